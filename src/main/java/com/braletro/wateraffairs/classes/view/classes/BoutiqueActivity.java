/*
 * Shows the featured courses in a two-column grid and opens a course's detail screen when one is
 * tapped. initData sets up the status bar and asks the presenter for data. The presenter's answer
 * comes back through showBoutiqueClass. That method merges the response's single and multiple
 * lists into one tagged list, builds the grid and adapter from it, and wires the item clicks. The
 * click handler reads from the merged list, so its order must match the adapter's.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.NewBoutiqueAdapter;
import com.braletro.wateraffairs.classes.beans.BoutiqueClassBean;
import com.braletro.wateraffairs.classes.contact.IBoutiqueContact;
import com.braletro.wateraffairs.classes.presenter.BoutiquePresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.braletro.wateraffairs.main.pub.GridSpacingItemDecoration;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：精选课程
 */
@SuppressWarnings("ALL")
@Route(path = "/classes/BoutiqueActivity")
public class BoutiqueActivity extends BaseMVPActivity<BoutiquePresenter> implements IBoutiqueContact.View {
    /**
     * Assigned from R.id.class_list by BoutiqueActivity_ViewBinding.
     */
    @BindView(R.id.class_list)
    public RecyclerView classList;

    @Override
    public BoutiquePresenter createPresenter() {
        return new BoutiquePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boutique_layout;
    }

    @Override
    public void initData() {
        // A white status bar with the light-status-bar flag makes the system draw dark icons, so
        // they stay visible on white.
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // No views are filled here; the grid is built in showBoutiqueClass.
        mPresenter.getBoutiqueClass();
    }

    @Override
    public void showBoutiqueClass(BoutiqueClassBean bean) {
        BoutiqueClassBean.DataBean dataBeans = bean.getData();
        // A null data body leaves the list with no layout manager or adapter.
        if (dataBeans != null) {
            List<BoutiqueClassBean.DataBean.BoutiqueItemBean> singleList = new ArrayList<>();
            List<BoutiqueClassBean.DataBean.BoutiqueItemBean> multipleList = new ArrayList<>();
            // Single items come first with itemType 1 and multiple items after them with itemType
            // 2. For example, 3 singles and 2 multiples give type-1 positions 0–2 and type-2
            // positions 3–4. The setItemType calls change the response's own beans.
            List<BoutiqueClassBean.DataBean.BoutiqueItemBean> mData_tmp = new ArrayList<>();
            if (dataBeans.getSingleList() != null) {
                singleList.addAll(dataBeans.getSingleList());
            }
            if (dataBeans.getMultipleList() != null) {
                multipleList.addAll(dataBeans.getMultipleList());
            }
            for (int i = 0; i < singleList.size(); i++) {
                BoutiqueClassBean.DataBean.BoutiqueItemBean data = singleList.get(i);
                data.setItemType(1);
                mData_tmp.add(data);
            }
            for (int i = 0; i < multipleList.size(); i++) {
                BoutiqueClassBean.DataBean.BoutiqueItemBean data = multipleList.get(i);
                data.setItemType(2);
                mData_tmp.add(data);
            }
            List<BoutiqueClassBean.DataBean.BoutiqueItemBean> mData = mData_tmp;
            // With zero items nothing is attached, the same result as a null body.
            if (mData.size() > 0) {

                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                // Every position takes one of the two spans, so each row holds two items whatever
                // their type.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return 1;
                    }
                });
                classList.setLayoutManager(gridLayoutManager);
                // The adapter gets its own copy of the list. The click handler indexes mData,
                // which works because the copy keeps the same order.
                final NewBoutiqueAdapter adapter = new NewBoutiqueAdapter(this, new ArrayList<>(mData));
                adapter.setOnItemClickListener((OnItemClickListener) (quickAdapter, view, position) -> {
                    BoutiqueClassBean.DataBean.BoutiqueItemBean item = mData.get(position);
                    Intent intent = new Intent(BoutiqueActivity.this, ClassDetailActivity.class);
                    // The tapped cell's R.id.cover_url view is the shared element, under the name
                    // "cover_url". The same bundle is then filled with extras and used both as the
                    // "params" extra and as the start options.
                    Bundle op = ActivityOptionsCompat.makeSceneTransitionAnimation(BoutiqueActivity.this, view.findViewById(R.id.cover_url), "cover_url").toBundle();
                    final Bundle bundle = op;
                    bundle.putString("classID", item.getId());

                    bundle.putString("title", item.getTitle());
                    // isSingle is false only when getItemType() gives 2; any other value counts as single.
                    if (mData.get(position).getItemType() == 2) {
                        bundle.putBoolean("isSingle", false);
                    } else {
                        bundle.putBoolean("isSingle", true);
                    }
                    intent.putExtra("params", bundle);
                    ContextCompat.startActivity(BoutiqueActivity.this, intent, bundle);
                });
                classList.setAdapter(adapter);
                // 10 dp is converted to pixels for a 2-column spacing decoration.
                classList.addItemDecoration(new GridSpacingItemDecoration(2, DisPlayUtils.dpToPx(10.0F), false));
            }
        }
    }

    @Override
    public String getDefaultTitle() {
        return "精选课程";
    }
}
