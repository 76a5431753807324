/*
 * Shows a document library screen as category tabs over a ViewPager, with one DocumentListFragment
 * page per category and a newest/hot toggle. initView sets up the pager, tabs and toggle, then
 * asks CategoryPresenter for categories. showCategories later fills the category and fragment
 * lists and tells the pager adapter to refresh. The toggle writes the activity-wide type field and
 * then triggers an auto-refresh on the page currently shown.
 */
package com.braletro.wateraffairs.classes.view.document;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.DocumentPagerAdapter;
import com.braletro.wateraffairs.classes.contact.ICategoryContact;
import com.braletro.wateraffairs.classes.fragment.DocumentListFragment;
import com.braletro.wateraffairs.classes.presenter.CategoryPresenter;
import com.braletro.wateraffairs.core.base.BaseFragmentActivity;
import com.braletro.wateraffairs.main.bean.CategoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 文库
 */
public class DocumentListActivity extends BaseFragmentActivity implements ICategoryContact.View {

    @BindView(R.id.cate_tabs)
    public TabLayout cateTabs;
    @BindView(R.id.doc_pager)
    public ViewPager docPager;
    @BindView(R.id.newest)
    public RadioButton newest;
    @BindView(R.id.hot)
    public RadioButton hot;
    @BindView(R.id.status_group)
    public RadioGroup radioGroup;

    /**
     * Kept index-aligned with fragments: entry n is the category whose id was handed to fragment
     * n. Both lists stay empty until showCategories runs.
     */
    public List<CategoryBean.DataBean> categories = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public DocumentPagerAdapter pagerAdapter;

    /**
     * Sort mode chosen by the radio group: 1 for newest (the default), 2 for hot.
     */
    public int type = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_document_list_layout;
    }


    @Override
    public void initView() {
        getWindow().setStatusBarColor(Color.WHITE);
        //白色状态栏，使用深色图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The presenter is attached to this view before the request, so its reply comes back
        // through showCategories.
        CategoryPresenter presenter = new CategoryPresenter();
        presenter.attachView(this);
        presenter.getCategories();
        // Built on the still-empty fragments and categories lists; showCategories fills those same
        // list objects and then calls notifyDataSetChanged.
        pagerAdapter = new DocumentPagerAdapter(getSupportFragmentManager(), 1, fragments, categories);
        docPager.setAdapter(pagerAdapter);
        cateTabs.setupWithViewPager(docPager);
        radioGroup.setOnCheckedChangeListener((group, i) -> {
            if (i == R.id.newest) {
                type = 1;
            }
            if (i == R.id.hot) {
                type = 2;
            }
            // Before categories arrive, fragments is empty, so this bound check skips the refresh
            // instead of indexing past the end.
            if (docPager.getCurrentItem() < fragments.size()) {
                ((DocumentListFragment) fragments.get(docPager.getCurrentItem())).refreshLayout.autoRefresh();
            }
        });
    }

    @OnClick({R.id.back, R.id.search_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.search_iv:
                SearchDocumentActivity.start((Activity) this);
                break;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String[] getRequiredPermissions() {
        return null;
    }

    @Override
    public void showCategories(CategoryBean bean) {
        if (bean.getData() != null) {
            // A synthetic 全部 entry with id -1 is placed first, so the first tab is the unfiltered
            // list and the server categories follow from the second tab.
            CategoryBean.DataBean all = new CategoryBean.DataBean();
            all.setName("全部");
            all.setId("-1");
            categories.add(all);
            categories.addAll(bean.getData());
            //填充数据到fragment中
            for (CategoryBean.DataBean category : categories) {
                // Each fragment receives its category id under the "id" argument key. On the first
                // call, three server categories give four fragments: id -1 first, then the three
                // server ids.
                Fragment documentListFragment = new DocumentListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("id", category.getId());
                documentListFragment.setArguments(bundle);
                fragments.add(documentListFragment);
            }
            pagerAdapter.notifyDataSetChanged();
        }

    }
}
