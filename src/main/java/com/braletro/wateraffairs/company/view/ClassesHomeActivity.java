/*
 * Shows a course browser with three parts: a vertical list of top-level categories, a horizontal
 * strip of sub-categories that always starts with a synthetic "全部" entry, and a paged two-column
 * grid of courses. initViews asks the presenter for categories. showCategories then selects the
 * first category, builds the strip and calls fetchClasses, and the course results arrive in
 * showClassByCategory, which merges them into dataList. The fields page, tabIndex, currentData and
 * subCategories decide every request, and the click and refresh handlers reset or advance them
 * before fetching. showCategories uses adapters created in initData, so initData must have run
 * before the category response arrives.
 */
package com.braletro.wateraffairs.company.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.view.classes.ClassDetailActivity;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.adapter.CategoryAdapter;
import com.braletro.wateraffairs.main.adapter.CategoryClassAdapter;
import com.braletro.wateraffairs.main.adapter.SubCategoryAdapter;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassByCategoryBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.bean.TypeClassesBean;
import com.braletro.wateraffairs.main.contact.IClassContact;
import com.braletro.wateraffairs.main.presenter.ClassPresenter;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import androidx.core.app.ActivityOptionsCompat;

/**
 * 课程分类界面
 */

public class ClassesHomeActivity extends BaseMVPActivity<ClassPresenter> implements IClassContact.View {
    public static final String KEY = "classes";
    @BindView(R.id.sub_category_list)
    RecyclerView subCategoryList;
    @BindView(R.id.category_list)
    RecyclerView cateList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.class_list)
    RecyclerView classList;
    /**
     * One-based page number sent with each request. It resets to 1 on any selection change or
     * pull-to-refresh and goes up by one on load-more; the value 1 makes showClassByCategory clear
     * the grid first.
     */
    private int page = 1;
    /**
     * Index into subCategories of the selected tab. Index 0 is the synthetic "全部" entry, which
     * fetchClasses queries by top-level category instead.
     */
    private int tabIndex = 0;
    private List<CategoryBean.DataBean> categories = new ArrayList<>();
    /**
     * Selected top-level category. It is null until showCategories runs, and fetchClasses does
     * nothing while it is null.
     */
    private CategoryBean.DataBean currentData;

    //二级分类的adapter
    private SubCategoryAdapter subCategoryAdapter;
    private CategoryAdapter categoryAdapter;
    //课程分类的adapter

    private List<MultiItemEntity> dataList = new ArrayList<>();
    private CategoryClassAdapter categoryClassAdapter;
    /**
     * Backing list of the tab strip. Element 0 is always a synthetic entry with id "-1", added in
     * front of the selected category's children.
     */
    private List<CategoryBean.DataBean.ChildrenBean> subCategories = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_layout;
    }

    @Override
    public void initViews() {
        // Only starts the category request. All later loading follows from showCategories.
        mPresenter.loadCategories();
    }

    @Override
    public void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        cateList.setLayoutManager(layoutManager);
        categoryAdapter = new CategoryAdapter(categories, this);
        categoryAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            CategoryBean.DataBean newData = categories.get(position);
            // Clicking the category that is already selected is ignored, which avoids a duplicate
            // reload.
            if (newData.isSelected()) {
                return;
            }
            // The old and new flags are swapped, and only those two rows are redrawn. This relies
            // on currentData being set, which holds once showCategories has filled the list the
            // user clicks.
            currentData.setSelected(!currentData.isSelected());
            int oldIndex = categories.indexOf(currentData);
            newData.setSelected(!newData.isSelected());
            categoryAdapter.notifyItemChanged(oldIndex);
            categoryAdapter.notifyItemChanged(position);
            currentData = newData;
            title.setText(currentData.getName());
            // The strip is rebuilt from scratch for the new category. The first entry reads plain
            // "全部" until the next response adds the course count.
            subCategories.clear();
            CategoryBean.DataBean.ChildrenBean allData = new CategoryBean.DataBean.ChildrenBean();
            allData.setName("全部");
            allData.setId("-1");
            subCategories.add(allData);
            List<CategoryBean.DataBean.ChildrenBean> childrenList = currentData.getChildren();
            if (childrenList != null) {
                subCategories.addAll(childrenList);
            }
            // The child beans are the same objects held by currentData, so a flag from an earlier
            // visit could still be set. Every flag is rewritten so only entry 0 is selected.
            for (int i = 0; i < subCategories.size(); i++) {
                if (i == 0) {
                    subCategories.get(i).setSelect(true);
                } else {
                    subCategories.get(i).setSelect(false);
                }
            }
            subCategoryAdapter.notifyDataSetChanged();
            subCategoryList.scrollToPosition(0);
            // The tab and page go back to their starting values before fetching, so the request is
            // for the new category's first page on the "全部" tab.
            tabIndex = 0;
            page = 1;
            fetchClasses();
            SatisticUtils.onEvent(this,"course_type_click");
        });
        cateList.setAdapter(categoryAdapter);
        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(this));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(this));
        // Load-more asks for the next page, which is appended. Refresh goes back to page 1, so the
        // response replaces the grid.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                fetchClasses();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                fetchClasses();
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Two-column grid: entries whose getItemType() returns 0 fill one column, and any other value spans
        // the whole row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (dataList.get(position).getItemType() == 0) {
                    return 1;
                }
                return 2;
            }
        });
        classList.setLayoutManager(gridLayoutManager);
        categoryClassAdapter = new CategoryClassAdapter(this,dataList);
        classList.setAdapter(categoryClassAdapter);
        // Shown by the adapter whenever dataList has no entries, for example after a page-1
        // response with no courses.
        categoryClassAdapter.setEmptyView(R.layout.empty_layout);
        categoryClassAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            String id = null;
            String title = null;
            ActivityOptionsCompat options;
            boolean isSingle = true;
            // The getItemType() value decides which cover view becomes the shared element, which getters
            // supply id and title, and isSingle. Each branch accepts either its own list bean or a
            // ChidDataBean.
            if (dataList.get(position).getItemType() == 0) {
                options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view.findViewById(R.id.cover_url), "cover_url");
                if(dataList.get(position) instanceof ClassByCategoryBean.DataBeanX.DataBean.SingleListBeanX){
                    ClassByCategoryBean.DataBeanX.DataBean.SingleListBeanX singleListBeanX = (ClassByCategoryBean.DataBeanX.DataBean.SingleListBeanX) dataList.get(position);
                    id = singleListBeanX.getId();
                    title = singleListBeanX.getTitle();
                }else {
                    ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean childrenBean = (ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean) dataList.get(position);
                    id = childrenBean.getId();
                    title = childrenBean.getTitle();
                }
            } else {
                isSingle = false;
                options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view.findViewById(R.id.album_cover), "cover_url");
                if(dataList.get(position) instanceof ClassByCategoryBean.DataBeanX.DataBean.MultipleListBeanX){
                    ClassByCategoryBean.DataBeanX.DataBean.MultipleListBeanX multipleListBeanX = (ClassByCategoryBean.DataBeanX.DataBean.MultipleListBeanX) dataList.get(position);
                    id = multipleListBeanX.getId();
                    title = multipleListBeanX.getTitle();
                }else {
                    ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean childrenBean = (ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean) dataList.get(position);
                    id = childrenBean.getId();
                    title = childrenBean.getTitle();
                }
            }
            // The bundle from the transition options also carries the course extras. It is
            // attached under "params" and also passed as the start options, so the shared cover
            // view animates into ClassDetailActivity.
            Intent intent = new Intent(this, ClassDetailActivity.class);
            Bundle bundle = options.toBundle();
            bundle.putString("classID", id);
            bundle.putString("title", title);
            bundle.putBoolean("isSingle", isSingle);
            intent.putExtra("params", bundle);
            ContextCompat.startActivity(this, intent, bundle);
            // Records a click event whose parameter map holds the chosen course id.
            SatisticUtils.onEventObject(this,"course_classes_click",new RequestParam.Builder().addParam("classes_id",id).build().getParams());
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        subCategoryList.setLayoutManager(linearLayoutManager);
        subCategoryAdapter = new SubCategoryAdapter(this, subCategories);
        subCategoryList.setAdapter(subCategoryAdapter);
        // Selecting a different tab moves the selection flags, redraws only the old and new tabs,
        // and reloads from page 1. Tapping the current tab does nothing.
        subCategoryAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            if (tabIndex == position) {
                return;
            }
            subCategories.get(tabIndex).setSelect(false);
            subCategories.get(position).setSelect(true);
            subCategoryAdapter.notifyItemChanged(tabIndex);
            subCategoryAdapter.notifyItemChanged(position);
            tabIndex = position;
            page = 1;
            fetchClasses();
        });
    }

    private void fetchClasses() {
        // Before the categories arrive, currentData is null and the strip is empty. Early load or
        // refresh triggers are dropped here instead of sending a request.
        if (currentData == null || subCategories.size() == 0) {
            return;
        }
        // Tab 0 is the synthetic entry, so the query uses the current top-level category's id and
        // leaves the sub-category argument empty. Other tabs do the reverse.
        if (tabIndex == 0) {
            mPresenter.loadClassByCategory("10", String.valueOf(page), "", currentData.getId());
        } else {
            // Example: with tabIndex 2, the request uses subCategories.get(2).getId() as the third
            // argument and an empty string as the fourth.
            mPresenter.loadClassByCategory("10", String.valueOf(page), subCategories.get(tabIndex).getId(), "");
        }
    }

    @Override
    public ClassPresenter createPresenter() {
        return new ClassPresenter();
    }

    /**
     * Required by IClassContact.View. This screen does nothing with these results.
     */
    @Override
    public void showClassesTypes(ComBean<List<ClassesTypeBean>> datas ) {

    }

    /**
     * Also required by the contact interface, and also left empty.
     */
    @Override
    public void showTypeClasses(ComBean<List<TypeClassesBean>> datas) {
    }

    /**
     * Appends the received categories. If there is at least one, the first becomes current and
     * starts selected, the tab strip is built with its synthetic entry already selected, and the
     * first fetch begins. A null data list leaves the screen unchanged and sends no course
     * request.
     */
    @Override
    public void showCategories(CategoryBean categoryBean) {
        if (categoryBean.getData() != null) {
            categories.addAll(categoryBean.getData());
            if (categories.size() > 0) {
                currentData = categories.get(0);
                currentData.setSelected(true);
                title.setText(currentData.getName());
                List<CategoryBean.DataBean.ChildrenBean> childrenList = currentData.getChildren();
                CategoryBean.DataBean.ChildrenBean allData = new CategoryBean.DataBean.ChildrenBean();
                allData.setName("全部");
                allData.setId("-1");
                allData.setSelect(true);
                subCategories.add(allData);
                if (childrenList != null) {
                    subCategories.addAll(childrenList);
                }
                subCategoryAdapter.notifyDataSetChanged();
                fetchClasses();
            }
            categoryAdapter.notifyDataSetChanged();

        }
    }


    /**
     * Merges one page of results: single courses go before the first entry whose getItemType() is
     * 1, and multiple-course entries are appended. On the "全部" tab the children's courses are
     * merged the same way and the tab label gets the total. Load-more is finished on every
     * response, and refresh only on page 1.
     */
    @Override
    public void showClassByCategory(ClassByCategoryBean classByCategoryBean) {
        if (page == 1) {
            // Page 1 replaces the list. The adapter is told at once, so the grid never shows stale
            // rows with new positions.
            dataList.clear();
            categoryClassAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
        }
        refreshLayout.finishLoadMore();
        ClassByCategoryBean.DataBeanX data = classByCategoryBean.getData();
        if (data != null) {
            ClassByCategoryBean.DataBeanX.DataBean dataBean = data.getData();
            if (dataBean != null) {
                if (dataBean.getSingleList() != null) {
                    // Example: with getItemType() values [0, 0, 1, 1] the new items go in at index 2. With
                    // [0, 0] they go at the end.
                    if (dataList.size() > 0) {
                        // 单个课程插在第一个系列课程之前，没有系列课程时追加到末尾
                        int i = 0;
                        for (; i < dataList.size(); i++) {
                            if (dataList.get(i).getItemType() == 1) {
                                break;
                            }
                        }
                        // When no entry has type 1, the loop has run to the end, and the insertion
                        // index becomes the list size. That turns the insert into an append.
                        if (i >= dataList.size()) {
                            i = dataList.size();
                        }
                        dataList.addAll(i, dataBean.getSingleList());
                    } else {
                        dataList.addAll(dataBean.getSingleList());
                    }
                }
                // getMultipleList() items are always appended at the end.
                if (dataBean.getMultipleList() != null) {
                    dataList.addAll(dataBean.getMultipleList());
                }
                // Children's items and the count label are handled only on the "全部" tab, so other
                // tabs keep the last label. Example: if data.getTotal() gives 25, the first tab reads
                // "全部(25)".
                if(tabIndex==0){
                    List<ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean> childrenBeans = dataBean.getChildren();
                    for (ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean childrenBean : childrenBeans) {
                        if (childrenBean.getSingleList() != null) {
                            // Like the insert above, when no entry has getItemType() == 1 these items go
                            // at the end: [0, 0] plus two items gives [0, 0, x, x]. Otherwise they
                            // go before the first such entry.
                            if (dataList.size() > 0) {
                                // 没有系列课程时追加到末尾
                                int i = 0;
                                for (; i < dataList.size(); i++) {
                                    if (dataList.get(i).getItemType() == 1) {
                                        break;
                                    }
                                }
                                // Here -1 marks "no entry with type 1 found", and it selects a
                                // plain append instead of an indexed insert.
                                if (i >= dataList.size()) {
                                    i = -1;
                                }
                                if(i==-1){
                                    dataList.addAll(childrenBean.getSingleList());
                                }else {
                                    dataList.addAll(i, childrenBean.getSingleList());
                                }
                            } else {
                                dataList.addAll(childrenBean.getSingleList());
                            }
                        }
                    }
                    // The getMultipleList() lists of all children follow, after every getSingleList() list has
                    // been placed.
                    for (ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean childrenBean : childrenBeans) {
                        if (childrenBean.getMultipleList() != null) {
                            dataList.addAll(childrenBean.getMultipleList());
                        }
                    }
                    //全部按钮显示该分类下总共课程数并且更新当前的adapter
                    subCategories.get(0).setName("全部"+"(" + data.getTotal() + ")");
                    subCategoryAdapter.notifyItemChanged(0);
                }
            }
            // One full redraw covers every insert above. It is skipped when the response has no
            // data, which leaves the list as cleared or kept.
            categoryClassAdapter.notifyDataSetChanged();
        }
    }
}
