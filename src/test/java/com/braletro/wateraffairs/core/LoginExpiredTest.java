/*
 * Checks how the app handles a server code beginning with 80, going through AskQuestionPresenter
 * against a MockWebServer on the loopback address. The view is a dynamic proxy that records the
 * name of every method called on it and answers only getContext, so the test can assert that
 * showUploadResult was never called. A token is stored first and polled until it is cleared, then
 * the latest toast's text is read.
 */
package com.braletro.wateraffairs.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.utils.HttpUtils;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.question.contact.AskQuestionContact;
import com.braletro.wateraffairs.question.presenter.AskQuestionPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * A code beginning with "80" from the server logs the user out: the presenter clears the stored
 * login and tells the user, and the view gets no result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class LoginExpiredTest {

    MockWebServer server;

    /**
     * Routes are set up on the test application, then the mock server's URL is saved as the server
     * address; port 0 lets the server pick a free port.
     */
    @Before
    public void setUp() throws Exception {
        ((BaseApplication) RuntimeEnvironment.getApplication()).initRouter();
        server = new MockWebServer();
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        HttpUtils.saveServerAddress(server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void code80xClearsTheLoginAndShowsNoResult() {
        SharedPreferencesHelper.put("token", "t0");
        Application app = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        AskQuestionContact.View view = (AskQuestionContact.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AskQuestionContact.View.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getName().equals("getContext") ? app : null;
                });
        AskQuestionPresenter presenter = new AskQuestionPresenter();
        presenter.attachView(view);
        // 8001 begins with 80, so it takes the logout path rather than the ordinary result.
        server.enqueue(new MockResponse().setBody("{\"code\":8001,\"msg\":\"token失效\"}"));

        // The text body and the one-byte image only need to form a valid request; the response is
        // what is under test.
        presenter.uploadImage(RequestBody.create(MediaType.parse("text/plain"), "{}"),
                MultipartBody.Part.createFormData("file", "a.png", RequestBody.create(MediaType.parse("image/png"), new byte[1])));
        // The response is handled off the test thread, so the test polls until the stored token is
        // empty.
        StandInTestBase.waitFor("the login to be cleared", () -> SharedPreferencesHelper.getString("token").isEmpty());

        assertEquals("", SharedPreferencesHelper.getString("token"));
        assertTrue(!calls.contains("showUploadResult"));
        View toast = ShadowToast.getLatestToast().getView();
        // The toast uses a custom view whose first child holds the message text.
        assertEquals("登录已过期，请重新登录", ((TextView) ((ViewGroup) toast).getChildAt(0)).getText().toString());
    }
}
