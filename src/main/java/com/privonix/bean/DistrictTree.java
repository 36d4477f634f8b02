/*
 * A recursive area tree node: children are DistrictTree too, so a city and its districts share one
 * type. ischeck is the only field with a setter and holds the selection state.
 */
package com.privonix.bean;

import java.util.List;

/**
 * 区域树,首项为城市,childrens 为其下的区县
 */
public class DistrictTree {
    private String id; // 区域id
    private String name; // 区域名称
    private List<DistrictTree> childrens; // 下级区域
    private boolean ischeck; // 是否选中(界面使用)

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DistrictTree> getChildrens() {
        return childrens;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
