/*
 * Renders mixed course items into item_class_status_layout, with a cover, a title and a price in
 * yuan. Each item is either a single or a multiple list bean from ClassItemByStatus. Because data
 * is List<Object>, convert dispatches with instanceof, and any other object gets only the status
 * label. The status text and its left icon come from the adapter-wide type string, so one adapter
 * instance shows one status for every row.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.ClassItemByStatus;
import com.braletro.wateraffairs.core.weight.CornerImageView;

import java.text.DecimalFormat;
import java.util.List;

public class ClassStatusListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * Compared as a string: "1", "2", or anything else, including null, which falls to the last
     * case.
     */
    public String type;
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.


    public ClassStatusListAdapter(List<Object> data, String type) {
        super(R.layout.item_class_status_layout, data);
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        CornerImageView image = helper.getView(R.id.album);
        // Sets the corner style on the custom image view before any image is loaded into it.
        image.setType(1);
        if (item instanceof ClassItemByStatus.DataBean.SingleListBean) {
            ClassItemByStatus.DataBean.SingleListBean singleListBean = (ClassItemByStatus.DataBean.SingleListBean) item;
            Glide.with(image).load(singleListBean.getCoverUrl()).into(image);
            helper.setText(R.id.title, singleListBean.getTitle());
            // Price is stored in hundredths of a yuan. Dividing by 100f and formatting with two
            // decimals turns 1999 into "￥ 19.99" and 500 into "￥ 5.00".
            helper.setText(R.id.price, "￥ " + decimalFormat.format(singleListBean.getPrice() / 100f));
            // The block after both branches sets this same label again, together with its icon, so
            // the two three-way choices must stay in step.
            helper.setText(R.id.status, TextUtils.equals(type, "1") ? "下架课程" : TextUtils.equals(type, "2") ? "正在审核" : "待审核");

        }
        if (item instanceof ClassItemByStatus.DataBean.MultipleListBean) {
            ClassItemByStatus.DataBean.MultipleListBean singleListBean = (ClassItemByStatus.DataBean.MultipleListBean) item;
            Glide.with(image).load(singleListBean.getCoverUrl()).into(image);
            helper.setText(R.id.title, singleListBean.getTitle());
            helper.setText(R.id.price, "￥ " + decimalFormat.format(singleListBean.getPrice() / 100f));
            helper.setText(R.id.status, TextUtils.equals(type, "1") ? "下架课程" : TextUtils.equals(type, "2") ? "正在审核" : "待审核");
        }
        // Runs for every item whatever its class, so objects matching neither branch still get a
        // status label and icon.
        TextView tv = helper.getView(R.id.status);
        //1-下架课程 2-正在审核 其他-待审核
        if (TextUtils.equals(type, "1")) {
            tv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.item_zs, 0, 0, 0);
            tv.setText("下架课程");
        } else if (TextUtils.equals(type, "2")) {
            tv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.item_shz, 0, 0, 0);
            tv.setText("正在审核");
        } else {
            tv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.item_dsh, 0, 0, 0);
            tv.setText("待审核");
        }
    }
}
