/*
 * Shows one training broadcast: its detail header, a three-column grid of photos and, for live
 * types, an EZUIKit video player. initData loads the photo list and the detail through the
 * presenter; while the activity is resumed, a Handler re-requests the detail every 10 seconds
 * until onStop clears it. For live types, playback is set up in a chain: initView requests a
 * token, showPlayToken uses it to request a play URL for the device serial from the intent,
 * showPlayUrl configures the player, and the onPrepared callback starts playback. onResume also
 * sizes the player surface to the full screen in landscape, or to its own saved size in portrait.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.ezvizuikit.open.EZUIPlayer;
import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.ImageBroadCastAdapter;
import com.braletro.wateraffairs.classes.beans.EZUTokenBean;
import com.braletro.wateraffairs.classes.beans.EZUUrlBean;
import com.braletro.wateraffairs.classes.beans.ImageBroadCastBean;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.ImageBroadCastContact;
import com.braletro.wateraffairs.classes.presenter.ImageBroadCastPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.base.ComBean2;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ezvizuikit.open.EZUIError;
import com.ezvizuikit.open.EZUIKit;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ImageBroadCastActivity extends BaseMVPActivity<ImageBroadCastPresenter> implements ImageBroadCastContact.View {
    @BindView(R.id.image_iv)
    public ShapedImageView image;
    @BindView(R.id.player_ui)
    public EZUIPlayer palyer;
    @BindView(R.id.tv_empt)
    public TextView checkLive;
    @BindView(R.id.train_title)
    public TextView traintitle;
    @BindView(R.id.sponsor)
    public TextView sponsor;
    @BindView(R.id.number_people)
    public TextView number;
    @BindView(R.id.address)
    public TextView address;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.data_rv)
    public RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    public EmptyView empty;
    public RequestOptions imageOptions;
    public ImageBroadCastAdapter adapter;
    /**
     * Backing list shared with the adapter; showBroadcastList replaces its content in place
     * instead of swapping the list.
     */
    public List<ImageBroadCastBean> list = new ArrayList<>();
    public String id;
    /**
     * Device serial sent with the token to get the play URL; initView overwrites it with the "url"
     * extra.
     */
    public String deviceid = "YOUR_DEVICE_SERIAL";
    /**
     * True for types 2 and 4; it decides whether the player or the cover image is shown and
     * whether a token is requested.
     */
    public boolean iszhibo = false;
    public int type;
    /**
     * Static, so the player size captured in onResume is shared by all instances; portrait mode
     * uses it to restore the surface.
     */
    public static int width;
    public static int height;
    public boolean istitleShow = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_broadcast;
    }

    @Override
    public void initData() {
        super.initData();
        // Photo list and detail are separate requests, answered by showBroadcastList and
        // showBroadcastDetail.
        mPresenter.loadBroadcastList(id);
        requestDetail();
    }

    @Override
    public void initView() {
        super.initView();

        //屏幕方向跟随传感器
        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        //设置不息屏
        getWindow()
                .

                        setFlags(
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        );
        //初始化请求数据的参数
        imageOptions = new

                RequestOptions();

        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.default_training_bg)
                .fallback(R.mipmap.default_training_bg).centerCrop();
        //接收传递过来的值
        id = getIntent().getStringExtra("id");
        // Type 2 is video live, type 4 is image and video live, and any other value, including the
        // default 0 when the extra is missing, is image live.
        type = getIntent().getIntExtra("type", 0);
        // The "url" extra holds the device serial passed to loadPlayUrl, not a play address.
        deviceid = getIntent().getStringExtra("url");
        if (type == 2) {
            iszhibo = true;
            setTitleText("视频直播");
        } else if (type == 4) {
            iszhibo = true;
            setTitleText("图片视频直播");
        } else {
            setTitleText("图片直播");
        }
        // Loading view is a centered progress bar on black, built by createLoadingView.
        palyer.setLoadingView(createLoadingView());
        //显示比率
        palyer.setRatio(1.7777778f);
        //下拉刷新+上拉加载更多
        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(getContext()));
        // Both pull-down and pull-up only reload the detail; the photo list is fetched once, in
        // initData. Both indicators close at once, without waiting for the reply.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestDetail();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.setEnableLoadMore(true);
                requestDetail();
                refreshLayout.finishRefresh();
            }
        });


        //设置列表点击事件和适配器
        GridLayoutManager layoutmanager = new

                GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutmanager);
        adapter = new ImageBroadCastAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);


        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Position indexes the same list the adapter was built on.
                ImageBroadCastBean bean = list.get(position);
                // The value is loaded with Glide, so it may be a local file path or a remote
                // image address.
                showFullscreenImage(bean.getIamgeUrl());
            }
        });
        //判断直播内容
        if (iszhibo) {
            // Live mode hides the cover image and the check-live text, and starts the token
            // request that eventually leads to playback.
            image.setVisibility(View.GONE);
            palyer.setVisibility(View.VISIBLE);
            checkLive.setVisibility(View.GONE);
            mPresenter.loadPlayToken(LocationApplication.EZU_APPKEY, LocationApplication.EZU_SECRET);
        } else {
            // Non-live mode shows only the cover image, which showBroadcastDetail fills.
            image.setVisibility(View.VISIBLE);
            palyer.setVisibility(View.GONE);
            checkLive.setVisibility(View.VISIBLE);
        }
    }

    private void requestDetail() {
        mPresenter.loadBroadcastDetail(id);
    }

    //显示全屏图片
    public void showFullscreenImage(String imagePath) {
        // Full-screen black dialog holding only the image; tapping the image dismisses it.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = createImageView(imagePath);
        dialog.setContentView(imageView);
        dialog.show();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private ImageView createImageView(String path) {
        ImageView imgView = new ImageView(context);
        LinearLayout.LayoutParams laParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        imgView.setLayoutParams(laParams);
        // Glide loads asynchronously, so the dialog can appear before the picture does.
        Glide.with(this).load(path).into(imgView);
        return imgView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (palyer != null) {
            // Player resources are released only here; onStop just stops playback.
            palyer.releasePlayer();
        }

    }

    private View createLoadingView() {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setBackgroundColor(Color.parseColor("#000000"));
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(relativeParams);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress));

        relativeLayout.addView(progressBar, params);

        return relativeLayout;
    }


    public String EZUToken;
    public String EZUUrl;
    //播放回调
    public EZUIPlayer.EZUIPlayerCallBack onclick = new EZUIPlayer.EZUIPlayerCallBack() {
        @Override
        public void onPlayFail(EZUIError playError) {//播放失败
            Log.i("ImageBroadCast", "onPlayFail: " + playError.getErrorString() + playError.getInternalErrorCode());
            // Failures are logged with the internal code and shown as a toast; nothing retries.
            ToastUtils.showTextToast(ImageBroadCastActivity.this, "播放失败" + playError);
        }

        @Override
        public void onPlaySuccess() {

        }

        @Override
        public void onPrepared() {//播放准备
            palyer.startPlay();//准备完成时开始播放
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
    };

    //初始化播放器
    //设置播放参数
    private void initPlayer() {
        // The SDK is initialised and given the access token before the callback and URL are set,
        // so the URL is opened with the token from showPlayToken.
        EZUIKit.setDebug(true);
        EZUIKit.initWithAppKey(this.getApplication(), LocationApplication.EZU_APPKEY);
        EZUIKit.setAccessToken(EZUToken);
        palyer.setCallBack(onclick);
        palyer.setUrl(EZUUrl);
    }

    // 横竖屏切换接收屏幕旋转的方向
    public class MyOrientationDetector extends OrientationEventListener {

        public int mLastOrientation = 0;
        public WindowManager mWindowManager;

        public MyOrientationDetector(Context context) {
            super(context);
            this.mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }

        public boolean isLandscape() {
            Display currentDisplay = this.mWindowManager.getDefaultDisplay();
            Point displaySize = new Point();
            currentDisplay.getSize(displaySize);
            // Landscape means the display is wider than it is tall.
            return displaySize.x > displaySize.y;
        }

        @Override
        public void onOrientationChanged(int orientation) {
            int curOrientation = getRotationFromAngle(orientation);

            // Acts only when the 90-degree bucket changes, so small movements within one bucket do
            // nothing.
            if (curOrientation != mLastOrientation) {
                mLastOrientation = curOrientation;

                int requestedOrientation = getRequestedOrientation();
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }
        }

        /**
         * Maps a sensor angle to 0, 90, 180 or 270: 100 gives 90, 200 gives 180 and 300 gives 270,
         * while 30, 330 or the unknown value -1 all give 0.
         */
        private int getRotationFromAngle(int rotation) {
            int degree = 0;
            if (rotation < 315 && rotation >= 45) {
                if (rotation >= 45 && rotation < 135) {
                    return 90;
                } else if (rotation >= 135 && rotation < 225) {
                    return 180;
                } else if (rotation >= 225 && rotation < 315) {
                    return 270;
                }
            }
            return degree;
        }
    }

    //获取屏幕宽高信息
    private void loadScreenMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().

                getDefaultDisplay().

                getMetrics(metrics);


    }

    //刷新界面
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 0 is handled. Each run re-posts itself 10000 ms later, so the detail
            // refreshes every 10 s until onStop removes the pending messages.
            if (msg.what == 0) {
                requestDetail();
                Message msge = new Message();
                msge.what = 0;
                //循环调用  10秒调用一次
                handler.sendMessageDelayed(msge, 10000);
            }
        }
    };
    public MyOrientationDetector mOrientationDetector;

    @Override
    public void onResume() {
        super.onResume();
        // Resumes playback that onStop stopped.
        palyer.startPlay();
        // Starts the 10 s detail-refresh loop; onStop removes it, so each resume begins a single
        // fresh chain.
        Message msge = new Message();
        msge.what = 0;
        //循环调用  10秒调用一次
        handler.sendMessageDelayed(msge, 10000);
        // Player's current size is saved for restoring the surface in portrait; before layout it
        // can be 0.
        width = palyer.getWidth();
        height = palyer.getHeight();
        //横竖屏设置
        // 获取DisplayMetrics对象
        DisplayMetrics dm = new DisplayMetrics();
        // 取得窗口属性
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int orientation = getResources().getConfiguration().orientation;
        // In landscape the status bar becomes transparent, the layout extends behind it, the title
        // is hidden, and the surface fills the display size from dm.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE)//横屏
        {
            Log.i("ImageBroadCast", "onResume: 横屏");
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            titleGroup.setVisibility(View.GONE);
            palyer.setSurfaceSize(dm.widthPixels, dm.heightPixels);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            Log.i("ImageBroadCast", "onResume: 竖屏==========================");
            // In portrait the title shows again and the surface goes back to the player's saved
            // size.
            titleGroup.setVisibility(View.VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (width >= 0 && height >= 0) {
                palyer.setSurfaceSize(width, height);
            }

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (palyer != null) {
            palyer.stopPlay();
        }
        // A null token removes every pending message, which ends the refresh loop.
        handler.removeCallbacksAndMessages(null);

    }

    @Override
    public ImageBroadCastPresenter createPresenter() {
        return new ImageBroadCastPresenter();
    }


    @Override
    public void showBroadcastDetail(ComBean<OfflineTrainingBean> data) {
        if (data != null && data.getData() != null) {
            traintitle.setText(data.getData().getTitle());
            // Province name is followed directly by city name, with no separator.
            address.setText(data.getData().getProvinceName() + data.getData().getCityName());
            sponsor.setText(data.getData().getCreatedBy());
            // The living-time value is shown with the "人围观" (people watching) suffix.
            number.setText(data.getData().getLivingTime() + "人围观");
            // The cover goes through imageOptions: a placeholder while loading, the default
            // training background on error or a null URL, and center-cropped.
            Glide.with(this)
                    .load(data.getData().getCoverUrl())
                    .apply(imageOptions)
                    .into(image);
        }
    }

    @Override
    public void showBroadcastList(ComBean<List<ImageBroadCastBean>> data) {
        // An empty or missing list hides the grid and shows the empty view; otherwise rows are
        // replaced, not appended.
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            list.clear();
            list.addAll(data.getData());
            adapter.notifyDataSetChanged();
            refreshLayout.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            refreshLayout.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPlayToken(ComBean2<EZUTokenBean> data) {
        // A null payload ends the chain here, so no play URL is requested and the player stays
        // unconfigured.
        EZUTokenBean bean = data.getData();
        if (bean != null) {
            // The stored token is needed twice: for the play-URL request here, and later for
            // EZUIKit in initPlayer.
            EZUToken = bean.getAccessToken();
            Log.i("ImageBroadCast", "getEZUToken: 获取token成功");
            //设备Id
            mPresenter.loadPlayUrl(EZUToken, deviceid);
        }
    }

    @Override
    public void showPlayUrl(ComBean2<EZUUrlBean> data) {
        // A null payload leaves EZUUrl unset and the player never starts.
        if (data.getData() != null) {
            EZUUrl = data.getData().getUrl();
            Log.i("ImageBroadCast", "getEZUToken: 获取路径为：" + EZUUrl);
            // The player is configured only once both the token and the URL are known.
            initPlayer();
            loadScreenMetrics();
        }

    }
}
