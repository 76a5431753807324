// Stand-in for UMeng's OPPO push channel (org.android.agoo.oppo, not served): the vendor push service can't be had, so registering does nothing; UMeng's own channel still runs.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
