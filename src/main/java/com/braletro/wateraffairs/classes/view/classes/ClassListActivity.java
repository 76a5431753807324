/*
 * Shows a two-column grid of courses for one category, whose id and name arrive as intent extras
 * set by the static start helper. initData wires pull-to-refresh and load-more so that both reset
 * or advance the shared page counter and then call loadList, which asks the presenter for that
 * page. The presenter's answer comes back through showClassList, which either replaces or extends
 * dataList depending on page. dataList is the same list given to the adapter, so every change to
 * it is followed by notifyDataSetChanged. Tapping an item opens ClassDetailActivity with a
 * shared-element transition on its cover image.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.NewCategoryClassListAdapter;
import com.braletro.wateraffairs.classes.beans.ClassesListBean;
import com.braletro.wateraffairs.classes.contact.IClassListContact;
import com.braletro.wateraffairs.classes.presenter.ClassListPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.main.bean.ClassByCategoryBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 分类课程列表
 */
public class ClassListActivity extends BaseMVPActivity<ClassListPresenter> implements IClassListContact.View {

    @BindView(R.id.refresh_class_lists)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.class_lists)
    public RecyclerView classList;

    /**
     * Category id sent with every list request; it is replaced in initData by the "id" extra,
     * which is null if the extra is absent.
     */
    public String typeId = "";

    /**
     * Title shown in the bar; it is overwritten by the "name" extra in initData, so this default
     * is not kept.
     */
    public String typeName = "分类课程";

    /**
     * 1-based page number; onRefresh resets it to 1, onLoadMore increments it, and showClassList
     * compares it with 1 to decide whether to clear the list.
     */
    public int page = 1;

    public NewCategoryClassListAdapter categoryClassAdapter;

    /**
     * Backing list for categoryClassAdapter; it is passed to the adapter's constructor and changed
     * in place, never reassigned.
     */
    public List<MultiItemEntity> dataList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activvity_classlist;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData() {
        // The base setup runs first, before this method reads the extras and configures the
        // refresh layout and list.
        super.initData();
        typeId = getIntent().getStringExtra("id");
        typeName = getIntent().getStringExtra("name");
        setTitleText(typeName);
        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(this));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is advanced before the request, so the page number sent by loadList
                // is already the next page.
                page++;
                loadList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Returning to page 1 makes showClassList clear the old rows before adding the
                // fresh ones.
                page = 1;
                loadList();
            }
        });
        // Two columns; the span lookup returns 1 for every position, so single-class and
        // multiple-class items both take exactly one column.
        final GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        classList.setLayoutManager(mLayoutManager);
        categoryClassAdapter = new NewCategoryClassListAdapter(this, dataList);
        classList.setAdapter(categoryClassAdapter);
        // The empty layout is shown by the adapter whenever dataList has no rows.
        categoryClassAdapter.setEmptyView(R.layout.empty_layout);
        categoryClassAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String classid = "";
                String classname = "";
                ActivityOptionsCompat options;
                // Item type 1 marks a single class and 2 a multiple class, as set in
                // showClassList. Both branches build the same cover transition and read the id and
                // title the same way.
                if (dataList.get(position).getItemType()==1){
                    options = ActivityOptionsCompat.makeSceneTransitionAnimation(ClassListActivity.this, view.findViewById(R.id.cover_url), "cover_url");
                    // Rows added by showClassList are ItemDataBean. Any other row is cast to
                    // ChidDataBean to read its id and title.
                    if (dataList.get(position) instanceof ClassesListBean.DataBean.ItemDataBean) {
                        ClassesListBean.DataBean.ItemDataBean itemDataBean = (ClassesListBean.DataBean.ItemDataBean) dataList.get(position);
                        classid = itemDataBean.getId();
                        classname = itemDataBean.getTitle();
                    } else {
                        ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean data = (ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean) dataList.get(position);
                        classid = data.getId();
                        classname = data.getTitle();
                    }
                }else {
                    options = ActivityOptionsCompat.makeSceneTransitionAnimation(ClassListActivity.this, view.findViewById(R.id.cover_url), "cover_url");
                    if (dataList.get(position) instanceof ClassesListBean.DataBean.ItemDataBean) {
                        ClassesListBean.DataBean.ItemDataBean itemDataBean = (ClassesListBean.DataBean.ItemDataBean) dataList.get(position);
                        classid = itemDataBean.getId();
                        classname = itemDataBean.getTitle();
                    } else {
                        ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean data = (ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean) dataList.get(position);
                        classid = data.getId();
                        classname = data.getTitle();
                    }
                }
                final Intent intent = new Intent(ClassListActivity.this, ClassDetailActivity.class);
                // The bundle produced by the transition options carries the animation data. The
                // class id, title and isSingle flag are added to it, and isSingle is true for
                // every item here.
                Bundle bundle = options.toBundle();
                bundle.putString("classID", classid);
                bundle.putString("title", classname);
                bundle.putBoolean("isSingle", true);
                intent.putExtra("params", bundle);
                // The same bundle travels twice: inside the intent as the "params" extra, and as
                // the start options that drive the "cover_url" shared-element animation.
                ContextCompat.startActivity(ClassListActivity.this, intent, bundle);
            }
        });
        // This makes the first request for page 1 as soon as the screen is set up.
        loadList();
    }

    @Override
    public ClassListPresenter createPresenter() {
        return new ClassListPresenter();
    }

    /**
     * Puts the category id and name under the "id" and "name" keys that initData reads back.
     */
    public static void start(Activity activity, String typeId, String typeName){
        final Intent intent = new Intent(activity, ClassListActivity.class);
        intent.putExtra("id", typeId);
        intent.putExtra("name", typeName);
        activity.startActivity(intent);
    }

    private void loadList(){
        // The request uses the current page and typeId. The result is handled by showClassList,
        // which relies on page still holding the value that was sent here.
        mPresenter.getClassList("10", String.valueOf(page), typeId, "");
    }

    @Override
    public void showClassList(ClassesListBean result) {
        // A page-1 response replaces the list and ends the pull-to-refresh animation.
        // finishLoadMore runs for every response, so the footer stops spinning either way.
        if (page == 1) {
            dataList.clear();
            refreshLayout.finishRefresh();
        }
        refreshLayout.finishLoadMore();
        List<ClassesListBean.DataBean.ItemDataBean> singlelist = new ArrayList<>();
        List<ClassesListBean.DataBean.ItemDataBean> mullist = new ArrayList<>();
        // If data or either list is null, nothing is added from that part, and the list still
        // refreshes.
        if (result.getData() != null && result.getData().getSingleList() != null) {
            singlelist.addAll(result.getData().getSingleList());
        }
        if (result.getData() != null && result.getData().getMultipleList() != null) {
            mullist.addAll(result.getData().getMultipleList());
        }
        // item type 1: single class, 2: multiple class
        for (int i = 0; i < singlelist.size(); i ++){
            ClassesListBean.DataBean.ItemDataBean item = singlelist.get(i);
            item.setItemType(1);
            dataList.add(item);
        }
        for (int i = 0; i < mullist.size(); i ++){
            ClassesListBean.DataBean.ItemDataBean item = mullist.get(i);
            item.setItemType(2);
            dataList.add(item);
        }
        categoryClassAdapter.notifyDataSetChanged();
    }
}
