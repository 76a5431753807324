/*
 * Lists teachers in a paged, pull-to-refresh list that can be filtered by a two-level category
 * picker. Tapping an item in the horizontal first-level list opens a panel that shows that
 * category's children in a three-column grid. Picking a child stores its id in selectCid, closes
 * the panel and calls autoRefresh, which reloads page 1 with that filter. The refresh listener and
 * showTeacher share page and dataBeans: page 1 replaces the rows, later pages append, and loading
 * stops once the row count equals the server total. curPosition holds the open first-level item,
 * or -1 when the panel is closed, and while the panel is open a teacher tap only closes it.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.TeacherSecondTypeAdapter;
import com.braletro.wateraffairs.classes.adapter.TeacherTypeAdapter;
import com.braletro.wateraffairs.classes.contact.ITeacherListContact;
import com.braletro.wateraffairs.classes.presenter.TeacherListPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.main.adapter.TeacherAdapter;
import com.braletro.wateraffairs.main.bean.ClassesSubTypeBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.bean.TeacherBean;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述:讲师库
 */
@Route(path = "/classes/TeacherListActivity")
public class TeacherListActivity extends BaseMVPActivity<TeacherListPresenter>
        implements ITeacherListContact.View {
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.filter_layout)
    public LinearLayout filterLayout; //筛选布局
    @BindView(R.id.second_filter_layout)
    public LinearLayout secondFilterLayout; //二级筛选

    @BindView(R.id.type_rv)
    public RecyclerView typeRv; //类型列表

    @BindView(R.id.second_type_rv)
    public RecyclerView secondTypeRv;//二级类型

    @BindView(R.id.data_rv)
    public RecyclerView teacherRv;//讲师列表

    @BindView(R.id.empty_view)
    public EmptyView emptyView;//空视图

    /**
     * Shared with teacherAdapter; the list is changed in place and then notifyDataSetChanged is
     * called, so it must never be replaced by a new list.
     */
    public List<TeacherBean.DataBeanX.DataBean> dataBeans = new ArrayList<>();
    public TeacherAdapter teacherAdapter;
    /**
     * One-based page number; onRefresh resets it to 1 and onLoadMore increments it.
     */
    public int page = 1;
    /**
     * An empty string means no category filter; it holds the selected child's id while a child is
     * selected.
     */
    public String selectCid = "";
    /**
     * Index in mTypeData of the item whose child panel is open, or -1 while the panel is hidden.
     */
    public int curPosition = -1;
    public int curSecondPosition = -1;
    /**
     * First-level categories, each carrying its own children; showTeacherCategories appends to
     * this list.
     */
    public List<ClassesTypeBean> mTypeData;
    /**
     * A copy of the open category's children, refilled on each open so that mSecondTypeAdapter
     * keeps the same list object.
     */
    public List<ClassesSubTypeBean> mSecondTypeData;
    public TeacherTypeAdapter mTypeAdapter;
    public TeacherSecondTypeAdapter mSecondTypeAdapter;

    @Override
    public void initViews() {
        // Both requests are sent independently, so the lists and adapters created in initData must
        // exist before showTeacherCategories or showTeacher is called.
        mPresenter.loadTeacherCategories(); //讲师种类
        loadTeachers();
    }

    private void loadTeachers() {
        // page is sent as a string, so page 3 goes as "3", together with the current category
        // filter.
        mPresenter.loadTeachers(selectCid, "" + page);
    }

    @Override
    public void initData() {
        // The right action opens the teacher ranking; see onRightActionClick.
        setRightActionTextAndColor("讲师排行榜", getResources().getColor(R.color.c_1F90FF));
        setRightActionTextSize(13);
        setupTypeList();
        setupSecondTypeList();
        setupTeacherList();
    }

    @Override
    public void onRightActionClick() {
        super.onRightActionClick();
        if (UserHelper.isLogin()) {
            // A logged-in user whose "islocked" flag is true gets a toast and stays on this
            // screen; users who are not logged in are sent to the login route.
            if (SharedPreferencesHelper.getBoolean("islocked", false)) {
                ToastUtils.showTextToast(this, "您的账号被暂时锁定，无法进行操作");
                return;
            }
            TeacherRankActivity.start(this);
        } else {
            RouterHelper.navigate("/login/ActivityLogin");
        }
    }

    private void setupTeacherList() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so showTeacher sees a page above 1 and
                // appends instead of clearing.
                page++;
                loadTeachers();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes showTeacher clear the old rows. Because selectCid is
                // read at request time, this also applies any newly chosen filter.
                page = 1;
                refreshLayout.setNoMoreData(true);
                loadTeachers();
                refreshLayout.finishRefresh();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        teacherRv.setLayoutManager(linearLayoutManager);
        teacherAdapter = new TeacherAdapter(dataBeans);
        teacherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // While the category panel is open, the first tap on a teacher only closes the
                // panel and deselects the first-level item; a second tap opens the teacher page.
                if (curPosition != -1) {
                    mTypeData.get(curPosition).setSelect(false);
                    mTypeAdapter.notifyDataSetChanged();
                    secondFilterLayout.setVisibility(View.GONE);
                    curPosition = -1;
                } else {
                    // The "id" extra sent here is read back into TeacherHomePagerActivity.id by
                    // its injector.
                    ARouter.getInstance().build("/classes/TeacherHomePagerActivity")
                            .withString("id", dataBeans.get(position).getId())
                            .navigation();
                }
            }
        });
        teacherRv.setAdapter(teacherAdapter);
    }

    /**
     * 二级列表
     */
    private void setupSecondTypeList() {
        mSecondTypeData = new ArrayList<>();
        // Child categories are laid out three to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        secondTypeRv.setLayoutManager(gridLayoutManager);
        mSecondTypeAdapter = new TeacherSecondTypeAdapter(mSecondTypeData);
        secondTypeRv.setAdapter(mSecondTypeAdapter);
        mSecondTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Taps outside the current list bounds are ignored.
                if (mSecondTypeData == null || position <= -1 || position >=
                        mSecondTypeData.size()) return;
                ClassesSubTypeBean classesSubTypeBean = mSecondTypeData.get(position);
                // Tapping the child that is already selected clears the filter, so the refresh
                // below reloads all teachers.
                if (classesSubTypeBean.isSelect()) {
                    classesSubTypeBean.setSelect(false);
                    selectCid = "";
                    mSecondTypeAdapter.notifyDataSetChanged();
                } else {
                    // Clears the selection on the children of every first-level category, so at
                    // most one child is selected across all of them. Each category must return a
                    // non-null children list.
                    for (ClassesTypeBean bean : mTypeData) {
                        List<ClassesSubTypeBean> children = bean.getChildren();
                        if (children.size() > 0) {
                            for (ClassesSubTypeBean subBean : children) {
                                subBean.setSelect(false);
                            }
                        }
                    }
                    classesSubTypeBean.setSelect(true);
                    // The child id is turned into a string to be sent as the category filter.
                    selectCid = "" + classesSubTypeBean.getId();
                    mSecondTypeAdapter.notifyDataSetChanged();
                }
                // curPosition is valid here because the panel only becomes visible after a
                // first-level tap sets it, and every path that hides the panel resets it to -1.
                mTypeData.get(curPosition).setSelect(false);
                mTypeAdapter.notifyDataSetChanged();
                secondFilterLayout.setVisibility(View.GONE);
                curPosition = -1;
                // autoRefresh runs onRefresh, which resets page to 1 and loads with the selectCid
                // set above.
                refreshLayout.autoRefresh();
            }
        });
    }

    /**
     * 课程种类列表
     */
    private void setupTypeList() {
        mTypeData = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal, so the first-level categories scroll sideways in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeRv.setLayoutManager(layoutManager);
        mTypeAdapter = new TeacherTypeAdapter(mTypeData);
        typeRv.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (mTypeData == null || position <= -1 || position >= mTypeData.size()) return;
                // Set before the toggle check and reset to -1 below when this tap closes an
                // already open item.
                curPosition = position;
                ClassesTypeBean classesTypeBean = mTypeData.get(position);
                boolean select = classesTypeBean.isSelect();
                // Tapping the selected item closes the panel. Any other tap refills the panel with
                // that item's children. Tap A shows A's children, tap B switches to B's children,
                // and tapping B again closes the panel.
                if (select) {
                    curPosition = -1;
                    secondFilterLayout.setVisibility(View.GONE);
                } else {
                    mSecondTypeData.clear();
                    mSecondTypeData.addAll(classesTypeBean.getChildren());
                    mSecondTypeAdapter.notifyDataSetChanged();
                    secondFilterLayout.setVisibility(View.VISIBLE);
                }

                for (int i = 0; i < mTypeData.size(); i++) {
                    // Every item with a different id is deselected, so afterwards only the tapped
                    // item can be selected.
                    if (classesTypeBean.getId() != mTypeData.get(i).getId()) {
                        mTypeData.get(i).setSelect(false);
                    }
                }
                // The tapped item's selection flips from the value read before any changes.
                classesTypeBean.setSelect(!select);
                mTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public TeacherListPresenter createPresenter() {
        return new TeacherListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_list_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "讲师库";
    }

    @Override
    public void showTeacherCategories(ComBean<List<ClassesTypeBean>> com) {
        // Null or empty data leaves the list as it was; data is appended, so a second call adds
        // the categories again.
        if (com.getData() != null && com.getData().size() > 0) {
            mTypeData.addAll(com.getData());
            mTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showTeacher(TeacherBean teacherBean) {
        // Page 1 means a first load or a refresh, so the old rows are dropped before the new ones
        // are added.
        if (page == 1) {
            dataBeans.clear();
            refreshLayout.finishRefresh();
        }
        dataBeans.addAll(teacherBean.getData().getData());
        // Compares the rows held so far with the server total. With a total of 25 and pages of 10,
        // the count reaches 25 after page 3, and load-more is then turned off.
        if (dataBeans.size() == teacherBean.getData().getTotal()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        teacherAdapter.notifyDataSetChanged();
        // With no rows, the whole refresh layout is hidden and only the empty view is shown.
        if (dataBeans.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }
}
