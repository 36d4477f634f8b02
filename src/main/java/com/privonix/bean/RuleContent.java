/*
 * Holds one local rule's HTML text in a public field.
 */
package com.privonix.bean;

/**
 * 地方规范条文
 */
public class RuleContent {
    public String ruleContent; // 条文内容(HTML)
}
