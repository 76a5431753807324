/*
 * Binds rows that list calls for an unsettled organisation to join. Each row names the user and
 * their enterprise, followed by a fixed sentence, and shows the time of the call.
 */
package com.braletro.wateraffairs.main.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.NoSettledCompanyPeerCallBean;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NoSettledCompanyAdapter extends BaseQuickAdapter<NoSettledCompanyPeerCallBean, BaseViewHolder> {

    public RequestOptions imageOptions;

    public Context context;

    public NoSettledCompanyAdapter(Context context,@Nullable List<NoSettledCompanyPeerCallBean> data) {
        super(R.layout.module_recycle_item_nosettled_company, data);
        this.context = context;
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, NoSettledCompanyPeerCallBean item) {

        // The text joins the user name, "@", the enterprise name and a fixed Chinese suffix. A
        // null part prints as "null".
        helper.setText(R.id.name,item.getUserName()+"@"+item.getUserEnterpriseName()+"有限公司发起呼吁该机构入驻");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // A createdTime of 0 skips the time view, which then shows the layout's text or a recycled
        // row's earlier time.
        if (item.getCreatedTime() != 0)
        helper.setText(R.id.time,simpleDateFormat.format(new Date(item.getCreatedTime())));

    }
}
