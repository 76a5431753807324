/*
 * Lets the user pick training courses from a paged list and hands the picks back to the calling
 * screen. initView builds the adapter over mData and asks the presenter for page 1; the presenter
 * answers through showTrainingClasses. That callback replaces the rows on page 1 and appends them
 * on later pages, marks courses already chosen via mIntent, stops paging after a short page and
 * switches between the list and the empty view. Tapping a row's submit_btn toggles its selection.
 * The "确定" action returns every selected bean under "select_data" with RESULT_OK, or shows a toast
 * if none is selected.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.SelectClassesAdapter;
import com.braletro.wateraffairs.classes.beans.SelectClassesIntent;
import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.IClassesCourseContact;
import com.braletro.wateraffairs.classes.presenter.ClassesCoursePresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择课程
 */
@Route(path = "/classes/SelectClassesActivity")
public class SelectClassesActivity extends BaseMVPActivity<ClassesCoursePresenter> implements IClassesCourseContact.View {


    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.empty_view)
    public EmptyView emptyView;

    /**
     * Rows across all loaded pages; each bean's select flag is the selection state read by
     * getSelectedClasses.
     */
    public List<TrainingClassesBean> mData;
    /**
     * One-based page number; load-more raises it before each request, and showTrainingClasses
     * treats 1 as replace rather than append.
     */
    public int page = 1;

    public SelectClassesAdapter mAdapter;

    /**
     * Supplies the class id for requests and the id sets that decide which courses start selected
     * or are locked as chosen elsewhere.
     */
    @Autowired(name = "data")
    public SelectClassesIntent mIntent;

    @Override
    public ClassesCoursePresenter createPresenter() {
        return new ClassesCoursePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_classes;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("选择课程");
        setRightActionTextAndColor("确定", getResources().getColor(R.color.c_F89804));
        mData = new ArrayList<>();
        mAdapter = new SelectClassesAdapter(mData, mIntent, true);
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.setAdapter(mAdapter);
        //点击事件
        mAdapter.addChildClickViewIds(new int[]{R.id.submit_btn});
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The bounds check drops clicks whose position no longer maps to a row in mData.
                if (mData != null && position > -1 && position < mData.size()) {
                    TrainingClassesBean bean = mData.get(position);
                    // Ids are compared as strings. A course that counts as selected elsewhere
                    // cannot be toggled, and the flag is flipped on the bean itself, so the
                    // confirm action sees it.
                    if (!mIntent.isOtherSelected(bean.getId() + "")) {
                        bean.setSelect(!bean.isSelect());
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // Only paging forward is offered; there is no pull-to-refresh reload of page 1.
        refreshLayout.setEnableRefresh(false);
        //加载更多
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // After the first page, the first load-more asks for page 2. The footer is closed
                // at once rather than when the response arrives.
                page++;
                mPresenter.getTrainingClasses(mIntent.getClassId(), page);
                refreshLayout.finishLoadMore();
            }
        });
        //数据加载
        mPresenter.getTrainingClasses(mIntent.getClassId(), page);
    }

    /**
     * 前期已选的数据标记为选中
     */
    private List<TrainingClassesBean> markSelectedItems(List<TrainingClassesBean>mCourseDetailBeans) {
        // Returns a new list holding the same bean objects, so null or empty input yields an empty
        // list. Beans whose id is in mIntent's selection are forced to selected, and the rest keep
        // the flag they arrived with.
        List<TrainingClassesBean> mSelectData = new ArrayList<>();
        if (mCourseDetailBeans != null && mCourseDetailBeans.size() > 0) {
            for (TrainingClassesBean bean : mCourseDetailBeans) {
                if (mIntent != null && mIntent.isSelected(bean.getId() + "")) {
                    bean.setSelect(true);
                }
                mSelectData.add(bean);
            }
        }
        return mSelectData;
    }

    @Override
    public void onRightActionClick() {
        super.onRightActionClick();
        // Collects from every loaded page, not only the visible one.
        ArrayList<TrainingClassesBean> selectedClasses = getSelectedClasses();
        if (selectedClasses.size() > 0) {
            //选择好了，带一个bundle回去
            Intent intent = new Intent();
            // "select_data" is the key the calling screen reads the chosen courses from.
            intent.putParcelableArrayListExtra("select_data", selectedClasses);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showTextToast(this, "请至少选择一个课程");
        }
    }

    /**
     * 获取所有已选中的课程
     */
    private ArrayList<TrainingClassesBean> getSelectedClasses() {
        ArrayList<TrainingClassesBean> mSelectedList = new ArrayList<>();
        if (mData != null && mData.size() > 0) {
            for (TrainingClassesBean bean : mData) {
                if (bean.isSelect()) {
                    mSelectedList.add(bean);
                }
            }
        }
        return mSelectedList;
    }

    @Override
    public void showTrainingClasses(ComBean<List<TrainingClassesBean>> mClassesBeans) {
        if (mClassesBeans.getData() != null) {
            // Page 1 replaces whatever was shown, and later pages only append.
            if (page == 1 && mData != null && mData.size() > 0) {
                mData.clear();
            }
            mData.addAll(markSelectedItems(mClassesBeans.getData()));
            mAdapter.notifyDataSetChanged();
            // A page shorter than BaseKey.LIST_LIMIT is taken as the last one. A page of exactly
            // LIST_LIMIT rows keeps load-more on, so one more request follows.
            if (mClassesBeans.getData().size() < BaseKey.LIST_LIMIT) {
                refreshLayout.setEnableLoadMore(false);
            }
        }
        // Runs even when the response had no data, so an empty first page shows the empty view
        // instead of the list.
        if (mData == null || mData.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Required by the view contract; this screen takes no action on sign-in or sign-out results.
     */
    @Override
    public void onSignInSuccess(BaseBean data) {

    }

    @Override
    public void onSignOutSuccess(BaseBean data) {

    }
}
