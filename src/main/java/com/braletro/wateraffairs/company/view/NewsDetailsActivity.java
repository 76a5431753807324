/*
 * Shows one news article in a WebView above a paged list of its comments, and lets the user like
 * the article or a comment, post a comment, share or report. initData loads a local HTML page and
 * wires the listeners. Each onResume shows a loading dialog, and one second later the handler asks
 * the presenter for the detail. The presenter answers through the View callbacks: showNewsDetail
 * fills the bottom bar, pushes the article fields into the page through javascript: calls, then
 * requests the first comment page, which showComment puts into list. Likes go out through
 * submitAction and come back in showActionResult, which flips the cached like state and counts. A
 * comment is first checked by checkPinglun and only posted from showPinglunCheck; pager and
 * refresh are shared by every comment request path.
 */
package com.braletro.wateraffairs.company.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.adapter.PinlunAdapter;
import com.braletro.wateraffairs.company.bean.CommentBean;
import com.braletro.wateraffairs.company.bean.NewsDetailBean;
import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.company.contact.INewsDetailContact;
import com.braletro.wateraffairs.company.presenter.NewsDetailPresenter;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.dialog.ShareDialog;
import com.braletro.wateraffairs.core.netutil.CustomDialogUtil;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.cusview.GoodView;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.utils.StringUtils;
import com.braletro.wateraffairs.utils.UMShareUtils;
import com.braletro.wateraffairs.utils.ViewUtils;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;


import java.util.ArrayList;
import java.util.List;

@Route(path = "/news/NewsDetailsActivity")
public class NewsDetailsActivity extends BaseMVPActivity<NewsDetailPresenter> implements INewsDetailContact.View {

    public static final String TAG = NewsDetailsActivity.class.getSimpleName();

    /**
     * Set by the generated injector from the "id" extra; it is the article id for the detail,
     * comment page, post and share requests.
     */
    @Autowired
    public String id;
    /**
     * Only shown in the toolbar through setTitleText; the title inside the page comes from the
     * server as arttitle.
     */
    @Autowired
    public String title;

    /**
     * Null until showNewsDetail receives data; then used as the page title, the share title and
     * the report's "titlename".
     */
    public String arttitle;
    @BindView(R.id.detail_view)
    public WebView detailView;
    @BindView(R.id.linear_jubao)
    public LinearLayout jubao;
    @BindView(R.id.liulan)
    public TextView liulan;
    @BindView(R.id.comment_group)
    public FrameLayout commentGroup;
    @BindView(R.id.comment_edit)
    public EditText commentEdit;
    @BindView(R.id.send)
    public TextView send;

    @BindView(R.id.news_refresh)
    public SmartRefreshLayout mRefresh;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.bootom_fenxiang_img)
    public ImageView fenxiang; //分享
    @BindView(R.id.bootom_dianzhan_img)
    public ImageView bootomImgDianzan; //点赞
    @BindView(R.id.bootom_dianzan_text)
    public TextView bootomDianzan;
    @BindView(R.id.bootom_xiaoxi_text)
    public TextView bootomXiaoxi;
    @BindView(R.id.layout_liuyan)
    public LinearLayout layoutLiuyan; //回复布局

    @BindView(R.id.ll_bottom)
    public LinearLayout llbottom;
    @BindView(R.id.mengban)
    public View mengban; //评论的蒙版
    @BindView(R.id.bootom_pinlun)
    public TextView bootomPinlun; //评论
    @BindView(R.id.bootom_layout_xiaoxi)
    public LinearLayout layoutXiaoxi; //评论回复
    @BindView(R.id.bootom_layout_dianzan)
    public LinearLayout layoutDianzan; //点赞

    @BindView(R.id.scrollview)
    public NestedScrollView scrollview;

    /**
     * Page size sent with each comment request; showComment also compares a returned page's length
     * with it to detect the last page.
     */
    public int limit = 20;
    /**
     * Next comment page to ask for: reset to 1 before a full reload and raised by one in
     * showComment after each page with code 200.
     */
    public int pager = 1;
    public PinlunAdapter adapter;
    /**
     * Backing list handed to the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so it must not be replaced by another list object.
     */
    public List<CommentBean.DataBeanX.DataBean> list = new ArrayList();

    /**
     * Comment whose like was last submitted; showActionResult matches its id against list, so it
     * holds only the latest click.
     */
    public CommentBean.DataBeanX.DataBean itemBean;
    public CustomDialogUtil dialogUtils;
    /**
     * Last detail response that had data; the like, share, report and comment-count code all read
     * it, so they expect showNewsDetail to have run with data first.
     */
    public NewsDetailBean bean;
    /**
     * Untrimmed text from the send click, held until the server check passes and showPinglunCheck
     * posts it.
     */
    private String checkedComment;

    /**
     * When true, the next successful comment page replaces list instead of being appended;
     * showComment sets it back to false after any response with data.
     */
    public boolean refresh = true; //判断是否重新请求数据

    //用户分享后的标记
    public static boolean isfenxiang;
    /**
     * Static, so it outlives this activity instance; onResume parses it as a number for the toast
     * and then clears it to an empty string along with isfenxiang.
     */
    public static String isfenxiangscore;

    /**
     * Cover image URL from the loaded detail, passed to the share call.
     */
    public String imgurl;

    public static String getLogTag() {
        return TAG;
    }

    /**
     * The local page is loaded here, before any detail arrives; showNewsDetail later calls its
     * setTitle, setAuthor, setCreateTime and setContent functions through javascript: URLs.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initData() {
        dialogUtils = new CustomDialogUtil();
        //支持js

        detailView.getSettings().setJavaScriptEnabled(true);
        detailView.loadUrl("file:///android_asset/content2.html");
        //将java对象映射到JS对象---参数：JS对象的名称
        detailView.addJavascriptInterface(this, "android");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the soft keyboard first if it is showing, so it does not stay up after the
                // activity closes.
                if (ViewUtils.isKeyboardActive(NewsDetailsActivity.this)) {
                    DisPlayUtils.hideKeyboardFrom(NewsDetailsActivity.this, commentEdit);
                }
                finish();
            }
        });

        //设置EditText的焦点监听事件
        commentEdit.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    // Waits 500 ms after gaining focus before forcing the keyboard open, after the
                    // click handler has made commentGroup visible; losing focus only hides
                    // commentGroup.
                    if (hasFocus) {
                        commentEdit.postDelayed(
                                () -> {
                                    commentEdit.setFocusable(true);
                                    commentEdit.setFocusableInTouchMode(true);
                                    commentEdit.requestFocus();
                                    // 显示键盘
                                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.showSoftInput(commentEdit, InputMethodManager.SHOW_FORCED);
                                },
                                500);
                    } else {
                        commentGroup.setVisibility(View.GONE);
                    }
                });

        // Uses the Intent title because arttitle is still null at this point.
        setTitleText(title);

        //初始化list
        initList();

        commentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only changes the send button's look: whitespace such as "  " still turns it
                // blue, while clickHandle trims the text before sending.
                if (charSequence.length() > 0) {
                    send.setBackgroundResource(R.drawable.button_blue);
                } else {
                    send.setBackgroundResource(R.drawable.button_bg_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Any message restarts comment paging (pager 1, refresh true) and reloads the detail; in this
     * class only onResume posts to it, with a 1000 ms delay.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            pager = 1;
            refresh = true;
            mPresenter.loadNewsDetail(id);//新闻信息
        }
    };

    /**
     * Maps the dialog's platform code to a share target: 1 is WEIXIN, 2 is WEIXIN_CIRCLE, 3 is QQ,
     * and any other value, such as 0 or 4, is QZONE. The listener only logs the outcome.
     */
    private void shareTo(int id) {
        UMShareAPI mShareAPI = UMShareAPI.get(this);
        ShareAction shareAction = new ShareAction(this);
        if (id == 1) {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
        } else if (id == 2) {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (id == 3) {
            shareAction.setPlatform(SHARE_MEDIA.QQ);
        } else {
            shareAction.setPlatform(SHARE_MEDIA.QZONE);

        }
        mShareAPI.doShare(this, shareAction, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.e(TAG, "onStart " + share_media);
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Log.e(TAG, "onResult " + share_media);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Log.e(TAG, "onError " + share_media);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                Log.e(TAG, "onCancel " + share_media);
            }
        });
    }

    public void showShareDialog() {
        ShareDialog dialog = new ShareDialog(this);
        // The dialog hands back its platform code, which shareTo turns into a share target.
        dialog.setConfirmClickListener(platform -> shareTo(platform));
        dialog.show();
    }

    /**
     * Pull-to-refresh reloads page 1 and sets refresh so the list gets replaced; load-more keeps
     * pager as showComment left it and appends.
     */
    private void initList() {

        mRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        mRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pager already points past the last loaded page: after the first page it is 2, so
                // this asks for page 2.
                mPresenter.postComment(id, limit + "", pager + "");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pager = 1;
                refresh = true;
                mPresenter.postComment(id, limit + "", pager + "");
            }
        });

        // A comment like needs a token (otherwise it opens the login route), an account that is
        // not locked, and no rapid repeat click; only then is it submitted.
        adapter = new PinlunAdapter(list, new DianzanCallback() {
            @Override
            public void onPraiseClick(CommentBean.DataBeanX.DataBean itemBeans, View view) {

                if (TextUtils.isEmpty(SharedPreferencesHelper.getString("token"))) {
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    if (SharedPreferencesHelper.getBoolean("islocked", false)) {
                        ToastUtils.showTextToast(NewsDetailsActivity.this, "您的账号被暂时锁定，无法进行操作");
                        return;
                    }
                    if (DoubleOnclick.isDoubleClickOnView(view)) {
                        ToastUtils.showTextToast(NewsDetailsActivity.this, "你的操作频繁了，请稍后重试");
                        return;
                    }
                    // Kept so showActionResult can find which row to update when the answer
                    // arrives.
                    itemBean = itemBeans;
                    // status is the toggled state: a comment with isLiked 1 sends 0 (unlike), any
                    // other value sends 1.
                    RequestParam param = new RequestParam.Builder()
                            .addParam("bizType", BaseKey.TYPE_GOOD_NEWS_APPRAISE)
                            .addParam("bizId", itemBeans.getId())
                            .addParam("status", itemBeans.getIsLiked() == 1 ? 0 : 1)
                            .build();

                    mPresenter.submitAction(param.getParams(), BaseKey.TYPE_GOOD_NEWS_APPRAISE);
                    ImageView imageView = (ImageView) view.findViewById(R.id.pinglun_dianzhan_img);
                    GoodView goodView = new GoodView(NewsDetailsActivity.this);

                    // The icon is picked from isLiked as it was before the request; the row's own
                    // state and count change only in showActionResult.
                    goodView.setImage(itemBeans.getIsLiked() == 1 ?
                            R.mipmap.icon_news_good_blue :
                            R.mipmap.icon_news_good_gray);
                    goodView.show(imageView);
                    // 飘动的动画

                }

            }
        });
        // With the empty view set below, the adapter shows empty_pinlun_layout while list has no
        // items.
        adapter.setUseEmpty(true);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        View view = LayoutInflater.from(this).inflate(R.layout.empty_pinlun_layout, null);
        adapter.setEmptyView(view);


    }

    @Override
    public int getLayoutId() {
        return R.layout.news_details_activity;
    }

    @Override
    public boolean showRightImage() {
        return false;
    }

    @Override
    public NewsDetailPresenter createPresenter() {
        return new NewsDetailPresenter();
    }

    /**
     * The xiaoxi and jubao buttons work without a login; every other id, the mask included, opens
     * the login route when no token is stored. The comment, send, share and like branches ignore
     * rapid repeat clicks with a toast.
     */
    @RequiresApi(api = 26)
    @OnClick({R.id.bootom_fenxiang_img, R.id.linear_jubao, R.id.bootom_layout_dianzan, R.id.bootom_pinlun, R.id.mengban, R.id.send, R.id.bootom_layout_xiaoxi})
    public void clickHandle(View view) {
        if (view.getId() == R.id.bootom_layout_xiaoxi) {
            // Scrolls the page so the comment section's top edge is at the top of the scroll view.
            scrollview.scrollTo(0, layoutLiuyan.getTop());
        } else if (view.getId() == R.id.linear_jubao) {
            // Reads the article id from bean, so the report button depends on a detail having been
            // loaded.
            ARouter.getInstance().build("/main/reportActivity")
                    .withString("id", bean.getData().getId())
                    .withString("username", SharedPreferencesHelper.getString("phone"))
                    .withString("titlename", arttitle)
                    .withString("type", "4")
                    .navigation();
        } else if (TextUtils.isEmpty(SharedPreferencesHelper.getString("token"))) {
            RouterHelper.navigate("/login/ActivityLogin");

        } else {
            // Opens the comment input: shows the mask and the input group, asks for the keyboard
            // and focuses the field, which sets off the delayed keyboard request in the focus
            // listener.
            if (view.getId() == R.id.bootom_pinlun) {
                if (DoubleOnclick.isDoubleClickOnView(view)) {
                    ToastUtils.showTextToast(NewsDetailsActivity.this, "你的操作频繁了，请稍后重试");
                    return;
                }
                mengban.setVisibility(View.VISIBLE);
                commentGroup.setVisibility(View.VISIBLE);
                ViewUtils.setKeyboardVisible(this, true);

                commentEdit.requestFocus();
            }

            // Tapping the mask closes the input group and the keyboard again.
            if (view.getId() == R.id.mengban) {
                mengban.setVisibility(View.GONE);
                commentGroup.setVisibility(View.GONE);
                hideSoftInput();
                if (ViewUtils.isKeyboardActive(NewsDetailsActivity.this)) {
                    DisPlayUtils.hideKeyboardFrom(NewsDetailsActivity.this, commentEdit);
                }
            }

            if (view.getId() == R.id.send) {
                if (DoubleOnclick.isDoubleClickOnView(view)) {
                    ToastUtils.showTextToast(NewsDetailsActivity.this, "你的操作频繁了，请稍后重试");
                    return;
                }
                // Only a trimmed-empty text is refused: "  " shows a toast, while " hi " is stored
                // untrimmed and sent to the presenter for the check.
                if (commentEdit.getText() != null) {
                    if (TextUtils.isEmpty(commentEdit.getText().toString().trim()))
                        ToastUtils.showTextToast(NewsDetailsActivity.this, "请输入评论内容");
                    else {
                        checkedComment = commentEdit.getText().toString();
                        mPresenter.checkPinglun(checkedComment);
                    }

                }
            }
            if (view.getId() == R.id.bootom_fenxiang_img) {
                if (DoubleOnclick.isDoubleClickOnView(view)) {
                    ToastUtils.showTextToast(NewsDetailsActivity.this, "你的操作频繁了，请稍后重试");
                    return;
                }
                // Marks that a share is in progress, so onResume can show the score toast once the
                // user returns.
                isfenxiang = true;
                UMShareUtils.getInstance().shareArticle(this, arttitle, bean.getData().getAuthorName(), id, "2", imgurl, 1);

            }

            if (view.getId() == R.id.bootom_layout_dianzan) {
                if (DoubleOnclick.isDoubleClickOnView(view)) {
                    ToastUtils.showTextToast(NewsDetailsActivity.this, "你的操作频繁了，请稍后重试");
                    return;
                }
                Log.i(TAG, "clickHandle: 进入点赞");
                // Same toggle as for comments: isliked 1 sends status 0, anything else sends 1;
                // the counts change only in showActionResult.
                RequestParam param = new RequestParam.Builder()
                        .addParam("bizType", BaseKey.TYPE_GOOD_NEWS_ARTICLE)
                        .addParam("bizId", bean.getData().getArticleId())
                        .addParam("status", bean.getData().getIsliked() == 1 ? 0 : 1)
                        .build();

                mPresenter.submitAction(param.getParams(), BaseKey.TYPE_GOOD_NEWS_ARTICLE);

                GoodView goodView = new GoodView(NewsDetailsActivity.this);
                goodView.setImage(bean.getData().getIsliked() == 1 ?
                        R.mipmap.icon_news_good_blue :
                        R.mipmap.icon_news_good_gray);
                goodView.show(bootomImgDianzan);

            }


        }


    }

    /**
     * js调用java方法 必须加@JavascriptInterface注解
     */
    @JavascriptInterface
    public void goToLogin() {
        // Runs when the page's script calls android.goToLogin(); it only shows a toast and opens
        // no screen.
        ToastUtils.showTextToast(this, "showWebContentActivity类中的goToLogin方法被调用");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result on to UMShareAPI, which needs it to finish a share that went through
        // another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @RequiresApi(api = 23)
    public void onResume() {
        super.onResume();
        // Shows the score toast at most once per share: a stored "2.0" is parsed as a double,
        // formatted with formatInteger and shown; both flags are then cleared.
        if (isfenxiang) {
            if (!TextUtils.isEmpty(isfenxiangscore)) {
                ToastUtils.showCenteredToast(this, "互动+" + StringUtils.formatInteger(Double.parseDouble(isfenxiangscore)) + "学分");
            }

            isfenxiang = false;
            isfenxiangscore = "";
        }
        // Every resume shows the loading dialog and reloads the detail after 1000 ms. Counts
        // therefore refresh after returning from share, login or report. The dialog is dismissed
        // in showComment or showNotice, or in showNewsDetail when the detail has no data.
        dialogUtils.showLoadingDialog(this);
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    @RequiresApi(api = 23)
    public void showComResult(ComBean comBean) {
        if (ViewUtils.isKeyboardActive(this)) {
            DisPlayUtils.hideKeyboardFrom(this, commentEdit);
        }

        if (comBean.getData() != null) {
            ToastUtils.showCenteredToast(this, "互动+" +
                    StringUtils.formatInteger(Double.parseDouble(comBean.getData().toString())) + "学分");
        }

        commentEdit.setText("");
        mengban.setVisibility(View.GONE);
        commentGroup.setVisibility(View.GONE);

        // Counts locally instead of reloading the detail, e.g. 5 becomes 6 and is shown through
        // formatCount.
        int i = bean.getData().getComments();
        bean.getData().setComments(i + 1);
        bootomXiaoxi.setText(StringUtils.formatCount(bean.getData().getComments()));

        InputMethodManager inputManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(commentEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        pager = 1;
        refresh = true;
        mPresenter.postComment(id, limit + "", pager + "");
    }


    @Override
    public void showNotice(String errorTxt) {
        // errorTxt is not shown; the user always sees the same fixed failure message.
        if (dialogUtils != null) dialogUtils.dismissLoadingDialog();
        ToastUtils.showTextToast(getContext(), "获取资讯详情失败");
    }

    @Override
    public void showNewsDetail(NewsDetailBean data) {

        // A response with null data only closes the loading dialog: bean stays unchanged and no
        // comments are requested.
        if (data.getData() != null) {
            bean = data;

            // Empty or whitespace-only content shows a toast and calls finish(); finish only
            // schedules the close, so the rest of this block still runs.
            if (bean.getData().getContent() == null || "".equals(bean.getData().getContent().toString().trim())) {
                ToastUtils.showTextToast(BaseApplication.application, "当前页面没有内容");
                finish();
            }

            arttitle = bean.getData().getTitle();
            imgurl = bean.getData().getCoverUrl();
            bootomDianzan.setText(StringUtils.formatCount(bean.getData().getLikes()));
            bootomImgDianzan.setImageResource(bean.getData().getIsliked() == 1 ?
                    R.mipmap.icon_news_good_blue :
                    R.mipmap.icon_news_good_gray);
            bootomXiaoxi.setText(StringUtils.formatCount(bean.getData().getComments()));
            liulan.setText(data.getData().getClicks() + "人浏览");

            detailView.loadUrl("javascript:setTitle('" + toJsString(arttitle) + "')");
            detailView.loadUrl("javascript:setAuthor('" + toJsString("资讯来源：" + data.getData().getAuthorName()) + "')");
            detailView.loadUrl("javascript:setCreateTime('" + toJsString("发布时间：" +
                    DateTimeUtil.formatTimestamp(data.getData().getCreatedTime(), "yyyy年MM月dd日")) + "')");
            detailView.loadUrl("javascript:setContent('" + toJsString(data.getData().getContent()) + "')");

            // Asks for page 1 with size 20; the handler has already set pager to 1 and refresh to
            // true, so showComment replaces the list and moves pager to 2.
            mPresenter.postComment(id, 20 + "", 1 + "");

        } else if (dialogUtils != null) {
            dialogUtils.dismissLoadingDialog();
        }
    }

    @RequiresApi(api = 23)
    @Override
    public void showActionResult(BaseBean data, int type) {
        // Only code 200 changes anything; any other code leaves the like state and counts as they
        // were and shows nothing.
        if (data.getCode() == 200) {
            if (type == BaseKey.TYPE_GOOD_NEWS_ARTICLE) {
                // The article toggle works on the cached bean: isliked 1 with 10 likes becomes 0
                // with 9, and only a new like shows the score toast.
                if (bean.getData().getIsliked() == 1) {
                    bean.getData().setIsliked(0);
                    int i = bean.getData().getLikes();
                    bean.getData().setLikes(i - 1);
                } else {
                    if (data.getData() != null) {
                        ToastUtils.showCenteredToast(this, "互动+" +
                                StringUtils.formatInteger(Double.parseDouble(data.getData().toString())) + "学分");
                    }
                    bean.getData().setIsliked(1);
                    int i = bean.getData().getLikes();
                    bean.getData().setLikes(i + 1);
                }
                bootomDianzan.setText(StringUtils.formatCount(bean.getData().getLikes()));
                bootomImgDianzan.setImageResource(bean.getData().getIsliked() == 1 ?
                        R.mipmap.icon_news_good_blue :
                        R.mipmap.icon_news_good_gray);
                bootomDianzan.setTextColor(getResources().getColor(bean.getData().getIsliked() == 1
                        ? R.color.jubao_select_text
                        : R.color.jianxiang_gray));
            } else {
                // This local id (the comment's id) shadows the article id field; only the first
                // row with that id is updated, using startCount as its like count.
                String id = itemBean.getId();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId().equals(id)) {
                        if (list.get(i).getIsLiked() == 1) {
                            list.get(i).setIsLiked(0);
                            int likes = list.get(i).getStartCount();
                            list.get(i).setStartCount(likes - 1);
                        } else {
                            if (data.getData() != null) {
                                ToastUtils.showCenteredToast(this, "互动+" +
                                        StringUtils.formatInteger(Double.parseDouble(data.getData().toString())) + "学分");
                            }
                            list.get(i).setIsLiked(1);
                            int likes = list.get(i).getStartCount();
                            list.get(i).setStartCount(likes + 1);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }


        }
    }

    @Override
    public void showComment(CommentBean response) {
        // Both indicators are stopped first, whatever the response holds.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (response.getData() != null) {
            int size = response.getData().getData().size();
            Log.i(TAG, "getCommentSuccess: 总共有" + size + "条数据");

            if (response.getCode() == 200) {
                // pager only moves on code 200, so a failed page is asked for again on the next
                // load-more.
                pager = pager + 1;

                if (refresh) {
                    list.clear();
                }
                list.addAll(response.getData().getData());
                adapter.notifyDataSetChanged();
                // A page shorter than limit, e.g. 7 of 20, leads to mRefresh.finishLoadMoreWithNoMoreData().
                if (response.getData().getData().size() < limit) {
                    mRefresh.finishLoadMoreWithNoMoreData();
                }
            }
            // Cleared even on a non-200 answer that has data, so the next page after that is
            // appended.
            refresh = false;
        }

        // The report link, comment section and bottom bar are shown and the loading dialog closed
        // on every comment answer, so this is where the dialog from onResume closes on success.
        jubao.setVisibility(View.VISIBLE);
        layoutLiuyan.setVisibility(View.VISIBLE);
        llbottom.setVisibility(View.VISIBLE);
        if (dialogUtils != null) dialogUtils.dismissLoadingDialog();

    }

    @Override
    public void showPinglunCheck(PinglunCheckBean response) {
        // On code 200 the stored comment is posted with status "1" for this article; otherwise the
        // text from getToken is shown as the message.
        if (response.getCode()==200){
            hideSoftInput();
            mPresenter.updateNewsStatus("1", id,checkedComment);
        }else {
            ToastUtils.showTextToast(this,response.getToken());
        }
    }


    /**
     * Turns any value into text for a single-quoted JavaScript literal; String.valueOf makes null
     * into "null".
     */
    private static String toJsString(Object value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x20 || c == '\'' || c == '"' || c == '\\' || c == '<' || c == '>'
                    || c == '%' || c == '&' || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The implementation in initList looks up pinglun_dianzhan_img inside the view it gets, so
     * that view must contain that image.
     */
    public interface DianzanCallback {
        void onPraiseClick(CommentBean.DataBeanX.DataBean item, View view);
    }

}
