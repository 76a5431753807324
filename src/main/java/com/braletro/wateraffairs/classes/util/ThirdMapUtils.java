/*
 * Opens third-party map apps on a destination. getAvailableMapApps returns display labels for the
 * installed apps, and openMapAppRoute dispatches on those same labels to a method that builds a
 * URI-scheme Intent and starts it. Destinations come in as Baidu BD09 coordinates: the Amap and
 * Tencent branches convert them first, while the Baidu branch passes them through. Sogou and
 * Google are only launched, with no destination. A lazily created static instance is available
 * through getInstance, and the public constructor can also be used directly.
 */
package com.braletro.wateraffairs.classes.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 第三方地图工具类
 */
public class ThirdMapUtils {
    /**
     * These package names are used only for the install checks and for launching by package, not
     * inside the route URIs.
     */
    public static final String GOOGLE_PACKAGEMANE = "com.google.android.apps.maps";
    public static final String SOGOU_PACKAGEMAME = "com.sogou.map.android.maps";
    public static final String AMAP_PACKAGENAME = "com.autonavi.minimap";
    public static final String BAIDUMAP_PACKAGENAME = "com.baidu.BaiduMap";
    public static final String TENCENT_PACKAGENAME = "com.tencent.map";
    //百度地图特定uri
    public static final String BAIDUMAP_URI = "baidumap://map/direction?";
    public static final String BAIDUWALKMAP_URI = "intent://map/walknavi?";
    //高德地图特定uri
    public static final String AMAP_URI = "URL: //uri.amap.com/navigation?";
    //腾讯地图uri
    public static final String TENCENT_URI = "http://apis.map.qq.com/uri/v1/routeplan?";

    /**
     * Set by the first getInstance call and reused after that.
     */
    public static ThirdMapUtils thridMapUtils;

    public ThirdMapUtils() {
    }

    public static ThirdMapUtils getInstance() {
        if (thridMapUtils == null) {
            thridMapUtils = new ThirdMapUtils();
        }
        return thridMapUtils;
    }

    //第三方地图路线URI跳转
    /**
     * 百度地图路线规划(根据名称导航)
     */
    public void openBaiduRouteByName(Activity context,
                                     String startname, String endPoint, String endName) {
        // 起点为空，终点以 名称|latlng:纬度,经度 的形式传入
        Intent intent = new Intent();
        // The origin is left empty and the destination is sent as name:<endName>|latlng:<endPoint>
        // in walking mode; endPoint must already be "lat,lng" in BD09, and the names are
        // concatenated without URL encoding.
        intent.setData(Uri.parse("baidumap://map/direction?origin="
                + "&destination=name:" + endName + "|" + "latlng:"
                + endPoint + "&mode=walking"));
        // startActivity throws ActivityNotFoundException if no installed app handles the baidumap
        // scheme.
        context.startActivity(intent);
    }

    /**
     * 百度地图导航(根据起点和终点导航)
     */
    public void openBaiduRouteByCoords(Activity context,
                                       String origin, String destination, String dLatititude,
                                       String dLongtitude, String loctionName) {
        Intent intent = new Intent();
        // origin and destination are inserted verbatim, so they must already be in whatever form
        // the Baidu URI accepts.
        intent.setData(Uri.parse("baidumap://map/direction?origin=" + origin
                + "&destination=" + destination + "&mode=walking"));
        context.startActivity(intent);
    }

    /**
     * 高德地图导航(根据经纬度导航)
     */
    public void openAmapRoute(Activity context, String startName,
                              String dLatititude, String dLongtitude, String loctionName) {
        Intent intent = new Intent();
        // Leaves the start fields empty and sends dlat, dlon and dname as the destination, so the
        // coordinates given here must already be GCJ02.
        intent.setData(Uri
                .parse("androidamap://route?sourceApplication=en+"
                        + "&slat=&slon=" + "&sname=" + "&dlat=" + dLatititude
                        + "&dlon=" + dLongtitude + "&dname=" + loctionName
                        + "&dev=0&m=0&t=0&showType=1"));
        context.startActivity(intent);
    }

    /**
     * 启动搜狗地图
     */
    public void launchSogouMap(Context context) {
        // 根据包名启动程序
        Intent it = context.getPackageManager().getLaunchIntentForPackage(
                SOGOU_PACKAGEMAME);
        context.startActivity(it);
    }

    /**
     * 打开应用并导航到指定地
     *
     * @param mapName   地图应用名称
     * @param startName 传给腾讯地图的名称
     * @param latitude  目的地纬度(百度坐标)
     * @param longitude 目的地经度(百度坐标)
     * @param endName   目的地名称
     */
    public void openMapAppRoute(Activity context,
                                String mapName, String startName,
                                String latitude, String longitude,
                                String endName) {
        // Matches the same Chinese labels that getAvailableMapApps adds; any other label,
        // including null, falls through every branch and opens nothing.
        if ("高德地图".equals(mapName)) {
            // 百度坐标转为高德坐标
            double startLat = DimenUtil.parseDoubleSafe(latitude);
            double startLng = DimenUtil.parseDoubleSafe(longitude);
            LatLng start = DimenUtil.convertBd09ToGcj02(new LatLng(startLat, startLng));
            openAmapRoute(context, "", "" + start.latitude, "" + start.longitude, endName);
        } else if ("百度地图".equals(mapName)) {
            // Baidu accepts BD09 directly, so the raw strings are joined as "lat,lng" without
            // conversion.
            openBaiduRouteByName(context, "", latitude + "," + longitude, endName);
        } else if ("腾讯地图".equals(mapName)) {
            double startLat = DimenUtil.parseDoubleSafe(latitude);
            double startLng = DimenUtil.parseDoubleSafe(longitude);
            LatLng start = DimenUtil.convertBd09ToGcj02(new LatLng(startLat, startLng));
            // The fifth argument becomes the tocoord value in openTencentRoute and endName becomes
            // the to label.
            openTencentRoute(context, "", "", startName, bd09ToGcj02String(start.latitude, start.longitude), endName);
        } else if ("搜狗地图".equals(mapName)) {
            launchSogouMap(context);
        } else if ("谷歌地图".equals(mapName)) {
            launchGoogleMap(context);
        }
    }

    /**
     * 启动谷歌地图
     */
    public void launchGoogleMap(Context context) {
        // 根据包名启动程序
        Intent it = context.getPackageManager().getLaunchIntentForPackage(
                GOOGLE_PACKAGEMANE);
        context.startActivity(it);
    }

    /**
     * 打开腾讯地图,实现导航
     *
     * @param slongitude 终点纬度和经度，用逗号分割
     * @param sname      终点名称
     */
    public void openTencentRoute(Activity context, String span, String type, String slatitude, String slongitude, String sname) {
        // Builds a drive route whose destination is the comma-separated "lat,lng" string passed as
        // slongitude, followed by the destination name.
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive");
        stringBuffer.append("&tocoord=").append(slongitude);  //终点纬度和经度，用逗号分割
        stringBuffer.append("&to=" + sname);  //终点名称
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }

    /**
     * 将gcj02经纬度转为bd09
     */
    public static String gcj02ToBd09(double gd_lat, double gd_lng) {
        //高德经纬度转百度经纬度
        double z = Math.sqrt(gd_lat * gd_lat + gd_lng * gd_lng) + 0.00002 * Math.sin(gd_lat * Math.PI);
        double theta = Math.atan2(gd_lat, gd_lng) + 0.000003 * Math.cos(gd_lng * Math.PI);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        System.out.println("bd_lat:" + bd_lat);
        System.out.println("bd_lon:" + bd_lon);
        return bd_lat + "," + bd_lon;
    }

    //第三方地图坐标编码
    /**
     * 百度地图打开app,新建一个标注
     */
    public void openBaiduMarker(Activity context, String name, String address, String locationLng, String locationLat) {
        try {
            // The app is launched only when the Baidu package is installed; otherwise a toast is
            // shown instead.
            boolean isOK = isPackageInstalled(context, BAIDUMAP_PACKAGENAME);
            if (isOK) {
                // Intent.getIntent parses the intent: URI, so the scheme and package come from the
                // trailing #Intent;...;end part; location is sent as lng,lat in that order with
                // coord_type gcj02.
                Intent i1 = Intent
                        .getIntent("intent://map/marker?coord_type=gcj02&location=" + locationLng + "," + locationLat + "&title=" + name +
                                "&content=" + address + "&src=yourCompanyName|yourAppName#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                context.startActivity(i1);
            } else {

                ToastUtils.showTextToast(context, "手机未安装地图应用");
            }
        } catch (URISyntaxException e) {
            // A malformed URI is only logged, so the user sees no feedback.
            e.printStackTrace();
        }
    }

    /**
     * 高德地图打开app,新建一个标注
     */
    public void openAmapPoi(Activity context, String locationName, String locationLat, String locationLng) {
        try {
            boolean isOK = isPackageInstalled(context, AMAP_PACKAGENAME);
            if (isOK) {
                // Opens an Amap point view at the given lat and lon, with the name shown as the
                // point label.
                Intent i1 = Intent.getIntent("androidamap://viewMap?sourceApplication=" + "全球旅拍" + "&poiname=" +
                        locationName + "&lat=" + locationLat + "&lon=" + locationLng + "&dev=0");
                context.startActivity(i1);
            } else {
                ToastUtils.showTextToast(context, "手机未安装地图应用");
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    //百度地图经纬度转谷歌经纬度
    public static String bd09ToGcj02String(double bd_lat, double bd_lon) {
        // The same math as DimenUtil.convertBd09ToGcj02, but it uses Math.PI in the correction
        // terms, does not round, and returns a "lat,lng" string instead of a LatLng.
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return gg_lat + "," + gg_lng;
    }

    /**
     * 判断应用是否安装
     */
    private boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pManager = context.getPackageManager();
        // 获取手机安装的所有应用包名信息
        List<PackageInfo> pinfo = pManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);// true为安装了，false为没有安装
    }

    // 手机已安装的第三方地图
    public List<String> getAvailableMapApps(Context context) {
        // Labels are added in a fixed order, Baidu, Amap, Tencent, Sogou, then Google, and each
        // check queries the package manager again.
        List<String> mapAvailableList = new ArrayList<>();
        if (isPackageInstalled(context, BAIDUMAP_PACKAGENAME)) {
            mapAvailableList.add("百度地图");
        }
        if (isPackageInstalled(context, AMAP_PACKAGENAME)) {
            mapAvailableList.add("高德地图");
        }
        if (isPackageInstalled(context, TENCENT_PACKAGENAME)) {
            mapAvailableList.add("腾讯地图");
        }
        if (isPackageInstalled(context, SOGOU_PACKAGEMAME)) {
            mapAvailableList.add("搜狗地图");
        }
        if (isPackageInstalled(context, GOOGLE_PACKAGEMANE)) {
            mapAvailableList.add("谷歌地图");
        }
        return mapAvailableList;
    }
}
