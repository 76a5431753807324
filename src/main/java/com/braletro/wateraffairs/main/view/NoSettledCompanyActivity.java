/*
 * Shows one organization's profile and a paged list of NoSettledCompanyPeerCallBean items, both
 * fetched through the presenter for the companyId passed in the launching intent. initData reads
 * the id, sets up the refresh layout and list, then requests the profile and page 0. The presenter
 * answers through showCompany, showPeerCalls and showNotifyResult. Refresh and load-more change
 * the shared page index before each list request, and showPeerCalls reads that index to decide
 * whether to replace or append. One button dials the organization's contact phone; the other sends
 * a notify request, and its success reloads both parts of the screen.
 */
package com.braletro.wateraffairs.main.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.adapter.NoSettledCompanyAdapter;
import com.braletro.wateraffairs.main.bean.NoSettledCompanyBean;
import com.braletro.wateraffairs.main.bean.NoSettledCompanyPeerCallBean;
import com.braletro.wateraffairs.main.contact.NoSettledCompanyContact;
import com.braletro.wateraffairs.main.presenter.NoSettledCompanyPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 未入驻机构主页
 */
public class NoSettledCompanyActivity extends BaseMVPActivity<NoSettledCompanyPresenter> implements NoSettledCompanyContact.View {
    @BindView(R.id.iv_company_icon)
    public ImageView ivCompanyIcon;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.tv_company_detail)
    public TextView tvCompanyDetail;
    @BindView(R.id.tv_company_peer)
    public TextView tvCompanyPeer;
    @BindView(R.id.tv_company_peer_value)
    public TextView tvCompanyPeerValue;
    @BindView(R.id.refresh_nosettled_company)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycle_nosettled_company)
    public RecyclerView rvNosettledCompany;
    @BindView(R.id.tv_phone_invitation)
    public TextView tvPhoneInvitation;
    @BindView(R.id.tv_call_invitation)
    public TextView tvCallInvitation;
    /**
     * Read from the launching intent's "companyId" extra and passed unchanged to every presenter
     * request; it is null if the extra is absent.
     */
    public String companyId;
    /**
     * page is the index sent with each list request, 0 for the first one; limit is the page size
     * and also marks the last page.
     */
    public int page,limit=20;
    /**
     * The adapter holds this same list, and showPeerCalls changes it in place before notifying, so
     * it must not be replaced with a new instance.
     */
    public List<NoSettledCompanyPeerCallBean> list=new ArrayList<>();
    public NoSettledCompanyAdapter adapter;
    /**
     * The last profile received by showCompany; it stays null until then, so the dial button does
     * nothing before the first response.
     */
    public NoSettledCompanyBean bean;
    @Override
    public NoSettledCompanyPresenter createPresenter() {
        return new NoSettledCompanyPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_activity_nosettled_company;
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText("机构主页");

        companyId=getIntent().getStringExtra("companyId");
        // Views are set up before the requests so that the adapter and refreshLayout exist when
        // showPeerCalls runs.
        setupViews();
        loadCompanyInfo();
        loadPeerList();
    }

    private void setupViews() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting, e.g. from 0 to 1, so
                // showPeerCalls appends instead of replacing.
                page++;
                loadPeerList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 0, which makes showPeerCalls clear the list and close
                // the refresh indicator.
                page = 0;
                loadPeerList();
            }
        });

        LinearLayoutManager typeManager = new LinearLayoutManager(this);
        rvNosettledCompany.setLayoutManager(typeManager);

        adapter = new NoSettledCompanyAdapter(this,list);
        rvNosettledCompany.setAdapter(adapter);
        // The adapter shows this layout while list is empty.
        adapter.setEmptyView(R.layout.empty_layout);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }

        });


    }



    public void loadCompanyInfo(){
        mPresenter.loadCompany(companyId);
    }

    public void loadPeerList(){
        // Page and limit are sent as strings, e.g. "0" and "20" for the first request.
        mPresenter.loadPeerCalls(companyId,page+"",limit+"");
    }

    @Override
    public void showCompany(ComBean<NoSettledCompanyBean> bean) {
        // A response with null data leaves the header untouched; the response object itself is
        // assumed non-null.
        if (bean.getData() != null){
            this.bean=bean.getData();
            Glide.with(this)
                    .load(this.bean.getLogo())
                    .into(ivCompanyIcon);
            tvCompanyName.setText(this.bean.getName());
            // The decibel value gets the 分贝 unit appended, e.g. 35 becomes "35分贝".
            tvCompanyPeerValue.setText(this.bean.getDecibel()+"分贝");
        }
    }

    @Override
    public void showPeerCalls(ComBean<List<NoSettledCompanyPeerCallBean>> bean) {
        // The refresh/load-more indicator is always finished, even for a null or empty page.
        // Page 0 replaces the list; later pages are appended after it.
        if (page==0){
            list.clear();
            refreshLayout.finishRefresh();
        }else {
            refreshLayout.finishLoadMore();
        }
        if (bean.getData() != null && bean.getData().size()>0){
            // finishLoadMoreWithNoMoreData() is called only when fewer than limit rows arrive, e.g. 7 rows
            // with a limit of 20.
            if (bean.getData().size() < limit) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            list.addAll(bean.getData());
        }
        adapter.notifyDataSetChanged();
    }
    @Override
    public void showNotifyResult(ComBean bean) {
        // Only code 200 counts as success; the list then reloads from page 0 and the profile is
        // fetched again.
        if (bean.getCode() == 200){
            ToastUtils.showTextToast(this,"呼吁成功");
            page=0;
            loadPeerList();
            loadCompanyInfo();
        }
    }

    @OnClick({R.id.tv_phone_invitation, R.id.tv_call_invitation})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_phone_invitation:
                //邀请入住
                if (bean != null) {
                    // The number comes from the last profile response; the tap is ignored until
                    // one has arrived.
                    callPhone(bean.getLinkmanPhone());
                }
                break;
            case R.id.tv_call_invitation:
                //呼吁入驻
                mPresenter.notifyCompany(companyId);
                break;
        }
    }
    public void callPhone(String phone){
        // 用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(intent);

    }

}
