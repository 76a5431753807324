/*
 * Lists courses of one status, chosen by the type extra, in a pull-to-refresh list with three
 * filter tabs: all, single-lesson courses and album courses. Both onResume and pull-to-refresh ask
 * the presenter for the list of that type. The presenter answers through showClassList, which
 * caches the response and rebuilds the shared row list, while tab switches rebuild rows from that
 * cache without a new request. When type is "1", each row's status view offers to take the course
 * offline; the presenter confirms through removeClass, which drops the row. Tapping a row opens an
 * editor when type is "3" and a preview otherwise.
 */
package com.braletro.wateraffairs.classes.view.manager;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.ClassStatusListAdapter;
import com.braletro.wateraffairs.classes.beans.ClassItemByStatus;
import com.braletro.wateraffairs.classes.contact.IClassByStatusContact;
import com.braletro.wateraffairs.classes.presenter.ClassByStatusPresenter;
import com.braletro.wateraffairs.core.base.BaseBean2;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.dialog.CustomDialog;
import com.braletro.wateraffairs.core.weight.EnhanceTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Other screens reach this activity through this ARouter path and pass the title and type extras.
 */
@Route (path = "/classes/ClassByStatusActivity")
public class ClassByStatusActivity extends BaseMVPActivity<ClassByStatusPresenter>
        implements IClassByStatusContact.View{

    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.class_type)
    public EnhanceTabLayout classType;

    @BindView(R.id.class_list)
    public RecyclerView classList;

    // Filled from the "title" intent extra by ARouter injection; it is shown as the page title and
    // passed on as "status" when a preview is opened.
    @Autowired
    public String title;

    // The status code sent to the presenter and the adapter: "1" enables the offline action and
    // "3" makes row taps open the editors.
    @Autowired
    public String type;

    public ClassStatusListAdapter adapter;

    // The rows currently shown, mixing SingleListBean and MultipleListBean items; the list is
    // always rebuilt in place by clear and addAll, and the adapter is notified after each change.
    public List<Object> objects = new ArrayList<>();

    // The last response's data; tab switches rebuild rows from it, and removeClass keeps it in
    // step with objects.
    public ClassItemByStatus.DataBean classItemByStatus;

    // The index of the last applied tab; it starts at 0 to match the first tab.
    public int position = 0;

    @Override
    public ClassByStatusPresenter createPresenter() {
        return new ClassByStatusPresenter();
    }

    @Override
    public void initViews() {
        setTitleText(title);
    }

    @Override
    public void initData() {
        // Only pull-to-refresh is enabled, with no paging, and a refresh repeats the same request,
        // which showClassList answers.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout1 -> {
            mPresenter.getClassByStatus(type);
        });
        // Tab order fixes the indices used below: 0 means all, 1 means single lessons and 2 means
        // albums.
        classType.addTab("全部");
        classType.addTab("单节课程");
        classType.addTab("专辑课程");
       classType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
           @Override
           public void onTabSelected(TabLayout.Tab tab) {
               // Selecting the tab that is already applied does nothing, so showClassList
               // selecting tab 0 while position is 0 causes no second rebuild.
               if (tab.getPosition() != position){
                   position = tab.getPosition();
                   // The all tab lists singles first and then albums, the same order showClassList
                   // uses; null lists are skipped, so before any data arrives the list stays empty
                   // and the empty view shows.
                   if (position == 0){
                       objects.clear();
                       if (classItemByStatus != null){

                           if (classItemByStatus.getSingleList() != null){
                               objects.addAll(classItemByStatus.getSingleList());
                           }
                           if (classItemByStatus.getMultipleList() != null){
                               objects.addAll(classItemByStatus.getMultipleList());
                           }
                       }
                       adapter.notifyDataSetChanged();
                   }
                   if (position == 1){
                       objects.clear();
                       if (classItemByStatus != null && classItemByStatus.getSingleList() != null){
                           objects.addAll(classItemByStatus.getSingleList());
                       }
                       adapter.notifyDataSetChanged();
                   }
                   if (position == 2){
                       objects.clear();
                       if (classItemByStatus != null && classItemByStatus.getMultipleList() != null){
                           objects.addAll(classItemByStatus.getMultipleList());
                       }
                       adapter.notifyDataSetChanged();
                   }
               }
           }

           @Override
           public void onTabUnselected(TabLayout.Tab tab) {

           }

           @Override
           public void onTabReselected(TabLayout.Tab tab) {

           }
       });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        classList.setLayoutManager(manager);
        adapter = new ClassStatusListAdapter(objects,type);
        classList.setAdapter(adapter);

        // Only lists of type "1" get the offline action on the row's status view.
        if (TextUtils.equals("1",type)){
            adapter.addChildClickViewIds(R.id.status);
            // Inside this lambda, position is the tapped row's index, which shadows the field of
            // the same name.
            adapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter1, view, position) -> {
                Object o = objects.get(position);
                CustomDialog dialog = new CustomDialog(this);
                dialog.setContentStr("确认下架当前课程？");
                dialog.setRightStr("下架");
                dialog.setLeftStr("取消");
                dialog.setConfirmClickListener(() -> {
                    String id;
                    // The id is read according to the row's class, and the presenter's reply
                    // arrives through removeClass.
                    if (o instanceof ClassItemByStatus.DataBean.SingleListBean){
                        id = ((ClassItemByStatus.DataBean.SingleListBean) o).getId();
                    }else {
                        id = ((ClassItemByStatus.DataBean.MultipleListBean) o).getId();
                    }
                    mPresenter.offLineClass(id);
                });
                dialog.show();
            });
        }

        // A tap opens EditSingleActivity or EditMulActivity by id when type is "3"; any other type
        // opens the preview, with the title as status and isSingle telling the two kinds apart.
        adapter.setOnItemClickListener((OnItemClickListener) (adapter1, view, position) -> {

            if (objects.get(position) instanceof ClassItemByStatus.DataBean.SingleListBean){

                ClassItemByStatus.DataBean.SingleListBean item =
                        (ClassItemByStatus.DataBean.SingleListBean) objects.get(position);

                if (TextUtils.equals(type,"3")){
                    ARouter.getInstance().build("/classes/EditSingleActivity")
                            .withString("id",item.getId()).navigation();
                }else {
                    ARouter.getInstance().build("/classes/PreviewClassActivity")
                            .withString("status",title)
                            .withBoolean("isSingle",true)
                            .withString("id",item.getId()).navigation();
                }

            }

            if (objects.get(position) instanceof ClassItemByStatus.DataBean.MultipleListBean){

                ClassItemByStatus.DataBean.MultipleListBean item =
                        (ClassItemByStatus.DataBean.MultipleListBean) objects.get(position);

                if (TextUtils.equals(type,"3")){
                    ARouter.getInstance().build("/classes/EditMulActivity")
                            .withString("id",item.getId()).navigation();
                }else {
                    ARouter.getInstance().build("/classes/PreviewClassActivity")
                            .withString("status",title)
                            .withBoolean("isSingle",false)
                            .withString("id",item.getId()).navigation();
                }
            }

        });
        // Shown whenever objects is empty, for example when the response has neither list.
        adapter.setEmptyView(R.layout.empty_layout);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_by_status_layout;
    }

    @Override
    public void showClassList(ClassItemByStatus classItemByStatus) {
        // Stops the refresh header whether the request came from a pull or from onResume.
        refreshLayout.finishRefresh();
        // The data is cached and then rows are rebuilt as singles followed by albums, which is the
        // content of the all tab.
        this.classItemByStatus = classItemByStatus.getData();
        objects.clear();
        if (this.classItemByStatus != null && this.classItemByStatus.getSingleList() != null){
            objects.addAll(this.classItemByStatus.getSingleList());
        }
        if (this.classItemByStatus != null && this.classItemByStatus.getMultipleList() != null){
            objects.addAll(this.classItemByStatus.getMultipleList());
        }
        adapter.notifyDataSetChanged();
        // Selecting tab 0 keeps the tab strip in line with the rows; if the user was on tab 1 or
        // 2, onTabSelected fires, rebuilds the same all-tab rows and resets position to 0.
        TabLayout.Tab tab = classType.getTabLayout().getTabAt(0);
        if (tab != null){
            tab.select();
        }

    }

    @Override
    public void removeClass(BaseBean2 baseBean2) {
        // getData() carries the id of the course taken offline, and the first row with an equal id
        // is removed; if no row matches, nothing changes.
        int position = -1;
        for (int i = 0; i < objects.size(); i++){
            Object o = objects.get(i);
            boolean result;
            if (o instanceof ClassItemByStatus.DataBean.SingleListBean){
                result = TextUtils.equals(((ClassItemByStatus.DataBean.SingleListBean) o).getId(),baseBean2.getData());

            }else {
                result = TextUtils.equals(((ClassItemByStatus.DataBean.MultipleListBean) o).getId(),baseBean2.getData());
            }
            if (result){
                position = i;
                break;
            }
        }
        if (position != -1){
            // Example: with rows [S1, S2, M1] and data "M1", position is 2, so M1 leaves objects
            // and the cached album list, and row 2 is animated out. Removing the item from the
            // cache too keeps a later tab switch from bringing it back.
            Object removed = objects.remove(position);
            if (classItemByStatus != null && classItemByStatus.getSingleList() != null){
                classItemByStatus.getSingleList().remove(removed);
            }
            if (classItemByStatus != null && classItemByStatus.getMultipleList() != null){
                classItemByStatus.getMultipleList().remove(removed);
            }
            adapter.notifyItemRemoved(position);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the edit or preview
        // screens.
        mPresenter.getClassByStatus(type);
    }
}
