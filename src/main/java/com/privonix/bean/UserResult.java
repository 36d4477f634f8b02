/*
 * Wrapper for the user-info response; getUser returns the nested User.
 */
package com.privonix.bean;

/**
 * 用户信息接口的返回
 */
public class UserResult {
    private User user;

    public User getUser() {
        return user;
    }
}
