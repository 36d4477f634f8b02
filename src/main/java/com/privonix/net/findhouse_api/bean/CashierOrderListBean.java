/*
 * Gson model for the getOrderList payload, made of paging counters, one ListBean per order and a
 * list of oil gun numbers. Each @SerializedName pins the JSON key, so renaming a Java field leaves
 * parsing intact, while editing an annotation string stops that key from being read. Nested lists
 * stay null when their key is absent from the response.
 */
package com.privonix.net.findhouse_api.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashierOrderListBean {

    @SerializedName("pageInfo")
    public PageInfoBean pageInfo;
    @SerializedName("list")
    public List<ListBean> list;
    @SerializedName("oilGunList")
    public List<Integer> oilGunList;

    /**
     * All four counters are primitive ints, so a key missing from the JSON leaves 0 rather than
     * null.
     */
    public static class PageInfoBean {

        @SerializedName("count")
        public int count;
        @SerializedName("index")
        public int index;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
    }

    /**
     * One order row: money and quantity fields are doubles, and status-like fields are ints that
     * default to 0 when absent.
     */
    public static class ListBean {

        @SerializedName("createTime")
        public String createTime;
        @SerializedName("uploadTime")
        public String uploadTime;
        @SerializedName("number")
        public String number;
        @SerializedName("id") //"OrderId"
        public String id;
        @SerializedName("oilGun")
        public String oilGun;
        /**
         * fuelPosId is numeric while oilGun arrives as a String, so the two cannot be compared
         * without conversion.
         */
        @SerializedName("fuelPosId")
        public int fuelPosId;
        @SerializedName("custName") //会员名
        public String custName;
        @SerializedName("invStatus") //发票状态
        public int invStatus;
        @SerializedName("canInvoice") //是否可以开发票
        public int canInvoice;
        @SerializedName("oilDisAmount")
        public double oilDisAmount;
        @SerializedName("skuDisAmount")
        public double skuDisAmount;
        @SerializedName("oilName")
        public String oilName;    //油品名字
        @SerializedName("oilQty")
        public double oilQty;
        @SerializedName("oilAmount")
        public double oilAmount;//油品应收
        @SerializedName("skuAmount")
        public double skuAmount;
        @SerializedName("reAmount")
        public double reAmount; //合计应收
        @SerializedName("cashierUserName")
        public String cashierUserName;//收银员
        @SerializedName("workGroup")//值班班次
        public int workGroup;
        /**
         * Left null rather than empty when the key is absent, so callers must check before
         * iterating.
         */
        @SerializedName("settleed")
        public List<SettleedBean> settleed; //支付方式

        public static class SettleedBean {
            @SerializedName("payType")
            public int payType;
        }
    }
}
