/*
 * Wraps the Baidu LocationClient for periodic fixes. startLocation creates and starts a client
 * only when the coarse-location permission is granted, with myListener registered, and each fix is
 * forwarded to the listener set by setOnGetLocListener and cached for getLocation. getInstance
 * builds a new instance on every call and stores it in the static helper field.
 */
package com.braletro.wateraffairs.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.braletro.wateraffairs.core.utils.ToastUtils;

public class LocationUtil {

    public static LocationUtil helper;
    public Context mContext;
    public LocationClient mLocClient;
    public onGetLoc mListener;
    public BDLocation mBdLocation;

    public interface onGetLoc {
        void onGetLocation(BDLocation bm);
    }

    public LocationUtil(Context context) {
        mContext = context;
    }

    public static LocationUtil getInstance(Context context) {
        helper = new LocationUtil(context);
        return helper;
    }

    private LocationClientOption buildLocationOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
        option.setCoorType("bd09ll");//设置返回的定位结果坐标系
        int span = 10000;
        // Fixes repeat every 10000 ms until stopLocation is called.
        option.setScanSpan(span);//设置发起定位请求的间隔（毫秒）
        option.setIsNeedAddress(true);//设置需要地址信息
        option.setOpenGps(true);//设置使用gps
        option.setLocationNotify(true);//设置当gps有效时输出GPS结果
        return option;
    }

    public void startLocation() {
        // 0 is PackageManager.PERMISSION_GRANTED; without the permission no client is created, so
        // stopLocation and unregisterListener do nothing and getLocation stays null.
        if(ContextCompat.checkSelfPermission(mContext, "android.permission.ACCESS_COARSE_LOCATION") == 0){
            mLocClient = new LocationClient(mContext);
            mLocClient.registerLocationListener(myListener);
            mLocClient.setLocOption(buildLocationOption());
            mLocClient.start();
        }else {
            ToastUtils.showTextToast(mContext,"目前手机定位未开启,无法签到,请开启手机定位");
        }

    }

    public void stopLocation() {
        if (mLocClient != null) {
            mLocClient.stop();
        }
    }

    public void unregisterListener() {
        if (mLocClient != null) {
            mLocClient.unRegisterLocationListener(myListener);
        }
    }

    public BDLocationListener myListener = bdLocation -> {
        // The listener runs before the cache is updated, so calling getLocation inside
        // onGetLocation returns the previous fix, or null on the first one.
        if (mListener != null) {
            mListener.onGetLocation(bdLocation);
        }
        mBdLocation = bdLocation;
    };

    public BDLocation getLocation() {
        return mBdLocation;
    }

    public void setOnGetLocListener(onGetLoc listener) {
        mListener = listener;
    }
}
