// Stand-in for UMeng's Huawei push channel (org.android.agoo.huawei, not served): the vendor push service can't be had, so registering does nothing; UMeng's own channel still runs.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
