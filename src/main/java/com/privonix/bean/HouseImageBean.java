/*
 * Pairs one title with a list of image URL strings; the list starts as an empty ArrayList, not
 * null.
 */
package com.privonix.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 图片bean
 */
public class HouseImageBean implements Serializable {
    public String imgTitle;
    public List<String> imageUrls = new ArrayList<>();
}
