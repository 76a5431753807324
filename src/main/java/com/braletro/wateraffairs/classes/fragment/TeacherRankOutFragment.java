/*
 * Shows an outside ranking of lecturers, with the top three on a podium and the rest in a list.
 * initData asks the presenter for page 1 of the ranking, using roleType "lecturer" and rankType 2,
 * and the presenter answers through showRankOut. showRankOut fills the podium through
 * bindFirstRank, bindSecondRank and bindThirdRank, which also store each entry's id for podium
 * taps. The remaining rows go into mData, the same list the adapter holds, which is why
 * showRankOut relies on mData and mAdapter having been created in initViews. Taps on a podium
 * slot, a list row, a department label or the "more" area open a teacher page, a company page or
 * the full ranking.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.RankingTeacherAdapter;
import com.braletro.wateraffairs.classes.beans.RankBean;
import com.braletro.wateraffairs.classes.beans.RankResultBean;
import com.braletro.wateraffairs.classes.contact.RankOutContact;
import com.braletro.wateraffairs.classes.presenter.RankOutPresenter;
import com.braletro.wateraffairs.classes.view.classes.RankingListActivity;
import com.braletro.wateraffairs.company.view.CompanyMainActivity;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.braletro.wateraffairs.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 排行榜-外部榜
 */
public class TeacherRankOutFragment extends BaseMVPFragment<RankOutPresenter> implements RankOutContact.View {

    public int mType;

    @BindView(R.id.tip_tv)
    public TextView tipTv;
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
    @BindView(R.id.rule_tv1)
    public TextView ruleTv1;
    @BindView(R.id.rule_tv2)
    public TextView ruleTv2;
    @BindView(R.id.four_title_tv)
    public TextView fourTitleTv;
    @BindView(R.id.more_layout)
    public LinearLayout moreLayout;

    /**
     * Shared by all three podium bind methods so each avatar load uses the same placeholder and
     * crop settings.
     */
    public RequestOptions imageOptions;
    public RankingTeacherAdapter mAdapter;
    /**
     * The adapter keeps this exact list, so rows added here appear after notifyDataSetChanged
     * without a new adapter.
     */
    public List<RankBean> mData;

    /**
     * Sent as roleType in the request and passed on to RankingListActivity, so the full list opens
     * on the same role.
     */
    public String typeStr = "lecturer";
    /**
     * Stays null until a podium slot is bound; onViewClicked checks for empty, so tapping a slot
     * that has no data does nothing.
     */
    public String firstId;
    public String secondId;
    public String thirdId;
    /**
     * Sent as rankType and also passed to RankingListActivity together with typeStr.
     */
    public int subType = 2;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_teacher_rank;
    }

    @Override
    public void initData() {
        super.initData();
        // Asks for only the first page of LIST_LIMIT rows; more rows are reached through the
        // "more" screen, not by paging here.
        RequestParam param = new RequestParam.Builder()
                .addParam("roleType", typeStr)
                .addParam("rankType", subType)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", 1)
                .build();
        mPresenter.loadRankOut(param.getParams());
    }

    @Override
    public void initViews() {
        super.initViews();
        fourTitleTv.setText("魅力值");
        ruleTv1.setText(getResources().getString(R.string.rank_teacher_inside_rule_str1));
        ruleTv2.setText(getResources().getString(R.string.rank_teacher_inside_rule_str2));
        // The tip names the previous calendar month, formatted by the pattern, followed by the
        // string resource text.
        tipTv.setText(DateTimeUtil.formatPreviousMonth(new Date(), "yyyy年MM月") + getResources().getString(R.string.rank_teacher_tip_str));
        imageOptions = new RequestOptions();
        // The default avatar covers the loading, failed and null-URL cases, so a podium slot never
        // shows an empty image.
        imageOptions.placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default)
                .fallback(R.mipmap.avatar_default)
                .centerCrop();
        mData = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        dataRv.setLayoutManager(manager);
        mAdapter = new RankingTeacherAdapter(getActivity(), mData);
        dataRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is checked against mData before use, so a stale position from the
                // adapter cannot read past the list.
                if (mData != null &&
                        position > -1 && position < mData.size()) {
                    navigateToTeacherHome("" + mData.get(position).getBizId());
                }
            }
        });
        // Only dept_tv is registered, so the child listener below fires only for taps on a row's
        // department label.
        mAdapter.addChildClickViewIds(new int[]{R.id.dept_tv});
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                RankBean bean = mData.get(position);
                // Opens the company page for the organization id of the tapped row.
                CompanyMainActivity.startCompanyMain(getActivity(), bean.getOrganizationId());
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public RankOutPresenter createPresenter() {
        return new RankOutPresenter();
    }

    @Override
    public void showRankOut(ComBean<RankResultBean> response) {
        // When the data is null or the list is empty, nothing is changed and the podium keeps the
        // state the layout gave it.
        if (response.getData() != null && response.getData().getRankList().size() > 0) {
            List<RankBean> list = response.getData().getRankList();
            // Only with four or more entries does the list section get filled and shown; with one
            // to three, only the podium slots are bound.
            if (list.size() > 3) {
                bindFirstRank(list.get(0));
                bindSecondRank(list.get(1));
                bindThirdRank(list.get(2));
                // 前三名单独展示，其余进入列表
                list.remove(2);
                list.remove(1);
                list.remove(0);
                mData.addAll(list);
                RankBean userRankBean = response.getData().getUserRank();
                if (userRankBean != null) {
                    // A user ranked beyond RANK_LIMIT is not among the returned rows, so the
                    // user's entry is added as the last row. For example, 10 entries leave 7 rows,
                    // the user makes 8, and the adapter gets 8 + 3 = 11. Otherwise the adapter
                    // gets the raw ranking number.
                    if(userRankBean.getRanking() > BaseKey.RANK_LIMIT) {
                        mData.add(userRankBean);
                        mAdapter.setUserPosition(mData.size() + 3);
                    } else {
                        mAdapter.setUserPosition(userRankBean.getRanking());
                    }
                }
                // The data title and list are made visible only on this branch, so with three or
                // fewer entries they keep the visibility set in the layout.
                mAdapter.notifyDataSetChanged();
                dataTitleLayout.setVisibility(View.VISIBLE);
                dataRv.setVisibility(View.VISIBLE);

                // The count includes any appended user row; for example, with RANK_LIMIT 10, eight
                // list rows keep "more" hidden and ten show it.
                if(mData.size() >= BaseKey.RANK_LIMIT) {
                    moreLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // This else branch is for at most three entries: each available entry fills its
                // slot in order, and unfilled slots keep their no-data state.
                if (list.size() > 2) {
                    bindFirstRank(list.get(0));
                    bindSecondRank(list.get(1));
                    bindThirdRank(list.get(2));
                } else {
                    if (list.size() > 1) {
                        bindFirstRank(list.get(0));
                        bindSecondRank(list.get(1));
                    } else {
                        if (list.size() > 0) {
                            bindFirstRank(list.get(0));
                        }
                    }
                }
            }
        }
    }

    private void bindFirstRank(RankBean bean) {
        // Concatenating the id with an empty string turns it into a string, which is what
        // navigateToTeacherHome and the empty check in onViewClicked take.
        firstId = bean.getBizId() + "";
        // The no-data label is hidden and the name, score and department labels are shown, so a
        // bound slot replaces its placeholder text.
        firstNodataTv.setVisibility(View.GONE);
        firstNameTv.setVisibility(View.VISIBLE);
        firstScoreTv.setVisibility(View.VISIBLE);
        firstDeptTv.setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(bean.getAvatar()).apply(imageOptions).into(firstHeadIv);
        firstNameTv.setText(bean.getName());
        firstDeptTv.setText(bean.getOrganization());
        // The score is shown through StringUtils.formatDecimal, not as a raw number.
        firstScoreTv.setText(StringUtils.formatDecimal(bean.getScore()));
    }

    private void bindSecondRank(RankBean bean) {
        secondId = bean.getBizId() + "";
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
        thirdId = bean.getBizId() + "";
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
     * Opens the teacher home page through the ARouter path, passing the id as the "userId" extra,
     * then records the "classes_teacher_click" event.
     */
    private void navigateToTeacherHome(String userId) {
        ARouter.getInstance().build("/classes/TeacherHomePagerActivity")
                .withString("userId", userId)
                .navigation();
        SatisticUtils.onEvent(getActivity(), "classes_teacher_click");
    }

    @OnClick({R.id.first_layout, R.id.second_layout, R.id.third_layout, R.id.more_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.first_layout:
                if (TextUtils.isEmpty(firstId)) return;
                navigateToTeacherHome(firstId);
                break;
            case R.id.second_layout:
                if (TextUtils.isEmpty(secondId)) return;
                navigateToTeacherHome(secondId);
                break;
            case R.id.third_layout:
                if (TextUtils.isEmpty(thirdId)) return;
                navigateToTeacherHome(thirdId);
                break;
            case R.id.more_layout:
                // Opens the full ranking with the same role and rank type that this fragment
                // requested.
                RankingListActivity.start(getActivity(), typeStr, subType);
                break;
        }
    }
}
