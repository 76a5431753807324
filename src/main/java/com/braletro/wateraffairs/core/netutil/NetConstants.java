/*
 * Maps each Host value to its configured base address string; RequestUrlInterceptop matches
 * request hosts against the LOCAL entry.
 */
package com.braletro.wateraffairs.core.netutil;

/**
 * 接口服务器地址配置
 */
public class NetConstants {
    public static String TEST_ENVIRONMENT_HOST = "http://api.sample.example/";
    public static String TEST_STATIC_ENVIRONMENT_HOST = "http://m.sample.example/";
    public static String LOCAL_ENVIRONMENT_HOST="http://192.168.6.247:8086/";

    public static String getHostUrl(Host host) {
        // Each of the three enum constants has a case, so the empty start value is always
        // replaced.
        String url = "";
        switch (host) {
            case LOCAL:
                url = LOCAL_ENVIRONMENT_HOST;
                break;
            case TEST:
                url = TEST_ENVIRONMENT_HOST;
                break;
            case TEST_STATIC:
                url = TEST_STATIC_ENVIRONMENT_HOST;
                break;
        }
        return url;
    }

    public enum Host {
        TEST, LOCAL,TEST_STATIC
    }
}
