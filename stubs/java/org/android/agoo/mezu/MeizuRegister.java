// Stand-in for UMeng's Meizu push channel (org.android.agoo.mezu, not served): the vendor push service can't be had, so registering does nothing; UMeng's own channel still runs.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
