/*
 * Lets the user pick course sub-types in a four-column grid and saves the choice. The "type" extra
 * sets the mode. TYPE_SETTING, the default, preselects the first three sub-types, hides the title
 * group and blocks back. TYPE_UPDATE first loads the user's saved tags into userSelectId, then
 * loads the types and marks the matching ids. Presenter callbacks fill mData and markSelectedTypes
 * sets the flags. The confirm button collects the selected ids, requires at least three, joins
 * them with commas and saves them, and a save result opens the main screen.
 */
package com.braletro.wateraffairs.main.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.adapter.InterestTypeAdapter;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassesSubTypeBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.contact.ISelectInterestContact;
import com.braletro.wateraffairs.main.presenter.SelectInterestPresenter;
import com.braletro.wateraffairs.pub.router.RouterHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择课程类型
 */
public class RegisterInterestTypeActivity extends BaseMVPActivity<SelectInterestPresenter> implements ISelectInterestContact.View {

    /**
     * Mode values for the "type" extra; any other value behaves like TYPE_SETTING everywhere
     * except onBackPressed.
     */
    public static final int TYPE_SETTING = 1;
    public static final int TYPE_UPDATE = 2;

    @BindView(R.id.root_layout)
    public LinearLayout rootLayout;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.type_rv)
    public RecyclerView typeRv;
    @BindView(R.id.sure_btn)
    public TextView sureBtn;
    @BindView(R.id.custom_layout)
    public LinearLayout customLayout;
    @BindView(R.id.top_empty)
    public View topEmpty;
    @BindView(R.id.custom_et)
    public EditText customEt;

    //课程类型数据容器
    public List<ClassesTypeBean> mData;
    public InterestTypeAdapter mAdapter;
    public GridLayoutManager glManager;
    //进行操作的类型
    public int type;

    @Override
    public void initViews() {
        super.initViews();
        // In update mode the types are requested only after the tags arrive, through
        // showInterestTags, so markSelectedTypes has userSelectId to match against.
        if (type == TYPE_UPDATE) {
            //修改时先获取用户已选择的兴趣标签
            mPresenter.loadInterestTags();
        } else {
            mPresenter.loadClassesTypes();
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (type == TYPE_UPDATE) {
            setTitleText("修改兴趣课程");
            customLayout.setVisibility(View.GONE);
            topEmpty.setVisibility(View.GONE);
        } else {
            // Setting mode draws the layout under a transparent status bar and asks for dark
            // status-bar icons.
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // mData is created here and handed to the adapter, so later addAll calls show up once
        // notifyDataSetChanged runs.
        mData = new ArrayList<>();
        glManager = new GridLayoutManager(this, 4);
        // Headers and footers span all 4 columns, and every other cell takes 1, so four sub-types
        // fit in each row.
        glManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                //头部和尾部占满一整行
                if (getAdapter(RegisterInterestTypeActivity.this).isHeader(i)
                        || getAdapter(RegisterInterestTypeActivity.this).isFooter(i)) {
                    return getLayoutManager(RegisterInterestTypeActivity.this).getSpanCount();
                }
                return 1;
            }
        });

        mAdapter = new InterestTypeAdapter(this, mData);
        typeRv.setLayoutManager(glManager);
        typeRv.setAdapter(mAdapter);

    }

    @Override
    public boolean isTitleGroupVisible() {
        return type == TYPE_UPDATE;
    }

    /**
     * Starts the screen with the given mode in the "type" extra, which onCreate reads back.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, RegisterInterestTypeActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public SelectInterestPresenter createPresenter() {
        return new SelectInterestPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_interest_type;
    }

    @Override
    public void showClassesTypes(ComBean<List<ClassesTypeBean>> datas) {
        // A null response or null data leaves the list unchanged and does not touch rootLayout's
        // visibility.
        if (datas != null && datas.getData() != null) {
            rootLayout.setVisibility(View.VISIBLE);
            // Appends rather than replaces, so a second response adds its types after the first.
            mData.addAll(datas.getData());
            markSelectedTypes();
            mAdapter.notifyDataSetChanged();
            scrollView.fullScroll(View.FOCUS_UP);
        }
    }

    /**
     * Sets select flags on the sub-types in mData according to the mode; it only ever sets flags
     * to true and never clears them.
     */
    private void markSelectedTypes() {
        if (type == TYPE_UPDATE) {
            //修改时直接选中用户已选择的项目
            if (mData != null && mData.size() > 0 && userSelectId.size() > 0) {
                //找到用户已经选择的id，直接将数据中已经存在的id设置为选中状态
                Map<String, String> selectIdMap = new HashMap<>();
                // Ids go into a map's key set, so each sub-type check is a hash lookup instead of
                // a scan of the list.
                for (String selectId : userSelectId) {
                    selectIdMap.put(selectId, "");
                }

                for (ClassesTypeBean typeBean : mData) {
                    if (typeBean.getChildren() != null && typeBean.getChildren().size() > 0) {
                        for (ClassesSubTypeBean subType : typeBean.getChildren()) {
                            // Ids are compared as strings through the "" prefix, e.g. sub-type id
                            // 12 matches the tag "12".
                            if (selectIdMap.containsKey("" + subType.getId())) {
                                subType.setSelect(true);
                            }
                        }
                    }
                }
            }
        } else {
            //默认将前3项设置为选中
            if (mData != null && mData.size() > 0) {
                // The count runs across all groups, e.g. groups with 2 and 5 children select both
                // of the first group's and the first of the second's.
                int selectCount = 0;
                for (ClassesTypeBean typeBean : mData) {
                    if (typeBean.getChildren() != null && typeBean.getChildren().size() > 0) {
                        for (ClassesSubTypeBean subType : typeBean.getChildren()) {
                            subType.setSelect(true);
                            //默认只取前三个
                            selectCount++;
                            if (selectCount >= 3) {
                                break;
                            }
                        }
                    }
                    // This second check is needed because the inner break only leaves the current
                    // group's loop.
                    if (selectCount >= 3) {
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void showCategories(CategoryBean datas) {

    }

    /**
     * Filled by showInterestTags before it requests the types, so markSelectedTypes sees the saved
     * tags when the types arrive.
     */
    public final List<String> userSelectId = new ArrayList<>();

    @Override
    public void showInterestTags(ComBean<List<String>> interestTags) {
        if (interestTags != null && interestTags.getData() != null) {
            userSelectId.addAll(interestTags.getData());
        }
        // Types are requested even when the tags response is null, so the screen still loads, just
        // with nothing preselected.
        mPresenter.loadClassesTypes();
    }

    @Override
    public void showSaveResult(BaseBean result) {
        //保存成功，直接进入首页
        RouterHelper.navigate("/main/ActivityMain");
        finish();
    }

    /**
     * Static accessors that the span lookup uses to reach the adapter and the layout manager of
     * the given instance.
     */
    public static InterestTypeAdapter getAdapter(RegisterInterestTypeActivity instance) {
        return instance.mAdapter;
    }

    public static GridLayoutManager getLayoutManager(RegisterInterestTypeActivity instance) {
        return instance.glManager;
    }

    @Override
    public void onBackPressed() {
        // In setting mode back presses are ignored, so the user can leave only by confirming a
        // selection.
        if (type == TYPE_SETTING) {
            //注册引导不能返回到上一级
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate so that type is already set when the base class's onCreate
        // runs.
        type = getIntent().getIntExtra("type", TYPE_SETTING);
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.sure_btn)
    public void onViewClicked() {
        List<String> selectedIds = getSelectedIds();
        // With fewer than 3 selected ids the screen shows a toast and saves nothing.
        if (selectedIds.size() < 3) {
            ToastUtils.showTextToast(this, "至少选择3个感兴趣的课程类型");
            return;
        }

        //保存
        mPresenter.saveInterest(type, joinIds(selectedIds), customEt.getText().toString());
    }

    /**
     * Walks every group's children in list order and collects the selected ids as strings; returns
     * an empty list when mData is null or empty.
     */
    private List<String> getSelectedIds() {
        List<String> ids = new ArrayList<>();
        if (mData != null && mData.size() > 0) {
            for (ClassesTypeBean typeBean : mData) {
                if (typeBean.getChildren() != null && typeBean.getChildren().size() > 0) {
                    for (ClassesSubTypeBean subType : typeBean.getChildren()) {
                        if (subType.isSelect()) {
                            ids.add(subType.getId() + "");
                        }
                    }
                }
            }
        }
        return ids;
    }

    /**
     * Joins ids with commas and no trailing separator, e.g. ["3","7","9"] gives "3,7,9", and an
     * empty list gives an empty string.
     */
    private String joinIds(List<String> ids) {
        StringBuffer idsBuffer = new StringBuffer();
        for (String id : ids) {
            if (!"".equals(idsBuffer.toString())) {
                idsBuffer.append(",");
            }
            idsBuffer.append(id);
        }

        return idsBuffer.toString();
    }
}
