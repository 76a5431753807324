/*
 * Shows a company ranking for one of three measures chosen by the "type" argument: the top three
 * entries fill a podium of fixed views and the rest go into a RecyclerView list. initViews reads
 * the type, derives subType, sets the column titles and rule texts, and builds the adapter.
 * initData then asks the presenter for page 1 with roleType "enterprise", that subType and
 * BaseKey.LIST_LIMIT. showRank receives the result, splits it between the podium and the list, and
 * marks the current user's row in the adapter. Tapping a podium slot or a list row opens that
 * company's main page, and the more link opens RankingListActivity.
 */
package com.braletro.wateraffairs.company.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.RankBean;
import com.braletro.wateraffairs.classes.beans.RankResultBean;
import com.braletro.wateraffairs.classes.view.classes.RankingListActivity;
import com.braletro.wateraffairs.company.adapter.RankingCompanyAdapter;
import com.braletro.wateraffairs.company.view.CompanyMainActivity;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.mine.contact.IRankTContact;
import com.braletro.wateraffairs.mine.presenter.RankTPresenter;
import com.braletro.wateraffairs.utils.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Description: 单位排行榜fragment
 */
public class CompanyRankFragment extends BaseMVPFragment<RankTPresenter> implements IRankTContact.View {
    @BindView(R.id.tip_tv)
    public TextView tipTv;
    @BindView(R.id.second_head_iv)
    public ShapedImageView secondHeadIv;
    @BindView(R.id.second_name_tv)
    public TextView secondNameTv;
    @BindView(R.id.second_score_tv)
    public TextView secondScoreTv;
    @BindView(R.id.second_nodata_tv)
    public TextView secondNodataTv;
    @BindView(R.id.first_head_iv)
    public ShapedImageView firstHeadIv;
    @BindView(R.id.first_name_tv)
    public TextView firstNameTv;
    @BindView(R.id.first_score_tv)
    public TextView firstScoreTv;
    @BindView(R.id.first_nodata_tv)
    public TextView firstNodataTv;
    @BindView(R.id.third_head_iv)
    public ShapedImageView thirdHeadIv;
    @BindView(R.id.third_name_tv)
    public TextView thirdNameTv;
    @BindView(R.id.third_score_tv)
    public TextView thirdScoreTv;
    @BindView(R.id.third_nodata_tv)
    public TextView thirdNodataTv;
    @BindView(R.id.data_title_layout)
    public LinearLayout dataTitleLayout;
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.rule_tv1)
    public TextView ruleTv1;
    @BindView(R.id.rule_tv2)
    public TextView ruleTv2;
    @BindView(R.id.second_title_tv)
    public TextView secondTitleTv;
    @BindView(R.id.third_title_tv)
    public TextView thirdTitleTv;
    @BindView(R.id.four_title_tv)
    public TextView fourTitleTv;
    @BindView(R.id.more_layout)
    public LinearLayout moreLayout;

    public RankingCompanyAdapter mAdapter;

    /**
     * Values of the "type" argument; mType uses them to pick titles, rule texts, the score format
     * and subType.
     */
    public static final int TYPE_PTIME = 1001;
    public static final int TYPE_LEARNING = 1002;
    public static final int TYPE_ACTIVITY = 1003;
    public int mType;

    /**
     * Rows below the podium, shared with the adapter; showRank appends to it.
     */
    public List<RankBean> mData;
    /**
     * Company ids of the podium entries, empty until showRank binds them, so onViewClicked ignores
     * taps on a slot that has no id yet.
     */
    public String firstId;
    public String secondId;
    public String thirdId;
    /**
     * Sent as roleType and passed on to RankingListActivity.
     */
    public String typeStr = "enterprise";
    /**
     * Server rank type that getRankSubType derives from mType; it is sent as rankType and handed
     * to RankingListActivity.
     */
    public int subType;
    public RequestOptions imageOptions;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comapny_rank;
    }

    @Override
    public RankTPresenter createPresenter() {
        return new RankTPresenter();
    }

    @Override
    public void initData() {
        super.initData();
        // Needs initViews to have run first, because subType is only set there.
        RequestParam paramTemp = new RequestParam.Builder()
                .addParam("roleType", typeStr)
                .addParam("rankType", subType)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", 1)
                .build();
        mPresenter.loadRank(paramTemp.getParams());
    }

    @Override
    public void initViews() {
        super.initViews();
        // getArguments() must not be null here; a missing "type" key falls back to TYPE_LEARNING.
        mType = getArguments().getInt("type", TYPE_LEARNING);
        subType = getRankSubType();

        // The third column is hidden, so only the name and score titles are shown for companies.
        thirdTitleTv.setVisibility(View.GONE);
        secondTitleTv.setText("机构名称");
        if (mType == TYPE_PTIME) {
            fourTitleTv.setText("人均学时");
            ruleTv1.setText(getResources().getString(R.string.rank_company_time_rule_str1));
            ruleTv2.setText(getResources().getString(R.string.rank_company_time_rule_str2));
            // The tip starts with a date that DateTimeUtil builds from the current time using the
            // pattern yyyy年MM月, followed by the tip text for this type.
            tipTv.setText(DateTimeUtil.formatPreviousMonth(new Date(), "yyyy年MM月") + getResources().getString(R.string.rank_company_time_tip_str));
        } else if (mType == TYPE_LEARNING) {
            fourTitleTv.setText("学习力");
            ruleTv1.setText(getResources().getString(R.string.rank_company_learning_rule_str1));
            ruleTv2.setText(getResources().getString(R.string.rank_company_learning_rule_str2));
            tipTv.setText(DateTimeUtil.formatPreviousMonth(new Date(), "yyyy年MM月") + getResources().getString(R.string.rank_company_learning_tip_str));
        } else {
            fourTitleTv.setText("活跃值");
            ruleTv1.setText(getResources().getString(R.string.rank_company_activity_rule_str1));
            ruleTv2.setText(getResources().getString(R.string.rank_company_activity_rule_str2));
            tipTv.setText(DateTimeUtil.formatPreviousMonth(new Date(), "yyyy年MM月") + getResources().getString(R.string.rank_company_activity_tip_str));
        }

        // Shared Glide options: the default avatar is shown while loading, on error and for a null
        // source, and images are center-cropped.
        imageOptions = new RequestOptions().placeholder(R.mipmap.avatar_default).error(R.mipmap.avatar_default).fallback(R.mipmap.avatar_default).centerCrop();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mData = new ArrayList<>();
        dataRv.setLayoutManager(layoutManager);
        // mData is created before the adapter and handed to it, so later changes to mData appear
        // after notifyDataSetChanged.
        mAdapter = new RankingCompanyAdapter(getActivity(), mData, mType);
        dataRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The bounds check ignores a click position outside mData, such as -1 or an index
                // past the end.
                if (mData != null && position > -1 && position < mData.size()) {
                    CompanyMainActivity.startCompanyMain(getActivity(), mData.get(position).getBizId() + "");
                }
            }
        });
    }


    /**
     * Maps the display type to the rank type sent to the server: TYPE_ACTIVITY gives 1,
     * TYPE_LEARNING 2, TYPE_PTIME 3, and anything else 0.
     */
    private int getRankSubType() {
        int type = 0;
        if (mType == TYPE_ACTIVITY)
            type = 1;
        else if (mType == TYPE_LEARNING)
            type = 2;
        else if (mType == TYPE_PTIME)
            type = 3;
        return type;
    }

    @Override
    public void showRank(ComBean<RankResultBean> rankResultBeanComBean) {
        // A null data object or an empty rank list leaves every view as it was.
        if (rankResultBeanComBean.getData() != null && rankResultBeanComBean.getData().getRankList().size() > 0) {
            List<RankBean> list = rankResultBeanComBean.getData().getRankList();
            // With more than three entries, the top three fill the podium and only the rest reach
            // the list. With three or fewer, only podium slots are filled, from first downwards,
            // and the list and more link stay hidden.
            if (list.size() > 3) {
                bindFirst(list.get(0));
                bindSecond(list.get(1));
                bindThird(list.get(2));
                // Removal runs from the highest index down so that each lower index still points
                // to its original entry; this changes the list inside the response object.
                list.remove(2);
                list.remove(1);
                list.remove(0);
                // mData is appended to and not cleared, so each call adds rows after any earlier
                // ones.
                mData.addAll(list);
                RankBean userRankBean = rankResultBeanComBean.getData().getUserRank();
                if (userRankBean != null) {
                    // A user ranked beyond BaseKey.RANK_LIMIT gets an extra row at the end of the
                    // list.
                    if (userRankBean.getRanking() > BaseKey.RANK_LIMIT) {
                        mData.add(userRankBean);
                        // The user's row is appended after the list, and its position is size plus
                        // 3. For example, 17 list rows plus the user row give 18, so the position
                        // is 21.
                        mAdapter.setUserPosition(mData.size() + 3);
                    } else {
                        // Otherwise the ranking goes to the adapter unchanged. Positions use rank
                        // numbers, where list row i stands for rank i + 4, the same scheme as the
                        // size-plus-3 value above.
                        mAdapter.setUserPosition(userRankBean.getRanking());
                    }
                }
                mAdapter.notifyDataSetChanged();
                dataTitleLayout.setVisibility(View.VISIBLE);
                dataRv.setVisibility(View.VISIBLE);
                // list has lost its top three by now, so adding 3 restores the full count: 20
                // returned entries leave 17, and 17 + 3 = 20 is compared with RANK_LIMIT to decide
                // whether to show the more link.
                if (list.size() + 3 >= BaseKey.RANK_LIMIT) {
                    moreLayout.setVisibility(View.VISIBLE);
                }

            } else if (list.size() > 2) {
                bindFirst(list.get(0));
                bindSecond(list.get(1));
                bindThird(list.get(2));
            } else if (list.size() > 1) {
                bindFirst(list.get(0));
                bindSecond(list.get(1));
            } else if (list.size() > 0) {
                bindFirst(list.get(0));
            }
        }
    }

    /**
     * Fills the first podium slot. It stores the id for clicks, swaps the no-data text for the
     * name and score, and loads the avatar with the shared options. TYPE_PTIME scores use
     * StringUtils.formatDecimal; all other types use formatInteger.
     */
    private void bindFirst(RankBean bean) {
        firstId = bean.getBizId() + "";
        firstNodataTv.setVisibility(View.GONE);
        firstNameTv.setVisibility(View.VISIBLE);
        firstScoreTv.setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(bean.getAvatar()).apply(imageOptions).into(firstHeadIv);
        firstNameTv.setText(bean.getName());
        if (mType == TYPE_PTIME)
            firstScoreTv.setText(StringUtils.formatDecimal(bean.getScore()));
        else
            firstScoreTv.setText(StringUtils.formatInteger(bean.getScore()));
    }

    /**
     * Same steps as bindFirst, for the second podium slot and secondId.
     */
    private void bindSecond(RankBean bean) {
        secondId = bean.getBizId() + "";
        secondNodataTv.setVisibility(View.GONE);
        secondNameTv.setVisibility(View.VISIBLE);
        secondScoreTv.setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(bean.getAvatar()).apply(imageOptions).into(secondHeadIv);
        secondNameTv.setText(bean.getName());
        if (mType == TYPE_PTIME)
            secondScoreTv.setText(StringUtils.formatDecimal(bean.getScore()));
        else
            secondScoreTv.setText(StringUtils.formatInteger(bean.getScore()));
    }

    /**
     * Same steps as bindFirst, for the third podium slot and thirdId.
     */
    private void bindThird(RankBean bean) {
        thirdId = bean.getBizId() + "";
        thirdNodataTv.setVisibility(View.GONE);
        thirdNameTv.setVisibility(View.VISIBLE);
        thirdScoreTv.setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(bean.getAvatar()).apply(imageOptions).into(thirdHeadIv);
        thirdNameTv.setText(bean.getName());
        if (mType == TYPE_PTIME)
            thirdScoreTv.setText(StringUtils.formatDecimal(bean.getScore()));
        else
            thirdScoreTv.setText(StringUtils.formatInteger(bean.getScore()));
    }

    /**
     * Podium taps open the stored company and do nothing while that slot is empty; the more link
     * opens RankingListActivity with the same roleType and subType used for the request.
     */
    @OnClick({R.id.first_layout, R.id.second_layout, R.id.third_layout, R.id.more_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.first_layout:
                if (!TextUtils.isEmpty(firstId)) {
                    CompanyMainActivity.startCompanyMain(getActivity(), firstId);
                }
                break;
            case R.id.second_layout:
                if (!TextUtils.isEmpty(secondId)) {
                    CompanyMainActivity.startCompanyMain(getActivity(), secondId);
                }
                break;
            case R.id.third_layout:
                if (!TextUtils.isEmpty(thirdId)) {
                    CompanyMainActivity.startCompanyMain(getActivity(), thirdId);
                }
                break;
            case R.id.more_layout:
                RankingListActivity.start(getActivity(), typeStr, subType);
                break;
        }
    }
}
