/*
 * Shows a course list with four row kinds, where each bean's item type picks the layout: 0 single,
 * 1 multi, 2 title, 3 padding. Colors and image options are built once in the constructor from the
 * given Activity. In convert only title rows are filled, with the total course count.
 */
package com.braletro.wateraffairs.main.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.LightClassesBean;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 课程三级分类-二级三级菜单
 */
public class LightClassesThirdAdapter extends BaseMultiItemQuickAdapter<LightClassesBean, BaseViewHolder> {
    public RequestOptions imageOptions;
    /**
     * For example, 1.5 formats as "1.50" and 2.999 as "3.00".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
    public Activity activity;
    public int color;
    public int freeColor;

    public LightClassesThirdAdapter(Activity activity, @Nullable List<LightClassesBean> list) {
        super(list);

        addItemType(0, R.layout.item_light_classes_single);
        addItemType(1, R.layout.item_light_classes_multi);
        addItemType(2, R.layout.item_light_classes_title);
        addItemType(3, R.layout.item_light_classes_padding);

        this.activity = activity;
        // Colors are read once here, so the Activity must be non-null when the adapter is built.
        this.color = activity.getResources().getColor(R.color.c_1F90FF);
        this.freeColor = activity.getResources().getColor(R.color.c_F89804);

        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    @Override
    public void convert(BaseViewHolder helper, LightClassesBean bean) {
        if (helper.getItemViewType() == 2) {
            // Title text; for example, a count of 8 gives "(全部8)".
            helper.setText(R.id.num_tv, "(全部" + bean.getClassesNum() + ")");

        } else if (helper.getItemViewType() == 0) {

        }else if (helper.getItemViewType() == 1){

        } else if (helper.getItemViewType() == 3) {

        }

    }
}
