/*
 * Stand-in for the donkingliang ImageSelector library's StringUtils, written for this project from
 * its callers (the empty checks used throughout the app).
 */
package com.donkingliang.imageselector.utils;

public class StringUtils {

    private StringUtils() {
    }

    /** True when str is null or "". */
    public static boolean isEmptyString(String str) {
        return str == null || str.length() == 0;
    }

    /** True when str holds at least one character. */
    public static boolean isNotEmptyString(String str) {
        return !isEmptyString(str);
    }
}
