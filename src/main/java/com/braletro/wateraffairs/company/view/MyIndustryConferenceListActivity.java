/*
 * Shows the user's own industry conferences in a paged, pull-to-refresh list, and offers a
 * title-bar action that scans a QR code. The presenter's loadMyConferences is called with the
 * current page number from onResume, from pull-to-refresh and from load-more. Its answer comes
 * back through showMyConferences, which fills listDatas, the same list the adapter renders, and
 * advances pager. Tapping a row opens the detail screen with that row's id. The scan action first
 * requests camera permission; its result arrives in onActivityResult, where a "1_" prefix leads to
 * the meal-coupon screen.
 */
package com.braletro.wateraffairs.company.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.adapter.MyIndustryConferenceAdapter;
import com.braletro.wateraffairs.company.bean.IndustryConferenceListBean;
import com.braletro.wateraffairs.company.contact.MyIndustryConferenceListContact;
import com.braletro.wateraffairs.company.presenter.MyIndustryConferenceListPresenter;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.view.QrCodeActivity;
import com.braletro.wateraffairs.utils.RequestPermissUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/company/MyIndustryConferenceListActivity")
public class MyIndustryConferenceListActivity extends BaseMVPActivity<MyIndustryConferenceListPresenter> implements MyIndustryConferenceListContact.View {

    @BindView(R.id.company_refresh_industry_list)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.company_industry_list)
    public RecyclerView rv_industry;
    //判断权限集合
    public String[] requestPremiss = {Manifest.permission.CAMERA};
    /**
     * Built over listDatas itself, so rows change only when that list is changed in place and
     * notifyDataSetChanged is called.
     */
    public MyIndustryConferenceAdapter mAdapter;

    /**
     * One-based number of the next page to request; reset to 1 by refresh and onResume, and
     * advanced only after a response with code 200.
     */
    public int pager = 1;
    /**
     * Shared by reference with mAdapter, so it is cleared and appended to but never replaced.
     */
    public ArrayList<IndustryConferenceListBean> listDatas=new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        title.setText(getResources().getString(R.string.my_conference));
        setRightActionTextAndColor(getResources().getString(R.string.scan_dining), getResources().getColor(R.color.c_1F90FF));
        setRightActionTextSize(13);
        Drawable drawable = getResources().getDrawable(R.mipmap.saoma);
        // setCompoundDrawables uses the drawable's own bounds, so without this setBounds call the
        // icon would have zero size and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        getRightAction().setCompoundDrawables(drawable, null, null, null);
        getRightAction().setCompoundDrawablePadding(3);

        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pager already points past the last loaded page, so load-more sends it unchanged.
                mPresenter.loadMyConferences(String.valueOf(pager));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 so that showMyConferences clears the old rows before adding the
                // fresh ones.
                pager = 1;
                mPresenter.loadMyConferences(String.valueOf(pager));
            }
        });
        mAdapter=new MyIndustryConferenceAdapter(listDatas);
        mAdapter.setAnimationEnable(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rv_industry.setLayoutManager(layoutManager);
        rv_industry.setAdapter(mAdapter);
        // Shown by the adapter whenever listDatas is empty, including after a first page that
        // returns no items.
        mAdapter.setEmptyView(R.layout.empty_layout);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes listDatas directly; the id goes out as a string extra, so
                // id 42 becomes "42".
                long id = listDatas.get(position).getId();
                Intent intent = new Intent(MyIndustryConferenceListActivity.this,IndustryConferenceDetailActivity.class);
                intent.putExtra("id",""+id);
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.conmpany_activity_industry_conference_list;
    }

    @Override
    public MyIndustryConferenceListPresenter createPresenter() {
        return new MyIndustryConferenceListPresenter();
    }

    @Override
    public void showMyConferences(ComBean<List<IndustryConferenceListBean>> data) {
        // Both indicators are stopped before the code check, so a failed request does not leave a
        // spinner running.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (data.getCode() == 200) {
            // A response for page 1 replaces the list; any later page is appended.
            if (pager==1){
                listDatas.clear();
            }
            // For example, a successful page 1 leaves pager at 2, so the next load-more asks for
            // "2". A response whose code is not 200 changes neither pager nor the list.
            pager++;
            listDatas.addAll(data.getData());
            mAdapter.notifyDataSetChanged();
            // Only a page shorter than BaseKey.LIST_LIMIT reaches finishLoadMoreWithNoMoreData().
            if (BaseKey.LIST_LIMIT > data.getData().size()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getContents() is null when the scan produced no text, so this branch runs only for a
        // real decoded value.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // IntentResult 为 null 则为无效二维码
        if (scanResult != null && scanResult.getContents() != null) {
            String codeData=scanResult.getContents();
            // More than two characters are needed so that something follows the prefix: "1_AB12"
            // gives type "1_" and code "AB12", while "1_" alone falls through to the toast.
            if (codeData.length()>2){
                String codeType = codeData.substring(0, 2);
                if (codeType.equals("1_")){
                    String code = codeData.substring(2);
                    Intent intent = new Intent(this, IndustryConferenceMealCouponActivity.class);
                    intent.putExtra("checkCode",code);
                    startActivity(intent);
                }else {
                    // A value with any other prefix is only shown to the user as raw text.
                    ToastUtils.showTextToast(getContext(), "扫码结果：" + codeData);
                }
            }else {
                ToastUtils.showTextToast(getContext(), "扫码结果：" + codeData);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData requests nothing itself; each return to the foreground reloads page 1, and that
        // clears and rebuilds the list.
        pager = 1;
        mPresenter.loadMyConferences(String.valueOf(pager));
    }

    @Override
    public void onRightActionClick() {
        super.onRightActionClick();
        // The scanner is launched only from onGranted.
        RequestPermissUtils.requestPermissions(this, requestPremiss, new RequestPermissUtils.Callback() {
            @Override
            public void onGranted() {
                // The scan is limited to QR codes, uses camera 0, beeps on success and uses
                // QrCodeActivity as its screen; the result comes back through onActivityResult.
                IntentIntegrator integrator = new IntentIntegrator
                        (MyIndustryConferenceListActivity.this).
                        setDesiredBarcodeFormats(IntentIntegrator.
                                QR_CODE).setPrompt("请对准二维码")
                        .setCameraId(0)
                        .setBeepEnabled(true)
                        .setCaptureActivity(QrCodeActivity.class);
                integrator.initiateScan();
            }
        });
    }
}
