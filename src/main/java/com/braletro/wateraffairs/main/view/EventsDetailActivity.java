/*
 * Shows one industry event's details and lets the user play its videos, like the event and its
 * comments, and read or post comments. initData asks the presenter for the event detail and the
 * first comment page. The presenter answers through the show* callbacks, which fill the header
 * views, rebuild the playlist, and update like counts and the comment list. Three tabs switch
 * between the intro, the playlist and the comment panels. Posting a comment takes the path send →
 * checkComment → showCommentCheck → submitComment → showCommentResult, which reloads page 0. The
 * callbacks share the fields bean, data, urls, mData, page, itemData and currentIndex.
 */
package com.braletro.wateraffairs.main.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.transition.ChangeBounds;
import android.transition.ChangeTransform;
import android.transition.Fade;
import android.transition.TransitionSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity2;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.pub.gsyvideo.builder.GSYVideoOptionBuilder;
import com.braletro.wateraffairs.core.pub.gsyvideo.listener.LockClickListener;
import com.braletro.wateraffairs.core.pub.gsyvideo.listener.VideoAllCallBack;
import com.braletro.wateraffairs.core.pub.gsyvideo.model.GSYVideoModel;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.ListGSYVideoPlayer;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.StringUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.core.weight.MyListGSYVideoPlayer;
import com.braletro.wateraffairs.main.adapter.CommentListAdapter;
import com.braletro.wateraffairs.main.bean.EventsCommentBean;
import com.braletro.wateraffairs.main.bean.EventsDetailBean;
import com.braletro.wateraffairs.main.contact.IEventsDetailContact;
import com.braletro.wateraffairs.main.cusview.GoodView;
import com.braletro.wateraffairs.main.presenter.EventsDetailPresenter;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.utils.StringUtils;
import com.braletro.wateraffairs.utils.UMShareUtils;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.braletro.wateraffairs.utils.ViewUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Acts as the presenter's view, receives the player's VideoAllCallBack events, and serves as the
 * click listener for every playlist row built at runtime.
 */
public class EventsDetailActivity extends BaseMVPActivity2<EventsDetailPresenter> implements IEventsDetailContact.View, VideoAllCallBack, View.OnClickListener {

    @BindView(R.id.share_iv)
    public ImageView shareIv;
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.bottom_layout)
    public LinearLayout bottomLayout;
    @BindView(R.id.des_tab)
    public TabLayout desTab;
    @BindView(R.id.content_tv)
    public TextView contentTv;
    @BindView(R.id.events_name_tv)
    public TextView eventsNameTv;
    @BindView(R.id.events_date_tv)
    public TextView eventsDateTv;
    @BindView(R.id.events_hot_tv)
    public TextView eventsHotTv;
    @BindView(R.id.leaving_num_iv)
    public ImageView leavingNumIv;
    @BindView(R.id.leaving_num_tv)
    public TextView leavingNumTv;
    @BindView(R.id.video_view)
    public MyListGSYVideoPlayer videoView;
    @BindView(R.id.sl_jianjie)
    public ScrollView jianjie;
    @BindView(R.id.video_list)
    public LinearLayout videoList;
    @BindView(R.id.video_group)
    public ScrollView videoGroup;
    @BindView(R.id.good_iv)
    public ImageView goodIv;
    @BindView(R.id.good_tv)
    public TextView goodTv;
    @BindView(R.id.leaving_tv)
    public TextView leavingTv;
    @BindView(R.id.comment_group)
    public LinearLayout commentGroup;
    @BindView(R.id.pingluntotal)
    public TextView pingluntotal;
    @BindView(R.id.mengban)
    public View menban;
    @BindView(R.id.comment_Linear)
    public FrameLayout flcomment;
    @BindView(R.id.comment_edit)
    public EditText commentEdit;
    @BindView(R.id.send)
    public TextView send;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Playlist passed to videoView.setUp. showEventDetail clears it before the list builders
     * append one model per entry, and onClick finds a tapped row's index here by matching its
     * video URL.
     */
    public List<GSYVideoModel> urls = new ArrayList<>();
    /**
     * 当前播放位置
     **/
    public int curPosition = 0;

    /**
     * Event id taken from the "id" intent extra, with 0 when the extra is absent. It is sent with
     * the detail, comment, share and comment-submit requests.
     */
    public int id;
    /**
     * Set only when the detail response carries data. selectVideoItem reads its detail entities by
     * the new row index.
     */
    public EventsDetailBean data;
    /**
     * Row that selectVideoItem treats as highlighted. It is reset to 0 whenever a playlist is set
     * up from its first entry.
     */
    public int currentIndex;
    public int selectColor;
    public int unSelectColor;
    public CommentListAdapter mAdapter;
    /**
     * Event currently shown. Share and like return early while it is null. The like results flip
     * its isLiked flag and change its like count by one.
     */
    public EventsDetailBean bean;
    /**
     * List that backs mAdapter. It is changed in place, then notifyDataSetChanged is called, so
     * the adapter must keep this same list instance.
     */
    public List<EventsCommentBean> mData = new ArrayList<>();
    /**
     * Zero-based comment page. Load-more adds one to it, while pull-to-refresh and a posted
     * comment set it back to 0. showComments uses page 0 to decide between replacing and
     * appending.
     */
    public int page = 0;
    /**
     * Comment whose like button was tapped last. showActionResult needs it to find that comment
     * again when a non-event like succeeds.
     */
    public EventsCommentBean itemData;
    public int playStatus = 3;
    public int playSecond = 0;

    /**
     * Third tab (position 2). Selecting it shows the comment list and the bottom bar.
     */
    public TabLayout.Tab commentTab;//评论列表

    @Override
    public int getLayoutId() {
        return R.layout.activity_events_detail;
    }

    @Override
    public EventsDetailPresenter createPresenter() {
        return new EventsDetailPresenter();
    }

    @Override
    public void initData() {
        super.initData();
        // id must already be read from the intent by initViews. The detail and the comment
        // requests are independent, and each reports back through its own callback. "4" is the
        // same type string that showCommentResult and showCommentCheck use for comments.
        mPresenter.loadEventDetail(id);
        mPresenter.loadComments(StringUtil.valueOf(id), "4", page);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initViews() {
        super.initViews();
        // The field is static, so setting it affects every MyListGSYVideoPlayer in the process,
        // not just videoView.
        MyListGSYVideoPlayer.isPayed = true;
        id = getIntent().getIntExtra("id", 0);
        // getColor(int, Theme) exists only from API 23, which is why the method is marked
        // RequiresApi M.
        selectColor = getResources().getColor(R.color.c_333333,null);
        unSelectColor = getResources().getColor(R.color.c_666666,null);
        setTitleText("行业事件");
        // initTransitions also builds the tabs. The player is sized and configured before the
        // comment list and refresh layout are wired.
        initTransitions();
        initVideoPlayer();
        initRefreshAndList();
        //监听软键盘输入文字
        commentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the length is checked: any text, even spaces, gives the blue background.
                // Whether the text is empty after trimming is decided later, in the send handler.
                if (s.length() > 0) {
                    send.setBackgroundResource(R.drawable.button_blue);
                } else {
                    send.setBackgroundResource(R.drawable.button_bg_gray);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public long startTime = -1;

    /**
     * Sets the refresh header and footer, attaches the comment adapter with its like callback, and
     * wires load-more and pull-to-refresh to loadComments with the shared page counter.
     */
    private void initRefreshAndList() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        LinearLayoutManager llmanager = new LinearLayoutManager(getContext());
        dataRv.setLayoutManager(llmanager);

        mAdapter = new CommentListAdapter(mData, new Callback() {
            @Override
            public void onLikeClick(EventsCommentBean bean, View itemView) {
                // An empty stored token is treated as logged out, and the user is sent to the
                // login route instead of sending a like.
                if (TextUtils.isEmpty(SharedPreferencesHelper.getString("token"))) {
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // When the stored "islocked" flag is true, the user gets a toast and no
                    // request is sent. If the flag is missing, it counts as false.
                    if (SharedPreferencesHelper.getBoolean("islocked",false)){
                        ToastUtils.showTextToast(EventsDetailActivity.this,"您的账号被暂时锁定，无法进行操作");
                        return;
                    }
                    // Kept because the reply names only a type, not a comment. showActionResult
                    // uses this comment's id to find the row to update.
                    itemData = bean;
                    // status toggles the current state: a comment with isLiked 1 sends 0 (unlike),
                    // and any other value sends 1 (like). The local flag stays unchanged until the
                    // success callback arrives.
                    RequestParam param = new RequestParam.Builder()
                            .addParam("bizType", BaseKey.TYPE_GOOD_NEWS_APPRAISE)
                            .addParam("bizId", bean.getId())
                            .addParam("status", bean.getIsLiked() == 1 ? 0 : 1)
                            .build();
                    // Type 2 makes showActionResult update the comment list. Type 1 is the
                    // event-level branch there.
                    mPresenter.submitEventForm(param.getParams(), 2);
                    ImageView img = itemView.findViewById(R.id.pinglun_dianzhan_img);
                    GoodView goodView = new GoodView(EventsDetailActivity.this);
                    // The image depends on the state before the toggle: a liked comment gets the
                    // gray icon for unliking, any other gets the blue one.
                    goodView.setImage(bean.getIsLiked() == 1 ? R.mipmap.icon_news_good_gray : R.mipmap.icon_news_good_blue);
                    goodView.show(img);

                }
            }
        });
        dataRv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_layout);
        // The page is incremented before the request is made. showComments appends the result
        // because page is then non-zero.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                mPresenter.loadComments(StringUtil.valueOf(id), "4", page);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh resets to page 0 and re-enables load-more, which
                // finishLoadMoreWithNoMoreData in showComments may have disabled. finishRefresh
                // runs right away, without waiting for the response.
                page = 0;
                refreshLayout.setEnableLoadMore(true);
                mPresenter.loadComments(StringUtil.valueOf(id), "4", page);
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initTransitions() {
        // Must match the transition name of the shared element on the launching screen, or the
        // bounds and transform animation has nothing to pair with.
        ViewCompat.setTransitionName(videoView, "cover_url");
        getWindow().setEnterTransition(new Fade());
        getWindow().setExitTransition(new Fade());

        // Animates only videoView between screens, by its bounds and transform. Other views fade
        // through the window enter and exit transitions set above.
        TransitionSet transition = new TransitionSet()
                .addTransition(new ChangeBounds())
                .addTransition(new ChangeTransform())
                .addTarget(videoView);

        getWindow().setSharedElementEnterTransition(transition);
        getWindow().setSharedElementExitTransition(transition);
        videoView.setOnPayCallback(new MyListGSYVideoPlayer.OnPayCallback() {
            @Override
            public void onPay() {
            }
        });

        // Tabs are built here, so they exist before the player and the list are set up.
        initTabs();
    }

    /**
     * 初始化视频播放器
     */
    private void initVideoPlayer() {
        // Height follows the display width at a 495:880 ratio. For example, a width of 1080 gives
        // 1080*495 = 534600, divided by 880f that is 607.5, and Math.round makes it 608.
        Rect bounds = new Rect();
        getWindow().getWindowManager().getDefaultDisplay().getRectSize(bounds);
        // The cast requires videoView's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        params.height = Math.round(bounds.width() * 495 / 880f);
        videoView.setLayoutParams(params);

        initVideo();

        //不显示title
        videoView.getTitleTextView().setVisibility(View.GONE);

        //隐藏返回按钮
        videoView.getBackButton().setVisibility(View.GONE);

        videoView.setIsTouchWiget(true);

        //不需要屏幕旋转
        videoView.setRotateViewAuto(false);

        //设置全屏时是否锁屏
        videoView.setLockLand(false);

        //不显示全屏动画
        videoView.setShowFullAnimation(false);

        //不根据视频尺寸自动选择竖屏全屏或者横屏全屏
        videoView.setAutoFullWithSize(false);

        // Player events go to this activity's VideoAllCallBack methods.
        videoView.setVideoAllCallBack(this);
        videoView.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // While the screen is locked, orientation tracking is turned off, and it comes
                // back on unlock. Nothing happens when orientationUtils is null.
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        });
    }

    //初始化TabLayout
    private void initTabs() {
        // Clears existing tabs so a repeated call does not add duplicates. The order added below,
        // 0 intro, 1 playlist, 2 comments, must match the index checks in the listener.
        desTab.removeAllTabs();
        TabLayout.Tab jianjieTab = desTab.newTab();
        jianjieTab.setText("事件简介");
        desTab.addTab(jianjieTab);

        TabLayout.Tab bofangTab = desTab.newTab();
        bofangTab.setText("播放列表");
        desTab.addTab(bofangTab);

        commentTab = desTab.newTab();
        commentTab.setText("留言列表");
        desTab.addTab(commentTab);
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first tab does not reach it. Until the user picks a tab, panel visibility comes from the
        // layout.
        desTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                if (index == 0) {
                    jianjie.setVisibility(View.VISIBLE);
                    videoGroup.setVisibility(View.GONE);
                    commentGroup.setVisibility(View.GONE);
                    // The bottom bar with the like and comment actions is shown only on the
                    // comment tab.
                    bottomLayout.setVisibility(View.GONE);
                }
                if (index == 1) {
                    jianjie.setVisibility(View.GONE);
                    videoGroup.setVisibility(View.VISIBLE);
                    commentGroup.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                }
                if (index == 2) {
                    jianjie.setVisibility(View.GONE);
                    videoGroup.setVisibility(View.GONE);
                    commentGroup.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    // Entering the comment tab keeps the comment input overlay closed. The leaving
                    // and leaving_num views open it.
                    flcomment.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 启动事件详情页
     */
    public static void start(Activity activity, int id) {
        // The extra key must be "id" to match getIntExtra in initViews.
        Intent starter = new Intent(activity, EventsDetailActivity.class);
        starter.putExtra("id", id);
        activity.startActivity(starter);

    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }

    @Override
    public GSYVideoOptionBuilder getVideoOptionBuilder() {
        return null;
    }

    @Override
    public void clickForFullScreen() {

    }

    /**
     * Rebuilds the playlist from item_event_course rows and appends a model to urls for each
     * entry. It then releases the player, sets the first cover as its thumbnail, and starts
     * playing from entry 0. A null list gives an empty playlist and no playback.
     */
    private void setVideoListSimple(List<EventsDetailBean.DataBean> detailEntities) {
        videoList.removeAllViews();
        Log.i("xyj", "setDataTwo: 开始布局" + (detailEntities == null ? 0 : detailEntities.size()));
        if (detailEntities != null) {
            for (int i = 0; i < detailEntities.size(); i++) {
                if (detailEntities.size() > 0) {
                    EventsDetailBean.DataBean bean = detailEntities.get(i);

                    View itemView = LayoutInflater.from(this).inflate(R.layout.item_event_course, null);
                    ImageView imageView = itemView.findViewById(R.id.img);
                    TextView titleView = itemView.findViewById(R.id.name);

                    Glide.with(this)
                            .load(bean.getCoverUrl())
                            .error(R.mipmap.avatar_default)
                            .into(imageView);
                    titleView.setText(bean.getTitle());

                    // The tag carries the entry so that onClick can recover its video URL.
                    itemView.setTag(bean);
                    itemView.setOnClickListener(this);

                    // The first row is highlighted because playback below starts at index 0.
                    if (i == 0) {
                        itemView.setBackgroundResource(R.color.c_D8D8D8);
                    } else {
                        itemView.setBackgroundResource(R.color.transparent);
                    }
                    videoList.addView(itemView);

                    // Models are added in row order, so a row's position matches its index in
                    // urls.
                    GSYVideoModel item = new GSYVideoModel(bean.getVideoUrl(), bean.getTitle());
                    urls.add(item);
                } else {//当视频列表小于1时显示缺省页
                    LinearLayout ll = new LinearLayout(this);//最外面
                    LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    ll.setOrientation(LinearLayout.VERTICAL);

                    LinearLayout dataView = new LinearLayout(this);
                    dataView.setOrientation(LinearLayout.HORIZONTAL);

                    TextView status = new TextView(this);
                    LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(this, 50.0F), ViewGroup.LayoutParams.MATCH_PARENT);
                    itemParams.leftMargin = AutoSizeUtils.dp2px(this, 15.0F);
                    status.setTextColor(unSelectColor);
                    status.setGravity(Gravity.CENTER);
                    status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    status.setText("暂无视频");
                    dataView.addView(status, itemParams);

                    LinearLayout img = new LinearLayout(this);
                    img.setOrientation(LinearLayout.VERTICAL);
                    img.addView(dataView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    videoList.addView(ll, llParams);
                }
            }
        }
        // A new thumbnail view is made on each rebuild. A cover is loaded only when there is at
        // least one entry.
        ImageView imageView = new ImageView(EventsDetailActivity.this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (detailEntities != null && detailEntities.size() > 0) {
            Glide.with(imageView)
                    .load(detailEntities.get(0).getCoverUrl()).into(imageView);
        }
        // Releasing first stops any earlier playback before the new thumbnail and list are
        // attached.
        videoView.release();
        videoView.setThumbImageView(imageView);

        // Runs only when at least one model exists. The playlist starts at index 0, and
        // currentIndex is kept in step with it.
        if (urls.size() > 0) {
            Log.i("xyj", "setData: 开始播放");
            videoView.setUp(urls, true, 0);
            currentIndex = 0;
            videoView.startPlayLogic();
        }
    }
    /**
     * Builds numbered playlist rows, each a vertical parent wrapping a horizontal dataView of
     * number, title and duration. selectVideoItem relies on this nesting and child order. Each
     * entry also appends to urls. Unlike setVideoListSimple, it only sets up the player and does
     * not start playback.
     */
    @SuppressLint("NewApi")
    private void setVideoListDetailed(List<EventsDetailBean.DataBean> detailEntities) {
        videoList.removeAllViews();

        if (detailEntities != null) {
            for (int i = 0; i < detailEntities.size(); i++) {
                LinearLayout parent = new LinearLayout(this);//最外面
                LinearLayout.LayoutParams itemParentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                parent.setOrientation(LinearLayout.VERTICAL);
                if (detailEntities.size() > 0) {//当视频列表不小于1时开始执行
                    EventsDetailBean.DataBean bean = detailEntities.get(i);

                    LinearLayout dataView = new LinearLayout(this);
                    dataView.setOrientation(LinearLayout.HORIZONTAL);
                    dataView.setGravity(Gravity.CENTER_VERTICAL);

                    TextView sort = new TextView(this);//序号
                    LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(this, 50.0F), ViewGroup.LayoutParams.MATCH_PARENT);
                    sort.setTextColor(unSelectColor);
                    sort.setGravity(Gravity.CENTER);
                    sort.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    if (i == 0) {
                        // An ImageSpan over the single character "1" draws the playing icon in
                        // place of the first row's number.
                        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_playing);
                        ImageSpan span = new ImageSpan(this, imageBitmap);
                        SpannableString str = new SpannableString("1");
                        str.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        sort.setText(str);
                    } else {
                        sort.setText(StringUtil.valueOf(i + 1));
                    }
                    dataView.addView(sort, itemParams);

                    TextView title = new TextView(this);//标题
                    title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    title.setTextColor(selectColor);
                    title.setGravity(Gravity.CENTER_VERTICAL);
                    title.setMaxLines(2);
                    title.setEllipsize(TextUtils.TruncateAt.END);
                    // Adds 2px of extra spacing between lines, with a multiplier of 1.
                    title.setLineSpacing(2, 1);
                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    title.setText(bean.getTitle());
                    // With width 0 and weight 1, the title takes all the space left between the
                    // number and the duration.
                    LinearLayout.LayoutParams f2Params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                    f2Params.weight = 1;
                    // These margins are raw pixels, while the others here go through dp2px.
                    f2Params.topMargin = 27;
                    f2Params.rightMargin = 30;
                    f2Params.bottomMargin = 27;
                    dataView.addView(title, f2Params);

                    TextView duration = new TextView(this);//时长
                    duration.setTextColor(unSelectColor);
                    duration.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    // playTime is shown followed by the 分钟 unit.
                    duration.setText(bean.getPlayTime() + "分钟");
                    LinearLayout.LayoutParams flParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    flParams.rightMargin = AutoSizeUtils.dp2px(this, 15.0F);
                    dataView.addView(duration, flParams);

                    // The tag and the click listener sit on dataView, not on the outer parent, so
                    // onClick receives dataView.
                    dataView.setTag(bean);
                    dataView.setOnClickListener(this);

                    parent.addView(dataView, itemParentParams);
                    videoList.addView(parent, itemParentParams);

                    GSYVideoModel item = new GSYVideoModel(bean.getVideoUrl(), bean.getTitle());
                    urls.add(item);
                } else {//当视频列表小于1时显示缺省页
                    LinearLayout dataView = new LinearLayout(this);
                    dataView.setOrientation(LinearLayout.HORIZONTAL);

                    TextView status = new TextView(this);
                    LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(this, 50.0F), ViewGroup.LayoutParams.MATCH_PARENT);
                    itemParams.leftMargin = AutoSizeUtils.dp2px(this, 15.0F);
                    status.setTextColor(unSelectColor);
                    status.setGravity(Gravity.CENTER);
                    status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    status.setText("暂无视频");
                    dataView.addView(status, itemParams);

                    LinearLayout imgLiner = new LinearLayout(this);
                    imgLiner.setOrientation(LinearLayout.VERTICAL);
                    imgLiner.addView(dataView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                    videoList.addView(parent, itemParentParams);
                }
            }
        }
        ImageView imageView = new ImageView(EventsDetailActivity.this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        Glide.with(imageView).load(detailEntities.get(0).getCoverUrl()).into(imageView);
        videoView.release();
        videoView.setThumbImageView(imageView);

        // The list is only set up here. Playback starts later, when startPlayLogic runs, for
        // example from onClick.
        if (urls.size() > 0) {
            Log.i("xyj", "setData: 开始播放");
            videoView.setUp(urls, true, 0);
            currentIndex = 0;
        }
    }


    /**
     * One handler for the header and bottom-bar buttons. Share, like and send first pass through
     * the DoubleOnclick guard, and on rapid repeats they toast and stop.
     */
    @OnClick({R.id.good_iv, R.id.leaving_tv, R.id.mengban, R.id.send,R.id.leaving_num_iv,R.id.share_iv})
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_iv:
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(this,"你的操作频繁了，请稍后重试");
                    return;
                }
                if (bean == null) {
                    return;
                }
                // Shares the event's title, intro and cover. The id goes as a string, along with
                // the constant "1". Nothing is shared until bean is loaded.
                UMShareUtils.getInstance().shareVideo(this,bean.getTitle(),bean.getIntro(),id+"","1",bean.getCoverUrl());
                break;
            case R.id.good_iv:
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(this,"你的操作频繁了，请稍后重试");
                    return;
                }
                // The event like checks login with UserHelper. Comment likes check the stored
                // token instead.
                if (UserHelper.isLoggedIn()) {
                    if (SharedPreferencesHelper.getBoolean("islocked",false)){
                        ToastUtils.showTextToast(this,"您的账号被暂时锁定，无法进行操作");
                        return;
                    }
                    if (bean == null) {
                        return;
                    }
                    // type 0 unlikes an event that is liked (isLiked 1), and type 1 likes it.
                    // showReportResult flips the local state only after a 200 reply.
                    RequestParam param = new RequestParam.Builder()
                            .addParam("id", bean.getId())
                            .addParam("type", bean.getIsLiked() == 1 ? 0 : 1)
                            .build();
                    mPresenter.submitReport(param.getParams());

                    GoodView view1 = new GoodView(this);
                    // The animation icon is chosen from the state before the toggle.
                    view1.setImage(bean.getIsLiked() == 1 ? R.mipmap.icon_news_good : R.mipmap.icon_news_good_blue);
                    view1.show(goodIv);


                } else {
                    RouterHelper.navigate("/login/ActivityLogin");
                }
                break;
            case R.id.leaving_num_iv:
            case R.id.leaving_tv:
                // Both entries open the input: the mask and the comment overlay are shown, the
                // keyboard is raised, and focus goes to the edit box.
                menban.setVisibility(View.VISIBLE);
                flcomment.setVisibility(View.VISIBLE);
                ViewUtils.setKeyboardVisible(this, true);
                commentEdit.requestFocus();
                break;
            case R.id.mengban:
                // Tapping the mask closes the input without sending and keeps the typed text.
                menban.setVisibility(View.GONE);
                flcomment.setVisibility(View.GONE);
                hideKeyboard();
                break;
            case R.id.send:
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(this,"你的操作频繁了，请稍后重试");
                    return;
                }
                Log.i("xyj", "onViewClicked: 進入人發送");
                if (commentEdit.getText() == null)
                    return;
                Log.i("xyj", "onViewClicked: 進入判斷字符");
                // Text that is empty after trimming is rejected with a toast, and nothing is sent.
                if (TextUtils.isEmpty(commentEdit.getText().toString().trim())) {
                    ToastUtils.showTextToast(EventsDetailActivity.this,"请输入评论内容");
                    return;
                }
                // The overlay closes now, but the mask stays visible until showCommentResult hides
                // it.
                hideKeyboard();
                flcomment.setVisibility(View.GONE);
                // The text is only checked here. showCommentCheck submits it on success and reads
                // it again from commentEdit, so the box is not cleared until showCommentResult
                // runs.
                mPresenter.checkComment(commentEdit.getText().toString());
                break;
        }
    }


    /**
     * 显示事件详情
     *
     * @param data 事件详情
     */
    @Override
    public void showEventDetail(ComBean<EventsDetailBean> data) {
        // urls is cleared on every response, even a failed one, so a failure leaves an empty
        // playlist. It is rebuilt only when the response succeeds and carries data.
        urls.clear();
        if (data.isSuccess()) {
            this.bean = data.getData();
            if (data.getData() != null) {
                this.data = data.getData();
                //标题
                eventsNameTv.setText(data.getData().getTitle());

                //发布时间
                if (data.getData().getCreatedTime() > 0) {
                    // A positive createdTime is taken as epoch milliseconds and shown in local
                    // time. A value of zero or less shows an empty date.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Date d = new Date(data.getData().getCreatedTime());
                    eventsDateTv.setText(sdf.format(d));
                } else {
                    eventsDateTv.setText("");
                }
                //热度
                eventsHotTv.setText(StringUtil.valueOf(data.getData().getClicks()) + " 热度");

                // The entries go to setVideoListSimple below, which builds the playlist and starts
                // playback.
                List<EventsDetailBean.DataBean> detailEntities = data.getData().getDetailEntities();

                goodTv.setText(StringUtil.valueOf(data.getData().getLikes()));
                // An isLiked value of 1 means the user already liked the event, shown by the blue
                // icon. Any other value gives the gray one.
                if (data.getData().getIsLiked() ==1){
                    goodIv.setImageResource(R.mipmap.icon_news_good_blue);
                }else{
                    goodIv.setImageResource(R.mipmap.icon_news_good_gray);
                }
                goodTv.setTextColor(getResources().getColor(bean.getIsLiked() == 1 ? R.color.jubao_select_text : R.color.jianxiang_gray));
                //评论条数
                pingluntotal.setText(StringUtil.valueOf(data.getData().getComments()) +"条评论");
                //简介
                contentTv.setText("简介：" + data.getData().getIntro());

                //视频列表
                setVideoListSimple(detailEntities);
            }
        }
    }

    //隐藏键盘
    public void hideKeyboard() {
        // peekDecorView returns null if the window decor has not been created yet, and then there
        // is nothing to hide.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Implemented in initRefreshAndList and handed to CommentListAdapter, which passes the tapped
     * comment and its row view.
     */
    public interface Callback {
        void onLikeClick(EventsCommentBean bean, View itemView);
    }


    /**
     * Resets every playlist row to transparent, so only the row that onClick highlights next stays
     * marked.
     */
    public void clearVideoItemBackgrounds(){
        //清理其他item背景颜色状态
        for (int i = 0; i < videoList.getChildCount(); i++) {
            videoList.getChildAt(i).setBackgroundResource(R.color.transparent);
        }
    }

    /**
     * Handles taps on playlist rows. It highlights the tapped row, then finds the first urls entry
     * whose URL equals the row's video URL and plays the playlist from there. If two entries share
     * a URL, the earlier one plays.
     */
    @Override
    public void onClick(View v) {
        Log.i("xyj", "onClick: 进入点击事件");
        clearVideoItemBackgrounds();
        //设置颜色
        v.setBackgroundResource(R.color.c_D8D8D8);

        EventsDetailBean.DataBean bean = (EventsDetailBean.DataBean) v.getTag();
        for (int index = 0; index < urls.size(); index++) {
            GSYVideoModel temp = urls.get(index);
            if(temp.getUrl().equals(bean.getVideoUrl())){
                Log.i("xyj", "onClick: 进入点击事件里面");
                videoView.setUp(urls, true, index);
                videoView.startPlayLogic();
                break;
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public boolean isFinishData = false;

    @Override
    public void onPause() {
        super.onPause();
        int curPosition = this.curPosition;
    }

    public boolean isFirstPlay = true;

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, the first included, pauses the current player and sets isPause.
        getVideoPlayer().getCurrentPlayer().onVideoPause();
        if (orientationUtils != null) {
            orientationUtils.setIsPause(true);
            orientationUtils.setIsPause(true);
        }
        isPause = true;
    }

    /**
     * Gives the base class the player it controls.
     */
    @Override
    public ListGSYVideoPlayer getVideoPlayer() {
        return videoView;
    }

    public void hideLoading() {

    }

    /**
     * 切换播放列表中的选中项，并上报所选视频
     */
    private void selectVideoItem(int currentIndex) {
        // The parameter hides the field: this.currentIndex is the row selected before,
        // currentIndex the new one. The old row's number becomes plain text again and its title
        // goes back to the normal style.
        LinearLayout oldItem = (LinearLayout) ((LinearLayout) videoList.getChildAt(this.currentIndex)).getChildAt(0);
        ((TextView) oldItem.getChildAt(0)).setText(StringUtil.valueOf(this.currentIndex + 1));
        TextView oldTitle = (TextView) oldItem.getChildAt(1);
        oldTitle.setTextColor(unSelectColor);
        oldTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        LinearLayout newItem = (LinearLayout) ((LinearLayout) videoList.getChildAt(currentIndex)).getChildAt(0);
        TextView newSort = (TextView) newItem.getChildAt(0);
        TextView newTitle = (TextView) newItem.getChildAt(1);
        newTitle.setTextColor(selectColor);
        newTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The playing icon is drawn over the first character of the new row's number.
        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_playing);
        ImageSpan span = new ImageSpan(this, imageBitmap);
        SpannableString str = new SpannableString(newSort.getText());
        str.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        newSort.setText(str);
        // Reports the newly selected entry first. The field is updated last, so the next call
        // still knows which row to restore.
        mPresenter.favoriteEvent(StringUtil.valueOf(data.getDetailEntities().get(currentIndex).getId()));
        this.currentIndex = currentIndex;
    }

    /**
     * Handles the reply to the event like from onViewClicked. On 200 it flips bean's isLiked and
     * changes likes by one: for example, 12 liked becomes 11 unliked. A like whose reply has data
     * shows the credits toast, with the data parsed as a number.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void showReportResult(BaseBean result) {
        if (result.getCode() == 200) {
            if (bean.getIsLiked() == 1) {
                bean.setIsLiked(0);
                int likes = bean.getLikes();
                bean.setLikes(likes - 1);
            } else {
                if(result.getData() != null) {
                    ToastUtils.showCenteredToast(this,"互动+" + StringUtils.formatInteger(Double.parseDouble(result.getData().toString())) + "学分");
                }
                bean.setIsLiked(1);
                int likes = bean.getLikes();
                bean.setLikes(likes + 1);
            }
            // The counter and icon are redrawn from the updated bean, so they match what the
            // server accepted.
            goodTv.setText(StringUtils.formatCount(bean.getLikes()));
            goodIv.setImageResource(bean.getIsLiked() == 1 ? R.mipmap.icon_news_good_blue : R.mipmap.icon_news_good_gray);
            goodTv.setTextColor(getResources().getColor(bean.getIsLiked() == 1 ? R.color.jubao_select_text : R.color.jianxiang_gray));
        }
    }

    @Override
    public void showFavoriteResult(BaseBean result) {
    }

    @Override
    public void showCancelResult(BaseBean result) {
    }

    /**
     * type 1 updates the event like, the same way showReportResult does. Any other type updates
     * the comment saved in itemData. Nothing changes unless the code is 200.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void showActionResult(BaseBean result, int type) {
        if (result.getCode() == 200) {
            if (result.getCode() == 200) {
                if (type == 1) {
                    if (bean.getIsLiked() == 1) {
                        bean.setIsLiked(0);
                        int likes = bean.getLikes();
                        bean.setLikes(likes - 1);
                    } else {
                        if(result.getData() != null) {
                            ToastUtils.showCenteredToast(this,"互动+" + StringUtils.formatInteger(Double.parseDouble(result.getData().toString())) + "学分");
                        }
                        bean.setIsLiked(1);
                        int likes = bean.getLikes();
                        bean.setLikes(likes + 1);
                    }
                    goodTv.setText(StringUtils.formatCount(bean.getLikes()));
                    goodIv.setImageResource(bean.getIsLiked() == 1 ? R.mipmap.icon_news_good_blue : R.mipmap.icon_news_good_gray);
                    goodTv.setTextColor(getResources().getColor(bean.getIsLiked() == 1 ? R.color.jubao_select_text : R.color.jianxiang_gray));
                } else {
                    // The comment is found by id, not by position, so the update still works if
                    // the list changed after the tap. Only the first match is updated, then the
                    // method returns.
                    int targetId = itemData.getId();
                    //查询具体的item信息，修改
                    for (int index = 0; index < mData.size(); index++) {
                        if (mData.get(index).getId() == targetId) {
                            if (mData.get(index).getIsLiked() == 1) {
                                mData.get(index).setIsLiked(0);
                                // For comments the like count is kept in startCount, and it
                                // changes by one in the direction of the toggle.
                                int startCount = mData.get(index).getStartCount();
                                mData.get(index).setStartCount(startCount - 1);
                            } else {
                                mData.get(index).setIsLiked(1);
                                int startCount = mData.get(index).getStartCount();
                                mData.get(index).setStartCount(startCount + 1);
                            }
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                }
            }
        }

    }

    /**
     * Runs after a comment is submitted. It closes the keyboard if it is open, shows credits when
     * the reply has data, clears the input, hides the mask and overlay, and reloads page 0 so the
     * new comment appears.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void showCommentResult(ComBean data) {
        if(ViewUtils.isKeyboardActive(this)){
            DisPlayUtils.hideKeyboardFrom(this,commentEdit);
        }
        if (data.getCode() == 200 && data.getData() != null) {
            ToastUtils.showCenteredToast(this,"互动+" + StringUtils.formatInteger(Double.parseDouble(data.getData().toString())) + "学分");
        }
        commentEdit.setText("");
        menban.setVisibility(View.GONE);
        flcomment.setVisibility(View.GONE);
        page = 0;
        mPresenter.loadComments(StringUtil.valueOf(id), "4", page);
    }

    /**
     * The check result decides whether the comment is posted. On 200 the current edit text is
     * submitted with type "4" and the event id. Otherwise the server message is shown and the text
     * is kept.
     */
    @Override
    public void showCommentCheck(PinglunCheckBean bean) {

        if (bean.getCode() == 200) {
            mPresenter.submitComment("4", id + "", commentEdit.getText().toString());
        } else {
            ToastUtils.showTextToast(this,bean.getMsg());
        }

    }

    /**
     * Page 0 with existing items replaces the list. Any other case appends and ends the load-more,
     * including page 0 with an empty list. A page shorter than BaseKey.LIST_LIMIT turns off
     * further loading until the next refresh.
     */
    @Override
    public void showComments(ComBean<List<EventsCommentBean>> data) {
        if (data != null && data.getData() != null) {
            if (page == 0 && mData != null && mData.size() > 0) {
                mData.clear();
            } else {
                refreshLayout.finishLoadMore();
            }
            List<EventsCommentBean> commentData = data.getData();
            mData.addAll(commentData);
            mAdapter.notifyDataSetChanged();
            if (data.getData().size() < BaseKey.LIST_LIMIT) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Runs even when the response or its data is null, with whatever mData holds.
        onCommentsLoaded(mData);
    }

    private void onCommentsLoaded(List<EventsCommentBean> comments) {
    }

}
