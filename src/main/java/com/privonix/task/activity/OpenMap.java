package com.privonix.task.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Static launchers for Tencent, Baidu and Gaode navigation through their URI schemes. Each intent
 * is pinned to that app's package, so startActivity throws ActivityNotFoundException when the app
 * is not installed.
 */
public class OpenMap {

    //腾讯地图包名
    private static final String PN_TENCENT_MAP = "com.tencent.map";
    //百度地图包名
    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    //高德地图包名
    private static final String PN_GAODE_MAP = "com.autonavi.minimap";

    /**
     * 打开腾讯地图，车辆驾驶方式
     *
     * @param currentLatitude  当前位置纬度
     * @param currentLongitude 当前位置经度
     * @param currentAddress   当前位置名称
     * @param targetLatitude   目标位置纬度
     * @param targetLongitude  目标位置经度
     * @param targetAddress    目标位置名称
     */
    public static void openTencentMap(Context context, double currentLatitude, double currentLongitude, String currentAddress,
                                     double targetLatitude, double targetLongitude, String targetAddress) {
        StringBuilder builder = new StringBuilder();
        builder.append("qqmap://map/routeplan?type=drive&policy=0&referer=sampleref");
        //开始位置
        if (currentLatitude != 0) {
            // A start latitude of exactly 0 means "no start point", and the from parameters are
            // then left out. Addresses go into the URI as given, without URL encoding.
            builder.append("&from=").append(currentAddress).append("&fromcoord=").append(currentLatitude).append(",").append(currentLongitude);
        }
        //目标位置
        builder.append("&to=").append(targetAddress).append("&tocoord=").append(targetLatitude).append(",").append(targetLongitude);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(builder.toString()));
        context.startActivity(intent);

    }

    /**
     * 打开百度导航
     * 高德坐标系需转换成百度坐标系
     *
     * @param currentLatitude  当前位置纬度
     * @param currentLongitude 当前位置经度
     * @param currentAddress   当前位置名称
     * @param targetLatitude   目标位置纬度
     * @param targetLongitude  目标位置经度
     * @param targetAddress    目标位置名称
     */
    public static void openBaiDuNavi(Context context, double currentLatitude, double currentLongitude, String currentAddress,
                                     double targetLatitude, double targetLongitude, String targetAddress) {

        //目标位置坐标转换
        double [] doubles = gaoDeToBaidu(targetLatitude, targetLongitude);
        // Gaode (GCJ-02) coordinates are converted to Baidu (BD-09) before they are placed in the
        // URI.
        targetLatitude = doubles[0];
        targetLongitude = doubles[1];

        StringBuilder builder = new StringBuilder();
        builder.append("baidumap://map/direction?mode=driving&");
        //开始位置
        if (currentLatitude != 0) {
            //当前位置坐标转换
            double [] doubles1 = gaoDeToBaidu(currentLatitude, currentLongitude);
            // The start point is converted only when it is present.
            currentLatitude = doubles1[0];
            currentLongitude = doubles1[1];

            // The base URI already ends with "&", so origin is appended without a separator.
            // Baidu's point format is "latlng:lat,lng|name:text".
            builder.append("origin=latlng:").append(currentLatitude).append(",").append(currentLongitude).append("|name:").append(currentAddress);
        }
        //目标位置
        builder.append("&destination=latlng:").append(targetLatitude).append(",").append(targetLongitude).append("|name:").append(targetAddress);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(builder.toString()));

        context.startActivity(intent);
    }

    /**
     * 打开高德导航
     * 开始位置：
     * sourceApplication和sname，sourceApplication表示调起地图的携带应用名称；
     * sname表示当前位置的中文描述，umap会在调起成功后重新显示该描述。
     * 目的地位置：
     * dname表示终点位置的中文描述
     *
     * @param currentLatitude  当前位置纬度
     * @param currentLongitude 当前位置经度
     * @param currentAddress   当前位置名称
     * @param targetLatitude   目标位置纬度
     * @param targetLongitude  目标位置经度
     * @param targetAddress    目标位置名称
     */
    public static void openGaoDeNavi(Context context, double currentLatitude, double currentLongitude, String currentAddress,
                                     double targetLatitude, double targetLongitude, String targetAddress) {
        StringBuilder builder = new StringBuilder();
        // Gaode receives coordinates unconverted. dev=0 below marks them as plain Gaode
        // coordinates.
        builder.append("amapuri://route/plan?sourceApplication=sampleapp");
        //开始位置
        if (currentLatitude != 0) {
            builder.append("&sname=").append(currentAddress).append("&slat=").append(currentLatitude).append("&slon=").append(currentLongitude);
        }
        //目标位置
        builder.append("&dlat=").append(targetLatitude).append("&dlon=").append(targetLongitude)
                .append("&dname=").append(targetAddress)
                .append("&dev=0")//0,坐标未加密（高德坐标系）；1,坐标已加密；
                .append("&t=0");//路径规划方式（0表示速度最快，1表示费用最少，2表示距离最短，3不走高速，4多策略）
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(builder.toString()));
        context.startActivity(intent);
    }

    /**
     * gao de map longitude and latitude exchange function for baidu map(baidu coordinate system).
     * @param gg_lat gao de map latitude.
     * @param gg_lon gao de map longitude.
     * @return an array with the converted values in the same order as the arguments.
     */
    private static double [] gaoDeToBaidu(double gg_lat, double gg_lon) {

        // Polar-form shift with fixed offsets. The result keeps argument order: [0] latitude, [1]
        // longitude. For example, input (0, 0) gives z = 0 and theta = 0.000003, so the result is
        // [0.0065, 0.006].
        double [] Location = new double[2];
        double x = gg_lat, y = gg_lon;
        // 52.35987755982988 = PI * 3000 / 180
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * 52.35987755982988);
        Location[0] = z * Math.cos(theta) + 0.0065;
        Location[1] = z * Math.sin(theta) + 0.006;
        return Location;
    }
}
