/*
 * Global debug switch, false until something assigns it.
 */
package com.braletro.wateraffairs.core.base;

public class BaseConfig {
    public static boolean isDebug;//是否是调试模式
}
