package com.privonix.bean;

/**
 * 验证码登录参数
 */
public class LogInMsgParam {
    public String smsCode; // 验证码
    public String phonenumber; // 手机号
}
