/*
 * Shows a three-level course browser: a horizontal row of top-level categories, a vertical list of
 * subcategories for the selected one, and a two-column grid of courses for the selected
 * subcategory, topped by a title bar that follows the section being scrolled. initData asks the
 * presenter for the category tree. showClassesTypes fills the first two lists and requests courses
 * for the first subcategory. showTypeClasses flattens the per-section results into one mixed list.
 * curTypeIndex and curSubtypeIndex hold the selection shared by the click handlers,
 * pull-to-refresh and the presenter callbacks, which write into the lists and adapters that
 * initViews creates.
 */
package com.braletro.wateraffairs.main.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.braletro.wateraffairs.classes.view.classes.ClassDetailActivity;
import com.braletro.wateraffairs.classes.view.classes.ClassListActivity;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.main.adapter.ClassesSubTypeAdapter;
import com.braletro.wateraffairs.main.adapter.ClassesThirdAdapter;
import com.braletro.wateraffairs.main.adapter.ClassesTypeAdapter;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassByCategoryBean;
import com.braletro.wateraffairs.main.bean.ClassesBean;
import com.braletro.wateraffairs.main.bean.ClassesSubTypeBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.bean.TypeClassesBean;
import com.braletro.wateraffairs.main.contact.IClassContact;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.braletro.wateraffairs.main.presenter.ClassPresenter;
import com.braletro.wateraffairs.main.pub.ClassesStickyHeadContainer;
import com.braletro.wateraffairs.main.pub.ClassesStickyItemDecoration;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ClassesTypeFragment extends BaseMVPFragment<ClassPresenter> implements IClassContact.View {
    public static final String KEY = "classes";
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
    public List<ClassesTypeBean> mTypeData; // 一级分类列表
    public ClassesTypeAdapter mTypeAdapter; // 一级分类列表适配器

    public int curTypeIndex = 0; // 当前选中的一级分类
    /**
     * The adapters hold these same list instances, so the lists are changed in place and then
     * announced with notify calls rather than being replaced.
     */
    public List<ClassesSubTypeBean> mSubtypeData; // 二级分类列表
    public ClassesSubTypeAdapter mSubtypeAdapter; // 二级分类列表适配器
    public int curSubtypeIndex = 0; // 当前选中的二级分类
    /**
     * Flattened course list built by buildClassesData, with getType 3 for a spacer, 2 for a
     * section header, 0 for a single-courseware item and 1 for any other course.
     */
    public ArrayList<ClassesBean> mClassesData;
    public ClassesThirdAdapter mClassesAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classes_type;
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.loadClassesTypes(); // 课件数据在二级分类数据返回后再加载
    }

    @Override
    public void initViews() {
        super.initViews();
        initTypeList();
        initSubtypeList();
        initClassList();
    }

    @Override
    public ClassPresenter createPresenter() {
        return new ClassPresenter();
    }

    // 初始化一级分类列表
    private void initTypeList() {
        mTypeData = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        typeRv.setLayoutManager(linearLayoutManager);
        mTypeAdapter = new ClassesTypeAdapter(mTypeData);
        typeRv.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // A user who is not logged in is sent to the login screen and the selection stays
                // as it was.
                if(!UserHelper.isLogin()){
                    RouterHelper.navigate("/login/ActivityLogin");
                    return;
                }
                // Tapping the category that is already selected does nothing, so no reload is
                // made.
                if (curTypeIndex != i) {
                    curTypeIndex = i;
                    mTypeAdapter.setCurIndex(curTypeIndex);
                    if (mSubtypeData == null) {
                        mSubtypeData = new ArrayList<>();
                    } else {
                        mSubtypeData.clear();
                    }
                    curSubtypeIndex = 0; // 重置子类型的index
                    // Copies the tapped category's children into the list instance the subcategory
                    // adapter already holds.
                    mSubtypeData.addAll(mTypeData.get(i).getChildren());
                    mSubtypeAdapter.setCurIndex(curSubtypeIndex);
                    // Courses are requested for the first subcategory; the grid is rebuilt only
                    // when showTypeClasses receives the response.
                    if (mSubtypeData.size() > 0) {
                        // 加载这个课件类型的数据
                        mPresenter.loadTypeClasses(mSubtypeData.get(curSubtypeIndex).getId() + "");
                    } else { // 没有二级分类，将课件数据清空
                        mClassesData.clear();
                        mClassesAdapter.notifyDataSetChanged();
                        updateEmptyState();
                    }
                }
            }
        });
    }

    // 初始化二级分类列表
    private void initSubtypeList() {
        mSubtypeData = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        subTypeRv.setLayoutManager(linearLayoutManager);
        mSubtypeAdapter = new ClassesSubTypeAdapter(mSubtypeData);
        subTypeRv.setAdapter(mSubtypeAdapter);
        mSubtypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Re-tapping the current subcategory is ignored; any other tap reloads the courses
                // for that subcategory's id.
                if (curSubtypeIndex != i) {
                    curSubtypeIndex = i;
                    mSubtypeAdapter.setCurIndex(curSubtypeIndex);
                    mPresenter.loadTypeClasses(mSubtypeData.get(curSubtypeIndex).getId() + "");
                }
            }
        });
    }

    // 初始化课件列表
    private void initClassList() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Only pull-to-refresh is active; the list has no paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The bounds check covers a category with no children, where the list has size 0
                // and nothing is requested.
                if (mSubtypeData != null && mSubtypeData.size() > curSubtypeIndex && curSubtypeIndex > -1) {
                    mPresenter.loadTypeClasses(mSubtypeData.get(curSubtypeIndex).getId() + "");
                }
                // The refresh indicator is closed straight away rather than when the new data
                // arrives.
                refreshLayout.finishRefresh();
            }
        });

        mClassesData = new ArrayList<>();

        ClassesStickyItemDecoration decoration = new ClassesStickyItemDecoration(stickyPictrues, 2);
        decoration.setOnStickyChangeListener(new ClassesStickyItemDecoration.OnStickyChangeListener() {
            @Override
            public void onStickyShow(int threeItemIndex) {
                // The container is given the list index of the section now at the top and is then
                // made visible.
                stickyPictrues.updateHeader(threeItemIndex);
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
            public void onDataChange(int threeItemIndex) {
                List<ClassesBean> listData = mClassesAdapter.getData();
                // Maps a list index reported by the sticky container to that item's title bar
                // data; an index past the end of the adapter's data is ignored.
                if (listData.size() > threeItemIndex) {
                    ClassesBean classesBean = listData.get(threeItemIndex);
                    bindTitle(classesBean);
                }
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Single-courseware items (item type 0) take one of the two columns, so they pair up two
        // per row; headers, spacers and series items span the full width. Example: a header
        // followed by three singles gives rows [header], [s0, s1], [s2].
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mClassesData.get(position).getItemType() == 0) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });

        classRv.setLayoutManager(gridLayoutManager);

        mClassesAdapter = new ClassesThirdAdapter(getActivity(), mClassesData, 1);
        classRv.addItemDecoration(decoration);
        classRv.setAdapter(mClassesAdapter);
        // Shown by the adapter when the course list is empty.
        mClassesAdapter.setEmptyView(R.layout.empty_layout);
        mClassesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Opening a course also needs a logged-in user.
                if(!UserHelper.isLogin()){
                    RouterHelper.navigate("/login/ActivityLogin");
                    return;
                }
                if (mClassesData != null && i > -1 && i < mClassesData.size()) {
                    ArrayList<ClassesBean> singles = new ArrayList<>();
                    // Gathers every course item (types 0 and 1) across all sections, leaving out
                    // headers and spacers; the detail screen receives this whole list, not only
                    // the tapped section.
                    for (int k = 0; k < mClassesData.size(); k++) {
                        ClassesBean classesBean = mClassesData.get(k);
                        if (classesBean.getType() == 0
                                || classesBean.getType() == 1) {
                            singles.add(classesBean);
                        }
                    }

                    ClassesBean dataBean = mClassesData.get(i);
                    // Only course items open the detail screen; taps on headers and spacers do
                    // nothing.
                    if (dataBean.getType() == 0
                            || dataBean.getType() == 1) {
                        // Shared-element transition from the tapped item's cover view, under the
                        // transition name the detail screen must use.
                        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view.findViewById(R.id.cover_iv), "cover_url");
                        Intent intent = new Intent(getActivity(), ClassDetailActivity.class);
                        // One bundle carries both the transition options and the extras: it is
                        // nested in the intent under "params" and is also passed as the start
                        // options.
                        Bundle bundle = activityOptionsCompat.toBundle();
                        bundle.putString("classID", dataBean.getId() + "");
                        bundle.putSerializable("list", singles);
                        bundle.putString("title", dataBean.getTitle());
                        bundle.putBoolean("isSingle", true);
                        intent.putExtra("params", bundle);

                        ContextCompat.startActivity(getActivity(), intent, bundle);
                    }
                }
            }
        });
    }

    /**
     * Left empty: this screen does not use the category results from the presenter.
     */
    @Override
    public void showCategories(CategoryBean categoryBeanBaseCom) {

    }

    /**
     * Left empty: this screen does not use the by-category course results.
     */
    @Override
    public void showClassByCategory(ClassByCategoryBean classByCategoryBeanBaseCom) {

    }

    @Override
    public void showClassesTypes(ComBean<List<ClassesTypeBean>> classesTypeBeans) {
        // A null response or null data leaves all lists unchanged.
        if (classesTypeBeans != null && classesTypeBeans.getData() != null) {
            // Appends to the list created in initTypeList.
            mTypeData.addAll(classesTypeBeans.getData());
            mTypeAdapter.notifyDataSetChanged();
            if (mTypeData.size() > 0) {
                // The first category's children become the subcategory list, matching the default
                // curTypeIndex of 0.
                mSubtypeData.addAll(mTypeData.get(0).getChildren());
                mSubtypeAdapter.notifyDataSetChanged();
                if (mSubtypeData.size() > 0) {
                    // curSubtypeIndex is 0 on first load, so this requests courses for the first
                    // subcategory.
                    mPresenter.loadTypeClasses(mSubtypeData.get(curSubtypeIndex).getId() + "");
                }
            }
        }
    }

    @Override
    public void showTypeClasses(ComBean<List<TypeClassesBean>> classesTypeBeans) {
        // A null response keeps the previous courses and the current empty-state display.
        if (classesTypeBeans != null && classesTypeBeans.getData() != null) {
            buildClassesData(classesTypeBeans.getData());
            updateEmptyState();
        }
    }

    /**
     * For each section with at least one course it adds a spacer (except before the first one
     * added), a header, up to four single-courseware items, then up to two other courses. Example:
     * sections A (5 singles, 3 series), B (empty), C (1 single) give [header A, 4 singles, 2
     * series, spacer, header C, 1 single], 10 items; B is skipped and not counted.
     */
    private void buildClassesData(List<TypeClassesBean> dataList) {
        // Cleared in place so the adapter keeps the same list instance.
        if (mClassesData != null) {
            mClassesData.clear();
        }

        int num = 0;
        for (int i = 0; i < dataList.size(); i++) {
            TypeClassesBean data = dataList.get(i);
            if (data.getClassesList().size() > 0) {
                // num counts sections already added, so skipped empty sections neither get a
                // spacer nor take the first-section role.
                if (num != 0) { // 是否是第一条
                    // 添加一个间隔实体
                    ClassesBean sevenBean = new ClassesBean();
                    sevenBean.setType(3);
                    mClassesData.add(sevenBean);
                }

                ClassesBean sixBean = buildTypeHeader(data);
                if (num == 0) { // 是否是第一条
                    // Fills the title bar with the first section right away, before any scrolling
                    // reports a sticky section.
                    bindTitle(sixBean);
                }
                mClassesData.add(sixBean);

                List<ClassesBean> singles = new ArrayList<>();
                List<ClassesBean> lists = new ArrayList<>();
                List<ClassesBean> tempList = data.getClassesList();
                if (tempList != null && tempList.size() > 0) {
                    for (int k = 0; k < tempList.size(); k++) {
                        ClassesBean classesBean = tempList.get(k);
                        if (classesBean.hasSingleCourseware()) { // 判断是否是单集课件
                            // Keeps the first four single items and the first two others in
                            // response order; the rest are dropped from this screen.
                            if (singles.size() < 4) { // 只取四条
                                singles.add(classesBean);
                            }
                        } else {
                            if (lists.size() < 2) { // 只取两条
                                lists.add(classesBean);
                            }
                        }
                    }
                }

                if (singles.size() > 0) {
                    for (int j = 0; j < singles.size(); j++) {
                        ClassesBean dataBean = singles.get(j);
                        // Overwrites the type on the response objects themselves; the item click
                        // handler later reads these values.
                        dataBean.setType(0);
                        // Gives 0, 1, 0, 1 for up to four singles; each run starts right after a
                        // full-width header, so this matches the item's column in the two-column
                        // grid.
                        dataBean.setGridIndex(j % 2);
                        mClassesData.add(dataBean);
                    }
                }

                if (lists.size() > 0) {
                    for (int j = 0; j < lists.size(); j++) {
                        ClassesBean dataBean = lists.get(j);
                        dataBean.setType(1);
                        mClassesData.add(dataBean);
                    }
                }

                num++;
            }
        }

        // A single notify covers the whole rebuild.
        mClassesAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a type 2 header entry whose title, category id and total course count are read later
     * by bindTitle and the sticky title callback.
     */
    private ClassesBean buildTypeHeader(TypeClassesBean typeClassesBean) {
        ClassesBean bean = new ClassesBean();
        bean.setType(2);
        bean.setTitle(typeClassesBean.getName());
        bean.setCategoryId(typeClassesBean.getId());
        bean.setClassesNum(typeClassesBean.getCoursewareCount());
        return bean;
    }

    /**
     * Shows the section title and its total count in parentheses, with the arrow visible only for
     * more than four courses (count 7 shows it, 4 hides it). Each call replaces the click
     * listener, so the bar always opens the section most recently bound.
     */
    private void bindTitle(final ClassesBean classesBean) {
        titleTv.setText(classesBean.getTitle());
        numTv.setText("(全部" + classesBean.getClassesNum() + ")");
        if (classesBean.getClassesNum() > 4) {
            arrowIv.setVisibility(View.VISIBLE);
        } else {
            arrowIv.setVisibility(View.GONE);
        }

        thirdTitleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Arrow visibility stands in for "more courses than shown"; with the arrow hidden
                // the click is ignored.
                if (arrowIv.getVisibility() == View.VISIBLE) {
                    ClassListActivity.start(getActivity(), classesBean.getCategoryId() + "", classesBean.getTitle());
                }
            }
        });
    }

    // 更新空页面显示
    private void updateEmptyState() {
        // A non-empty course list shows the list and the sticky title and hides the empty view; an
        // empty one does the opposite.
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
}
