/*
 * Shows system notifications in pages of limit items: pull-to-refresh resets pager to 1 and
 * load-more advances it. The three ComBean callbacks reload page 1 on code 200, and so does
 * returning from the detail screen, so changes are seen by refetching rather than by editing list
 * in place. showInformationDetail is the only method that fills list. It clears it on page 1,
 * appends otherwise, and switches between the list and the empty view.
 */
package com.braletro.wateraffairs.mine.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.main.adapter.InformationAdapter;
import com.braletro.wateraffairs.main.bean.InformationBean;
import com.braletro.wateraffairs.main.contact.IInformationContact;
import com.braletro.wateraffairs.main.presenter.InformationPresenter;
import com.braletro.wateraffairs.utils.SlideListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/information/InformationActivity")
public class InformationActivity extends BaseMVPActivity<InformationPresenter> implements IInformationContact.View {

    @BindView(R.id.news_list)
    public SlideListView mNewsList;
    @BindView(R.id.refresh_news_list)
    public SmartRefreshLayout mRefresh;
    @BindView(R.id.empty_list)
    public LinearLayout emptyList;

    public InformationAdapter adapter;

    public List<InformationBean.DataBeanX> list = new ArrayList<>();
    /**
     * pager is 1-based and counts pages of limit items.
     */
    public int pager = 1, limit = 15;

    @Override
    public void initViews() {
        super.initViews();
        // 消息列表
        mPresenter.loadInformationPage(limit, pager);
    }

    @Override
    public void initData() {
        super.initData();
        title.setText("系统通知");
        setRightActionText("一键全读");
        mRefresh.setRefreshHeader((RefreshHeader) new ClassicsHeader(getContext()));
        mRefresh.setRefreshFooter((RefreshFooter) new ClassicsFooter(getContext()));
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pager is advanced before the request, so the append in showInformationDetail
                // sees a value above 1.
                pager++;
                mPresenter.loadInformationPage(limit, pager);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes showInformationDetail replace the list.
                pager = 1;
                mPresenter.loadInformationPage(limit, pager);
            }
        });
        adapter = new InformationAdapter(this, list, new InformationAdapter.Callback() {
            @Override
            public void onDeleteClick(InformationBean.DataBeanX bean) {
                // The delete callback only asks the presenter for loadInformationDetail with the
                // item's id.
                mPresenter.loadInformationDetail(bean.getId());
            }

            @Override
            public void onMarkNoReadClick(InformationBean.DataBeanX bean) {
                // 标记已读
                if (bean.getIsRead() != 1) {
                    // Items with isRead equal to 1 send no request.
                    mPresenter.collectInformation(bean.getId());
                }
            }
        });
        mNewsList.setAdapter(adapter);
        mNewsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Assumes list positions line up with the list view's positions.
                InformationBean.DataBeanX bean = list.get(position);
                // 跳转消息详情
                Intent intent = new Intent(InformationActivity.this, InformationItemActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("key", bean);
                intent.putExtra("bundle", bundle);
                // onActivityResult matches 909.
                startActivityForResult(intent, 909);
            }
        });
    }

    @Override
    public void showInformationList(ComBean bean) {
        // A null bean or a code other than 200 leaves the list unchanged.
        if (bean != null && bean.getCode() == 200) {
            pager = 1;
            mPresenter.loadInformationPage(limit, pager);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 whatever the result code, so the read state set on the detail screen
        // shows up.
        if (requestCode == 909) {
            pager = 1;
            mPresenter.loadInformationPage(limit, pager);
        }
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void onRightActionClick() {
        super.onRightActionClick();
        // 一键全读
        mPresenter.loadInformation();
    }

    @Override
    public void showCollectResult(ComBean bean) {
        // Unlike the other two callbacks, this one does not check bean for null.
        if (bean.getCode() == 200) {
            pager = 1;
            mPresenter.loadInformationPage(limit, pager);
        }
    }

    @Override
    public void showInformationPage(ComBean bean) {
        if (bean != null && bean.getCode() == 200) {
            pager = 1;
            mPresenter.loadInformationPage(limit, pager);
        }
    }

    @Override
    public void showInformationDetail(InformationBean bean) {
        // Both indicators stop first, even when the response code is not 200.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (bean.getCode() == 200) {
            // Page 1 replaces the contents, and later pages are appended.
            if (pager == 1) {
                list.clear();
            }
            list.addAll(bean.getData());
            adapter.notifyDataSetChanged();
            // A short page ends paging, e.g. 7 items with limit 15 turn load-more off.
            if (bean.getData().size() < limit) {
                mRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        // An empty result hides the refresh layout and shows emptyList. A non-empty result shows
        // the refresh layout again.
        if (list == null || list.size() == 0) {
            emptyList.setVisibility(View.VISIBLE);
            mRefresh.setVisibility(View.GONE);
        } else {
            emptyList.setVisibility(View.GONE);
            mRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public InformationPresenter createPresenter() {
        return new InformationPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_information;
    }
}
