/*
 * Shopping cart screen: a vertical list of cart entries with per-row selection, a select-all
 * toggle, a running total, and a title action that swaps the submit button for a delete button.
 * Selection state lives on each ShoppingCartBean, quantities live in numberMap keyed by bean id,
 * and selectCount mirrors how many beans are selected. Each change, whether a quantity edit, a row
 * toggle or select-all, ends by recomputing totalPrice from these and, for selection changes,
 * refreshing the button labels.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.goodsmall.adapter.ShoppingCartAdapter;
import com.braletro.wateraffairs.goodsmall.bean.ShoppingCartBean;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCartActivity extends BaseActivity {

    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.total_price_tv)
    public TextView totalPriceTv;
    @BindView(R.id.submit_btn)
    public TextView submitBtn;
    @BindView(R.id.delete_btn)
    public TextView deleteBtn;
    @BindView(R.id.all_select_iv)
    public ImageView allSelectIv;

    //删除状态
    public boolean deleteStatus = false;
    //是否全选
    public boolean isAllSelect = false;
    //已选择的数量
    public int selectCount = 0;
    //总价格
    public float totalPrice = 0;
    //用于记录每一项的数量
    public Map<Long, Integer> numberMap = new HashMap<>();

    public List<ShoppingCartBean> mData;
    public ShoppingCartAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText("购物车");
        setRightActionText("删除");
        // Fills the cart with ten sample entries, ids 1 to 10 priced 10.0 to 19.0, each starting
        // with quantity 1 in numberMap.
        mData = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ShoppingCartBean bean = new ShoppingCartBean();
            bean.setId(i + 1);
            bean.setPrice(10.0f + i);
            numberMap.put(bean.getId(), 1);
            mData.add(bean);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dataRv.setLayoutManager(layoutManager);
        mAdapter = new ShoppingCartAdapter(mData, new ShoppingCartAdapter.OnItemNumberChangeListener() {
            @Override
            public void onNumberChanged(int position, int value) {
                // Quantities are stored by bean id rather than position, and the total is
                // recomputed at once; selection counts are unaffected.
                numberMap.put(mData.get(position).getId(), value);
                updateTotalPrice();
            }
        });
        dataRv.setAdapter(mAdapter);
        // Only taps on a row's select_layout reach the child click listener below.
        mAdapter.addChildClickViewIds(new int[]{R.id.select_layout});
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ShoppingCartBean bean = mData.get(position);
                if (view.getId() == R.id.select_layout) {
                    // selectCount is adjusted from the old selection state before it is flipped,
                    // so it stays equal to the number of selected beans.
                    if (bean.isSelect()) {
                        selectCount--;
                    } else {
                        selectCount++;
                    }
                    bean.setSelect(!bean.isSelect());
                    // Only the tapped row is redrawn; the labels and total are then refreshed from
                    // the updated count.
                    mAdapter.notifyItemChanged(position);
                    updateButtonLabels();
                    updateTotalPrice();
                }
            }
        });
    }

    @OnClick({R.id.all_select_iv, R.id.all_select_tv, R.id.delete_btn, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_select_iv:
            // The icon and its text label share one behaviour; the whole list is redrawn because
            // any row's selection may change.
            case R.id.all_select_tv:
                toggleAllSelect();
                mAdapter.notifyDataSetChanged();
                updateButtonLabels();
                updateTotalPrice();
                break;
            case R.id.delete_btn:
                break;
            case R.id.submit_btn:
                break;
        }
    }

    @Override
    public void onRightActionClick() {
        super.onRightActionClick();
        // The branch reads the mode before it is flipped at the end: leaving delete mode restores
        // 删除 and the submit button, and entering it shows 完成 and the delete button.
        if (deleteStatus) {
            setRightActionText("删除");
            submitBtn.setVisibility(View.VISIBLE);
            deleteBtn.setVisibility(View.GONE);
        } else {
            setRightActionText("完成");
            submitBtn.setVisibility(View.GONE);
            deleteBtn.setVisibility(View.VISIBLE);
        }
        deleteStatus = !deleteStatus;
    }

    /**
     * Starts the cart screen from the given activity with no extras.
     */
    public static void launch(Activity activity) {
        Intent starter = new Intent(activity, ShoppingCartActivity.class);
        activity.startActivity(starter);
    }

    /**
     * Sets every bean to the opposite of isAllSelect, then flips the flag, so the first call
     * selects all and the next clears all. With ten entries selectCount becomes 10 or 0 to match.
     * On an empty or null list the flag and icon stay unchanged and selectCount is 0.
     */
    private void toggleAllSelect() {
        if (mData != null && mData.size() > 0) {
            for (ShoppingCartBean data : mData) {
                data.setSelect(!isAllSelect);
            }
            isAllSelect = !isAllSelect;
            if (isAllSelect) {
                selectCount = mData.size();
                allSelectIv.setImageResource(R.mipmap.icon_select);
            } else {
                selectCount = 0;
                allSelectIv.setImageResource(R.mipmap.icon_unselect);
            }
        } else {
            selectCount = 0;
        }
    }

    /**
     * 更新总价
     */
    private void updateTotalPrice() {
        // Sums price times quantity over selected beans, counting a missing or non-positive
        // quantity as one. Example: beans priced 10.0 and 12.0 selected with quantities 2 and 1
        // give 10.0*2 + 12.0*1 = 32.0, shown as 32.0元.
        if (selectCount > 0) {
            totalPrice = 0;
            if (mData != null && mData.size() > 0) {
                for (ShoppingCartBean data : mData) {
                    if (data.isSelect()) {
                        if (numberMap.containsKey(data.getId())) {
                            if (numberMap.get(data.getId()) > 0) {
                                totalPrice += data.getPrice() * numberMap.get(data.getId());
                            } else {
                                totalPrice += data.getPrice();
                            }
                        } else {
                            totalPrice += data.getPrice();
                        }
                    }
                }
            }
            totalPriceTv.setText(totalPrice + "元");
        } else {
            // With nothing selected, the total is reset to zero without scanning the list.
            totalPrice = 0;
            totalPriceTv.setText(totalPrice + "元");
        }
    }

    /**
     * 更新按钮文字
     */
    private void updateButtonLabels() {
        // The selected count is appended to both labels; three selected gives 结算(3) and 删除(3).
        if (selectCount > 0) {
            submitBtn.setText("结算(" + selectCount + ")");
            deleteBtn.setText("删除(" + selectCount + ")");
        } else {
            submitBtn.setText("结算");
            deleteBtn.setText("删除");
        }
    }
}
