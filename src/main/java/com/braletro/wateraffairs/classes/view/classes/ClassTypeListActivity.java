/*
 * Shows the courses of one category in a two-column grid, with a "全部" tab plus one tab per
 * subcategory. At startup it asks the presenter for the subcategories of id. showTypeList then
 * builds the tabs and requests the first page. Later, tab changes, pull-to-refresh and load-more
 * each set page or tabIndex before calling loadList. The presenter answers through showClassList,
 * which replaces the list on page 1 and appends on later pages. Tapping an item opens
 * ClassDetailActivity with a shared-element transition on its cover image.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.NewCategoryClassListAdapter;
import com.braletro.wateraffairs.classes.beans.ClassesListBean;
import com.braletro.wateraffairs.classes.contact.IClassesListContact;
import com.braletro.wateraffairs.classes.presenter.ClassesListPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.weight.EnhanceTabLayout;
import com.braletro.wateraffairs.main.bean.ClassByCategoryBean;
import com.braletro.wateraffairs.main.bean.ClassesSubTypeBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程列表页面
 */
@Route(path = "/classes/ClassListActivity")
public class ClassTypeListActivity extends BaseMVPActivity<ClassesListPresenter> implements IClassesListContact.View {

  /**
   * Filled from the intent's "title" extra by the router injector, then shown as the page title.
   */
  @Autowired
  public String title;
  /**
   * Parent category id, used to load the subcategory tabs and, on tab 0, the course list itself.
   */
  @Autowired
  public String id;
  @BindView(R.id.refresh_class_list)
  public SmartRefreshLayout refreshLayout;
  @BindView(R.id.class_type)
  public EnhanceTabLayout tabLayout;
  @BindView(R.id.class_list)
  public RecyclerView classList;
  /**
   * Subcategories set by showTypeList; tab N with N ≥ 1 maps to typeList.get(N - 1), because tab 0
   * is the added "全部" tab.
   */
  public List<ClassesSubTypeBean> typeList;
  public NewCategoryClassListAdapter categoryClassAdapter;
  /**
   * 1-based page number sent to the presenter; tab selection and refresh reset it to 1, and
   * load-more increments it.
   */
  public int page = 1;
  /**
   * Position of the selected tab; 0 means all courses of id.
   */
  public int tabIndex = 0;
  /**
   * Backs the adapter. showClassList changes this same list and then notifies the adapter, so the
   * list object must not be replaced.
   */
  public List<MultiItemEntity> dataList = new ArrayList<>();

  /**
   * Requests pages of size "10". Example: tabIndex 2 with page 3 asks for page "3" of
   * typeList.get(1)'s id, while tabIndex 0 uses id itself. typeList must already be loaded before
   * any non-zero tab is chosen.
   */
  private void loadList() {
    if (tabIndex == 0) {
      mPresenter.loadCourseList("10", String.valueOf(page), id);
    } else {
      mPresenter.loadCourseList("10", String.valueOf(page),
          typeList.get(tabIndex - 1).getId() + "");
    }
  }

  @Override
  public int getLayoutId() {

    return R.layout.activity_class_list_layout;

  }

  @Override
  public void initViews() {
    LogUtil.logDebug("@@@@@@@@@@@@@@@@@@ id =" + id);
    // Only the categories are requested here; the first course page follows once showTypeList has
    // built the tabs.
    mPresenter.loadCourseCategories(id);
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @Override
  public void initData() {
    // 设置标题
    setTitleText(title);
    tabLayout.setTextBold(true);
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // A newly selected tab always starts from page 1; reselecting the current tab does
        // nothing.
        page = 1;
        tabIndex = tab.getPosition();
        loadList();
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request, so showClassList sees a page other than 1 and appends
        // the response.
        page++;
        loadList();
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 and re-enables load-more before reloading; the old items are cleared
        // only when the response reaches showClassList.
        page = 1;
        refreshLayout.setEnableLoadMore(true);
        loadList();
        // Ends the refresh animation at once instead of waiting for data; showClassList also calls
        // finishRefresh on page 1.
        refreshLayout.finishRefresh();
      }
    });
    GridLayoutManager manager = new GridLayoutManager(this, 2);
    // Every item takes one of the two spans, whatever its type, so each row holds two items.
    manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int i) {
        return 1;
      }
    });
    classList.setLayoutManager(manager);
    categoryClassAdapter = new NewCategoryClassListAdapter(this, dataList);
    classList.setAdapter(categoryClassAdapter);
    categoryClassAdapter.setEmptyView(R.layout.view_empty);
    // The tapped element may be a ClassesListBean item or a ClassByCategoryBean child, so
    // instanceof decides the cast before reading its id and title.
    categoryClassAdapter.setOnItemClickListener((adapter, view, position) -> {
      ActivityOptionsCompat options = null;
      String classID = null;
      String title = null;
      if (dataList.get(position).getItemType() == 0) {
        // The tapped card's cover_url view is shared with the detail screen under the transition
        // name "cover_url".
        options = ActivityOptionsCompat.makeSceneTransitionAnimation(ClassTypeListActivity.this,
            view.findViewById(R.id.cover_url), "cover_url");

        if (dataList.get(position) instanceof ClassesListBean.DataBean.ItemDataBean) {
          ClassesListBean.DataBean.ItemDataBean tempData =
              (ClassesListBean.DataBean.ItemDataBean) dataList.get(position);
          classID = tempData.getId();
          title = tempData.getTitle();
        } else {
          ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean tempData =
              (ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean) dataList.get(position);
          classID = tempData.getId();
          title = tempData.getTitle();
        }
      } else {
        options = ActivityOptionsCompat.makeSceneTransitionAnimation(ClassTypeListActivity.this,
            view.findViewById(R.id.cover_url), "cover_url");

        if (dataList.get(position) instanceof ClassesListBean.DataBean.ItemDataBean) {
          ClassesListBean.DataBean.ItemDataBean tempData =
              (ClassesListBean.DataBean.ItemDataBean) dataList.get(position);
          classID = tempData.getId();
          title = tempData.getTitle();
        } else {
          ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean tempData =
              (ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean) dataList.get(position);
          classID = tempData.getId();
          title = tempData.getTitle();
        }
      }
      // 跳转
      Intent intent = new Intent(this, ClassDetailActivity.class);
      // The transition options bundle also carries classID, title and isSingle. The same bundle
      // goes into the intent as "params" and is passed as the start options.
      Bundle bundle = options.toBundle();
      bundle.putString("classID", classID);
      bundle.putString("title", title);
      bundle.putBoolean("isSingle", true);
      intent.putExtra("params", bundle);
      ContextCompat.startActivity(this, intent, bundle);
    });
  }

  @Override
  public ClassesListPresenter createPresenter() {
    return new ClassesListPresenter();
  }


  @Override
  public void showClassList(ClassesListBean bean) {
    // Page 1 replaces the list; any later page appends to it.
    if (page == 1) {
      dataList.clear();
      refreshLayout.finishRefresh();
    }
    // Load-more is finished on every response, including page 1.
    refreshLayout.finishLoadMore();

    // Single-list items are added before multiple-list items and are tagged as item type 1 or 2
    // for the adapter. A null data part or a null list adds nothing.
    List<ClassesListBean.DataBean.ItemDataBean> tempData = new ArrayList<>();
    List<ClassesListBean.DataBean.ItemDataBean> listData = new ArrayList<>();
    if ((bean.getData() != null) && (bean.getData().getSingleList() != null))
      tempData.addAll(bean.getData().getSingleList());
    if ((bean.getData() != null) && (bean.getData().getMultipleList() != null))
      listData.addAll(bean.getData().getMultipleList());

    for (int i = 0; i < tempData.size(); i++) {
      ClassesListBean.DataBean.ItemDataBean temp = tempData.get(i);
      temp.setItemType(1);
      dataList.add(temp);
    }

    for (int i = 0; i < listData.size(); i++) {
      ClassesListBean.DataBean.ItemDataBean temp = listData.get(i);
      temp.setItemType(2);
      dataList.add(temp);
    }
    // On the first tab only, the first tab's label becomes "全部(n)", where n is the number of items
    // loaded so far; two pages adding 10 items each give "全部(20)".
    if (tabIndex == 0) {
      TabLayout.Tab tablayout = tabLayout.getTabLayout().getTabAt(0);
      if (tablayout != null) {
        // Assumes the tab's custom view is a LinearLayout whose first child is a TextView.
        LinearLayout tmpView = (LinearLayout) tablayout.getCustomView();
        if (tmpView != null) {
          ((TextView) tmpView.getChildAt(0)).setText("全部(" + dataList.size() + ")");
        }
      }
    }
    categoryClassAdapter.notifyDataSetChanged();
  }

  @Override
  public void showTypeList(ComBean<List<ClassesSubTypeBean>> bean) {
    // On a null or empty response, no tabs are added and no course list is requested.
    if ((bean != null) && (bean.getData() != null) && (bean.getData().size() > 0)) {
      // "全部" is added first, so typeList index i sits at tab i + 1.
      tabLayout.addTab("全部");
      typeList = bean.getData();
      for (ClassesSubTypeBean l : typeList) {
        tabLayout.addTab(l.getName());
      }
      // Loads with the current tabIndex and page, which start at 0 and 1.
      loadList();
    }
  }
}
