/*
 * Shows one answer to an industry question, with its author, counts, attached images and videos, a
 * like toggle and a share action. start passes the answer id and a Type flag as extras, which
 * initData reads before building the three-column media grid and requesting the detail. The
 * presenter calls back showAnswerDetail, which fills the views and caches questionId, the like
 * state and the share text. showCommentResult reloads after a like change, and showCollectResult
 * opens the share using the returned data. A non-zero Type adds an edit action, and Type 1 also
 * shows a review badge.
 */
package com.braletro.wateraffairs.question.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.main.cusview.GoodView;
import com.braletro.wateraffairs.question.adapter.AnswerDetailImageAdapter;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.question.bean.WaIndustryAskResourcesDoBean;
import com.braletro.wateraffairs.question.contact.AnswerDetailContact;
import com.braletro.wateraffairs.question.presenter.AnswerDetailPresenter;
import com.braletro.wateraffairs.utils.BitmapUtils;
import com.braletro.wateraffairs.utils.UMShareUtils;

import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AnswerDetailActivity extends BaseMVPActivity<AnswerDetailPresenter> implements AnswerDetailContact.View {
    /**
     * Answer id from the "id" extra; every presenter call uses it.
     */
    public String id;
    /**
     * Set from getAskId in showAnswerDetail, so it stays null until the first detail response
     * arrives; it is passed on to the edit screen.
     */
    public String questionId;
    @BindView(R.id.tv_like_num)
    public TextView tv_like_num;
    @BindView(R.id.question_detail_rv)
    public RecyclerView question_detail_rv;
    /**
     * Backing list shared with adapter; showAnswerDetail refills it in place so the adapter keeps
     * seeing the same list.
     */
    public List<WaIndustryAskResourcesDoBean> datas = new ArrayList<>();
    public AnswerDetailImageAdapter adapter;
    @BindView(R.id.question_detail_img)
    public ShapedImageView question_detail_img;
    @BindView(R.id.question_detail_title)
    public TextView question_detail_title;
    @BindView(R.id.question_detail_num)
    public TextView question_detail_num;
    @BindView(R.id.question_detail_nickname)
    public TextView question_detail_nickname;
    @BindView(R.id.question_detail_content)
    public TextView question_detail_content;
    @BindView(R.id.question_detail_time)
    public TextView question_detail_time;
    @BindView(R.id.answer_detail_like)
    public ImageView answer_detail_like;
    @BindView(R.id.answer_detail_share)
    public ImageView answer_detail_share;
    public String shareTitle;
    public String shareContent;
    public String replyman = "";
    public String starnNum = "";
    @BindView(R.id.hot_question_item_tag)
    public TextView hot_question_item_tag;
    @BindView(R.id.question_detail_img_check)
    public ImageView question_detail_img_check;
    /**
     * 0 gives a read-only view; any other value shows the edit action, and only 1 also shows the
     * review status badge.
     */
    public int Type;
    public String corverUrl;
    @BindView(R.id.tv_prise)
    public TextView tv_prise;

    /**
     * Like state from getHasLiked, where 0 means not liked; click sends the opposite value, and
     * the next detail load updates this field.
     */
    public int hasLike;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_answer_detail;
    }

    public static void start(Activity activity, String id, int Type) {
        Intent intent = new Intent(activity, AnswerDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("Type", Type);
        activity.startActivity(intent);
    }

    @Override
    public AnswerDetailPresenter createPresenter() {
        return new AnswerDetailPresenter();
    }

    @Override
    public void initData() {
        super.initData();
        id = getIntent().getStringExtra("id");
        // The default is the field's current value, 0 on a fresh instance, so a missing extra
        // gives the read-only view.
        Type = getIntent().getIntExtra("Type", Type);
        title.setText("回答详情");
        if (Type != 0) {
            setRightActionText("修改");
            Drawable drawableLeft = getDrawable(R.mipmap.icon_question_edit);
            // setCompoundDrawables needs explicit bounds, so the drawable is sized to its minimum
            // dimensions before it goes in the right slot.
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            rightAction.setCompoundDrawables(null, null, drawableLeft, null);
            rightAction.setCompoundDrawablePadding(DisPlayUtils.dpToPx(7.0F));
        }
        mPresenter.loadAnswerDetail(id);
        adapter = new AnswerDetailImageAdapter(datas);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Type 1 is treated as an image. The tap previews all image items, and index maps
                // the grid position to its place in the filtered list. Example: items [image,
                // video, image with empty URL, image] and a tap on position 3: only positions 0
                // and 3 enter images, so index becomes 1. A tapped image with an empty URL leaves
                // index at 0.
                if (datas.get(position).getResourcesType() == 1) {
                    List<String> images = new ArrayList<>();
                    int index = 0;
                    for (int i = 0; i < datas.size(); i++) {
                        // Videos and items with an empty URL are left out of the preview list.
                        if (datas.get(i).getResourcesType() == 1 && !TextUtils.isEmpty(datas.get(i).getResourcesUrl())) {
                            if (i == position) {
                                index = images.size();
                            }
                            images.add(datas.get(i).getResourcesUrl());
                        }
                    }
                    PreviewActivity.startWithList(AnswerDetailActivity.this, images, index);
                } else {
                    // Other types play only when getHasShow is 1; otherwise the upload is treated
                    // as still in progress.
                    if (datas.get(position).getHasShow() == 1) {
                        PlayVedioActivity1.start(AnswerDetailActivity.this, datas.get(position).getResourcesUrl());
                    } else {
                        ToastUtils.showTextToast(context, "视频正在上传中");
                    }

                }
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

        question_detail_rv.setAdapter(adapter);
        question_detail_rv.setLayoutManager(gridLayoutManager);
        rightAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 1, the loaded questionId and this answer id; a tap before the first
                // detail response sends a null questionId.
                AnswerQuestionActivity.launch(AnswerDetailActivity.this, 1, questionId, id, "");
            }
        });
    }

    @OnClick({R.id.answer_detail_like, R.id.answer_detail_share, R.id.tv_like_num})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.answer_detail_like:
            case R.id.tv_like_num:
                // Sends "1" when the answer is not yet liked and "0" otherwise. hasLike itself is
                // not changed here; the reload triggered by showCommentResult resets it and the
                // icon.
                mPresenter.addComment(id, hasLike==0?"1":"0");
                GoodView goodView = new GoodView(this);
                // The floating animation shows the icon of the new state: blue when liking, gray
                // when unliking.
                goodView.setImage((hasLike==0)? R.mipmap.icon_news_good_blue:R.mipmap.icon_news_good_gray);
                goodView.show(answer_detail_like);
                break;
            case R.id.answer_detail_share:
                // The share button only calls collectAnswer here; the share itself starts in
                // showCollectResult with the returned data.
                mPresenter.collectAnswer(id);
                break;
        }
    }

    @Override
    public void showAnswerDetail(ComBean<AnswerItemBean> data) {
        question_detail_title.setText(data.getData().getAskTitle());
        question_detail_num.setText(data.getData().getAskReadCount() + "浏览 · " + data.getData().getAskReplyCount() + "回答");
        Glide.with(context).load(data.getData().getAvatar()).apply(BitmapUtils.defaultAvatarOptions()).into(question_detail_img);
        question_detail_nickname.setText(data.getData().getNickName());
        question_detail_content.setText(data.getData().getContent());
        question_detail_time.setText(DateTimeUtil.formatDateMillis(data.getData().getCreatedTime(), "yyyy-MM-dd HH:mm"));
        tv_like_num.setText(data.getData().getStartCount() + "");
        shareTitle = data.getData().getAskTitle();
        shareContent = data.getData().getContent();
        replyman = data.getData().getNickName();
        starnNum = data.getData().getStartCount() + "";
        corverUrl = data.getData().getCoverUrl();
        hot_question_item_tag.setVisibility(data.getData().getIsBest() == 1 ? View.VISIBLE : View.GONE);


        // Review badge for Type 1 only: status 0 (pending) also hides the edit action, 1 is
        // approved and 2 refused; any other status keeps the badge's previous image.
        if (Type == 1) {
            question_detail_img_check.setVisibility(View.VISIBLE);
            if (data.getData().getStatus() == 0) {
                question_detail_img_check.setImageResource(R.mipmap.icon_question_checking);
                rightAction.setVisibility(View.GONE);
            }
            if (data.getData().getStatus() == 1) {
                question_detail_img_check.setImageResource(R.mipmap.icon_question_checked);
            }
            if (data.getData().getStatus() == 2) {
                question_detail_img_check.setImageResource(R.mipmap.icon_question_check_refused);
            }
        }

        // Sharing is offered only for status 1, whatever the Type.
        answer_detail_share.setVisibility(data.getData().getStatus() == 1 ? View.VISIBLE : View.GONE);
        tv_prise.setVisibility(data.getData().getIsReward() == 1 ? View.VISIBLE : View.GONE);
        tv_prise.setText("+" + data.getData().getRewardScore());
        questionId = data.getData().getAskId().toString();
        // clear followed by addAll keeps the adapter's list reference. When getHasResources is 0,
        // only the grid is hidden, and any earlier items stay in datas.
        if (data.getData().getHasResources() != 0) {
            question_detail_rv.setVisibility(View.VISIBLE);
            datas.clear();
            datas.addAll(data.getData().getResourcesDos());
            adapter.notifyDataSetChanged();
        } else {
            question_detail_rv.setVisibility(View.GONE);

        }

        hasLike = data.getData().getHasLiked();
        answer_detail_like.setImageResource((hasLike==0)? R.mipmap.icon_news_good_gray:R.mipmap.icon_news_good_blue);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The detail is also requested here, so every return to the screen, such as closing the
        // edit screen, shows fresh data.
        mPresenter.loadAnswerDetail(id);
    }

    @Override
    public void showCollectResult(ComBean data) {
        // With replyman "A" and starnNum "12", the description reads "A的回答，已获得 12 人赞"; the collect
        // result's data is passed as a string, along with an empty last argument.
        UMShareUtils.getInstance().shareWebPage(AnswerDetailActivity.this, shareTitle, replyman + "的回答，已获得 " + starnNum + " 人赞", data.getData() + "", "");
    }

    @Override
    public void showCommentResult(ComBean data) {
        // Reloading after a like refreshes the like count, hasLike and the like icon from the
        // response.
        mPresenter.loadAnswerDetail(id);
    }
}
