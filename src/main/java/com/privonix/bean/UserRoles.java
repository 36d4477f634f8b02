/*
 * One role of a user, identified only by its role key String.
 */
package com.privonix.bean;

import java.io.Serializable;

/**
 * 用户角色
 */
public class UserRoles implements Serializable {
    private String roleKey; // 角色标识 sys_user/agent

    public String getRoleKey() {
        return roleKey;
    }
}
