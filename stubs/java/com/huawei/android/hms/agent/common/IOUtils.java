// Stand-in for Huawei HMS Agent's IOUtils (com.huawei.android.hms.agent.common, never a Maven artifact): closes a stream, ignoring errors.
package com.huawei.android.hms.agent.common;

import java.io.Closeable;
import java.io.IOException;

public class IOUtils {
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
