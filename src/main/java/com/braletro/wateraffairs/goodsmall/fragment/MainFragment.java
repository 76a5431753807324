/*
 * Builds the shop home screen: initViews sets up a horizontal seckill list, a two-column goods
 * grid and two filter spinners, and initData asks the presenter for both lists. The results come
 * back through showSeckills and showShops, which refill the lists the adapters were built on and
 * tell the adapters to redraw. Each onResume compares the fixed instant shijia with the current
 * time to show or hide the seckill section and restart its countdown, and onDestroy cancels that
 * countdown. Tapped items open ShopDetailActivity, and header buttons go to search, cart, recharge
 * or the full seckill list.
 */
package com.braletro.wateraffairs.goodsmall.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.core.utils.ToastUtils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.goodsmall.adapter.SeckillMainAdapter;
import com.braletro.wateraffairs.goodsmall.adapter.ShopMainAdapter;
import com.braletro.wateraffairs.goodsmall.bean.SeckillMainBean;
import com.braletro.wateraffairs.goodsmall.bean.ShopMainBean;
import com.braletro.wateraffairs.goodsmall.contact.ShopMainContact;
import com.braletro.wateraffairs.goodsmall.presenter.ShopMainPresenter;
import com.braletro.wateraffairs.goodsmall.utils.PeterTimeCountRefresh;
import com.braletro.wateraffairs.goodsmall.view.SeckillListActivity;
import com.braletro.wateraffairs.goodsmall.view.ShopDetailActivity;
import com.braletro.wateraffairs.goodsmall.view.ShopSearchActivity;
import com.braletro.wateraffairs.goodsmall.view.ShoppingCartActivity;
import com.braletro.wateraffairs.main.adapter.MyItemToucheListener;
import com.braletro.wateraffairs.main.util.ReportEnum;
import com.braletro.wateraffairs.mine.view.RechareActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 商城主页
 */
public class MainFragment extends BaseMVPFragment<ShopMainPresenter> implements ShopMainContact.View {
    public static final String KEY = "shopmain";
     @BindView(R.id.my_integral)
    public TextView txmyIntegral;
    @BindView(R.id.mywall)
    public TextView txmyWall;
    @BindView(R.id.ly_search)
    public LinearLayout lysearch;
    @BindView(R.id.downTime)
    public TextView tvdownTime;
    @BindView(R.id.more)
    public TextView tvmore;
    @BindView(R.id.linear_seckill)
    public LinearLayout lySeckill;
    @BindView(R.id.seckill_refresh)
    public SmartRefreshLayout srseckillRefresh;
    @BindView(R.id.seckill_list)
    public RecyclerView rvseckillList;
    @BindView(R.id.integral_val)
    public Spinner spintegralVal;
    @BindView(R.id.sort_type)
    public Spinner spsortType;
    @BindView(R.id.integral_val_img)
    public ImageView imgspintegralVal;
    @BindView(R.id.sort_type_img)
    public ImageView imgspsortType;
    @BindView(R.id.shop_refresh)
    public SmartRefreshLayout srshopRefresh;
    @BindView(R.id.shop_list)
    public RecyclerView rvshopList;
    @BindView(R.id.buy_car)
    public LinearLayout lybuycar;
    @BindView(R.id.view_line)
    public View viewline;
    public SeckillMainAdapter seckillMainAdapter;
    /**
     * showSeckills and the item click handler both read this field, and showSeckills refills it in
     * place rather than replacing it. So the list handed to seckillMainAdapter at setup and the
     * one read by clicks stay the same object.
     */
    public List<SeckillMainBean> seckillList = new ArrayList<>();
    public ShopMainAdapter shopMainAdapter;
    /**
     * Follows the same in-place refill rule as seckillList, with shopMainAdapter and showShops.
     */
    public List<ShopMainBean> shopList=new ArrayList<>();
    public SimpleAdapter intevalAdapter;
    /**
     * Holds the "content" of the integral_val row last selected; it is set from row 0 when the
     * spinner is built.
     */
    public String intevalValue;
    /**
     * Holds the rows from ReportEnum.SHOPINTEVAL, each a map with "content" and "flag" keys; after
     * a selection, only the chosen row's flag is "true".
     */
    public List<Map<String, String>> intevalList = new ArrayList<Map<String, String>>();
    public SimpleAdapter sorttypeAdapter;
    public String sorttypeValue;
    public List<Map<String, String>> sorttypeList = new ArrayList<Map<String, String>>();
    /**
     * An instant in epoch milliseconds: onResume compares it with System.currentTimeMillis() and
     * counts down to it, and onclick passes it to SeckillListActivity as the "Time" extra.
     */
    public long shijia=1615456800000L;
    /**
     * The countdown started by the last onResume that found shijia still ahead, or null if none
     * has run; it is kept so the next such resume and onDestroy can cancel it.
     */
    public PeterTimeCountRefresh pre;

    @Override
    public void initViews() {
        super.initViews();
        // The four setups do not depend on one another, but each reads the @BindView fields, so
        // those must already be bound.
        initShopView();
        initSeckillView();
        initIntevalSpinner();
        initSorttypeSpinner();
    }
    /*秒杀列表*/
    private void initSeckillView() {
        srseckillRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        srseckillRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        srseckillRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
        seckillMainAdapter = new SeckillMainAdapter(seckillList);
        seckillMainAdapter.setAnimationEnable(true);
        // Horizontal and not reversed, so the seckill items scroll sideways in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, OrientationHelper.HORIZONTAL, false);
        rvseckillList.addOnItemTouchListener(new MyItemToucheListener(mContext, rvseckillList, new MyItemToucheListener.NavigationListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Skips the tap when the list is empty or the position is negative; otherwise the
                // tapped item's id goes to ShopDetailActivity as the "id" extra.
                if (seckillList != null && seckillList.size() > 0&&position>-1) {
                    Intent intent = new Intent(getActivity(), ShopDetailActivity.class);
                    intent.putExtra("id", seckillList.get(position).getId());
                    startActivity(intent);
                }

            }
        }));
        rvseckillList.setLayoutManager(layoutManager);
        rvseckillList.setAdapter(seckillMainAdapter);
    }
/*商品列表*/
    private void initShopView() {
        srshopRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        srshopRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        srshopRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
        shopMainAdapter = new ShopMainAdapter(shopList);
        shopMainAdapter.setAnimationEnable(true);
        // Shows two goods per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvshopList.addOnItemTouchListener(new MyItemToucheListener(mContext, rvshopList, new MyItemToucheListener.NavigationListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The empty view stands at position 0 while there are no goods.
                if (shopList.size() > 0 && position > -1) {
                    Intent intent = new Intent(getActivity(), ShopDetailActivity.class);
                    intent.putExtra("id", shopList.get(position).getId());
                    startActivity(intent);
                }
            }
        }));
        rvshopList.setLayoutManager(gridLayoutManager);
        rvshopList.setAdapter(shopMainAdapter);
        shopMainAdapter.setEmptyView(R.layout.empty_layout);
    }
    /*积分*/
    private void initIntevalSpinner() {
        // Cleared first so that calling this again does not duplicate the rows.
        intevalList.clear();
        intevalList.addAll(ReportEnum.SHOPINTEVAL.getLeixinglist());
        // Assumes the enum returns at least one row; an empty list would throw
        // IndexOutOfBoundsException here.
        intevalValue = intevalList.get(0).get("content");
        // Each row's "content" value is shown in spinner_name.
        intevalAdapter = new SimpleAdapter(getActivity(), intevalList, R.layout.spinner_item,
                new String[]{"content", "flag"}, new int[]{R.id.spinner_name});
        spintegralVal.setAdapter(intevalAdapter);
        spintegralVal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Resetting all flags before setting one keeps a single "true". With three rows,
                // picking row 2 leaves rows 0 and 1 "false", row 2 "true", and intevalValue equal
                // to row 2's content.
                clearFlags(intevalList);
                Map<String, String> map = intevalList.get(position);
                map.put("flag", "true");
                intevalValue = map.get("content");
                // The maps were changed in place, so the adapter must be told to redraw the rows.
                intevalAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        imgspintegralVal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the arrow image opens the same dropdown as tapping the spinner.
                spintegralVal.performClick();

            }
        });
    }
/*排序*/
    private void initSorttypeSpinner() {
        // Takes the same steps as initIntevalSpinner, over sorttypeList, sorttypeAdapter and
        // sorttypeValue, with rows from ReportEnum.SHOPSORTTYPE and the same single-"true" flag
        // rule.
        sorttypeList.clear();
        sorttypeList.addAll(ReportEnum.SHOPSORTTYPE.getLeixinglist());
        sorttypeValue = sorttypeList.get(0).get("content");
        sorttypeAdapter = new SimpleAdapter(getActivity(), sorttypeList, R.layout.spinner_item,
                new String[]{"content", "flag"}, new int[]{R.id.spinner_name});
        spsortType.setAdapter(sorttypeAdapter);
        spsortType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                clearFlags(sorttypeList);
                Map<String, String> map = sorttypeList.get(position);
                map.put("flag", "true");
                sorttypeValue = map.get("content");
                sorttypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        imgspsortType.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                spsortType.performClick();

            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        /*秒杀专区、商品区域*/
        mPresenter.loadSeckills();
        // Each result arrives in its own show method below, which refills only its own list.
        mPresenter.loadShops();
    }

    @Override
    public ShopMainPresenter createPresenter() {
        return new ShopMainPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopmain;

    }

    @Override
    public void showSeckills(ComBean<List<SeckillMainBean>> data) {
        // Cleared before the null check, so a payload with null data empties the list: five old
        // items and a null result leave zero rows. The ComBean itself must not be null.
        seckillList.clear();
        if (data.getData() != null) {
            seckillList.addAll(data.getData());
        }
        seckillMainAdapter.notifyDataSetChanged();
    }

    @Override
    public void showShops(ComBean<List<ShopMainBean>> data) {
        // Does the same refill as showSeckills; with shopList empty, the adapter falls back to its
        // empty view.
        shopList.clear();
        if (data.getData() != null) {
            shopList.addAll(data.getData());
        }
        shopMainAdapter.notifyDataSetChanged();
    }
    @Override
    public void onResume() {
        super.onResume();
        /*处理时间*/
        long nowdate=System.currentTimeMillis();
        Log.i("xyjj", "onClick: 总时长："+nowdate);
        // Once shijia is at or before now, the section and its divider line are hidden and no
        // countdown starts.
        if (shijia<=nowdate){
            lySeckill.setVisibility(View.GONE);
            viewline.setVisibility(View.GONE);
        }else {
            lySeckill.setVisibility(View.VISIBLE);
            viewline.setVisibility(View.VISIBLE);
            // stop the countdown left from an earlier resume
            if (pre!=null){
                pre.cancel();
            }
            // Runs for shijia - nowdate milliseconds and writes into tvdownTime: with shijia
            // 90,000 ms ahead, the countdown is 90,000 ms long. On finish it only shows a toast;
            // the section stays visible until the next resume hides it.
            pre =new PeterTimeCountRefresh(shijia-nowdate, tvdownTime, new PeterTimeCountRefresh.Callback() {
                @Override
                public void onFinished() {
                    ToastUtils.showTextToast(getContext(),"完成");
                }
            });
            pre.start();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown from the last onResume; pre stays null if shijia had already passed
        // on every resume.
        if (pre!=null){
            pre.cancel();
        }

    }

    /**
     * Five ids route here; each opens a screen, except back, which finishes the host activity.
     */
    @OnClick({R.id.recharge,R.id.more,R.id.buy_car,R.id.back, R.id.ly_search})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
            case R.id.ly_search:
                startActivity(new Intent(getActivity(), ShopSearchActivity.class));
                break;
            case R.id.buy_car:
                startActivity(new Intent(getActivity(), ShoppingCartActivity.class));
                break;
            case R.id.recharge:
                startActivity(new Intent(getActivity(), RechareActivity.class));
                break;
            case R.id.more:
                Intent intent = new Intent(getActivity(), SeckillListActivity.class);
                // shijia goes along as a long extra, so the seckill list screen works from the
                // same instant the countdown here targets.
                intent.putExtra("Time",shijia);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void clearFlags(List<Map<String, String>> listData) {
        // A null or empty list is left as is; otherwise every row's flag becomes "false".
        if (listData != null && listData.size() > 0) {
            for (int i = 0; i < listData.size(); i++) {
                listData.get(i).put("flag", "false");
            }
        }
    }

}
