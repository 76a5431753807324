/*
 * Lists course income entries page by page with pull-to-refresh and load-more, filtered by a month
 * picked in a dialog. initView wires the refresh callbacks and an adapter over dataBeans.
 * lazyLoad, the gestures and a month choice all call loadData, which passes the date, page size 10
 * and page to the presenter. The presenter answers through showIncome, which clears the list on
 * page 1, appends entries, updates the total line and finishes the refresh or load-more state. The
 * dialog's months come from a response stored in dataBeanX, so the dialog opens only after data
 * has arrived.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.LazyLoadMVPFragment;
import com.braletro.wateraffairs.core.dialog.LoopViewDialog;
import com.braletro.wateraffairs.mine.adapter.IncomeAdapter;
import com.braletro.wateraffairs.mine.bean.TeacherIncomeBean;
import com.braletro.wateraffairs.mine.contact.IIncomeContact;
import com.braletro.wateraffairs.mine.presenter.IncomePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 课程类收入
 * </pre>
 */
public class ClassesIncomeFragment extends LazyLoadMVPFragment<IncomePresenter> implements IIncomeContact.View {
    @BindView(R.id.month)
    public TextView month;
    @BindView(R.id.count)
    public TextView count;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.count_group)
    public RelativeLayout countGroup;
    @BindView(R.id.data_list)
    public RecyclerView dataList;
    public List<TeacherIncomeBean.DataBeanX.DataBean> dataBeans = new ArrayList<>();
    public int page = 1;
    public IncomeAdapter incomeAdapter;
    /**
     * Month filter sent to the presenter; it keeps its initial value until a month is submitted
     * from the dialog.
     */
    public String date = "";
    /**
     * Built on the first tap after months are known and then reused, so its choices stay those of
     * that response.
     */
    public LoopViewDialog loopViewDialog;
    /**
     * Latest response whose entry list was not null; its month list feeds the dialog.
     */
    public TeacherIncomeBean.DataBeanX dataBeanX;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_income_layout;
    }

    @Override
    public void lazyLoad() {
        loadData();
    }

    @Override
    public IncomePresenter createPresenter() {
        return new IncomePresenter();
    }

    @Override
    public void initView() {
        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(mContext));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                nextPage(ClassesIncomeFragment.this);
                requestData(ClassesIncomeFragment.this);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                setPage(ClassesIncomeFragment.this, 1);
                requestData(ClassesIncomeFragment.this);
            }
        });
        dataList.setLayoutManager(new LinearLayoutManager(mContext));
        incomeAdapter = new IncomeAdapter(dataBeans);
        dataList.setAdapter(incomeAdapter);
        // Shows empty_layout while dataBeans has no items.
        incomeAdapter.setEmptyView(R.layout.empty_layout);
    }

    /**
     * Post-increment returns the old page but leaves the field one higher, so the next loadData
     * asks for the following page.
     */
    public static int nextPage(ClassesIncomeFragment fragment) {
        return fragment.page++;
    }

    public static int setPage(ClassesIncomeFragment fragment, int page) {
        return fragment.page = page;
    }

    public static void requestData(ClassesIncomeFragment fragment) {
        fragment.loadData();
    }

    @OnClick(R.id.month_group)
    public void click() {
        if (loopViewDialog != null) {
            loopViewDialog.show();
        } else {
            // Before any response with a month list has arrived, a tap does nothing.
            if (dataBeanX != null && dataBeanX.getMonth() != null) {
                loopViewDialog = new LoopViewDialog(mContext, dataBeanX.getMonth(), false);
                // Choosing a month shows it, stores it as the filter and reloads from page 1, so
                // showIncome replaces the list instead of appending to it.
                loopViewDialog.setSubmitListener(date -> {
                    month.setText(date);
                    this.date = date;
                    page = 1;
                    loadData();
                });
                loopViewDialog.show();
            }
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Page size and page number go to the presenter as strings.
        presenter.loadIncome(date, "10", String.valueOf(page));
    }

    @Override
    public void showIncome(TeacherIncomeBean message) {
        TeacherIncomeBean.DataBeanX incomeBean = message.getData();
        // The list is cleared on page 1 even when the response has no entries, so an empty refresh
        // leaves an empty list.
        if (page == 1) {
            refreshLayout.finishRefresh();
            dataBeans.clear();
        }
        if (incomeBean != null && incomeBean.getData() != null) {
            dataBeanX = incomeBean;
            dataBeans.addAll(incomeBean.getData());

            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            if (dataBeans.size() == 0) {
                countGroup.setVisibility(View.GONE);
            } else {
                // The count is divided by 100 and formatted to two decimals before it fills the
                // income_count string; for example, 12345 becomes "123.45".
                String c = getResources().getString(R.string.income_count, decimalFormat.format(incomeBean.getCount() / 100.0));
                count.setText(c);
                countGroup.setVisibility(View.VISIBLE);
            }
        }

        if (incomeBean != null) {
            // Load-more is shut off once the list size reaches total; for example, a total of 15
            // is reached on page 2 after 10 + 5 entries.
            if (incomeBean.getTotal() == dataBeans.size()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }

        // The adapter is refreshed even when the response had no data, because page 1 may have
        // cleared the list.
        incomeAdapter.notifyDataSetChanged();

    }
}
