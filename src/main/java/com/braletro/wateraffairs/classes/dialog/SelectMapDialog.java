/*
 * Shows a full-width bottom sheet that lists the given strings in a vertical RecyclerView. Tapping
 * a row passes that string to the caller's OnSelectMapListener and then closes the sheet. The list
 * and the listener come from the constructor and are first used in onCreate. There the adapter is
 * built over the same list instance, so a tapped position indexes mData directly. A touch outside
 * closes the sheet without any callback.
 */
package com.braletro.wateraffairs.classes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.SelectMapAdapter;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 选择地图
 */
public class SelectMapDialog extends Dialog {
    public Context mContext;
    /**
     * Positions reported by the adapter are looked up here, so this list and the adapter's data
     * must stay aligned.
     */
    public List<String> mData;
    public OnSelectMapListener mListener;
    public RecyclerView dataRv;
    public SelectMapAdapter mAdapter;

    public SelectMapDialog(Context context, List<String> data, OnSelectMapListener listener) {
        super(context, R.style.base_dialog_style);
        mContext = context;
        mData = data;
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null && window.getAttributes() != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // The screen width from DisPlayUtils makes the sheet span the whole display. It is
            // anchored to the bottom and animated with ShareDialogStyle.
            lp.width = DisPlayUtils.getScreenWidth(mContext);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = R.style.ShareDialogStyle;
            window.setAttributes(lp);
        }
        setContentView(R.layout.dialog_select_map);
        setCanceledOnTouchOutside(true);
        dataRv = findViewById(R.id.data_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        dataRv.setLayoutManager(layoutManager);
        mAdapter = new SelectMapAdapter(mData);
        dataRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener is optional, and the sheet closes whether or not one is set.
                if (mListener != null) mListener.onMapSelected(mData.get(position));
                dismiss();
            }
        });
    }


    /**
     * Receives the chosen entry's text, not its index.
     */
    public interface OnSelectMapListener {
        void onMapSelected(String className);
    }
}
