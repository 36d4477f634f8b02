/*
 * One building rendering that also serves as the filter object for listing renderings. The four
 * setters fill the filter fields, while fileName and total have getters only, so this class never
 * changes them after they are filled. Serializable, so an instance can be passed whole, for
 * example as an Intent extra.
 */
package com.privonix.bean;

import java.io.Serializable;

/**
 * 建筑效果图。列表查询时也用作过滤条件(建筑属性、地市、建设单位、项目名称)。
 */
public class BuildingRender implements Serializable {
    private String buildingProp; // 建筑属性
    private String locationCity; // 所在地市
    private String constructionUnit; // 建设单位
    private String projectName; // 项目名称
    private String fileName; // 文件名称
    /**
     * total counts the whole result set rather than describing this rendering, and it reads 0 when
     * never filled.
     */
    private int total; // 总条数

    public String getBuildingProp() {
        return buildingProp;
    }

    public void setBuildingProp(String buildingProp) {
        this.buildingProp = buildingProp;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
    }

    public String getConstructionUnit() {
        return constructionUnit;
    }

    public void setConstructionUnit(String constructionUnit) {
        this.constructionUnit = constructionUnit;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getFileName() {
        return fileName;
    }

    public int getTotal() {
        return total;
    }
}
