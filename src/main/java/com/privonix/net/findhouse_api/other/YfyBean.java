/*
 * Gson models for a card query response: top-level Result and Msg strings plus a list of card
 * records. Each record holds a status, balances, holder details and a derived status label.
 */
package com.privonix.net.findhouse_api.other;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class YfyBean {
    @SerializedName("Result")
    public String Result;
    @SerializedName("Msg")
    public String Msg;
    @SerializedName("CardInfo")
    public List<CardInfoBean> CardInfo;

    /**
     * Card record. It implements Serializable so a record can go through Java serialization.
     * Numeric or boolean keys missing from the JSON leave the Java defaults of 0 or false.
     */
    public static class CardInfoBean implements Serializable {
        @SerializedName("CardNo")
        public String CardNo;
        @SerializedName("Status")
        public int Status;
        @SerializedName("StatusName")
        public String StatusName;
        @SerializedName("Balance")
        public double Balance; // 卡余额
        @SerializedName("isCheck")
        public boolean isCheck;
        @SerializedName("ReserveFund")
        public double ReserveFund;
        @SerializedName("PointsBalance")
        public int PointsBalance;
        @SerializedName("TelNo")
        public String TelNo;
        @SerializedName("CarNo")
        public String CarNo;
        @SerializedName("HolderName")
        public String HolderName;
        @SerializedName("HolderIDTypeName")
        public String HolderIDTypeName;
        @SerializedName("HolderIDType")
        public int HolderIDType;
        @SerializedName("HolderID")
        public String HolderID;
        @SerializedName("cardType")
        public Integer cardType = -1;

        /**
         * Maps the numeric Status to a display label. 0 and 2 share one label, 4 and 6 each have
         * their own, and any other value, such as 1 or -1, gets the default label.
         */
        public String getCardStatus() {
            switch (Status) {
                case 0:
                case 2:
                    return "\ufffd\ufffd\ufffd\ufffd";
                case 4:
                    return "\ufffd\ufffd\u02a7";
                case 6:
                    return "\ufffd\ufffd\ufffd\ufffd";
                default:
                    return "\u03b4\u05aa\ufffd\ufffd\u05f4\u032c" ;
            }
        }
    }
}
