/*
 * A subway line or a station, in one type: a line uses line and values, holding its stations,
 * while a station uses name. check is the only field with a setter and holds the selection state.
 */
package com.privonix.bean;

import java.util.List;

/**
 * 地铁线路或站点
 */
public class Metro {
    private String line; // 线路
    private String name; // 站点名称
    private List<Metro> values; // 线路的站点
    private boolean check; // 是否选中(界面使用)

    public String getLine() {
        return line;
    }

    public String getName() {
        return name;
    }

    public List<Metro> getValues() {
        return values;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
