/*
 * Shows a live camera stream for one item whose id and title arrive as intent extras. Loading runs
 * as a chain of presenter calls and view callbacks: the item detail gives a device id, then an
 * access token is fetched, then a play URL is fetched with both. Once the URL arrives, the EZUIKit
 * player is set up, and it starts playing when it reports it is prepared. Lifecycle methods start,
 * stop and release the player, and onResume sizes its surface for the current orientation.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ezvizuikit.open.EZUIPlayer;
import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.EZUTokenBean;
import com.braletro.wateraffairs.classes.beans.EZUUrlBean;
import com.braletro.wateraffairs.classes.contact.LiveBroadCastContact;
import com.braletro.wateraffairs.classes.presenter.LiveBroadCastPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.base.ComBean2;
import com.braletro.wateraffairs.main.bean.EventsDetailBean;

import com.ezvizuikit.open.EZUIError;
import com.ezvizuikit.open.EZUIKit;

import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.Calendar;

public class LiveBroadCastActivity extends BaseMVPActivity<LiveBroadCastPresenter> implements LiveBroadCastContact.View {
    @BindView(R.id.player_ui)
    public EZUIPlayer palyer;
    @BindView(R.id.main_title)
    public TextView mainTitle;
    public EventsDetailBean bean;
    /**
     * Filled in this order by the callbacks: deviceid from the detail's content, then EZUToken,
     * then EZUUrl. Each later request needs the value before it.
     */
    public String EZUToken, deviceid, EZUUrl;
    public MyOrientationDetector mOrientationDetector;
    /**
     * Player size read on each onResume. These fields are static, so every instance shares them.
     * They are used to restore the surface size in portrait.
     */
    public static int width, height;
    public String id;

    /**
     * Only two callbacks act. onPrepared starts playback once the URL has been prepared.
     * onPlayFail logs the error text with its internal code and shows it in a toast.
     */
    public EZUIPlayer.EZUIPlayerCallBack onclick = new EZUIPlayer.EZUIPlayerCallBack() {
        @Override
        public void onPrepared() {
            palyer.startPlay();
        }

        @Override
        public void onPlaySuccess() {

        }

        @Override
        public void onVideoSizeChange(int i, int i1) {
        }

        @Override
        public void onPlayTime(Calendar calendar) {

        }

        @Override
        public void onPlayFinish() {

        }

        @Override
        public void onPlayFail(EZUIError ezopenError) {
            Log.i("xyj", "onPlayFail: " + ezopenError.getErrorString() + ezopenError.getInternalErrorCode());
            ToastUtils.showTextToast(LiveBroadCastActivity.this, "播放失败" + ezopenError);
        }
    };

    /**
     * Builds a full-size black layout with an indeterminate progress bar centred in it, drawn with
     * R.drawable.progress. initData hands it to the player.
     */
    private View createLoadingView() {
        RelativeLayout loadingView = new RelativeLayout(this);
        loadingView.setBackgroundColor(Color.parseColor("#000000"));
        loadingView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        ProgressBar loadingProgressBar = new ProgressBar(this);
        loadingProgressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress));
        loadingView.addView(loadingProgressBar, params);

        return loadingView;
    }

    /**
     * Needs both EZUToken and EZUUrl, so it is called only from showLivePlayUrl. The SDK is
     * initialised with the app key before the token is set.
     */
    private void initPlayer() {
        EZUIKit.setDebug(true);
        EZUIKit.initWithAppKey(getApplication(), LocationApplication.EZU_APPKEY);
        EZUIKit.setAccessToken(EZUToken);
        palyer.setCallBack(onclick);
        palyer.setUrl(EZUUrl);
    }

    /**
     * Supplies the "id" and "title" extras that initData reads. If an extra is missing, initData
     * gets null for it.
     */
    public static void start(Activity activity, String id, String title) {
        Intent intent = new Intent(activity, LiveBroadCastActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Uses the id that initData took from the intent. If that has not happened yet, null is
        // sent as the id.
        mPresenter.loadLiveDetail(id);
    }

    @Override
    public void initData() {
        super.initData();
        String title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        setTitleText(title);
        mOrientationDetector = new MyOrientationDetector(this);
        palyer.setLoadingView(createLoadingView());
        // Fixes the player's aspect ratio to 16:9, so a 1080 px wide player gets a height of about
        // 607 px.
        palyer.setRatio(16.0f / 9.0f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_broadcast;
    }


    @Override
    public void showLiveDetail(ComBean<EventsDetailBean> entity) {
        // If the response has no data, the chain stops here and no token or URL is requested.
        if (entity.getData() != null) {
            this.bean = entity.getData();
            deviceid = bean.getContent();
            mainTitle.setText(bean.getTitle());
            // The token request uses only the app credentials. The device id kept above is passed
            // along in the next step.
            mPresenter.loadLivePlayToken(LocationApplication.EZU_APPKEY, LocationApplication.EZU_SECRET);
        }
    }

    @Override
    public void showLivePlayToken(ComBean2<EZUTokenBean> entity) {
        EZUTokenBean bean = entity.getData();

        if (bean != null) {
            EZUToken = bean.getAccessToken();
            Log.i("xyj", "getEZUToken: 获取token为：***");
            // Pairs the new token with the deviceid stored in showLiveDetail to ask for the play
            // URL.
            mPresenter.loadLivePlayUrl(EZUToken, deviceid);
        }
    }

    @Override
    public void showLivePlayUrl(ComBean2<EZUUrlBean> entity) {
        if (entity.getData() != null) {
            EZUUrl = entity.getData().getUrl();
            Log.i("xyj", "getEZUToken: 获取路径为：" + EZUUrl);
            // The player is configured only after the URL is known. Playback then starts from
            // onPrepared.
            initPlayer();
            adjustOrientation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against the view binding never having set the player, for example when the layout
        // failed.
        if (palyer != null)
            palyer.releasePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback restarts on each resume. This pairs with stopPlay in onStop.
        palyer.startPlay();
        // These values are remembered before the landscape branch resizes the surface, so a later
        // portrait resume can restore them.
        width = palyer.getWidth();
        height = palyer.getHeight();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int orientation = getResources().getConfiguration().orientation;
        // In landscape the status bar goes transparent, layout extends under the system bars, the
        // title group is hidden, and the surface fills the whole display.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.i("xyj", "onResume: 横屏");
            getWindow().setStatusBarColor(0);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            titleGroup.setVisibility(View.GONE);
            palyer.setSurfaceSize(metrics.widthPixels, metrics.heightPixels);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.i("xyj", "onResume: 竖屏==========================");
            titleGroup.setVisibility(View.VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // In portrait the surface goes back to the last size saved in width and height.
            if (width >= 0 && height >= 0) {
                palyer.setSurfaceSize(width, height);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (palyer != null)
            palyer.stopPlay();
    }

    @Override
    public LiveBroadCastPresenter createPresenter() {
        return new LiveBroadCastPresenter();
    }

    // Queries the display state; the result is currently not used
    private void adjustOrientation() {
        final DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mOrientationDetector.isLandscape();
    }

    /**
     * Listens to sensor angles and puts them into quarter-turn buckets. When the bucket changes, a
     * fixed portrait or landscape request is switched to sensor-driven rotation.
     */
    public class MyOrientationDetector extends OrientationEventListener {
        public WindowManager mWindowManager;
        public int mLastOrientation = 0;

        public MyOrientationDetector(Context context) {
            super(context);
            mWindowManager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
        }

        public boolean isLandscape() {
            Display display = mWindowManager.getDefaultDisplay();
            Point pt = new Point();
            display.getSize(pt);
            // Compares the current display size. For example, 1920×1080 gives true, while a square
            // or taller display gives false.
            if (pt.x > pt.y) {
                return true;
            }
            return false;
        }

        @Override
        public void onOrientationChanged(int orientation) {
            int newOrientation = roundOrientation(orientation);
            // Acts only when the rounded bucket changes. mLastOrientation starts at 0, so readings
            // near 0° do nothing at first.
            if (newOrientation != mLastOrientation) {
                mLastOrientation = newOrientation;
                int orientation2 = getRequestedOrientation();
                // Only the two fixed requests are relaxed. Any other requested orientation is left
                // as it is.
                if (orientation2 == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        || orientation2 == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }
        }

        private int roundOrientation(int orientationInput) {
            int orientation = orientationInput;
            // Rounds to the nearest quarter turn: 100 becomes 90, 200 becomes 180, and 330 becomes
            // 0. OrientationEventListener's unknown value of -1, reported when the device lies
            // flat, is below 45 and also becomes 0.
            if (orientation >= 315 || orientation < 45) {
                orientation = 0;
            } else if (orientation >= 45 && orientation < 135) {
                orientation = 90;
            } else if (orientation >= 135 && orientation < 225) {
                orientation = 180;
            } else if (orientation >= 225 && orientation < 315) {
                orientation = 270;
            } else {
                orientation = 0;
            }
            return orientation;
        }
    }
}
