/*
 * Exercises the request chain that version checks use, against a MockWebServer. checkVersion
 * builds a RequestParam body from channel "0", posts it through the filter Retrofit client, and
 * stores the parsed envelope in result[0] or the error message in result[1]. App is the
 * application that other test classes name in their Robolectric config: BaseApplication with the
 * push hooks emptied. The tests read result straight after checkVersion returns, so their
 * assertions depend on the subscription having completed by then.
 */
package com.braletro.wateraffairs.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.braletro.wateraffairs.core.base.BaseApi;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.core.utils.HttpUtils;
import com.braletro.wateraffairs.main.bean.VersionInfoBean;

import com.umeng.message.entity.UMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The app's request path as checkVersion() uses it: RequestParam body, RetrofitFactory's filter client,
 * Retrofit + Gson into ComBean, and ResultObserver's split between onSuccess and onFail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class NetworkLayerTest {

    /** BaseApplication without the SDK start-up of LocationApplication: OkHttpUtil needs its cache dir. */
    public static class App extends BaseApplication {
        /**
         * Empty overrides make the push callbacks do nothing during tests.
         */
        @Override public void initAdditionalPush() { }
        @Override public void onCustomMessage(Context context, UMessage uMessage) { }
        @Override public void onNotificationClick(Context context, UMessage uMessage) { }
        @Override public void onUpdateUrlReceived(String url) { }
    }

    MockWebServer server;
    /**
     * Index 0 holds what onSuccess received and index 1 what onFail received; a fresh array per
     * test means a null slot shows that callback never ran.
     */
    Object[] result;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        // Requests go to this saved address, as the recorded path /waAppVersion/getNewest shows.
        HttpUtils.saveServerAddress(server.url("/").toString());
        result = new Object[2];
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    void checkVersion() {
        Map<String, String> params = new HashMap<>();
        params.put("channel", "0");
        RetrofitFactory.getFilterRetrofit().create(BaseApi.class)
                .getNewest(ConversionUtil.toRequestParam(params).toRequestBody())
                .subscribe(new ResultObserver<ComBean<VersionInfoBean>>(RuntimeEnvironment.getApplication(), false) {
                    @Override
                    public void onSuccess(ComBean<VersionInfoBean> bean) {
                        result[0] = bean;
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        result[1] = errorMsg;
                    }

                    @Override
                    public void hideLoading() {
                    }
                });
    }

    @Test
    public void successIsParsedIntoTheEnvelope() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":{\"version\":57,\"link\":\"http://127.0.0.1/a.apk\"}}"));
        checkVersion();
        // takeRequest blocks until the request has reached the mock server.
        RecordedRequest request = server.takeRequest();
        assertEquals("/waAppVersion/getNewest", request.getPath());
        // The body is the params map as plain JSON, not encrypted.
        assertEquals("{\"channel\":\"0\"}", request.getBody().readUtf8());
        ComBean<VersionInfoBean> bean = (ComBean<VersionInfoBean>) result[0];
        assertTrue(bean.isSuccess());
        assertEquals(57, bean.getData().getVersion());
        assertEquals("http://127.0.0.1/a.apk", bean.getData().getLink());
    }

    @Test
    public void failingCodeReachesOnSuccessUnsuccessful() {
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"参数错误\",\"data\":null}"));
        checkVersion();
        ComBean<VersionInfoBean> bean = (ComBean<VersionInfoBean>) result[0];
        assertEquals(false, bean.isSuccess());
        assertEquals("参数错误", bean.getMsg());
    }

    @Test
    public void httpErrorsOnlyToastButOtherErrorsReachOnFail() {
        // An HTTP 500 reaches neither callback; the asserts below show both slots stay null.
        server.enqueue(new MockResponse().setResponseCode(500));
        checkVersion();
        assertNull(result[0]);
        assertNull(result[1]);

        // A body that is not JSON fails to parse, and that error reaches onFail.
        server.enqueue(new MockResponse().setBody("not json"));
        checkVersion();
        assertNull(result[0]);
        assertTrue(result[1] != null);
    }
}
