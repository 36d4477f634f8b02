/*
 * Carries one article's HTML text in a single public field.
 */
package com.privonix.bean;

/**
 * 规范目录下的条文
 */
public class BuildingDoccArticle {
    public String contentText; // 条文内容(HTML)
}
