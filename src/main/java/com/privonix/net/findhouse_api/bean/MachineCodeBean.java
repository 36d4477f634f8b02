/*
 * Gson model for the check_machinecode payload. Every field sits inside the nested response
 * object, so callers must handle response being null when that key is absent.
 */
package com.privonix.net.findhouse_api.bean;

import com.google.gson.annotations.SerializedName;

public class MachineCodeBean {

    @SerializedName("response")
    public ResponseBean response;

    public static class ResponseBean {

        @SerializedName("number")
        public String number;
        @SerializedName("authCode")
        public String authCode;
        @SerializedName("serialNumber")
        public String serialNumber;
        @SerializedName("storeId")
        public int storeId;
        @SerializedName("tenantId")
        public int tenantId;
        @SerializedName("clientNo")
        public int clientNo;
    }
}
