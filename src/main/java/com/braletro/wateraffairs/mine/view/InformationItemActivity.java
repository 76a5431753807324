/*
 * Shows one notification handed over by InformationActivity: a source icon, its date and its HTML
 * content. Opening it calls collectInformation, the same call the list uses to mark an item read.
 * The IInformationContact callbacks do nothing here.
 */
package com.braletro.wateraffairs.mine.view;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.main.bean.InformationBean;
import com.braletro.wateraffairs.main.contact.IInformationContact;
import com.braletro.wateraffairs.main.presenter.InformationPresenter;

public class InformationItemActivity extends BaseMVPActivity<InformationPresenter> implements IInformationContact.View {

    @BindView(R.id.image)
    public ImageView img;
    @BindView(R.id.text)
    public TextView text;

    /**
     * Set only in initData, so initViews depends on initData having run first, or bean is null.
     */
    public InformationBean.DataBeanX bean;

    @Override
    public void initViews() {
        super.initViews();
        // Source ids other than 1, 2 or 3 leave resId at -1.
        int resId = -1;
        if (bean.getSourceId() == 1) {
            resId = R.mipmap.xitong_two;
        } else if (bean.getSourceId() == 2) {
            resId = R.mipmap.tuisong_two;
        } else if (bean.getSourceId() == 3) {
            resId = R.mipmap.zhifu_two;
        }
        // E.g. a timestamp on March 5 formats as "03月05日".
        String date = DateTimeUtil.formatDateMillis(bean.getCreateTime(), "MM月dd日");
        img.setImageResource(resId);
        // Html.fromHtml decodes the markup, and joining the result to the date string yields plain
        // text.
        text.setText(date+ Html.fromHtml(bean.getContent()));
        // Results are ignored here, since showCollectResult is empty.
        mPresenter.collectInformation(bean.getId());
    }

    @Override
    public void initData() {
        super.initData();
        title.setText("消息详情");
        // Reads the "key" entry of the "bundle" extra, the same keys InformationActivity puts in
        // the Intent.
        bean = (InformationBean.DataBeanX) getIntent().getBundleExtra("bundle").get("key");
    }

    @Override
    public void showInformationList(ComBean bean) {

    }

    @Override
    public void showInformationPage(ComBean bean) {
    }

    @Override
    public void showInformationDetail(InformationBean bean) {
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showCollectResult(ComBean bean) {
    }

    @Override
    public InformationPresenter createPresenter() {
        return new InformationPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_item;
    }
}
