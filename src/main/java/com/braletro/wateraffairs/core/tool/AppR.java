/*
 * Resolves resource ids by name and type at run time through Resources.getIdentifier, always in
 * the package returned by AppManager.getPackageName, so ids can come from plain strings. Each
 * typed getter only passes its resource type to getResourceId, and getIdentifier returns 0 when no
 * such resource exists.
 */
package com.braletro.wateraffairs.core.tool;

import com.braletro.wateraffairs.core.base.BaseApplication;

public class AppR {

    public static int getResourceId(String name, String resource) {
        return BaseApplication.application.getResources().getIdentifier(name, resource, AppManager.getPackageName());
    }

    public static int getArrayId(String name) {
        return getResourceId(name, "array");
    }

    public static int getColorId(String name) {
        return getResourceId(name, "color");
    }

    public static int getDimenId(String name) {
        return getResourceId(name, "dimen");
    }

    public static int getDrawableId(String name) {
        return getResourceId(name, "drawable");
    }

    public static int getViewId(String name) {
        return getResourceId(name, "id");
    }

    public static int getLayoutId(String name) {
        return getResourceId(name, "layout");
    }

    public static int getRawId(String name) {
        return getResourceId(name, "raw");
    }

    public static int getStringId(String name) {
        return getResourceId(name, "string");
    }

    public static int getStyleId(String name) {
        return getResourceId(name, "style");
    }

    public static String getString2(String id) {
        try {
            // An unknown name gives id 0, which makes getString throw; the catch prints the name
            // and returns null, so callers must handle null.
            return BaseApplication.application.getResources().getString(AppR.getStringId(id));
        } catch (Exception e) {
            System.out.println("no_res_str=" + id);

            return null;
        }
    }

    public static int getAnimId(String name) {
        return getResourceId(name, "anim");
    }
}
