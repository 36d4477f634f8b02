package com.privonix.bean;

/**
 * 规范类别(字典 docc_class 的一项)
 */
public class BuildingStanDoc {
    public String dictLabel; // 规范类别名称
    private int dictValue; // 规范类别值

    public int getDictValue() {
        return dictValue;
    }
}
