/*
 * Shows one article: a local HTML template in a WebView is filled through JavaScript calls, and
 * around it sit a paged comment list, like and comment counts, reporting, sharing and a comment
 * box. Each onResume shows a loading dialog and, one second later, the handler asks the presenter
 * for the article. showArticleDetail fills the page and requests comment page 1, and showComment
 * or showNotice closes the dialog. A comment takes two presenter calls: a text check, then posting
 * the checked text, after which page 1 is reloaded. A like sends the inverse of the current state,
 * and local counts flip only when the server answers 200.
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
import com.braletro.wateraffairs.company.adapter.CompanyArticlePinglunAdapter;
import com.braletro.wateraffairs.company.bean.ArticleDetailBean;
import com.braletro.wateraffairs.company.bean.CommentBean;
import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.company.contact.IArticleDetailContact;
import com.braletro.wateraffairs.company.presenter.ArticleDetailPresenter;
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
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.braletro.wateraffairs.utils.StringUtils;
import com.braletro.wateraffairs.utils.UMShareUtils;
import com.braletro.wateraffairs.utils.ViewUtils;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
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

/**
 *@describe 资讯详情
 *
 */
@Route(path = "/article/ArticleDetailsActivity")
public class ArticleDetailsActivity extends BaseMVPActivity<ArticleDetailPresenter> implements IArticleDetailContact.View {

    private static final String TAG = "ArticleDetailsActivity";

    /**
     * Page size, and also the threshold in showComment: a page with fewer rows than this ends
     * paging.
     */
    private int limit = 20;//每页条数
    /**
     * Next comment page to request. It is reset to 1 before each reload and incremented after each
     * successful page, so once page 1 has arrived it already holds 2.
     */
    private int pager = 1;//当前页数
    /**
     * Backing list shared with the adapter. It is changed in place and then notifyDataSetChanged
     * is called, so the adapter keeps seeing the same list object.
     */
    private List<CommentBean.DataBeanX.DataBean> list = new ArrayList<>();
    private CompanyArticlePinglunAdapter adapter;

    /**
     * When true, the next successful comment page replaces the list instead of being appended;
     * showComment sets it back to false after any response that carries data.
     */
    private boolean refresh = true;
    private String arttitle;
    /**
     * Static, so it outlives this instance. It is set when the share icon is tapped, then read and
     * reset in onResume, where a non-empty isfenxiangscore also produces the credit toast.
     */
    public static boolean isfenxiang = false;
    public static String isfenxiangscore;
    private String zuozhe;
    /**
     * Comment row whose like was tapped most recently. showActionResult uses its id to find which
     * row to flip, so it holds only the latest tap.
     */
    private CommentBean.DataBeanX.DataBean itemBean;
    private WebView webView;
    //获取传过来的数据

    @Autowired
    String id;
    @Autowired
    String title;

    @BindView(R.id.news_refresh)
    SmartRefreshLayout mRefresh;

    //底部回复
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.linear_jubao)
    LinearLayout jubao;
    @BindView(R.id.bootom_layout_xiaoxi)
    LinearLayout layoutXiaoxi;
    @BindView(R.id.bootom_xiaoxi_text)
    TextView bootomXiaoxi;
    @BindView(R.id.layout_liuyan)
    LinearLayout layoutLiuyan;
    @BindView(R.id.ll_bottom)
    LinearLayout llbottom;

    /**
     * 显示评论框
     */
    @BindView(R.id.comment_group)
    FrameLayout commentGroup;
    @BindView(R.id.mengban)
    View mengban;
    @BindView(R.id.comment_edit)
    EditText commentEdit;
    @BindView(R.id.send)
    TextView send;

    @BindView(R.id.bootom_dianzhan_img)
    ImageView bootomImgDianzan;
    @BindView(R.id.bootom_dianzan_text)
    TextView bootomDianzan;
    @BindView(R.id.bootom_pinlun)
    TextView bootomPinlun;
    @BindView(R.id.bootom_fenxiang_img)
    ImageView fenxiang;

    /**
     * 内容
     */
    @BindView(R.id.detail_view)
    WebView detailView;
    /**
     * 评论列表
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    //点赞
    @BindView(R.id.bootom_layout_dianzan)
    LinearLayout layoutDianzan;

    @BindView(R.id.liulan)
    TextView liulan;


    /**
     * Last article received with data. The click and result handlers read it and update its like
     * and comment counts; it stays null until showArticleDetail first gets data.
     */
    private ArticleDetailBean bean;
    /**
     * Text sent for checking. It is kept here so showPinglunCheck posts exactly this text.
     */
    private String checkedComment;

    // 延时重新加载文章详情
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs on the looper of the thread that created the activity, one second after
            // onResume posts, and ignores the message contents. Paging is reset first because
            // showArticleDetail requests comment page 1 and showComment must then replace the
            // list, not append to it.
            pager = 1;
            refresh = true;
            mPresenter.loadArticleDetail(id);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.article_details_activity;
    }

    @Override
    public boolean showRightImage() {
        return false;
    }

    private CustomDialogUtil dialogUtils;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initData() {
        dialogUtils = new CustomDialogUtil();
        // Script must be enabled and the "android" bridge added so the template's set functions
        // can run and the page can call goToLogin.
        detailView.getSettings().setJavaScriptEnabled(true);
        detailView.loadUrl("file:///android_asset/content2.html");
        detailView.addJavascriptInterface(this, "android");

        // On gaining focus, waits 500 ms, then re-requests focus and asks for the soft keyboard.
        // Losing focus hides the whole comment box.
        commentEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                commentEdit.postDelayed(() -> {
                    commentEdit.setFocusable(true);
                    commentEdit.setFocusableInTouchMode(true);
                    commentEdit.requestFocus();
                    InputMethodManager inputManager =
                            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(commentEdit, 0x0002);
                }, 500);
            } else {
                commentGroup.setVisibility(View.GONE);
            }
        });


        setTitleText(title);
        initCommentList();
        commentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any character, spaces included, turns the send button blue. The real emptiness
                // check, on trimmed text, happens in clickHandle.
                if (s.length() > 0) {
                    send.setBackgroundResource(R.drawable.button_blue);
                } else {
                    send.setBackgroundResource(R.drawable.button_bg_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void initCommentList() {
        mRefresh.setRefreshHeader((RefreshHeader) new ClassicsHeader(getContext()));
        mRefresh.setRefreshFooter((RefreshFooter) new ClassicsFooter(getContext()));
        // Load-more requests the current pager value and leaves refresh false, so its rows are
        // appended. Pull-to-refresh resets to page 1 and sets refresh, so the list is replaced.
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                mPresenter.postComment(id, limit + "", pager + "");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pager = 1;
                refresh = true;
                mPresenter.postComment(id, limit + "", pager + "");
            }
        });

        // Row like tap: it needs a stored token and an unlocked account. It remembers the row for
        // showActionResult and sends status 0 when the row is already liked (isLiked 1), otherwise
        // 1.
        adapter = new CompanyArticlePinglunAdapter(list, (itemBean, v) -> {
            if (TextUtils.isEmpty(SharedPreferencesHelper.getString("token"))) {
                RouterHelper.navigate("/login/ActivityLogin");
                return;
            } else {
                if (SharedPreferencesHelper.getBoolean("islocked", false)) {
                    ToastUtils.showTextToast(ArticleDetailsActivity.this, "您的账号被暂时锁定，无法进行操作");
                    return;
                }
                ArticleDetailsActivity.this.itemBean = itemBean;
                RequestParam param = new RequestParam.Builder()
                        .addParam("bizType", BaseKey.TYPE_GOOD_INFO_APPRAISE)
                        .addParam("bizId", itemBean.getId())
                        .addParam("status", itemBean.getIsLiked() == 1 ? 0 : 1)//0取消点赞，1是点赞
                        .build();
                mPresenter.submitAction(param.getParams(), BaseKey.TYPE_GOOD_INFO_APPRAISE);


                //点赞动画
                ImageView dianzanImg = v.findViewById(R.id.pinglun_dianzhan_img);
                // The animation icon comes from the state before the server answers. For example,
                // a liked row shows the blue icon while its unlike request is sent.
                GoodView goodView = new GoodView(this);
                goodView.setImage(itemBean.getIsLiked() == 1 ? R.mipmap.icon_news_good_blue : R.mipmap.icon_news_good_gray);
                goodView.show(dianzanImg);
            }
        });
        // Together with the empty view set below, this makes the list show the no-comment layout
        // whenever list is empty.
        adapter.setUseEmpty(true);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        View view = LayoutInflater.from(this).inflate(R.layout.empty_pinlun_layout, null);
        adapter.setEmptyView(view);
    }

    /**
     * Maps the dialog's number to a share target: 1, 2 and 3 pick WEIXIN, WEIXIN_CIRCLE and QQ,
     * and any other value falls to QZONE. The listener only logs each callback.
     */
    private void share(int platform) {
        UMShareAPI api = UMShareAPI.get(this);
        ShareAction action = new ShareAction(this);
        if (platform == 1) {
            action.setPlatform(SHARE_MEDIA.WEIXIN);
        } else if (platform == 2) {
            action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (platform == 3) {
            action.setPlatform(SHARE_MEDIA.QQ);
        } else {
            action.setPlatform(SHARE_MEDIA.QZONE);
        }
        api.doShare(this, action, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
                Log.e(TAG, "onStart " + media);
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                Log.e(TAG, "onResult " + media);
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable e) {
                Log.e(TAG, "onError " + media);
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
                Log.e(TAG, "onCancel " + media);
            }
        });
    }

    @Override
    public void onRightImgClick() {
        // The dialog reports a platform number, which share turns into a target.
        ShareDialog dialog = new ShareDialog(this);
        dialog.setConfirmClickListener(platform -> share(platform));
        dialog.show();
    }

    @Override
    public ArticleDetailPresenter createPresenter() {
        return new ArticleDetailPresenter();
    }

    @OnClick({2131296452, 2131297781, 2131296451, 2131296449, 2131296450, 2131297176, 2131297272})
    @RequiresApi(api = 26)
    public void clickHandle(View view) {
        // Branch order matters. Scrolling to the comments and reporting work without login. Every
        // later branch needs a token and an unlocked account, and a missing token opens the login
        // screen instead.
        int viewId = view.getId();
        if (viewId == R.id.bootom_layout_xiaoxi) {
            // Scrolls the page so the top of the comment section is at the top of the view.
            scrollview.scrollTo(0, layoutLiuyan.getTop());
        } else if (view.getId() == R.id.linear_jubao) {
            // The report screen gets the loaded article's id, the stored phone, the article title
            // and type "3", so an article must already have been loaded.
            ARouter.getInstance().build("/main/reportActivity")
                    .withString("id", bean.getData().getId())
                    .withString("username", SharedPreferencesHelper.getString("phone"))
                    .withString("titlename", arttitle)
                    .withString("type", "3")
                    .navigation();
        } else if (TextUtils.isEmpty(SharedPreferencesHelper.getString("token"))) {
            RouterHelper.navigate("/login/ActivityLogin");
        } else {
            if (SharedPreferencesHelper.getBoolean("islocked", false)) {
                ToastUtils.showTextToast(this, "您的账号被暂时锁定，无法进行操作");
                return;
            }
            if (view.getId() == R.id.bootom_pinlun) {
                // Comment, send, share and like each pass the same repeat-tap guard first; a tap
                // that is too quick shows a toast and is dropped.
                if (DoubleOnclick.isDoubleClickOnView(view)) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                    return;
                }
                // Opening the box shows the dim overlay and the input together and asks for the
                // keyboard. Tapping the overlay reverses all three.
                mengban.setVisibility(View.VISIBLE);
                commentGroup.setVisibility(View.VISIBLE);
                ViewUtils.setKeyboardVisible(this, true);
                commentEdit.requestFocus();
            }
            if (view.getId() == R.id.mengban) {
                mengban.setVisibility(View.GONE);
                commentGroup.setVisibility(View.GONE);
                hideSoftInput();
                if (ViewUtils.isKeyboardActive(this)) {
                    DisPlayUtils.hideKeyboardFrom(this, commentEdit);
                }
            }
            if (view.getId() == R.id.send) {
                if (DoubleOnclick.isDoubleClickOnView(view)) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                    return;
                }
                // checkPinglun gets the untrimmed text. After approval, showPinglunCheck posts the
                // same text that was checked.
                if (commentEdit.getText() != null) {
                    // Text that is empty after trimming is rejected with a prompt. Otherwise the
                    // text is stored for showPinglunCheck and sent for checking, and a statistics
                    // event with the title and id is recorded.
                    if (TextUtils.isEmpty(commentEdit.getText().toString().trim())) {
                        ToastUtils.showTextToast(this, "请输入评论内容");
                    } else {
                        checkedComment = commentEdit.getText().toString();
                        mPresenter.checkPinglun(checkedComment);
                        SatisticUtils.onEventObject(this, "company_article_comment", new RequestParam.Builder().addParam("title", bean.getData().getTitle()).addParam("id", bean.getData().getId()).build().getParams());
                    }
                }
            }
            if (view.getId() == R.id.bootom_fenxiang_img) {
                if (DoubleOnclick.isDoubleClickOnView(view)) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                    return;
                }
                // Marks the share so that onResume, when the screen comes back, can show any
                // credit and clear the flag.
                isfenxiang = true;
                // Shares the loaded article's title, subtitle and cover together with this
                // activity's id.
                UMShareUtils.getInstance().shareArticle(this, bean.getData().getTitle(), bean.getData().getSubTitle(), this.id, "1", bean.getData().getCoverUrl(), 2);
            }
            if (view.getId() == R.id.bootom_layout_dianzan) {
                if (DoubleOnclick.isDoubleClickOnView(view)) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                    return;
                }
                if (SharedPreferencesHelper.getBoolean("islocked", false)) {
                    ToastUtils.showTextToast(this, "您的账号被暂时锁定，无法进行操作");
                    return;
                }
                // Like for the article itself. Status is the inverse of isLiked, e.g. isLiked 1
                // sends 0. The local count changes only in showActionResult.
                RequestParam param = new RequestParam.Builder()
                        .addParam("bizType", BaseKey.TYPE_GOOD_INFO)
                        .addParam("bizId", bean.getData().getId())
                        .addParam("status", bean.getData().getIsLiked() == 1 ? 0 : 1)//0取消点赞，1是点赞
                        .build();
                mPresenter.submitAction(param.getParams(), BaseKey.TYPE_GOOD_INFO);
                //点赞动画
                GoodView goodView = new GoodView(this);
                goodView.setImage(bean.getData().getIsLiked() == 1 ? R.mipmap.icon_news_good_blue : R.mipmap.icon_news_good_gray);
                goodView.show(bootomImgDianzan);
                SatisticUtils.onEventObject(this, "company_article_good", new RequestParam.Builder().addParam("title", bean.getData().getTitle()).addParam("id", bean.getData().getId()).build().getParams());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the share SDK as well as to the superclass.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @RequiresApi(api = 23)
    public void onResume() {
        super.onResume();
        // The score is read with Double.parseDouble, so it must be numeric text. The flag and
        // score are cleared whether or not a toast was shown.
        if (isfenxiang) {
            if (!TextUtils.isEmpty(isfenxiangscore)) {
                ToastUtils.showCenteredToast(this, "互动+" + StringUtils.formatInteger(Double.parseDouble(isfenxiangscore)) + "学分");
            }
            isfenxiang = false;
            isfenxiangscore = "";
        }
        // Every resume, the first included, shows the loading dialog and schedules the delayed
        // reload. The dialog is closed in showComment, or in showArticleDetail or showNotice when
        // loading gives nothing.
        dialogUtils.showLoadingDialog(this);
        handler.sendEmptyMessageDelayed(0, 1000L);
    }

    @Override
    public void showArticleDetail(ArticleDetailBean bean) {
        Log.i(TAG, "getArticleDetailResult: 获取数据为：" + bean);
        Log.i(TAG, "getArticleDetailResult: 获取数据dd为：" + (bean.getData() != null ? bean.getData().getContent() : null));
        // A response without data only closes the loading dialog. With data, the bean is kept and
        // the like count, like icon, comment count and view count are refreshed.
        if (bean.getData() != null) {
            this.bean = bean;
            // Content that is null or blank after trimming triggers a toast and finish.
            if (this.bean.getData().getContent() == null || "".equals(this.bean.getData().getContent().toString().trim())) {
                ToastUtils.showTextToast(BaseApplication.application, "当前页面没有内容");
                finish();
            }
            arttitle = this.bean.getData().getTitle();
            zuozhe = this.bean.getData().getAuthorName();
            bootomDianzan.setText(StringUtils.formatCount(this.bean.getData().getLikes()));
            bootomImgDianzan.setImageResource(this.bean.getData().getIsLiked() == 1 ? R.mipmap.icon_news_good_blue : R.mipmap.icon_news_good_gray);
            bootomXiaoxi.setText(StringUtils.formatCount(this.bean.getData().getComments()));
            liulan.setText(bean.getData().getClicks() + "人浏览");
            // Each value goes through jsString before it is placed inside single quotes, so quotes
            // and line breaks in the text stay inside the JavaScript string literal.
            detailView.loadUrl("javascript:setTitle('" + jsString(arttitle) + "')");
            detailView.loadUrl("javascript:setAuthor('" + jsString("文章作者：" + zuozhe) + "')");
            detailView.loadUrl("javascript:setCreateTime('" + jsString("发布时间：" + DateTimeUtil.formatTimestamp(bean.getData().getCreatedTime(), "yyyy年MM月dd日")) + "')");
            detailView.loadUrl("javascript:setContent('" + jsString(String.valueOf(bean.getData().getContent())) + "')");
            // Requests page 1 with 20 rows as literals. The handler has already reset pager and
            // refresh, so showComment replaces the list.
            mPresenter.postComment(id, "20", "1");
        } else if (dialogUtils != null) {
            dialogUtils.dismissLoadingDialog();
        }
    }

    private static String jsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>'
                    || c == '%' || c == '&' || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public void showPinglunCheck(PinglunCheckBean bean) {
        // Only code 200 posts the stored text. Any other code shows the server's message and
        // leaves the text in the box.
        if (bean.getCode() == 200) {
            hideSoftInput();
            mPresenter.updateArticleStatus(id, checkedComment);//审核通过发表评论
        } else
            ToastUtils.showTextToast(this, bean.getMsg());

    }

    /**
     * Runs after a comment is posted. It hides the keyboard, shows credit when data is returned,
     * clears and closes the box, raises the local comment count and reloads comment page 1.
     */
    @RequiresApi(api = 23)
    @Override
    public void showComResult(ComBean bean) {
        if (ViewUtils.isKeyboardActive(this)) {
            DisPlayUtils.hideKeyboardFrom(this, commentEdit);
        }
        if (bean.getData() != null) {
            ToastUtils.showCenteredToast(this, "互动+" + StringUtils.formatInteger(Double.parseDouble(bean.getData().toString()))+"学分");
        }

        commentEdit.setText("");
        mengban.setVisibility(View.GONE);
        commentGroup.setVisibility(View.GONE);
        // The count is raised locally, e.g. 5 becomes 6 and is shown at once, without reloading
        // the article.
        int comment = this.bean.getData().getComments();
        this.bean.getData().setComments(comment += 1);
        bootomXiaoxi.setText(StringUtils.formatCount(this.bean.getData().getComments()));
        InputMethodManager imm=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(commentEdit.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        pager = 1;
        refresh = true;
        mPresenter.postComment(id, limit + "", pager + "");
    }

    @Override
    public void showNotice(String string) {
        // The message passed in is not shown; a fixed failure toast is shown instead.
        if (dialogUtils != null) {
            dialogUtils.dismissLoadingDialog();
        }
        ToastUtils.showTextToast(getContext(), "获取图文详情失败");
    }



    @Override
    @RequiresApi(api = 23)
    public void showActionResult(BaseBean bean, int type) {

        // Any answer other than 200 changes nothing. For TYPE_GOOD_INFO the article's like flips:
        // liked with 10 likes becomes unliked with 9, and unliked becomes liked with 11, plus a
        // credit toast when data is present.
        if (bean.getCode() == 200) {
            if (type == BaseKey.TYPE_GOOD_INFO) {
                if (this.bean.getData().getIsLiked() == 1) {
                    this.bean.getData().setIsLiked(0);
                    int dianzan = this.bean.getData().getLikes();
                    this.bean.getData().setLikes(dianzan -= 1);
                } else {

                    if (bean.getData() != null) {
                        ToastUtils.showCenteredToast(this, "互动+" + StringUtils.formatInteger(Double.parseDouble(bean.getData().toString()))+"学分");
                    }
                    this.bean.getData().setIsLiked(1);
                    int dianzan = this.bean.getData().getLikes();
                    this.bean.getData().setLikes(dianzan += 1);
                }

                bootomDianzan.setText(StringUtils.formatCount(this.bean.getData().getLikes()));
                bootomImgDianzan.setImageResource(this.bean.getData().getIsLiked() == 1?R.mipmap.icon_news_good_blue:  R.mipmap.icon_news_good_gray);
                bootomDianzan.setTextColor(getResources().getColor(this.bean.getData().getIsLiked() == 1?R.color.jubao_select_text:R.color.jianxiang_gray));
            } else {
                // Any other type is treated as a comment like. The row whose id matches itemBean
                // is flipped the same way, the adapter is refreshed and the loop stops at the
                // first match; the statistics event is sent even when no row matches.
                String comment_id = itemBean.getId();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId().equals(comment_id)) {
                        if (list.get(i).getIsLiked() == 1) {
                            list.get(i).setIsLiked(0);
                            int dianzan = list.get(i).getLikes();
                            list.get(i).setLikes(dianzan -= 1);

                        } else {
                            if (bean.getData() != null) {
                                ToastUtils.showCenteredToast(this, "互动+" + StringUtils.formatInteger(Double.parseDouble(bean.getData().toString()))+"学分");
                            }
                            list.get(i).setIsLiked(1);
                            int dianzan = list.get(i).getLikes();
                            list.get(i).setLikes(dianzan += 1);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }

                SatisticUtils.onEventObject(this, "company_article_comment_good", new RequestParam.Builder().addParam("title", this.bean.getData().getTitle()).addParam("id", this.bean.getData().getId()).build().getParams());
            }
        }

    }

    @RequiresApi(api = 23)
    @Override
    public void showComment(CommentBean bean) {
        // Both the refresh and the load-more spinners are stopped whatever the outcome.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (bean.getData() != null) {
            int count = bean.getData().getData().size();
            Log.i(TAG, "getCommentSuccess: 总共有" + count + "条数据");
            // On 200, pager advances, the list is replaced if refresh is set, and a page shorter
            // than limit ends paging. For example, 7 rows on a page size of 20 turns off
            // load-more.
            if (bean.getCode() == 200) {
                pager++;
                if (refresh) {
                    list.clear();
                }
                list.addAll(bean.getData().getData());
                adapter.notifyDataSetChanged();
                if (bean.getData().getData().size() < limit) {
                    mRefresh.finishLoadMoreWithNoMoreData();
                }
            }
            refresh = false;
        }
        // The report link, comment section and bottom bar become visible once a comment response
        // arrives, whether or not it carries data, and the loading dialog closes here.
        jubao.setVisibility(View.VISIBLE);
        layoutLiuyan.setVisibility(View.VISIBLE);
        llbottom.setVisibility(View.VISIBLE);
        if (dialogUtils != null) {
            dialogUtils.dismissLoadingDialog();
        }

    }

    /**
     * 这个方法是给html页面调用的
     */
    @JavascriptInterface
    public void goToLogin() {
        // Called from page script through the "android" bridge added in initData. It only shows a
        // toast.
        ToastUtils.showTextToast(this, "showWebContentActivity类中的goToLogin方法被调用");
    }

    /**
     * Same shape as the two-argument row-like lambda passed to the adapter: the tapped comment and
     * its row view.
     */
    public interface DianzanCallback {
        void onDianzan(CommentBean.DataBeanX.DataBean itemBean, View view);
    }

}
