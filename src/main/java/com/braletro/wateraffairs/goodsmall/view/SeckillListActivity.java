/*
 * Shows a list of seckill goods with a countdown toward the time passed in the launching intent's
 * "Time" extra. initData reads that time and sets up the refresh layout, the RecyclerView and its
 * adapter over seckillList. initViews asks the presenter to load the rows, which come back through
 * showSeckills and replace the list's contents. Each onResume starts a fresh PeterTimeCountRefresh
 * that is given tvdownTime, and onDestroy cancels the current one. The annotated view fields are
 * assigned through the ButterKnife binding class for this activity.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.goodsmall.adapter.SeckillListAdapter;
import com.braletro.wateraffairs.goodsmall.bean.SeckillListBean;
import com.braletro.wateraffairs.goodsmall.contact.SeckillListContact;
import com.braletro.wateraffairs.goodsmall.presenter.SeckillListPresenter;
import com.braletro.wateraffairs.goodsmall.utils.PeterTimeCountRefresh;
import com.braletro.wateraffairs.main.adapter.MyItemToucheListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SeckillListActivity extends BaseMVPActivity<SeckillListPresenter> implements SeckillListContact.View, MyItemToucheListener.NavigationListener {

    @BindView(R.id.seckill_refreshs)
    public SmartRefreshLayout srseckillRefresh;
    @BindView(R.id.seckill_lists)
    public RecyclerView rvseckillList;
    @BindView(R.id.downTime)
    public TextView tvdownTime;

    /**
     * Target time from the "Time" extra, 0 when the extra is absent; onResume subtracts
     * System.currentTimeMillis() from it, so it is treated as epoch milliseconds.
     */
    public long shijia;
    public SeckillListAdapter seckillListAdapter;
    /**
     * This list is handed to the adapter in initRefreshAndAdapter. showSeckills fills it with the
     * rows the server sends and then notifies the adapter.
     */
    public List<SeckillListBean> seckillList = new ArrayList<>();

    /**
     * seckillListAdapter must already exist when the rows come, because showSeckills notifies it.
     * It is created by initRefreshAndAdapter, which initData calls.
     */
    @Override
    public void initViews() {
        super.initViews();
        mPresenter.loadSeckills();
    }

    @Override
    public void initData() {
        super.initData();
        title.setText("限时秒杀");
        shijia = getIntent().getLongExtra("Time",0);
        initRefreshAndAdapter();
    }

    /**
     * Countdown started by the latest onResume; null until the first resume and replaced on every
     * later one.
     */
    public PeterTimeCountRefresh pre;
    @Override
    public void onDestroy() {
        super.onDestroy();
        pre.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Drop the countdown from the previous resume before building a new one, so the time left
        // is recomputed from the current clock each time the screen returns.
        if (pre != null) {
            pre.cancel();
        }
        long ti = System.currentTimeMillis();
        Log.i("xyjj", "onClick: 总时长：" + ti);
        // Duration is target minus now: a target of 1,000,000 ms with now at 940,000 ms gives
        // 60,000 ms. A target already passed, or the default 0, gives a negative duration.
        pre = new PeterTimeCountRefresh(shijia - ti, tvdownTime, new PeterTimeCountRefresh.Callback() {
            @Override
            public void onFinished() {
                ToastUtils.showTextToast(getContext(), "完成");
            }
        });
        pre.start();
    }

    private void initRefreshAndAdapter() {
        srseckillRefresh.setRefreshHeader(new ClassicsHeader(this));
        srseckillRefresh.setRefreshFooter(new ClassicsFooter(this));
        srseckillRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            }

        });
        seckillListAdapter=new SeckillListAdapter(seckillList);
        seckillListAdapter.setAnimationEnable(true);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        // The activity is passed both as context and as the NavigationListener, so taps on rows
        // are routed to its onItemClick.
        rvseckillList.addOnItemTouchListener(new MyItemToucheListener(this,rvseckillList,this));
        rvseckillList.setLayoutManager(linearLayoutManager);
        rvseckillList.setAdapter(seckillListAdapter);
        seckillListAdapter.setEmptyView(R.layout.empty_layout);
    }

    @Override
    public SeckillListPresenter createPresenter() {
        return new SeckillListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seckill_list;
    }

    @Override
    public void showSeckills(ComBean<List<SeckillListBean>> bean) {
        // Clearing first makes each response replace the rows instead of appending to them; a null
        // data payload leaves the list empty. bean itself must not be null.
        seckillList.clear();
        if (bean.getData() != null) {
            seckillList.addAll(bean.getData());
        }
        seckillListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position) {

    }
}
