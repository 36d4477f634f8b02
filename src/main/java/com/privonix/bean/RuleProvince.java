/*
 * A province entry for local rules: the id and image URL are read-only, and the name is a public
 * field.
 */
package com.privonix.bean;

/**
 * 地方规范省份
 */
public class RuleProvince {
    private long id; // 省份id
    public String name; // 省份名称
    private String fullUrl; // 图片地址

    public long getId() {
        return id;
    }

    public String getFullUrl() {
        return fullUrl;
    }
}
