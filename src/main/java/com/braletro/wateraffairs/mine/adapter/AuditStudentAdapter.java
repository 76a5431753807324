/*
 * Binds each training-assignment row: title, a date range, address, contact, quota with a 人
 * suffix, the assigned employees' names, and a status label chosen from getStatus(). The date
 * range appears only when both timestamps are present, and both the dates and the name list fall
 * back to empty text.
 */
package com.braletro.wateraffairs.mine.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.mine.bean.AuditStudentBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AuditStudentAdapter extends BaseQuickAdapter<AuditStudentBean.DataPeixunBean, BaseViewHolder> {
    public RequestOptions imageOptions;

    public AuditStudentAdapter(@Nullable List<AuditStudentBean.DataPeixunBean> data) {
        super(R.layout.item_audit_student, data);
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AuditStudentBean.DataPeixunBean item) {
        helper.setText(R.id.title, item.getTrainingTitle());    //课程名称

        if (item.getBeginTime() != null && item.getEndTime() != null) {
            // Day-only pattern in the device's default time zone; the two dates are joined by a
            // hyphen, with no time of day.
            SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy年MM月dd日");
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
        helper.setText(R.id.fenpeiminge, item.getQuotaOfPeople()+"人");


        // Each name is appended with a trailing comma, then the last character is cut off; for
        // employees A and B the string builds as A,B, and shows A,B. The size check keeps
        // substring from running on an empty string.
        if (item.getEmployees() != null && item.getEmployees().size() > 0) {
            String beginTime = "";
            for (AuditStudentBean.Employee em : item.getEmployees()) {
                beginTime += em.getName() + ",";
            }
            helper.setText(R.id.fenpeimingdan, beginTime.substring(0, beginTime.length() - 1));
        } else {
            helper.setText(R.id.fenpeimingdan, "");
        }

        TextView status = helper.getView(R.id.status);
        // Only 0 and 1 set the label; any other status leaves the text and color from the view's
        // previous binding.
        if (item.getStatus() == 1) {
            status.setTextColor(getContext().getResources().getColor(R.color.c_999999));
            status.setText("分配完成");
        } else if (item.getStatus() == 0) {
            status.setTextColor(getContext().getResources().getColor(R.color.c_F89804));
            status.setText("人员分配");
        }
    }
}
