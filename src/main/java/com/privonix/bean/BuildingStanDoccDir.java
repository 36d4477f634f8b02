/*
 * One standard-document directory entry, also used as a list row. id and type are read-only here,
 * img is a public field, and name and createDate can be replaced through setters.
 */
package com.privonix.bean;

/**
 * 规范目录,也用作规范列表的行数据
 */
public class BuildingStanDoccDir {
    private long id; // 目录id
    private String name; // 名称
    private int type; // 类别
    private String createDate; // 日期
    public String img; // 图片地址

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
