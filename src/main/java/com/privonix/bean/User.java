/*
 * User profile returned by the login and user-info responses. userId, nickname, phone, sex and
 * avatar can be changed through setters, while userName, roles and type are only read.
 * Serializable together with its UserRoles list, so the whole profile can be serialized.
 */
package com.privonix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 用户信息
 */
public class User implements Serializable {
    private String userId; // 用户id
    private String userName; // 用户名
    private String nickName; // 昵称
    private String phonenumber; // 手机号
    /**
     * sex is held as the text 0 or 1, so compare it as a String, not an int.
     */
    private String sex; // 性别 0/1
    private String avatar; // 头像相对路径
    private List<UserRoles> roles; // 角色
    /**
     * type is a String kept separately from roles, and this class does not keep the two
     * consistent.
     */
    private String type; // 用户类型 sys_user/agent(登录返回)

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<UserRoles> getRoles() {
        return roles;
    }

    public String getType() {
        return type;
    }
}
