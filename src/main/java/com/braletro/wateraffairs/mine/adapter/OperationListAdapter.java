/*
 * Fills each row of the operation ranking list. Ranks 1 to 3 get a medal image instead of a
 * number, and other ranks show the number as text. The user, organization, score and a
 * view-or-upload label are then set. Rows are recycled, so every rank branch sets the visibility
 * of both the image and the number view, which undoes whatever the row showed before.
 */
package com.braletro.wateraffairs.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.mine.bean.OperationListBean;
import com.braletro.wateraffairs.utils.StringUtils;

import java.util.List;

public class OperationListAdapter extends BaseQuickAdapter<OperationListBean, BaseViewHolder> {


    public RequestOptions imageOptions = new RequestOptions();

    public OperationListAdapter(@Nullable List<OperationListBean> data) {
        super(R.layout.operationlist_item,data);
        // One set of cover options is built here: the default cover stands in while loading, on
        // error and for a null source, and images are center-cropped.
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OperationListBean item) {

        ImageView img=helper.getView(R.id.img);
        TextView paiming=helper.getView(R.id.paiming);

        switch (item.getRank()){

            case 1:
                img.setVisibility(View.VISIBLE);
                paiming.setVisibility(View.GONE);
                img.setImageResource(R.mipmap.paihangbangone);

                break;
            case 2:
                img.setVisibility(View.VISIBLE);
                paiming.setVisibility(View.GONE);
                img.setImageResource(R.mipmap.pahangbangtwo);
                break;
            case 3:
                img.setVisibility(View.VISIBLE);
                paiming.setVisibility(View.GONE);
                img.setImageResource(R.mipmap.paihangbangthird);

                break;
            default:
              // Any other rank, including 0 or a negative value, is shown as plain text; for
              // example, rank 7 shows "7".
              img.setVisibility(View.GONE);
              paiming.setVisibility(View.VISIBLE);

                paiming.setText(item.getRank()+"");
        }

        helper.setText(R.id.yonghu,item.getUserName());

        helper.setText(R.id.jigou,item.getEnterpriseName());

        // A missing score shows "0分" instead of trying to format null.
        if(item.getScore()!=null) {
            helper.setText(R.id.fenshu, StringUtils.formatInteger(item.getScore())+"分");
        }else{
            helper.setText(R.id.fenshu, "0分");
        }

        // A non-null, non-zero commenter id means a comment exists, so the label reads "查看";
        // otherwise it offers "上传".
        if(item.getCommentUserId()!=null && item.getCommentUserId()!=0){
            helper.setText(R.id.xiangqing,"查看");
        }else{
            helper.setText(R.id.xiangqing,"上传");
        }

    }
}
