/*
 * Shows a full-screen, vertically paged list of company videos, one per screen, with a bottom bar
 * for likes, comments, sharing and reporting. Launch extras read in initData decide the first
 * item, the list type, a company filter, whether to open the message box at once and whether to
 * show a single video. initViews then asks the presenter either for the paged list or for a check
 * on the clicked video's id. Presenter replies come back through the show* callbacks, which fill
 * mData and refresh the adapter. A snap helper sets curPosition to the page the list settles on,
 * and the like, share, report and comment-list actions read mData at that index, so mData and
 * curPosition must stay in step.
 */
package com.braletro.wateraffairs.company.view;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.adapter.VideoPlayerUDMAdapter;
import com.braletro.wateraffairs.company.bean.CommentBean;
import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.company.contact.IVideoUdmContact;
import com.braletro.wateraffairs.company.dialog.VideoCommentDialog;
import com.braletro.wateraffairs.company.dialog.VideoLeavingDialog;
import com.braletro.wateraffairs.company.presenter.VideoUdmPresenter;
import com.braletro.wateraffairs.company.pub.VideoScrollCalculatorHelper;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.StandardGSYVideoPlayer;
import com.braletro.wateraffairs.core.tool.AppManager;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.main.cusview.GoodView;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.braletro.wateraffairs.utils.StringUtils;
import com.braletro.wateraffairs.utils.UMShareUtils;
import com.braletro.wateraffairs.utils.ViewUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.braletro.wateraffairs.core.pub.gsyvideo.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Implements the presenter's view contract; the presenter built in createPresenter is reached
 * through mPresenter.
 */
public class VideoPlayerUDMActivity extends BaseMVPActivity<VideoUdmPresenter> implements IVideoUdmContact.View {

    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.bottom_layout)
    public LinearLayout bottomLayout;
    @BindView(R.id.good_iv)
    public ImageView goodIv;
    @BindView(R.id.good_tv)
    public TextView goodTv;
    @BindView(R.id.leaving_num_tv)
    public TextView leavingNumTv;

    /**
     * Backing list shared with the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so it must not be replaced after initListAndRefresh creates it.
     */
    public List<CompanyNewsBean> mData;
    public VideoPlayerUDMAdapter mAdapter;

    /**
     * List type sent as the type request parameter; it defaults to the recommend type when the
     * launch intent carries none.
     */
    public int type;
    public CompanyNewsBean clickBean;
    /**
     * One-based page of the paged list; reset to 1 on refresh and raised before each load-more
     * request.
     */
    public int page = 1;
    /**
     * Index in mData of the video the pager last settled on; it starts at 0, the launched video.
     */
    public int curPosition = 0;

    public VideoLeavingDialog leavingDialog;
    public VideoCommentDialog commentDialog;
    /**
     * Last text entered in the message dialog, kept so showPinglunCheck can send it with the
     * current video's id.
     */
    public String commentContentStr;

    public String companyId;

    public VideoScrollCalculatorHelper scrollCalculatorHelper;

    /**
     * One-shot flag from the launch intent: the first list or detail reply opens the message
     * dialog and clears it.
     */
    public boolean isClickRecommend = false;

    /**
     * Set when a message is started from inside the comment list dialog, so showStatusResult
     * reopens that list to reload it.
     */
    public boolean islistComment = false;

    /**
     * When set, initViews runs the check on the clicked video instead of requesting the paged
     * list.
     */
    public boolean isSingle = false;

    @Override
    public void showVideoList(ComBean<List<CompanyNewsBean>> data) {
        if (data.getData() != null) {
            // On the first page with items already shown, as after a pull-to-refresh, the old
            // items are dropped and the launched video is put back so it stays at index 0.
            if (page == 1 && mData != null && mData.size() > 0) {
                mData.clear();
                if (clickBean != null) mData.add(clickBean);
            }
            mData.addAll(data.getData());
            mAdapter.notifyDataSetChanged();

            // A short page marks the end; for example, with a limit of 10, a reply of 7 items
            // stops further load-more.
            if (data.getData().size() < BaseKey.LIST_LIMIT) refreshLayout.finishLoadMoreWithNoMoreData();

            // Index 0 may hold a different item after the clear, so the bar is refreshed only
            // while the user is still on that item.
            if (mData.size() > 0 && curPosition == 0) {// 第一屏数据返回
                updateBottomBar(mData.get(0));
            }

            if (isClickRecommend) {// 直接弹出留言框
                isClickRecommend = false;
                // The dialog's text goes to commentContentStr and then to loadVideoDetail, the
                // same path the leaving_tv button uses.
                leavingDialog = new VideoLeavingDialog(this, new VideoLeavingDialog.OnLeavingPushListener() {

                    @Override
                    public void onPushMessage(String content) {
                        commentContentStr = content;
                        mPresenter.loadVideoDetail(content);
                    }
                });
                leavingDialog.show();
            }
        }

        // Runs even when the reply had no data, so the bar appears as soon as the list holds any
        // item.
        if (mData != null && mData.size() > 0 && bottomLayout.getVisibility() != View.VISIBLE)
            bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the filter request; with no clicked video, videoId is sent as an empty string, and
     * companyId stays null unless the intent carried cid. Page and limit come from the current
     * paging state, so page must be set before each call.
     */
    private Map<String, Object> buildRequestParams() {
        return new RequestParam.Builder()
                .addParam("bizId", companyId)
                .addParam("videoId", clickBean != null ? clickBean.getId() : "")
                .addParam("type", type)
                .addParam("page", page)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .build().getParams();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player_udm;
    }

    @Override
    public boolean isTitleGroupVisible() {
        return false;
    }

    /**
     * Reads clickBean and isSingle, which initData fills from the intent, so it sends the intended
     * request only when called after initData.
     */
    @Override
    public void initViews() {
        super.initViews();
        // Reports a follow for the launched video before any list loads; the snap helper makes the
        // same call on each page change.
        if (clickBean != null) {
            mPresenter.followCompany(clickBean.getId() + "");
        }
        if (isSingle) {
            mPresenter.checkPinglun(clickBean.getId() + "");
        } else {
            mPresenter.submitVideoFilter(buildRequestParams());
        }
    }

    @Override
    public void initData() {
        // Reads the launch extras and builds the list; initScrollSnap must run first because the
        // scroll listener added in initListAndRefresh calls into scrollCalculatorHelper.
        super.initData();

        // 设置全屏
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Lays the content under the transparent status bar while keeping the layout stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        type = getIntent().getIntExtra("type", BaseKey.TYPE_VIDEO_UDM_RECOMMEND);
        clickBean = (CompanyNewsBean) getIntent().getParcelableExtra("data");
        isClickRecommend = getIntent().getBooleanExtra("clickRecommend", false);
        if (getIntent().hasExtra("cid"))
            companyId = getIntent().getStringExtra("cid");

        isSingle = getIntent().getBooleanExtra("single", false);
        initScrollSnap();
        initListAndRefresh();
    }

    /**
     * Puts the launched video at index 0, wires the adapter and scroll listener, and sets up
     * pull-to-refresh and load-more.
     */
    private void initListAndRefresh() {
        mData = new ArrayList<>();
        if (clickBean != null) {
            mData.add(clickBean);// 第一项为传入的视频
            // Shows the bar at once from the launched video's counts, before any network reply
            // arrives.
            bottomLayout.setVisibility(View.VISIBLE);
            updateBottomBar(clickBean);
        }
        LinearLayoutManager llManager = new LinearLayoutManager(this);
        mAdapter = new VideoPlayerUDMAdapter(mData);
        dataRv.setLayoutManager(llManager);
        dataRv.setAdapter(mAdapter);
        dataRv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            public int firstVisibleItem, lastVisibleItem;

            // Forwards each scroll state change, and each scroll with its visible range, to
            // scrollCalculatorHelper, which was built with the video view id and the screen band
            // from initScrollSnap.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = llManager.findFirstVisibleItemPosition();
                lastVisibleItem = llManager.findLastVisibleItemPosition();
                scrollCalculatorHelper.onScroll(recyclerView, firstVisibleItem, lastVisibleItem, 1);
            }
        });

        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(this));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the params are built so the request asks for the next
                // page; finishLoadMore is called at once, not when the reply arrives.
                page++;
                mPresenter.submitVideoFilter(buildRequestParams());
                refreshLayout.finishLoadMore();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes showVideoList clear the list and re-add the launched
                // video; load-more is turned back on before the first page is fetched again.
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                mPresenter.submitVideoFilter(buildRequestParams());
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Makes the list snap one item per page and records which item is current.
     */
    private void initScrollSnap() {
        // 自动吸贴播放
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The play band reaches 180 dp above and below the middle of the screen; for example, on a
        // 2000-pixel-tall screen where dpToPx(180) returns 540, the band runs from 460 to 1540
        // pixels.
        scrollCalculatorHelper = new VideoScrollCalculatorHelper(R.id.video_view, dm.heightPixels / 2 - DisPlayUtils.dpToPx(180.0F), dm.heightPixels / 2 + DisPlayUtils.dpToPx(180.0F));
        new PagerSnapHelper() {

            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                View view = super.findSnapView(layoutManager);
                LogUtil.logDebug("tag: " + view.getTag());
                return view;
            }

            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int targetPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);// 当前停留的position, 第一个显示的position为0
                // Only a change of page triggers a follow call and a bar refresh; settling back on
                // the same item does neither, but curPosition is still reassigned below.
                if (curPosition != targetPosition) {
                    mPresenter.followCompany(mData.get(targetPosition).getId() + "");// curPosition变更即表示选中视频变更
                    if (targetPosition == 0 && clickBean != null) {
                    }
                    updateBottomBar(mData.get(targetPosition));
                }
                curPosition = targetPosition;
                return targetPosition;
            }
        }.attachToRecyclerView(dataRv);
    }

    /**
     * Handles the buttons on the top and bottom bars. Most branches first reject rapid repeat taps
     * with a toast. The message and like branches also require login and an unlocked account, and
     * send a logged-out user to the login screen.
     */
    @OnClick({R.id.back_iv, R.id.leaving_tv,
            R.id.leaving_num_tv, R.id.leaving_num_iv,
            R.id.share_iv, R.id.good_iv,
            R.id.good_tv, R.id.report_tv})
    @RequiresApi(api = 26)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.leaving_num_tv:
            case R.id.leaving_num_iv:
                if (DoubleOnclick.isDoubleClickOnView(view)) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                    return;
                }
                // A new comment dialog is built on each open; its callbacks act on the video at
                // curPosition at the moment they run.
                commentDialog = new VideoCommentDialog(this, new VideoCommentDialog.OnVideoCommentListener() {

                    @Override
                    public void onLeaveMessageClick() {
                        // Marks that the message came from the list, then reuses the leaving_tv
                        // branch so the same login and lock checks apply.
                        islistComment = true;
                        findViewById(R.id.leaving_tv).performClick();
                    }

                    @Override
                    public void onLoadPage(int page) {
                        // Loads the requested comment page for the current video; the results come
                        // back through showComment.
                        mPresenter.loadComments(mData.get(curPosition).getId() + "", page);
                    }

                    @Override
                    public void onAppraiseSubmit(Map<String, Object> params) {
                        mPresenter.submitAction(params);
                        RequestParam param = new RequestParam.Builder()
                                .addParam("title", mData.get(curPosition).getTitle())
                                .addParam("url", mData.get(curPosition).getUrl())
                                .build();
                        // Logs the appraisal under the same event name the like button uses, with
                        // the current video's title and URL.
                        SatisticUtils.onEventObject(VideoPlayerUDMActivity.this, "company_video_good", param.getParams());
                    }
                });
                commentDialog.show();
                break;
            case R.id.leaving_tv:
                if (DoubleOnclick.isDoubleClickOnView(view)) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                    return;
                }
                if (UserHelper.isLoggedIn()) {
                    if (SharedPreferencesHelper.getBoolean("islocked", false)) {
                        ToastUtils.showTextToast(this, "您的账号被暂时锁定，无法进行操作");
                        return;
                    }
                    leavingDialog = new VideoLeavingDialog(this, new VideoLeavingDialog.OnLeavingPushListener() {

                        @Override
                        public void onPushMessage(String content) {
                            commentContentStr = content;
                            mPresenter.loadVideoDetail(content);
                        }
                    });
                    leavingDialog.show();
                } else {
                    RouterHelper.navigate("/login/ActivityLogin");
                }
                break;
            case R.id.share_iv:
                if (DoubleOnclick.isDoubleClickOnView(view)) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                    return;
                }
                // Shares the current video, passing its title, name, id, the fixed type string "1"
                // and its cover URL.
                CompanyNewsBean bean = mData.get(curPosition);
                UMShareUtils.getInstance().shareVideo(this, bean.getTitle(), bean.getName(), bean.getId() + "", "1", bean.getCoverUrl());
                break;
            case R.id.good_tv:
            case R.id.good_iv:
                if (DoubleOnclick.isDoubleClickOnView(view)) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                    return;
                }
                if (UserHelper.isLoggedIn()) {
                    if (SharedPreferencesHelper.getBoolean("islocked", false)) {
                        ToastUtils.showTextToast(this, "您的账号被暂时锁定，无法进行操作");
                        return;
                    }
                    // Updates the item's like fields locally before the request so the bar and
                    // animation show the new state at once; the status sent is 1 when isLiked is
                    // true after these updates, else 0.
                    CompanyNewsBean good = mData.get(curPosition);
                    good.toggleLike();
                    good.setIsLiked(!good.isLiked() ? 1 : 0);
                    updateBottomBar(good);
                    RequestParam param = new RequestParam.Builder()
                            .addParam("bizType", BaseKey.TYPE_GOOD_INFO)
                            .addParam("bizId", good.getId())
                            .addParam("status", good.isLiked() ? 1 : 0)
                            .build();
                    mPresenter.submitAction(param.getParams());
                    final GoodView goodView = new GoodView(this);
                    // The floating animation uses the blue icon when the item ends up liked.
                    goodView.setImage(good.isLiked() ? R.mipmap.icon_news_good_blue : R.mipmap.icon_news_good);
                    goodView.show(goodIv);
                    param = new RequestParam.Builder()
                            .addParam("title", good.getTitle())
                            .addParam("url", good.getUrl())
                            .build();
                    SatisticUtils.onEventObject(this, "company_video_good", param.getParams());
                } else {
                    RouterHelper.navigate("/login/ActivityLogin");
                }

                break;
            case R.id.report_tv:
                // Opens the report screen for the current video, with the stored phone as username
                // and report type 3.
                CompanyNewsBean rep = mData.get(curPosition);
                ARouter.getInstance().build("/main/reportActivity")
                        .withString("id", rep.getId() + "")
                        .withString("username", SharedPreferencesHelper.getString("phone"))
                        .withString("titlename", rep.getTitle())
                        .withString("type", "3")
                        .navigation();
                break;
        }
    }

    @Override
    public VideoUdmPresenter createPresenter() {
        return new VideoUdmPresenter();
    }

    @Override
    public void showVideoDetail(ComBean<CompanyNewsBean> data) {
        // Unlike showVideoList, a page-1 reply replaces the whole list with the one returned video
        // and does not re-add the launched video.
        if (data.getData() != null) {
            if (page == 1 && mData != null && mData.size() > 0) {
                mData.clear();
            }
            mData.add(data.getData());
            mAdapter.notifyDataSetChanged();

            if (mData.size() > 0 && curPosition == 0) {// 第一屏数据变更时,底部工具栏同步更新
                updateBottomBar(mData.get(0));
            }

            if (isClickRecommend) {// 直接弹出留言框
                isClickRecommend = false;
                leavingDialog = new VideoLeavingDialog(this, new VideoLeavingDialog.OnLeavingPushListener() {

                    @Override
                    public void onPushMessage(String content) {
                        commentContentStr = content;
                        mPresenter.loadVideoDetail(content);
                    }
                });
                leavingDialog.show();
            }
        }

        if (mData != null && mData.size() > 0 && bottomLayout.getVisibility() != View.VISIBLE)
            bottomLayout.setVisibility(View.VISIBLE);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void showOperationResult(BaseBean data) {
        // The reply data is read as a number of credits, parsed as a double and shown as an
        // integer in a centered toast on the topmost activity.
        if (data.getData() != null)
            ToastUtils.showCenteredToast(AppManager.getTopActivity(), "互动+" + StringUtils.formatInteger(Double.parseDouble(data.getData().toString())) + "学分");
    }

    /**
     * No action is taken when a follow call returns.
     */
    @Override
    public void showFollowResult(BaseBean data) {

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void showStatusResult(ComBean data) {
        if (data.getCode() == 200) {
            if (data.getData() != null)
                ToastUtils.showCenteredToast(this, "互动+" + StringUtils.formatInteger(Double.parseDouble(data.getData().toString())) + "学分");
        }
        if (leavingDialog != null && leavingDialog.isShowing()) {
            // Hides the soft keyboard from the dialog's input before dismissing it.
            if (ViewUtils.isKeyboardActive(this))
                DisPlayUtils.hideKeyboardFrom(this, leavingDialog.contentEt);
            leavingDialog.dismiss();
        }

        if (islistComment) {
            islistComment = false;
            // The old list dialog is closed first, because the click below builds and shows a
            // fresh one.
            if (commentDialog != null && commentDialog.isShowing()) {
                commentDialog.dismiss();
            }
            findViewById(R.id.leaving_num_tv).performClick();// 再次加载留言列表
        }
        // 评论数加一
        CompanyNewsBean company = mData.get(curPosition);
        company.setComments(company.getComments() + 1);
        leavingNumTv.setText(company.getComments() + "");
        RequestParam param = new RequestParam.Builder()
                .addParam("title", company.getTitle())
                .addParam("url", company.getUrl())
                .build();
        SatisticUtils.onEventObject(this, "company_video_comment", param.getParams());
    }

    @Override
    public void showComment(CommentBean data) {
        // Comment pages that arrive when no dialog was ever opened are dropped.
        if (commentDialog != null) commentDialog.showComments(data);
    }

    @Override
    public void showPinglunCheck(PinglunCheckBean data) {
        // A 200 code sends the stored message text with the current video's id; any other code
        // only shows the sensitive-word toast.
        if (data.getCode() == 200) {
            mPresenter.loadVideoList(mData.get(curPosition).getId() + "", commentContentStr);
        } else {
            ToastUtils.showTextToast(this, "留言中包含敏感词，请重新编辑");
        }
    }

    /**
     * The overloads all route to the six-argument form, with a null company and both flags false
     * unless they are given.
     */
    public static void startVideoPlayer(Activity activity, int type, CompanyNewsBean clickBean) {
        startVideoPlayer(activity, type, clickBean, null, false, false);
    }
    public static void startVideoPlayer(Activity activity, int type, CompanyNewsBean clickBean, boolean isClickRecommend, boolean isSingle) {
        startVideoPlayer(activity, type, clickBean, null, isClickRecommend, isSingle);
    }

    public static void startVideoPlayer(Activity activity, int type, CompanyNewsBean clickBean, String companyId) {
        startVideoPlayer(activity, type, clickBean, companyId, false, false);
    }

    public static void startVideoPlayer(Activity activity, int type, CompanyNewsBean clickBean, String companyId, boolean isClickRecommend, boolean isSingle) {
        Intent intent = new Intent();
        intent.setClass(activity, VideoPlayerUDMActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", clickBean);
        // cid is added only when present, so initData otherwise leaves companyId null.
        if (companyId != null) intent.putExtra("cid", companyId);
        intent.putExtra("clickRecommend", isClickRecommend);
        intent.putExtra("single", isSingle);
        activity.startActivity(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Uses the resources' current configuration to add the fullscreen window flag in landscape
        // and clear it in portrait; other orientations leave the flags as they were.
        Configuration configuration = getResources().getConfiguration();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {// 横屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {// 竖屏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Fills the like and comment counts through formatCount; a liked item gets the blue icon and
     * text color, and any other item gets the plain icon and white text.
     */
    private void updateBottomBar(CompanyNewsBean companyNewsBean) {
        goodTv.setText(StringUtils.formatCount(companyNewsBean.getLikes()));
        leavingNumTv.setText(StringUtils.formatCount(companyNewsBean.getComments()));
        if (companyNewsBean.isLiked()) {
            goodIv.setImageResource(R.mipmap.icon_news_good_blue);
            goodTv.setTextColor(getResources().getColor(R.color.c_1F90FF));
        } else {
            goodIv.setImageResource(R.mipmap.icon_news_good);
            goodTv.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses the player in the current cell, if that view is a video player, before releasing
        // every video through the manager.
        View videoView = mAdapter.getViewByPosition(curPosition, R.id.video_view);
        if (videoView instanceof StandardGSYVideoPlayer)
            ((StandardGSYVideoPlayer) videoView).getCurrentPlayer().onVideoPause();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player manager, then the current cell's player; a curPosition of -1 or
        // a null adapter skips the cell step.
        GSYVideoManager.onPause();
        if (curPosition != -1 && mAdapter != null) {
            View videoView = mAdapter.getViewByPosition(curPosition, R.id.video_view);
            if (videoView instanceof StandardGSYVideoPlayer)
                ((StandardGSYVideoPlayer) videoView).getCurrentPlayer().onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the shared manager only; the current cell's player is not called here.
        GSYVideoManager.onResume();
    }
}
