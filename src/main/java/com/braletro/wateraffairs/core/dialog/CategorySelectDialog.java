/*
 * Bottom-sheet list where the user ticks up to three categories and submits them as comma-joined
 * names and ids. The constructor seeds selectItems from beans already flagged as selected. Row
 * taps in onCreate keep each bean's flag and selectItems in step, and onClick turns the current
 * selection into two strings for the listener. The beans in the passed list are modified in place,
 * so the caller sees the new flags after the dialog closes.
 */
package com.braletro.wateraffairs.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.core.R;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CategorySelectDialog extends Dialog implements View.OnClickListener {
    /**
     * Selected beans in tap order, capped at three by the row click handler.
     */
    public List<CategoryBean> selectItems = new ArrayList<>();
    public List<CategoryBean> items;
    public OnItemSelectListener submitListener;

    /**
     * items must be non-null, since its beans are scanned at once for preset selections.
     */
    public CategorySelectDialog(@NonNull Context context, List<CategoryBean> items) {
        super(context);
        this.items = items;
        //设置默认选择
        for (CategoryBean categoryBean : items) {
            if (categoryBean.isSelect()) {
                selectItems.add(categoryBean);
            }
        }
    }

    public void setSubmitListener(OnItemSelectListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onClick(View v) {
        // Every registered view, select or cancel, closes the dialog; only select reports a
        // result.
        dismiss();
        if (v.getId() == R.id.select) {
            if (submitListener != null) {
                // An empty selection sends two empty strings instead of building lists.
                if (selectItems.size() > 0) {
                    StringBuilder itemBuilder = new StringBuilder();
                    StringBuilder categoryBuilder = new StringBuilder();
                    for (CategoryBean bean : selectItems) {
                        if (bean.isSelect()) {
                            itemBuilder.append(bean.getItem());
                            itemBuilder.append(",");
                            categoryBuilder.append(bean.getId());
                            categoryBuilder.append(",");
                        }
                    }
                    String categoryItems = itemBuilder.toString();
                    // The trailing comma is cut from both builders; for example beans ("Pipe","7")
                    // and ("Valve","9") give "Pipe,Valve" and "7,9".
                    submitListener.onItemSelect(categoryItems.substring(0, categoryItems.length() - 1), categoryBuilder.toString().substring(0, categoryBuilder.toString().length() - 1));
                } else {
                    submitListener.onItemSelect("", "");
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window dialogWindow = getWindow();
        if (dialogWindow != null && dialogWindow.getAttributes() != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.dialog_rect_bg, null));
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = R.style.ShareDialogStyle;
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setLayout(width, height);
        }
        setContentView(R.layout.dialog_category_select_layout);
        RecyclerView itemList = findViewById(R.id.item_list);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        itemList.setLayoutManager(manager);
        CategorySelectAdapter categorySelectAdapter = new CategorySelectAdapter(items);
        categorySelectAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            CategoryBean categoryBean = items.get(position);
            // A tap on a selected row unselects it. A tap on an unselected row adds it only while
            // fewer than three are chosen; otherwise a toast shows the limit.
            if (categoryBean.isSelect()) {
                //取消选择
                selectItems.remove(categoryBean);
                items.get(position).setSelect(false);
                // Only the changed row is redrawn, so its checkbox picks up the new flag.
                adapter.notifyItemChanged(position);
            } else {
                if (selectItems.size() < 3) {
                    selectItems.add(items.get(position));
                    items.get(position).setSelect(true);
                    adapter.notifyItemChanged(position);
                } else {
                    ToastUtils.showTextToast(getContext(), "最多选3个");
                }
            }
        });
        itemList.setAdapter(categorySelectAdapter);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.select).setOnClickListener(this);
    }

    public interface OnItemSelectListener {
        void onItemSelect(String items, String categoryIds);
    }
}
