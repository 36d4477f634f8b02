/*
 * Shows a message by handing it, with the same context, to ToastUtil.showMsg.
 */
package com.privonix.utils;

import android.content.Context;

/**
 * 对话框
 */
public class DialogUtils {

    /**
     * 只有一个“确定”按钮的提示框
     */
    public static void ShowDialogWith1Btn(Context context, String msg) {
        ToastUtil.showMsg(context, msg);
    }
}
