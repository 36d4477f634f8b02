/*
 * Groups images into four separate lists of HouseImageBean groups, one list per kind.
 */
package com.privonix.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 房源图片
 */
public class HousePictureImage implements Serializable {
    public List<HouseImageBean> images; // 照片
    public List<HouseImageBean> roomTypeImages; // 户型图片
    public List<HouseImageBean> vrImgs; // VR图片
    public List<HouseImageBean> vedios; // 视频信息


    /**
     * Creates all four lists empty so callers can add to them without null checks; the fields stay
     * public and may later be replaced with null.
     */
    public HousePictureImage() {
        images = new ArrayList<>();
        roomTypeImages = new ArrayList<>();
        vrImgs = new ArrayList<>();
        vedios = new ArrayList<>();
    }

}
