/*
 * Shows a bonus list loaded through BonusPresenter, with pull-to-refresh that repeats the same
 * load. lazyLoad issues the first request, and initView sets up the header, the list and an
 * adapter over the shared dataBeans list. showBonus replaces that list with each response and
 * writes the entry count and a formatted total into bonusCount.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.LazyLoadMVPFragment;
import com.braletro.wateraffairs.mine.adapter.BonusAdapter;
import com.braletro.wateraffairs.mine.bean.BonusBean;
import com.braletro.wateraffairs.mine.contact.IBonusContact;
import com.braletro.wateraffairs.mine.presenter.BonusPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BonusFragment extends LazyLoadMVPFragment<BonusPresenter> implements IBonusContact.View {

    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.bonus_count)
    public TextView bonusCount;

    @BindView(R.id.bonus_list)
    public RecyclerView bonusList;

    public BonusAdapter bonusAdapter;
    public List<BonusBean.DataBean> dataBeans = new ArrayList<>();

    @Override
    public void lazyLoad() {
        // The refresh listener in initView calls this same presenter method, so the fragment keeps
        // no paging state.
        presenter.loadBonus();
    }

    @Override
    public void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setOnRefreshListener(layout -> presenter.loadBonus());

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        bonusList.setLayoutManager(manager);
        bonusAdapter = new BonusAdapter(mContext, dataBeans);
        bonusList.setAdapter(bonusAdapter);
        bonusAdapter.setEmptyView(R.layout.empty_layout);
    }

    @Override
    public void showBonus(BonusBean bonusBean) {
        refreshLayout.finishRefresh();
        // A null data field keeps the previous list and summary; the refresh spinner has already
        // been stopped.
        if (bonusBean.getData() == null) return;
        dataBeans.clear();
        dataBeans.addAll(bonusBean.getData());
        DecimalFormat df = new DecimalFormat("0.00");
        int totalCount = 0;
        // Counts are summed as an int, then divided by 100 as a float and formatted to two
        // decimals, so counts 150 and 275 give 425, shown as 4.25.
        for (BonusBean.DataBean dataBean : dataBeans)
            totalCount += dataBean.getCount();
        if (dataBeans.size() == 0) {
            // INVISIBLE rather than GONE keeps the summary's space in the layout while the list is
            // empty.
            bonusCount.setVisibility(View.INVISIBLE);
        } else {
            bonusCount.setVisibility(View.VISIBLE);
            bonusCount.setText(getResources().getString(R.string.bonus_count, dataBeans.size(), df.format((float) totalCount / 100)));
        }
        bonusAdapter.notifyDataSetChanged();
    }

    @Override
    public BonusPresenter createPresenter() {
        return new BonusPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bonus_layout;
    }
}
