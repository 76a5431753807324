/*
 * Base Application that stores itself in a static field during attachBaseContext and initializes
 * preferences in onCreate. It also provides setup steps for subclasses: initRouter registers route
 * tables and then starts ARouter, and registerPushChannels configures Umeng, registers push, then
 * registers vendor channels and calls initAdditionalPush. When push registration succeeds, the
 * stored phone is bound as the device alias. Notifications with extras and a 'custom' display type
 * can start a version check whose newer link goes to onUpdateUrlReceived, and notification clicks
 * go to onNotificationClick. Both handlers act only when the 'push_close' preference is true.
 */
package com.braletro.wateraffairs.core.base;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import androidx.multidex.MultiDex;

import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.AppUtil;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.main.bean.VersionInfoBean;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import android.app.Application;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseApplication extends Application {

    /**
     * Assigned in attachBaseContext, before onCreate. initRouter and checkVersion read it.
     */
    public static BaseApplication application;
    public static boolean isfirstPlay = false;

    public static String JSTDE = "JSTDE";
    public static String JSTEN = "JSTEN";

    /**
     * Assigned in registerPush. bindPushAlias and unbindPushAlias use it without a null check, so
     * registerPushChannels must have run first.
     */
    public PushAgent mPushAgent;
    public Handler mmHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };


    /**
     * Umeng is configured and push registered through initSdks before the vendor channels are
     * registered. Subclass-specific channels come last, through initAdditionalPush.
     */
    public void registerPushChannels() {
        initSdks();
        MiPushRegistar.register(this, "XIAOMI_ID", "XIAOMI_KEY");
        HuaWeiRegister.register(this);
        MeizuRegister.register(this, "meizuAppId", "meizuAppKey");
        OppoRegister.register(this, "xxxxxx", "xxxxxx");
        VivoRegister.register(this);
        initAdditionalPush();
    }

    public void bindPushAlias() {
        // An empty stored phone, which is the default, means no alias is bound.
        String phone = SharedPreferencesHelper.getString("phone", "");
        if (!"".equals(phone)) {
            // Alias type "jst" matches the one used in unbindPushAlias, so deletion targets the
            // same alias.
            mPushAgent.setAlias(phone, "jst", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean b, String s) {
                    if (b) {
                        LogUtil.logDebug("绑定成功：deviceToken：-------->  "
                                + s);
                    } else {
                        LogUtil.logDebug("绑定失败：deviceToken：-------->  "
                                + s);
                    }
                }
            });
        }
    }
    public void registerPush() {
        mPushAgent=PushAgent.getInstance(this);
        // The alias is bound only from the success callback, and a failed registration is ignored.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                bindPushAlias();
            }

            @Override
            public void onFailure(String s, String s1) {

            }
        });
    }

    private String getCurrentProcessName(){
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }

    /**
     * registerPush is what creates mPushAgent, so the message and click handlers can only be
     * attached after it.
     */
    private void initUmeng(){
        UMConfigure.init(this,UMConfigure.DEVICE_TYPE_PHONE,"YOUR_UMENG_PUSH_SECRET");
        // 初始化组件化基础库, 所有友盟业务SDK都必须调用此初始化接口。
        UMConfigure.setLogEnabled(true);

        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        //微信 appid appsecret

        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");

        registerPush();
        mPushAgent.setMessageHandler(handler);
        mPushAgent.setNotificationClickHandler(handlerclick);
    }

    public abstract void initAdditionalPush();

    private void initSdks() {
        initUmeng();
    }

    /**
     * Bound to the looper of the thread that initializes the class. postDelayed queues runnables
     * on it.
     */
    public static final Handler mHandler = new Handler();

    public abstract void onCustomMessage(Context context, UMessage uMessage);

    public abstract void onNotificationClick(Context context, UMessage uMessage);

    /**
     * Receives the download link when the server reports a higher version code than the installed
     * one.
     */
    public abstract void onUpdateUrlReceived(String url);


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed before onCreate, so classes in secondary dex files are loadable
        // for all later code.
        MultiDex.install(this);
        application = this;
    }

    /**
     * Tables are registered before ARouter.init so the router finds them when it starts. This
     * relies on application, which attachBaseContext sets.
     */
    public void initRouter() {
        registerRoutes();
        ARouter.init(application);
    }

    /**
     * Registers the route tables that arouter-compiler generates, as ARouter's build plugin does
     * (LogisticsCenter.register): ARouter's own scan looks for them in the installed dex only.
     */
    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            // Each generated table is registered by its fully qualified class name. Any reflective
            // failure is printed and leaves the remaining tables unregistered.
            for (String table : new String[]{"Root$$arouterapi", "Providers$$arouterapi", "Root$$app", "Providers$$app"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Preferences are initialized first because the lifecycle, push and alias code all read
        // them.
        SharedPreferencesHelper.init(this);
    }

    public void unbindPushAlias() {
        String phone = SharedPreferencesHelper.getString("phone", "");
        if (!"".equals(phone)) {
            mPushAgent.deleteAlias(phone, "jst", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean b, String s) {
                }
            });
        }
    }

    public static void postDelayed(Runnable runnable, long delayMills) {
        mHandler.postDelayed(runnable, delayMills);
    }

    /**
     * 自定义消息的回调方法
     */
    public UmengMessageHandler handler = new UmengMessageHandler() {
        @Override
        public void dealWithCustomMessage(final Context context, final UMessage uMessage) {
            // 对于自定义消息，PushSDK默认只统计送达。
            super.dealWithCustomMessage(context, uMessage);
        }

        /**
         * 通知的回调方法（通知送达时会回调）
         */
        @Override
        public void handleMessage(final Context context, final UMessage uMessage) {
            // 对于通知消息，PushSDK默认只统计送达。
            super.handleMessage(context, uMessage);
            //获取用户设置的是否关闭消息
            boolean pushclose = SharedPreferencesHelper.getBoolean("push_close");
            //如果推送的传透消息不等于空，并且推送开关是开启状态
            if (uMessage.extra != null && pushclose) {
                // Only 'custom' notifications that carry extras are forwarded, and the extras then
                // decide whether an update check starts.
                if (uMessage.display_type.equals("custom")) {//特殊的扩展消息
                    forwardExtraMessage(BaseApplication.this, uMessage.extra);
                }
            }
        }
    };

    public static void forwardExtraMessage(BaseApplication baseApplication, Map<String, String> extra) {
        baseApplication.handleUpdateMessage(extra);
    }

    private void handleUpdateMessage(Map<String, String> extra) {
        Set<String> keys = extra.keySet();
        // Only the presence of the "gengxin" key matters; its value is never read.
        if (keys.contains("gengxin")) {//说明是更新apk
            checkVersion();
        }
    }

    public void checkVersion() {
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("channel", "0");
        paramsMap.put("type", "1");
        // The request runs on the IO scheduler and the result is delivered on the main thread, so
        // onUpdateUrlReceived runs on the main thread.
        RetrofitFactory.getFilterRetrofit().create(BaseApi.class)
                .getNewest(ConversionUtil.toRequestParam(paramsMap)
                        .toRequestBody())
                .subscribeOn(Schedulers
                        .io())
                .observeOn(AndroidSchedulers
                        .mainThread())
                .subscribe(new ResultObserver<ComBean<VersionInfoBean>>(this, false) {
                    @Override
                    public void onSuccess(ComBean<VersionInfoBean> s) {
                        int code = s.getCode();
                        // Example: server version 12 and installed version 10 give 12 > 10, so the
                        // link is passed on. Equal or lower versions, and any code other than 200,
                        // do nothing.
                        if (code == 200) {
                            int versionCode = s.getData().getVersion();//现在最新版本的code
                            int currentCode = AppUtil.getVersionCode(application);//当前的版本号
                            if (versionCode > currentCode) {
                                onUpdateUrlReceived(s.getData().getLink());
                            }
                        }
                    }

                    // Failures are silently ignored.
                    @Override
                    public void onFail(String errorMsg) {
                    }

                    @Override
                    public void hideLoading() {
                    }
                });
    }

    /**
     * 自定义消息的点击行为
     */
    public UmengNotificationClickHandler handlerclick = new UmengNotificationClickHandler() {

        /**
         * 通知点击回调方法
         */
        @Override
        public void handleMessage(Context context, UMessage uMessage) {
            super.handleMessage(context, uMessage);
            //获取用户设置的是否关闭消息
            boolean pushclose = SharedPreferencesHelper.getBoolean("push_close");
            //推送开关是开启状态
            if (pushclose) {
                // onNotificationClick runs only when 'push_close' reads true. A missing preference
                // gives false, so clicks are not forwarded.
                onNotificationClick(context, uMessage);
            }
        }
    };

    /**
     * Performs blocking network and file I/O, so it must run off the main thread. It returns null
     * when external storage is not mounted; otherwise it streams the response in 1 KB chunks into
     * updata.apk at the external storage root, overwriting any earlier file.
     */
    public File downloadApk(String path) throws Exception {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url
                    .openConnection();
            conn.setRequestProperty("Connection", "Keep-Alive");
            // Only the connect phase has a 5-second limit; reads use the connection's default
            // timeout.
            conn.setConnectTimeout(5000);
            int total = conn.getContentLength() / 1024;

            Message msg = new Message();
            InputStream is = conn.getInputStream();


            File file = new File(Environment.getExternalStorageDirectory(),
                    "updata.apk");
            FileOutputStream fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.close();
            bis.close();
            is.close();
            return file;
        } else {
            return null;
        }
    }
}
