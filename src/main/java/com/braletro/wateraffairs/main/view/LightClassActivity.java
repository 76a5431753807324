/*
 * Shows a three-level course browser: a horizontal row of top categories, a vertical list of the
 * selected category's subcategories, and a two-column grid of courses for the selected
 * subcategory, with pull-to-refresh and paging. The presenter's category result arrives in
 * showClassesTypes, which fills the first category's subcategories and requests page 1 of the
 * first one. Course pages arrive in showClassesPage and are merged into mClassesData by
 * updateClassList. The shared fields curTypeIndex, curSubtypeIndex and page decide which
 * subcategory and page each request asks for. Tapping a course opens the detail screen with a
 * shared-element transition.
 */
package com.braletro.wateraffairs.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.view.classes.ClassListActivity;
import com.braletro.wateraffairs.classes.view.classes.LightClassDetailActivity;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.main.adapter.ClassesSubTypeAdapter;
import com.braletro.wateraffairs.main.adapter.ClassesThirdAdapter;
import com.braletro.wateraffairs.main.adapter.ClassesTypeAdapter;
import com.braletro.wateraffairs.main.bean.ClassByCategoryBean;
import com.braletro.wateraffairs.main.bean.ClassesBean;
import com.braletro.wateraffairs.main.bean.ClassesSubTypeBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.bean.TypeClassesBean;
import com.braletro.wateraffairs.main.contact.ILightClassContact;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.braletro.wateraffairs.main.presenter.LightClassPresenter;
import com.braletro.wateraffairs.main.pub.ClassesStickyHeadContainer;
import com.braletro.wateraffairs.main.pub.ClassesStickyItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 轻松微课分项列表
 */
public class LightClassActivity extends BaseMVPActivity<LightClassPresenter> implements ILightClassContact.View {
    @BindView(R.id.type_rv)
    public RecyclerView typeRv;
    @BindView(R.id.sub_type_rv)
    public RecyclerView subTypeRv;
    @BindView(R.id.class_rv)
    public RecyclerView classRv;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    public EmptyView emptyView;

    @BindView(R.id.title_tv)
    public TextView titleTv;

    @BindView(R.id.sticky_pictrues)
    public ClassesStickyHeadContainer stickyPictrues;
    @BindView(R.id.third_title_layout)
    public LinearLayout thirdTitleLayout;
    @BindView(R.id.num_tv)
    public TextView numTv;
    @BindView(R.id.arrow_iv)
    public ImageView arrowIv;
    /**
     * Top categories, appended by showClassesTypes; each one's getChildren() supplies the
     * subcategory list.
     */
    public List<ClassesTypeBean> mTypeData;
    public ClassesTypeAdapter mTypeAdapter;
    /**
     * Starts at 0 to match showClassesTypes, which fills the subcategory list from the first
     * category.
     */
    public int curTypeIndex = 0;

    public ClassesSubTypeAdapter mSubtypeAdapter;
    public List<ClassesSubTypeBean> mSubtypeData;
    /**
     * Index into mSubtypeData; reset to 0 whenever a different category is chosen.
     */
    public int curSubtypeIndex = 0;

    public ClassesThirdAdapter mClassesAdapter;
    /**
     * The same list instance backs the grid adapter, the span-size lookup and the item click
     * handler.
     */
    public List<ClassesBean> mClassesData;

    /**
     * 1-based page of the latest request; updateClassList replaces the list when it is 1 and
     * appends otherwise.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_light_classes_type;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The answer comes back through showClassesTypes.
        mPresenter.loadClassesTypes();
    }

    @Override
    public void initData() {
        super.initData();
        title.setText("轻松微课");

        // The category click listener uses mSubtypeAdapter and mClassesAdapter, which the next two
        // calls create; clicks can only arrive after all three have run.
        initTypeList();
        initSubtypeList();
        initClassList();
    }

    /**
     * 初始化分类列表
     */
    private void initTypeList() {
        mTypeData = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeRv.setLayoutManager(manager);

        mTypeAdapter = new ClassesTypeAdapter(mTypeData);
        typeRv.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the already selected category does nothing, so no request is repeated.
                if(curTypeIndex != position){
                    curTypeIndex = position;
                    mTypeAdapter.setCurIndex(curTypeIndex);

                    if(mSubtypeData == null)
                        mSubtypeData = new ArrayList<>();
                    else
                        mSubtypeData.clear();
                    // Reset before refilling so the index points at the first child of the new
                    // category.
                    curSubtypeIndex = 0;
                    mSubtypeData.addAll(mTypeData.get(position).getChildren());
                    mSubtypeAdapter.setCurIndex(curSubtypeIndex);
                    // A category with no children sends no request; the grid is cleared and the
                    // empty view shown at once.
                    if (mSubtypeData.size() == 0) {
                        mClassesData.clear();
                        mClassesAdapter.notifyDataSetChanged();
                        updateEmptyState();
                    } else {
                        // Restart paging at 1 and turn load-more back on, which a previous short
                        // last page may have stopped.
                        page = 1;
                        refreshLayout.setEnableLoadMore(true);
                        refreshLayout.finishRefresh();
                        // The numeric id is turned into a string by concatenation, as the
                        // presenter call expects.
                        mPresenter.loadClassesPage(mSubtypeData.get(curSubtypeIndex).getId()+""
                                , page);
                    }

                }
            }
        });
    }

    /**
     * 初始化二级分项
     */
    private void initSubtypeList() {
        mSubtypeData = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        subTypeRv.setLayoutManager(manager);

        mSubtypeAdapter = new ClassesSubTypeAdapter(mSubtypeData);
        subTypeRv.setAdapter(mSubtypeAdapter);
        mSubtypeAdapter.setOnItemClickListener(new OnItemClickListener(){

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same rule as for categories: re-tapping the selected subcategory is ignored.
                if(curSubtypeIndex != position){
                    curSubtypeIndex = position;
                    mSubtypeAdapter.setCurIndex(curSubtypeIndex);
                    page = 1;
                    refreshLayout.setEnableLoadMore(true);
                    refreshLayout.finishRefresh();

                    mPresenter.loadClassesPage(mSubtypeData.get(curSubtypeIndex).getId()+"", page);
                }
            }
        });
    }

    /**
     * 初始化微课列表
     */
    private void initClassList() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;
                // Guards against an empty subcategory list; for example, size 0 with index 0 fails
                // the size check and no request is sent.
                if(mSubtypeData != null
                        && mSubtypeData.size() > curSubtypeIndex && curSubtypeIndex > -1)
                    mPresenter.loadClassesPage(mSubtypeData.get(curSubtypeIndex).getId()+"", page);
                // Only the refresh state is finished here; the load-more animation is ended in
                // updateClassList when the next page arrives.
                refreshlayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                if(mSubtypeData != null
                        && mSubtypeData.size() > curSubtypeIndex && curSubtypeIndex > -1)
                    mPresenter.loadClassesPage(mSubtypeData.get(curSubtypeIndex).getId()+"", page);
                refreshlayout.finishRefresh();
            }
        });


        mClassesData = new ArrayList<>();
        // The 2 matches the grid's column count below.
        ClassesStickyItemDecoration itemDecoration = new ClassesStickyItemDecoration(stickyPictrues, 2);
        itemDecoration.setOnStickyChangeListener(new ClassesStickyItemDecoration.OnStickyChangeListener() {
            @Override
            public void onStickyShow(int position) {
                stickyPictrues.updateHeader(position);
                stickyPictrues.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStickyHide() {
                stickyPictrues.reset();
                stickyPictrues.setVisibility(View.INVISIBLE);
            }
        });
        stickyPictrues.setDataCallback(new ClassesStickyHeadContainer.DataCallback() {
            @Override
            public void onDataChange(int position) {
                // The header container reports an adapter position, so it is bounds-checked before
                // the bean is read.
                List<ClassesBean> data = mClassesAdapter.getData();
                if (data.size() > position) {
                    ClassesBean bean = data.get(position);
                    bindThirdTitle(bean);
                }
            }
        });
        // Two columns: items whose getItemType is 0 take one cell, any other item spans the full
        // row. For example, two type-0 courses share a row while a type-2 item fills it alone.
        GridLayoutManager gridManager = new GridLayoutManager(this, 2);
        gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if(mClassesData.get(position).getItemType() == 0)
                    return 1;
                else
                    return 2;
            }
        });
        classRv.setLayoutManager(gridManager);
        mClassesAdapter = new ClassesThirdAdapter(this, mClassesData, 2);
        classRv.addItemDecoration(itemDecoration);
        classRv.setAdapter(mClassesAdapter);
        // This is the adapter's own empty layout, separate from emptyView, which updateEmptyState
        // toggles.
        mClassesAdapter.setEmptyView(R.layout.empty_layout);
        mClassesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mClassesData == null || position <= -1
                        || position >= mClassesData.size())
                    return;
                // Collects every item of type 0 or 1 in list order to send as "list". For example,
                // types [0, 2, 0] give two entries.
                ArrayList<ClassesBean> infoData = new ArrayList<>();
                for (int i = 0; i < mClassesData.size(); i++) {
                    ClassesBean bean = mClassesData.get(i);
                    if (bean.getType() == 0 || bean.getType() == 1)
                        infoData.add(bean);
                }
                ClassesBean bean = mClassesData.get(position);
                // Items of other types, such as the type-2 beans built by toClassesBean, open
                // nothing.
                if (bean.getType() == 0 || bean.getType() == 1) {
                    Log.i("dev", "onItemClick: id为：" + bean.getId());

                    // The tapped cell's cover_iv is animated into the detail screen under the
                    // transition name "cover_url".
                    ActivityOptionsCompat options = ActivityOptionsCompat
                            .makeSceneTransitionAnimation(LightClassActivity.this,
                                    view.findViewById(R.id.cover_iv),
                                    "cover_url");
                    Intent intent = new Intent(LightClassActivity.this
                            , LightClassDetailActivity.class);
                    // The options bundle carries the extras: it is attached as the "params" extra
                    // and also passed as the start options.
                    Bundle b = options.toBundle();
                    b.putString("classID", bean.getId() + "");
                    b.putSerializable("list", infoData);
                    b.putString("title", bean.getTitle());
                    b.putBoolean("isSingle", true);
                    intent.putExtra("params", b);
                    ContextCompat.startActivity(LightClassActivity.this, intent, b);
                }

            }
        });
    }

    /**
     * 刷新空视图
     */
    private void updateEmptyState() {
        // Shows the list area when there is at least one course and the empty view otherwise; a
        // null list counts as empty.
        if (mClassesData != null && mClassesData.size() > 0) {
            refreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            stickyPictrues.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            stickyPictrues.setVisibility(View.GONE);
        }
    }

    @Override
    public LightClassPresenter createPresenter() {
        return new LightClassPresenter();
    }

    @Override
    public void showClassesTypes(ComBean<List<ClassesTypeBean>> bean) {
        // A null response or null data is ignored, leaving every list untouched.
        if (bean != null && bean.getData() != null) {
            mTypeData.addAll(bean.getData());
            mTypeAdapter.notifyDataSetChanged();

            if (mTypeData.size() > 0) {
                // Only the first category's children are shown, matching curTypeIndex 0;
                // curSubtypeIndex is still 0 here.
                mSubtypeData.addAll(mTypeData.get(0).getChildren());
                mSubtypeAdapter.notifyDataSetChanged();
                if (mSubtypeData.size() > 0) {
                    page = 1;
                    refreshLayout.setEnableLoadMore(true);
                    mPresenter.loadClassesPage(mSubtypeData.get(curSubtypeIndex).getId() + "", page);
                }
            }
        }
    }

    @Override
    public void showClassByCategory(ClassByCategoryBean mClassByCategoryBean) {

    }

    @Override
    public void showClassesPage(ComBean<List<ClassesBean>> bean) {
        // A null response leaves both the list and the empty state as they were.
        if (bean != null && bean.getData() != null) {
            updateClassList(bean.getData());
            updateEmptyState();
        }
    }

    /**
     * Page 1 replaces the list; any later page is appended, and its load-more animation is
     * finished.
     */
    private void updateClassList(List<ClassesBean> classesList) {
        if (mClassesData != null && page == 1)
            mClassesData.clear();
        else
            refreshLayout.finishLoadMore();
        if (classesList != null && classesList.size() > 0) {
            for (int i = 0; i < classesList.size(); i++) {
                ClassesBean bean = classesList.get(i);
                // Every fetched course is forced to type 0 so it can be tapped. gridIndex
                // alternates within this page only: a page of three gives 0, 1, 0.
                bean.setType(0);
                bean.setGridIndex(i % 2);
                mClassesData.add(bean);
            }
        }
        // A page shorter than BaseKey.LIST_LIMIT, including an empty one, marks the end of the
        // data and stops load-more. A full page, or a null list, clears that state.
        if (classesList != null && classesList.size() < BaseKey.LIST_LIMIT)
            refreshLayout.finishLoadMoreWithNoMoreData();
        else
            refreshLayout.setNoMoreData(false);

        mClassesAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a type-2 heading bean from a category: its name becomes the title, its id the
     * categoryId, and its coursewareCount the course count.
     */
    private ClassesBean toClassesBean(TypeClassesBean bean) {
        ClassesBean classesBean = new ClassesBean();
        classesBean.setType(2);
        classesBean.setTitle(bean.getName());
        classesBean.setCategoryId(bean.getId());
        classesBean.setClassesNum(bean.getCoursewareCount());
        return classesBean;
    }

    /**
     * Fills the sticky heading with the bean's title and "(全部N)". The arrow shows only when the
     * count is above 4. The click listener is replaced on each bind and captures this bean. It
     * opens ClassListActivity for the bean's category only while the arrow is visible, so a
     * heading with 4 or fewer courses does nothing when tapped.
     */
    private void bindThirdTitle(ClassesBean classesBean) {
        titleTv.setText(classesBean.getTitle());
        numTv.setText("(全部" + classesBean.getClassesNum() + ")");
        if (classesBean.getClassesNum() > 4)
            arrowIv.setVisibility(View.VISIBLE);
        else
            arrowIv.setVisibility(View.GONE);
        thirdTitleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (arrowIv.getVisibility() == View.VISIBLE) {
                    ClassListActivity.start(LightClassActivity.this, classesBean.getCategoryId() + "", classesBean.getTitle());
                }
            }
        });

    }
}
