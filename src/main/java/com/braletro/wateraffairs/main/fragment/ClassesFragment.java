/*
 * Runs a two-level course catalog screen: the presenter's category list fills a vertical list and
 * selects the first entry, whose children become horizontal sub-category tabs behind a synthetic
 * first tab. Each category or tab change, refresh or scroll to the end calls loadClasses, and
 * showClassByCategory merges the reply into a two-column grid of single lessons and albums. The
 * handlers share currentData, tabIndex, page, dataList and subCategories. initViews must create
 * the adapters before the presenter callbacks use them. Tapping a grid item opens
 * ClassDetailActivity with a shared-element transition.
 */
package com.braletro.wateraffairs.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.view.classes.ClassDetailActivity;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ClassesFragment extends BaseMVPFragment<ClassPresenter> implements IClassContact.View {
    public final static String KEY = "classes";
    @BindView(R.id.title)
    public TextView titleView;
    @BindView(R.id.sub_category_list)
    public RecyclerView subCategoryList;
    @BindView(R.id.category_list)
    public RecyclerView cateList;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.class_list)
    public RecyclerView classList;
    /**
     * Backing list of categoryAdapter, filled only by showCategories.
     */
    public List<CategoryBean.DataBean> categories = new ArrayList<>();
    public CategoryAdapter categoryAdapter;
    public CategoryClassAdapter categoryClassAdapter;
    /**
     * Selected top-level category; stays null until showCategories finds at least one category,
     * and loadClasses does nothing while it is null.
     */
    public CategoryBean.DataBean currentData;
    /**
     * One-based page number sent with each request; every category change, tab change or
     * pull-to-refresh resets it to 1, and showClassByCategory clears the grid only when it is 1.
     */
    public int page = 1;
    /**
     * Index into subCategories of the selected tab; 0 is the synthetic tab, which queries by the
     * parent category id instead of a sub-category id.
     */
    public int tabIndex = 0;
    /**
     * Mixed grid items: item type 0 is a single lesson and type 1 an album; the merge code keeps
     * singles ahead of albums.
     */
    public List<MultiItemEntity> dataList = new ArrayList<>();
    public List<CategoryBean.DataBean.ChildrenBean> subCategories = new ArrayList<>();
    public SubCategoryAdapter subCategoryAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_layout;
    }

    @Override
    public void initData() {
        // The reply arrives in showCategories, which starts the first class load.
        mPresenter.loadCategories();
    }

    @Override
    public void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        cateList.setLayoutManager(manager);
        categoryAdapter = new CategoryAdapter(categories, mContext);
        // Moves the selection flag from the old category to the tapped one, rebuilds the tabs for
        // it and reloads from page 1 of the first tab.
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            CategoryBean.DataBean dataBean = categories.get(position);
            // Tapping the category that is already selected is ignored.
            if (dataBean.isSelected()) {
                return;
            }
            currentData.setSelected(!currentData.isSelected());
            int index = categories.indexOf(currentData);
            dataBean.setSelected(!dataBean.isSelected());
            categoryAdapter.notifyItemChanged(index);
            categoryAdapter.notifyItemChanged(position);
            currentData = dataBean;
            titleView.setText(currentData.getName());
            subCategories.clear();
            // Synthetic first tab; its id is never sent, because loadClasses uses the category id
            // while tabIndex is 0.
            CategoryBean.DataBean.ChildrenBean bean1 = new CategoryBean.DataBean.ChildrenBean();
            bean1.setName("全部");
            bean1.setId("-1");
            subCategories.add(bean1);
            List<CategoryBean.DataBean.ChildrenBean> sessionBean = currentData.getChildren();
            if (sessionBean != null) {
                subCategories.addAll(sessionBean);
            }
            // Child beans are the same objects each time a category is revisited, so they can
            // still carry a select flag from before; only the first tab is left selected.
            for (int i = 0; i < subCategories.size(); i++) {
                if (i == 0) {
                    subCategories.get(i).setSelect(true);
                } else {
                    subCategories.get(i).setSelect(false);
                }
            }
            subCategoryAdapter.notifyDataSetChanged();
            subCategoryList.scrollToPosition(0);
            tabIndex = 0;
            page = 1;
            loadClasses();
            SatisticUtils.onEvent(getActivity(), "course_type_click");
        });
        cateList.setAdapter(categoryAdapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the reply is appended to the grid.
                page++;
                loadClasses();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadClasses();
            }
        });
        GridLayoutManager manager2 = new GridLayoutManager(mContext, 2);
        // Two-column grid: singles (type 0) take one cell, so two share a row; albums and any
        // other type fill the whole row.
        manager2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemType = dataList.get(position).getItemType();
                if (itemType == 0) {//单课
                    return 1;
                } else if (itemType == 1) {//专辑
                    return 2;
                } else {
                    return 2;
                }
            }
        });
        classList.setLayoutManager(manager2);
        categoryClassAdapter = new CategoryClassAdapter(mContext, dataList);
        classList.setAdapter(categoryClassAdapter);
        categoryClassAdapter.setEmptyView(R.layout.empty_layout);
        categoryClassAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The transition needs the hosting activity, which is null once the fragment is
            // detached.
            if (getActivity() == null) {
                return;
            }
            ActivityOptionsCompat transitionOptions;
            String classID, title;
            boolean isSingle = true;
            // Type 0 animates the single's cover view and type 1 the album cover; the id and title
            // come from the top-level bean or from a child-category bean, whichever the item is.
            if (dataList.get(position).getItemType() == 0) {
                transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view.findViewById(R.id.cover_url), "cover_url");
                if (dataList.get(position) instanceof ClassByCategoryBean.DataBeanX.DataBean.SingleListBeanX) {
                    ClassByCategoryBean.DataBeanX.DataBean.SingleListBeanX singleListBean = (ClassByCategoryBean.DataBeanX.DataBean.SingleListBeanX) dataList.get(position);
                    classID = singleListBean.getId();
                    title = singleListBean.getTitle();
                } else {
                    ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean singleListBean = (ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean) dataList.get(position);
                    classID = singleListBean.getId();
                    title = singleListBean.getTitle();
                }
            } else {
                isSingle = false;
                transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view.findViewById(R.id.album_cover), "cover_url");
                if (dataList.get(position) instanceof ClassByCategoryBean.DataBeanX.DataBean.MultipleListBeanX) {
                    ClassByCategoryBean.DataBeanX.DataBean.MultipleListBeanX singleListBean = (ClassByCategoryBean.DataBeanX.DataBean.MultipleListBeanX) dataList.get(position);
                    classID = singleListBean.getId();
                    title = singleListBean.getTitle();
                } else {
                    ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean singleListBean = (ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean) dataList.get(position);
                    classID = singleListBean.getId();
                    title = singleListBean.getTitle();
                }
            }
            Intent intent = new Intent(mContext, ClassDetailActivity.class);
            // The transition bundle also carries classID, title and isSingle, and is passed both
            // as the "params" extra and as the start options.
            Bundle bundle = transitionOptions.toBundle();
            bundle.putString("classID", classID);
            bundle.putString("title", title);
            bundle.putBoolean("isSingle", isSingle);

            intent.putExtra("params", bundle);
            ContextCompat.startActivity(mContext, intent, bundle);
            // Reports the opened class id to analytics.
            RequestParam requestParam = new RequestParam.Builder().addParam("classes_id", classID).build();
            SatisticUtils.onEventObject(getActivity(), "course_classes_click", requestParam.getParams());
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        subCategoryList.setLayoutManager(linearLayoutManager);
        subCategoryAdapter = new SubCategoryAdapter(mContext, subCategories);
        subCategoryList.setAdapter(subCategoryAdapter);
        subCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Re-tapping the selected tab does nothing.
            if (tabIndex == position) {
                return;
            }
            // The old tab is deselected and the new one selected, and both rows are redrawn before
            // tabIndex moves.
            subCategories.get(tabIndex).setSelect(false);
            subCategories.get(position).setSelect(true);
            subCategoryAdapter.notifyItemChanged(tabIndex);
            subCategoryAdapter.notifyItemChanged(position);
            tabIndex = position;
            page = 1;
            loadClasses();
        });
    }

    /**
     * Requests a page of 10 classes; for example tabIndex 2 and page 3 call
     * loadClassByCategory("10", "3", id of tab 2, ""), while tabIndex 0 sends an empty
     * sub-category id and the current category id. It returns early before the categories have
     * arrived.
     */
    private void loadClasses() {
        if (currentData == null || subCategories.size() == 0) {
            return;
        }
        if (tabIndex == 0) {
            mPresenter.loadClassByCategory("10", String.valueOf(page), "", currentData.getId());
        } else {
            mPresenter.loadClassByCategory("10", String.valueOf(page), subCategories.get(tabIndex).getId(), "");
        }

    }

    @Override
    public ClassPresenter createPresenter() {
        return new ClassPresenter();
    }

    @Override
    public void showCategories(CategoryBean categoryBean) {
        // Appends to categories without clearing it first.
        if (categoryBean.getData() != null) {
            categories.addAll(categoryBean.getData());
            // With an empty list, nothing is selected, currentData stays null and no classes are
            // requested.
            if (categories.size() > 0) {
                currentData = categories.get(0);
                currentData.setSelected(true);
                titleView.setText(currentData.getName());
                List<CategoryBean.DataBean.ChildrenBean> sessionBean = currentData.getChildren();
                CategoryBean.DataBean.ChildrenBean bean1 = new CategoryBean.DataBean.ChildrenBean();
                bean1.setName("全部");
                bean1.setId("-1");
                // The selection flag is set directly here because tabIndex already starts at 0.
                bean1.setSelect(true);
                subCategories.add(bean1);
                if (sessionBean != null) {
                    subCategories.addAll(sessionBean);
                }
                subCategoryAdapter.notifyDataSetChanged();
                loadClasses();
            }
            categoryAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void showClassByCategory(ClassByCategoryBean classList) {
        // Page 1 replaces the grid and ends a refresh; a load-more is ended for every reply.
        if (page == 1) {
            dataList.clear();
            refreshLayout.finishRefresh();
        }
        refreshLayout.finishLoadMore();
        ClassByCategoryBean.DataBeanX dataBeanX = classList.getData();
        if (dataBeanX != null) {
            ClassByCategoryBean.DataBeanX.DataBean dataBean = dataBeanX.getData();
            if (dataBean != null) {
                if (dataBean.getSingleList() != null) {
                    // New singles go in at the first album's position. With no album present,
                    // index stays at the end, so they are appended.
                    if (dataList.size() > 0) {
                        // Example: with [S1, S2, A1] in the grid and new singles [S3], the first
                        // album is at 2, so the result is [S1, S2, S3, A1].
                        int index = dataList.size();
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getItemType() == 1) {
                                index = i;
                                break;
                            }
                        }
                        dataList.addAll(index, dataBean.getSingleList());

                    } else {
                        dataList.addAll(dataBean.getSingleList());
                    }
                }

                // Albums always go to the end.
                if (dataBean.getMultipleList() != null) {
                    dataList.addAll(dataBean.getMultipleList());
                }
                // Only the synthetic tab also merges each child category's lessons, all child
                // singles first and then all child albums, so the grid stays singles before
                // albums.
                if (tabIndex == 0) {
                    List<ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean> childList = dataBean.getChildren() != null
                            ? dataBean.getChildren() : new ArrayList<ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean>();
                    for (ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean bean : childList) {
                        if (bean.getSingleList() != null) {
                            if (dataList.size() > 0) {
                                int index = -1;
                                for (int i = 0; i < dataList.size(); i++) {
                                    if (dataList.get(i).getItemType() == 1) {
                                        index = i;
                                        break;
                                    }
                                }
                                // No album in the grid yet, so the child singles are appended.
                                if (index == -1) {
                                    dataList.addAll(bean.getSingleList());
                                    continue;
                                }
                                dataList.addAll(index, bean.getSingleList());

                            } else {
                                dataList.addAll(bean.getSingleList());
                            }
                        }
                    }
                    for (ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean bean : childList) {
                        if (bean.getMultipleList() != null) {
                            dataList.addAll(bean.getMultipleList());
                        }
                    }
                    //更新全部{total}
                    subCategories.get(0).setName("全部(" + dataBeanX.getTotal() + ")");
                    subCategoryAdapter.notifyItemChanged(0);
                }
            }
            // The grid is redrawn only when the reply has a data object.
            categoryClassAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void showClassesTypes(ComBean<List<ClassesTypeBean>> types) {

    }

    @Override
    public void showTypeClasses(ComBean<List<TypeClassesBean>> typeClassesBeans) {

    }

    @Override
    public String getFragmentTitle() {

        // KEY serves as this fragment's title.
        return KEY;
    }
}
