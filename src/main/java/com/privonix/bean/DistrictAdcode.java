/*
 * A district entry found by administrative code, exposing only its tree level and its category as
 * ints.
 */
package com.privonix.bean;

/**
 * 按行政区划代码查询到的区域项
 */
public class DistrictAdcode {
    private int treeType; // 层级 0-3
    private int columnType; // 所属分类

    public int getTreeType() {
        return treeType;
    }

    public int getColumnType() {
        return columnType;
    }
}
