/*
 * Wraps ARouter: buildPostcard turns a route path into a Postcard for adding extras, and navigate
 * launches the path directly without any.
 */
package com.braletro.wateraffairs.pub.router;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class RouterHelper {
    public static Postcard buildPostcard(String url){
        return ARouter.getInstance().build(url);
    }

    public static void navigate(String url){
        buildPostcard(url).navigation();
    }
}
