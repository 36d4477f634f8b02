/*
 * Serializable list of image entries plus current, the tapped position; the constructor starts the
 * list empty so entries can be appended directly.
 */
package com.privonix.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BuilldHouseIntent_New implements Serializable {
    //点击图片坐标
    public int current;

    public List<BuilldHouseImageBean_New> BuilldHouseImageBeanList;
    public BuilldHouseIntent_New(){
        BuilldHouseImageBeanList  = new ArrayList<>();
    }
}
