/*
 * A boxed Boolean left null when unset; test it with Boolean.TRUE.equals(hasConcern) to avoid a
 * NullPointerException on unboxing.
 */
package com.privonix.bean;

public class HasConcernResult
{
    public Boolean hasConcern; // 当前用户是否已关注
}
