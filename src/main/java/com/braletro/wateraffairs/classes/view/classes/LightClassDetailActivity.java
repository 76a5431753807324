/*
 * Shows the detail screen for one light class and plays its video. initViews reads the class id
 * and a sibling list from the intent's "params" bundle, and the presenter's detail response goes
 * through showLightClassDetail into showClassDetail. showClassDetail builds a one-row lesson list
 * and a one-entry player queue. Player callbacks start and stop a one-second tick chain on the
 * inner handler, and onPause submits a study record once more than 30 seconds were counted.
 * Purchase responses start either an Alipay task on a worker thread, whose result returns through
 * mHandler, or a WeChat PayReq. When a video completes, the next sibling is loaded into this same
 * screen.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.transition.ChangeBounds;
import android.transition.ChangeTransform;
import android.transition.Fade;
import android.transition.TransitionSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.LightClassDetailBean;
import com.braletro.wateraffairs.classes.contact.LightClassDetailContact;
import com.braletro.wateraffairs.classes.presenter.LightClassDetailPresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity2;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.pub.gsyvideo.builder.GSYVideoOptionBuilder;
import com.braletro.wateraffairs.core.pub.gsyvideo.listener.LockClickListener;
import com.braletro.wateraffairs.core.pub.gsyvideo.listener.VideoAllCallBack;
import com.braletro.wateraffairs.core.pub.gsyvideo.model.GSYVideoModel;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.ListGSYVideoPlayer;
import com.braletro.wateraffairs.core.utils.JsonUtil;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.weight.CircleImageView;
import com.braletro.wateraffairs.core.weight.MyListGSYVideoPlayer;
import com.braletro.wateraffairs.main.bean.AdvanceOrder;
import com.braletro.wateraffairs.main.bean.ClassesBean;
import com.braletro.wateraffairs.pub.pay.alipay.AuthResult;
import com.braletro.wateraffairs.pub.pay.alipay.PayResult;
import com.braletro.wateraffairs.pub.pay.weixin.WXUtil;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.braletro.wateraffairs.utils.UMShareUtils;
import com.braletro.wateraffairs.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.umeng.socialize.UMShareAPI;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.json.JSONObject;

/**
 * 轻课详情
 */
public class LightClassDetailActivity extends BaseMVPActivity2<LightClassDetailPresenter> implements LightClassDetailContact.View, View.OnClickListener, VideoAllCallBack {

    @BindView(R.id.tearch_info_layout)
    public LinearLayout zhujiangren;
    @BindView(R.id.portrait)
    public CircleImageView portrait;
    @BindView(R.id.teacher)
    public TextView teacher;
    @BindView(R.id.teacher_des)
    public TextView teacherDes;
    @BindView(R.id.class_des)
    public TextView classDes;
    @BindView(R.id.leaner_count)
    public TextView leanerCount;
    @BindView(R.id.lesson_count)
    public TextView lessonCount;
    @BindView(R.id.jiexi)
    public TextView jiexi;
    @BindView(R.id.class_jubao)
    public TextView jubao;

    @BindView(R.id.selectvalue)
    public TextView selectdaan;
    @BindView(R.id.zhengquedaan)
    public TextView zhengquedaan;
    @BindView(R.id.sumbit_answer)
    public TextView tvsumbit;


    @BindView(R.id.my_test_name)
    public TextView myTestName;
    @BindView(R.id.ll_liangdian)
    public LinearLayout llLiangdian;

    @BindView(R.id.all_group)
    public LinearLayout allGroup;
    @BindView(R.id.my_test)
    public LinearLayout mytest;
    @BindView(R.id.my_test_layout)
    public LinearLayout myTestLayout;

    @BindView(R.id.price)
    public TextView price;
    @BindView(R.id.buy)
    public RelativeLayout buy;
    @BindView(R.id.layou_bottom)
    public LinearLayout layoubottom;
    @BindView(R.id.video_view)
    public MyListGSYVideoPlayer videoView;
    @BindView(R.id.class_intro_title)
    public TextView classIntroduce;
    @BindView(R.id.class_list)
    public LinearLayout classList;
    @BindView(R.id.des_tab)
    public TabLayout desTab;
    @BindView(R.id.des_group)
    public LinearLayout desGroup;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodata;
    @BindView(R.id.zice_scrollview)
    public NestedScrollView zicelayout;

    /**
     * Holds the most recently loaded detail bean, or null before the first response. The teacher
     * click checks it for null, but updateSelectedItem reads its id without a check.
     */
    public LightClassDetailBean classDetailData;
    public boolean nextflag = false;

    /**
     * Makes the video view a shared element named "cover_url", so a launching screen that uses the
     * same transition name can animate it in and out. Also wires the player's pay prompt and
     * builds the first tabs.
     */
    private void initTransitions() {
        // 共享元素名称
        ViewCompat.setTransitionName(videoView, "cover_url");
        getWindow().setEnterTransition(new Fade());
        getWindow().setExitTransition(new Fade());
        // 设置共享元素转换动画
        TransitionSet mSharedElementTransitionSet = new TransitionSet();
        mSharedElementTransitionSet.addTransition(new ChangeBounds());
        mSharedElementTransitionSet.addTransition(new ChangeTransform());
        mSharedElementTransitionSet.addTarget(videoView);
        getWindow().setSharedElementEnterTransition(mSharedElementTransitionSet);
        getWindow().setSharedElementExitTransition(mSharedElementTransitionSet);
        // performClick runs whatever listener the buy view has, so the player's pay prompt behaves
        // exactly like a tap on the buy view.
        videoView.setOnPayCallback(new MyListGSYVideoPlayer.OnPayCallback() {
            @Override
            public void onPay() {
                buy.performClick();
            }
        });
        // Builds the tabs without the self-test tab; showClassStatus adds that tab later once the
        // class status call succeeds.
        setupTabs(false);

    }

    /**
     * Sizes and configures the player, and registers this activity for the callbacks that drive
     * the study-time counter.
     */
    private void initVideoPlayer() {

        final Rect outRect = new Rect();
        getWindow().getWindowManager().getDefaultDisplay().getRectSize(outRect);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        // Sets height to width × 495 / 880 (about 0.5625). For example, a 1080 px wide screen
        // gives 534600 / 880 = 607.5, which rounds to 608 px.
        lp.height = Math.round(outRect.width() * 495 / 880.0f);
        videoView.setLayoutParams(lp);
        initVideo();
        videoView.getTitleTextView().setVisibility(View.GONE);
        videoView.getBackButton().setVisibility(View.GONE);
        videoView.setIsTouchWiget(true);
        videoView.setRotateViewAuto(false);
        videoView.setLockLand(false);
        videoView.setShowFullAnimation(false);
        videoView.setAutoFullWithSize(false);
        videoView.setVideoAllCallBack(this);
        // While the player is locked, auto-rotation is disabled. orientationUtils comes from the
        // base class and may be null, hence the check.
        videoView.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        });
    }

    /**
     * The play_status guard keeps a second tick chain from starting while one is already counting.
     * Pending CASE_SSC_PLAY ticks are removed before CASE_SYS_PLAY (value 1) is sent, so only one
     * chain is ever live.
     */
    private void startPlayback() {
        if (play_status != 1) {
            play_status = 1;
            getInnerHandler().removeMessages(CASE_SSC_PLAY);
            getInnerHandler().sendEmptyMessage(1);
        }
    }

    /**
     * Index of the highlighted row among classList's children. It is reset to 0 by each
     * showClassDetail.
     */
    public int currentIndex;

    /**
     * Rows are nested as outer layout → container → [number, title, duration]. The old row gets
     * its plain number text (currentIndex + 1) back and a normal grey title. The new row gets a
     * bold dark title and the playing icon. Both indices must be existing children, or getChildAt
     * returns null and the next call throws.
     */
    private void updateSelectedItem(int newIndex) {
        // 原高亮
        LinearLayout row1 = (LinearLayout) classList.getChildAt(currentIndex);
        LinearLayout container1 = (LinearLayout) row1.getChildAt(0);
        ((TextView) container1.getChildAt(0)).setText(String.valueOf(currentIndex + 1));
        TextView mTitle1 = (TextView) container1.getChildAt(1);
        mTitle1.setTextColor(unSelectColor);
        mTitle1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // 现高亮
        LinearLayout row2 = (LinearLayout) classList.getChildAt(newIndex);
        LinearLayout container2 = (LinearLayout) row2.getChildAt(0);
        TextView mNumber2 = (TextView) container2.getChildAt(0);
        TextView mTitle2 = (TextView) container2.getChildAt(1);
        mTitle2.setTextColor(selectColor);
        mTitle2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_playing);
        ImageSpan imgSpan = new ImageSpan(LightClassDetailActivity.this, bitmap);
        SpannableString spanString = new SpannableString(mNumber2.getText());
        // The span covers character 0 to 1, so the number text needs at least one character. For a
        // single digit such as "1", the whole digit is drawn as the icon.
        spanString.setSpan(imgSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mNumber2.setText(spanString);
        mPresenter.cancelClassOrder(classDetailData.getId() + "");
        currentIndex = newIndex;
    }

    /**
     * Id of the class on screen. playNextClass overwrites it, and the report, share and status
     * reload paths all read it.
     */
    public String classID;
    public String title;
    /**
     * Sibling classes passed in by the caller, with the current id filtered out in initViews.
     * playNextClass reads it in order through pos.
     */
    public ArrayList<ClassesBean> mClassesData;
    public boolean isSingle;

    /**
     * Resolved once in initViews from c_333333 (selected) and c_666666 (unselected). They are used
     * when building and re-highlighting rows.
     */
    public int selectColor;
    public int unSelectColor;


    /**
     * This flag is static, so it is shared across instances. onResume treats true as a finished
     * payment: it hides buy, reloads the data and clears the flag. showOrderResult sets it to
     * false before sending the WeChat request.
     */
    public static boolean zhifuchenggong;

    /**
     * Only state 1 lets ticks count. onPause sets 4 and CASE_PAUSE_PLAY sets 3, and either one
     * ends the tick chain at its next tick.
     */
    public int play_status = 3;    // 播放状态（1:播放中 3:已停止 4:切后台）
    public int play_second = 0;    // 播放秒数统计
    public boolean isFinishData = false;
    /**
     * Same bean as classDetailData. Sharing and the study record in onPause read it.
     */
    public LightClassDetailBean mBean;
    /**
     * startTime is set only on the first onPrepared. It stays -1 if no video was ever prepared,
     * and later classes keep the first start time.
     */
    public boolean isFirstPlay = true;
    public long startTime = -1;
    private static final int CASE_SYS_PLAY = 1;    // 已开始
    private static final int CASE_SSC_PLAY = 2;    // 播放秒数+1
    private static final int CASE_PAUSE_PLAY = 3;    // 已暂停

    /**
     * Created on the thread that builds the activity, so messages posted from the Alipay worker
     * thread are handled where views can be touched. The what values are 1 for the pay result, 2
     * for the auth result and 3 for the paid status.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:     // 支付宝支付结果
                    // msg.obj must be the Map that PayTask.payV2 returned. payWithAlipay posts
                    // exactly that.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.parseResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为“9000”代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        buy.setVisibility(View.GONE);
                        MyListGSYVideoPlayer.isPayed = true;
                        Toast.makeText(LightClassDetailActivity.this, getString(R.string.pay_success), Toast.LENGTH_LONG).show();
                        // Rebuilds the tabs and asks for the detail again, so the screen reflects
                        // the purchase.
                        reloadData();
                    } else {
                        Toast.makeText(LightClassDetailActivity.this, getString(R.string.pay_failed), Toast.LENGTH_LONG).show();
                    }
                    break;
                case 3:     // 获取播放状态信息
                    // msg.obj must be a Boolean. Only true changes anything; false leaves buy
                    // visible.
                    if ((boolean) msg.obj) {
                        buy.setVisibility(View.GONE);
                        MyListGSYVideoPlayer.isPayed = true;
                    }
                    break;
                case 2:     // 判断获得授权isauth
                    String tips = "";
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // Both the result status and the result code must match before the success
                    // branch runs.
                    if (TextUtils.equals(authResult.getResultStatus(), "9000")
                            && TextUtils.equals(authResult.getResultCode(), "200")) {
                        tips = getString(R.string.auth_success) + authResult;

                        Toast.makeText(LightClassDetailActivity.this, tips,
                                Toast.LENGTH_LONG).show();
                    } else {
                        tips = getString(R.string.auth_success) + authResult;
                        Toast.makeText(LightClassDetailActivity.this, tips,
                                Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
    };

    public boolean isImmersive() {
        return true;
    }

    /**
     * Requests the detail for classID; the response arrives in showLightClassDetail.
     */
    @Override
    public void initData() {
        mPresenter.loadLightClassDetail(classID);
    }

    @RequiresApi(23)
    @Override
    public void initViews() {
        // The caller must supply a "params" bundle. Without it getBundleExtra returns null and the
        // next line throws.
        Bundle bundlex = this.getIntent().getBundleExtra("params");
        classID = bundlex.getString("classID");
        mClassesData = (ArrayList<ClassesBean>) bundlex.getSerializable("list");
        title = bundlex.getString("title");
        // Defaults to true when the bundle has no "isSingle" entry.
        isSingle = bundlex.getBoolean("isSingle", true);
        selectColor = getResources().getColor(R.color.c_333333, null);
        unSelectColor = getResources().getColor(R.color.c_666666, null);

        // This static flag is shared by every player instance. It is set to true here before any
        // payment, and the payment paths set it to true again.
        MyListGSYVideoPlayer.isPayed = true;
        setTitleText(title);
        rightImg.setVisibility(View.VISIBLE);
        rightImg.setImageResource(R.mipmap.icon_news_share);
        rightImg.setColorFilter(getColor(R.color.c_999999));
        initTransitions();
        initVideoPlayer();
        // Stays false until showClassStatus receives code 200.
        compTestFlag = false;

        //移除列表里的这个id
        if(mClassesData!=null&&mClassesData.size()>0){
            for(int i=0;i<mClassesData.size();i++){
                ClassesBean classesBean = mClassesData.get(i);
                Log.i("xyj", "initView: "+classesBean.getId()+ " "+classesBean.getTitle()+" "+classesBean.getAuthorName());

                // The bean id is turned into a string by concatenation so it can be compared with
                // the string classID from the bundle.
                String id = classesBean.getId()+"";

                if(id.equals(classID)){
                    mClassesData.remove(classesBean);
                }

            }
        }

    }

    /**
     * Sharing needs loaded detail data, so nothing happens before the first response. The share
     * call passes the title, intro, classID, type "1" and cover URL.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onRightImgClick() {
        super.onRightImgClick();
        if (mBean == null) {
            return;
        }
        UMShareUtils.getInstance().shareCourse(this, mBean.getTitle(), mBean.getIntro(), classID, "1", mBean.getCoverUrl());
    }

    /**
     * Index of the next sibling to load. It is only incremented. Example with two siblings: the
     * first completion loads index 0 (pos becomes 1), the second loads index 1 (pos becomes 2),
     * and the third shows the finished toast.
     */
    public int pos = 0;

    /**
     * Loads the next sibling into this screen rather than opening a new one. The title is set
     * right away, before the response arrives.
     */
    public void playNextClass() {
        if (mClassesData != null && mClassesData.size() > 0) {

            if (pos >= mClassesData.size()) {
                ToastUtils.showTextToast(LightClassDetailActivity.this, "恭喜，你已经学完该类型的所有课程！！");
                return;
            }

            Log.i("xyj", "nextInitData: id为：" + mClassesData.get(pos));

            ClassesBean bean = mClassesData.get(pos);

            classID = bean.getId() + "";
            mPresenter.loadLightClassDetail(bean.getId() + "");
            setTitleText(mClassesData.get(pos).getTitle());
            nextflag = true;
            pos++;
        }
    }

    /**
     * Rebuilds the tabs according to compTestFlag, then requests the detail for the current
     * classID.
     */
    public void reloadData() {
        setupTabs(compTestFlag);
        initData();
    }

    @OnClick({R.id.class_jubao, R.id.tearch_info_layout, R.id.sumbit_answer})
    public void click(View view) {
        if (view.getId() == R.id.class_jubao) {// 举报
            // Passes the class id, the stored phone as the reporter, the title and type "1" to the
            // report route.
            ARouter.getInstance().build("/main/reportActivity")
                    .withString("id", classID)
                    .withString("username", SharedPreferencesHelper.getString("phone"))// 举报人
                    .withString("titlename", title)//课程名字
                    .withString("type", "1")
                    .navigation();
        } else if (view.getId() == R.id.tearch_info_layout) {
            //去老师详情页面
            if(classDetailData!=null){
                // Runs only after detail data has loaded. It opens the route with the loaded
                // bean's id and records the classes_teacher_click event.
                ARouter.getInstance().build("/classes/TeacherHomePagerActivity")
                        .withString("id",classDetailData.getId()+"").navigation();
                SatisticUtils.onEvent(this,"classes_teacher_click");
            }

        }
    }

    /**
     * Created only when setupTabs(true) runs. showClassDetail selects it only when compTestFlag is
     * true, and that flag is set together with setupTabs(true).
     */
    public TabLayout.Tab tab3;

    /**
     * @param isLogin :是否有测试
     */
    public void setupTabs(boolean isLogin) {
        // Each call rebuilds the tab strip from scratch, with "课程" at 0, "简介" at 1 and, when the
        // flag is true, "自测" at 2.
        desTab.removeAllTabs();

        TabLayout.Tab tab1 = desTab.newTab();
        tab1.setText("课程");
        desTab.addTab(tab1);

        TabLayout.Tab tab2 = desTab.newTab();
        tab2.setText("简介");
        desTab.addTab(tab2);

        if (isLogin) {
            tab3 = desTab.newTab();
            tab3.setText("自测");
            desTab.addTab(tab3);
        }

        desTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps tab position to content: 0 shows the lesson list (allGroup), 1 shows the
                // description (desGroup), 2 shows the self-test area.
                int position = tab.getPosition();
                if (position == 0) {
                    desGroup.setVisibility(View.GONE);
                    allGroup.setVisibility(View.VISIBLE);
                    mytest.setVisibility(View.GONE);
                }
                if (position == 1) {
                    desGroup.setVisibility(View.VISIBLE);
                    allGroup.setVisibility(View.GONE);
                    mytest.setVisibility(View.GONE);
                }
                if (position == 2) {
                    desGroup.setVisibility(View.GONE);
                    allGroup.setVisibility(View.GONE);
                    mytest.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The listener is attached before this select. Selecting tab 2 therefore runs it and makes
        // the description the visible group by default.
        tab2.select();
    }


    @Override
    public ListGSYVideoPlayer getVideoPlayer() {
        return videoView;
    }

    @Override
    public GSYVideoOptionBuilder getVideoOptionBuilder() {
        return null;
    }

    @Override
    public LightClassDetailPresenter createPresenter() {
        return new LightClassDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_light_class_detail;
    }


    /**
     * Finds the row whose direct child is the clicked view, which is the container that registered
     * this listener. It then plays queue entry i and moves the highlight there. The break leaves
     * only the inner loop.
     */
    @Override
    public void onClick(View v) {
        for (int i = 0; i < classList.getChildCount(); i++) {
            LinearLayout row = (LinearLayout) classList.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (v == row.getChildAt(j)) {
                    videoView.setUp(urls, true, i);
                    videoView.startPlayLogic();
                    updateSelectedItem(i);
                    break;
                }
            }
        }
    }


    public void onLoadStart() {

    }

    /**
     * The queue is cleared first because showClassDetail adds one model, so it always holds just
     * the current class. Playback starts automatically only when a sibling list exists.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void showLightClassDetail(ComBean<LightClassDetailBean> bean) {
        urls.clear();
        showClassDetail(bean.getData());
        if (mClassesData != null && mClassesData.size() > 0) {
            startPlayback();
            videoView.startPlayLogic();

        }
    }

    /**
     * requestCode 3 sends the returned order string to Alipay. Code 2 builds a WeChat PayReq from
     * the JSON keys appid, partnerId, prepayId, nonceStr, timeStamp and package. Any other code is
     * treated as a finished purchase.
     */
    @Override
    public void showAdvanceOrder(AdvanceOrder bean, int requestCode) {
        if(requestCode==3){
            payWithAlipay(bean.getData().toString());
        }else if(requestCode==2){
            try {
                String result =bean.getData().toString();
                // A key missing from the JSON makes getString throw. The catch below logs it and
                // shows the message, and no request is sent.
                JSONObject jo = new JSONObject(result);

                PayReq req = new PayReq();
                req.appId = jo.getString("appid");
                req.partnerId = jo.getString("partnerId");
                req.prepayId = jo.getString("prepayId");
                req.nonceStr = jo.getString("nonceStr");
                req.timeStamp = jo.getString("timeStamp");
                req.packageValue = jo.getString("package");
                req.extData = "app data";
                // Signed only after every other field is filled, because WXUtil.sign takes the
                // filled request.
                req.sign = WXUtil.sign(req);

                Log.i("xyj","qianming: "+req.sign);
                Toast.makeText(LightClassDetailActivity.this, "正常调起支付", Toast.LENGTH_SHORT).show();
                LocationApplication.api.sendReq(req);
            } catch (Exception e) {
                Log.e("PAY_GET", "异常：" + e.getMessage());
                Toast.makeText(LightClassDetailActivity.this, "异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }else {
            ToastUtils.showTextToast(LightClassDetailActivity.this,"购买成功");
            buy.setVisibility(View.GONE);
            MyListGSYVideoPlayer.isPayed = true;
        }
    }

    /**
     * Follows the same code mapping as showAdvanceOrder. The WeChat branch also clears
     * zhifuchenggong and sets WXPayEntryActivity.activity before sending. The default branch
     * reloads the data so the screen shows the bought state.
     */
    @Override
    public void showOrderResult(BaseBean bean, int requestCode) {

        if(requestCode==3){//支付宝
            payWithAlipay(bean.getData().toString());
        }else if (requestCode==2){//微信
            try {
                String result =bean.getData().toString();
                JSONObject jo = new JSONObject(result);

                PayReq req = new PayReq();
                req.appId = jo.getString("appid");
                req.partnerId = jo.getString("partnerId");
                req.prepayId = jo.getString("prepayId");
                req.nonceStr = jo.getString("nonceStr");
                req.timeStamp = jo.getString("timeStamp");
                req.packageValue = jo.getString("package");
                req.extData = "app data";
                req.sign = WXUtil.sign(req);
                Toast.makeText(LightClassDetailActivity.this, "正常调起支付", Toast.LENGTH_SHORT).show();
                // Sets the static activity field on WXPayEntryActivity to this screen before the
                // request is sent.
                WXPayEntryActivity.activity = LightClassDetailActivity.this;
                zhifuchenggong = false;

                LocationApplication.api.sendReq(req);
            } catch (Exception e) {
                Log.e("PAY_GET", "异常：" + e.getMessage());
                Toast.makeText(LightClassDetailActivity.this, "异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }else{
            ToastUtils.showTextToast(LightClassDetailActivity.this,"购买成功");
            buy.setVisibility(View.GONE);
            MyListGSYVideoPlayer.isPayed = true;
            reloadData();
        }
    }

    @Override
    public void showPaymentResult(BaseBean bean) {

    }

    /**
     * Set to true only by showClassStatus on code 200. reloadData and showClassDetail read it to
     * keep and select the self-test tab.
     */
    public boolean compTestFlag = false;

    @Override
    public void showCancelResult(BaseBean bean) {

    }

    /**
     * Only code 200 enables the self-test tab and reloads the detail. showClassDetail then
     * switches to that tab.
     */
    @Override
    public void showClassStatus(ComBean bean) {
        if (bean.getCode() == 200) {
            compTestFlag = true;
            setupTabs(true);
            mPresenter.loadLightClassDetail(classID);
        }
    }

    public void onEmpty() {

    }

    /**
     * The "0" pattern prints a whole number with no grouping, using DecimalFormat's default
     * half-even rounding. For example, 2.5 gives "2", 3.5 gives "4" and 1234.6 gives "1235".
     */
    public static String formatNumber(double number)
    {

        DecimalFormat nf = new DecimalFormat("0");

        String s = nf.format(number);

        return s;

    }

    //sdk支付方法
    public void payWithAlipay(final String orderInfo) {
        // payV2 blocks until the payment UI finishes, so it runs on a new thread. Its result map
        // is posted to mHandler as what 1 so the views are updated on the handler's thread.
        final Runnable payRunnable =new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(LightClassDetailActivity.this);

                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Each prepare starts counting. Only the first one records startTime and logs the
     * training_play_video event with the URL.
     */
    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
        startPlayback();
        if (isFirstPlay) {
            isFirstPlay = false;
            startTime = System.currentTimeMillis();
            SatisticUtils.onEventObject(this,"training_play_video",new RequestParam.Builder().addParam("video_url",url).build().getParams());
        }
    }

    /**
     * Resuming and tapping the start icon both restart counting through the same guarded path.
     */
    @Override
    public void onClickResume(String url, Object... objects) {
        super.onClickResume(url, objects);
        startPlayback();
    }

    /**
     * CASE_PAUSE_PLAY sets play_status to 3, so the next pending tick is not rescheduled.
     */
    @Override
    public void onClickStop(String url, Object... objects) {
        super.onClickStop(url, objects);
        getInnerHandler().sendEmptyMessage(CASE_PAUSE_PLAY);
    }

    /**
     * Stops counting, then calls onPause directly to flush the study record and reset the counter
     * before the next sibling is loaded.
     */
    @Override
    public void onAutoComplete(String url, Object... objects) {
        getInnerHandler().sendEmptyMessage(CASE_PAUSE_PLAY);
        onPause();
        playNextClass();
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        super.onPlayError(url, objects);
        getInnerHandler().sendEmptyMessage(CASE_PAUSE_PLAY);
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
        super.onClickStartIcon(url, objects);
        startPlayback();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Umeng share API, which needs them to complete share flows.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Setting status 4 halts the tick chain. A record is submitted only when more than 30 seconds
     * were counted: 31 is sent and 30 is dropped. The counter is reset either way, so time is
     * never reported twice.
     */
    @Override
    public void onPause() {
        super.onPause();
        play_status = 4;
        if (play_second > 30) {
            RequestParam param = new RequestParam.Builder()
                    .addParam("type", "2")
                    .addParam("bizType", "1")
                    .addParam("bizId", mBean.getId())
                    .addParam("bizName", mBean.getTitle())
                    .addParam("startTime", startTime)
                    .addParam("endTime", System.currentTimeMillis())
                    .addParam("studyDuration", play_second)
                    .build();
            mPresenter.submitPayment(param.getParams());
        }
        play_second = 0;
    }

    /**
     * Consumes a pending payment flag first. It then pauses the player and marks the screen
     * paused, so the video does not resume by itself on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (zhifuchenggong) {
            buy.setVisibility(View.GONE);
            MyListGSYVideoPlayer.isPayed = true;
            zhifuchenggong = false;
            reloadData();
        }
        getVideoPlayer().getCurrentPlayer().onVideoPause();
        if (orientationUtils != null) {
            orientationUtils.setIsPause(true);
            orientationUtils.setIsPause(true);
        }
        isPause = true;
    }

    /**
     * This is the tick chain. CASE_SYS_PLAY schedules the first tick one second later. Each
     * CASE_SSC_PLAY tick with status 1 adds a second and schedules the next. Example: playing for
     * 3 s and then stopping gives ticks at 1, 2 and 3 s, so play_second is 3, and the tick after
     * the stop ends the chain.
     */
    @Override
    public void onHandleMessage(Message msg) {
        super.onHandleMessage(msg);
        switch (msg.what) {
            case CASE_PAUSE_PLAY:
                play_status = 3;
                break;
            case CASE_SYS_PLAY:
                getInnerHandler().sendEmptyMessageDelayed(CASE_SSC_PLAY, 1000);
                break;
            case CASE_SSC_PLAY:
                if (play_status == 1) {
                    play_second++;
                    LogUtil.logJstt("@@@@@@@@@@@@@@@@@ 播放第" + play_second + "秒");
                    getInnerHandler().sendEmptyMessageDelayed(CASE_SSC_PLAY, 1000);
                }
                break;
        }

    }

    /**
     * Starts a fresh instance of the given activity's class, then finishes the old one. The new
     * Intent carries no extras from the old one.
     */
    public static void restartActivity(Activity act) {
        Intent intent = new Intent();
        intent.setClass(act, act.getClass());
        act.startActivity(intent);
        act.finish();
    }

    /**
     * Player queue holding one model per loaded class. showLightClassDetail clears it before each
     * load.
     */
    public List<GSYVideoModel> urls = new ArrayList<>();
    public List<LightClassDetailBean> list = new ArrayList<>();

    /**
     * Tags of the self-test options that are currently selected. Several can be selected at once.
     */
    public List<String> answerList = new ArrayList<>();

    // 自测题选项点击，切换选中状态
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onClick(View v) {
            TextView nameTv = (TextView) v.findViewById(R.id.name);
            TextView numberTv = (TextView) v.findViewById(R.id.number_tv);
            String tag = (String) v.getTag();
            if (answerList.contains(tag)) {
                numberTv.setBackgroundResource(R.drawable.xml_selecter_subject_number_bg);
                numberTv.setTextColor(getColor(R.color.c_555555));
                nameTv.setTextColor(getColor(R.color.c_555555));
                answerList.remove(tag);
            } else {
                numberTv.setBackgroundResource(R.drawable.xml_selecter_subject_number_bg_blug);
                numberTv.setTextColor(getColor(R.color.pg));
                nameTv.setTextColor(getColor(R.color.pg));
                answerList.add(tag);
            }
        }
    };

    @RequiresApi(api = Build.VERSION_CODES.M)
    @SuppressLint({"ResourceType", "NewApi"})
    private void showClassDetail(LightClassDetailBean lightClassDetailBean) {
        classList.removeAllViews();
        LogUtil.logJstt(JsonUtil.toJson2(lightClassDetailBean));
        mBean = lightClassDetailBean;
        classDetailData = lightClassDetailBean;

        if (null == lightClassDetailBean) {
            return;
        }

        setTitleText(lightClassDetailBean.getTitle());

        list.clear();
        list.add(lightClassDetailBean);

        zhujiangren.setVisibility(View.GONE);
        // A null or empty intro hides the highlights block.
        if(lightClassDetailBean.getIntro() == null||"".equals(lightClassDetailBean.getIntro())) {
            llLiangdian.setVisibility(View.GONE);
        }else {
            llLiangdian.setVisibility(View.VISIBLE);
            classDes.setText(lightClassDetailBean.getIntro());
        }
        // Fills the learn_count format string with the play count.
        leanerCount.setText(getResources().getString(R.string.learn_count, lightClassDetailBean.getPlays()));


        LinearLayout layout = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setOrientation(LinearLayout.VERTICAL);


        LinearLayout container = new LinearLayout(this);
        // This activity's onClick recognises the container as a direct child of the row.
        container.setOnClickListener(this);
        container.setTag(lightClassDetailBean);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER_VERTICAL);

        TextView mNumber = new TextView(this);
        // The number column is 50 dp wide after conversion by AutoSizeUtils.
        LinearLayout.LayoutParams nParams = new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(this, 50), ViewGroup.LayoutParams.MATCH_PARENT);
        mNumber.setTextColor(unSelectColor);
        mNumber.setGravity(Gravity.CENTER);
        mNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_playing);
        ImageSpan imgSpan = new ImageSpan(LightClassDetailActivity.this, bitmap);
        // The row starts as the playing one, so its "1" is drawn as the playing icon.
        // updateSelectedItem puts the digit back when another row is chosen.
        SpannableString spanString = new SpannableString("1");
        spanString.setSpan(imgSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mNumber.setText(spanString);

        mPresenter.cancelClassOrder(lightClassDetailBean.getId() + "");

        container.addView(mNumber, nParams);
        TextView mTitle = new TextView(this);
        mTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTitle.setTextColor(selectColor);
        mTitle.setGravity(Gravity.CENTER_VERTICAL);
        mTitle.setMaxLines(2);
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTitle.setLineSpacing(2.0f, 1.0f);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

        mTitle.setText(lightClassDetailBean.getTitle());
        // Width 0 with weight 1 makes the title take the space left between the number and
        // duration columns.
        LinearLayout.LayoutParams tParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        tParams.weight = 1;
        // These margins are plain pixels, while the 50 dp and 15 dp values here go through
        // AutoSizeUtils.
        tParams.topMargin = 27;
        tParams.rightMargin = 30;
        tParams.bottomMargin = 27;
        container.addView(mTitle, tParams);
        TextView lengthtv = new TextView(this);
        lengthtv.setTextColor(unSelectColor);
        lengthtv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        lengthtv.setText("小于分钟");
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lParams.rightMargin = AutoSizeUtils.dp2px(this, 15);
        container.addView(lengthtv, lParams);

        layout.addView(container, layoutParams);
        classList.addView(layout, layoutParams);


        String videotitle = lightClassDetailBean.getTitle();
        GSYVideoModel videoModel = new GSYVideoModel(lightClassDetailBean.getVideoUrl(), videotitle);
        urls.add(videoModel);
        ImageView thumbImageView = new ImageView(this);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        Glide.with(thumbImageView)
                .load(lightClassDetailBean.getCoverUrl())
                .into(thumbImageView);

        // Releasing the player first stops any video still running from the previous class before
        // the new queue is set up.
        videoView.release();
        videoView.resetPivot();
        videoView.setThumbImageView(thumbImageView);
        // The queue was cleared before this call and one model was just added, so index 0 is this
        // class.
        if (urls.size() > 0) {
            videoView.setUp(urls, true, 0);
            currentIndex = 0;
        }


        // tab3 exists here because compTestFlag turns true only together with setupTabs(true).
        if (compTestFlag) {
            tab3.select();
            desGroup.setVisibility(View.GONE);
            allGroup.setVisibility(View.GONE);
            mytest.setVisibility(View.VISIBLE);
        }


    }
}
