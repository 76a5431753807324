/*
 * OkHttp interceptor that adds two credentials to every outgoing request: the stored "token"
 * preference as Authorization, and a submit token taken from the foreground activity. Both are
 * read when the request runs, so each call sends whatever is current at that moment.
 */
package com.braletro.wateraffairs.core.netutil;

import android.app.Activity;

import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.core.base.BaseFragmentActivity;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.MyActivityManager;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Activity activity = MyActivityManager.getInstance().getCurrentActivity();
        // Starts as an empty string so that a request with no current activity, or an activity of
        // another type, still gets a submitToken header, only empty.
        String submitToken = "";
        if (activity != null && activity instanceof BaseActivity) {
            submitToken = ((BaseActivity) activity).getSubmitTokenStr();
        }
        // This check runs after the BaseActivity one, so for an activity that is both types, the
        // BaseFragmentActivity value wins.
        if (activity != null && activity instanceof BaseFragmentActivity) {
            submitToken = ((BaseFragmentActivity) activity).getSubmitTokenStr();
        }
        Request request = chain.request();
        String token = SharedPreferencesHelper.getString("token");
        // Only whether the tokens are present is logged, never their values
        LogUtil.logDebug("接口Token --> "+(token == null || token.isEmpty() ? "empty" : "***"));
        LogUtil.logDebug("令牌 --> "+(submitToken == null || submitToken.isEmpty() ? "empty" : "***"));
        // The stored token is read from preferences again here instead of reusing the value read
        // for logging.
        Response proceed = chain.proceed(request.newBuilder()
                .addHeader("Authorization", SharedPreferencesHelper.getString("token"))
                .addHeader("submitToken", submitToken)
                .build());
        return proceed;
    }
}
