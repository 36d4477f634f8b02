/*
 * Cuts substrings around a delimiter or at fixed offsets, returning "" whenever the input is null
 * or the cut is out of range, since each method catches every exception.
 */
package com.privonix.utils;

/**
 * 字符串处理工具
 */
public class StringUtil {
    /**
     * @param str
     * @param ch:截取至该字符
     * @return
     */
    public static String substringByEndChar(String str, String ch) {
        String result = "";
        try {
            // Keeps the text before the first ch; e.g. "ab=cd" with "=" gives "ab", while a
            // missing ch makes indexOf return -1, substring throw, and "" come back.
            result = str.substring(0, str.indexOf(ch));
        } catch (Exception e) {
            return result;
        }
        return result;
    }

    /**
     * @param str
     * @param ch:从该字符后取数据（不包含该字符）
     * @return
     */
    public static String substringByStartChar(String str, String ch) {
        String result = "";
        try {
            String temp = str.substring(0, str.indexOf(ch));
            result = str.substring(temp.length() + 1, str.length());
        } catch (Exception e) {
            return result;
        }
        return result;
    }

    public static String getMessageBosy(String str){
        String result = "";
        try {
            // Drops the first five characters and the last one, e.g. "abcdefgh" gives "fg".
            String temp = str.substring(5,str.length()-1);
            result = temp;
        } catch (Exception e) {
            return result;
        }
        return result;
    }
}
