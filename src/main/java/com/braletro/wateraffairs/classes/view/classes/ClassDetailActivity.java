/*
 * Shows one course's detail screen and plays its lessons. The course is loaded through the
 * presenter and drawn by renderClassDetail: the lesson list, attached files, lecturer, highlights
 * and the self-test area, plus a playlist for the list video player. A message loop in
 * onHandleMessage counts playing seconds, and onPause reports the study time. In ad mode, a
 * countdown awards credit when it finishes. Buying goes through a pay dialog and then Alipay,
 * WeChat or an in-app balance. The static MyListGSYVideoPlayer.isPayed flag gates playback and
 * file access, and the static isExam and zhifuchenggong flags are read in onResume; initData needs
 * classID, which initViews reads from the launch extras.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.transition.ChangeBounds;
import android.transition.ChangeTransform;
import android.transition.Fade;
import android.transition.TransitionSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.ClassExamResultAdapter;
import com.braletro.wateraffairs.classes.contact.IClassDetailContact;
import com.braletro.wateraffairs.classes.presenter.ClassDetailPresenter;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity2;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.dialog.CustomDialog;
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
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.core.weight.CircleImageView;
import com.braletro.wateraffairs.core.weight.MyListGSYVideoPlayer;
import com.braletro.wateraffairs.goodsmall.utils.PeterTimeCountRefresh;
import com.braletro.wateraffairs.main.bean.AdvanceOrder;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;
import com.braletro.wateraffairs.main.bean.ClassesBean;
import com.braletro.wateraffairs.main.dialog.PaysDialog;
import com.braletro.wateraffairs.mine.view.PayPwdSettingActivity;
import com.braletro.wateraffairs.mine.view.RechareActivity;
import com.braletro.wateraffairs.pub.pay.alipay.AuthResult;
import com.braletro.wateraffairs.pub.pay.alipay.PayResult;
import com.braletro.wateraffairs.pub.pay.weixin.WXUtil;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.braletro.wateraffairs.utils.StringUtils;
import com.braletro.wateraffairs.utils.UMShareUtils;
import com.braletro.wateraffairs.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.umeng.socialize.UMShareAPI;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.json.JSONObject;

/***
 *
 * 课程详情
 */
@Route(path = "/classes/ClassDetailActivity")
public class ClassDetailActivity extends BaseMVPActivity2<ClassDetailPresenter> implements IClassDetailContact.View, View.OnClickListener, VideoAllCallBack {
    /**
     * The list player that every playback call goes through; getVideoPlayer returns it to the base
     * activity, and initVideoPlayer sizes and configures it.
     */
    @BindView(R.id.video_view)
    public MyListGSYVideoPlayer videoView;
    /**
     * Play state checked by the tick loop: 1 means playing, 3 is set by message 3 on stop or
     * pause, and onPause sets 4. Starting at 3 lets the first markPlaying call start the loop.
     */
    public int play_status = 3;
    /**
     * Whole seconds counted by message 2 while play_status is 1; onPause reports it when above 30
     * and then resets it to zero.
     */
    public int play_second = 0;

    @BindView(R.id.price)
    public TextView price;

    /**
     * Buy bar, visible when a paid course has not been bought. Dialogs and the player's pay
     * callback call performClick on it, so it is the single entry point to the purchase flow in
     * click.
     */
    @BindView(R.id.buy)
    public RelativeLayout buy;

    /**
     * Lesson list area, shown when tab position 0 is selected.
     */
    @BindView(R.id.all_group)
    public LinearLayout allGroup;

    /**
     * Introduction area, shown when tab position 1 is selected.
     */
    @BindView(R.id.des_group)
    public LinearLayout desGroup;

    //放文件的group

    @BindView(R.id.class_list)
    public LinearLayout classList;

    @BindView(R.id.leaner_count)
    public TextView leanerCount;

    /**
     * Holds the three tabs rebuilt by setupTabs; their positions choose which of allGroup,
     * desGroup and mytest is visible.
     */
    @BindView(R.id.des_tab)
    public TabLayout desTab;

    @BindView(R.id.portrait)
    public CircleImageView portrait;

    @BindView(R.id.class_intro_title)
    public TextView classIntroduce;

    @BindView(R.id.class_des)
    public TextView classDes;      //讲课-简介-课程简介
    //教师简介
    @BindView(R.id.teacher)
    public TextView teacher;

    @BindView(R.id.teacher_des)
    public TextView teacherDes;

    @BindView(R.id.class_jubao)
    public TextView jubao;

    /**
     * Shown for an unbought paid course only when it has more than one courseware item.
     */
    @BindView(R.id.lesson_count)
    public TextView lessonCount;

    @BindView(R.id.ll_liangdian)
    public LinearLayout llLiangdian;

    /**
     * Shown instead of the self-test scroll view when the course has no questions.
     */
    @BindView(R.id.nodata_layout)
    public LinearLayout nodata;

    /**
     * Self-test area, shown for tab position 2 and forced visible after a study score is added.
     */
    @BindView(R.id.my_test)
    public LinearLayout mytest;

    @BindView(R.id.my_test_result_top_line)
    public LinearLayout my_test_result_top_line;

    /**
     * Six-column grid of answered questions; it is filled only when the server returned answers.
     */
    @BindView(R.id.class_exam_result_rv)
    public RecyclerView class_exam_result_rv;

    /**
     * Third ("自测") tab; setupTabs replaces it on every rebuild, and renderClassDetail selects it
     * when isExam or compTestFlag is set.
     */
    public TabLayout.Tab tab3;


    /**
     * Countdown panel with credit and remaining time; visible in ad mode and hidden when the
     * countdown finishes.
     */
    @BindView(R.id.rl_score)
    public RelativeLayout rlScore;

    @BindView(R.id.back_time_score)
    public TextView tvScore;

    @BindView(R.id.back_time_time)
    public TextView tvTime;

    /**
     * Data of the most recent render. onClick, highlightItem and the purchase parameters read
     * lessons, files and seller fields from it.
     */
    public ClassDetailBean.DataBean classDetailData;

    /**
     * Current course id. playNextClass replaces it when advancing, so later reloads, reports and
     * score submissions use the new course.
     */
    public String classID, title;

    /**
     * Ad mode. It becomes true in renderClassDetail when the course is an ad course not yet
     * learned with a positive amount; onAdScoreAdded clears it after credit is granted.
     */
    public boolean isAD = false;
    /**
     * Credit shown on the panel; it is taken from the course amount.
     */
    public int adScore;

    /**
     * Running countdown. startCountDown cancels any previous one first, so at most one timer is
     * live through this field.
     */
    public PeterTimeCountRefresh pre;
    /**
     * Remaining countdown in milliseconds. renderClassDetail sets it to payTime, pauseCountDown
     * sets it to the time left at pause, and onStartPrepared resumes from it.
     */
    public long downTimeCurrent;
    /**
     * Full countdown length: half of the first lesson's playTime in minutes, in milliseconds. For
     * example, 20 minutes gives 600000.
     */
    public int payTime;
    public boolean isFinishData = false;

    @BindView(R.id.zice_scrollview)
    public NestedScrollView zicelayout;
    /**
     * Whole response of the last load; onPause, sharing and answer submission read id, title and
     * questions from it.
     */
    public ClassDetailBean mBean;
    /**
     * Makes the play statistic event and startTime happen once per activity instance; nothing
     * shown resets it when the next course loads.
     */
    public boolean isFirstPlay = true;
    /**
     * Time of first prepare in epoch milliseconds, sent as the study startTime; it stays -1 until
     * then.
     */
    public long startTime = -1;
    /**
     * Index of the highlighted lesson row; reset to 0 on each render to match the row drawn with
     * the playing icon.
     */
    public int currentIndex;

    /**
     * Playlist appended in lesson order during rendering and cleared in showClassDetail first, so
     * index i is lesson i when lessons exist.
     */
    public List<GSYVideoModel> urls = new ArrayList<>();
    /**
     * Color for the highlighted lesson title; unSelectColor is used for every other row and for
     * numbers.
     */
    public int selectColor;
    public int unSelectColor;
    /**
     * Holds just the current course bean; renderClassDetail clears and refills it on each render.
     */
    public List<ClassDetailBean.DataBean> list = new ArrayList<>();
    /**
     * Tags of the selected answer options. Submission joins them with commas, and
     * renderClassDetail clears it.
     */
    public List<String> answerList = new ArrayList<>();
    public boolean isSingle; //是否是单选题
    /**
     * Set after a study score is added so the following render switches to the self-test view;
     * initViews resets it to false.
     */
    public boolean compTestFlag = false;
    /**
     * When true, the option click listener acts as single choice and clears other selections
     * first.
     */
    public boolean isOneSelect = false;
    /**
     * Option views whose selection clearAnswerSelection resets; each carries its option tag as a
     * String.
     */
    public List<View> viewList = new ArrayList<>();

    @Override
    public ListGSYVideoPlayer getVideoPlayer() {
        return videoView;
    }

    @Override
    public boolean isFullscreenEnabled() {
        return true;
    }

    @Override
    public GSYVideoOptionBuilder getVideoOptionBuilder() {
        return null;
    }

    public void onBeforeInit() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_detail;
    }

    /**
     * Requests the detail for the current classID; the result arrives in showClassDetail.
     * refreshClassData, onStudyScoreAdded and playNextClass reach the same request.
     */
    @Override
    public void initData() {
        mPresenter.loadClassDetail(classID);
    }

    @RequiresApi(api = 23)
    @Override
    public void initViews() {
        // Expects a "params" bundle with classID, an optional sibling course list, a title and
        // isSingle, which defaults to true.
        Bundle bundle = getIntent().getBundleExtra("params");
        classID = bundle.getString("classID");
        // Sibling courses used for automatic advance by playNextClass and for autoplay in
        // showClassDetail.
        mClassesData = (ArrayList<ClassesBean>) bundle.getSerializable("list");
        title = bundle.getString("title");
        isSingle = bundle.getBoolean("isSingle", true);
        selectColor = ContextCompat.getColor(this, R.color.c_333333);
        unSelectColor = ContextCompat.getColor(this, R.color.c_666666);
        setTitleText(title);
        this.rightImg.setVisibility(View.VISIBLE);
        this.rightImg.setImageResource(R.mipmap.icon_news_share);
        this.rightImg.setColorFilter(ContextCompat.getColor(this,R.color.c_999999));
        // initTransitions also calls setupTabs, so the tabs exist before any data arrives.
        initTransitions();
        initVideoPlayer();
        compTestFlag = false;
        // Drops the entry whose id text equals classID, so advancing starts from the other courses
        // in the list.
        if(mClassesData!=null&&mClassesData.size()>0){
            for (int i = 0; i <mClassesData.size() ; i++) {
                ClassesBean bean = mClassesData.get(i);
                Log.i("xyj", "initView: "+bean.getId()+" "+bean.getTitle()+" "+bean.getAuthorName());
                if((bean.getId()+"").equals(classID)){
                    mClassesData.remove(bean);
                }
            }
        }
    }

    /**
     * 右上角的分享按钮
     */
    @RequiresApi(api = 26)
    @Override
    public void onRightImgClick() {
        super.onRightImgClick();
        // Sharing needs the loaded title, intro and cover, so it does nothing until a detail
        // response has been rendered.
        if (mBean == null || mBean.getData() == null) {
            return;
        }
        // Shares the course by title, intro, classID and cover, with "1" as the share type
        // argument.
        UMShareUtils.getInstance().shareCourse(ClassDetailActivity.this,
                mBean.getData().getTitle(),
                mBean.getData().getIntro(),
                classID,
                "1",
                mBean.getData().getCoverUrl());
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
        // In ad mode, a start tap shows the panel and restarts the countdown from the full
        // payTime. For example, a 5-minute first lesson starts at 150000 ms, shown as "02:30".
        super.onClickStartIcon(url, objects);
        Log.i("xyj", "onClickStartIcon: 开始播放了"+payTime);
        if (isAD) {
            Log.i("xyj", "onClickStartIcon: 开始倒计时"+payTime);
            rlScore.setVisibility(View.VISIBLE);
            startCountDown(tvTime, payTime,""+ adScore);
        }
    }

    @Override
    public void onClickResume(String url, Object... objects) {
        // Resuming playback restarts the per-second counter through markPlaying.
        super.onClickResume(url, objects);
        markPlaying();
    }

    /**
     * 完成测试增加学分之后的提示
     */
    @RequiresApi(api = 23)
    @Override
    public void onStudyScoreAdded(ComBean bean) {
        // Only a 200 response counts. The credit is parsed as a double and formatted as an
        // integer, then compTestFlag makes the reloaded page open on the self-test view.
        if (bean.getCode() == 200) {
            if (bean.getData() != null) {
                ToastUtils.showCenteredToast(this, "学习+" + StringUtils.formatInteger(Double.parseDouble(bean.getData().toString())) + "学分");
            }
            compTestFlag = true;
            mPresenter.loadClassDetail(classID);
        }
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {
        // Once the video is prepared, seconds are counted again and any running countdown is
        // cancelled before a new one starts.
        super.onStartPrepared(url, objects);
        markPlaying();
        if (null != pre) {
            pre.cancel();
        }
        if (isAD) {
            Log.i("xyj", "onStartPrepared: 重新开始");
            rlScore.setVisibility(View.VISIBLE);
            // Resumes from downTimeCurrent, which is the time left saved by pauseCountDown, or the
            // full payTime right after a render.
            startCountDown(tvTime, downTimeCurrent,""+ adScore);
        }
    }

    public void onVideoPaused(String url, Object... objects) {
        // Message 3 sets play_status to 3, so the pending message 2 stops rescheduling itself.
        getInnerHandler().sendEmptyMessage(3);
    }

    @Override
    public void onClickStop(String url, Object... objects) {
        super.onClickStop(url, objects);
        // Stopping ends second counting and, if a countdown exists, saves its remaining time and
        // cancels it.
        getInnerHandler().sendEmptyMessage(3);
        Log.i("xyj", "onClickStop: 暂停");
        if (null != pre) {
            pauseCountDown();
        }

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
        // At the end of a lesson, counting stops and onPause is called directly to report and
        // reset the seconds; then the next sibling course is loaded.
        getInnerHandler().sendEmptyMessage(3);
        onPause();
        playNextClass();
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
        markPlaying();
        // On the first prepare only, startTime is recorded and a "training_play_video" event is
        // logged with the video url.
        if(isFirstPlay){
            isFirstPlay = false;
            startTime = System.currentTimeMillis();
            RequestParam param = new RequestParam.Builder()
                            .addParam("video_url",url)
                                    .build();
            SatisticUtils.onEventObject(this,"training_play_video",param.getParams());
        }
    }

    /**
     * 标记为播放中并开始计时
     */
    private void markPlaying(){
        if(play_status!=1){
            play_status = 1;
            getInnerHandler().removeMessages(2);
            getInnerHandler().sendEmptyMessage(1);
        }
    }

    /***
     * 1点击播放 2播放中 3暂停
     */
    @Override
    public void onHandleMessage(Message msg) {
        super.onHandleMessage(msg);
        switch (msg.what) {
            case 1:
                getInnerHandler().sendEmptyMessageDelayed(2, 1000);
                break;
            case 2:
                if (play_status == 1) {
                    play_second++;
                    LogUtil.logJstt("@@@@@@@@@@@@@@@@@ 播放第" + play_second + "秒");
                    getInnerHandler().sendEmptyMessageDelayed(2, 1000);
                }
                break;

            case 3:
                play_status = 3;
                break;

        }
    }

    @Override
    public ClassDetailPresenter createPresenter() {
        return new ClassDetailPresenter();
    }

    /**
     * 上报时长
     */
    @Override
    public void onPause() {
        super.onPause();
        // Status 4 ends the tick chain, because message 2 reschedules only while the status is 1.
        play_status = 4;

        //学习时长上报，不足30s不上报
        if(play_second > 30){
            RequestParam param = new RequestParam.Builder()
                    .addParam("type", "2")
                    .addParam("bizType", "1")
                    .addParam("bizId", mBean.getData().getId())
                    .addParam("bizName", mBean.getData().getTitle())
                    .addParam("startTime", startTime)
                    .addParam("endTime", System.currentTimeMillis())
                    .addParam("studyDuration", play_second)
                    .build();
            mPresenter.reportStudy(param.getParams());
        }
        // Reset even when nothing was reported, so short sessions do not add up across pauses.
        play_second = 0;
    }


    @Override
    public void onResume() {
        super.onResume();

        // zhifuchenggong is a static success flag read here. When it is set, the course is
        // unlocked, the flag is cleared so this runs once, and the detail is reloaded.
        if(zhifuchenggong){
            buy.setVisibility(View.GONE);
            MyListGSYVideoPlayer.isPayed = true;
            zhifuchenggong = false;
            refreshClassData();
        }
        // isExam also triggers a reload; the render that follows selects the self-test tab and
        // clears the flag.
        if(isExam){
            refreshClassData();
        }

        // Playback is paused on every resume, so returning to the screen does not continue
        // automatically; a reload started above may start it again when it renders.
        getVideoPlayer().getCurrentPlayer().onVideoPause();
        if (orientationUtils != null) {
            orientationUtils.setIsPause(true);
            orientationUtils.setIsPause(true);
        }
        isPause = true;

    }

    @Override
    @RequiresApi(api = 23)
    public void onAdScoreAdded(ComBean bean) {
        // Credit is granted only on a 200 response with data; clearing isAD then keeps later
        // prepares from restarting the countdown.
        if (bean.getCode() == 200) {
            if(bean.getData()!=null) {
                isAD = false;
                ToastUtils.showCenteredToast(this, "学习+" + StringUtils.formatInteger(Double.parseDouble(bean.getData().toString())) + "学分");
            }
        }
    }
    /**
     * Static, so it outlives this instance; onResume and renderClassDetail read it, and
     * renderClassDetail clears it.
     */
    public static boolean isExam = false;
    /**
     * 试题
     */
    @BindView(R.id.tv_exam_count)
    public TextView tv_exam_count;

    @BindView(R.id.scan_answer)
    public TextView scan_answer;

    @BindView(R.id.start_answer)
    public TextView start_answer;

    /**
     * 试题、答案
     */
    public ClassExamResultAdapter classExamResultAdapter;

    /**
     * Formats with no decimals using DecimalFormat's default half-even rounding: 2.5 gives "2" and
     * 3.5 gives "4".
     */
    public static String formatNumber(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("0");
        return decimalFormat.format(number);
    }

    /**
     * 重新启动当前页面
     */
    public static void restartActivity(Activity activity) {
        // The new Intent names the same class but carries no extras, and the current activity is
        // finished after it starts.
        Intent intent = new Intent();
        intent.setClass(activity, activity.getClass());
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 设置数据
     */
    @SuppressLint({"ResourceType", "NewApi"})
    private void renderClassDetail(ClassDetailBean bean) {
        // Removing the old rows first keeps repeated loads, such as a refresh or the next course,
        // from stacking lesson rows.
        classList.removeAllViews();
        currentIndex = 0;
        LogUtil.logJstt(JsonUtil.toJson2(bean));
        mBean = bean;
        classDetailData = bean.getData();
        // Without data the method returns after clearing the rows and storing mBean, so the other
        // views keep their previous contents.
        if (classDetailData == null) {
            return;
        }
        setTitleText(classDetailData.getTitle());
        List<ClassDetailBean.DataBean> tempList = list;
        tempList.clear();
        tempList.add(classDetailData);

        ClassDetailBean.DataBean dataBean = classDetailData;
        // Unlocking rules: a non-ad course is locked only when its amount is positive and it is
        // not bought. In every other non-ad case, and for ad courses, isPayed becomes true.
        if (dataBean.getIsAD() == 0) {
            if (dataBean.getAmount() > 0) {
                if (dataBean.getIsBuy() == 0) {//没购买过
                    rlScore.setVisibility(View.GONE);
                    setupTabs(false);
                    buy.setVisibility(View.VISIBLE);
                    MyListGSYVideoPlayer.isPayed = false;
                    DecimalFormat df = new DecimalFormat("0.00");
                    // The price string resource receives the amount as text.
                    price.setText(getResources().getString(R.string.price, dataBean.getAmount()+""));
                    if (dataBean.getCoursewareNum() > 1) {
                        lessonCount.setVisibility(View.VISIBLE);
                        lessonCount.setText(getResources().getString(R.string.lesson_count, dataBean.getCoursewareNum()));
                    } else {
                        lessonCount.setVisibility(View.GONE);
                    }

                } else {
                    setupTabs(true);
                    buy.setVisibility(View.GONE);
                    MyListGSYVideoPlayer.isPayed = true;
                    rlScore.setVisibility(View.GONE);
                }
            } else {
                setupTabs(true);
                buy.setVisibility(View.GONE);
                MyListGSYVideoPlayer.isPayed = true;
                rlScore.setVisibility(View.GONE);
            }

        } else {
            setupTabs(true);
            buy.setVisibility(View.GONE);
            MyListGSYVideoPlayer.isPayed = true;
            // 先确定是否显示广告
            if (dataBean.getIsLearn() == 0) {
                if (dataBean.getAmount() > 0) {
                    isAD = true;
                    rlScore.setVisibility(View.VISIBLE);
                    // Integer arithmetic on the first lesson's minutes, halved. For example, 20
                    // minutes gives 20*60*1000/2 = 600000 ms. It needs a non-empty item list.
                    payTime = dataBean.getItemList().get(0).getPlayTime() * 60 * 1000 / 2;
                    downTimeCurrent = payTime;   // what onStartPrepared counts down from until a pause
                    // The course amount doubles as the credit shown and awarded.
                    adScore = dataBean.getAmount();
                    tvScore.setText("+" + adScore);
                    tvTime.setText(formatTime(payTime));
                } else {
                    isAD = false;
                    rlScore.setVisibility(View.GONE);
                }
            } else {
                isAD = false;
                rlScore.setVisibility(View.GONE);
            }
        }

        //讲师信息
        ClassDetailBean.DataBean.WaLecturerDOBean waLecturerDO = dataBean.getWaLecturerDO();
        // With no lecturer, the portrait and texts keep whatever they showed before.
        if (waLecturerDO != null){
            Glide.with(this).load(waLecturerDO.getAlbumPics()).error(R.mipmap.avatar_default).into(portrait);
            teacher.setText(waLecturerDO.getName());
            if(TextUtils.isEmpty(waLecturerDO.getIntro())){
                teacherDes.setText("暂无简介");
            }else{
                teacherDes.setText(waLecturerDO.getIntro());
            }
        }

        //课程亮点
        if(TextUtils.isEmpty(dataBean.getIntro())){
            llLiangdian.setVisibility(View.GONE);
            classDes.setText("暂无亮点");
        }else{
            llLiangdian.setVisibility(View.VISIBLE);
            classDes.setText(dataBean.getIntro());
        }

        //有答题结果则显示试题结果，没有则显示试题
        answerList.clear();
        List<ClassDetailBean.DataBean.MyTestAnswerBean> answers = dataBean.getQuerstionAnswers();
        List<ClassDetailBean.DataBean.MyItemBean> itemBeans = dataBean.getCourseQuestions();
        // Questions decide between the self-test area and the no-data view; answers decide between
        // the result grid and the start button.
        if(itemBeans !=null&&itemBeans.size()>0){
            zicelayout.setVisibility(View.VISIBLE);
            nodata.setVisibility(View.GONE);
            // The answer list must be non-null here, because its size is read directly.
            if(answers.size()>0){
                // Links each question to the answer with the same questionId. The comma-split
                // options go into a position-keyed map; for example, "A,C" becomes {0:"A", 1:"C"}.
                for (int i = 0; i <itemBeans.size() ; i++) {
                    String id = itemBeans.get(i).getId().toString();
                    for (int j = 0; j <answers.size() ; j++) {//关联答案
                        if(answers.get(j).getQuestionId().toString().equals(id)){
                            String[] answer = answers.get(j).getAnswer().split(",");
                            Map<Integer,String> selectMap = new HashMap<>();
                            for (int k = 0; k <answer.length ; k++) {
                                selectMap.put(k,answer[k]);
                            }
                            itemBeans.get(i).setSelectMap(selectMap);
                        }
                    }
                }
                my_test_result_top_line.setVisibility(View.VISIBLE);
                class_exam_result_rv.setVisibility(View.VISIBLE);
                scan_answer.setVisibility(View.VISIBLE);
                tv_exam_count.setVisibility(View.GONE);
                start_answer.setVisibility(View.GONE);
                classExamResultAdapter = new ClassExamResultAdapter(itemBeans);
                // Tapping grid item i opens the exam screen in mode 1 at question i for this
                // course.
                classExamResultAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                        ClassExamActivity.start(ClassDetailActivity.this,1,classID,i);
                    }
                });
                // Six columns per row in the result grid.
                class_exam_result_rv.setLayoutManager(new GridLayoutManager(ClassDetailActivity.this,6));
                class_exam_result_rv.setAdapter(classExamResultAdapter);
            }else{
                // With no answers yet, the question count and the start button are shown; for
                // example, 5 questions gives "共计5道题".
                tv_exam_count.setText("共计" + itemBeans.size() + "道题");
                tv_exam_count.setVisibility(View.VISIBLE);
                start_answer.setVisibility(View.VISIBLE);
                my_test_result_top_line.setVisibility(View.GONE);
                class_exam_result_rv.setVisibility(View.GONE);
                scan_answer.setVisibility(View.GONE);
            }
        }else{
            zicelayout.setVisibility(View.GONE);
            nodata.setVisibility(View.VISIBLE);
        }

        //展示自测
        if(isExam){
            // The tabs were rebuilt earlier in this method, so tab3 refers to the current
            // self-test tab.
            tab3.select();
            isExam = false;
        }

        leanerCount.setText(getResources().getString(R.string.learn_count, dataBean.getPlays()));
        List<ClassDetailBean.DataBean.ItemListBean> itemList = dataBean.getItemList();

        if (itemList != null) {
            //如果集合长度大于0，说明有课程
            if (itemList.size() > 0) {
                // Each lesson becomes a vertical group: a clickable row with number, title and
                // minutes, then an optional file box, then a divider except after the last lesson.
                // onClick walks exactly this structure.
                for (int i = 0; i < itemList.size(); i++) {
                    LinearLayout group = new LinearLayout(this);
                    LinearLayout.LayoutParams groupParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    group.setOrientation(LinearLayout.VERTICAL);
                    final ClassDetailBean.DataBean.ItemListBean itemListBean = itemList.get(i);

                    //最里层布局
                    final LinearLayout l = new LinearLayout(this);
                    // The row carries its lesson bean as its tag, and clicks reach onClick, which
                    // finds the row's index in classList.
                    l.setOnClickListener(this);
                    l.setTag(itemListBean);
                    l.setOrientation(LinearLayout.HORIZONTAL);
                    l.setGravity(Gravity.CENTER_VERTICAL);
                    TextView no = new TextView(this);
                    LinearLayout.LayoutParams noParams = new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(this, 50), ViewGroup.LayoutParams.MATCH_PARENT);
                    no.setTextColor(unSelectColor);
                    no.setGravity(Gravity.CENTER);
                    no.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    // The first lesson starts as playing. Its one-character text "1" is replaced
                    // by the playing icon, and the presenter is told its id.
                    if (i == 0) {
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_playing);
                        ImageSpan span = new ImageSpan(ClassDetailActivity.this, bitmap);
                        SpannableString spanString = new SpannableString(String.valueOf(i + 1));
                        spanString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        no.setText(spanString);
                        mPresenter.setPlayingCourse(itemListBean.getId());
                    } else {
                        no.setText(String.valueOf(i + 1));
                    }

                    l.addView(no, noParams);

                    TextView title = new TextView(this);
                    if (i == 0) {
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        title.setTextColor(selectColor);
                    } else {
                        title.setTextColor(unSelectColor);
                    }
                    title.setGravity(Gravity.CENTER_VERTICAL);
                    title.setMaxLines(2);
                    title.setEllipsize(TextUtils.TruncateAt.END);
                    title.setLineSpacing(2, 1);
                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    title.setText(itemListBean.getTitle());

                    LinearLayout.LayoutParams pl2 = new LinearLayout.LayoutParams(0,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    pl2.weight = 1;
                    // Top, right and bottom margins here are raw pixels; the number width and the
                    // right margin of the duration use dp conversion.
                    pl2.topMargin = 27;
                    pl2.rightMargin = 30;
                    pl2.bottomMargin = 27;
                    l.addView(title, pl2);

                    TextView text3 = new TextView(this);
                    text3.setTextColor(unSelectColor);
                    text3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    text3.setText(itemListBean.getPlayTime() + "分钟");
                    LinearLayout.LayoutParams pl3 = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    pl3.rightMargin = AutoSizeUtils.dp2px(this, 15);
                    l.addView(text3, pl3);

                    group.addView(l, groupParams);

                    //添加所有的文件描述
                    //创建一个存放所有文件的布局
                    if (itemListBean.getFileDOList() != null && itemListBean.getFileDOList().size() > 0) {
                        LinearLayout.LayoutParams fileGroupParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        LinearLayout fileGroup = new LinearLayout(this);
                        fileGroup.setClickable(true);
                        fileGroup.setOrientation(LinearLayout.VERTICAL);

                        for (int j = 0; j < itemListBean.getFileDOList().size(); j++) {

                            final ClassDetailBean.DataBean.ItemListBean.FileDOListBean fileDOListBean = itemListBean.getFileDOList().get(j);
                            LinearLayout fileLinear = new LinearLayout(this);
                            // File rows report to onClick, which matches them by their position
                            // inside the file box.
                            fileLinear.setOnClickListener(this);
                            fileLinear.setGravity(Gravity.CENTER_VERTICAL);
                            fileLinear.setOrientation(LinearLayout.HORIZONTAL);
                            ImageView iv = new ImageView(this);
                            iv.setScaleType(ImageView.ScaleType.CENTER);
                            if (fileDOListBean.getFileType() == 1) {
                                iv.setImageResource(R.mipmap.word);
                            } else if (fileDOListBean.getFileType() == 2) {
                                iv.setImageResource(R.mipmap.ppt);
                            } else {
                                iv.setImageResource(R.mipmap.pdf);
                            }
                            fileLinear.addView(iv, new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(this, 40), AutoSizeUtils.dp2px(this, 40)));
                            TextView none = new TextView(this);
                            none.setTextColor(getResources().getColor(R.color.c_666666,null));
                            none.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                            none.setText(fileDOListBean.getTitle());
                            LinearLayout.LayoutParams pk2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                            pk2.weight = 1;
                            fileLinear.addView(none, pk2);

                            // File row k in the box corresponds to file k of the lesson, and
                            // onClick uses that index to pick the file.
                            fileGroup.addView(fileLinear, fileGroupParams);
                        }

                        LinearLayout.LayoutParams groupParamsMargins = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        groupParamsMargins.setMargins(AutoSizeUtils.dp2px(this, 14), 0, AutoSizeUtils.dp2px((this), 14), 0);
                        //设置文件布局的背景
                        fileGroup.setBackgroundResource(R.drawable.order_bg);
                        group.addView(fileGroup, groupParamsMargins);
                    }

                    //不是最后一课的时候显示分割线
                    if (i != itemList.size() - 1) {
                        View line = new View(this);
                        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
                        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
                        p.setMargins(AutoSizeUtils.dp2px(this, 15), AutoSizeUtils.dp2px(this, 10), AutoSizeUtils.dp2px(this, 15), 0);
                        group.addView(line, p);
                    }

                    classList.addView(group, groupParams);

                    // The playlist entry is appended in the same order as the rows, keeping urls
                    // index i equal to row i.
                    GSYVideoModel d = new GSYVideoModel(itemListBean.getVideoUrl(), itemListBean.getTitle());
                    urls.add(d);
                }

            } else  {
                //说明无课程
                LinearLayout group = new LinearLayout(this);
                group.setOrientation(LinearLayout.HORIZONTAL);

                TextView no = new TextView(this);
                LinearLayout.LayoutParams noParams = new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(this, 50), ViewGroup.LayoutParams.MATCH_PARENT);
                noParams.leftMargin = AutoSizeUtils.dp2px(this, 15);
                no.setTextColor(unSelectColor);
                no.setGravity(Gravity.CENTER);
                no.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                no.setText("暂无课程");
                group.addView(no, noParams);

                LinearLayout normalGroup = new LinearLayout(this);
                normalGroup.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams normalGroupParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                normalGroup.addView(group, normalGroupParams);

                classList.addView(normalGroup, normalGroupParams);

            }

        }

        final ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The course cover becomes the player's thumbnail, and previous playback is released
        // before the new list is set.
        Glide.with(imageView).load(dataBean.getCoverUrl()).into(imageView);
        videoView.release();
        videoView.setThumbImageView(imageView);
        if (urls.size() > 0) {
            // The player is given the playlist starting at index 0 only when there is at least one
            // lesson.
            videoView.setUp(urls, true, 0);
        }
        // Autoplay needs both lessons and an unlocked course. highlightItem(0) with currentIndex 0
        // restyles row 0 as both the previous and the current row.
        if (urls.size() > 0 && MyListGSYVideoPlayer.isPayed) {
            highlightItem(0);
            videoView.startPlayLogic();
            if (isAD) {
                // In ad mode, the countdown starts together with autoplay from the full payTime.
                startCountDown(tvTime, payTime,""+ adScore);
            }
        }
        // compTestFlag is not cleared here, so every later render in this instance also opens on
        // the self-test view.
        if (compTestFlag) {
            tab3.select();
            desGroup.setVisibility(View.GONE);
            allGroup.setVisibility(View.GONE);
            mytest.setVisibility(View.VISIBLE);
        }
    }

    /**
     * First restores the previously highlighted row by rewriting its number as plain text and
     * normal weight. Then it bolds the new row, covers its whole number with the playing icon (for
     * row index 11 both characters of "12"), tells the presenter the lesson id and stores the
     * index.
     */
    private void highlightItem(int currentIndex) {
        //将上一个恢复为未选中样式
        final LinearLayout lastLayout = (LinearLayout) ((LinearLayout) classList.getChildAt(this.currentIndex)).getChildAt(0);
        final TextView lastNo = (TextView) lastLayout.getChildAt(0);
        lastNo.setText(String.valueOf(this.currentIndex + 1));
        final TextView lastTitle = (TextView) lastLayout.getChildAt(1);
        lastTitle.setTextColor(unSelectColor);
        lastTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        final LinearLayout currentLayout = (LinearLayout) ((LinearLayout) classList.getChildAt(currentIndex)).getChildAt(0);
        final TextView currentNo = (TextView) currentLayout.getChildAt(0);
        final TextView currentTitle = (TextView) currentLayout.getChildAt(1);
        currentTitle.setTextColor(selectColor);
        currentTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_playing);
        ImageSpan span = new ImageSpan(ClassDetailActivity.this, bitmap);
        SpannableString spanString = new SpannableString(currentNo.getText());
        spanString.setSpan(span, 0, currentNo.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        currentNo.setText(spanString);

        // The lesson id comes from classDetailData by the same index, so rows and items must be in
        // the same order.
        mPresenter.setPlayingCourse(classDetailData.getItemList().get(currentIndex).getId());

        this.currentIndex = currentIndex;
    }

    @Override
    public void showClassDetail(ClassDetailBean classDetailBean) {
        // The playlist is cleared before rendering because renderClassDetail only appends to it.
        urls.clear();
        renderClassDetail(classDetailBean);

        // When there is a sibling list, playback starts after every load, and seconds counting
        // starts with it.
        if(mClassesData!=null && mClassesData.size() >0) {
            markPlaying();
            videoView.startPlayLogic();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Umeng share API so share callbacks complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Finds the tapped view by walking classList. A direct child of a lesson group is that
        // lesson's row, which plays lesson i. A child of a nested LinearLayout is file k of lesson
        // i. Rows are LinearLayouts too, but their children have no click listener, so only file
        // rows match the inner loop.
        for (int i = 0; i < classList.getChildCount(); i++) {
            LinearLayout l = (LinearLayout) classList.getChildAt(i);
            for (int j = 0; j < l.getChildCount(); j++) {
                View view = l.getChildAt(j);
                if (v == view ) {
                    // A lesson plays from index i only when the course is unlocked; otherwise a
                    // dialog offers to buy, and its confirm button clicks the buy bar.
                    if (MyListGSYVideoPlayer.isPayed) {
                        videoView.setUp(urls, true, i);
                        videoView.startPlayLogic();
                        highlightItem(i);
                    } else {

                        CustomDialog cd = new CustomDialog(getContext());
                        cd.setContentStr("您尚未购买该付费课程,是否购买?");
                        cd.setRightStr("购买");
                        cd.setLeftStr("再想想");
                        cd.setConfirmClickListener(() -> {
                            buy.performClick();
                        });
                        cd.show();
                    }
                    return;
                }
                if (view instanceof LinearLayout) {
                    LinearLayout linear = (LinearLayout) view;
                    for (int k = 0; k < linear.getChildCount(); k++) {
                        if (v == linear.getChildAt(k)) {
                            final ClassDetailBean.DataBean.ItemListBean.FileDOListBean fileDOListBean = classDetailData.
                                    getItemList().get(i).getFileDOList().get(k);
                            // An unlocked course opens the document screen with the file id and
                            // logs a click event; a locked one shows the same purchase dialog.
                            if (MyListGSYVideoPlayer.isPayed) {
                                ARouter.getInstance().build("/document/DocumentDetailActivity")
                                        .withString("id", fileDOListBean.getId())
                                        .navigation();
                                SatisticUtils.onEvent(this,"classes_document_click");
                            } else {
                                CustomDialog cd = new CustomDialog(getContext());
                                cd.setContentStr("您尚未购买该付费课程,是否购买?");
                                cd.setRightStr("购买");
                                cd.setLeftStr("再想想");
                                cd.setConfirmClickListener(() -> {
                                    buy.performClick();
                                });
                                cd.show();
                            }

                            return;
                        }
                    }
                }
            }
        }
    }

    @OnClick({R.id.buy, R.id.class_jubao, R.id.sumbit_answer, R.id.start_answer,
    R.id.scan_answer})
    public void click(View v) {

        // Buying is debounced, needs a login and is blocked by a locked-account preference flag;
        // otherwise the pay dialog is opened with the course amount.
        if (v.getId() == R.id.buy) {
            if (DoubleOnclick.isDoubleClick()) {
                ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                return;
            }
            if (UserHelper.isLogin()) {
                boolean islockStr = SharedPreferencesHelper.getBoolean("islocked", false);
                if (islockStr) {
                    ToastUtils.showTextToast(this, "您的账号被暂时锁定，无法进行操作");
                } else {
                    PaysDialog paysDialog = new PaysDialog(ClassDetailActivity.this, "课程价格");
                    paysDialog.setFragmentManager(getSupportFragmentManager());
                    paysDialog.setPriceScore(classDetailData.getAmount());
                    paysDialog.setSubmitListener(new PaysDialog.OnItemSelectListener() {

                        @Override
                        public void onPay(String payCode, int xuefen, int lecoin) {
                            Log.i("xyj", "logSubmit: 学分："+xuefen+" 讲币："+lecoin);
                            // Order parameters: sourceType and orderType "1", payType "5", one
                            // item, the total as the course amount and payAmount as the credit
                            // chosen in the dialog. A positive lecoin value adds the employee card
                            // flag and amount.
                            Map<String,String> params = new HashMap<>();
                            params.put("sourceType","1");
                            params.put("orderType","1");
                            params.put("bizId",classDetailData.getId());
                            params.put("sellerUserId",String.valueOf(classDetailData.getUserId()));
                            params.put("sellerId",classDetailData.getAuthorId()+"");
                            params.put("sellerName",classDetailData.getAuthorName()+"");
                            params.put("sellerAvatar",classDetailData.getAuthorAvatar()+"");
                            params.put("title",classDetailData.getTitle());
                            params.put("goodsCount","1");
                            params.put("totalAmount",classDetailData.getAmount()+"");
                            params.put("payAmount",xuefen+"");
                            params.put("payType","5");
                            if(lecoin>0){//是否有员工卡优惠
                                params.put("isEmployeeCard","1");
                                params.put("employeeCardAmount",lecoin+"");
                            }else{
                                params.put("isEmployeeCard","0");
                            }
                            params.put("payCode",payCode);

                            // The order result comes back through the view callbacks such as
                            // onPayResult, which pick the payment route by type.
                            mPresenter.submitOrder(params);
                        }

                        @Override
                        public void onRecharge() {
                            Intent intent = new Intent(ClassDetailActivity.this, RechareActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onNoPayPassword() {
                            ToastUtils.showTextToast(BaseApplication.application, "请设置支付密码");
                            Intent intent = new Intent(ClassDetailActivity.this, PayPwdSettingActivity.class);
                            intent.putExtra("type", "set");
                            startActivity(intent);
                        }
                    });

                    paysDialog.show();
                }

            } else {
                RouterHelper.navigate("/login/ActivityLogin");
            }

        } else if (v.getId() == R.id.class_jubao) {
            // Opens the report screen with the course id, the stored phone, the title and type
            // "1".
            ARouter.getInstance()
                    .build("/main/reportActivity")
                    .withString("id", classID)
                    .withString("username",
                            SharedPreferencesHelper.getString("phone"))
                    .withString("titlename", title)
                    .withString("type", "1")
                    .navigation();
        } else if(v.getId() == R.id.tearch_info_layout){//教师首页
            if(classDetailData!=null){
                ARouter.getInstance()
                        .build("/classes/TeacherHomePagerActivity").withString("id",
                        classDetailData.getWaLecturerDO().getId()).navigation();
                SatisticUtils.onEvent(this,"classes_teacher_click");
            }

        }else if(v.getId() == R.id.sumbit_answer){
            // Submitting answers is debounced and needs at least one selected option and an
            // unlocked course.
            if (DoubleOnclick.isDoubleClick()) {
                ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                return;
            }

            if(answerList!=null && answerList.size()>0){
                if(MyListGSYVideoPlayer.isPayed){
                    // Joins the options and then removes the trailing comma: ["A","C"] becomes
                    // "A,C," and then "A,C". The answer is sent against the first question's id.
                    String testanswer = "";
                    for(int i=0;i<answerList.size();i++ ){
                        String temp = answerList.get(i);
                        testanswer = testanswer +temp+",";
                    }
                    testanswer = testanswer.substring(0,testanswer.length()-1);
                    String questionId= ""+(mBean.getData().getCourseQuestions().get(0)).getId();
                    String courseId = mBean.getData().getId();
                    mPresenter.submitAnswers(courseId,questionId,testanswer);
                }else{
                    CustomDialog cd = new CustomDialog(getContext());
                    cd.setContentStr("您尚未购买该付费课程,是否购买?");
                    cd.setRightStr("购买");
                    cd.setLeftStr("再想想");
                    cd.setConfirmClickListener(() -> {
                        buy.performClick();
                    });
                    cd.show();
                }
            }else {
                ToastUtils.showTextToast(this, "请选择答案");
            }
        }else if(v.getId() == R.id.start_answer){
            // Start opens the exam screen in mode 0 at question 0; scan opens mode 1 at question
            // 0.
            ClassExamActivity.start(ClassDetailActivity.this,0,classID,0);
        }else if(v.getId() == R.id.scan_answer){
            ClassExamActivity.start(ClassDetailActivity.this,1,classID,0);
        }
    }

    /**
     * Advances through the sibling list with pos. It loads the course at pos, sets the title right
     * away, then increments pos; once pos reaches the list size it shows a completion toast
     * instead.
     */
    public void playNextClass(){

        if(mClassesData !=null && mClassesData.size()>0) {

            if(pos>=mClassesData.size()){
                ToastUtils.showTextToast(this, "恭喜，你已经学完该类型的所有课程！！");
            }else {
                Log.i("xyj","nextInitData: id为："+mClassesData.get(pos));
                ClassesBean bean = mClassesData.get(pos);
                classID = bean.getId() + "";
                mPresenter.loadClassDetail(classID);
                setTitleText(mClassesData.get(pos).getTitle());
                nextflag = true;
                pos++;
            }

        }
    }


    /**
     * Sizes the player to the screen width in an 880:495 ratio. For example, a width of 1080 gives
     * 1080*495/880 = 607.5, rounded to 608.
     */
    private void initVideoPlayer() {
        Rect rect = new Rect();
        WindowManager windowManager = getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getRectSize(rect);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        int rectWidth = rect.width();
        params.height = Math.round(rectWidth * 495 / 880f);
        videoView.setLayoutParams(params);
        initVideoBuilder();
        videoView.getTitleTextView().setVisibility(View.GONE);
        videoView.getBackButton().setVisibility(View.GONE);
        videoView.setIsTouchWiget(true);
        //设置旋转
        videoView.setRotateViewAuto(false);
        videoView.setLockLand(false);
        videoView.setShowFullAnimation(false);
        videoView.setAutoFullWithSize(false);
        videoView.setVideoAllCallBack(this);
        // Locking the player disables orientation handling, and unlocking enables it again.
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
     * Sets fade enter and exit transitions and a shared-element bounds and transform transition on
     * the player, named "cover_url".
     */
    private void initTransitions() {
        ViewCompat.setTransitionName(videoView, "cover_url");
        getWindow().setEnterTransition(new Fade());
        getWindow().setExitTransition(new Fade());

        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition(new ChangeBounds());
        transitionSet.addTransition(new ChangeTransform());
        transitionSet.addTarget(videoView);

        getWindow().setSharedElementEnterTransition(transitionSet);
        getWindow().setSharedElementExitTransition(transitionSet);

        // A pay request from inside the player goes through the buy bar, the same path as the
        // on-screen button.
        videoView.setOnPayCallback(new MyListGSYVideoPlayer.OnPayCallback() {
            @Override
            public void onPay() {
                buy.performClick();
            }
        });
        // Creates the tabs before any data arrives, so tab3 exists before renderClassDetail may
        // select it.
        setupTabs(false);
    }

    @Override
    public void onBuySuccess(BaseBean bean) {
        // Unlocks locally without reloading the detail.
        ToastUtils.showTextToast(this, "购买成功");
        buy.setVisibility(View.GONE);
        MyListGSYVideoPlayer.isPayed = true;
    }

    @Override
    public void onBuyCancelled(BaseBean bean) {

    }

    @Override
    public void onBuyFailed(BaseBean bean) {

    }

    @Override
    public void onAdvanceOrderPay(AdvanceOrder advanceOrder,int payType) {
        // Type 3 hands the data string to Alipay. Type 2 parses it as JSON into a WeChat PayReq,
        // signs it with WXUtil and sends it through the application's api. Any other type counts
        // as an immediate purchase.
        if(payType ==3){//支付宝
            String orderInfo = advanceOrder.getData().toString();
            startAliPay(orderInfo);
        }else if(payType ==2){//微信
            // Missing keys or invalid JSON raise an exception, which is logged and shown in a
            // toast; no payment is started then.
            try {
                String order2 = advanceOrder.getData().toString();
                JSONObject json = null;

                json = new JSONObject(order2);
                PayReq req = new PayReq();
                req.appId = json.getString("appid");
                req.partnerId = json.getString("partnerId");
                req.prepayId = json.getString("prepayId");
                req.nonceStr = json.getString("nonceStr");
                req.timeStamp = json.getString("timeStamp");
                req.packageValue = json.getString("package");
                req.extData = "app data";
                req.sign = WXUtil.sign(req);
                Log.i("xyj", "qianming: "+req.sign);
                Toast.makeText(this, "正常调起支付", Toast.LENGTH_SHORT).show();
                LocationApplication.api.sendReq(req);
            } catch (Exception e) {
                Log.e("PAY_GET", "异常：" + e.getMessage());
                Toast.makeText(this, "异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();

            }
        }else{
            ToastUtils.showTextToast(this, "购买成功");
            buy.setVisibility(View.GONE);
            MyListGSYVideoPlayer.isPayed = true;
        }
    }

    @Override
    public void onRefreshComplete(){

    }
    @Override
    public void onPayResult(BaseBean baseBean,int payType){
        // Same routing as onAdvanceOrderPay, except that the balance case also reloads the detail.
        if(payType ==3){//阿里
            String orderInfo = baseBean.getData().toString();
            startAliPay(orderInfo);
        }else if(payType ==2){//微信
            try {
                String order2 = baseBean.getData().toString();
                JSONObject json = null;

                json = new JSONObject(order2);
                PayReq req = new PayReq();
                req.appId = json.getString("appid");
                req.partnerId = json.getString("partnerId");
                req.prepayId = json.getString("prepayId");
                req.nonceStr = json.getString("nonceStr");
                req.timeStamp = json.getString("timeStamp");
                req.packageValue = json.getString("package");
                req.extData = "app data";
                req.sign = WXUtil.sign(req);
                Toast.makeText(this, "正常调起支付", Toast.LENGTH_SHORT).show();

                // The WeChat entry activity gets this instance, and the success flag is cleared
                // before sending; onResume reloads once that static flag is true.
                WXPayEntryActivity.activity = this;
                zhifuchenggong = false;
                LocationApplication.api.sendReq(req);
            } catch (Exception e) {
                Log.e("PAY_GET", "异常：" + e.getMessage());
                Toast.makeText(this, "异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();

            }
        }else{
            ToastUtils.showTextToast(this, "购买成功");
            buy.setVisibility(View.GONE);
            MyListGSYVideoPlayer.isPayed = true;
            refreshClassData();
        }
    }

    /**
     * 刷新课程数据
     */
    public void refreshClassData(){
        desTab.removeAllTabs();
        initData();
    }

    //设置tab
    public void setupTabs(boolean showTab3){
        desTab.removeAllTabs();
        TabLayout.Tab tab1 = desTab.newTab();
        tab1.setText("课程");
        desTab.addTab(tab1);

        TabLayout.Tab tab2 = desTab.newTab();
        tab2.setText("简介");
        desTab.addTab(tab2);

        tab3 = desTab.newTab();
        tab3.setText("自测");
        desTab.addTab(tab3);

        desTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if(position ==0){
                    desGroup.setVisibility(View.GONE);
                    allGroup.setVisibility(View.VISIBLE);
                    mytest.setVisibility(View.GONE);
                }
                if(position ==1){
                    desGroup.setVisibility(View.VISIBLE);
                    allGroup.setVisibility(View.GONE);
                    mytest.setVisibility(View.GONE);
                }
                if(position ==2){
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
        tab2.select();
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        buy.setVisibility(View.GONE);
                        MyListGSYVideoPlayer.isPayed = true;
                        Toast.makeText(ClassDetailActivity.this, getString(R.string.pay_success), Toast.LENGTH_LONG).show();
                        refreshClassData();
                    } else {
                        Toast.makeText(ClassDetailActivity.this, getString(R.string.pay_failed), Toast.LENGTH_LONG).show();

                    }

                    break;
                }
                case 2: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(ClassDetailActivity.this, getString(R.string.auth_success) + authResult, Toast.LENGTH_LONG).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(ClassDetailActivity.this, getString(R.string.auth_success) + authResult, Toast.LENGTH_LONG).show();

                    }
                    break;
                }case 3: {
                    // Message 3 carries a Boolean; true unlocks the course without reloading.
                    boolean isDingyue = (boolean) msg.obj;
                    if(isDingyue){
                        buy.setVisibility(View.GONE);
                        MyListGSYVideoPlayer.isPayed = true;
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * payV2 blocks until Alipay returns, so it runs on a new thread, and the result map is posted
     * to mHandler as message 1 for handling on the main thread.
     */
    public void startAliPay(final String orderInfo){
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(ClassDetailActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * 支付成功标记
     */
    public static boolean zhifuchenggong = false;

    /**
     * 清除已选答案
     */
    @RequiresApi(api = 23)
    public void clearAnswerSelection() {
        if(viewList!=null&&viewList.size()>0){
            for (int i = 0; i < viewList.size(); i++) {
                View tempView = viewList.get(i);
                final TextView logo = tempView.findViewById(R.id.name);
                final TextView number = tempView.findViewById(R.id.number_tv);
                final String tag = (String) tempView.getTag();
                number.setBackgroundResource(R.drawable.xml_selecter_subject_number_bg);
                number.setTextColor(getColor(R.color.c_555555));
                logo.setTextColor(getColor(R.color.c_555555));
                answerList.remove(tag);
            }

        }
    }
    //答案选项点击监听
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @RequiresApi(api = 23)
        @Override
        public void onClick(View v) {
            final TextView logo = v.findViewById(R.id.name);
            final TextView number = v.findViewById(R.id.number_tv);
            String tag = (String) v.getTag();
            if(isOneSelect){
                clearAnswerSelection();
                answerList.clear();
                number.setBackgroundResource(R.drawable.xml_selecter_subject_number_bg_blug);
                number.setTextColor(getColor(R.color.pg));
                logo.setTextColor(getColor(R.color.pg));
                answerList.add(tag);
            }else{
                if(answerList.contains(tag)){
                    number.setBackgroundResource(R.drawable.xml_selecter_subject_number_bg);
                    number.setTextColor(getColor(R.color.c_555555));
                    logo.setTextColor(getColor(R.color.c_555555));
                    answerList.remove(tag);
                }else{
                    number.setBackgroundResource(R.drawable.xml_selecter_subject_number_bg_blug);
                    number.setTextColor(getColor(R.color.pg));
                    logo.setTextColor(getColor(R.color.pg));
                    answerList.add(tag);
                }
            }
        }
    };
    /**
     * Index into mClassesData of the next course that playNextClass will load.
     */
    public int pos = 0;

    /*
    倒计时结束处理
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    addScore();
                    rlScore.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    };





    /**
     * Splits milliseconds into hours, minutes and seconds; zero gives an empty string. Examples:
     * 3725000 gives "1:2:5", 150000 gives "02:30" and 9000 gives "00:09". Seconds are not
     * zero-padded once minutes are shown.
     */
    private String formatTime(long l) {
        if (l == 0) {
            return "";
        }

        int hour = (int) (l / (1000 * 60 * 60));
        int minute = (int) ((l % (1000 * 60 * 60)) / (1000 * 60));
        int second = (int) ((l % (1000 * 60)) / 1000);


        if (hour > 0) {
            return hour + ":" + minute + ":" + second;
        }

        if (minute > 0) {
            if (minute < 10) {
                return "0" + minute + ":" + second;
            } else {
                return minute + ":" + second;
            }
        }

        if (second < 10) {
            return "00:0" + second;
        } else {
            return "00:" + second;
        }
    }

    public void addScore() {
        Log.i("xyj", "addScore: "+classID);
        // Submits study score type "1" for the current classID.
        mPresenter.submitStudyScore(classID, "1");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the countdown keeps its finish callback from posting after the screen is
        // destroyed.
        if (null != pre) {
            pre.cancel();
        }
    }

    /**
     * Cancels any running countdown and then starts one for timeInMillis with the given text view.
     * Its finish posts message 0 to handler.
     */
    public void startCountDown(TextView mTvTime, long timeInMillis,String strScore) {
        Log.d("dongjun", timeInMillis+"==" + strScore);
        if (null != pre) {
            pre.cancel();
        }
        pre = new PeterTimeCountRefresh(timeInMillis, mTvTime, new PeterTimeCountRefresh.Callback() {

            @Override
            @RequiresApi(api = 23)
            public void onFinished() {
                Message msg = new Message();
                msg.what = 0;
                handler.sendMessage(msg);
            }

        });
        pre.start();
    }

    /**
     * Saves the remaining milliseconds to downTimeCurrent for onStartPrepared and cancels the
     * timer. It shows the time in the same form as formatTime, except that zero shows "00:00". For
     * example, 95000 shows "01:35".
     */
    private void pauseCountDown() {
        if(null!=pre){
            downTimeCurrent = pre.getMillisUntilFinished();
            pre.cancel();
            long totalMillisTime = downTimeCurrent;
            // 计算差多少小时
            int hours = (int) (totalMillisTime / (1000 * 60 * 60));
            // 计算差多少分钟
            int minutes = (int) (totalMillisTime % (1000 * 60 * 60 ) / (1000 * 60));
            // 计算差多少秒
            int seconds = (int) (totalMillisTime % (1000 * 60) / 1000);
            String timeText;
            if (hours > 0) {
                timeText = hours + ":" + minutes + ":" + seconds;
            } else if (minutes > 0) {
                timeText = minutes < 10 ? "0" + minutes + ":" + seconds : minutes + ":" + seconds;
            } else {
                timeText = seconds < 10 ? "00:0" + seconds : "00:" + seconds;
            }
            tvTime.setText(timeText);
        }
    }

    public boolean nextflag = false;
    /**
     * Sibling courses from the launch extras, without the current course. playNextClass walks them
     * with pos, and a non-empty list makes showClassDetail start playback after each load.
     */
    public ArrayList<ClassesBean> mClassesData;

}
