/*
 * Static helpers around PackageManager and ActivityManager for package details, running processes
 * and tasks, and starting install, uninstall, launch and home screens. Most methods read
 * BaseApplication.application, so that shared application object must be set before they run; only
 * a few take their own Context or Activity. getPackageInfo2 is the common source for the package
 * name, version code and version name getters, and getPackageName feeds getAppSimpleName and
 * getDebugVersionCode. Failures are mostly caught and turned into a default such as null, "" or -1
 * rather than thrown.
 */
package com.braletro.wateraffairs.core.tool;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.braletro.wateraffairs.core.base.BaseApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppManager {

    public static final String TAG = "AppManager";

    /*
     *  items:
     *    appName: 应用程序名称
     *    packageName: 应用程序包名
     */
    public static ArrayList<Map<String, Object>> getInstalledApps(boolean excludeSysApps) {
        // Each entry is a map with keys "appName" and "packageName"; values are typed Object
        // because loadLabel returns a CharSequence, not a String.
        ArrayList<Map<String, Object>> items = new ArrayList<Map<String, Object>>();

        PackageManager pm = BaseApplication.application.getPackageManager();

        // Flag 0 asks for no extra details; applicationInfo is still filled in, which the filter
        // below relies on.
        List<PackageInfo> packs = pm.getInstalledPackages(0);
        for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);
            // 已更新的系统应用总是跳过；excludeSysApps 为 true 时也跳过系统应用
            if ((excludeSysApps && ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0))
                    || ((p.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0))
                continue;

            Map<String, Object> item = new HashMap<String, Object>();
            item.put("appName", p.applicationInfo.loadLabel(pm));
            item.put("packageName", p.applicationInfo.packageName);

            items.add(item);
        }

        return items;
    }

    public static String getVersionName(Context context) {
        // Starts empty so that a failed lookup also ends as "".
        String version = "";
        try {
            //getPackageName()是当前应用的包名
            PackageInfo packInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packInfo.versionName;
            // A null and an empty versionName both give "", so callers never get null from this
            // method.
            if (version != null && version.length() > 0) {
                return version;
            } else {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return version;
    }

    public static String getPackageNameFromApk(String apkPath) {
        final PackageManager pm = BaseApplication.application.getPackageManager();
        // Parses an APK file that need not be installed; when the archive cannot be read the
        // result is null and so is the returned package name.
        PackageInfo info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        if (info != null) {
            return info.applicationInfo.packageName;
        }

        return null;
    }

    public static String getProcessNameByPackage(String packageName) {
        ActivityManager am = (ActivityManager) BaseApplication.application.getSystemService(Context.ACTIVITY_SERVICE);

        String processName = null;

        List<RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        for (RunningAppProcessInfo p : processes) {
            for (int i = 0; i < p.pkgList.length; i++) {
                // The match ignores case. The break leaves only the inner loop, so scanning goes
                // on and, when several processes list the package, the last one found wins.
                if (packageName.equalsIgnoreCase(p.pkgList[i])) {
                    processName = p.processName;
                    break;
                }
            }
        }

        // With no running process for the package, the package name itself is returned as the
        // process name.
        return processName != null ? processName : packageName;
    }

    public static boolean installApk(String filePath) {
        Intent it = new Intent(Intent.ACTION_VIEW);
        it.setDataAndType(Uri.fromFile(new File(filePath)),
                "application/vnd.android.package-archive");
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an activity.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.application.startActivity(it);

        // True only means the installer screen was requested, not that installation happened.
        return true;
    }

    public static RunningTaskInfo getRunningTopTask() {
        ActivityManager am = (ActivityManager) BaseApplication.application.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task, the most recent; null when the list is empty.
        List<RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks.size() > 0) {
            return tasks.get(0);
        } else {
            return null;
        }
    }

    public static List<PackageInfo> getInstalledPackages2() {
        PackageManager pm = BaseApplication.application.getPackageManager();
        return pm.getInstalledPackages(0);
    }

    public static PackageInfo getPackageInfo2() {
        PackageManager pm = BaseApplication.application.getPackageManager();
        PackageInfo info = null;
        try {
            info = pm.getPackageInfo(BaseApplication.application.getPackageName(), 0);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }

        return info;
    }

    public static String getAppSimpleName() {
        String pkgName = getPackageName();
        // Keeps the part after the last dot, e.g. "com.braletro.wateraffairs" gives "wateraffairs".
        // With no dot, lastIndexOf is -1 and the whole name is returned.
        return pkgName.substring(pkgName.lastIndexOf(".") + 1);
    }

    public static String getPackageName() {
        return getPackageInfo2().packageName;
    }

    public static Set<String> getRunningTaskPackages() {
        Set<String> runningPackages = new HashSet<String>();

        ActivityManager am = (ActivityManager) BaseApplication.application.getSystemService(Context.ACTIVITY_SERVICE);

        // Looks at up to 20 recent tasks; the Set drops repeats when several tasks share a base
        // package.
        List<RunningTaskInfo> runningTasks = am.getRunningTasks(20);
        for (RunningTaskInfo ti : runningTasks) {
            runningPackages.add(ti.baseActivity.getPackageName());
        }

        return runningPackages;
    }

    public static List<RunningAppProcessInfo> getRunningAppProcesses2() {
        ActivityManager am = (ActivityManager) BaseApplication.application.getSystemService(Context.ACTIVITY_SERVICE);
        return am.getRunningAppProcesses();
    }

    public static String returnHomeAndGetTopPackage() {
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.application.startActivity(homeIntent);
        // The 100 ms pause gives the home screen time to come to the front before the top task is
        // read, so the result is normally the launcher's package.
        ThreadUtil.sleep(100);
        RunningTaskInfo info = AppManager.getRunningTopTask();
        if (info == null) {
            // Returns the text "null", not a null reference, when no task is reported.
            return "null";
        }
        ComponentName componentName = info.baseActivity;

        return componentName.getPackageName();
    }

    public static int getVersionCode() {
        return getPackageInfo2().versionCode;
    }

    public static float getDebugVersionCode() {
        // Stays -1 if the lookup or the meta-data read throws, for example when no meta-data
        // exists; a present Bundle without the key gives 0.0.
        float verCode = -1;
        try {
            verCode = BaseApplication.application.getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData
                    .getFloat("yt_debug_verCode");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return verCode;
    }

    public static String getVersionNameValue() {
        return getPackageInfo2().versionName;
    }

    public static boolean isDebuggable() {
        // Only reached through the catch; the normal path returns the FLAG_DEBUGGABLE test
        // directly.
        boolean debuggable = false;
        try {
            ApplicationInfo appInfo = BaseApplication.application.getApplicationInfo();
            return (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return debuggable;
    }

    //Use ActivityManager.restartPackage
    public static boolean restartPackage2(String packageName) {
        ActivityManager am = (ActivityManager) BaseApplication.application.getSystemService(Context.ACTIVITY_SERVICE);
        am.restartPackage(packageName);
        // True regardless of what the system did with the request.
        return true;
    }

    public static boolean isAppRunning(String packageName) {
        boolean isRunning = false;

        ActivityManager am = (ActivityManager) BaseApplication.application.getSystemService(Context.ACTIVITY_SERVICE);
        // Same case-insensitive scan of each process's package list as getProcessNameByPackage,
        // reduced to yes or no.
        List<RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        for (RunningAppProcessInfo p : processes) {
            for (int i = 0; i < p.pkgList.length; i++) {
                if (packageName.equalsIgnoreCase(p.pkgList[i])) {
                    isRunning = true;
                    break;
                }
            }

        }
        return isRunning;
    }

    public static boolean launchApp(String packageName) {
        // Launches only when no process for the package is found; false covers both an already
        // running app and a package with no launch intent, true means the launch was started.
        if (!isAppRunning(packageName)) {
            PackageManager packageManager = BaseApplication.application.getPackageManager();
            Intent intent = new Intent();
            intent =
                    packageManager.getLaunchIntentForPackage(packageName);
            if (intent == null) {
                return false;
            }
            BaseApplication.application.startActivity(intent);
            return true;
        }
        return false;
    }

    public static String getSystemVersion() {
        // For a release string "9" this gives "android9".
        return "android" + android.os.Build.VERSION.RELEASE;
    }

    public static void showToast(String message) {
        Toast.makeText(BaseApplication.application, message, Toast.LENGTH_LONG).show();
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getLauncherActivityName(String packageName) {
        PackageManager packageManager = BaseApplication.application.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.setPackage(packageName);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Finds the package's activities that accept MAIN with the LAUNCHER category; the first
        // match is used, so the package must have at least one, or get(0) throws
        // IndexOutOfBoundsException.
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
        ResolveInfo next = list.get(0);
        return next.activityInfo.name;
    }

    public static boolean isAppInstalled(String packageName) {
        PackageInfo pInfo = null;
        try {
            // An uninstalled package makes getPackageInfo throw NameNotFoundException; it is
            // swallowed, pInfo stays null and the result is false.
            pInfo = BaseApplication.application.getPackageManager().getPackageInfo(packageName, 0);
        } catch (NameNotFoundException e) {

        }
        return pInfo != null;
    }

    public static boolean uninstallApp(String packageName) {
        // ACTION_DELETE with a "package:" uri opens the system uninstall prompt for that package;
        // true only means the prompt was requested.
        Uri packageUri = Uri.parse("package:" + packageName);
        Intent intent = new Intent(Intent.ACTION_DELETE, packageUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.application.startActivity(intent);

        return true;
    }

    public static String getDeviceModel() {
        // Appending "" turns a null MODEL into the text "null" instead of a null reference.
        String model = Build.MODEL + "";
        // Models longer than 20 characters are shortened to their first 19.
        if (model.length() > 20)
            model = model.substring(0, 19);
        return model;
    }

    // 退出应用：SDK 8 及以上直接结束进程，否则调用 restartPackage
    public static void restartApplication(Activity activity) {
        // VERSION.SDK is the API level as a string, so it is parsed before comparing with 8.
        if (Integer.valueOf(android.os.Build.VERSION.SDK) >= 8) {
            System.exit(0);
        } else {
            ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                    .restartPackage(activity.getPackageName());
        }
    }

    // 获取程序签名
    public static String getSignature() {
        try {
            StringBuilder result = new StringBuilder();
            String pkgName = BaseApplication.application.getPackageName();
            Signature[] sign =
                    BaseApplication.application.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SIGNATURES)
                            .signatures;
            // Appends the hex text of every signer certificate in order; an empty signature array
            // gives "".
            for (Signature s : sign) {
                result.append(s.toCharsString());
            }

            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any failure in the lookup returns "" rather than null.
        return "";
    }

    // 返回home程序
    public static void goHome(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void showMessageDialog(String message, Context context) {
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(context.getString(AppR.getStringId("qd")),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).create().show();
    }

    public static String getMetaDataString(String metaKey) {
        // Starts as "", which is returned when the application info lookup fails; a present
        // meta-data Bundle without the key gives null instead.
        String channelId = "";
        String packageName = BaseApplication.application.getPackageName();
        try {
            ApplicationInfo ai = BaseApplication.application.getPackageManager()
                    .getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            channelId = ai.metaData.getString(metaKey);

        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }

        return channelId;
    }

    // 通过反射 ActivityThread 查找未暂停的 Activity
    public static Activity getTopActivity() {
        Class<?> activityThreadClass = null;
        try {
            // Reaches the framework's ActivityThread through reflection: currentActivityThread is
            // static, so it is invoked with null, and mActivities is read as a map of activity
            // records.
            activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);
            // Returns the activity of the first record whose paused flag is false; if several are
            // resumed, the map's iteration order decides which.
            for (Object activityRecord : activities.values()) {
                Class<?> activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(activityRecord);
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        // Null when no record is unpaused or when any of the caught reflection errors occurs.
        return null;
    }

}
