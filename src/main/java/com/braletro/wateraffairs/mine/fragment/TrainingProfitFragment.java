/*
 * Shows the user's training income as a paged, pull-to-refresh list, filtered by a month chosen in
 * a dialog. lazyLoad fetches the first page through TrainingProfitPresenter. showProfit then
 * appends each reply to dataBeans, the list the adapter draws, and updates the total line. The
 * month list for the dialog comes from a reply that carried data, so the selector opens only after
 * such a reply has arrived. page and date together form the query state sent with each request.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.LazyLoadMVPFragment;
import com.braletro.wateraffairs.core.dialog.LoopViewDialog;
import com.braletro.wateraffairs.main.adapter.MyItemToucheListener;
import com.braletro.wateraffairs.mine.adapter.TrainingProfitAdapter;
import com.braletro.wateraffairs.mine.bean.TrainingProfitBean;
import com.braletro.wateraffairs.mine.contact.TrainingProfitContact;
import com.braletro.wateraffairs.mine.presenter.TrainingProfitPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TrainingProfitFragment extends LazyLoadMVPFragment<TrainingProfitPresenter> implements
        TrainingProfitContact.View, MyItemToucheListener.NavigationListener {

    @BindView(R.id.months)
    public TextView month;
    @BindView(R.id.counts)
    public TextView count;

    @BindView(R.id.refreshs)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.count_groups)
    public RelativeLayout countGroup;

    @BindView(R.id.data_lists)
    public RecyclerView dataList;

    public TrainingProfitAdapter incomeAdapter;
    public LoopViewDialog loopViewDialog;
    /**
     * Backing list handed to the adapter. It is cleared or appended to in place.
     */
    public List<TrainingProfitBean.DataBeanX.DataBean> dataBeans = new ArrayList<>();
    /**
     * Latest reply body that carried data. It supplies the month list for the dialog.
     */
    public TrainingProfitBean.DataBeanX dataBeanX;

    public int page = 1;
    /**
     * Selected month. It is empty until the user picks one and is sent unchanged with every
     * request.
     */
    public String date = "";



    public TrainingProfitFragment() {
    }

    @OnClick(R.id.month_groups)
    public void click() {
        // The dialog is built once, with the month list known at that moment, and reused
        // afterwards. Before a reply with months arrives, the tap does nothing.
        if (loopViewDialog == null) {
            if (dataBeanX != null && dataBeanX.getMonth() != null) {
                loopViewDialog = new LoopViewDialog(mContext, dataBeanX.getMonth(), false);
                loopViewDialog.setSubmitListener(date -> {
                    month.setText(date);
                    this.date = date;
                    // Choosing a month restarts from page 1, so showProfit replaces the list
                    // rather than appending to it.
                    page = 1;
                    requestData();
                });
                loopViewDialog.show();
            }
        } else {
            loopViewDialog.show();
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_trainingprofit_layout;
    }

    @Override
    public void initView() {
        ClassicsHeader classicsHeader = new ClassicsHeader(mContext);
        refreshLayout.setRefreshHeader(classicsHeader);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // 加载下一页
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                requestData();
            }

            // 从第一页重新加载
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });
        dataList.setLayoutManager(new LinearLayoutManager(mContext));
        incomeAdapter = new TrainingProfitAdapter(dataBeans);
        dataList.setAdapter(incomeAdapter);
        incomeAdapter.setEmptyView(R.layout.empty_layout);
    }


    private void requestData() {
        // Requests pages of 10 rows for the current month and page, both passed as strings.
        presenter.loadProfit(date, "10", String.valueOf(page));
    }

    @Override
    public void lazyLoad() {
        requestData();
    }

    @Override
    public void showProfit(TrainingProfitBean bean) {
        TrainingProfitBean.DataBeanX dataBeanX = bean.getData();
        // Only a page-1 reply stops the refresh indicator and clears the list.
        if (page == 1) {
            refreshLayout.finishRefresh();
            dataBeans.clear();
        }
        if (dataBeanX != null && dataBeanX.getData() != null) {
            this.dataBeanX = dataBeanX;
            dataBeans.addAll(dataBeanX.getData());
            DecimalFormat df = new DecimalFormat("0.00");

            // The total line is hidden while the accumulated list is empty. Otherwise it shows the
            // reply's amount.
            if (dataBeans.size() == 0) {
                countGroup.setVisibility(View.GONE);
            } else {
                count.setText(getResources().getString(R.string.income_count, dataBeanX.getAmount()));
                countGroup.setVisibility(View.VISIBLE);
            }
        }
        if (dataBeanX != null) {
            // Paging ends when the accumulated rows equal the reported total. With a total of 25
            // and pages of 10, the third reply brings the list to 25 and disables load-more.
            if (dataBeanX.getTotal() == dataBeans.size()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        incomeAdapter.notifyDataSetChanged();
    }

    @Override
    public TrainingProfitPresenter createPresenter() {
        return new TrainingProfitPresenter();
    }


    @Override
    public void onItemClick(View view, int position) {

    }
}
