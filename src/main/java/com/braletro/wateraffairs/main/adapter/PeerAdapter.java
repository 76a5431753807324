/*
 * Binds each enterprise record to a row showing its name and a status icon, with the record's join
 * status choosing how both look.
 */
package com.braletro.wateraffairs.main.adapter;

import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.EnterpriseBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PeerAdapter extends BaseQuickAdapter<EnterpriseBean, BaseViewHolder> {

    public PeerAdapter(@Nullable List<EnterpriseBean> data) {
        super(R.layout.item_peer_third, data);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void convert(@NonNull BaseViewHolder helper, EnterpriseBean item) {
        TextView title = helper.getView(R.id.title);
        title.setText(item.getName());
        ImageView icon = helper.getView(R.id.img);
        if (item.getJoinStatus() == 1) {
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333));
            icon.setImageResource(R.mipmap.peer_item_on);
        } else {
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999));
            icon.setImageResource(R.mipmap.peer_item_off);
        }
    }
}
