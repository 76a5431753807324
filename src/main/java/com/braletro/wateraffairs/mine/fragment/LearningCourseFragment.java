/*
 * Shows learning-course records as a paged two-column grid, with pull-to-refresh and load-more,
 * filled by the presenter. The page field is shared between the refresh listener and
 * showLearningCourse. Refresh sets it back to 1 and load-more raises it before each request. The
 * result handler clears the list only when page is 1, so later pages are appended. Each request
 * sends the fixed type "1" with page and limit as strings, and tapping a grid cell opens the class
 * detail screen for that record.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.view.classes.ClassDetailActivity;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.tool.StrUtil;
import com.braletro.wateraffairs.main.adapter.MyItemToucheListener;
import com.braletro.wateraffairs.mine.adapter.CourseListAdapter;
import com.braletro.wateraffairs.mine.bean.LearningRecordsBean;
import com.braletro.wateraffairs.mine.contact.LearningCourseContact;
import com.braletro.wateraffairs.mine.presenter.LearningCoursePresenter;
import com.braletro.wateraffairs.mine.view.LearningrecordsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LearningCourseFragment extends BaseMVPFragment<LearningCoursePresenter> implements LearningCourseContact.View, MyItemToucheListener.NavigationListener, LearningrecordsActivity.CourseCallback {

  /**
   * refreshLayout and hotList are set by LearningCourseFragment_ViewBinding, so they are null
   * before binding and after unbind.
   */
  @BindView(R.id.refresh_course_list)
  public SmartRefreshLayout refreshLayout;
  @BindView(R.id.course_list)
  public RecyclerView hotList;
  public CourseListAdapter adapter;
  /**
   * The adapter is given this same list instance, so changing it and then calling
   * notifyDataSetChanged is what updates the grid.
   */
  public List<LearningRecordsBean> listBean = new ArrayList<>();
  /**
   * page is 1-based. limit is both sent to the server and used in showLearningCourse to detect the
   * last page.
   */
  public int page = 1, limit = 10;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_learning_course;
  }

  @Override
  public void initData() {
    super.initData();
    // The first load depends on page still being 1, so its result replaces rather than appends.
    mPresenter.loadLearningCourse("1", StrUtil.toNonNullString(page), StrUtil.toNonNullString(limit));
  }

  @Override
  public void initViews() {
    super.initViews();
    //设置列表属性
    setupList();
  }

  @Override
  public LearningCoursePresenter createPresenter() {
    return new LearningCoursePresenter();
  }

  public void setupList() {
    refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
    refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
    //刷新监听
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //加载数据
        page++;
        // page is raised before the request, so after the first page the first load-more asks for
        // page 2.
        mPresenter.loadLearningCourse("1", StrUtil.toNonNullString(page), StrUtil.toNonNullString(limit));
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Setting page back to 1 is what makes showLearningCourse clear the old rows before adding
        // the new ones.
        page = 1;
        mPresenter.loadLearningCourse("1", StrUtil.toNonNullString(page), StrUtil.toNonNullString(limit));
      }
    });

    adapter = new CourseListAdapter(getActivity(), listBean);
    adapter.setAnimationEnable(true);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
    // The touch listener passes item clicks back to this fragment's onItemClick with the tapped
    // position.
    hotList.addOnItemTouchListener(new MyItemToucheListener(mContext, hotList, this));
    hotList.setLayoutManager(gridLayoutManager);
    hotList.setAdapter(adapter);
    // The empty layout is shown while listBean has no rows.
    adapter.setEmptyView(R.layout.empty_layout);
  }

  @Override
  public void showLearningCourse(ComBean<List<LearningRecordsBean>> data) {
    // Both finish calls run whatever the result, so the refresh and load-more indicators stop even
    // when the code is not 200.
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();
    // Only a 200 response changes the list; any other code leaves the current rows as they are.
    if (data.getCode() == 200) {
      if (page == 1) {
        listBean.clear();
      }
      if (data.getData() != null) {
        listBean.addAll(data.getData());
      }
      //更新适配器
      adapter.notifyDataSetChanged();
      // A short page ends paging. With limit 10, a reply of 7 rows turns on the no-more-data
      // footer. A full reply of 10 keeps load-more on, and a later empty page then ends it because
      // 0 < 10.
      if (data.getData() == null || data.getData().size() < limit) {
        refreshLayout.finishLoadMoreWithNoMoreData();
      }
    }
  }


  @Override
  public void onItemClick(View view, int position) {
    // The bounds check ignores positions outside the list, such as -1.
    if (position >= 0 && position < listBean.size()) {
      LearningRecordsBean bean = listBean.get(position);
      Intent intent = new Intent(getActivity(), ClassDetailActivity.class);
      Bundle bundle = new Bundle();
      bundle.putString("classID", bean.getBizId());
      bundle.putString("title", bean.getTitle());
      bundle.putBoolean("isSingle", true);
      // The detail screen receives its values inside a nested bundle under "params", and classID
      // carries the record's bizId rather than its id.
      intent.putExtra("params", bundle);
      startActivity(intent);
    }
  }

  @Override
  public void refreshCourses(int type) {

  }
}
