/*
 * Shows a paged list of water-affairs documents, filtered through a two-level category picker.
 * initData builds the title bar with a search button, the horizontal top-level type list, the
 * three-column sub-type grid and the refresh layout. The presenter then reports back through
 * showDocumentCategories and showDocumentList. Tapping a top-level type opens a panel with its
 * children, and tapping a child sets selectCid and reloads page 1. The shared fields page,
 * selectCid and curPosition carry the paging position, the active filter and the expanded parent
 * between these callbacks and loadDocuments.
 */
package com.braletro.wateraffairs.classes.view.document;

import android.app.Activity;
import android.text.TextUtils;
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
import com.braletro.wateraffairs.classes.adapter.DocumentListAdapter;
import com.braletro.wateraffairs.classes.adapter.DocumentSecondTypeAdapter;
import com.braletro.wateraffairs.classes.adapter.DocumentTypeAdapter;
import com.braletro.wateraffairs.classes.beans.DocumentListBean;
import com.braletro.wateraffairs.classes.contact.NewDocumentListContact;
import com.braletro.wateraffairs.classes.presenter.NewDocumentListPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.main.bean.ClassesSubTypeBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文献列表
 */
@Route(path = "/document/DocumentListActivity")
public class NewDocumentListActivity extends BaseMVPActivity<NewDocumentListPresenter> implements NewDocumentListContact.View {


    @BindView(R.id.empty_view)
    public EmptyView emptyView;
    @BindView(R.id.data_rv)
    public RecyclerView documentRv;
    /**
     * Backing list of documentAdapter. It is replaced on page 1 and appended to on later pages.
     */
    public List<DocumentListBean.DataBeanX.DataBean> dataBeans = new ArrayList<>();
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    /**
     * One-based page number sent to the server. It is reset to 1 on resume, on pull-to-refresh and
     * on a filter change, and incremented on load-more.
     */
    public int page = 1;
    public DocumentListAdapter documentAdapter;
    @BindView(R.id.filter_layout)
    public LinearLayout filterLayout;
    @BindView(R.id.second_filter_layout)
    public LinearLayout secondFilterLayout;
    @BindView(R.id.type_rv)
    public RecyclerView typeRv;
    public List<ClassesTypeBean> mTypeData;
    public DocumentTypeAdapter mTypeAdapter;
    public List<ClassesSubTypeBean> mSecondTypeData;
    public DocumentSecondTypeAdapter mSecondTypeAdapter;
    /**
     * Id of the chosen sub-type, or "-1" for no filter, which loadDocuments sends as categoryId
     * "0".
     */
    public String selectCid = "-1";
    /**
     * Index in mTypeData of the parent whose sub-type panel is open, or -1 while the panel is
     * hidden.
     */
    public int curPosition = -1;
    @BindView(R.id.second_type_rv)
    public RecyclerView secondTypeRv;
    public int curSecondPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_documents_list;
    }

    @Override
    public void showDocumentCategories(ComBean<List<ClassesTypeBean>> bean) {
        // Appends to whatever is already in mTypeData. It needs mTypeData and mTypeAdapter, which
        // initTypeList creates in initData.
        if (bean.getData() != null && bean.getData().size() > 0) {
            mTypeData.addAll(bean.getData());
            mTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViews() {
        mPresenter.loadDocumentCategories();

        // onResume also loads page 1 with the current filter.
        loadDocuments();
    }

    @Override
    public void initData() {
        super.initData();
        title.setText("水务文库");
        rightImg.setImageResource(R.mipmap.icon_search_gray);
        rightImg.setVisibility(View.VISIBLE);
        rightImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchDocumentActivity.start((Activity) NewDocumentListActivity.this);
            }
        });

        initTypeList();
        initSecondTypeList();

        initRefreshLayout();
    }

    @Override
    public NewDocumentListPresenter createPresenter() {
        return new NewDocumentListPresenter();
    }

    @Override
    public void showDocumentList(DocumentListBean bean) {
        // Page 1 means a fresh query, so old results are dropped before the new ones are added.
        if (page == 1) {
            dataBeans.clear();
            refreshLayout.finishRefresh();
        }
        if (bean.getData() != null && bean.getData().getData() != null) {
            dataBeans.addAll(bean.getData().getData());
            // Compares the returned item count against the page size of 10 that loadDocuments requests.
            if (10 > bean.getData().getData().size()) {
                // A page of 7 items stops further load-more. A full page of 10 leaves it enabled
                // at the next line, so the following request decides.
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setNoMoreData(false);
            }
            documentAdapter.notifyDataSetChanged();
        }
        // Checked after the merge. An empty first page shows the empty view and hides the list
        // together with its pull-to-refresh.
        if (dataBeans.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Resetting to page 1 makes showDocumentList replace the list instead of appending to it.
        page = 1;
        loadDocuments();
    }

    private void loadDocuments() {
        Map<String, String> params = new HashMap<>();
        params.put("limit", "10");
        params.put("page", String.valueOf(page));
        // The "-1" no-filter marker is never sent; the request uses categoryId "0" instead.
        if (TextUtils.equals(selectCid, "-1")) {
            params.put("categoryId", "0");
        } else {
            params.put("categoryId", selectCid);
        }

        mPresenter.searchDocumentList(params);
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the reply for page 2 is appended
                // after page 1.
                page++;
                loadDocuments();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Re-enables the footer, which may have been put into the no-more-data state by a
                // short earlier page.
                refreshLayout.setEnableLoadMore(true);
                loadDocuments();
                refreshLayout.finishRefresh();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        documentRv.setLayoutManager(layoutManager);
        documentAdapter = new DocumentListAdapter(this, dataBeans);
        documentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // While a sub-type panel is open, a tap on a document only clears the expanded
                // parent's flag and closes the panel. It does not open the document.
                if (curPosition != -1) {
                    mTypeData.get(curPosition).setSelect(false);
                    mSecondTypeAdapter.notifyDataSetChanged();
                    secondFilterLayout.setVisibility(View.GONE);
                    curPosition = -1;
                } else {
                    // Opens the detail route, passing the tapped document's id under "id".
                    ARouter.getInstance().build("/document/DocumentDetailActivity")
                            .withString("id", dataBeans.get(position).getId())
                            .navigation();
                }
            }
        });
        documentRv.setAdapter(documentAdapter);
    }

    private void initSecondTypeList() {
        mSecondTypeData = new ArrayList<>();
        // Sub-types are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        secondTypeRv.setLayoutManager(gridLayoutManager);
        mSecondTypeAdapter = new DocumentSecondTypeAdapter(mSecondTypeData);
        secondTypeRv.setAdapter(mSecondTypeAdapter);
        mSecondTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The bounds check ignores taps on positions outside the current sub-type list.
                if (mSecondTypeData != null && position > -1 && position < mSecondTypeData.size()) {
                    ClassesSubTypeBean itemData = mSecondTypeData.get(position);
                    boolean select = itemData.isSelect();
                    // Tapping the already-selected sub-type clears it and returns to the
                    // unfiltered list.
                    if (select) {
                        itemData.setSelect(false);
                        selectCid = "-1";
                        mSecondTypeAdapter.notifyDataSetChanged();
                    } else {
                        // Clears the flag on every child of every parent, so at most one sub-type
                        // is selected across all parents. For example, choosing B2 after A1
                        // deselects A1 even though A's children are not shown.
                        for (ClassesTypeBean classesTypeBean : mTypeData) {
                            List<ClassesSubTypeBean> subTypes = classesTypeBean.getChildren();
                            if (subTypes.size() > 0) {
                                for (ClassesSubTypeBean subType : subTypes) {
                                    subType.setSelect(false);
                                }
                            }
                        }
                        itemData.setSelect(true);
                        // Appending "" turns the id into the string form that loadDocuments sends.
                        selectCid = itemData.getId() + "";
                        mSecondTypeAdapter.notifyDataSetChanged();
                    }
                    // Depends on curPosition naming the expanded parent, which holds whenever this
                    // panel is visible because only an expanding tap shows it.
                    mTypeData.get(curPosition).setSelect(false);
                    mTypeAdapter.notifyDataSetChanged();
                    secondFilterLayout.setVisibility(View.GONE);
                    curPosition = -1;

                    // Any filter change restarts paging at 1 so results are replaced.
                    page = 1;
                    loadDocuments();
                }
            }
        });
    }

    private void initTypeList() {
        mTypeData = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeRv.setLayoutManager(layoutManager);
        mTypeAdapter = new DocumentTypeAdapter(mTypeData);
        typeRv.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mTypeData != null && position > -1 && position < mTypeData.size()) {
                    // Set before the branch; the collapsing branch overwrites it with -1.
                    curPosition = position;
                    ClassesTypeBean itemData = mTypeData.get(position);
                    // A parent's select flag doubles as its expanded state.
                    boolean isExpand = itemData.isSelect();
                    if (isExpand) {
                        // 展开状态点击后收起
                        curPosition = -1;
                        secondFilterLayout.setVisibility(View.GONE);
                    } else {
                        // 收起状态点击后展开
                        mSecondTypeData.clear();
                        // The panel shows the tapped parent's children in place of any parent
                        // shown before.
                        mSecondTypeData.addAll(itemData.getChildren());
                        mSecondTypeAdapter.notifyDataSetChanged();

                        secondFilterLayout.setVisibility(View.VISIBLE);
                    }
                    // Every other parent is unselected. For example, with A expanded, tapping B
                    // unselects A, shows B's children and then sets B.
                    for (int i = 0; i < mTypeData.size(); i++) {
                        if (itemData.getId() != mTypeData.get(i).getId()) {
                            mTypeData.get(i).setSelect(false);
                        }
                    }
                    // Toggled last: a collapsed parent becomes expanded, and an expanded parent
                    // tapped again becomes collapsed.
                    itemData.setSelect(!itemData.isSelect());
                    mTypeAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
