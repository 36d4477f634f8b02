package com.privonix.utils;

public class HouseStringUtil {

    /**
     * 1 gives 在售 and 2 gives 售罄. Any other value, including 0 or negatives, gives 未售.
     */
    public static String getSalseStatus(int status){
        String statusStr = "未售";
        if(status == 1){
            statusStr = "在售";
        }else if(status == 2){
            statusStr = "售罄";
        }
        return statusStr;
    }
}
