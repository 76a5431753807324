/*
 * Calls a method, reads a field or writes a field on an object by name through Java reflection.
 * Each helper returns null or does nothing on a null object, an empty name or a failed lookup
 * instead of throwing. Method lookup sees public methods only, while the field helpers walk up the
 * superclass chain to reach declared fields of any visibility.
 */
package com.braletro.wateraffairs.chat.utils;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 反射工具类
 */
public class ReflectionUtil {

    /**
     * 调用方法
     */
    public static Object invokeMethod(Object object, String methodName, Object[] args) {
        if (object == null || TextUtils.isEmpty(methodName)) {
            return null;
        }
        Method method;
        Class<?> mClass = object.getClass();
        try {
            // Argument types are the runtime classes, so a method declared with a supertype or
            // primitive parameter, such as int for an Integer argument, is not found and null
            // comes back; a null element throws inside the try and also yields null.
            Class[] argsClass = null;
            if (args != null) {
                argsClass = new Class[args.length];
                for (int i = 0, j = args.length; i < j; i++) {
                    argsClass[i] = args[i].getClass();
                }
            }
            method = mClass.getMethod(methodName, argsClass);
            method.setAccessible(true);
            return method.invoke(object, args);
        } catch (NoSuchMethodException e) {
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取某成员变量
     */
    public static Object getField(Object object, String fieldName) {
        if (object == null || TextUtils.isEmpty(fieldName)) {
            return null;
        }
        Class<?> mClass = object.getClass();
        // Any exception, including a failed read, moves the search to the superclass; a field that
        // is never found gives null, the same as a field holding null.
        while (mClass != Object.class) {
            try {
                Field field = mClass.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (Exception e) {
                mClass = mClass.getSuperclass();
            }
        }
        return null;
    }

    /**
     * 设置某成员变量
     */
    public static void setField(Object object, String fieldName, Object value) {
        if (object == null || TextUtils.isEmpty(fieldName)) {
            return;
        }
        Class<?> mClass = object.getClass();
        // A failed lookup or a set with a wrongly typed value moves on to the superclass, and if
        // nothing succeeds the call ends without any sign.
        while (mClass != Object.class) {
            try {
                Field field = mClass.getDeclaredField(fieldName);
                field.setAccessible(true);
                field.set(object, value);
                return;
            } catch (Exception e) {
                mClass = mClass.getSuperclass();
            }
        }
    }
}
