/*
 * Shows a paged list of past offline trainings for one field, opened through start with the field
 * id. initView reads the id from the intent, builds the list and adapter, and wires
 * pull-to-refresh and load-more; initData then asks the presenter for the first page. Every
 * request goes through FieldPresenter.loadOfflineTrainings with the shared page counter, and each
 * reply comes back to showOfflineTrainings, which uses that same counter to decide between
 * replacing and appending rows.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.FieldTrainingAdapter;
import com.braletro.wateraffairs.classes.beans.FieldDetailBean;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.IFieldContact;
import com.braletro.wateraffairs.classes.presenter.FieldPresenter;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

public class FieldTrainingActivity extends BaseMVPActivity<FieldPresenter> implements IFieldContact.View {

    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    /**
     * 1-based page number shared by every request and by showOfflineTrainings; refresh resets it
     * to 1 and each load-more adds one before requesting.
     */
    public int page = 1;

    /**
     * Field id read from the "fid" extra in initView and passed unchanged with every page request.
     */
    public String fieldId;
    /**
     * Backing list owned by this activity and handed to the adapter, so changes made here show
     * after notifyDataSetChanged.
     */
    public List<OfflineTrainingBean> mData;
    public FieldTrainingAdapter mAdapter;

    /**
     * The "fid" key must match the one initView reads, or fieldId ends up null.
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, FieldTrainingActivity.class);
        intent.putExtra("fid", id);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_field_training;
    }

    @Override
    public void initData() {
        super.initData();
        // Uses fieldId, which initView has read from the intent, and the current page, which is 1
        // at this point.
        mPresenter.loadOfflineTrainings(fieldId, BaseKey.LIST_LIMIT, page);
    }

    @Override
    public void initView() {
        super.initView();

        setTitleText("历史培训");

        fieldId = getIntent().getStringExtra("fid");

        mData = new ArrayList<>();
        mAdapter = new FieldTrainingAdapter(mData);

        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Bounds check skips taps whose position no longer matches mData, for example
                // after a refresh cleared it.
                if (mData != null && position > -1 && position < mData.size()) {
                    // Opens the tapped training in detail mode, passing its id as text and request
                    // code 1001.
                    TrainingEnrollActivity.startForResult(
                            FieldTrainingActivity.this,
                            String.valueOf(mData.get(position).getId()),
                            TrainingEnrollActivity.TYPE.DETAIL, 1001
                    );
                }
            }
        });

        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(this));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to the first page, and load-more is re-enabled because a short last page
                // may have turned it off.
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                mPresenter.loadOfflineTrainings(fieldId, BaseKey.LIST_LIMIT, page);
                // The indicator closes right away, without waiting for the presenter's reply.
                refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter advances before the request, so the reply is treated as a later page
                // and appended.
                page++;
                mPresenter.loadOfflineTrainings(fieldId, BaseKey.LIST_LIMIT, page);
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public FieldPresenter createPresenter() {
        return new FieldPresenter();
    }

    @Override
    public void showFieldDetail(ComBean<FieldDetailBean> data) {

    }

    @Override
    public void showOfflineTrainings(ComBean<List<OfflineTrainingBean>> data) {
        if (data != null && data.getData() != null) {

            // On page 1 the list is replaced; on any later page rows are appended to what is
            // already there.
            if (1 == page && mData != null && mData.size() > 0) {
                mData.clear();
            }

            mData.addAll(data.getData());
            // The adapter is given the new total as well as being notified of the change.
            mAdapter.setSize(mData.size());
            mAdapter.notifyDataSetChanged();

            // A page shorter than the limit means there are no more rows: with a limit of 10 and 7
            // rows returned, load-more is turned off until the next refresh.
            if (data.getData().size() < BaseKey.LIST_LIMIT) {
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }
}
