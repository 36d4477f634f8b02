/*
 * Parses text typed into input fields as BigDecimal, int, BigInteger or double, and sets a view's
 * alpha. getBigDecimal is the one parser the other three build on. Blank or non-numeric text
 * becomes null for the object results and 0 for the primitive ones.
 */
package com.privonix.utils;

import android.text.TextUtils;
import android.view.View;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * 输入框文字与数值之间的转换
 */
public class HelperUtil {

    /**
     * 空或不是数字时返回 null
     */
    public static BigDecimal getBigDecimal(String str) {
        // Text that is only whitespace counts as empty, and surrounding spaces are stripped before
        // parsing below.
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str.trim())) {
            return null;
        }
        try {
            return new BigDecimal(str.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * 空或不是数字时返回 0；小数只取整数部分，如 "89.5" 得 89
     */
    public static int getInt(String str) {
        BigDecimal value = getBigDecimal(str);
        if (value == null) {
            return 0;
        }
        // intValue drops the fraction and keeps only the low 32 bits, so values beyond the int
        // range wrap instead of clamping.
        return value.intValue();
    }

    /**
     * id 文字转 BigInteger（"123.0" 也得 123）；空或不是数字时返回 null
     */
    public static BigInteger getBigInt(String str) {
        BigDecimal value = getBigDecimal(str);
        if (value == null) {
            return null;
        }
        // toBigInteger truncates toward zero, so "-7.9" gives -7.
        return value.toBigInteger();
    }

    /**
     * 空或不是数字时返回 0
     */
    public static double getDouble(String str) {
        BigDecimal value = getBigDecimal(str);
        if (value == null) {
            return 0;
        }
        return value.doubleValue();
    }

    /**
     * 设置整个控件（连同其中的子控件）的透明度，用于顶部导航栏随滚动渐显
     */
    public static void setAlphaAllView(View view, float alpha) {
        // A view's alpha also fades every child drawn inside it, so one call covers the whole bar.
        view.setAlpha(alpha);
    }
}
