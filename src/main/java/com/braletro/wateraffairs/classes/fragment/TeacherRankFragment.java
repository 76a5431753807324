/*
 * Shows a teacher ranking. initData requests one page of LIST_LIMIT entries for the roleType in
 * typeStr and the rankType in subType, and the presenter delivers the result to showRank. showRank
 * places up to the first three entries in the podium slots through bindFirstRank, bindSecondRank
 * and bindThirdRank, which also record each entry's id in firstId, secondId and thirdId. Only when
 * more than three entries arrive does the rest go into the RecyclerView through mData and
 * mAdapter, together with the user's own rank if it lies beyond RANK_LIMIT. Taps on a row or a
 * filled podium slot open the teacher's home page, and the more layout opens the full ranking
 * list.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.RankingTeacherAdapter;
import com.braletro.wateraffairs.classes.beans.RankBean;
import com.braletro.wateraffairs.classes.beans.RankResultBean;
import com.braletro.wateraffairs.classes.view.classes.RankingListActivity;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.mine.contact.IRankTContact;
import com.braletro.wateraffairs.mine.presenter.RankTPresenter;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.braletro.wateraffairs.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 名师排行
 */

public class TeacherRankFragment extends BaseMVPFragment<RankTPresenter> implements
        IRankTContact.View {

    @BindView(R.id.tip_tv)
    public TextView tipTv;
    @BindView(R.id.tip_tv2)
    public TextView tipTv2;

    @BindView(R.id.second_head_iv)
    public ShapedImageView secondHeadIv;
    @BindView(R.id.second_name_tv)
    public TextView secondNameTv;
    @BindView(R.id.second_dept_tv)
    public TextView secondDeptTv;
    @BindView(R.id.second_score_tv)
    public TextView secondScoreTv;
    @BindView(R.id.second_nodata_tv)
    public TextView secondNodataTv;
    @BindView(R.id.second_layout)
    public LinearLayout secondLayout;

    @BindView(R.id.first_head_iv)
    public ShapedImageView firstHeadIv;
    @BindView(R.id.first_name_tv)
    public TextView firstNameTv;
    @BindView(R.id.first_dept_tv)
    public TextView firstDeptTv;
    @BindView(R.id.first_score_tv)
    public TextView firstScoreTv;
    @BindView(R.id.first_nodata_tv)
    public TextView firstNodataTv;
    @BindView(R.id.first_layout)
    public LinearLayout firstLayout;

    @BindView(R.id.third_head_iv)
    public ShapedImageView thirdHeadIv;
    @BindView(R.id.third_name_tv)
    public TextView thirdNameTv;
    @BindView(R.id.third_dept_tv)
    public TextView thirdDeptTv;
    @BindView(R.id.third_score_tv)
    public TextView thirdScoreTv;
    @BindView(R.id.third_nodata_tv)
    public TextView thirdNodataTv;
    @BindView(R.id.third_layout)
    public LinearLayout thirdLayout;

    @BindView(R.id.data_title_layout)
    public LinearLayout dataTitleLayout;
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.more_layout)
    public LinearLayout moreLayout;
    @BindView(R.id.rule_tv1)
    public TextView ruleTv1;
    @BindView(R.id.rule_tv2)
    public TextView ruleTv2;
    @BindView(R.id.four_title_tv)
    public TextView fourTitleTv;

    /**
     * Rows shown below the podium; created in initViews and handed to mAdapter, and showRank only
     * ever appends to it.
     */
    public List<RankBean> mData;
    public RankingTeacherAdapter mAdapter;

    public String firstId;//绑定排名时记录,进入详情页时传递

    /**
     * Stays null until bindSecondRank runs, so onViewClicked ignores taps on an empty second slot.
     */
    public String secondId;

    /**
     * Stays null until bindThirdRank runs; an empty third slot ignores taps in the same way.
     */
    public String thirdId;

    /**
     * Sent as roleType in initData and passed again to RankingListActivity so the full list shows
     * the same ranking.
     */
    public String typeStr = "lecturer";//排行榜类型

    /**
     * Sent as rankType, paired with typeStr in the same two places.
     */
    public int subType = 1;//排行榜子类型

    /**
     * Shared Glide options for all three podium avatars: the default avatar appears while loading,
     * on error and when the URL is null, and images are center-cropped.
     */
    public RequestOptions imageOptions;

    @Override
    public RankTPresenter createPresenter() {
        return new RankTPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank1;
    }

    @Override
    public void initViews() {
        super.initViews();
        fourTitleTv.setText("魅力值");
        ruleTv1.setText(getResources().getString(R.string.rank_teacher_inside_rule_str1));
        ruleTv2.setText(getResources().getString(R.string.rank_teacher_inside_rule_str2));
        // The tip joins the previous month, formatted by DateTimeUtil with the given pattern, and
        // the user's label from UserHelper.
        tipTv.setText(DateTimeUtil.formatPreviousMonth(new Date(), "yyyy年MM月") + UserHelper.getUserLabel());
        tipTv2.setText(getResources().getString(R.string.rank_teacher_tip_str));
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.avatar_default).error(R.mipmap.avatar_default).fallback(R.mipmap.avatar_default).centerCrop();
        // mData must exist before the adapter is built below, since the adapter is given this
        // list.
        mData = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        dataRv.setLayoutManager(layoutManager);
        mAdapter = new RankingTeacherAdapter(getActivity(), mData);
        dataRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is checked against mData because the adapter rows come only from
                // it; the clicked row's bizId becomes the teacher id.
                if (mData != null && position > -1 && position < mData.size()) {
                    RankBean bean = mData.get(position);
                    startTeacherHomeActivity("" + bean.getBizId());
                }

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Only page 1 is requested here; further entries are reached through RankingListActivity.
        RequestParam param = new RequestParam.Builder()
                .addParam("roleType", typeStr)
                .addParam("rankType", subType)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", 1)
                .build();
        mPresenter.loadRank(param.getParams());
    }

    @Override
    public void showRank(ComBean<RankResultBean> data) {
        // An empty rank list leaves every podium slot and the list as they were.
        if (data.getData() != null && data.getData().getRankList().size() > 0) {
            List<RankBean> list = data.getData().getRankList();
            // More than three entries fill the podium and the list; exactly three, two or one
            // entries fill only that many podium slots and leave the list hidden.
            if (list.size() > 3) {
                RankBean bean = list.get(0);
                bindFirstRank(bean);
                RankBean bean2 = list.get(1);
                bindSecondRank(bean2);
                RankBean bean3 = list.get(2);
                bindThirdRank(bean3);
                // Removal runs from index 2 down to 0 so each removal leaves the later indexes in
                // place; removing index 0 first would drop the original entries 0, 2 and 4. This
                // edits the list held in the response.
                list.remove(2);
                list.remove(1);
                list.remove(0);
                mData.addAll(list);
                RankBean userRank = data.getData().getUserRank();
                if (userRank != null) {
                    // A user ranked at or within RANK_LIMIT is not appended, and only the ranking
                    // goes to setUserPosition; a user beyond it is appended as an extra last row.
                    if (userRank.getRanking() > BaseKey.RANK_LIMIT) {
                        mData.add(userRank);
                        // The value is the list size plus 3. With 7 rows, including the user's, it
                        // is 10.
                        mAdapter.setUserPosition(mData.size() + 3);
                    } else {
                        mAdapter.setUserPosition(userRank.getRanking());
                    }
                }
                mAdapter.notifyDataSetChanged();
                dataTitleLayout.setVisibility(View.VISIBLE);
                dataRv.setVisibility(View.VISIBLE);

                // The more layout appears only when the list, counting an appended user row,
                // reaches RANK_LIMIT rows; nothing here hides it again.
                if (mData.size() >= BaseKey.RANK_LIMIT) {
                    moreLayout.setVisibility(View.VISIBLE);
                }
            } else if (list.size() > 2) {
                RankBean bean = list.get(0);
                bindFirstRank(bean);
                RankBean bean2 = list.get(1);
                bindSecondRank(bean2);
                RankBean bean3 = list.get(2);
                bindThirdRank(bean3);
            } else if (list.size() > 1) {
                RankBean bean = list.get(0);
                bindFirstRank(bean);
                RankBean bean2 = list.get(1);
                bindSecondRank(bean2);
            } else if (list.size() > 0) {
                RankBean bean = list.get(0);
                bindFirstRank(bean);
            }
        }
    }

    /**
     * Records the id for tap handling, swaps the no-data text for the name, department and score
     * views, and loads the avatar with imageOptions; bindSecondRank and bindThirdRank do the same
     * for their slots.
     */
    private void bindFirstRank(RankBean bean) {
        firstId = "" + bean.getBizId();
        firstNodataTv.setVisibility(View.GONE);
        firstNameTv.setVisibility(View.VISIBLE);
        firstScoreTv.setVisibility(View.VISIBLE);
        firstDeptTv.setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(bean.getAvatar()).apply(imageOptions).into(firstHeadIv);
        firstNameTv.setText(bean.getName());
        firstDeptTv.setText(bean.getOrganization());
        firstScoreTv.setText(StringUtils.formatDecimal(bean.getScore()));
    }

    private void bindSecondRank(RankBean bean) {
        secondId = "" + bean.getBizId();
        secondNodataTv.setVisibility(View.GONE);
        secondNameTv.setVisibility(View.VISIBLE);
        secondScoreTv.setVisibility(View.VISIBLE);
        secondDeptTv.setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(bean.getAvatar()).apply(imageOptions).into(secondHeadIv);
        secondNameTv.setText(bean.getName());
        secondDeptTv.setText(bean.getOrganization());
        secondScoreTv.setText(StringUtils.formatDecimal(bean.getScore()));
    }

    private void bindThirdRank(RankBean bean) {
        thirdId = "" + bean.getBizId();
        thirdNodataTv.setVisibility(View.GONE);
        thirdNameTv.setVisibility(View.VISIBLE);
        thirdScoreTv.setVisibility(View.VISIBLE);
        thirdDeptTv.setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(bean.getAvatar()).apply(imageOptions).into(thirdHeadIv);
        thirdNameTv.setText(bean.getName());
        thirdDeptTv.setText(bean.getOrganization());
        thirdScoreTv.setText(StringUtils.formatDecimal(bean.getScore()));
    }

    /**
     * Opens the teacher home route with the id as the userId extra, then reports the
     * classes_teacher_click event through SatisticUtils.
     */
    private void startTeacherHomeActivity(String uid) {
        ARouter.getInstance().build("/classes/TeacherHomePagerActivity").withString("userId", uid).navigation();
        SatisticUtils.onEvent(getActivity(), "classes_teacher_click");
    }

    @OnClick({R.id.more_layout, R.id.first_layout, R.id.second_layout, R.id.third_layout})
    public void onViewClicked(View view) {
        // A podium tap opens a teacher only when the matching id was recorded; the more layout
        // opens the full ranking with the same typeStr and subType.
        switch (view.getId()) {
            case R.id.more_layout:
                RankingListActivity.start(getActivity(), typeStr, subType);
                break;
            case R.id.second_layout:
                if (!TextUtils.isEmpty(secondId)) {
                    startTeacherHomeActivity(secondId);
                }
                break;
            case R.id.first_layout:
                if (!TextUtils.isEmpty(firstId)) {
                    startTeacherHomeActivity(firstId);
                }
                break;
            case R.id.third_layout:
                if (!TextUtils.isEmpty(thirdId)) {
                    startTeacherHomeActivity(thirdId);
                }
                break;
            default:
                break;
        }
    }
}
