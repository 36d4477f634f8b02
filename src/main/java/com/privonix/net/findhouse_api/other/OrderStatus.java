/*
 * Gson model that reads the integer under JSON key payStatus.
 */
package com.privonix.net.findhouse_api.other;

import com.google.gson.annotations.SerializedName;

public class OrderStatus {
    /** 支付订单状态 */
    @SerializedName("payStatus")
    public int payStatus;
}
