/*
 * Shows one industry conference, picked by the id passed in the launching intent. The header holds
 * a cover, title, organizer, time range, a tappable address that opens a map route, and an
 * optional group-chat entry. Below it, four tab panels hold the agenda HTML, documents, videos and
 * pictures. initViews sets up every view, then asks the presenter for the conference info, the
 * agenda and page one of each list; the presenter answers through the show* callbacks, which fill
 * the header, the WebView or the shared lists the adapters read. Each list keeps its own page
 * counter, which its refresh and load-more listeners reset or advance before asking again.
 * Pictures open in a full-screen viewer that steps through pictureBeanList and can download and
 * save the current image on a worker thread, handing the bitmap back through a Handler.
 */
package com.braletro.wateraffairs.company.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.transition.ChangeBounds;
import android.transition.ChangeTransform;
import android.transition.Fade;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.build.entity.ConversationAction;
import app.build.entity.ChatEvent;
import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.chat.activity.ChatActivity;
import com.braletro.wateraffairs.classes.dialog.SelectMapDialog;
import com.braletro.wateraffairs.classes.util.ThirdMapUtils;
import com.braletro.wateraffairs.company.adapter.MeetDocumentAdapter;
import com.braletro.wateraffairs.company.adapter.MeetPictureAdapter;
import com.braletro.wateraffairs.company.adapter.MeetVideoAdapter;
import com.braletro.wateraffairs.company.bean.IndustryConferenceBean;
import com.braletro.wateraffairs.company.bean.MeetAgendaBean;
import com.braletro.wateraffairs.company.bean.MeetDocumentBean;
import com.braletro.wateraffairs.company.bean.MeetPictureBean;
import com.braletro.wateraffairs.company.bean.MeetRecordBroadBean;
import com.braletro.wateraffairs.company.contact.IndustryConferenceDetailContact;
import com.braletro.wateraffairs.company.presenter.IndustryConferenceDetailPresenter;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity2;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.pub.gsyvideo.builder.GSYVideoOptionBuilder;
import com.braletro.wateraffairs.core.pub.gsyvideo.listener.LockClickListener;
import com.braletro.wateraffairs.core.pub.gsyvideo.model.GSYVideoModel;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.ListGSYVideoPlayer;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.SpannableStringUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.weight.MyListGSYVideoPlayer;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.braletro.wateraffairs.utils.BitmapUtils;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Describe:行业会议详情
 */
@Route(path = "/company/IndustryConferenceDetailActivity")
public class IndustryConferenceDetailActivity extends BaseMVPActivity2<IndustryConferenceDetailPresenter> implements IndustryConferenceDetailContact.View, View.OnClickListener {

    /**
     * Four content panels, one per tab; the tab listener in initTabs shows exactly one of them and
     * hides the other three.
     */
    @BindView(R.id.detail)
    public LinearLayout llDetail;
    @BindView(R.id.document)
    public LinearLayout llDocument;
    @BindView(R.id.video)
    public LinearLayout llVideo;
    @BindView(R.id.picture)
    public LinearLayout llPicture;

    @BindView(R.id.main_image)
    public ShapedImageView mainImage;
    @BindView(R.id.main_title)
    public TextView mainTitle;
    @BindView(R.id.main_company)
    public TextView mainCompany;
    @BindView(R.id.main_meet_date)
    public TextView mainMeetDate;
    @BindView(R.id.main_meet_address)
    public TextView mainMeetAddress;
    /**
     * Group-chat entry, made visible only when the loaded conference has a nonzero chat group id.
     */
    @BindView(R.id.meet_group)
    public TextView meetGoup;

    @BindView(R.id.des_tab)
    public TabLayout desTab;

    @BindView(R.id.detail_view)
    public WebView webView;
    @BindView(R.id.yicheng_empty_view)
    public EmptyView yichengEmptyView;

    public String webViewStr;

    //文档列表
    @BindView(R.id.data_rv)
    public RecyclerView documentRv;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout documentRefreshLayout;
    @BindView(R.id.empty_view)
    public EmptyView documentEmptyView;
    public MeetDocumentAdapter documentAdapter;
    /**
     * Page counters start at 1; each show* callback treats page 1 as a first load or refresh and
     * clears its list before appending.
     */
    public int documetPage = 1;
    /**
     * Backing list handed to documentAdapter by reference, so it is cleared and filled in place
     * and never reassigned; the same holds for the picture and video lists.
     */
    public List<MeetDocumentBean> documentBeanList = new ArrayList<>();

    //照片列表
    @BindView(R.id.picture_data_rv)
    public RecyclerView pictureRv;
    @BindView(R.id.picture_refresh_layout)
    public SmartRefreshLayout pictureRefreshLayout;
    @BindView(R.id.picture_empty_view)
    public EmptyView pictureEmptyView;
    public MeetPictureAdapter pictureAdapter;
    public int picturePage = 1;
    public List<MeetPictureBean> pictureBeanList = new ArrayList<>();

    //视频列表
    @BindView(R.id.video_data_rv)
    public RecyclerView videoRv;
    @BindView(R.id.video_refresh_layout)
    public SmartRefreshLayout videoRefreshLayout;
    @BindView(R.id.video_empty_view)
    public EmptyView videoEmptyView;
    public MeetVideoAdapter videoAdapter;
    public int videoPage = 1;

    public List<MeetRecordBroadBean> videoBeanList = new ArrayList<>();
    /**
     * Playlist for the player, rebuilt from videoBeanList on every recordings response so that
     * entry i here matches row i in the video list.
     */
    public List<GSYVideoModel> urls = new ArrayList<>();
    @BindView(R.id.video_view)
    public MyListGSYVideoPlayer videoView;

    //地图弹窗
    public ThirdMapUtils thirdMapUtils;

    //会议ID
    public String id;
    //会议详情
    public IndustryConferenceBean bean;

    @Override
    public IndustryConferenceDetailPresenter createPresenter() {
        return new IndustryConferenceDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_activity_industry_conference_detail;
    }

    public void onViewReady() {

    }

    @Override
    public void initViews() {
        super.initViews();
        Log.d("test", "test4");
        // The conference id is read once here and reused by every presenter request, including
        // later refresh and load-more pages.
        id = getIntent().getStringExtra("id");
        setTitleText("行业会议详情");

        MyListGSYVideoPlayer.isPayed = true;
        // Views, adapters and refresh layouts are set up before any request below, because the
        // show* callbacks write straight into them.
        initVideoPlayer();
        initVideoView();
        initWebView();
        initDocumentList();
        initVideoList();
        initPictureList();

        // Five separate requests, each answered through its own show* callback: info, agenda, and
        // page one of documents, recordings and pictures.
        mPresenter.loadConferenceInfo(id);
        mPresenter.loadAgenda(id);
        mPresenter.loadDocuments(id, documetPage);
        mPresenter.loadRecordings(id, videoPage);
        mPresenter.loadPictures(id, picturePage);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown the WebView's cache is cleared and the view destroyed, so it
        // does not outlive the activity.
        if (webView != null) {
            webView.clearCache(true);
            webView.destroy();
        }
    }

    @Override
    public void showConferenceInfo(ComBean<IndustryConferenceBean> bean) {
        // The conference is kept in a field so the map and chat click handlers can read its
        // address, coordinates and group id when tapped later.
        this.bean = bean.getData();
        Glide.with(mainImage).load(this.bean.getCoverUrl()).into(mainImage);
        mainTitle.setText(this.bean.getTitle());
        mainCompany.setText(this.bean.getOrganizerName());
        // Begin and end are millisecond timestamps, each formatted as month, day and 24-hour time,
        // then joined with a hyphen.
        long beginTime = this.bean.getBeginTime();
        long endTime = this.bean.getEndTime();
        String begin = DateTimeUtil.formatDate(new Date(beginTime), "MM月dd日HH:mm");
        String end = DateTimeUtil.formatDate(new Date(endTime), "MM月dd日HH:mm");
        mainMeetDate.setText(begin + "-" + end);
        // The address is drawn in the c_333333 color, then the navigation label is appended and a
        // click span is attached to the builder.
        SpannableStringUtil.Builder mainMeetAddressBuilder = SpannableStringUtil.getBuilder(this.bean.getAddress())
                .setForegroundColor(getResources().getColor(R.color.c_333333));
        mainMeetAddressBuilder.append((CharSequence) getResources().
                getString(R.string.enroll_navigation)).setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The map helper is fetched on the first tap only and kept in the field for later
                // taps.
                if (thirdMapUtils == null)
                    thirdMapUtils = ThirdMapUtils.getInstance();
                List<String> mapApps = thirdMapUtils.getAvailableMapApps(IndustryConferenceDetailActivity.this);
                // No installed map app gives a toast, exactly one opens its route at once, and two
                // or more let the user pick one in SelectMapDialog, whose choice opens the same
                // route.
                if (mapApps.size() == 0) {
                    ToastUtils.showTextToast(IndustryConferenceDetailActivity.this, "手机未安装地图应用");
                } else if (mapApps.size() == 1) {
                    thirdMapUtils.openMapAppRoute(IndustryConferenceDetailActivity.this, mapApps.
                                    get(0),
                            IndustryConferenceDetailActivity.this.bean.getAddress(),
                            IndustryConferenceDetailActivity.this.bean.getLatitude(),
                            IndustryConferenceDetailActivity.this.bean.getLongitude(),
                            IndustryConferenceDetailActivity.this.bean.getAddress());
                } else {
                    SelectMapDialog.OnSelectMapListener mapListener =
                            new SelectMapDialog.OnSelectMapListener() {
                                @Override
                                public void onMapSelected(String mapName) {
                                    thirdMapUtils.openMapAppRoute(IndustryConferenceDetailActivity.this, mapName,
                                            IndustryConferenceDetailActivity.this.bean.getAddress(),
                                            IndustryConferenceDetailActivity.this.bean.getLatitude(),
                                            IndustryConferenceDetailActivity.this.bean.getLongitude(),
                                            IndustryConferenceDetailActivity.this.bean.getAddress());
                                }
                            };
                    new SelectMapDialog(IndustryConferenceDetailActivity.this, mapApps, mapListener).show();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Replaces the span's default link look: the label uses the c_1F90FF color and has
                // no underline.
                ds.setColor(getResources().getColor(R.color.c_1F90FF));
                ds.setUnderlineText(false);
            }
        });
        mainMeetAddress.setText(mainMeetAddressBuilder.create());
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan, and
        // the navigation label would do nothing.
        mainMeetAddress.setMovementMethod(LinkMovementMethod.getInstance());
        // A group id of 0 means there is no chat group, so the entry is hidden.
        if (this.bean.getJgGroupId() != 0) {
            meetGoup.setVisibility(View.VISIBLE);
            meetGoup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rapid repeat taps are turned away with a toast before any chat lookup
                    // starts.
                    if (DoubleOnclick.isDoubleClick()) {
                        ToastUtils.showTextToast(IndustryConferenceDetailActivity.this, "你的操作频繁了，请稍后重试");
                        return;
                    }

                    // The group lookup runs only when a non-empty value is stored under the
                    // "jiguang" preference; otherwise the tap does nothing.
                    if (!TextUtils.isEmpty(SharedPreferencesHelper.getString("jiguang"))) {
                        try {
                            JMessageClient.getGroupInfo(IndustryConferenceDetailActivity.this.bean.getJgGroupId(), new GetGroupInfoCallback() {
                                @Override
                                public void gotResult(int i, String s, GroupInfo groupInfo) {
                                    // Only result code 0 opens the chat; any other code is ignored
                                    // without feedback.
                                    if (i == 0) {
                                        Intent intent = new Intent(IndustryConferenceDetailActivity.this, ChatActivity.class);
                                        intent.putExtra("conv_title", groupInfo.getGroupName());
                                        intent.putExtra("groupId", groupInfo.getGroupID());
                                        intent.putExtra("isMeet", true);
                                        startActivity(intent);
                                        // The chat screen is started first; if no local
                                        // conversation exists yet for the group, one is created
                                        // and posted over EventBus as createConversation for any
                                        // subscriber to pick up.
                                        Conversation conversation = JMessageClient.getGroupConversation(groupInfo.getGroupID());
                                        if (conversation == null) {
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
            });
        } else {
            meetGoup.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRecordings(ComBean<List<MeetRecordBroadBean>> bean) {
        // Page 1 means a first load or pull-to-refresh: old rows are dropped and the refresh
        // header is closed before new rows are appended.
        if (videoPage == 1) {
            videoBeanList.clear();
            videoRefreshLayout.finishRefresh();
        }
        if (bean.getData() != null && bean.getData().size() > 0) {
            videoBeanList.addAll(bean.getData());
            // A page shorter than BaseKey.LIST_LIMIT is taken as the last one: were the limit 10,
            // a 7-item page ends load-more with no more data, while a full 10-item page leaves
            // load-more open.
            if (BaseKey.LIST_LIMIT > bean.getData().size()) {        //不够一页
                videoRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                videoRefreshLayout.finishLoadMore();
            }
            videoAdapter.notifyDataSetChanged();
        }
        // Visibility depends on the accumulated list, not the latest page, so an empty later page
        // keeps the earlier rows on screen.
        if (videoBeanList.size() == 0) {
            videoEmptyView.setVisibility(View.VISIBLE);
            videoRefreshLayout.setVisibility(View.GONE);
        } else {
            videoEmptyView.setVisibility(View.GONE);
            videoRefreshLayout.setVisibility(View.VISIBLE);
        }
        // The playlist is rebuilt from the whole list, not just the new page, which keeps its
        // indices aligned with adapter positions for the item click handler.
        urls.clear();
        if (videoBeanList != null && videoBeanList.size() > 0) {
            for (int i = 0; i < videoBeanList.size(); i++) {
                MeetRecordBroadBean meetRecordBroadBean = videoBeanList.get(i);
                GSYVideoModel gsyVideoModel = new GSYVideoModel(meetRecordBroadBean.getVideoUrl(), meetRecordBroadBean.getTitle());
                urls.add(gsyVideoModel);
            }
        }
//        设置缩略图
        ImageView imageView = new ImageView(this);
        // A new thumbnail view replaces the player's previous one on every response; it shows the
        // first recording's cover, or stays blank when there are no recordings.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (videoBeanList != null && videoBeanList.size() > 0)
            Glide.with(imageView).load(videoBeanList.get(0).getCoverUrl()).into(imageView);
        videoView.clearThumbImageView();
        videoView.setThumbImageView(imageView);
    }

    @Override
    public void showAgenda(ComBean<MeetAgendaBean> bean) {
        // A missing body or missing content hides the WebView and shows the agenda empty view
        // instead.
        if (bean.getData() == null || bean.getData().getContent() == null) {      //数据为空
            webView.setVisibility(View.GONE);
            yichengEmptyView.setVisibility(View.VISIBLE);
        } else {
            webView.setVisibility(View.VISIBLE);
            yichengEmptyView.setVisibility(View.GONE);
            // Every img tag in the agenda gets an inline style that caps its width at 100%, so
            // wide images scale down to the WebView width.
            String agendaHtml = bean.getData().getContent();
            //webview富文本解析
            agendaHtml = agendaHtml.replace("<img", "<img style=\"display: " +
                    "       ;max-width:100%;\"");
            // The markup is loaded with a null base URL and UTF-8 encoding, replacing whatever
            // page the WebView showed before.
            webView.loadDataWithBaseURL(null, agendaHtml, "text/html", "utf-8", null);
        }
    }

    @Override
    public void showDocuments(ComBean<List<MeetDocumentBean>> bean) {
        // Same page-1 reset and short-page rule as showRecordings, applied to documentBeanList.
        if (documetPage == 1) {
            documentBeanList.clear();
            documentRefreshLayout.finishRefresh();
        }
        if (bean.getData() != null && bean.getData().size() > 0) {
            documentBeanList.addAll(bean.getData());
            if (BaseKey.LIST_LIMIT > bean.getData().size()) {        //不够一页
                documentRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                documentRefreshLayout.finishLoadMore();
            }
            documentAdapter.notifyDataSetChanged();
        }
        // Empty view and list swap on the accumulated count, so they stay correct across
        // refreshes.
        if (documentBeanList.size() == 0) {
            documentEmptyView.setVisibility(View.VISIBLE);
            documentRefreshLayout.setVisibility(View.GONE);
        } else {
            documentEmptyView.setVisibility(View.GONE);
            documentRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPictures(ComBean<List<MeetPictureBean>> bean) {
        // Same scheme as documents; pictureBeanList is also the list the full-screen viewer steps
        // through, so a refresh changes the viewer's bounds.
        if (picturePage == 1) {
            pictureBeanList.clear();
            pictureRefreshLayout.finishRefresh();
        }
        if (bean.getData() != null && bean.getData().size() > 0) {
            pictureBeanList.addAll(bean.getData());
            if (BaseKey.LIST_LIMIT > bean.getData().size()) {        //不够一页
                pictureRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                pictureRefreshLayout.finishLoadMore();
            }
            pictureAdapter.notifyDataSetChanged();
        }
        if (pictureBeanList.size() == 0) {
            pictureEmptyView.setVisibility(View.VISIBLE);
            pictureRefreshLayout.setVisibility(View.GONE);
        } else {
            pictureEmptyView.setVisibility(View.GONE);
            pictureRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWebView() {
        // JavaScript is enabled for the agenda page, and the activity is exposed to page scripts
        // under the name android.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // A bundled asset page is shown first; showAgenda later replaces it with the agenda
        // markup.
        webView.loadUrl("file:///android_asset/content3.html");
        webView.addJavascriptInterface(this, "android");
        webView.clearHistory();
        // Every link tapped in the agenda is loaded in this same WebView; returning true stops the
        // system from opening it anywhere else.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("xie", "加载：" + url);
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * 文档列表初始化
     */
    private void initDocumentList() {
        documentRefreshLayout.setRefreshHeader(new ClassicsHeader(IndustryConferenceDetailActivity.this));
        documentRefreshLayout.setRefreshFooter(new ClassicsFooter(IndustryConferenceDetailActivity.this));
        documentRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the counter before asking for the page; the footer is closed
                // at once here, and showDocuments closes it again or marks no more data when the
                // page arrives.
                documetPage++;
                requestDocumentPage();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and turns load-more back on, since an earlier short
                // page may have ended it.
                documetPage = 1;
                refreshLayout.setEnableLoadMore(true);
                requestDocumentPage();
                refreshLayout.finishRefresh();
            }
        });

        LinearLayoutManager linearManager =
                new LinearLayoutManager(IndustryConferenceDetailActivity.this);
        documentRv.setLayoutManager(linearManager);

        documentAdapter = new MeetDocumentAdapter(IndustryConferenceDetailActivity.this,
                documentBeanList);
        documentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view,
                                    int position) {
                // The position indexes documentBeanList directly, which holds because the adapter
                // shows that same list; the numeric file id becomes a string by concatenation.
                String h5Url = documentBeanList.get(position).getFileUrl();
                String fileId = documentBeanList.get(position).getFileId() + "";
                Intent intent = new Intent(IndustryConferenceDetailActivity.this, MeetDocumentDetailActivity.class);
                intent.putExtra("h5Url", h5Url);
                intent.putExtra("fileId", fileId);
                startActivity(intent);
            }
        });
        documentRv.setAdapter(documentAdapter);
    }

    /**
     * 文档请求列表
     */
    private void requestDocumentPage() {
        // Uses the current value of documetPage, so callers must set the counter before calling.
        mPresenter.loadDocuments(id, documetPage);
    }


    /**
     * 照片列表初始化
     */
    private void initPictureList() {
        pictureRefreshLayout.setRefreshHeader(new ClassicsHeader(IndustryConferenceDetailActivity.this));
        pictureRefreshLayout.setRefreshFooter(new ClassicsFooter(IndustryConferenceDetailActivity.this));
        pictureRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same advance-then-request order as the document list, for pictures.
                picturePage++;
                requestPicturePage();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                picturePage = 1;
                refreshLayout.setEnableLoadMore(true);
                requestPicturePage();
                refreshLayout.finishRefresh();
            }
        });

        // Pictures are laid out three per row.
        GridLayoutManager gridManager =
                new GridLayoutManager(IndustryConferenceDetailActivity.this, 3);
        pictureRv.setLayoutManager(gridManager);

        pictureAdapter = new MeetPictureAdapter(IndustryConferenceDetailActivity.this,
                pictureBeanList);
        pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view,
                                    int position) {
                // The tapped row's URL and position seed the viewer, so later swipes step from
                // that index.
                String url = pictureBeanList.get(position).getIamgeUrl();
                showPictureDialog(url, position);
            }
        });
        pictureRv.setAdapter(pictureAdapter);
    }

    /**
     * 照片请求列表
     */
    private void requestPicturePage() {
        // Uses the current picturePage, so the listeners set it before calling.
        mPresenter.loadPictures(id, picturePage);
    }


    private void initVideoPlayer() {

        // The player gets the transition name img and a bounds-and-transform shared-element
        // transition, with fades for window enter and exit.
        ViewCompat.setTransitionName(videoView, "img");
        getWindow().setEnterTransition(new Fade());
        getWindow().setExitTransition(new Fade());
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition(new ChangeBounds());
        transitionSet.addTransition(new ChangeTransform());
        transitionSet.addTarget(videoView);
        getWindow().setSharedElementEnterTransition(transitionSet);
        getWindow().setSharedElementExitTransition(transitionSet);
        videoView.setOnPayCallback(new MyListGSYVideoPlayer.OnPayCallback() {
            @Override
            public void onPay() {
            }
        });
        // The tabs are built here, during player setup, before any data is requested.
        initTabs();

    }

    /**
     * 视频列表初始化
     */
    private void initVideoList() {
        videoRefreshLayout.setRefreshHeader(new ClassicsHeader(IndustryConferenceDetailActivity.this));
        videoRefreshLayout.setRefreshFooter(new ClassicsFooter(IndustryConferenceDetailActivity.this));
        videoRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same advance-then-request order as the other lists, for recordings.
                videoPage++;
                requestVideoPage();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 with load-more re-enabled, mirroring the document refresh.
                videoPage = 1;
                refreshLayout.setEnableLoadMore(true);
                requestVideoPage();
                refreshLayout.finishRefresh();
            }
        });

        LinearLayoutManager linearManager =
                new LinearLayoutManager(IndustryConferenceDetailActivity.this);
        videoRv.setLayoutManager(linearManager);

        videoAdapter = new MeetVideoAdapter(IndustryConferenceDetailActivity.this,
                videoBeanList);
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view,
                                    int position) {
                // Once recordings exist, the header cover image gives way to the player.
                if (videoBeanList != null && videoBeanList.size() > 0) {
                    mainImage.setVisibility(View.GONE);
                    videoView.setVisibility(View.VISIBLE);
                } else {
                    mainImage.setVisibility(View.VISIBLE);
                    videoView.setVisibility(View.GONE);

                }
                MeetRecordBroadBean meetRecordBroadBean = videoBeanList.get(position);
                // Exactly the tapped row is marked selected and every other row cleared, then the
                // whole adapter redraws.
                for (int i = 0; i < videoBeanList.size(); i++) {
                    MeetRecordBroadBean meetRecord = videoBeanList.get(i);
                    if (i == position) {
                        meetRecord.setIsSelect(true);
                    } else {
                        meetRecord.setIsSelect(false);
                    }
                }
                videoAdapter.notifyDataSetChanged();
                // The player index is found by URL, not by row: with distinct URLs, tapping row 2
                // finds i = 2 and plays the whole playlist starting there; with duplicate URLs the
                // first match wins.
                for (int i = 0; i < urls.size(); i++) {
                    if (urls.get(i).getUrl().equals(meetRecordBroadBean.getVideoUrl())) {
                        videoView.setUp(urls, true, i);
                        videoView.startPlayLogic();
                        break;
                    }
                }
            }
        });
        videoRv.setAdapter(videoAdapter);
    }

    /**
     * 视频请求列表
     */
    private void requestVideoPage() {
        // Uses the current videoPage, so callers set the counter first.
        mPresenter.loadRecordings(id, videoPage);
    }


    private void initVideoView() {
        Rect rect = new Rect();
        IndustryConferenceDetailActivity.this.getWindow().getWindowManager()
                .getDefaultDisplay().getRectSize(rect);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        // 按880:495的宽高比设置播放器高度
        linearParams.height = Math.round(rect.width() * 495 / 880f);
        // With a 1080-pixel-wide display, 1080 * 495 = 534600, divided by 880f gives 607.5,
        // rounded to 608 pixels; the multiplication is done in int before the float division.
        videoView.setLayoutParams(linearParams);
        /**初始化配置**/
        initVideo();
        //隐藏title
        videoView.getTitleTextView().setVisibility(View.GONE);

        //隐藏返回键
        videoView.getBackButton().setVisibility(View.GONE);

        videoView.setIsTouchWiget(true);
        //关闭自动旋转
        videoView.setRotateViewAuto(false);
        // Landscape locking, the full-screen animation and size-based automatic full-screen are
        // all turned off.
        videoView.setLockLand(false);
        videoView.setShowFullAnimation(false);
        videoView.setAutoFullWithSize(false);

        // The activity itself receives the player's callbacks.
        videoView.setVideoAllCallBack(this);

        videoView.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // orientationUtils may be null, hence the check; setEnable(!lock) switches it off
                // while the controls are locked and back on when they are unlocked.
                if (orientationUtils != null)
                    orientationUtils.setEnable(!lock);
            }
        });
    }


    public void showPictureDialog(String url, int position) {
        // A full-screen, title-less dialog whose inflated layout supplies the image and a save
        // icon.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_item_industry, null); // 得到加载view
        ImageView img = (ImageView) dialogView.findViewById(R.id.img); // 获取image控件
        ImageView icon = (ImageView) dialogView.findViewById(R.id.icon);

        // Image loading and swipe handling are wired before the dialog is shown, so the first
        // picture starts loading as it opens.
        setupImageTouch(img, position, url, dialog);
        dialog.setContentView(dialogView); // 给窗口设置加载布局
        dialog.show(); // 显示窗口


        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The save icon reads currentPostion at tap time, so it saves whichever picture
                // the user has swiped to, not the one first opened.
                String url = pictureBeanList.get(currentPostion).getIamgeUrl();
                Log.i("xyj", "onClick: 图片路径：" + url);
                loadImageAsync(IndustryConferenceDetailActivity.this, url);
            }
        });
    }

    /*
     * 设置滑动监听
     * */
    private ImageView setupImageTouch(ImageView img, int oldposition, String url,
                                      Dialog dialog) {
        // A one-element array lets the listener update the position reached by the last finished
        // gesture; currentPostion is the field the listener and the save icon share.
        final int[] oldpostion = {oldposition};
        currentPostion = oldposition;
        Glide.with(this).load(url).into(img);
        // 想监听这个View的话，它必须是可以被点击的，要设置setClickable(true)
        img.setClickable(true);
        img.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // ACTION_DOWN records the start point, ACTION_MOVE picks a neighbouring picture,
                // and ACTION_UP shows it or treats a short gesture as a tap.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mPosX = event.getX();
                        mPosY = event.getY();

                        break;
                    case MotionEvent.ACTION_UP:
                        mCurrentPosX = event.getX();
                        mCurrentPosY = event.getY();
                        // The picture at currentPostion is loaded before the tap check, and
                        // oldpostion catches up so the next gesture steps from there.
                        Glide.with(IndustryConferenceDetailActivity.this).load
                                (pictureBeanList.get(currentPostion).getIamgeUrl()).into(img);
                        oldpostion[0] = currentPostion;

                        // Less than 10 pixels of travel on both axes counts as a tap and closes
                        // the viewer: down at (100, 200) and up at (104, 207) dismisses it.
                        if (Math.abs(mCurrentPosX - mPosX) < 10 &&
                                Math.abs(mCurrentPosY - mPosY) < 10) {
                            dialog.dismiss();
                            break;
                        }

                        // startflag is false when the last move found no earlier picture, endflag
                        // when it found no later one; each toast shows at most once per 2000 ms,
                        // with current holding the time of the last toast.
                        if (!startflag) {
                            if (System.currentTimeMillis() - current > 2000) {
                                current = System.currentTimeMillis();
                                ToastUtils.showTextToast(IndustryConferenceDetailActivity.this, "已经是第一张");
                            }
                            break;
                        }
                        if (!endflag) {
                            if (System.currentTimeMillis() - current > 2000) {
                                current = System.currentTimeMillis();
                                ToastUtils.showTextToast(IndustryConferenceDetailActivity.this, "已经是最后一张");
                            }

                            break;
                        }

                        break;
                    case MotionEvent.ACTION_MOVE:
                        mCurrentPosX = event.getX();
                        mCurrentPosY = event.getY();
                        // Right or down steps back, left or up forward; each direction counts only
                        // if the other axis moved under 10 pixels, so diagonal drags pick nothing,
                        // and the target is always oldpostion[0] plus or minus 1, so one drag
                        // moves one picture however many MOVE events arrive.
                        if (mCurrentPosX - mPosX > 0 &&
                                Math.abs(mCurrentPosY - mPosY) < 10) {
                            Log.i("xyj", "onTouch:向右 ");
                            if (currentPostion - 1 >= 0) {
                                endflag = true;
                                startflag = true;
                                currentPostion = oldpostion[0] - 1;
                            } else {
                                startflag = false;
                            }
                        } else if (mCurrentPosX - mPosX < 0 &&
                                Math.abs(mCurrentPosY - mPosY) < 10) {

                            Log.i("xyj", "onTouch:向左 ");
                            // Bounds come from the size of pictureBeanList: at index 4 of 5
                            // pictures, a left swipe fails this check and clears endflag instead
                            // of moving.
                            if (currentPostion + 1 < pictureBeanList.size()) {
                                endflag = true;
                                startflag = true;
                                currentPostion = oldpostion[0] + 1;
                            } else {
                                endflag = false;
                            }
                        } else if (mCurrentPosY - mPosY > 0 &&
                                Math.abs(mCurrentPosX - mPosX) < 10) {
                            Log.i("xyj", "onTouch:向下 ");
                            if (currentPostion - 1 >= 0) {
                                endflag = true;
                                startflag = true;
                                currentPostion = oldpostion[0] - 1;
                            } else {
                                startflag = false;
                            }
                        } else if (mCurrentPosY - mPosY < 0 &&
                                Math.abs(mCurrentPosX - mPosX) < 10) {
                            Log.i("xyj", "onTouch:向上 ");
                            if (currentPostion + 1 < pictureBeanList.size()) {
                                endflag = true;
                                startflag = true;
                                currentPostion = oldpostion[0] + 1;
                            } else {
                                endflag = false;
                            }
                        }
                        break;

                }

                // Returning true claims the gesture, so the MOVE and UP events keep coming to this
                // listener.
                return true;
            }
        });
        return img;
    }

    /**
     * Swipe state shared by the viewer's touch listener and its save icon; the coordinates are
     * relative to the image view, and current is a millisecond timestamp.
     */
    public boolean startflag;
    public boolean endflag;
    public int currentPostion;
    public float mPosX;
    public float mPosY;
    public float mCurrentPosX;
    public float mCurrentPosY;
    public long current = 0;

    /**
     * 保存图片
     */
    public Handler handler = new Handler() {
        // Created with the no-argument constructor while the activity is built, so messages are
        // handled on the main thread; what 0 carries a downloaded Bitmap in obj, which is saved
        // through BitmapUtils.
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Bitmap bmp = (Bitmap) msg.obj;
                    BitmapUtils.saveBitmap(IndustryConferenceDetailActivity.this, bmp);
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * 异步获取网络图片的方法
     */
    public void loadImageAsync(final Context context, final String urlpath) {
        // The download runs on a new thread: the URL is opened, its stream decoded into a Bitmap,
        // and the result sent to handler with what 0 for saving; any exception is only printed, so
        // a failed download saves nothing.
        new Thread() {
            public void run() {
                super.run();
                try {
                    // 异步耗时处理
                    final URL url = new URL(urlpath);
                    // 得到联接对象
                    URLConnection connection = url.openConnection();
                    // 打开联接 [若连接不成功，无法进行下载]
                    connection.connect();
                    // 获得输入流
                    InputStream inputstream = connection.getInputStream();
                    // 从输入流中解析出Bitmap实例
                    Bitmap bitmap = BitmapFactory.decodeStream(inputstream);
                    android.os.Message msg = new android.os.Message();
                    // 存储到消息对象中
                    msg.obj = bitmap;
                    msg.what = 0;
                    // 发消息给主线程，处理完毕
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

                .start();
    }


    public void onVideoCleared() {

    }

    @Override
    public boolean isFullscreenEnabled() {
        return true;
    }

    @Override
    public ListGSYVideoPlayer getVideoPlayer() {
        // Hands the bound player to callers of getVideoPlayer.
        return videoView;
    }

    @Override
    public GSYVideoOptionBuilder getVideoOptionBuilder() {
        return null;
    }

    private void initTabs() {
        // Existing tabs are removed first, so building them again does not duplicate them.
        desTab.removeAllTabs();
        TabLayout.Tab tab = desTab.newTab();
        tab.setText("议程");
        desTab.addTab(tab);  //加入新的选项卡，传入TabLayout.Tab实例
        TabLayout.Tab tab1 = desTab.newTab();
        tab1.setText("文档");
        desTab.addTab(tab1);
        TabLayout.Tab tab2 = desTab.newTab();
        tab2.setText("视频");
        desTab.addTab(tab2);
        TabLayout.Tab tab3 = desTab.newTab();
        tab3.setText("照片");
        desTab.addTab(tab3);
        desTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {   //tab选中的时候触发
                // Positions follow the order the tabs were added: 0 agenda, 1 documents, 2 videos,
                // 3 pictures, each showing its own panel and hiding the other three.
                int position = tab.getPosition();
                if (position == 0) {
                    llDocument.setVisibility(View.GONE);
                    llVideo.setVisibility(View.GONE);
                    llPicture.setVisibility(View.GONE);
                    llDetail.setVisibility(View.VISIBLE);

                }
                if (position == 1) {
                    llDetail.setVisibility(View.GONE);
                    llDocument.setVisibility(View.VISIBLE);
                    llVideo.setVisibility(View.GONE);
                    llPicture.setVisibility(View.GONE);

                }
                if (position == 2) {
                    llDetail.setVisibility(View.GONE);
                    llDocument.setVisibility(View.GONE);
                    llVideo.setVisibility(View.VISIBLE);
                    llPicture.setVisibility(View.GONE);
                }

                if (position == 3) {
                    llDetail.setVisibility(View.GONE);
                    llDocument.setVisibility(View.GONE);
                    llVideo.setVisibility(View.GONE);
                    llPicture.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        }); //选择器监听,OnTabSelectedListener为接口
        tab.select();//默认选中第一个选项卡
    }
}
