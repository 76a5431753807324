/*
 * Application class whose startup configures screen adaptation and then, only when the stored
 * "first_user_agreement" flag reads false, runs routing, push-channel and third-party SDK setup,
 * ending with the X5 web core loader. It also overrides hooks from BaseApplication that react to
 * events: an update URL triggers a background download and install, and push messages or
 * notification clicks open screens. Static fields expose the instance and shared flags and handles
 * to the rest of the app.
 */
package com.braletro.wateraffairs;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;

import chat.app.support.util.ChatConfig;
import chat.app.support.util.ChatPreferences;
import chat.app.support.util.PhotoPicker;
import chat.app.support.util.PickerImageLoader;

import com.baidu.mapapi.SDKInitializer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.braletro.chat.myselfview.CropImageView;
import com.braletro.wateraffairs.chat.NotificationClickEventReceiver;
import com.braletro.wateraffairs.classes.view.training.MyOfflineTrainingListActivity;
import com.braletro.wateraffairs.classes.view.training.OfflineTrainingDetailActivity;
import com.braletro.wateraffairs.company.view.CompanyMainActivity;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.database.UserEntry;
import com.braletro.wateraffairs.core.netutil.OkHttpUtil;
import com.braletro.wateraffairs.core.tool.AppManager;
import com.braletro.wateraffairs.core.utils.AppUtil;
import com.braletro.wateraffairs.core.utils.MyActivityManager;
import com.braletro.wateraffairs.core.utils.OKHttpUpdateHttpService;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.main.view.WebViewActivity;
import com.braletro.wateraffairs.mine.view.InformationActivity;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.ExceptionCrashHandler;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.message.entity.UMessage;

import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.annotations.Nullable;

public class LocationApplication extends BaseApplication {

	public static boolean isfirstWebView = false;
	public static String EZU_APPKEY = "YOUR_EZU_APPKEY";

	public static String EZU_SECRET = "YOUR_EZU_SECRET";

	/**
	 * Assigned at the start of onCreate, so it is null for any code that reads it before onCreate
	 * runs.
	 */
	public static LocationApplication myselfapplication;
	public static boolean isfirstRedEnevlopes = true;
	public static IWXAPI api;
	public static boolean isjiguanflag = false;//是否是机关
	public static final String JCHAT_CONFIGS = "JChat_configs";

	/**
	 * Downloads the APK on a new thread rather than the calling one, waits three seconds, then
	 * hands the file to the XUpdate installer; any failure, including a failed download, is only
	 * printed and no install is attempted.
	 */
	@Override
	public void onUpdateUrlReceived(final String url) {
		Thread thread = new Thread() {
			@Override
			public void run() {
				try {
					File file = downloadApk(url);
					sleep(3000);
					_XUpdate.startInstallApk(application, file.getAbsoluteFile());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		thread.start();

	}

	/**
	 * MultiDex.install runs after super.attachBaseContext so a base context exists, and before
	 * onCreate, so classes in secondary dex files can be loaded during startup.
	 */
	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		MultiDex.install(this);
	}

	/**
	 * Opens InformationActivity for every custom push message, whatever its content; NEW_TASK is
	 * required because the start comes from the application context, not from an activity.
	 */
	@Override
	public void onCustomMessage(Context context, UMessage uMessage) {
		Intent intent = new Intent(getBaseContext(), InformationActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);

	}

	/**
	 * Fills the static ChatConfig fields, with the chat file directory at <filesDir>/JChatDemo,
	 * then initializes chat preferences, Fresco and the chat client with debug mode on.
	 */
	@Override
	public void initAdditionalPush() {
		ChatConfig.context = getApplicationContext();
		ChatConfig.chatFilesDir = getApplicationContext().getFilesDir().getAbsolutePath() + "/JChatDemo";
		ChatPreferences.init(application, null);
		Fresco.initialize(application);
		JMessageClient.setDebugMode(true);
		JMessageClient.init(getApplicationContext(), true);
		new NotificationClickEventReceiver(getApplicationContext());
	}

	/**
	 * 配置图片选择器
	 */
	public static void initSdks() {
		PhotoPicker config = PhotoPicker.getInstance();
		config.setImageLoader(new PickerImageLoader());
		config.setShowCamera(true);
		config.setCrop(true);
		config.setSaveRectangle(true);
		config.setSelectLimit(ChatConfig.maxImageCount);
		config.setCropShape(CropImageView.Shape.RECTANGLE);
		config.setFocusWidth(800);
		config.setFocusHeight(800);
		config.setOutputX(1000);
		config.setOutputY(1000);
	}

	/**
	 * Looks up the local UserEntry by the chat client's current user name and app key, so it
	 * expects the chat client to hold a current user.
	 */
	public static UserEntry getUserEntry() {
		UserInfo myInfo = JMessageClient.getMyInfo();
		String username = myInfo.getUserName();
		String appKey = myInfo.getAppKey();
		return UserEntry.getUser(username, appKey);
	}

	/**
	 * 2 * 60 * 1000 = 120000, two minutes when read as milliseconds.
	 */
	static public int documentTime = 2 * 60 * 1000;

	/**
	 * Sets up the update checker, HTTP clients, crash reporting and the crash handler, the RxJava
	 * error handler, the map SDK, the WeChat API handle, current-activity tracking and the X5 web
	 * core, in that order.
	 */
	public void initUmeng() {
		XUpdate.get().param("appKey", getPackageName())
				.setIUpdateHttpService(new OKHttpUpdateHttpService())
				.init(this);
		OkHttpUtil.initClients();

		String packageName = getApplicationContext().getPackageName();
		String processName = getProcessName(android.os.Process.myPid());
		CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(getApplicationContext());
		// 只在主进程上报
		userStrategy.setUploadProcess(processName == null || processName.equals(packageName));
		userStrategy.setAppChannel("channel");
		userStrategy.setAppVersion(AppUtil.getVersionName(this));
		CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true, userStrategy);
		ExceptionCrashHandler instance = ExceptionCrashHandler.getInstance();

		instance.init(this);

		// RxJava 全局错误处理
		RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) throws Exception {
				Log.e("rxjava", String.valueOf(throwable.getMessage()));
			}
		});

		SDKInitializer.initialize(this.getApplicationContext());
		LocationApplication.api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		// Only onActivityResumed acts, recording each resumed activity as current; the other
		// callbacks do nothing.
		registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

			}

			@Override
			public void onActivityStarted(Activity activity) {

			}

			@Override
			public void onActivityResumed(Activity activity) {
				//设置当前手机的activity
				MyActivityManager.getInstance().setCurrentActivity(activity);
			}

			@Override
			public void onActivityPaused(Activity activity) {

			}

			@Override
			public void onActivityStopped(Activity activity) {

			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

			}

			@Override
			public void onActivityDestroyed(Activity activity) {

			}

		});
		// The preinit is only requested here; the started service then performs the full X5
		// environment initialization.
		initX5Core();
		startService(new Intent(this, AdvanceLoadX5Service.class));
	}

	/**
	 * Reads the first line of /proc/<pid>/cmdline, which ends in NUL characters; trim strips them
	 * because it removes every character at or below a space. An empty file yields null from
	 * readLine, and any error also returns null, with the reader closed in both cases.
	 */
	public static String getProcessName(int pid) {
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			String processName = reader.readLine();
			if (!TextUtils.isEmpty(processName)) {
				processName = processName.trim();
			}
			return processName;
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Delegates entirely to registerPushChannels from BaseApplication.
	 */
	public void initBaseServices() {
		registerPushChannels();
	}

	/**
	 * Skips the preinit when the TBS core is already initialized, so repeated calls do no extra
	 * work.
	 */
	public void initX5Core() {
		if (!QbSdk.isTbsCoreInited()) {
			QbSdk.preInit(getApplicationContext(), null);
		}

	}


	/**
	 * Started rather than bound service: onBind returns null, and onCreate runs the X5 environment
	 * initialization with callbacks that do nothing.
	 */
	public static class AdvanceLoadX5Service extends Service {
		public QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {

			@Override
			public void onViewInitFinished(boolean b) {

			}

			@Override
			public void onCoreInitFinished() {

			}

		};

		private void initX5Environment() {
			QbSdk.initX5Environment(getApplicationContext(), preInitCallback);
		}

		@Nullable
		@Override
		public IBinder onBind(Intent intent) {
			return null;
		}

		@Override
		public void onCreate() {
			super.onCreate();
			initX5Environment();
		}
	}

	/**
	 * Screen adaptation is always configured, with fonts scaled by 0.9 and custom fragments
	 * adapted; SDK setup depends on the agreement flag below.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		myselfapplication = this;
		AutoSizeConfig.getInstance()
				.setCustomFragment(true)
				.setPrivateFontScale(0.9f)
				.setOnAdaptListener(new onAdaptListener () {
					@Override
					public void onAdaptBefore(Object o, Activity activity) {

					}

					@Override
					public void onAdaptAfter(Object o, Activity activity) {

					}
				});
		// The default is true, so when no value has been stored yet, routing, push and SDK setup
		// are all skipped on this launch.
		boolean first_user_agreement = SharedPreferencesHelper.getBoolean("first_user_agreement", true);
             if(!first_user_agreement){
				 initRouter();
				 initBaseServices();
				 initUmeng();
			 }

	}

	/**
	 * Routes by the "bizType" extra; a missing extra map, a missing key or an unlisted value does
	 * nothing. Example: bizType "10" with an empty bizId opens the conference list, and with "42"
	 * opens the detail screen with id "42".
	 */
	@Override
	public void onNotificationClick(Context context, UMessage uMessage) {
		Map<String, String> custom = uMessage.extra;
		if(custom!=null){
			if(custom.containsKey("bizType")){
				String bizType = custom.get("bizType");
				switch (bizType) {
					case "1":
						RouterHelper.navigate("/information/InformationActivity");
						break;
					case "2":
						MyOfflineTrainingListActivity.start(AppManager.getTopActivity(), 102);
						SatisticUtils.onEvent(AppManager.getTopActivity(), "mine_offline_classes_click");
						break;
					case "3":
						String bizId = custom.get("bizId");
						OfflineTrainingDetailActivity.start(AppManager.getTopActivity(),bizId);
						break;
					case "4":
						RouterHelper.navigate("/mine/AuditTrainngActivity");
						break;
					case "5":
						String bizId5 = custom.get("bizId");
						ARouter.getInstance().build("/classes/TeacherHomePagerActivity").withString("id",bizId5).navigation();
						break;
					case "6":
						String bizId6 = custom.get("bizId");
						CompanyMainActivity.startCompanyMain(AppManager.getTopActivity(),bizId6);
						break;
					case "7":
						RouterHelper.navigate("/classes/BoughtLessonsActivity");
						SatisticUtils.onEvent(AppManager.getTopActivity(), "mine_purchase_click");
						break;
					case "8":
						String bizId8 = custom.get("bizId");
						// For type "8", bizId is passed as the page URL, and NEW_TASK is needed
						// because startActivity is called on the application.
						Intent intent = new Intent(AppManager.getTopActivity(), WebViewActivity.class);
						intent.putExtra("url", bizId8);
						intent.putExtra("title", "文档");
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent);
						break;
					case "10":
						String bizId10 = custom.get("bizId");
						if(!TextUtils.isEmpty(bizId10)){
							ARouter.getInstance().build("/company/IndustryConferenceDetailActivity").withString("id",bizId10).navigation();
						}else{
							RouterHelper.navigate("/company/MyIndustryConferenceListActivity");
						}

						break;
						default:
						break;
				}
			}
		}
	}
}
