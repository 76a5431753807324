package com.braletro.wateraffairs.goodsmall.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import c.b.H;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.goodsmall.adapter.ShopMainAdapter;
import com.braletro.wateraffairs.goodsmall.bean.ShopMainBean;
import com.braletro.wateraffairs.goodsmall.contact.ShopSearchContact;
import com.braletro.wateraffairs.goodsmall.presenter.ShopSearchPresenter;
import com.braletro.wateraffairs.main.adapter.MyItemToucheListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import h.p.b.f.Ua;
import h.u.a.a.a.f_2;
import h.u.a.a.a.g_2;
import h.u.a.a.a.j_2;
import h.u.a.a.g.e_2;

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

    /**
     * Only finish_search is bound to this handler.
     */
    @OnClick(R.id.finish_search)
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.search:
                // The text is trimmed first, so input made only of spaces counts as empty and
                // shows the prompt.
                if (TextUtils.isEmpty(etsearch.getText().toString().trim())) {
                    Ua.a(this, "请输入你要搜索的字符");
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

    /**
     * Header and footer are attached before the listener. The casts pick the header or footer
     * overload for each call.
     */
    private void setupListViews() {
        smrefresh.a((g_2) new ClassicsHeader(this));
        smrefresh.a((f_2) new ClassicsFooter(this));
        smrefresh.a(new e_2() {
            @Override
            public void a(@H j_2 refreshLayout) {

            }

            @Override
            public void b(@H j_2 refreshLayout) {

            }
        });

        shopMainAdapter = new ShopMainAdapter(shopList);
        shopMainAdapter.a(true);
        // Results are shown in a two-column grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // Item taps reach onItemClick through this listener, with this activity as the callback.
        rvlist.addOnItemTouchListener(new MyItemToucheListener(this, rvlist, this));
        rvlist.setLayoutManager(layoutManager);
        rvlist.setAdapter(shopMainAdapter);
        shopMainAdapter.g(R.layout.empty_layout);
    }

    @Override
    public void onItemClick(View view, int position) {
    }
}
