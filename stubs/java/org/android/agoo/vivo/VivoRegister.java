// Stand-in for UMeng's vivo push channel (org.android.agoo.vivo, not served): the vendor push service can't be had, so registering does nothing; UMeng's own channel still runs.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
