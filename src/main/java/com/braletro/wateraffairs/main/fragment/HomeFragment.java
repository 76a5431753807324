/*
 * Builds and runs the home screen: it asks the presenter for banners, shortcut icons, courses,
 * news, sign-in state, version and lucky-draw data, and fills the views as each matching show*
 * callback arrives. initData sends the first batch of requests, and pull-to-refresh, onResume and
 * onHiddenChanged send them again in part. Nearly every tap first checks for a logged-in user and
 * the stored "islocked" flag. Then it opens a screen through an ARouter path, an Intent or a start
 * helper, or sends a Message to the handler that the host passes in through setHandler. The red
 * envelope entry is a rotating image that loops through redHandler, driven by stored preferences,
 * the static lucky-draw flags and the isBannerClicked field.
 */
package com.braletro.wateraffairs.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.advertisement.activity.RedEnvelopesActivity;
import com.braletro.wateraffairs.advertisement.activity.RedEnvelopesRequestActivity;
import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityInfoBean;
import com.braletro.wateraffairs.classes.adapter.NewBoutiqueAdapter;
import com.braletro.wateraffairs.classes.beans.BoutiqueClassBean;
import com.braletro.wateraffairs.classes.view.classes.ClassDetailActivity;
import com.braletro.wateraffairs.classes.view.training.LiveBroadCastActivity;
import com.braletro.wateraffairs.classes.view.training.OfflineTrainingActivity;
import com.braletro.wateraffairs.classes.view.training.OfflineTrainingDetailActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingEnrollActivity;
import com.braletro.wateraffairs.company.bean.ArticleDetailBean;
import com.braletro.wateraffairs.company.view.ClassesTypeActivity;
import com.braletro.wateraffairs.company.view.CompanyMainActivity;
import com.braletro.wateraffairs.company.view.IndustryConferenceDetailActivity;
import com.braletro.wateraffairs.company.view.IndustryConferenceListActivity;
import com.braletro.wateraffairs.company.view.VideoPlayerUDMActivity;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.decoration.CustomDividerDecoration;
import com.braletro.wateraffairs.core.dialog.SignDialog;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.transformation.GlideRoundTransform;
import com.braletro.wateraffairs.core.utils.AppUtil;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.core.weight.FullRecyclerView;
import com.braletro.wateraffairs.core.weight.NoScrollGridLayoutManager;
import com.braletro.wateraffairs.main.adapter.BannerAdapter;
import com.braletro.wateraffairs.main.adapter.EventsBannerAdapter;
import com.braletro.wateraffairs.main.adapter.HotQuestionAdapter;
import com.braletro.wateraffairs.main.adapter.KingkongAdapter;
import com.braletro.wateraffairs.main.adapter.NewClassAdapter3;
import com.braletro.wateraffairs.main.bean.BannerBean;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.main.bean.EventsBannerBean;
import com.braletro.wateraffairs.main.bean.HomeClassListBean;
import com.braletro.wateraffairs.main.bean.HomeDialogBean;
import com.braletro.wateraffairs.main.bean.NewsInfoBean;
import com.braletro.wateraffairs.main.bean.ScoreBean;
import com.braletro.wateraffairs.main.bean.SettledNumberBean;
import com.braletro.wateraffairs.main.bean.SignStatusBean;
import com.braletro.wateraffairs.main.bean.TrainingStatusBean;
import com.braletro.wateraffairs.main.bean.UserEnterprise;
import com.braletro.wateraffairs.main.bean.UserKingKongBean;
import com.braletro.wateraffairs.main.bean.VersionInfoBean;
import com.braletro.wateraffairs.main.contact.ILectureContact;
import com.braletro.wateraffairs.main.dialog.EnterEnvelopesDialog;
import com.braletro.wateraffairs.main.dialog.HomeActivityDialog;
import com.braletro.wateraffairs.main.dialog.VersionUpdateDialog;
import com.braletro.wateraffairs.main.presenter.LecturePresenter;
import com.braletro.wateraffairs.main.pub.GridSpacingItemDecoration;
import com.braletro.wateraffairs.main.view.EventsDetailActivity;
import com.braletro.wateraffairs.main.view.EventsDocumentActivity;
import com.braletro.wateraffairs.main.view.LightClassActivity;
import com.braletro.wateraffairs.main.view.MainActivity;
import com.braletro.wateraffairs.main.view.PeerContactActivity;
import com.braletro.wateraffairs.mine.view.UserDailyQuestsActivity;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.question.activity.QuestionDetailActivity;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.utils.CircleDot;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.RelativeGuide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.app.hubert.guide.NewbieGuide;
import com.bumptech.glide.Glide;

public class HomeFragment extends BaseMVPFragment<LecturePresenter> implements ILectureContact.View {

    /**
     * The red envelope entry. updateRedEnvelopeEntry shows or hides it, and the two
     * RotateAnimation fields wobble it.
     */
    @BindView(R.id.img_mian_red_envelopes)
    public ImageView img;
    /**
     * Created in showEnvelopeDialog; its confirm callback dismisses it after starting
     * RedEnvelopesActivity.
     */
    public EnterEnvelopesDialog dialog;

    /**
     * Returned from getFragmentTitle as the tag of this page.
     */
    public static final String KEY = "lecture";
    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.img_goto_teach)
    public ImageView gotoTeacher;

    @BindView(R.id.boutique_layout)
    public LinearLayout boutiqueLayout;

    @BindView(R.id.boutique_rv)
    public RecyclerView boutiqueRv;
    /**
     * Rebuilt on each showBoutiqueClass; the click listener indexes it by adapter position, so it
     * must stay the list the adapter was built with.
     */
    public List<MultiItemEntity> boutiqueBeans;

    @BindView(R.id.hot_question_rv)
    public RecyclerView hot_question_rv;

    @BindView(R.id.hot_question)
    public LinearLayout hot_question;

    @BindView(R.id.question_layout)
    public LinearLayout question_layout;

    @BindView(R.id.img_goto_document)
    public ImageView gotoDocument;

    @BindView(R.id.news_total)
    public LinearLayout newsTotal;

    @BindView(R.id.news_flipper_line)
    public LinearLayout newsFlipperLinear;
    @BindView(R.id.news_viewflipper)
    public ViewFlipper newsViewFlipper;

    @BindView(R.id.img_goto_video_course)
    public ImageView gotoVideoCourse;

    @BindView(R.id.img_goto_news)
    public ImageView gotoNews;

    @BindView(R.id.viewflipper)
    public ViewFlipper vflp_help;

    @BindView(R.id.imgv)
    public ImageView gotoTraing;

    @BindView(R.id.news_flipper_imv)
    public TextView news_flipper_imv;

    @BindView(R.id.company_container)
    public LinearLayout layCompany;

    @BindView(R.id.news_container)
    public LinearLayout layNews;

    @BindView(R.id.peer_detail_layout)
    public LinearLayout layPeer;

    @BindView(R.id.buy_group)
    public LinearLayout buyGroup;

    @BindView(R.id.history_group)
    public ConstraintLayout historyGroup;


    @BindView(R.id.kingkong_rv)
    public RecyclerView kingkong_rv;

    @BindView(R.id.my_more)
    public TextView more;

    @BindView(R.id.history_img)
    public ImageView historyImage;

    @BindView(R.id.history_name)
    public TextView historyName;

    @BindView(R.id.train_new)
    public CircleDot trainNew;

    @BindView(R.id.settlednumber)
    public TextView settledNumber;

    @BindView(R.id.settlednumber2)
    public TextView settledNumber2;

    @BindView(R.id.settled_line)
    public LinearLayout settledLine;

    /**
     * 金刚区
     */
    public KingkongAdapter kingkongAdapter;
    /**
     * Replaced wholesale by showKingKongList, which then builds a new KingkongAdapter around the
     * new list; the static getKingKongBeans accessor exposes the current one.
     */
    public List<UserKingKongBean> kingKongBeans = new ArrayList<>();
    @BindView(R.id.class_container)
    public LinearLayout classContainer;
    @BindView(R.id.class_refresh)
    public SmartRefreshLayout refreshLayout;
    public EventsBannerAdapter peerAdapter;
    @BindView(R.id.peer_banner)
    public Banner peerBanner;

    /**
     * Read by showTrainingStatus as the id for the enroll screen (status 0) or the detail screen
     * (status 3).
     */
    public int clickBizId;

    /**
     * Kept in the same order as the TextViews added to newsViewFlipper, so getDisplayedChild() can
     * be used as an index into it.
     */
    public List<NewsInfoBean> newsDatas;

    /**
     * Stored by showSignStatus and read in showBaseResult for the sign count, so the status
     * response must arrive before a successful sign result.
     */
    public SignStatusBean signStatusBean;
    @BindView(R.id.company_total)
    public LinearLayout companyTotal;

    @BindView(R.id.lecture_banner)
    public Banner banner;
    public BannerAdapter bannerAdapter;
    /**
     * The banner adapter holds this same list, so showBanner must change it in place (clear and
     * addAll); assigning a new list would leave the adapter showing stale data.
     */
    public List<BannerBean.DataBean> bannerBeans = new ArrayList<>();
    /**
     * Shared in the same way with peerAdapter; showEventsBanners refills it in place.
     */
    public List<EventsBannerBean> peerBeans = new ArrayList<>();

    /**
     * The last viewed course from showClassDetail. It backs the history card and its click in
     * clickHandle.
     */
    public ClassDetailBean historyClass;
    /**
     * Scores from showScore. showBaseResult turns them into the sign dialog's rule strings.
     */
    public ScoreBean scoreBean;
    /**
     * Built only once; the null check in showBaseResult keeps later sign results from opening a
     * second dialog.
     */
    public SignDialog signDialog;

    /**
     * Kept so that showVersionDialog can skip creating a new dialog while one is still on screen.
     */
    public VersionUpdateDialog versionDialog;

    /**
     * Static, so the 3000 ms throttle in onResume holds across fragment instances as well as
     * across resumes of this one.
     */
    public static long lastResume = 0;
    /**
     * When true, the next showSimpleResult opens a red envelope screen instead of just updating
     * the entry. It is set by banner case 8, home dialog case 10 and a tap on the entry image, and
     * cleared by initData, refresh and onResume.
     */
    public boolean isBannerClicked = false;
    /**
     * Static; showLuckDraw sets it to whether the current time lies in the activity's [start, end)
     * window, and showSimpleResult reads it.
     */
    public static boolean isShowRedEnvelopes = false;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_lecture;
    }

    @Override
    public String getFragmentTitle() {
        return KEY;
    }


    /**
     * The base fragment stores this instance as mPresenter, which every load call below goes
     * through.
     */
    @Override
    public LecturePresenter createPresenter() {
        return new LecturePresenter();
    }

    /**
     * Sends the first-load requests all at once; each answer comes back through its own show*
     * callback, so no callback here may assume another has already run.
     */
    @Override
    public void initData() {

        // The map passed to loadVersionInfo holds channel "0" and type "1".
        Map<String, String> params = new HashMap<>();
        params.put("channel", "0");
        params.put("type", "1");
        new RequestParam.Builder()
                .addParam("channel", "0")
                .addParam("type", "1")
                .build();
        mPresenter.loadVersionInfo(params);
        // The three string arguments pick which banner slot to load for this page.
        mPresenter.loadBannerByPosition("2", "1", "1");//首页banner
        mPresenter.loadMyNews();
        mPresenter.loadSignStatus();
        mPresenter.loadSettledNumber();
        mPresenter.loadAnswerItems();
        mPresenter.loadEventsBanners();
        mPresenter.loadHomeDialog();
        mPresenter.loadKingKongList();
        mPresenter.loadNotices();
        mPresenter.loadLuckDraw();
        //获取首页课程列表
        mPresenter.loadHomeClassList();
        // Clears any pending banner-click intent so that the first lucky-draw result only updates
        // the entry.
        isBannerClicked = false;
    }

    @Override
    public void initViews() {
        // Only pull-to-refresh is used; load-more is turned off on the next line.
        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(false);
        // A refresh reloads data only for a logged-in user, but the spinner is stopped right away
        // in every case, so it never waits for the responses.
        refreshLayout.setOnRefreshListener((OnRefreshListener) refreshlayout -> {
            if (UserHelper.isLogin()) {
                mPresenter.loadBannerByPosition("2", "1", "1");
                mPresenter.loadMyNews();
                mPresenter.loadSignStatus();
                mPresenter.loadSettledNumber();
                mPresenter.loadClassDetail();
                mPresenter.loadBoutiqueClass();
                mPresenter.loadEventsBanners();
                mPresenter.loadHomeDialog();
                mPresenter.loadKingKongList();
                mPresenter.loadNotices();
                mPresenter.loadLuckDraw();
                //获取首页课程列表
                mPresenter.loadHomeClassList();
                //获取课程分类列表
                mPresenter.loadCategories();

                isBannerClicked = false;

            }
            // Also reached when the user is logged out, so the gesture always ends;
            // showHomeClassList calls finishRefresh again, which stays harmless.
            refreshlayout.finishRefresh();
        });

        // Corner radius for the banner pages; the peer banner uses the same value as a float.
        banner.setBannerRound(20);

        banner.setIndicator(new CircleIndicator(mContext));
        bannerAdapter = new BannerAdapter(bannerBeans);
        // The position is checked against bannerBeans because showBanner can clear and refill the
        // list while a click for an old position is still being handled.
        bannerAdapter.setOnBannerListener((data, position) -> {
            if (null != bannerBeans && position > -1 && position < bannerBeans.size()) {
                if (UserHelper.isLogin()) {
                    BannerBean.DataBean bannerBean = bannerBeans.get(position);
                    // A banner with isJump 0 is display-only, so the tap does nothing.
                    if (bannerBean.getIsJump() == 0) {
                        return;
                    }
                    if (!UserHelper.isLogin()) {
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        // A locked account gets only a toast; the same check gates the peer
                        // banner, the shortcut grid and clickHandle.
                        if (SharedPreferencesHelper.getBoolean("islocked", false)) {
                            ToastUtils.showTextToast(mContext, "您的账号被暂时锁定，无法进行操作");
                            return;
                        }
                        // Any bizType outside 1 to 9 falls through the switch and does nothing.
                        switch (bannerBean.getBizType()) {
                            case 1://资讯
                                ARouter.getInstance().build("/news/NewsDetailsActivity")
                                        .withString("id", "" + bannerBean.getBizId())
                                        .withString("title", "行业资讯详情").navigation();
                                break;
                            case 2://课程
                                Intent intent = new Intent(mContext, ClassDetailActivity.class);
                                // The options bundle also carries the extras: it becomes the
                                // "params" extra and is passed as the start options, with
                                // historyImage as the shared "cover_url" element.
                                Bundle bundle1 = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), historyImage, "cover_url").toBundle();
                                bundle1.putString("classID", "" + bannerBean.getBizId());
                                bundle1.putString("title", bannerBean.getTitle());
                                intent.putExtra("params", bundle1);
                                ContextCompat.startActivity(mContext, intent, bundle1);

                                break;
                            case 3:
                                //老师主页
                                ARouter.getInstance().build("/classes/TeacherHomePagerActivity")
                                        .withString("id", "" + bannerBean.getBizId()).navigation();
                                break;

                            case 4://机构图文
                                ARouter.getInstance().build("/article/ArticleDetailsActivity")
                                        .withString("id", "" + bannerBean.getBizId())
                                        .withString("title", "机构图文详情").
                                        navigation();
                                break;
                            // Offline training opens the enroll screen for a result with request
                            // code 1211.
                            case 5:
                                //线下培训
                                TrainingEnrollActivity.startForResult(getActivity(), "" + bannerBean.getBizId(), TrainingEnrollActivity.TYPE.ENROLL, 1211);
                                break;
                            case 6:
                                CompanyMainActivity.startCompanyMain(getActivity(), "" + bannerBean.getBizId());
                                break;
                            case 7:
                                // Type 7 does not navigate here: showArticleDetail gets the
                                // article, wraps it and opens the video player.
                                mPresenter.loadArticleDetail(bannerBean.getBizId() + "");
                                break;

                            case 8:
                                if (!UserHelper.isLogin()) {
                                    RouterHelper.navigate("/login/ActivityLogin");
                                    return;
                                }
                                // Reloads the shortcut list and marks the click, so that the next
                                // showSimpleResult opens RedEnvelopesActivity or
                                // RedEnvelopesRequestActivity.
                                mPresenter.loadKingKongList();
                                isBannerClicked = true;
                                break;
                            case 9:
                                QuestionDetailActivity.start(getActivity(), bannerBean.getBizId() + "");
                                break;

                        }
                    }
                } else {
                    RouterHelper.navigate("/login/ActivityLogin");
                }
            }
        });
        // The adapter is attached only after its click listener is set; bannerAdapter is reused
        // for every later showBanner.
        banner.setAdapter(bannerAdapter);

        // Two-column spacing of 5 dp for the boutique grid, added once here instead of on every
        // showBoutiqueClass.
        boutiqueRv.addItemDecoration(new GridSpacingItemDecoration(2, DisPlayUtils.dpToPx(5), false));
        setupPeerBanner();


    }

    /**
     * Maps a training status to an action: 0 enrolls (request code 100), 1 and 2 show information
     * dialogs with different title and content strings, and 3 opens the detail screen. Null data
     * or any other status does nothing.
     */
    @Override
    public void showTrainingStatus(ComBean<TrainingStatusBean> bean) {
        if (null != bean.getData()) {
            switch (bean.getData().getStatus()) {
                case 0:
                    TrainingEnrollActivity.startForResult(getActivity(), "" + clickBizId, TrainingEnrollActivity.TYPE.ENROLL, 100);
                    break;
                case 1:
                    ToastUtils.showInfoDialog(getContext(), R.mipmap.icon_enroll_dialog_top,
                            getString(R.string.xianxiaEnrollTitle),
                            getString(R.string.xianxiaToashContent2),
                            getString(R.string.xianxiaButtonValue));
                    break;
                case 2:
                    ToastUtils.showInfoDialog(getContext(), R.mipmap.icon_enroll_dialog_top,
                            getString(R.string.xianxiaToashTitle),
                            getString(R.string.xianxiaToashContent),
                            getString(R.string.xianxiaButtonValue));
                    break;
                case 3:
                    OfflineTrainingDetailActivity.start(getActivity(), clickBizId + "");
                    break;
            }
        }
    }

    /**
     * Sets up the events banner the same way as the main banner. Taps go through the same bounds,
     * login and lock checks, then dispatch on the bean type.
     */
    private void setupPeerBanner() {
        peerBanner.setBannerRound(20f);
        peerBanner.setIndicator(new CircleIndicator(mContext));
        peerAdapter = new EventsBannerAdapter(peerBeans);
        peerAdapter.setOnBannerListener((data, position) -> {
            if (null != peerBeans && position > -1 && position < peerBeans.size()) {
                if (!UserHelper.isLogin()) {
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    EventsBannerBean bean = peerBeans.get(position);
                    if (!UserHelper.isLogin()) {
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        if (SharedPreferencesHelper.getBoolean("islocked", false)) {
                            ToastUtils.showTextToast(mContext, "您的账号被暂时锁定，无法进行操作");
                            return;

                        }
                        // Type 1 opens event detail, 2 opens a live broadcast titled "行业事件" and 3
                        // opens the document screen with id and title extras; other types are
                        // ignored.
                        switch (bean.getType()) {
                            case 1:
                                EventsDetailActivity.start(getActivity(), bean.getId());
                                break;
                            case 2:
                                LiveBroadCastActivity.start(getActivity(), bean.getId() + "", "行业事件");
                                //直播

                                break;
                            case 3:
                                Intent intent = new Intent(getActivity(), EventsDocumentActivity.class);
                                intent.putExtra("id", bean.getId());
                                intent.putExtra("title", bean.getTitle());
                                startActivity(intent);
                                //文档
                                break;
                        }
                    }

                }

            }

        });
        peerBanner.setAdapter(peerAdapter);
    }

    /**
     * Formats the two counters shown in the settled line and starts the flipper that cycles them.
     */
    @Override
    public void showSettledNumber(ComBean<SettledNumberBean> bean) {

        String peopleNum = "";
        // Worked example: 23456 people gives 23456 / 10000 = 2.3456, rounded HALF_UP to 2 places
        // as 2.35, shown as "2.35万". More than 100000 shows "10万+", and exactly 100000 gives
        // "10.00万".
        if (bean.getData().getPeopleNum() > 0) {
            int num1 = bean.getData().getPeopleNum();
            if (num1 > 100000) {
                peopleNum = "10万+";
            } else {
                BigDecimal b1 = new BigDecimal(10000);

                BigDecimal b2 = new BigDecimal(num1);
                // Dividing by 10000 always gives a terminating decimal, so the unscaled divide
                // cannot throw for a non-repeating quotient.
                BigDecimal result = b2.divide(b1);
                result = result.setScale(2, RoundingMode.HALF_UP);
                peopleNum = result + "万";
            }

        } else {
            // A zero or negative count shows the fixed text "2000" instead of a formatted number.
            peopleNum = "2000";
        }
        String orgainNum = "";

        // Organisations over 99 show "99+", 1 to 99 show the count with "家" appended, and zero or
        // less show the fixed "187".
        if (bean.getData().getOrganNum() > 0) {

            if (bean.getData().getOrganNum() > 99) {
                orgainNum = "99+";
            } else {
                orgainNum = bean.getData().getOrganNum() + "家";
            }

        } else {
            orgainNum = "187";
        }
        // Both lines start with the two characters "入驻" and then the formatted count.
        String value1 = "入驻 " + peopleNum + "同行";
        String value2 = "入驻 " + orgainNum + "机构";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(value1);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.yello_textl));
        // Span 0 to 2 colours only that two-character prefix; INCLUSIVE_EXCLUSIVE makes text typed
        // at the start take the colour too.
        spannableString.setSpan(redSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spannableString2 = new SpannableStringBuilder(value2);
        ForegroundColorSpan redSpan2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.yello_textl));
        spannableString2.setSpan(redSpan2, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        settledNumber.setText(spannableString);
        settledNumber2.setText(spannableString2);
        // Both settled TextViews are children of vflp_help, which starts cycling them once they
        // have text.
        vflp_help.setInAnimation(getContext(), R.anim.enter_top);
        vflp_help.setOutAnimation(getContext(), R.anim.exit_bottom);
        vflp_help.startFlipping();

    }

    /**
     * Set to the tapped grid position by the shortcut clicks or by the static set*Location
     * helpers; nothing in this class reads them back.
     */
    public int firstloction;
    public int secondlocation;
    public int thirdlocation;
    public int fourthlocation;
    /**
     * Supplied by the host through setHandler, and must be set before any shortcut click, news
     * click or version dialog sends to it.
     */
    public Handler handler;

    /**
     * Builds a fresh adapter around the current kingKongBeans and lays it out as a four-column
     * grid; it runs each time showKingKongList receives a non-empty list.
     */
    private void setupKingKongAdapter() {
        kingkongAdapter = new KingkongAdapter(kingKongBeans);
        kingkongAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!UserHelper.isLogin()) {
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    if (SharedPreferencesHelper.getBoolean("islocked", false)) {
                        ToastUtils.showTextToast(getHomeContext(HomeFragment.this), "您的账号被暂时锁定，无法进行操作");
                        return;

                    }

                    // Jump types 1 and 9 hand off to the host handler (what 1 and 4), 2 to 8 open
                    // screens directly, and any other value does nothing.
                    switch (kingKongBeans.get(position).getJumptype()) {
                        case 1:
                            // A new Message is built for each send because a Message object cannot
                            // be queued twice.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                            firstloction = position;
                            break;
                        case 2://同行联盟
                            startActivity(new Intent(getActivity(), PeerContactActivity.class));
                            break;
                        case 3://老师
                            RouterHelper.navigate("/classes/TeacherListActivity");
                            SatisticUtils.onEvent(getActivity(), "home_teacher_library_click");
                            fourthlocation = position;

                            break;
                        case 4://行业会议
                            startActivity(new Intent(getActivity(), IndustryConferenceListActivity.class));
                            SatisticUtils.onEvent(getActivity(), "home_industry_conference_click");
                            break;
                        case 5://视频课程
                            Intent intent = new Intent(getActivity(), ClassesTypeActivity.class);
                            startActivity(intent);
                            SatisticUtils.onEvent(getActivity(), "home_video_course_click");
                            secondlocation = position;
                            break;
                        case 6: //文档
                            RouterHelper.navigate("/document/DocumentListActivity");
                            SatisticUtils.onEvent(getActivity(), "home_document_click");
                            thirdlocation = position;
                            break;
                        case 7://轻课
                            Intent intent1 = new Intent(getActivity(), LightClassActivity.class);
                            startActivity(intent1);
                            SatisticUtils.onEvent(getActivity(), "home_easy_micro_class_click");

                            break;
                        case 8:
                            startActivity(new Intent(getActivity(), OfflineTrainingActivity.class));
                            SatisticUtils.onEvent(getActivity(), "home_offline_classes_click");

                            break;
                        case 9:
                            Message message2 = new Message();
                            message2.what = 4;
                            handler.sendMessage(message2);
                            firstloction = position;
                            break;
                    }
                }


            }
        });
        // Four columns, so the guide positions 0, 2, 4, 5, 6 and 7 fall on the first two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);

        kingkong_rv.setLayoutManager(gridLayoutManager);
        kingkong_rv.setAdapter(kingkongAdapter);

    }

    /**
     * Ignores failed or empty answers, so the last good grid stays on screen; a good answer is
     * sorted by UserKingKongBean's natural order and then rebound.
     */
    @Override
    public void showKingKongList(ComBean<List<UserKingKongBean>> comBean) {
        if (comBean.isSuccess() && null != comBean.getData() && comBean.getData().size() > 0) {
            kingKongBeans = comBean.getData();
            //金刚区排序
            Collections.sort(kingKongBeans);
            // Must run before the guide, which looks up item views through this new adapter.
            setupKingKongAdapter();
            // The 500 ms delay gives the grid time to lay out its items, so getViewByPosition can
            // find the icons the guide highlights.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Missing preference reads as true, so the guide runs once; showGuideOverlays
                    // writes false before drawing anything.
                    if (SharedPreferencesHelper.getBoolean("first_guide", true)) {
                        showNewbieGuide(HomeFragment.this);
                    }
                }
            }, 500);

        }
    }

    /**
     * Set in showGuideOverlays. Each page's click listener reads it through getController to move
     * to the next page.
     */
    public Controller controller;

    /**
     * Static entry point, so the delayed Runnable can start the guide with only a fragment
     * reference.
     */
    public static void showNewbieGuide(HomeFragment fragment) {
        fragment.showGuideOverlays();
    }

    /**
     * Builds seven guide pages and chains them by click: page n's listener shows page n+1 and the
     * last one removes the guide. Each highlight is filled with the main_guid colour and then
     * outlined in white.
     */
    private void showGuideOverlays() {
        // Stored first, so a crash or exit partway through the guide still keeps it from showing
        // again.
        SharedPreferencesHelper.put("first_guide", false);
        HighlightOptions firstGuide = new HighlightOptions.Builder()
                .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void onHighlightDrew(Canvas canvas, RectF rectF) {
                        // Two passes over the same rectangle: a solid fill, then a 5 px white
                        // stroke dashed as 20 px on and 20 px off.
                        Paint paint = new Paint();
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(getContext().getResources().getColor(R.color.main_guid));
                        canvas.drawRect(rectF, paint);
                        paint.setColor(Color.WHITE);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(5f);
                        paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                        canvas.drawRect(rectF, paint);
                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Pages are zero-based, so clicking page 0 shows page 1; the other
                        // listeners step to 2 through 6 in turn.
                        getController(HomeFragment.this).showPage(1);
                    }
                })
                .build();
        // This option and the next three also place a hint layout 50 below the highlight;
        // firstGuide and firstGuide5 use page layouts instead.
        HighlightOptions firstGuide1 = new HighlightOptions.Builder()
                .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void onHighlightDrew(Canvas canvas, RectF rectF) {
                        Paint paint = new Paint();
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(getContext().getResources().getColor(R.color.main_guid));
                        canvas.drawRect(rectF, paint);
                        paint.setColor(Color.WHITE);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(5f);
                        paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                        canvas.drawRect(rectF, paint);
                    }
                })
                .setRelativeGuide(new RelativeGuide(R.layout.view_guide_second, Gravity.BOTTOM, 50))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getController(HomeFragment.this).showPage(2);
                    }
                })
                .build();
        HighlightOptions firstGuide2 = new HighlightOptions.Builder()
                .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void onHighlightDrew(Canvas canvas, RectF rectF) {
                        Paint paint = new Paint();
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(getContext().getResources().getColor(R.color.main_guid));
                        canvas.drawRect(rectF, paint);
                        paint.setColor(Color.WHITE);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(5f);
                        paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                        canvas.drawRect(rectF, paint);
                    }
                })
                .setRelativeGuide(new RelativeGuide(R.layout.view_guide_third, Gravity.BOTTOM, 50))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getController(HomeFragment.this).showPage(3);
                    }
                })
                .build();
        HighlightOptions firstGuide3 = new HighlightOptions.Builder()
                .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void onHighlightDrew(Canvas canvas, RectF rectF) {
                        Paint paint = new Paint();
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(getContext().getResources().getColor(R.color.main_guid));
                        canvas.drawRect(rectF, paint);
                        paint.setColor(Color.WHITE);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(5f);
                        paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                        canvas.drawRect(rectF, paint);
                    }
                })
                .setRelativeGuide(new RelativeGuide(R.layout.view_guide_four, Gravity.BOTTOM, 50))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getController(HomeFragment.this).showPage(4);
                    }
                })
                .build();
        HighlightOptions firstGuide4 = new HighlightOptions.Builder()
                .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void onHighlightDrew(Canvas canvas, RectF rectF) {
                        Paint paint = new Paint();
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(getContext().getResources().getColor(R.color.main_guid));
                        canvas.drawRect(rectF, paint);
                        paint.setColor(Color.WHITE);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(5f);
                        paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                        canvas.drawRect(rectF, paint);
                    }
                })
                .setRelativeGuide(new RelativeGuide(R.layout.view_guide_five, Gravity.BOTTOM, 50))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getController(HomeFragment.this).showPage(5);
                    }
                })
                .build();
        HighlightOptions firstGuide5 = new HighlightOptions.Builder()
                .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void onHighlightDrew(Canvas canvas, RectF rectF) {
                        Paint paint = new Paint();
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(getContext().getResources().getColor(R.color.main_guid));
                        canvas.drawRect(rectF, paint);
                        paint.setColor(Color.WHITE);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(5f);
                        paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                        canvas.drawRect(rectF, paint);
                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getController(HomeFragment.this).showPage(6);
                    }
                })
                .build();
        HighlightOptions firstGuide6 = new HighlightOptions.Builder()
                .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void onHighlightDrew(Canvas canvas, RectF rectF) {
                        Paint paint = new Paint();
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(getContext().getResources().getColor(R.color.main_guid));
                        canvas.drawRect(rectF, paint);
                        paint.setColor(Color.WHITE);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(5f);
                        paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                        canvas.drawRect(rectF, paint);
                    }
                })
                .setRelativeGuide(new RelativeGuide(R.layout.view_guide_answer, Gravity.BOTTOM, 50))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getController(HomeFragment.this).remove();
                    }
                })
                .build();
        // The first page highlights MainActivity.guidTabItem; the others highlight shortcut icons
        // at adapter positions 0, 4, 5, 2, 7 and 6, in that order, so the grid needs at least
        // eight laid-out items.
        controller = NewbieGuide.with(getActivity())
                .setLabel("guid1")

                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.view_guide_first, new int[0]).addHighLightWithOptions(MainActivity.guidTabItem, firstGuide))
                .addGuidePage(GuidePage.newInstance().addHighLightWithOptions(kingkongAdapter.getViewByPosition(0, R.id.king_kong_img), firstGuide1))
                .addGuidePage(GuidePage.newInstance().addHighLightWithOptions(kingkongAdapter.getViewByPosition(4, R.id.king_kong_img), firstGuide2))
                .addGuidePage(GuidePage.newInstance().addHighLightWithOptions(kingkongAdapter.getViewByPosition(5, R.id.king_kong_img), firstGuide3))
                .addGuidePage(GuidePage.newInstance().addHighLightWithOptions(kingkongAdapter.getViewByPosition(2, R.id.king_kong_img), firstGuide4))
                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.view_guide_simple, new int[0]).addHighLightWithOptions(kingkongAdapter.getViewByPosition(7, R.id.king_kong_img), firstGuide5))
                .addGuidePage(GuidePage.newInstance().addHighLightWithOptions(kingkongAdapter.getViewByPosition(6, R.id.king_kong_img), firstGuide6))
                .build();

        // Shows page 0; from here each click moves through the listeners set above.
        controller.show();

    }

    /**
     * This static accessor and the ones below it read or write fragment state for code that holds
     * only a HomeFragment reference.
     */
    public static Context getHomeContext(HomeFragment homeFragment) {

        return homeFragment.mContext;
    }

    /**
     * Returns the live list, so the caller sees every later change that showKingKongList makes.
     */
    public static List getKingKongBeans(HomeFragment homeFragment) {


        return homeFragment.kingKongBeans;
    }

    /**
     * Each set*Location helper stores the position and returns it unchanged.
     */
    public static int setFirstLocation(HomeFragment homeFragment, int postion) {
        homeFragment.firstloction = postion;
        return postion;
    }

    public static int setSecondLocation(HomeFragment homeFragment, int postion) {
        homeFragment.secondlocation = postion;
        return postion;
    }

    public static int setThirdLocation(HomeFragment homeFragment, int postion) {
        homeFragment.thirdlocation = postion;
        return postion;
    }

    public static int setFourthLocation(HomeFragment homeFragment, int postion) {
        homeFragment.fourthlocation = postion;
        return postion;
    }

    /**
     * Sets the flag that decides whether the next showSimpleResult navigates, and returns the
     * value it was given.
     */
    public static boolean setBannerClicked(HomeFragment homeFragment, boolean isBannerClicked) {
        homeFragment.isBannerClicked = isBannerClicked;
        return isBannerClicked;
    }

    /**
     * Reruns the entry visibility check for callers outside this class.
     */
    public static void refreshRedEnvelopeEntry(HomeFragment homeFragment) {
        homeFragment.updateRedEnvelopeEntry();
    }


    /**
     * Null until showGuideOverlays has run.
     */
    public static Controller getController(HomeFragment homeFragment) {
        return homeFragment.controller;
    }

    /**
     * Exposes mPresenter as BasePresenter, so callers must cast before using LecturePresenter
     * loads.
     */
    public static BasePresenter getPresenter(HomeFragment homeFragment) {


        return homeFragment.mPresenter;
    }


    /**
     * Rebuilds the course section from the first category only: it merges the single and multiple
     * lists, keeps at most four, and adds a title row and a two-column grid to classContainer.
     */
    @Override
    public void showHomeClassList(HomeClassListBean classListBean) {
        // Both spinners are stopped before any early return, so a failed or empty answer still
        // ends a refresh.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Any code other than 200 leaves the section as it was.
        if (classListBean.getCode() != 200) {
            return;
        }
        // Missing or empty category data hides the whole section.
        if (null == classListBean.getData() || classListBean.getData().size() <= 0) {
            classContainer.setVisibility(View.GONE);
            return;
        }
        classContainer.setVisibility(View.VISIBLE);
        classContainer.removeAllViews();
        // Only the first category is used; any later categories in the list are ignored.
        HomeClassListBean.DataBean dataBean = classListBean.getData().get(0);
        List itemEntities = new ArrayList<>();
        List list = new ArrayList<>();
        // Single courses go first and multiple courses after them, so the cut below keeps singles
        // first.
        if (null != dataBean.getSingleList()) {
            itemEntities.addAll(dataBean.getSingleList());
        }
        if (null != dataBean.getMultipleList()) {
            itemEntities.addAll(dataBean.getMultipleList());
        }
        if (itemEntities.size() == 0) {
            classContainer.setVisibility(View.GONE);
            return;
        }
        // Example: 3 singles and 2 multiples give 5 entries, cut to the first 4 (3 singles and 1
        // multiple); subList is a view of the merged list.
        if (itemEntities.size() > 4) {
            list = itemEntities.subList(0, 4);
        } else {
            list = itemEntities;
        }
        // Inflated without a parent; the LayoutParams given to addView below set its width and
        // height.
        View titleView = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_title, null);
        TextView titleTV = (TextView) titleView.findViewById(R.id.title);
        TextView showall = (TextView) titleView.findViewById(R.id.showall);

        titleTV.setText(dataBean.getName());
        titleTV.setText("兴趣课程");
        // The DataBean is stored as the tag, so the click sends its name and id to the class list
        // page.
        titleView.setTag(dataBean);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeClassListBean.DataBean dataBean = (HomeClassListBean.DataBean) v.getTag();
                ARouter.getInstance().build("/classes/ClassListActivity")
                        .withString("title", dataBean.getName())
                        .withString("id", dataBean.getId())
                        .navigation();
                SatisticUtils.onEvent(HomeFragment.this.getActivity(), "home_classes_type_click");
            }
        });
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);


        classContainer.addView(titleView, layoutParams);

        // A new list view is created on every call; removeAllViews above drops the previous one.
        FullRecyclerView classAdpter = new FullRecyclerView(mContext);
        classAdpter.setBackgroundResource(R.drawable.linear_rudis_white);
        // Padding is 28 raw pixels, not dp, so it looks different across screen densities.
        classAdpter.setPadding(28, 28, 28, 28);
        BaseQuickAdapter recyclerViewAdpter = new NewClassAdapter3(mContext, list);
        // Two columns, and every span size lookup returns 1, so each course takes exactly one
        // cell.
        GridLayoutManager layoutManager = new NoScrollGridLayoutManager(mContext, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        classAdpter.setLayoutManager(layoutManager);
        classAdpter.setAdapter(recyclerViewAdpter);
        classAdpter.addItemDecoration(new GridSpacingItemDecoration(2, DisPlayUtils.dpToPx(10), false));
        LinearLayout.LayoutParams classAdpterLayoutParams = new LinearLayout.LayoutParams(-1, -2);

        classContainer.addView(classAdpter, classAdpterLayoutParams);

        // Copied into an effectively final local so that the anonymous listener can capture it.
        List finalList1 = list;
        recyclerViewAdpter.setOnItemClickListener(new OnItemClickListener() {


            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!UserHelper.isLogin()) {
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // A detached fragment has no activity for the transition, so the tap is
                    // dropped.
                    if (null == getActivity()) {
                        return;
                    }
                    // Entries whose getItemType() returns 2 open with isSingle false; all others open with
                    // isSingle true.
                    if (((MultiItemEntity) finalList1.get(position)).getItemType() == 2) {

                        HomeClassListBean.DataBean.CourseBean bean = (HomeClassListBean.DataBean.CourseBean) finalList1.get(position);

                        Intent intent = new Intent(mContext, ClassDetailActivity.class);
                        // The clicked item's cover view is the shared "cover_url" element for the
                        // detail transition.
                        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view.findViewById(R.id.cover_url), "cover_url").toBundle();
                        bundle.putString("classID", bean.getId());
                        bundle.putString("title", bean.getTitle());
                        bundle.putBoolean("isSingle", false);
                        intent.putExtra("params", bundle);
                        ContextCompat.startActivity(mContext, intent, bundle);
                        // Logs the tap with the course id under "classes_id".
                        RequestParam params = new RequestParam.Builder()
                                .addParam("classes_id", bean.getId())
                                .build();
                        SatisticUtils.onEventObject(getActivity(), "home_classes_click", params.getParams());
                    } else {
                        HomeClassListBean.DataBean.CourseBean bean = (HomeClassListBean.DataBean.CourseBean) finalList1.get(position);
                        Intent intent = new Intent(mContext, ClassDetailActivity.class);
                        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view.findViewById(R.id.cover_url), "cover_url").toBundle();
                        bundle.putString("classID", bean.getId());
                        bundle.putString("title", bean.getTitle());
                        bundle.putBoolean("isSingle", true);
                        intent.putExtra("params", bundle);
                        ContextCompat.startActivity(mContext, intent, bundle);
                        RequestParam params = new RequestParam.Builder()
                                .addParam("classes_id", bean.getId())
                                .build();
                        SatisticUtils.onEventObject(getActivity(), "home_classes_click", params.getParams());
                    }
                }


            }
        });

    }

    /**
     * Builds the boutique grid: at most four singles (item type 1), then all multiples (item type
     * 2). For example, 6 singles and 3 multiples give 4 + 3 = 7 cells. Null data or no items hide
     * the section.
     */
    @Override
    public void showBoutiqueClass(BoutiqueClassBean boutiqueClassBean) {
        BoutiqueClassBean.DataBean data = boutiqueClassBean.getData();
        if (null != data) {
            if (null != boutiqueBeans && boutiqueBeans.size() > 0) {
                boutiqueBeans.clear();
            }
            boutiqueBeans = new ArrayList<>();
            List<BoutiqueClassBean.DataBean.BoutiqueItemBean> singleList = new ArrayList<>();
            List<BoutiqueClassBean.DataBean.BoutiqueItemBean> multipleList = new ArrayList<>();

            if (null != data.getSingleList()) {
                // Only the single list is capped at four; the multiple list is added in full.
                if (data.getSingleList().size() > 4) {
                    singleList.addAll(data.getSingleList().subList(0, 4));
                } else {
                    singleList.addAll(data.getSingleList());
                }
            }
            if (null != data.getMultipleList()) {
                multipleList.addAll(data.getMultipleList());
            }
            // setItemType writes the type onto the response beans themselves; the adapter and the
            // click handler both read it back.
            for (int i = 0; i < singleList.size(); i++) {
                BoutiqueClassBean.DataBean.BoutiqueItemBean itemBean = singleList.get(i);
                itemBean.setItemType(1);
                boutiqueBeans.add(itemBean);
            }
            for (int i = 0; i < multipleList.size(); i++) {
                BoutiqueClassBean.DataBean.BoutiqueItemBean itemBean = multipleList.get(i);
                itemBean.setItemType(2);
                boutiqueBeans.add(itemBean);
            }

            // The section is shown only when at least one item is left after filtering.
            if (boutiqueBeans.size() > 0) {
                boutiqueLayout.setVisibility(View.VISIBLE);
                boutiqueRv.setVisibility(View.VISIBLE);
                GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int i) {
                        return 1;
                    }
                });
                // Clears old child views before the new layout manager and adapter are set.
                boutiqueRv.removeAllViewsInLayout();
                boutiqueRv.setLayoutManager(manager);
                BaseQuickAdapter adapter = new NewBoutiqueAdapter(getActivity(), boutiqueBeans);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                        if (!UserHelper.isLogin()) {
                            RouterHelper.navigate("/login/ActivityLogin");
                        } else {
                            // Indexes boutiqueBeans by the position the adapter reports, which
                            // matches because the adapter was built from this same list.
                            BoutiqueClassBean.DataBean.BoutiqueItemBean itemBean = (BoutiqueClassBean.DataBean.BoutiqueItemBean) boutiqueBeans.get(i);
                            Intent intent = new Intent(getActivity(), ClassDetailActivity.class);
                            Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view.findViewById(R.id.cover_url), "cover_url").toBundle();
                            bundle.putString("classID", itemBean.getId());
                            bundle.putString("title", itemBean.getTitle());

                            // getItemType() returning 2 opens the course with isSingle false; any other
                            // value sends true.
                            if (boutiqueBeans.get(i).getItemType() == 2) {
                                bundle.putBoolean("isSingle", false);
                            } else {
                                bundle.putBoolean("isSingle", true);
                            }
                            intent.putExtra("params", bundle);
                            ContextCompat.startActivity(getActivity(), intent, bundle);
                        }
                    }
                });
                boutiqueRv.setAdapter(adapter);
            } else {
                boutiqueLayout.setVisibility(View.GONE);
                boutiqueRv.setVisibility(View.GONE);
            }

        } else {
            boutiqueLayout.setVisibility(View.GONE);
            boutiqueRv.setVisibility(View.GONE);
        }

    }

    /**
     * Stores the course and shows the history card with its cover and title, or hides the card and
     * the more link when the data is empty.
     */
    @Override
    public void showClassDetail(ClassDetailBean bean) {

        this.historyClass = bean;
        // historyClass is stored before this check, so a later click in clickHandle still runs its
        // own null check on getData.
        if (null != historyClass.getData()) {
            historyGroup.setVisibility(View.VISIBLE);
            more.setVisibility(View.VISIBLE);
            // centerCrop is applied before the rounded-corner transform with radius 5.
            Glide
                    .with(historyImage)
                    .load(bean.getData().getCoverUrl())
                    .centerCrop()
                    .transform(new GlideRoundTransform(getContext(), 5))
                    .into(historyImage);
            historyName.setText(bean.getData().getTitle());
        } else {
            more.setVisibility(View.GONE);

            historyGroup.setVisibility(View.GONE);

        }

    }

    /**
     * A non-200 code keeps the current banners; otherwise the shared list is refilled in place and
     * autoplay restarts.
     */
    @Override
    public void showBanner(BannerBean bannerBean) {
        if (bannerBean.getCode() == 200) {
            bannerBeans.clear();
            bannerBeans.addAll(bannerBean.getData());
            bannerAdapter.notifyDataSetChanged();
            banner.start();
        }

    }

    /**
     * On success only, sets the page title from the enterprise's tenant title.
     */
    @Override
    public void showUserEnterprise(ComBean<UserEnterprise> response) {
        if (response.isSuccess()) {
            title.setText(response.getData().getTenanttitle());
        }
    }

    /**
     * Adds one two-line, ellipsised TextView per news item to the flipper, after removing the old
     * ones, so child i always matches newsDatas[i].
     */
    @Override
    public void showNewsList(ComBean<List<NewsInfoBean>> response) {
        if (null != response.getData() && response.getData().size() > 0) {
            newsDatas = response.getData();
            newsViewFlipper.removeAllViews();
            for (int i = 0; i < response.getData().size(); i++) {
                TextView textView = new TextView(getContext());
                textView.setText(response.getData().get(i).getTitle());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setMaxLines(2);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.c_333333));
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setPadding(DisPlayUtils.dpToPx(12), 0, 0, 0);
                newsViewFlipper.addView(textView);
            }
            newsViewFlipper.setInAnimation(getContext(), R.anim.enter_top);
            newsViewFlipper.setOutAnimation(getContext(), R.anim.exit_bottom);
            newsViewFlipper.startFlipping();
        }
    }

    /**
     * Turns the stored scores into rule strings and opens the sign dialog once, marked as signed;
     * confirming it opens the daily quests screen with those rules.
     */
    @Override
    public void showBaseResult(BaseBean response) {
        // Needs both a 200 code and a stored score list; otherwise the result is ignored.
        if (response.getCode() == 200 && null != scoreBean && scoreBean.getData() != null) {
            List<String> rules = new ArrayList<>();
            for (ScoreBean.DataBean scoreBeanData : scoreBean.getData()) {
                rules.add(String.valueOf(scoreBeanData.getScore()));
            }
            if (null == signDialog) {
                signDialog = new SignDialog(mContext);
                signDialog.setSigned(true);
                signDialog.setRules(rules);
                // The stored count comes from before this sign, so one is added: a previous count
                // of 3 shows as 4.
                signDialog.setSignCount(signStatusBean.getData().getSignCount() + 1);
                signDialog.setConfirmClickListener(() -> UserDailyQuestsActivity.launch(getActivity(), rules));
                signDialog.show();
            }
        }
    }

    /**
     * Stored even when null, so a later showBaseResult sees the latest scores; enterprise data is
     * loaded only for a non-empty score answer.
     */
    @Override
    public void showScore(ScoreBean scoreBean) {
        this.scoreBean = scoreBean;
        if (null != scoreBean && scoreBean.getData() != null) {
            mPresenter.loadUserEnterprise();
            mPresenter.loadEnterpriseInfo();
        }

    }

    /**
     * Stores the status for showBaseResult; an isIntegral value of 0 triggers loadScore.
     */
    @Override
    public void showSignStatus(SignStatusBean response) {
        signStatusBean = response;
        // Chain: showScore → loadUserEnterprise → this status (and loadEnterpriseInfo →
        // showUserEnterprise, the title); unsigned status → loadScore → showBaseResult, which turns
        // the score rules kept on the way into the dialog rules.
        if (null != response.getData() && 0 == response.getData().getIsIntegral()) {
            mPresenter.loadScore();
        }
    }

    /**
     * Shows the events section only for a successful non-empty list; an empty answer leaves it as
     * it was.
     */
    @Override
    public void showEventsBanners(ComBean<List<EventsBannerBean>> comBean) {
        if (comBean.isSuccess() && null != comBean.getData() && comBean.getData().size() > 0) {
            layPeer.setVisibility(View.VISIBLE);
            peerBeans.clear();
            peerBeans.addAll(comBean.getData());
            peerAdapter.notifyDataSetChanged();
            peerBanner.start();
        }
    }


    /**
     * Shared handler for the bound header and section views. It returns to the login path when
     * logged out, stops with a toast when locked, and otherwise dispatches on the view id.
     */
    @OnClick({R.id.goto_document, R.id.goto_news,
            R.id.question_layout,
            R.id.goto_video_course, R.id.settled_line
            , R.id.history_group, R.id.more_bought,
            R.id.boutique_layout, R.id.goto_teacher,
            R.id.goto_essence, R.id.search, R.id.goto_offline,
            R.id.news_layout, R.id.news_flipper_imv, R.id.news_viewflipper, R.id.goto_conference, R.id.goto_peer_contact})
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void clickHandle(View view) {
        if (!UserHelper.isLogin()) {
            RouterHelper.navigate("/login/ActivityLogin");
        } else {
            if (SharedPreferencesHelper.getBoolean("islocked", false)) {
                ToastUtils.showTextToast(mContext, "您的账号被暂时锁定，无法进行操作");
                return;

            }
            // An id without a case here, such as question_layout, passes both checks but does
            // nothing.
            switch (view.getId()) {

                // Opens the news item currently shown by the flipper, passing its id, title, cover
                // and url.
                case R.id.news_viewflipper:
                    if (null != newsDatas && newsDatas.size() > 0) {
                        NewsInfoBean bean = newsDatas.get(newsViewFlipper.getDisplayedChild());
                        ARouter.getInstance().build("/news/NewsDetailsActivity")
                                .withString("id", bean.getId())
                                .withString("title", "行业资讯详情")
                                .withString("arttitle", bean.getTitle())
                                .withString("imgurl", bean.getCoverUrl())
                                .withString("url", bean.getUrl()).navigation();
                    }

                    break;
                case R.id.goto_document://文档
                    RouterHelper.navigate("/document/DocumentListActivity");
                    SatisticUtils.onEvent(getActivity(), "home_document_click");

                    break;

                case R.id.goto_conference://行业会议
                    startActivity(new Intent(getActivity(), IndustryConferenceListActivity.class));
                    SatisticUtils.onEvent(getActivity(), "home_industry_conference_click");
                    break;

                case R.id.history_group://足迹
                    // Needs an attached activity and a loaded history course; otherwise the tap
                    // does nothing.
                    if (null != getActivity() && null != historyClass && historyClass.getData() != null) {
                        Intent intent = new Intent(mContext, ClassDetailActivity.class);
                        Bundle bundle1 = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), historyImage, "cover_url").toBundle();
                        bundle1.putString("classID", historyClass.getData().getId());
                        bundle1.putString("title", historyClass.getData().getTitle());
                        // One courseware is opened as a single course; any other count as a multiple
                        // one.
                        bundle1.putBoolean("isSingle", historyClass.getData().getCoursewareNum() == 1);
                        intent.putExtra("params", bundle1);
                        ContextCompat.startActivity(mContext, intent, bundle1);
                    }

                    break;
                case R.id.goto_video_course://视频课程
                    startActivity(new Intent(getActivity(), ClassesTypeActivity.class));
                    SatisticUtils.onEvent(getActivity(), "home_video_course_click");
                    break;
                // Opens the company page of the current user's enterprise.
                case R.id.news_layout: //机构主页
                    CompanyMainActivity.startCompanyMain(getActivity(), UserHelper.getEnterpriseId());
                    break;

                // Both news entries hand off to the host through handler message what 1, the same
                // message as shortcut jump type 1.
                case R.id.news_flipper_imv://行业资讯
                case R.id.goto_news://行业资讯
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                    break;
                case R.id.goto_teacher://老师库
                    RouterHelper.navigate("/classes/TeacherListActivity");
                    SatisticUtils.onEvent(getActivity(), "home_teacher_library_click");
                    break;

                case R.id.settled_line://同行联盟
                    startActivity(new Intent(getActivity(), PeerContactActivity.class));
                    break;
                case R.id.goto_peer_contact://同行联盟
                    // Sets the static flag on PeerContactActivity before starting it; the settled
                    // line path does not set it.
                    PeerContactActivity.isfirst = true;
                    startActivity(new Intent(getActivity(), PeerContactActivity.class));
                    SatisticUtils.onEvent(getActivity(), "home_peer_contact_click");
                    break;

                case R.id.boutique_layout://精品课程
                    RouterHelper.navigate("/classes/BoutiqueActivity");
                    SatisticUtils.onEvent(getActivity(), "home_optimization_classes_click");
                    break;

                // 搜索
                case R.id.search:
                    RouterHelper.navigate("/classes/ClassSearchActivity");
                    SatisticUtils.onEvent(getActivity(), "home_search_click");
                    break;

                //轻课
                case R.id.goto_essence:
                    Intent intent1 = new Intent(getActivity(), LightClassActivity.class);
                    startActivity(intent1);
                    SatisticUtils.onEvent(getActivity(), "home_easy_micro_class_click");
                    break;

                case R.id.goto_offline:
                    startActivity(new Intent(getActivity(), OfflineTrainingActivity.class));
                    SatisticUtils.onEvent(getActivity(), "home_offline_classes_click");
                    break;
                case R.id.more_bought:
                    //已购课程
                    RouterHelper.navigate("/classes/BoughtLessonsActivity");
                    break;

            }
        }

    }


    /**
     * Bound to the looper of the thread that builds the fragment. A what-5 message restarts the
     * wobble, so startRedEnvelopeAnimation and this handler form a loop that only
     * removeCallbacksAndMessages stops.
     */
    public Handler redHandler = new Handler() {

        @Override
        public void handleMessage(android.os.Message msg) {
            // Other message codes are passed to the base Handler and do nothing more.
            super.handleMessage(msg);
            if (msg.what == 5) {
                startRedEnvelopeAnimation();
            }
        }

    };

    /**
     * Builds the two halves of one wobble: -20 to 20 degrees, then 20 to -20, each 600 ms around
     * the view's centre. The first one's end listener starts the second.
     */
    public void initRotateAnimation() {
        // 参数的含义 ：  旋转开始的角度，旋转结束的角度，pivotXType旋转中心X坐标类型，valuePivotXValue旋转中心X坐标百分比
        rotateAnimation = new RotateAnimation(-20, 20, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(600);// 动画执行时间
        rotateAnimation.setFillAfter(true);// 保存动画结束后的状态
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        // fillAfter keeps the end angle, so the image rests at -20 degrees between loop rounds.
        rotateAnimation2 = new RotateAnimation(20, -20, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation2.setDuration(600);// 动画执行时间
        rotateAnimation2.setFillAfter(true);// 保存动画结束后的状态
        rotateAnimation2.setRepeatMode(Animation.REVERSE);

        // Only the end callback matters; it chains into the second half.
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                img.startAnimation(rotateAnimation2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Needs initRotateAnimation to have run; updateRedEnvelopeEntry runs it only when the entry is
     * visible.
     */
    public void startRedEnvelopeAnimation() {
        img.startAnimation(rotateAnimation);
        Message msg = new Message();
        msg.what = 5;
        // Next round after 1200 ms, the 600 ms out swing plus the 600 ms return.
        redHandler.sendMessageDelayed(msg, 1200);
    }

    /**
     * Recreated by each initRotateAnimation call; the chain set on rotateAnimation always points
     * at the matching rotateAnimation2.
     */
    public RotateAnimation rotateAnimation2;
    public RotateAnimation rotateAnimation;

    /**
     * Shows the training dot only when the data's string form is exactly "1"; null or any other
     * value hides it.
     */
    @Override
    public void showNoticeResult(ComBean response) {
        if (null != response.getData() && response.getData().toString().equals("1")) {
            trainNew.setVisibility(View.VISIBLE);
        } else {
            trainNew.setVisibility(View.GONE);
        }

    }

    /**
     * Drops queued what-5 messages so that the wobble loop cannot touch the image after the
     * fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        redHandler.removeCallbacksAndMessages(null);

    }

    /**
     * Each time the fragment becomes visible with a logged-in user, the history card is reloaded.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            if (UserHelper.isLogin()) {
                mPresenter.loadClassDetail();
            }
        }
    }

    /**
     * Pending rounds are dropped, so the image stops at the angle where the last animation ended.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Stops the wobble loop while paused; showSimpleResult or showLuckDraw restarts it.
        redHandler.removeCallbacksAndMessages(null);
    }


    /**
     * Reloads the core sections at most once per 3000 ms: resumes at t and t+2000 reload only
     * once, and t+3500 reloads again.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Clears any wobble queued before the pause; only a later lucky-draw answer starts it
        // again.
        redHandler.removeCallbacksAndMessages(null);
        long thisResume = System.currentTimeMillis();
        // lastResume is updated only when the reload runs, so a burst of quick resumes is measured
        // from the last real reload.
        if (UserHelper.isLogin() && thisResume - lastResume > 3000) {
            Log.d("onresume", "onresume");
            lastResume = thisResume;
            mPresenter.loadClassDetail();
            mPresenter.loadNewsList();
            mPresenter.loadKingKongList();
            mPresenter.loadLuckDraw();
            //获取课程分类列表
            mPresenter.loadCategories();
            mPresenter.loadBoutiqueClass();
            isBannerClicked = false;
        }else {
            // Runs both when logged out and when a resume falls inside the throttle window, hiding
            // the company news block either way.
            newsTotal.setVisibility(View.GONE);
        }

    }

    /**
     * Reads the count from the string form of the data. A positive count without a pending banner
     * click updates the entry; with a pending click it navigates instead.
     */
    @Override
    public void showSimpleResult(ComBean comBean) {
        Double count = Double.parseDouble("" + comBean.getData());
        // Records in preferences that a draw is available; showLuckDraw and updateRedEnvelopeEntry
        // require this value to be 1.
        if (count > 0.0 && !isBannerClicked) {
            SharedPreferencesHelper.put("hasLuckDraw", 1);
            // On the first positive count in this process, only loadLuckDraw is sent; showLuckDraw
            // then decides whether the entry shows.
            if (LocationApplication.isfirstRedEnevlopes) {
                LocationApplication.isfirstRedEnevlopes = false;
                mPresenter.loadLuckDraw();
            } else if (isShowRedEnvelopes) {
                Log.i("xyjs", "getRedEnvelopes: 访问");
                updateRedEnvelopeEntry();
                startRedEnvelopeAnimation();
            }
        }
        // isBannerClicked is not cleared here, so every later result also navigates until
        // initData, refresh or onResume clears it.
        if (isBannerClicked) {
            if (!UserHelper.isLogin()) {
                RouterHelper.navigate("/login/ActivityLogin");
                return;
            }
            // A positive count opens the envelope screen; zero or less opens the request screen.
            if (count > 0.0) {
                startActivity(new Intent(getActivity(), RedEnvelopesActivity.class));
                SatisticUtils.onEvent(getActivity(), "red_envelopes_enter_click");
            } else {
                startActivity(new Intent(getActivity(), RedEnvelopesRequestActivity.class));
            }
        }
    }

    /**
     * Any code other than 200 returns early; otherwise clears the first-envelope flag and, for a
     * logged-in user with hasLuckDraw 1, works out the time window and compares the activity id
     * with the one stored.
     */
    @Override
    public void showLuckDraw(ComBean<LuckDrawActivityInfoBean> luckDrawActivityInfoBeanComBean) {
        if (luckDrawActivityInfoBeanComBean.getCode() != 200) {
            return;
        }
        // Cleared even when the user check below fails, so showSimpleResult will not send this
        // request again.
        LocationApplication.isfirstRedEnevlopes = false;
        String compareId;
        // Missing preference reads as whatever getInt returns by default; only a stored 1
        // continues.
        int hasLuckDraw = SharedPreferencesHelper.getInt("hasLuckDraw");
        if (UserHelper.isLogin() && hasLuckDraw == 1) {
            Date startTime1 = null;
            Date endTime2 = null;
            if (luckDrawActivityInfoBeanComBean.getData().getStartTime() != null) {
                startTime1 = new Date(luckDrawActivityInfoBeanComBean.getData().getStartTime());
            }
            if (luckDrawActivityInfoBeanComBean.getData().getEndTime() != null) {
                endTime2 = new Date(luckDrawActivityInfoBeanComBean.getData().getEndTime());
            }

            // If either time is missing, isShowRedEnvelopes keeps its previous value.
            if (startTime1 != null && endTime2 != null) {
                Date date = new Date();
                // The window includes the start and excludes the end: at exactly endTime the entry
                // is off.
                if (date.getTime() < endTime2.getTime() && date.getTime() >= startTime1.getTime()) {

                    isShowRedEnvelopes = true;
                } else {
                    isShowRedEnvelopes = false;
                }
            }
            // An empty default means the first id seen always counts as new.
            compareId = SharedPreferencesHelper.getString("red_envelopes_id", "");
            Log.i("xyjs", "getRedEnvelopes: id为：" + compareId);
            String id = luckDrawActivityInfoBeanComBean.getData().getId().toString();
            // Example: stored "" and id "12" stores "12" and shows nothing this time; a later
            // answer with "12" takes the else branch and shows the entry if the window is open.
            if (id != null && !compareId.equals(id)) {
                Log.i("xyjs", "getRedEnvelopes: 进入" + id);
                SharedPreferencesHelper.put("red_envelopes_id", id);
            } else {
                Log.i("xyjs", "getRedEnvelopes: 退出" + id);
                // The entry and its loop start only for an id already stored and a window that is
                // open.
                if (isShowRedEnvelopes) {
                    updateRedEnvelopeEntry();
                    startRedEnvelopeAnimation();
                }
            }
        }

    }

    /**
     * Shows the entry image, with fresh animations and a click listener, only for a logged-in user
     * with hasLuckDraw 1; otherwise stops it and hides it.
     */
    private void updateRedEnvelopeEntry() {
        // Stops any wobble in progress before the image is hidden or rearmed.
        img.clearAnimation();
        int hasLuckDraw = SharedPreferencesHelper.getInt("hasLuckDraw");
        Log.i("xyj", "initRedEnvelopes: 判断：" + hasLuckDraw);
        if (hasLuckDraw == 1 && UserHelper.isLogin()) {
            img.setVisibility(View.VISIBLE);
            initRotateAnimation();
            // The listener is replaced on each call; a tap reloads the shortcut list and marks the
            // click, so the next showSimpleResult navigates.
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.loadKingKongList();
                    isBannerClicked = true;

                }
            });
        } else {
            img.clearAnimation();
            img.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the envelope dialog for one activity. Dismissing it puts the entry back and queues the
     * wobble; confirming it opens RedEnvelopesActivity.
     */
    public void showEnvelopeDialog(LuckDrawActivityInfoBean luckDrawActivityInfoBean) {
        dialog = new EnterEnvelopesDialog(getContext(), luckDrawActivityInfoBean, new EnterEnvelopesDialog.Callback() {
            @Override
            public void onDeleteClick() {
                Log.i("xyjs", "getRedEnvelopes: 取消");
                // Rebuilds the entry first so that rotateAnimation exists when the queued message
                // starts it.
                updateRedEnvelopeEntry();
                Message msg = new Message();
                msg.what = 5;
                // Goes through redHandler like the rest of the loop, so onPause and onDestroy can
                // cancel it.
                redHandler.sendMessageDelayed(msg, 1200);
            }

            @Override
            public void callback() {
                // Logs "red_envelopes_enter_click" on this path, the same event as the
                // banner-driven path.
                Intent intent = new Intent(getActivity(), RedEnvelopesActivity.class);
                startActivity(intent);
                SatisticUtils.onEvent(getActivity(), "red_envelopes_enter_click");
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows an image dialog for non-null data; tapping the image dispatches on bizType to one of
     * ten targets, and other values do nothing.
     */
    @Override
    public void showHomeDialog(ComBean<HomeDialogBean> homeDialogBeanComBean) {

        if (null != homeDialogBeanComBean.getData()) {
            HomeDialogBean dialogBean = homeDialogBeanComBean.getData();
            HomeActivityDialog dialog = new HomeActivityDialog(getContext());
            dialog.setImgUrl(dialogBean.getImageUrl());
            dialog.setOnImageClickListener(() -> {

                // The numbering differs from the banner switch: here 1 is the teacher page, 5 is
                // news and 10 is the envelope path.
                switch (dialogBean.getBizType()) {
                    case 1://老师主页
                        ARouter.getInstance().build("/classes/TeacherHomePagerActivity")
                                .withString("id", "" + dialogBean.getBizId()).navigation();
                        break;
                    case 2://课程
                        Intent intent = new Intent(mContext, ClassDetailActivity.class);
                        // historyImage is the shared element even though the tap came from the
                        // dialog image.
                        Bundle bundle1 = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), historyImage, "cover_url").toBundle();
                        bundle1.putString("classID", "" + dialogBean.getBizId());
                        bundle1.putString("title", dialogBean.getTitle());
                        intent.putExtra("params", bundle1);
                        ContextCompat.startActivity(mContext, intent, bundle1);

                        break;
                    case 3://文档
                        ARouter.getInstance()
                                .build("/document/DocumentDetailActivity")
                                .withString("id", dialogBean.getBizId())
                                .navigation();
                        SatisticUtils.onEvent(getActivity(), "classes_document_click");
                        break;
                    case 4://问答详情
                        QuestionDetailActivity.start(getActivity(), "" + dialogBean.getBizId());
                        break;

                    case 5://资讯
                        ARouter.getInstance().build("/news/NewsDetailsActivity")
                                .withString("id", "" + dialogBean.getBizId())
                                .withString("title", "行业资讯详情")
                                .navigation();
                        break;


                    case 6://机构图文
                        ARouter.getInstance().build("/article/ArticleDetailsActivity")
                                .withString("id", "" + dialogBean.getBizId())
                                .withString("title", "机构图文详情").
                                navigation();
                        break;

                    case 7:
                        // Same two-step path as banner type 7: showArticleDetail opens the video
                        // player.
                        mPresenter.loadArticleDetail(dialogBean.getBizId() + "");
                        break;


                    case 8://线下培训
                        // A training status of 1 opens the enroll screen; any other value opens
                        // the training detail.
                        if (dialogBean.getTrainingStatus() == 1) {
                            TrainingEnrollActivity.start2(getActivity(), dialogBean.getBizId(), TrainingEnrollActivity.TYPE.ENROLL);
                        } else {
                            OfflineTrainingDetailActivity.start(getActivity(), dialogBean.getBizId());
                        }
                        break;

                    case 9://行业会议
                        Intent intent1 = new Intent(getActivity(), IndustryConferenceDetailActivity.class);
                        intent1.putExtra("id", dialogBean.getBizId());
                        startActivity(intent1);

                        break;
                    // Same as banner case 8: reload the shortcut list and let the next
                    // showSimpleResult decide which envelope screen opens.
                    case 10:
                        mPresenter.loadKingKongList();
                        isBannerClicked = true;

                        break;

                }
            });
            dialog.show();
        }

    }

    /**
     * Null data becomes an empty list, so the section is hidden instead of failing.
     */
    @Override
    public void showAnswerItems(ComBean<List<AnswerItemBean>> answerItemBeans) {
        setupHotQuestions(null != answerItemBeans.getData() ? answerItemBeans.getData() : new ArrayList<AnswerItemBean>());
    }

    /**
     * Shows the hot question list when it has items; each tap opens the question by its askId once
     * the user is logged in.
     */
    private void setupHotQuestions(List<AnswerItemBean> answerItems) {
        // Visibility is set first, so an empty list still gets an adapter but stays hidden.
        hot_question.setVisibility(answerItems.size() > 0 ? View.VISIBLE : View.GONE);
        CustomDividerDecoration decoration = new CustomDividerDecoration(getContext(), 1);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divide_gray_1));
        hot_question_rv.addItemDecoration(decoration);
        hot_question_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<AnswerItemBean, BaseViewHolder> adapter = new HotQuestionAdapter(answerItems);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!UserHelper.isLogin()) {
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // The row position indexes answerItems, the same list the adapter was built
                    // from.
                    QuestionDetailActivity.start(getActivity(), answerItems.get(position).getAskId().toString());
                }
            }
        });
        hot_question_rv.setAdapter(adapter);
    }

    /**
     * Offers an update only when the server's rank is above this app's version code; null data
     * does nothing beyond the log.
     */
    @Override
    public void showVersionInfo(ComBean<VersionInfoBean> versionInfoBeanComBean) {


        VersionInfoBean versionInfo = versionInfoBeanComBean.getData();
        Log.i("gengxin", "getUpdateInfo: 更新地址：" + (versionInfo != null ? versionInfo.getLink() : null));
        if (versionInfo != null) {
            if (versionInfo.getRank() > AppUtil.getVersionCode(mContext)) {
                showVersionDialog(versionInfo);
            }
        }
    }

    /**
     * Keeps to one version dialog on screen. Before showing it, sends what 5 to the host handler.
     */
    private void showVersionDialog(final VersionInfoBean versionInfoBean) {
        if (versionDialog != null && versionDialog.isShowing()) {
            return;
        }
        // This goes to the injected handler, not redHandler, so it does not start the envelope
        // wobble.
        Message msg = new Message();
        msg.what = 5;
        handler.sendMessage(msg);
        versionDialog = new VersionUpdateDialog(getActivity(), versionInfoBean);
        versionDialog.show();
    }

    /**
     * Shows up to three company news rows for a logged-in user with a non-empty answer; otherwise
     * the block is left as it was.
     */
    @Override
    public void showCompanyNews(ComBean<List<CompanyNewsBean>> comBean) {
        if (comBean.isSuccess() && null != comBean.getData() && comBean.getData().size() > 0 && UserHelper.isLogin() && comBean.getData().size() > 0) {
            newsTotal.setVisibility(View.VISIBLE);
            List<CompanyNewsBean> newsInfoBeans = comBean.getData();
            layNews.removeAllViews();
            int count;
            // For example, 5 items give 3 rows and 2 items give 2; the divider is hidden on the
            // last row built.
            if (newsInfoBeans.size() < 3) {
                count = newsInfoBeans.size();
            } else {
                count = 3;
            }
            for (int i = 0; i < count; i++) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_fragment_news, null);
                View esView = view.findViewById(R.id.line);
                TextView title = (TextView) view.findViewById(R.id.title);
                TextView time = (TextView) view.findViewById(R.id.time);
                TextView num = (TextView) view.findViewById(R.id.num);
                CompanyNewsBean newsInfoBean = newsInfoBeans.get(i);
                title.setText(newsInfoBean.getTitle());
                // createdTime is read as epoch milliseconds and formatted as yyyy-MM-dd in the
                // device's default time zone.
                Date newData = new Date(newsInfoBean.getCreatedTime());
                SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
                time.setText(date.format(newData));
                view.setTag(newsInfoBean);
                num.setText(newsInfoBean.getClicks() + "人阅读");

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ordinary items open the article route; special-type items open the video
                        // player with the bean itself.
                        if (!newsInfoBean.isSpecialType()) {
                            ARouter.getInstance().build("/article/ArticleDetailsActivity")
                                    .withString("id", newsInfoBean.getId() + "")
                                    .withString("title", "企业图文详情").
                                    navigation();
                        } else {
                            VideoPlayerUDMActivity.startVideoPlayer(getActivity(), BaseKey.TYPE_VIDEO_UDM_MYCOMPANY, newsInfoBean, false, true);
                        }

                    }
                });
                // Only the last row's divider is hidden, so no separator appears under the final
                // row.
                if (i == count - 1) {
                    esView.setVisibility(View.GONE);
                } else {
                    esView.setVisibility(View.VISIBLE);

                }
                layNews.addView(view);
            }
        }
    }

    /**
     * Copies article fields into a CompanyNewsBean, the type the video player takes, and opens it;
     * this answers type 7 taps from the banner and the home dialog.
     */
    @Override
    public void showArticleDetail(ArticleDetailBean articleDetailBean) {
        // 将文章详情转成企业资讯后进入视频播放
        CompanyNewsBean newsBean = new CompanyNewsBean();
        newsBean.setTitle(articleDetailBean.getData().getTitle());
        // The string id is parsed with Long.parseLong, so a non-numeric id throws
        // NumberFormatException.
        newsBean.setId(Long.parseLong(articleDetailBean.getData().getId()));
        newsBean.setCoverUrl(articleDetailBean.getData().getCoverUrl());
        newsBean.setUrl(articleDetailBean.getData().getUrl());
        newsBean.setContent(articleDetailBean.getData().getContent());
        newsBean.setType(articleDetailBean.getData().getType());
        newsBean.setEnterpriseId(articleDetailBean.getData().getEnterpriseId());
        newsBean.setName(articleDetailBean.getData().getEnterpriseName());
        newsBean.setClicks(articleDetailBean.getData().getClicks());
        newsBean.setLikes(articleDetailBean.getData().getLikes());
        VideoPlayerUDMActivity.startVideoPlayer(getActivity(), BaseKey.TYPE_VIDEO_UDM_MYCOMPANY, newsBean);
    }

    @Override
    public void showCategories(CategoryBean categoryBean) {

    }

    /**
     * Must be called by the host before any path that sends to handler: shortcut types 1 and 9,
     * the news entries and the version dialog.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

}
