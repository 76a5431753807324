/*
 * Product search screen built on the MVP base class, with ShopSearchPresenter as its presenter.
 * initData wraps a two-column product grid in a pull-to-refresh layout; the grid's adapter
 * displays shopList, and row touches are wired back to onItemClick. The search button warns when
 * the input is blank, and finish_search closes the screen.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.goodsmall.adapter.ShopMainAdapter;
import com.braletro.wateraffairs.goodsmall.bean.ShopMainBean;
import com.braletro.wateraffairs.goodsmall.contact.ShopSearchContact;
import com.braletro.wateraffairs.goodsmall.presenter.ShopSearchPresenter;
import com.braletro.wateraffairs.main.adapter.MyItemToucheListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 类的介绍：商品搜索
 */
public class ShopSearchActivity extends BaseMVPActivity<ShopSearchPresenter> implements ShopSearchContact.View, MyItemToucheListener.NavigationListener {
    @BindView(R.id.shop_search_refresh)
    public SmartRefreshLayout smrefresh;
    @BindView(R.id.shop_search_list)
    public RecyclerView rvlist;
    @BindView(R.id.search_edit)
    public EditText etsearch;
    /**
     * The list instance handed to ShopMainAdapter; it starts empty, so the grid initially shows
     * empty_layout.
     */
    public List<ShopMainBean> shopList = new ArrayList<>();
    public ShopMainAdapter shopMainAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopsearch;
    }

    @Override
    public ShopSearchPresenter createPresenter() {
        return new ShopSearchPresenter();
    }

    @Override
    public void initData() {
        super.initData();

        setupListViews();
    }

    @OnClick({R.id.search, R.id.finish_search})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.search:
                // Text is trimmed first, so input of only spaces counts as empty and triggers the
                // prompt.
                if (TextUtils.isEmpty(etsearch.getText().toString().trim())) {
                    ToastUtils.showTextToast(this, "请输入你要搜索的字符");
                }
                break;
            case R.id.finish_search:
                finish();
                break;
        }
    }

    @Override
    public void showSearchResults(ComBean<List<ShopMainBean>> shopSearchBean) {

    }

    private void setupListViews() {
        // Classic header and footer give the layout visible pull-down refresh and pull-up
        // load-more indicators; the casts match the setter parameter types.
        smrefresh.setRefreshHeader((RefreshHeader) new ClassicsHeader(this));
        smrefresh.setRefreshFooter((RefreshFooter) new ClassicsFooter(this));
        smrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });

        shopMainAdapter = new ShopMainAdapter(shopList);
        shopMainAdapter.setAnimationEnable(true);
        // Two columns, so products are laid out in pairs per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // MyItemToucheListener interprets touches on grid rows and reports back to this activity
        // as its NavigationListener.
        rvlist.addOnItemTouchListener(new MyItemToucheListener(this, rvlist, this));
        rvlist.setLayoutManager(layoutManager);
        rvlist.setAdapter(shopMainAdapter);
        // Set after setAdapter; the empty_layout view is displayed while the adapter holds no
        // items.
        shopMainAdapter.setEmptyView(R.layout.empty_layout);
    }

    @Override
    public void onItemClick(View view, int position) {
    }
}
