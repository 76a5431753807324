/*
 * Shows learning-document records as a paged vertical list, using the same page and limit scheme
 * as the course list but with type "2" and limit BaseKey.LIST_LIMIT. It adds a selection mode.
 * refreshDocuments switches the adapter's checkbox flag on and off. The adapter's check callback
 * then adds records to selectList or removes them from it, and leaving selection mode empties the
 * list. Tapping a row routes through ARouter to the document detail screen with the record's
 * bizId.
 */
package com.braletro.wateraffairs.mine.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.tool.StrUtil;
import com.braletro.wateraffairs.mine.adapter.DocumentListAdapter;
import com.braletro.wateraffairs.mine.bean.LearningRecordsBean;
import com.braletro.wateraffairs.mine.contact.LearningDocumentContact;
import com.braletro.wateraffairs.mine.presenter.LearningDocumentPresenter;
import com.braletro.wateraffairs.mine.view.LearningrecordsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LearningDocumentFragment extends BaseMVPFragment<LearningDocumentPresenter> implements LearningDocumentContact.View, LearningrecordsActivity.DocumentCallback {

  @BindView(R.id.refresh_document_list)
  public SmartRefreshLayout refreshLayout;
  @BindView(R.id.document_list)
  public RecyclerView hotList;
  public DocumentListAdapter adapter;
  public List<LearningRecordsBean> listBean = new ArrayList<>();
  /**
   * limit comes from BaseKey.LIST_LIMIT and is used both in the request and in the last-page check
   * in showLearningDocuments.
   */
  public int page = 1, limit = BaseKey.LIST_LIMIT;
  /**
   * Holds the records the user has checked while selection mode is on.
   */
  public List<LearningRecordsBean> selectList = new ArrayList<>();
  /**
   * Tracks whether selection mode is on; each refreshDocuments call flips it.
   */
  public boolean isAdmin = false;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_learning_document;
  }

  @Override
  public void initData() {
    super.initData();
    //加载数据
    mPresenter.loadLearningDocument("2", StrUtil.toNonNullString(page), StrUtil.toNonNullString(limit));
  }

  @Override
  public void initViews() {
    super.initViews();
    // Clearing here drops checks left over from an earlier view of this fragment.
    selectList.clear();
    //设置列表属性
    setupList();
  }

  @Override
  public LearningDocumentPresenter createPresenter() {
    return new LearningDocumentPresenter();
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
        mPresenter.loadLearningDocument("2", StrUtil.toNonNullString(page), StrUtil.toNonNullString(limit));
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.loadLearningDocument("2", StrUtil.toNonNullString(page), StrUtil.toNonNullString(limit));
      }
    });
    adapter = new DocumentListAdapter(listBean, new DocumentListAdapter.CheckCallback() {
      @Override
      public void onCheckChanged(int checkFlag, LearningRecordsBean bean) {
        // A checkFlag of 1 means checked; any other value is treated as unchecked.
        if (checkFlag == 1) {
          selectList.add(bean);
        } else {
          for (int j = 0; j < selectList.size(); j++) {
            // Removal matches by id rather than by object, and only the first match is removed.
            if (selectList.get(j).getId().equals(bean.getId())) {
              selectList.remove(j);
              break;
            }
          }
        }
      }

      @Override
      public void onItemClick(LearningRecordsBean bean) {
        // Opens the detail screen by route path and passes bizId under the key "id".
        ARouter.getInstance().build("/document/DocumentDetailActivity").withString("id", bean.getBizId()).navigation();
      }

    });
    adapter.setAnimationEnable(true);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
    hotList.setLayoutManager(linearLayoutManager);
    hotList.setAdapter(adapter);
    adapter.setEmptyView(R.layout.empty_layout);
  }

  @Override
  public void showLearningDocuments(ComBean<List<LearningRecordsBean>> data) {
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();
    if (data.getCode() == 200) {
      if (page == 1) {
        listBean.clear();
      }
      if (data.getData() != null) {
        listBean.addAll(data.getData());
      }
      //更新适配器
      adapter.notifyDataSetChanged();
      // Same last-page rule as the course list: a null or short page turns on the no-more-data
      // footer.
      if (data.getData() == null || data.getData().size() < limit) {
        refreshLayout.finishLoadMoreWithNoMoreData();
      }
    }
  }

  @Override
  public void refreshDocuments(int type) {
    // The type argument is not read, and each call toggles the mode. On the first call the flag is
    // set true and isAdmin becomes true. On the second call the flag is set false and selectList
    // is emptied.
    if (isAdmin) {
      adapter.setFlag(false);
      adapter.notifyDataSetChanged();
      isAdmin = false;
      selectList.clear();
    } else {
      adapter.setFlag(true);
      adapter.notifyDataSetChanged();
      isAdmin = true;
    }
  }
}
