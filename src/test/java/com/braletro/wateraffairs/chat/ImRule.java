package com.braletro.wateraffairs.chat;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

/** The JMessage stand-in on stubs/jmessage/jmessage.json, started as LocationApplication starts it; leaves no IM data or signed-in user to the next tests. */
public class ImRule extends ExternalResource {
    @Override
    protected void before() {
        System.setProperty(JMessageClient.DATA_PROPERTY, "stubs/jmessage/jmessage.json");
        JMessageClient.init(RuntimeEnvironment.getApplication(), true);
    }

    @Override
    protected void after() {
        System.clearProperty(JMessageClient.DATA_PROPERTY);
        JMessageClient.init(null, true);
    }

    /** The test's own IM data (format of stubs/jmessage/jmessage.json) in place of the example file. */
    public void data(String json) throws IOException {
        File file = File.createTempFile("jmessage", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty(JMessageClient.DATA_PROPERTY, file.getPath());
        JMessageClient.init(RuntimeEnvironment.getApplication(), true);
    }

    /** As LoginActivity does after the app's own login; gives the answer's code. */
    public int login(String user, String password) {
        int[] code = new int[1];
        JMessageClient.login(user, password, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                code[0] = responseCode;
            }
        });
        return code[0];
    }
}
