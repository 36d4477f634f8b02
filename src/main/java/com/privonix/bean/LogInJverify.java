/*
 * Carries the one-tap login token in a single public field.
 */
package com.privonix.bean;

/**
 * 一键登录参数
 */
public class LogInJverify {
    public String loginToken; // 一键登录token
}
