/*
 * Parses the JSON "pics" text of listing beans into HousePictureImage with Gson and picks the
 * first URL of the first image group; it also parses a new-house sale room type string into a
 * RoomType list. An empty value or the literal placeholder "string" counts as absent: URL helpers
 * then return "" and parse helpers return null. Only the NewHouseInfo URL overload catches parse
 * exceptions; every other method lets Gson exceptions reach the caller.
 */
package com.privonix.utils;

import com.donkingliang.imageselector.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.privonix.bean.CommunityInfo;
import com.privonix.bean.ExistingHouseInfo;
import com.privonix.bean.HouseImageBean;
import com.privonix.bean.HousePictureImage;
import com.privonix.bean.NewHouseInfo;
import com.privonix.bean.RoomType;

import java.util.List;

public class JsonUtil {


    public static String getPicImg(String pics){
        // A blank value or the placeholder "string" skips parsing entirely and falls through to
        // "".
        if(!StringUtils.isEmptyString(pics) && !pics.equals("string")){
            HousePictureImage housePictureImage = new Gson().fromJson(pics, HousePictureImage.class);
            // Example: two image groups where the first holds urls [a, b] gives "a"; an empty
            // images list or an empty first imageUrls list gives "".
            if(housePictureImage.images != null && housePictureImage.images.size()>0){
                HouseImageBean houseImageBean = housePictureImage.images.get(0);
                if(houseImageBean != null && houseImageBean.imageUrls.size()>0){
                    return houseImageBean.imageUrls.get(0);
                }
            }
        }
        return "";
    }

    /**
     * Applies the same rules to the item's pics; item itself must be non-null because getPics is
     * called on it directly.
     */
    public static String getPicImg(ExistingHouseInfo item){
        HousePictureImage housePictureImage = null;
        if(StringUtils.isEmptyString(item.getPics()) || item.getPics().equals("string")){
            return "";
        }else{
            housePictureImage  = new Gson().fromJson(item.getPics(), HousePictureImage.class);
        }
        String picImg = "";
        if(housePictureImage.images != null && housePictureImage.images.size()>0){
            HouseImageBean houseImageBean = housePictureImage.images.get(0);
            if(houseImageBean != null && houseImageBean.imageUrls.size()>0){
                picImg = houseImageBean.imageUrls.get(0);
            }
        }

        return picImg;
    }



    public static String getPicImg(CommunityInfo item){
        HousePictureImage housePictureImage = null;
        if(StringUtils.isEmptyString(item.getPics()) || item.getPics().equals("string")){
            return "";
        }else{
            housePictureImage  = new Gson().fromJson(item.getPics(), HousePictureImage.class);
        }
        String picImg = "";
        if(housePictureImage.images != null && housePictureImage.images.size()>0){
            HouseImageBean houseImageBean = housePictureImage.images.get(0);
            if(houseImageBean != null && houseImageBean.imageUrls.size()>0){
                picImg = houseImageBean.imageUrls.get(0);
            }
        }

        return picImg;
    }
    /**
     * Unlike the other overloads, malformed JSON is caught here and yields "" instead of throwing.
     */
    public static String getPicImg(NewHouseInfo item){
        HousePictureImage housePictureImage = null;
        if(StringUtils.isEmptyString(item.getPics()) || item.getPics().equals("string")){
            return "";
        }else{
            try {
                housePictureImage  = new Gson().fromJson(item.getPics(), HousePictureImage.class);
            }catch (Exception e){
                housePictureImage = null;
            }

        }
        String picImg = "";
        // Needed because a failed parse leaves the result null, and reading images would then
        // throw.
        if(housePictureImage == null){
            return "";
        }
        if( housePictureImage.images != null && housePictureImage.images.size()>0){
            HouseImageBean houseImageBean = housePictureImage.images.get(0);
            if(houseImageBean != null && houseImageBean.imageUrls.size()>0){
                picImg = houseImageBean.imageUrls.get(0);
            }
        }

        return picImg;
    }

    /**
     * Returns null rather than "" for an empty or placeholder value, so callers must null-check
     * before reading images.
     */
    public static HousePictureImage getHousePictureImage(CommunityInfo item){
        if(StringUtils.isEmptyString(item.getPics()) || item.getPics().equals("string")){

            return null;
        }else{
          return  new Gson().fromJson(item.getPics(), HousePictureImage.class);
        }
    }

    public static HousePictureImage getHousePictureImage( ExistingHouseInfo item){
        if( StringUtils.isEmptyString(item.getPics()) || item.getPics().equals("string")){
            return null;
        }else {
           return  new Gson().fromJson(item.getPics(), HousePictureImage.class);
        }
    }

    public static HousePictureImage getHousePictureImage( NewHouseInfo item){
        // A null pics value returns here, so equals is never called on null.
        if(item.getPics() == null){
            return null;
        }
        if( StringUtils.isEmptyString(item.getPics()) || item.getPics().equals("string")){
            return null;
        }else {
            return  new Gson().fromJson(item.getPics(), HousePictureImage.class);
        }
    }

    /**
     * Null, "" or "string" give null; otherwise the text is parsed as a JSON array.
     */
    public static List<RoomType> getRoomTypeByJson(NewHouseInfo item){
        if(item.getSaleRoomType() == null){
            return  null;
        }
        if(item.getSaleRoomType().equals("") || item.getSaleRoomType().equals("string")){
            return  null;
        }else {
            // The anonymous TypeToken subclass keeps the generic List<RoomType> type, which Gson
            // needs to build RoomType elements.
            return new Gson().fromJson(item.getSaleRoomType(), new TypeToken<List<RoomType>>() {
            }.getType());
        }
    }




}
