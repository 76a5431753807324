package com.braletro.wateraffairs.core.utils;

import android.text.TextUtils;

import com.braletro.wateraffairs.core.netutil.NetConstants;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;

public class HttpUtils {

    /**
     * 获取服务器地址
     */
    public static String getServerAddress() {
        // A stored non-empty address wins; a missing or empty value falls back to the address
        // derived from RetrofitFactory.host.
        String address = SharedPreferencesHelper.getString("server_address");
        if (!TextUtils.isEmpty(address)) {
            return address;
        }
        return NetConstants.getHostUrl(RetrofitFactory.host);
    }

    /**
     * 保存服务器地址
     *
     * @param serverAddress 服务器地址
     */
    public static void saveServerAddress(String serverAddress) {
        // Null or empty input is ignored, so a saved address cannot be cleared through this
        // method.
        if (!TextUtils.isEmpty(serverAddress)) {
            SharedPreferencesHelper.put("server_address", (Object) serverAddress);
            // Instances built for the old address are dropped, so the next request uses this one.
            RetrofitFactory.sRetrofit = RetrofitFactory.sRetrofitWithToken = RetrofitFactory.sRetrofitFilter = RetrofitFactory.sRetrofitFilterWithToken = null;
        }
    }
}
