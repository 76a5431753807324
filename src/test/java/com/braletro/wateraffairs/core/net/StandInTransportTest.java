/*
 * Runs the app's Retrofit client and UploadTask against StandInServer, which answers each request
 * path from a JSON file under a temporary data folder. start() writes the verification-code
 * answer, starts the server, and saves its port as the server address. Each test then reads
 * server.requests, where every request is recorded as its path followed by a summary of its body.
 */
package com.braletro.wateraffairs.core.net;

import static org.junit.Assert.assertEquals;

import com.braletro.wateraffairs.core.NetworkLayerTest;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.HttpUtils;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.UploadTask;
import com.braletro.wateraffairs.main.bean.UserInfoBean;
import com.braletro.wateraffairs.main.bean.VerificationCodeBean;
import com.braletro.wateraffairs.pub.Api;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import okhttp3.RequestBody;
import standin.StandInServer;

/** The app's transport against the backend stand-in, pointed at it by server_address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class StandInTransportTest {
    /**
     * TemporaryFolder deletes the data folder after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    StandInServer server;

    @Before
    public void start() throws Exception {
        File data = tmp.newFolder();
        write(data, "user/getMessageCode.json", "{\"code\":200,\"msg\":\"验证码已发送\",\"data\":\"123456\"}");
        // Port 0 lets the server pick a free port, which port() then reports.
        server = StandInServer.start(0, data);
        HttpUtils.saveServerAddress("http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Parent folders are created so that a path such as user/getMessageCode.json lands in its
     * subfolder.
     */
    static void write(File dir, String path, String json) throws Exception {
        File f = new File(dir, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void encryptedRequestComesBackDecryptedAndParsed() {
        // The body is encrypted on the way out, yet the recorded request shows the plain mobile,
        // so the server decrypts it before recording.
        RequestBody body = new RequestParam.Builder().addParam("mobile", "13800000001").build().toEncryptedRequestBody();
        // blockingFirst waits on the calling thread for the one response.
        VerificationCodeBean bean = RetrofitFactory.getRetrofit().create(Api.class).getMessageCode(body).blockingFirst();
        assertEquals("验证码已发送", bean.getMsg());
        assertEquals("123456", bean.getData());
        assertEquals("user/getMessageCode {\"mobile\":\"13800000001\"}", server.requests.get(0));
    }

    @Test
    public void missingPathGivesFailureEnvelopeToObserver() {
        UserInfoBean[] got = new UserInfoBean[1];
        String[] failed = new String[1];
        RetrofitFactory.getRetrofit().create(Api.class).getUserInfo()
                .subscribe(new ResultObserver<UserInfoBean>(RuntimeEnvironment.getApplication(), false) {
                    @Override public void onSuccess(UserInfoBean b) { got[0] = b; }
                    @Override public void onFail(String msg) { failed[0] = msg; }
                    @Override public void hideLoading() { }
                });
        assertEquals(null, failed[0]);
        assertEquals(500, got[0].getCode());
        assertEquals("stand-in has no answer for authUser/getInfo", got[0].getMsg());
    }

    @Test
    public void uploadTaskPostsToServerAddress() throws Exception {
        // Written after the server has started, so answer files are read per request rather than
        // at start-up.
        write(server.data, "upload/uploadFile.json", "{\"code\":200,\"data\":\"http://127.0.0.1/f/0.png\"}");
        File png = tmp.newFile("a.png");
        Files.write(png.toPath(), new byte[7]);
        HashMap<String, String> urls = new HashMap<>();
        // doInBackground is called directly, so the upload runs on this thread; the second
        // argument is null.
        new UploadTask(urls, null).doInBackground(png.getPath());
        assertEquals("http://127.0.0.1/f/0.png", urls.get(png.getPath()));
        // The part is named file and recorded with filename 0.png while the local file is a.png;
        // size 7 is the seven bytes written.
        assertEquals("upload/uploadFile multipart [file file=0.png size=7]", server.requests.get(0));
    }
}
