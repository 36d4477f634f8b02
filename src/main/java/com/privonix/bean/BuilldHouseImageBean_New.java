/*
 * Serializable entry for one image group: type picks whether the render field or the plan field is
 * filled, and imageUrls lists its images.
 */
package com.privonix.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BuilldHouseImageBean_New implements Serializable {
    //0-建筑渲染 1-建筑平面
    public int type;
    //当type为0时 此参数有值
    public BuildingRender builldingRenderProject;
    //当type为1时 此参数有值
    public BuildingPlan builldingPlanProject;

    //排版对应的图片数据
    public List<String> imageUrls;
    //建筑平面使用的动态图标题
    public String imgTitle;
    /**
     * Starts imageUrls empty so callers can add to it at once; the other fields stay null or 0.
     */
    public BuilldHouseImageBean_New(){
        imageUrls = new ArrayList<>();
    }
}
