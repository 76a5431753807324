package com.braletro.wateraffairs.pub.pay.weixin;

import com.braletro.wateraffairs.core.utils.MD5Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;
import java.util.TreeMap;

/**
 * Signs a WeChat PayReq: the request's fields sorted by name, joined as k=v&..., then
 * "&key=" + Constants.WX_KEY, MD5 in upper case.
 */
public class WXUtil {

    public static String sign(PayReq req) {
        Map<String, String> params = new TreeMap<>();
        params.put("appid", req.appId);
        params.put("noncestr", req.nonceStr);
        params.put("package", req.packageValue);
        params.put("partnerid", req.partnerId);
        params.put("prepayid", req.prepayId);
        params.put("timestamp", req.timeStamp);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append("key=").append(Constants.WX_KEY);
        return MD5Utils.md5Hash(sb.toString()).toUpperCase();
    }
}
