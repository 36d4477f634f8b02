package com.privonix.bean;

/**
 * 密码登录参数
 */
public class LogInPwdParam {
    public String password; // 密码
    public String phonenumber; // 手机号
}
