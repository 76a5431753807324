/*
 * Shows a paged list of appraisals for one field, whose id arrives in the launching intent under
 * "fid". initData reads the id, sets up the list, and adds a load-more footer with pull-to-refresh
 * turned off. initViews then asks the presenter for page 1, and each load-more raises page and
 * requests the next one. Replies arrive in onAppraiseLoaded, which fills the mData list shared
 * with the adapter. fieldId is set only in initData, so the requests need it to run first.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.FieldAppraiseAdapter;
import com.braletro.wateraffairs.classes.beans.ClassesAppraiseBean;
import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.IClassesAppraiseContact;
import com.braletro.wateraffairs.classes.presenter.ClassesAppraisePresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 场地评价列表
 */
public class FieldAppraiseListActivity extends BaseMVPActivity<ClassesAppraisePresenter> implements IClassesAppraiseContact.View {
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;


    public FieldAppraiseAdapter mAdapter;
    public List<ClassesAppraiseBean> mData;

    /**
     * One-based page number; it starts at 1 and only grows, through load-more.
     */
    public int page = 1;
    public String fieldId;

    /**
     * Launch through here so the id is stored under "fid", the key initData reads back.
     */
    public static void start(Activity context,String fieldId){
        Intent intent=new Intent(context,FieldAppraiseListActivity.class);
        intent.putExtra("fid",fieldId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_field_appraise;
    }

    @Override
    public ClassesAppraisePresenter createPresenter() {
        return new ClassesAppraisePresenter();
    }

    @Override
    public void initViews() {
        super.initViews();
        // The second argument is 1 both here and in the load-more request.
        mPresenter.loadAppraiseList(fieldId,1,page);
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText("场地评价");
        fieldId=getIntent().getStringExtra("fid");

        mData=new ArrayList<>();
        mAdapter=new FieldAppraiseAdapter(mData);
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.setAdapter(mAdapter);
        //上拉加载
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before any reply arrives, and the footer is finished right after
                // the request is issued rather than in onAppraiseLoaded.
                page++;
                mPresenter.loadAppraiseList(fieldId,1,page);
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onBaseResult(BaseBean data) {

    }

    @Override
    public void onTrainingClassesLoaded(ComBean<List<TrainingClassesBean>> data) {

    }

    @Override
    public void onAppraiseLoaded(ComBean<List<ClassesAppraiseBean>> data) {
        // A reply with null data changes nothing, so the list and the footer stay as they were.
        if(data.getData()!=null){
            //清除旧的
            if(page==1&&mData!=null&&mData.size()>0){
                mData.clear();
            }
            mData.addAll(data.getData());
            mAdapter.notifyDataSetChanged();
            // A page shorter than BaseKey.LIST_LIMIT is treated as the last one, and the footer
            // stops offering load-more. A full page leaves load-more enabled.
            if(data.getData().size()< BaseKey.LIST_LIMIT){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
