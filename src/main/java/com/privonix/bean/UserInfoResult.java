package com.privonix.bean;

/**
 * 登录接口的返回
 */
public class UserInfoResult {
    public String token; // 登录token
    public User userInfoVo; // 登录用户
}
