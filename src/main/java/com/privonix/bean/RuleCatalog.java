/*
 * A catalog entry of rule articles with id, name and display date; only name has a getter.
 */
package com.privonix.bean;

/**
 * 规范条文目录
 */
public class RuleCatalog {
    public long id; // 目录id
    public String name; // 名称
    public String showDate; // 日期

    public String getName() {
        return name;
    }
}
