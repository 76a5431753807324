/*
 * Gathers request parameters in one map and turns them into a JSON request body, the plain map, a
 * JSON string, or a body encrypted through RSACryption.publicEncrypt. Builder fills the map with
 * chained calls.
 */
package com.braletro.wateraffairs.core.utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 网络请求参数类
 */

public class RequestParam {

    /**
     * A HashMap, so key order in the JSON is not fixed, and a repeated key keeps its last value.
     */
    public Map<String, Object> paramMap = new HashMap<>();

    public static Map getParamMap(RequestParam builder) {
        return builder.paramMap;
    }

    /**
     * 得到request body
     */
    public RequestBody toRequestBody() {
        String json = JsonUtil.toJson2(paramMap);
        LogUtil.logJstt("请求参数：" + json);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * 得到map
     */
    public Map<String, Object> getParams() {
        LogUtil.logJstt("请求参数：" + JsonUtil.toJson2(paramMap));
        return paramMap;
    }
    public String toJson() {
        return JsonUtil.toJson2(paramMap);
    }
    public RequestBody toEncryptedRequestBody(){
        String json = JsonUtil.toJson2(paramMap);
        // The plain JSON is logged, while the encrypted Base64 text becomes the body, still
        // labelled as JSON.
        String encrypt = RSACryption.publicEncrypt(json);
        LogUtil.logJstt("请求参数：" + json);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encrypt);
    }


    /**
     * 内部类实现链式调用
     */
    public static class Builder {
        public RequestParam params;

        public Builder() {
            reset();
        }

        /**
         * Returns the builder's own instance, not a copy; call reset before reusing the builder,
         * or later additions change the object already built.
         */
        public RequestParam build() {
            return params;
        }

        public void reset() {
            params = new RequestParam();
        }

        /**
         * 添加参数
         *
         * @param key   参数名
         * @param value 参数值
         */
        public Builder addParam(String key, Object value) {
            // Skips null and empty-string values, so addParam("a", "") leaves the map unchanged;
            // other empty values, such as an empty list, are kept.
            if ((value != null) && !("".equals(value))) {
                getParamMap(params).put(key, value);
            }
            return this;
        }

        /**
         * 添加参数
         *
         * @param param 传入map
         */
        public Builder addParams(Map<String, Object> param) {
            if (param != null && !param.isEmpty()) {
                getParamMap(params).putAll(param);
            }
            return this;
        }

    }


}
