/*
 * Shows one article. initData loads a bundled HTML page into a WebView, registers the activity as
 * a JavaScript interface, and asks the presenter for the article whose id came in the launching
 * intent. When the presenter answers through showEventDetail, the article's title, author, date
 * and body are pushed into the page by calling its JavaScript functions, each argument first
 * passed through jsString; a null payload shows a toast and closes the screen. The stored bean
 * also feeds the report button, which does nothing until a detail has arrived.
 */
package com.braletro.wateraffairs.main.view;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.EventsCommentBean;
import com.braletro.wateraffairs.main.bean.EventsDetailBean;
import com.braletro.wateraffairs.main.contact.IEventsDetailContact;
import com.braletro.wateraffairs.main.presenter.EventsDetailPresenter;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

public class EventsDocumentActivity  extends BaseMVPActivity<EventsDetailPresenter> implements IEventsDetailContact.View{
    public int id;
    /**
     * Set only by showEventDetail; it stays null until the detail arrives, and onclick checks for
     * that.
     */
    public EventsDetailBean bean;
    public String zuozhe,title,arttitle;
    @BindView(R.id.detail_view)
    public WebView detailView;
    @BindView(R.id.linear_jubao)
    public LinearLayout jubao;

    @BindView(R.id.liulan)
    public TextView liulan;
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initData() {
        // Defaults to 0 when the intent carries no id, and that 0 is still sent to the presenter.
        id = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");

        detailView.getSettings().setJavaScriptEnabled(true);
        detailView.loadUrl("file:///android_asset/content2.html");
        // Exposes this activity to the page's scripts under the global name android.
        detailView.addJavascriptInterface(this, "android");

        setTitleText(title);
        mPresenter.loadEventDetail(id);
    }

    @Override
    public void showEventDetail(ComBean<EventsDetailBean> bean) {
        if (bean.getData()!=null){

            this.bean = bean.getData();
            arttitle = this.bean.getTitle();
            zuozhe = this.bean.getCreatedBy();


            // Shows the click count followed by a fixed text suffix.
            liulan.setText(this.bean.getClicks()+"人浏览");
                    // Hand the article fields to the functions of the loaded page
                    detailView.loadUrl("javascript:setTitle('" + jsString(arttitle) + "')");
                    detailView.loadUrl("javascript:setAuthor('" + jsString("文章作者：" + zuozhe) + "')");
                    detailView.loadUrl("javascript:setCreateTime('" + jsString("发布时间：" + DateTimeUtil.formatDateMillis(this.bean.getCreatedTime(), "yyyy年MM月dd日")) + "')");
                    detailView.loadUrl("javascript:setContent('" + jsString(this.bean.getContent()) + "')");



        }else {
            ToastUtils.showTextToast(BaseApplication.application,"当前页面没有内容");
            finish();
        }


    }
    private static String jsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() * 2);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == ' ') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * Sends the article id as text, the stored phone value as username, the title and a fixed type
     * of 3 to the report route; skipped while bean is null.
     */
    @OnClick(R.id.linear_jubao)
    public void onclick() {
        if (bean == null) {
            return;
        }

        // Open the report screen for this article
        ARouter.getInstance().build("/main/reportActivity")
                .withString("id", bean.getId() + "")
                .withString("username", SharedPreferencesHelper.getString("phone"))
                .withString("titlename", arttitle)
                .withString("type", "3")
                .navigation();
    }

    @Override
    public EventsDetailPresenter createPresenter() {
        return new EventsDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_events_document;
    }
    /**
     * Left empty, like the callbacks below: this screen reacts only to the detail result, not to
     * comments, favorites, reports or comment checks.
     */
    @Override
    public void showComments(ComBean<List<EventsCommentBean>> bean) {

    }

    @Override
    public void showActionResult(BaseBean result, int favoriteId) {

    }

    @Override
    public void showFavoriteResult(BaseBean bean) {

    }

    @Override
    public void showCommentResult(ComBean result) {

    }

    @Override
    public void showCancelResult(BaseBean bean) {

    }

    @Override
    public void showReportResult(BaseBean result) {

    }

    @Override
    public void showCommentCheck(PinglunCheckBean result) {

    }

}
