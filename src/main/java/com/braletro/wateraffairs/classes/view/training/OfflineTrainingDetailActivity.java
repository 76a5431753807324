/*
 * Shows one offline training's details. initData reads the "tid" extra and asks the presenter for
 * the course data and the ranking. When the detail arrives, showTrainingDetail fills the header,
 * builds five tabs bound to a ViewPager of fragments, and sets up the list video player. Player
 * callbacks drive a one-second study timer on the inner handler through play_status and
 * play_second, and onPause saves the counted seconds through the presenter. updateButtonVisibility
 * combines the current tab with flags set by setSignButtonsVisibility and updateAppraiseStatus to
 * decide which button shows. A successful sign result that carries data shows a swinging red
 * envelope icon.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.advertisement.activity.RedEnvelopesActivity;
import com.braletro.wateraffairs.chat.activity.ChatActivity;
import com.braletro.wateraffairs.classes.adapter.ClassesPageAdapter;
import com.braletro.wateraffairs.classes.beans.ClassesRankingBean;
import com.braletro.wateraffairs.classes.beans.ClassesVideoBean;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.RankingDataBean;
import com.braletro.wateraffairs.classes.contact.IClassesOfflineDetailContact;
import com.braletro.wateraffairs.classes.cusview.RankingHeadLayout;
import com.braletro.wateraffairs.classes.dialog.TrainingClockDialog;
import com.braletro.wateraffairs.classes.fragment.TeacherTrainingOperaFragment;
import com.braletro.wateraffairs.classes.fragment.TrainingAppraiseFragment;
import com.braletro.wateraffairs.classes.fragment.TrainingClassesFragment;
import com.braletro.wateraffairs.classes.fragment.TrainingExamFragment;
import com.braletro.wateraffairs.classes.fragment.TrainingOperaFragmeng;
import com.braletro.wateraffairs.classes.fragment.TrainingVideoFragment;
import com.braletro.wateraffairs.classes.presenter.ClassesOfflineDetailPresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity2;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.pub.gsyvideo.builder.GSYVideoOptionBuilder;
import com.braletro.wateraffairs.core.pub.gsyvideo.listener.LockClickListener;
import com.braletro.wateraffairs.core.pub.gsyvideo.model.GSYVideoModel;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.ListGSYVideoPlayer;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.core.weight.MyListGSYVideoPlayer;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.utils.SatisticUtils;

import app.build.entity.ChatEvent;
import app.build.entity.ConversationAction;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 培训详情
 */
@Route(path = "/classes/OfflineClassDetailActivity")
public class OfflineTrainingDetailActivity extends BaseMVPActivity2<ClassesOfflineDetailPresenter> implements IClassesOfflineDetailContact.View {


    /**
     * Playlist player, made visible only on the video tab (page 1); onPageSelected swaps it with
     * normalLayout.
     */
    @BindView(R.id.video_view)
    public MyListGSYVideoPlayer videoView;
    /**
     * Header area shown on every tab except the video tab.
     */
    @BindView(R.id.normal_layout)
    public LinearLayout normalLayout;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.root_layout)
    public RelativeLayout rootLayout;
    @BindView(R.id.cover_iv)
    public ShapedImageView coverIv;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.address_tv)
    public TextView addressTv;
    @BindView(R.id.date_tv)
    public TextView dateTv;
    @BindView(R.id.signup_btn)
    public TextView signupBtn;
    @BindView(R.id.signout_btn)
    public TextView signoutBtn;
    @BindView(R.id.appraise_btn)
    public TextView appraiseBtn;
    @BindView(R.id.zhubanfa)
    public TextView zhubanfa;                //主办方
    @BindView(R.id.banjiqun)
    public LinearLayout banjiqun;              //班级群
    /**
     * Red envelope icon; showLuckDrawImage shows it only after a successful sign result that
     * carries data.
     */
    @BindView(R.id.img_mian_red_envelopes)
    public ImageView luckDrawImg;
    /**
     * Receives at most three ranking avatars from showRanking.
     */
    @BindView(R.id.header_layout)
    public RankingHeadLayout headerLayout;


    //-- 摇一摇动画 --
    public RotateAnimation rotateAnimation;
    /**
     * Counterpart of rotateAnimation, swinging back from 20 to -20 degrees; rotateAnimation's end
     * listener starts it, so the two make one full swing.
     */
    public RotateAnimation rotateAnimation2;

    /**
     * Glide options built in initViews, before any detail can arrive and use them for the cover.
     */
    public RequestOptions imageOptions;

    //----------所有Fragment信息--------------
    public List<Fragment> list_fragment;//存放Fragment列表

    /**
     * Id from the "tid" extra; it goes to the presenter calls, the fragments' bundle, the ranking
     * screen and the saved study record.
     */
    public String trainingId;
    /**
     * Stays null until showTrainingDetail runs; isTrainingOver, isAppraised and onResume check it
     * for null before use.
     */
    public OfflineTrainingBean mData;          //详情信息

    /**
     * Typed reference kept so the sign-in and sign-out buttons can delegate to this fragment; null
     * until initFragments runs.
     */
    public TrainingClassesFragment classesFragment;      //班级fragment

    /**
     * Typed reference kept so the appraise button can delegate to this fragment; null until
     * initFragments runs.
     */
    public TrainingAppraiseFragment appraiseFragment;

    /**
     * Written by the tab listener and the page listener; updateButtonVisibility treats 0 as the
     * course tab and 4 as the appraise tab.
     */
    public int curPosition;        //当前在第几页
    /**
     * Set only in onPageSelected; onActivityResult forwards results to it.
     */
    public Fragment curFragment; //当前显示的Fragment


    /**
     * Set once, on the first onPrepared, and sent as startTime in the study record; -1 until then.
     */
    public long startTime = -1;                    //开始学习时间

    /**
     * Shared playlist, filled by setPlayerUrls and passed to the player by playVideo.
     */
    public List<GSYVideoModel> playerUrls = new ArrayList<>();

    /**
     * Message 2 counts and re-arms only while this is 1, so 3 and 4 both stop the counting.
     */
    public int play_status = 3;                  //1 正在播放，3 已停止，4 页面暂停
    /**
     * Seconds counted while playing; onPause resets it to 0 after any save.
     */
    public int play_second = 0;

    /**
     * When true, onSubmitSuccess closes the screen.
     */
    public boolean isFinishData = false;

    /**
     * Guards the one-time startTime capture and stats event in onPrepared.
     */
    public boolean isFirstPlay = true;

    /**
     * The three display flags are read only through updateButtonVisibility, together with the
     * current tab.
     */
    public boolean isDisplaySignupBtn = false;
    public boolean isDisplaySignoutBtn = false;
    public boolean isDisplayAppraiseBtn = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_training_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // Same key that start() writes.
        trainingId = getIntent().getStringExtra("tid");
        // The detail reply arrives in showTrainingDetail and the ranking reply in showRanking.
        mPresenter.loadCourseData(trainingId);
        mPresenter.loadRanking(trainingId);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleText("培训详情");//设置标题
        // This right action opens TrainingClockDialog through onRightActionClick.
        setRightActionTextAndColor("考勤说明", getResources().getColor(R.color.c_1F90FF));
        setRightActionTextSize(13);

        // Shows the placeholder while loading and the default training background on an error or a
        // null URL, center-cropped.
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.default_training_bg)
                .fallback(R.mipmap.default_training_bg)
                .centerCrop();

        // Class group entry; showTrainingDetail hides it when the group id is 0.
        banjiqun.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Long groupId = mData.getJgGroupId();
                        // Goes ahead only when the stored "jiguang" preference string is
                        // non-empty; otherwise the click does nothing.
                        boolean jiguang = !TextUtils.isEmpty(SharedPreferencesHelper.getString("jiguang"));
                        if (jiguang) {
                            try {
                                // Asynchronous group lookup; a non-zero result code does nothing,
                                // and exceptions thrown by the call are swallowed.
                                JMessageClient.getGroupInfo(groupId, new GetGroupInfoCallback() {
                                    @Override
                                    public void gotResult(int i, String s, GroupInfo groupInfo) {
                                        if (i == 0) {// 0 成功
                                            // Opens the chat screen with the group's name and id.
                                            Intent intent = new Intent(OfflineTrainingDetailActivity.this, ChatActivity.class);
                                            intent.putExtra("conv_title", groupInfo.getGroupName());
                                            intent.putExtra("groupId", groupInfo.getGroupID());
                                            startActivity(intent);
                                            // When no local conversation exists yet, one is
                                            // created and announced on EventBus through a
                                            // ChatEvent so subscribers can add it.
                                            Conversation conversation = JMessageClient.getGroupConversation(groupInfo.getGroupID());
                                            if (null == conversation) {
                                                conversation = Conversation.createGroupConversation(groupInfo.getGroupID());
                                                EventBus.getDefault().post(new ChatEvent.Builder()
                                                        .setAction(ConversationAction.createConversation)
                                                        .setConversation(conversation)
                                                        .build());
                                            }
                                        }
                                    }
                                });
                            } catch (Exception e) {
                            }
                        }
                    }
                }
        );

    }


    @Override
    public void onRightActionClick() {
        super.onRightActionClick();
        // Shows the attendance explanation dialog.
        new TrainingClockDialog(this).show();

    }

    /**
     * Adds five tabs with custom views; the first one starts in the selected style. The listener
     * keeps the styles and the pager in step with the selection, and the tab order must match the
     * fragment order in initFragments. It adds tabs without clearing existing ones.
     */
    private void initTabs() {
        // Course, video, exam, hands-on and evaluation; the indexes match list_fragment and the 0
        // and 4 checks in updateButtonVisibility.
        String[] tabTitles = {"课程", "视频", "考试", "实操", "评价"};

        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());//添加tab选项卡
            // The tab just appended sits at index i because addTab appends at the end.
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.view_classes_tab_item);
                View mTabView = tab.getCustomView();
                if (mTabView != null) {
                    TextView tvTabTitle = (TextView) mTabView.findViewById(R.id.tab_text);
                    tvTabTitle.setText(tabTitles[i]);
                    if (i == 0) {
                        tvTabTitle.setTextAppearance(this, R.style.tablayout_select_tab);
                    } else {
                        tvTabTitle.setTextAppearance(this, R.style.tablayout_normal_tab);
                    }
                }
            }
        }


        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                curPosition = tab.getPosition();

                // Recreates the custom view if it is missing, so the findViewById below never runs
                // on null.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.view_classes_tab_item);
                }
                View mTabView = tab.getCustomView();
                TextView tvTabTitle = (TextView) mTabView.findViewById(R.id.tab_text);
                tvTabTitle.setTextAppearance(OfflineTrainingDetailActivity.this, R.style.tablayout_select_tab);

                // Moves the pager only when it differs; the pager's TabLayoutOnPageChangeListener
                // selects tabs as well, so this check stops the two syncing back and forth.
                if (curPosition != viewPager.getCurrentItem()) {
                    viewPager.setCurrentItem(curPosition);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Same guard as in onTabSelected, then the unselected style is applied.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.view_classes_tab_item);
                }
                View mTabView = tab.getCustomView();
                TextView tvTabTitle = (TextView) mTabView.findViewById(R.id.tab_text);
                tvTabTitle.setTextAppearance(OfflineTrainingDetailActivity.this, R.style.tablayout_normal_tab);
            }
        });
    }

    /**
     * 初始化红包动画结构
     */
    public void initRotateAnimations() {
        // Each swing pivots on the icon's center and lasts 600 ms; setFillAfter keeps the final
        // angle so the next swing starts where this one stopped.
        rotateAnimation = new RotateAnimation(-20, 20,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(600);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.REVERSE);

        rotateAnimation2 = new RotateAnimation(20, -20,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation2.setDuration(600);
        rotateAnimation2.setFillAfter(true);
        rotateAnimation2.setRepeatMode(Animation.REVERSE);

        // Chains the swings: when the first one ends, the icon runs the second, reverse swing.
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //启动动画2
                luckDrawImg.startAnimation(rotateAnimation2);
            }
        });

    }

    /**
     * 此刻是否已结束（当前时间 >= 培训结束时间）
     */
    public boolean isTrainingOver() {
        // Compares the server time stored in mData with the end time, not the device clock; for
        // example, server 1000 and end 900 give true, and equal values also give true.
        if (mData != null) {
            return mData.getServerTime() >= mData.getEndTime();
        }
        return false;
    }

    /**
     * 是否评价过
     */
    public boolean isAppraised() {
        // Returns false while no detail is loaded.
        if (mData != null) {
            return mData.isAppraised();
        }
        return false;
    }

    /**
     * 显示红包动画
     */
    public void startRedEnvelopeAnimation() {
        // Schedules message 5 after 1200 ms, which calls this method again; 1200 is the two 600 ms
        // swings, so the icon keeps swinging until redHandler's messages are removed in onPause,
        // onResume or onDestroy.
        luckDrawImg.startAnimation(rotateAnimation);
        Message message = new Message();
        message.what = 5;
        redHandler.sendMessageDelayed(message, 1200);
    }

    /**
     * Handler created on the main thread; it only reacts to message 5, the red envelope loop.
     */
    public Handler redHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 5) {
                startRedEnvelopeAnimation();
            }
        }
    };

    public void playVideo(int position) {
        // Loads the whole playlist and starts at the given index.
        videoView.setUp(playerUrls, true, position);
        videoView.startPlayLogic();
    }

    @Override
    public ClassesOfflineDetailPresenter createPresenter() {
        return new ClassesOfflineDetailPresenter();
    }

    /**
     * Study timer driven by messages: 1 schedules the first tick one second later; 2 adds a second
     * and re-arms only while play_status is 1; 3 marks the timer stopped. A tick already queued
     * before a stop still arrives but neither counts nor re-arms.
     */
    @Override
    public void onHandleMessage(Message msg) {
        super.onHandleMessage(msg);
        switch (msg.what) {
            // Message 1 is sent only by startStudyTimer.
            case 1://开始计时
                getInnerHandler().sendEmptyMessageDelayed(2, 1000);
                break;
            case 2://计时1秒

                if (play_status == 1) {
                    play_second++;
                    getInnerHandler().sendEmptyMessageDelayed(2, 1000);
                }
                break;
            case 3://停止计时
                play_status = 3;

                break;

        }
    }

    public boolean isTitleLineVisible() {
        return true;
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
        super.onAutoComplete(url, objects);
        // Playback finished, so the timer stops.
        getInnerHandler().sendEmptyMessage(3);
    }

    @Override
    public void onComplete(String url, Object... objects) {
        super.onComplete(url, objects);
        // Completion stops the timer in the same way as auto-complete.
        getInnerHandler().sendEmptyMessage(3);
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
        // Every prepare starts the timer; only the first also stamps startTime and logs the play
        // event with the URL.
        startStudyTimer();
        if (isFirstPlay) {
            startTime = System.currentTimeMillis();
            isFirstPlay = false;
            SatisticUtils.onEventObject(this, "training_play_video", new RequestParam.Builder().addParam("video_url", url).build().getParams());
        }
    }

    @Override
    public void onClickResume(String url, Object... objects) {
        super.onClickResume(url, objects);
        // Resuming after a pause restarts counting.
        startStudyTimer();
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
        super.onClickStartIcon(url, objects);
        // Starting with the start icon also restarts counting.
        startStudyTimer();
    }


    @Override
    public void onPlayError(String url, Object... objects) {
        super.onPlayError(url, objects);
        // A playback error stops the timer.
        getInnerHandler().sendEmptyMessage(3);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the page last selected in the pager, if any.
        if (curFragment != null) {
            curFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Drops pending red envelope messages so the loop cannot touch views after destroy.
        redHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Stops the red envelope loop and sets status 4, so the next tick stops counting.
     */
    @Override
    public void onPause() {
        super.onPause();
        redHandler.removeCallbacksAndMessages(null);
        play_status = 4;

        // Saves only sessions of more than 30 seconds: 31 is sent, 30 is dropped. The count resets
        // either way, so each pause reports only the seconds since the last pause.
        if (play_second > 30) {
            RequestParam requestParam = new RequestParam.Builder()
                    .addParam("type", "1")
                    .addParam("bizType", "1")
                    .addParam("bizId", trainingId)
                    .addParam("bizName", mData.getTitle())
                    .addParam("startTime", startTime)
                    .addParam("endTime", System.currentTimeMillis())
                    .addParam("studyDuration", play_second)
                    .build();
            mPresenter.saveTraining(requestParam.getParams());
        }
        play_second = 0;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The video is left paused on every resume and stays paused until the user plays it again.
        getVideoPlayer().getCurrentPlayer().onVideoPause();
        if (orientationUtils != null) {
            orientationUtils.setIsPause(true);
        }
        isPause = true;


        // Once details are loaded, the red envelope loop is stopped and the offline record is
        // submitted again through the presenter.
        if (mData != null) {
            redHandler.removeCallbacksAndMessages(null);
            mPresenter.submitOfflineRecord(mData.getId() + "");
        }
    }

    public void onVideoReleased() {

    }

    public void hideLoading() {

    }

    //开始计时
    private void startStudyTimer() {
        if (play_status != 1) {
            play_status = 1;
            // Removes any queued tick before sending message 1, leaving a single one-second chain;
            // for example, after a pause the status goes from 4 to 1 and a fresh tick follows one
            // second later.
            getInnerHandler().removeMessages(2);
            getInnerHandler().sendEmptyMessage(1);
        }
    }

    @OnClick({R.id.signup_btn, R.id.signout_btn, R.id.appraise_btn, R.id.ranking_layout, R.id.address_tv})
    public void onViewClicked(View view) {
        // The address opens the field detail only when the training has a field. Sign-in and
        // sign-out are refused with a toast on rapid repeat clicks. Appraise passes the organizer
        // and field names. The ranking entry opens the ranking screen and logs an event.
        switch (view.getId()) {
            case R.id.address_tv:
                if (mData.hasField()) {
                    FieldDetailActivity.start(this, mData.getFieldId() + "");
                }
                break;
            case R.id.signup_btn://签到
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                    return;
                }
                if (classesFragment != null) {
                    classesFragment.signIn();
                }
                break;
            case R.id.signout_btn://签退
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                    return;
                }
                if (classesFragment != null) {
                    classesFragment.signOut();
                }

                break;
            case R.id.appraise_btn://评价
                if (appraiseFragment != null) {
                    appraiseFragment.openAppraiseActivity(mData.getOrgernizedName(), mData.getFieldName());
                }
                break;
            case R.id.ranking_layout:
                NewTrainingRankingActivity.start(this, trainingId);
                SatisticUtils.onEvent(this, "training_ranking_click");
                break;
        }
    }

    @Override
    public ListGSYVideoPlayer getVideoPlayer() {
        // The base player logic works on this view, including onResume's getCurrentPlayer pause.
        return videoView;
    }

    @Override
    public GSYVideoOptionBuilder getVideoOptionBuilder() {
        return null;
    }

    @Override
    public void onSubmitSuccess(BaseBean bean) {
        // Closes the screen only when isFinishData is set.
        if (isFinishData) {
            finish();
        }
    }

    @Override
    public void showTrainingDetail(ComBean<OfflineTrainingBean> data) {
        // A reply with null data leaves the screen unchanged and the root layout's visibility
        // untouched.
        if (data.getData() != null) {
            rootLayout.setVisibility(View.VISIBLE);
            mData = data.getData();
            // Stores the server minus device offset; for example, a server time of 50,000 ms and a
            // device time of 45,000 ms give 5,000.
            mData.setLocalTime(mData.getServerTime() - System.currentTimeMillis());
            setTitleText(mData.getTitle());
            Glide.with(this).load(mData.getCoverUrl()).apply(imageOptions).into(coverIv);
            titleTv.setText(mData.getTitle());
            // Province, city, region and street are joined with no separator.
            addressTv.setText(mData.getProvinceName() + mData.getCityName() + mData.getRegionName() + mData.getAddress());
            dateTv.setText(DateTimeUtil.formatDateMillis(mData.getBeginTime(), "yyyy/MM/dd HH:mm") + " - " + DateTimeUtil.formatDateMillis(mData.getEndTime(), "yyyy/MM/dd HH:mm"));
            // The appraise button is allowed only when the training has not been appraised yet.
            isDisplayAppraiseBtn = !data.getData().isAppraised();
            // A blue address hints that it can be clicked; onViewClicked opens the field only
            // under the same hasField check.
            if (mData.hasField()) {
                addressTv.setTextColor(getResources().getColor(R.color.c_1F90FF));
            } else {
                addressTv.setTextColor(getResources().getColor(R.color.c_666666));
            }
            zhubanfa.setText(data.getData().getOrgernizedName());
            if (data.getData().getJgGroupId() == 0) {
                banjiqun.setVisibility(View.GONE);
            } else {
                banjiqun.setVisibility(View.VISIBLE);
            }


            // A separate ImageView loaded with the cover becomes the player's thumbnail.
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(imageView).load(mData.getCoverUrl()).into(imageView);
            videoView.setThumbImageView(imageView);

            // Tabs come first because initFragments links the pager to tabLayout, and the player
            // setup after that hands callbacks to this activity.
            initTabs();
            //加载Fragment
            initFragments(mData);
            //初始化播放器
            setupVideoPlayer();

            mPresenter.submitOfflineRecord(mData.getId() + "");
        }

    }

    @Override
    public void showSignResult(ComBean data) {
        // A success with data shows the icon and starts the swing loop, a success without data
        // hides it, and a failure leaves it as it is.
        if (data.isSuccess()) {
            //红包显示
            if (data.getData() != null) {
                showLuckDrawImage(true);
                startRedEnvelopeAnimation();
            } else {
                showLuckDrawImage(false);
            }

        }
    }

    @Override
    public void showRanking(ComBean<ClassesRankingBean> data) {
        // Returns early when the reply or its rank list is null, leaving the header as it is.
        if (data.getData() == null || data.getData().getRankVOS() == null) {
            return;
        }
        List<String> avatarStringList = new ArrayList<>();
        for (RankingDataBean bean : data.getData().getRankVOS()) {
            avatarStringList.add(bean.getAvatar());
            // Stops after three avatars; for example, five entries give the first three and two
            // entries give two.
            if (avatarStringList.size() >= 3) {
                break;
            }
        }
        headerLayout.setHeaderData(avatarStringList);
    }


    private void showLuckDrawImage(boolean isShow) {
        // Clears any running swing first, so hiding really stops the animation.
        luckDrawImg.clearAnimation();
        if (isShow) {
            luckDrawImg.setVisibility(View.VISIBLE);
            // Rebuilds both rotations on every show before the loop starts using them.
            initRotateAnimations();
            luckDrawImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(OfflineTrainingDetailActivity.this, RedEnvelopesActivity.class);
                    // The red envelope screen gets type 1 and the training id as a string.
                    intent.putExtra("type", 1);
                    intent.putExtra("trainId", mData.getId() + "");
                    startActivity(intent);
                    SatisticUtils.onEvent(OfflineTrainingDetailActivity.this, "red_envelopes_enter_click");
                }
            });
        } else {
            luckDrawImg.clearAnimation();
            luckDrawImg.setVisibility(View.GONE);
        }
    }


    public static void start(Activity activity, String tid) {
        // Entry point; the id travels in the "tid" extra that initData reads.
        Intent intent = new Intent(activity, OfflineTrainingDetailActivity.class);
        intent.putExtra("tid", tid);
        activity.startActivity(intent);
    }

    public void setPlayerUrls(List<ClassesVideoBean> videoDatas) {
        // Replaces the playlist in place; a null or empty input leaves it empty and skips setUp.
        if (playerUrls.size() > 0) {
            playerUrls.clear();
        }
        if (videoDatas != null && videoDatas.size() > 0) {
            for (ClassesVideoBean bean : videoDatas) {
                GSYVideoModel model = new GSYVideoModel(bean.getVideoUrl(), bean.getTitle());
                playerUrls.add(model);
            }
            // Starts the new playlist at its first video.
            videoView.setUp(playerUrls, true, 0);
        }
    }

    //初始化Fragment
    private void initFragments(OfflineTrainingBean data) {
        //课程 视频 考试 实操 评价
        Bundle bundle = new Bundle();
        // One bundle carrying the "tid" is shared by every fragment.
        bundle.putString("tid", trainingId);

        // The fragment is created once and also kept as classesFragment for the sign buttons.
        Fragment curriculumFragment = new TrainingClassesFragment();
        classesFragment = (TrainingClassesFragment) curriculumFragment;
        curriculumFragment.setArguments(bundle);

        Fragment evaluateFragment = new TrainingAppraiseFragment();
        appraiseFragment = (TrainingAppraiseFragment) evaluateFragment;
        evaluateFragment.setArguments(bundle);

        Fragment videoFragment = new TrainingVideoFragment();
        videoFragment.setArguments(bundle);

        Fragment examFragment = new TrainingExamFragment();
        examFragment.setArguments(bundle);

        // Both practical fragments are built, but only one is added below.
        TrainingOperaFragmeng operaFragmeng = new TrainingOperaFragmeng();
        operaFragmeng.setArguments(bundle);

        TeacherTrainingOperaFragment teacherTrainingFragment = new TeacherTrainingOperaFragment();
        teacherTrainingFragment.setArguments(bundle);


        list_fragment = new ArrayList<Fragment>();//创建fragment容器
        list_fragment.add(curriculumFragment);//把fragment添加到List集合里面
        list_fragment.add(videoFragment);//把fragment添加到List集合里面
        list_fragment.add(examFragment);//把fragment添加到List集合里面
        // Page 3 is the teacher's practical fragment for teachers and the student one for everyone
        // else.
        if (UserHelper.isTeacher()) {
            list_fragment.add(teacherTrainingFragment);//把fragment添加到List集合里面
        } else {
            list_fragment.add(operaFragmeng);//把fragment添加到List集合里面
        }
        list_fragment.add(evaluateFragment);//把fragment添加到List集合里面

        ClassesPageAdapter adapter = new ClassesPageAdapter(getSupportFragmentManager(), list_fragment);
        viewPager.setAdapter(adapter);//给ViewPager设置适配器
        // Page changes select the matching tab, which calls onTabSelected.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout)); //TabLayout 绑定 ViewPager
        // setOnPageChangeListener fills a separate single-listener slot, so it doesn't replace the
        // tab listener added above; both fire.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // While dragging, this reports the leftmost visible page, so curPosition can
                // change briefly before a page is settled.
                curPosition = i;
            }

            @Override
            public void onPageSelected(int position) {
                curPosition = position;
                // Only the video tab shows the player. Leaving it pauses playback and sends stop
                // message 3, so study time counts only on that tab.
                if (position == 1) {
                    videoView.setVisibility(View.VISIBLE);
                    normalLayout.setVisibility(View.GONE);
                } else {
                    videoView.setVisibility(View.GONE);
                    normalLayout.setVisibility(View.VISIBLE);
                    if (videoView.isInPlayingState()) {
                        videoView.onVideoPause();
                    }
                    getInnerHandler().sendEmptyMessage(3);
                }
                // Updates the fragment that gets forwarded results, then recomputes the buttons
                // for the new tab.
                curFragment = list_fragment.get(position);
                updateButtonVisibility();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 显示考勤按钮
     */
    public void setSignButtonsVisibility(boolean displaySignupBtn, boolean displaySignoutBtn) {
        // Stores both sign flags and refreshes the buttons at once.
        isDisplaySignupBtn = displaySignupBtn;
        isDisplaySignoutBtn = displaySignoutBtn;
        updateButtonVisibility();
    }

    public void updateAppraiseStatus(boolean appraised) {
        if (mData != null) {
            // Stores 1 or 0, and hides the appraise button whichever value is passed.
            mData.setIsAppraise(appraised ? 1 : 0);
            isDisplayAppraiseBtn = false;
            updateButtonVisibility();
        }
    }

    /**
     * 管理按钮显示逻辑
     */
    private void updateButtonVisibility() {
        // Hides all three, then shows at most one. On tab 0 with btnStatus 1, sign-in wins over
        // sign-out; on tab 4, appraise needs its flag and an ended training. For example, on tab 0
        // with btnStatus 1 and both flags true, only sign-in shows. mData must already be set.
        signupBtn.setVisibility(View.GONE);
        signoutBtn.setVisibility(View.GONE);
        appraiseBtn.setVisibility(View.GONE);
        if (curPosition == 0 && mData.getBtnStatus() == 1) {
            if (isDisplaySignupBtn) {
                signupBtn.setVisibility(View.VISIBLE);
            } else if (isDisplaySignoutBtn) {
                signoutBtn.setVisibility(View.VISIBLE);
            }
        } else if (curPosition == 4 && isDisplayAppraiseBtn && mData.isEnded()) {
            appraiseBtn.setVisibility(View.VISIBLE);
        }
    }

    private void setupVideoPlayer() {
        // Static flag, so it applies to every MyListGSYVideoPlayer instance.
        MyListGSYVideoPlayer.isPayed = true;

        Rect rect = new Rect();
        getWindow().getWindowManager().getDefaultDisplay().getRectSize(rect);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        // Fixes the 880:495 frame to the screen width; for example, 1080 px wide gives 534600 /
        // 880 = 607.5, rounded to 608.
        params.height = Math.round(rect.width() * 495 / 880f);
        videoView.setLayoutParams(params);
        initVideo();

        videoView.getTitleTextView().setVisibility(View.GONE);
        videoView.getBackButton().setVisibility(View.GONE);
        videoView.setIsTouchWiget(true);
        videoView.setRotateViewAuto(false);
        videoView.setLockLand(false);
        videoView.setShowFullAnimation(false);
        videoView.setAutoFullWithSize(false);
        // Sends player events to this activity's onPrepared, onComplete, onPlayError and related
        // overrides, which drive the study timer.
        videoView.setVideoAllCallBack(this);
        videoView.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Locking the player turns off orientation handling, and unlocking turns it back
                // on.
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        });
    }
}
