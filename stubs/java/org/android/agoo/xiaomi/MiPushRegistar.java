// Stand-in for UMeng's Xiaomi push channel (org.android.agoo.xiaomi, not served): the vendor push service can't be had, so registering does nothing; UMeng's own channel still runs.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
