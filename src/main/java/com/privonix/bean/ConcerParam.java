/*
 * Request body for following a listing. Each field is filled through its setter and none is read
 * back in this class; the BigInteger ids allow values beyond the long range.
 */
package com.privonix.bean;

import java.math.BigInteger;

/**
 * 添加关注的请求参数
 */
public class ConcerParam {
    private Integer type; // 关注类型 0-二手房 1-新房
    private BigInteger beConcernedId; // 被关注对象id
    private BigInteger userId; // 用户id

    public void setType(Integer type) {
        this.type = type;
    }

    public void setBeConcernedId(BigInteger beConcernedId) {
        this.beConcernedId = beConcernedId;
    }

    public void setUserId(BigInteger userId) {
        this.userId = userId;
    }
}
