/*
 * Binds each lecturer-audit row: training title, a start–end time range, address, contact name and
 * phone, and lecturer name, then sets the action area from getStatus(). A status of 0 shows both
 * buttons enabled and wired to callback.onItemAction, with 0 for jujue and 1 for tongguo. Statuses
 * 1 and 2 leave one disabled button carrying a finished label, and any other value hides the
 * buttons and the dadianhua icon and shows img_shixiao instead. Tapping dadianhua hands the row's
 * bean to callback.onCallClick.
 */
package com.braletro.wateraffairs.mine.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.mine.bean.AuditLecturerBean;
import com.braletro.wateraffairs.mine.fragment.AuditLecturerFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AuditLecturerAdapter extends BaseQuickAdapter<AuditLecturerBean.DataBean, BaseViewHolder> {

    /**
     * Receives row actions; it is dereferenced inside click listeners, so it must be non-null
     * whenever a row can be tapped.
     */
    public AuditLecturerFragment.Callback callback;
    /**
     * Glide options that use cover_default while loading, on error and for a null source, with a
     * center crop.
     */
    public RequestOptions imageOptions;

    public AuditLecturerAdapter(@Nullable List<AuditLecturerBean.DataBean> data, AuditLecturerFragment.Callback callback) {
        super(R.layout.item_audit_lecturer, data);
        this.callback = callback;
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AuditLecturerBean.DataBean item) {
        helper.setText(R.id.title, item.getTrainingTitle());    //课程名称

        // Both timestamps must be present; if either is null, peixunshijian is cleared for
        // this row.
        if (item.getBeginTime() != null && item.getEndTime() != null) {
            // A fresh formatter is made per bind and formats epoch milliseconds in the device's
            // default time zone, so a row reads as two yyyy/MM/dd HH:mm stamps joined by a single
            // hyphen.
            SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            //培训时间
            Date dateBegin = new Date(item.getBeginTime());
            Date dateEnd = new Date(item.getEndTime());
            String beginTime = sdfYMD.format(dateBegin);
            String endTime = sdfYMD.format(dateEnd);
            helper.setText(R.id.peixunshijian, beginTime + "-" + endTime);
        } else {
            helper.setText(R.id.peixunshijian, "");
        }
        helper.setText(R.id.peixundidian, item.getAddress());   //培训地点
        helper.setText(R.id.lianxiren, item.getLinkmanName());  //联系人
        helper.setText(R.id.lianxidianhua, item.getLinkmanPhone());    //联系电话
        helper.setText(R.id.yaoqingjiangshi, item.getLecturerName());

        ImageView imgShixiao = helper.getView(R.id.img_shixiao);
        ImageView dadianhua = helper.getView(R.id.dadianhua);
        // The bean rides on the view's tag and the listener reads it back at click time, so a
        // recycled view reports whichever item was bound to it last.
        dadianhua.setTag(item);
        dadianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuditLecturerBean.DataBean data = (AuditLecturerBean.DataBean) v.getTag();
                callback.onCallClick(data);
            }
        });

        Button jujue = helper.getView(R.id.jujue);
        Button tongguo = helper.getView(R.id.tongguo);
        // Each branch sets visibility on every view it relies on, because holders are recycled and
        // a row would otherwise keep the state of whatever row it showed before.
        if (item.getStatus() == 0) {    //待审核
            dadianhua.setVisibility(View.VISIBLE);
            imgShixiao.setVisibility(View.GONE);

            // Text, background and color are reset here because a recycled tongguo may still carry
            // the gray 已通过 look from a status-1 row.
            tongguo.setText("通过");
            tongguo.setBackgroundResource(R.drawable.button_bg_yellow);
            tongguo.setTextColor(getContext().getResources().getColor(R.color.white));
            jujue.setText("拒绝");
            jujue.setVisibility(View.VISIBLE);
            tongguo.setVisibility(View.VISIBLE);
            jujue.setEnabled(true);
            tongguo.setEnabled(true);

            jujue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onItemAction(item, 0);
                }
            });
            tongguo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onItemAction(item, 1);
                }
            });
        } else if (item.getStatus() == 1) { //已通过
            dadianhua.setVisibility(View.VISIBLE);
            imgShixiao.setVisibility(View.GONE);

            jujue.setVisibility(View.GONE);
            tongguo.setText("已通过");
            tongguo.setBackgroundResource(R.drawable.button_bg_gray_empty);
            tongguo.setTextColor(getContext().getResources().getColor(R.color.gray));
            tongguo.setVisibility(View.VISIBLE);
            // The buttons are disabled rather than stripped of listeners; a disabled view does not
            // deliver clicks, so a listener left over from an earlier pending binding cannot fire.
            jujue.setEnabled(false);
            tongguo.setEnabled(false);
        } else if (item.getStatus() == 2) { //已拒绝
            dadianhua.setVisibility(View.VISIBLE);
            imgShixiao.setVisibility(View.GONE);

            jujue.setText("已拒绝");
            jujue.setVisibility(View.VISIBLE);
            tongguo.setVisibility(View.GONE);
            jujue.setEnabled(false);
            tongguo.setEnabled(false);
        } else {
            // Unknown statuses hide the call icon as well, so no call or audit action is offered
            // for such a row.
            dadianhua.setVisibility(View.GONE);
            imgShixiao.setVisibility(View.VISIBLE);

            jujue.setVisibility(View.GONE);
            tongguo.setVisibility(View.GONE);
        }
    }
}
