/*
 * Shows a three-level course browser: a horizontal row of top categories, a list of their
 * subcategories, and a two-column grid of courses grouped under section headers. loadClassesTypes
 * starts it; showClassesTypes fills the top row and the first category's subcategories, then
 * requests that subcategory's courses, which showTypeClasses flattens through buildClassesData
 * into headers, spacers and course cells. curTypeIndex and curSubtypeIndex hold the selection that
 * clicks, pull-to-refresh and onResume read to choose what to reload. A sticky header mirrors the
 * section at the top of the grid, and tapping a course opens its detail screen.
 */
package com.braletro.wateraffairs.company.view;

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
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ClassesTypeActivity extends BaseMVPActivity<ClassPresenter> implements IClassContact.View{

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


    /**
     * 一级
     */
    public List<ClassesTypeBean> mTypeData;
    public ClassesTypeAdapter mTypeAdapter;
    /**
     * Position of the highlighted top category; starts at 0 to match the first category that
     * showClassesTypes expands.
     */
    public int curTypeIndex = 0;

    /**
     * 二级
     */
    public List<ClassesSubTypeBean> mSubtypeData;
    public ClassesSubTypeAdapter mSubtypeAdapter;
    /**
     * Position of the selected entry in mSubtypeData; reset to 0 whenever the top category
     * changes, and read by refresh and onResume to pick which courses to reload.
     */
    public int curSubtypeIndex = 0;

    /**
     * 三级
     */
    public List<ClassesBean> mClassesData;
    /**
     * Built on mClassesData, which the rest of this class changes in place and then notifies.
     */
    public ClassesThirdAdapter mClassesAdapter;


    /**
     * 标题
     */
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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classes_type;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Fetches the top-level categories; the answer comes back through showClassesTypes.
        mPresenter.loadClassesTypes();
    }

    @Override
    public void initData() {
        super.initData();

        title.setText("课程");

        // showClassesTypes appends into mTypeData and mSubtypeData and notifies their adapters, so
        // these lists and adapters must exist before that response arrives.
        initTypeList();
        initSubtypeList();
        initClassList();
    }

    /**
     * 初始化数据
     */
    private void initClassList() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        // Only pull-to-refresh is used; the grid has no paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads only when an entry exists at curSubtypeIndex, so nothing is requested
                // while the subcategory list is still empty.
                if(mSubtypeData!= null && mSubtypeData.size() > curSubtypeIndex && curSubtypeIndex > -1){
                    mPresenter.loadTypeClasses(mSubtypeData.get(curSubtypeIndex).getId() + "");
                }
                // The spinner closes right after the request is issued, not when showTypeClasses
                // later delivers data.
                refreshLayout.finishRefresh();
            }
        });

        mClassesData = new ArrayList<>();


        // Reports which grid position should be pinned at the top, or that none should be, and the
        // listener below shows or hides the container to match.
        final ClassesStickyItemDecoration decoration = new ClassesStickyItemDecoration(stickyPictrues, 2);
        decoration.setOnStickyChangeListener(new ClassesStickyItemDecoration.OnStickyChangeListener() {
            @Override
            public void onStickyShow(int position) {
                //显示悬停布局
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
                // Reads the adapter's list and ignores positions past its end, then copies that
                // section's title and count into the header bar.
                List<ClassesBean> list = mClassesAdapter.getData();
                if (list.size() > position) {
                    ClassesBean article = list.get(position);
                    bindThirdTitle(article);
                }
            }
        });



        // The span lookup indexes mClassesData directly, so that list must hold exactly what the
        // adapter shows.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //类型0的课程占一列，其余占满整行
                return (mClassesData.get(position).getItemType() == 0) ? 1 : 2;
            }
        });

        classRv.setLayoutManager(manager);
        mClassesAdapter = new ClassesThirdAdapter(this, mClassesData, 1);
        classRv.addItemDecoration(decoration);
        classRv.setAdapter(mClassesAdapter);

        mClassesAdapter.setEmptyView(R.layout.empty_layout);

        mClassesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // Ignores positions outside mClassesData.
                if (mClassesData != null && i > -1 && i < mClassesData.size()) {
                    ArrayList<Object> modes = new ArrayList<>();
                    ClassesBean data = mClassesData.get(i);
                    // Only course cells (type 0) open a detail screen; headers (type 2) and
                    // spacers (type 3) do nothing on tap.
                    if (data.getType() == 0) {
                        // The tapped cell's cover image is the shared element, under the
                        // transition name cover_url.
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(ClassesTypeActivity.this, view.findViewById(R.id.cover_iv), "cover_url");
                        Intent intent = new Intent(ClassesTypeActivity.this, ClassDetailActivity.class);
                        // The options bundle also holds the extras: course id, title, an empty
                        // list and isSingle go into it, it is attached as the params extra, and it
                        // is passed again as the start options.
                        Bundle bundle = options.toBundle();
                        bundle.putString("classID", data.getId()+"");
                        bundle.putSerializable("list", modes);
                        bundle.putString("title", data.getTitle());
                        // buildClassesData tags single-list courses itemtype 1 and multiple-list
                        // courses itemtype 2, so isSingle is true only for the former.
                        if(data.getItemtype()==1){
                            bundle.putBoolean("isSingle",true);
                        }else {
                            bundle.putBoolean("isSingle",false);
                        }
                        intent.putExtra("params", bundle);
                        ContextCompat.startActivity(ClassesTypeActivity.this, intent, bundle);
                    }
                }
            }
        });






    }

    /**
     * Fills the header bar from a section header bean; the arrow appears only above four courses.
     * Example: count 7 shows the arrow and a tap opens ClassListActivity for that category; count
     * 4 hides it and taps do nothing.
     */
    private void bindThirdTitle(ClassesBean classesBean) {
        titleTv.setText(classesBean.getTitle());
        numTv.setText("(全部"+classesBean.getClassesNum() +")");
        if(classesBean.getClassesNum()>4){
            arrowIv.setVisibility(View.VISIBLE);
        }else {
            arrowIv.setVisibility(View.GONE);
        }
        // Each call installs a new listener, so a tap always uses the most recently bound section.
        thirdTitleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(arrowIv.getVisibility() ==  View.VISIBLE){
                    ClassListActivity.start(ClassesTypeActivity.this,classesBean.getCategoryId()+"",classesBean.getTitle());
                }
            }
        });
    }

    /**
     * With at least one item the grid and sticky header show; otherwise both hide and the empty
     * view shows.
     */
    private void updateEmptyState() {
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


    private void initSubtypeList() {
        mSubtypeData = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        subTypeRv.setLayoutManager(manager);
        mSubtypeAdapter = new ClassesSubTypeAdapter(mSubtypeData);
        subTypeRv.setAdapter(mSubtypeAdapter);

        mSubtypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Tapping the already selected subcategory does nothing.
                if (curSubtypeIndex != position) {
                    curSubtypeIndex = position;
                    mSubtypeAdapter.setCurIndex(curSubtypeIndex);
                    mPresenter.loadTypeClasses(mSubtypeData.get(curSubtypeIndex).getId() + "");
                }
            }
        });


    }


    private void initTypeList() {
        mTypeData = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayout.HORIZONTAL);
        typeRv.setLayoutManager(manager);
        mTypeAdapter = new ClassesTypeAdapter(mTypeData);
        typeRv.setAdapter(mTypeAdapter);

        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Tapping the already selected top category does nothing.
                if (curTypeIndex != position) {
                    curTypeIndex = position;
                    mTypeAdapter.setCurIndex(curTypeIndex);


                    //顶级分类切换，。
                    if (mSubtypeData == null) {
                        mSubtypeData = new ArrayList<>();
                    } else {
                        mSubtypeData.clear();
                    }
                    // The previous subcategories are replaced by the chosen category's children
                    // and the first one becomes selected.
                    curSubtypeIndex = 0;
                    mSubtypeData.addAll(mTypeData.get(position).getChildren());
                    mSubtypeAdapter.setCurIndex(curSubtypeIndex);
                    // With no subcategories there is nothing to request, so the grid is emptied
                    // directly and the empty state shown.
                    if (mSubtypeData.size() > 0) {
                        mPresenter.loadTypeClasses(mSubtypeData.get(curSubtypeIndex).getId() + "");
                    } else {
                        mClassesData.clear();
                        mClassesAdapter.notifyDataSetChanged();
                        updateEmptyState();
                    }
                }
            }
        });
    }

    /**
     * Runs when the top categories arrive: the first category's children become the subcategory
     * list and courses for curSubtypeIndex (0 at start) are requested.
     */
    @Override
    public void showClassesTypes(ComBean<List<ClassesTypeBean>> result) {
        if (result != null && result.getData() != null) {
            mTypeData.addAll(result.getData());
            mTypeAdapter.notifyDataSetChanged();
            if (mTypeData.size() > 0) {
                mSubtypeData.addAll(mTypeData.get(0).getChildren());
                mSubtypeAdapter.notifyDataSetChanged();
                if (mSubtypeData.size() > 0) {
                    mPresenter.loadTypeClasses(mSubtypeData.get(curSubtypeIndex).getId() + "");
                }
            }
        }
    }


    @Override
    public void showTypeClasses(ComBean<List<TypeClassesBean>> result) {
        // A null result or null data leaves the current grid and empty state unchanged.
        if (result != null && result.getData() != null) {
            buildClassesData(result.getData());
            updateEmptyState();
        }
    }

    /**
     * Rebuilds mClassesData: for each category with at least one single course it adds a spacer
     * (not before the first emitted section), a header, up to four single courses, then up to two
     * multiple courses, all typed 0. Categories with an empty single list are skipped even if they
     * have multiple courses.
     */
    private void buildClassesData(List<TypeClassesBean> result) {
        if (mClassesData != null) {
            mClassesData.clear();
        }
        int pos = 0;
        for (int i = 0; i < result.size(); i++) {
            TypeClassesBean typeBean = result.get(i);
            // Example: A (6 single, 3 multiple), B (0 single), C (2 single) give A header, 4
            // singles, 2 multiples, spacer, C header, 2 singles; B is dropped and pos counts only
            // A and C.
            if(typeBean.getSingleList().size()>0){

            if (pos != 0) {
                //间隔
                ClassesBean space = new ClassesBean();
                space.setType(3);
                mClassesData.add(space);
            }

            //标题
            ClassesBean bean = createClassesHeader(typeBean);
            // Only the first emitted section fills the header bar, so it shows a title before any
            // scrolling.
            if (pos == 0) {
                //初始化
                bindThirdTitle(bean);
            }
            mClassesData.add(bean);


            //二级文章
            List<ClassesBean> sle = new ArrayList<>();
            List<ClassesBean> dou = new ArrayList<>();



            List<ClassesBean> slist =typeBean.getSingleList();
            if(slist != null&&slist.size()>0){
                for(int j=0;j<slist.size();j++){
                    ClassesBean classes = slist.get(j);
                    // Keeps the first four; the loop still runs over the rest without adding them.
                    if(sle.size()<4){
                        sle.add(classes);
                    }
                }
            }

            List<ClassesBean> list =typeBean.getMultipleList();
            if(list != null&&list.size()>0){
                for(int j=0;j<list.size();j++){
                    ClassesBean classes = list.get(j);
                    // Keeps the first two multiple courses.
                    if(dou.size()<2){
                        dou.add(classes);
                    }
                }
            }

            List<ClassesBean> two = new ArrayList<>();
            if (sle.size() > 0) {
                for (int k = 0; k < sle.size(); k++) {
                    ClassesBean temp = sle.get(k);
                    temp.setItemtype(1);
                    two.add(temp);
                }
            }
            if (dou.size() > 0) {
                for (int k = 0; k < dou.size(); k++) {
                    ClassesBean temp = dou.get(k);
                    temp.setItemtype(2);
                    two.add(temp);
                }
            }

            if (two.size() > 0) {
                for (int k = 0; k < two.size(); k++) {
                    ClassesBean temp = two.get(k);
                    temp.setType(0);
                    // gridIndex alternates over the combined list, so parity continues from
                    // singles into multiples: 3 singles get 0,1,0 and the next two multiples 1,0.
                    temp.setGridIndex(k % 2);
                    mClassesData.add(temp);
                }
            }
            pos++;


        }
        }
        // One full refresh after the whole list is rebuilt.
        mClassesAdapter.notifyDataSetChanged();


    }

    /**
     * Header beans are type 2 and carry the category id, name and courseware count that
     * bindThirdTitle shows and that the arrow tap passes on.
     */
    private ClassesBean createClassesHeader(TypeClassesBean typeBean) {
        ClassesBean bean = new ClassesBean();
        bean.setType(2);
        bean.setCategoryId(typeBean.getId());
        bean.setTitle(typeBean.getName());
        bean.setClassesNum(typeBean.getCoursewareCount());
        return bean;
    }

    /**
     * Category results are not used on this screen.
     */
    @Override
    public void showCategories(CategoryBean result) {

    }

    @Override
    public void showClassByCategory(ClassByCategoryBean result) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Returning to the screen reloads the selected subcategory's courses; before subcategories
        // have loaded this does nothing.
        if (mSubtypeData != null && mSubtypeData.size() > 0) {
            mPresenter.loadTypeClasses(mSubtypeData.get(curSubtypeIndex).getId() + "");
        }

    }

    @Override
    public ClassPresenter createPresenter() {
        return new ClassPresenter();
    }
}
