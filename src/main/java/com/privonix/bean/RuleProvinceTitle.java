package com.privonix.bean;

/**
 * 地方规范标题
 */
public class RuleProvinceTitle {
    public long id; // 标题id
    public String title; // 标题
    public String showDate; // 日期
}
