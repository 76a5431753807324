/*
 * Shows a member ranking in one of two modes, chosen by the "type" argument: study time
 * (TYPE_TIME, subType 1) or exam score (any other value, subType 2). initViews sets the mode,
 * header texts, image options and list adapter. initData and showRank read those, so initViews
 * must have run first. showRank fills up to three podium slots and puts entries from fourth place
 * on into the RecyclerView. It also shows the user's own row in some cases. The more button opens
 * the full ranking screen with the same role type and subType.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.braletro.wateraffairs.R;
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
import com.braletro.wateraffairs.mine.adapter.RankingAdapter;
import com.braletro.wateraffairs.mine.contact.IRankTContact;
import com.braletro.wateraffairs.mine.presenter.RankTPresenter;
import com.braletro.wateraffairs.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MemberRankFragment extends BaseMVPFragment<RankTPresenter> implements IRankTContact.View {

  @BindView(R.id.first_head_iv)
  public ShapedImageView firstHeadIv;
  @BindView(R.id.second_head_iv)
  public ShapedImageView secondHeadIv;
  @BindView(R.id.third_head_iv)
  public ShapedImageView thirdHeadIv;
  @BindView(R.id.first_name_tv)
  public TextView firstNameTv;
  @BindView(R.id.first_dept_tv)
  public TextView firstDeptTv;
  @BindView(R.id.first_score_tv)
  public TextView firstScoreTv;
  @BindView(R.id.second_name_tv)
  public TextView secondNameTv;
  @BindView(R.id.second_dept_tv)
  public TextView secondDeptTv;
  @BindView(R.id.second_score_tv)
  public TextView secondScoreTv;
  @BindView(R.id.third_name_tv)
  public TextView thirdNameTv;
  @BindView(R.id.third_dept_tv)
  public TextView thirdDeptTv;
  @BindView(R.id.third_score_tv)
  public TextView thirdScoreTv;
  @BindView(R.id.four_title_tv)
  public TextView fourTitleTv;
  @BindView(R.id.more_layout)
  public LinearLayout moreLayout;
  @BindView(R.id.tip_tv)
  public TextView tipTv;
  @BindView(R.id.tip_tv2)
  public TextView tipTv2;
  @BindView(R.id.rule_tv1)
  public TextView ruleTv1;
  @BindView(R.id.rule_tv2)
  public TextView ruleTv2;
  @BindView(R.id.first_nodata_tv)
  public TextView firstNodataTv;
  @BindView(R.id.second_nodata_tv)
  public TextView secondNodataTv;
  @BindView(R.id.third_nodata_tv)
  public TextView thirdNodataTv;
  /**
   * subType is sent as rankType: 1 for time and 2 for exam. mType holds the raw "type" argument.
   */
  public int subType,mType;
  @BindView(R.id.number_tv)
  public TextView myRank;
  @BindView(R.id.dept_tv)
  public TextView myDept;
  @BindView(R.id.name_tv)
  public TextView myName;
  @BindView(R.id.score_tv)
  public TextView myScore;
  @BindView(R.id.ll_myself)
  public LinearLayout llMyself;
  @BindView(R.id.data_title_layout)
  public LinearLayout dataTitleLayout;
  @BindView(R.id.data_rv)
  public RecyclerView dataRv;
  /**
   * This role type is sent in the rank request and passed on to the full ranking screen.
   */
  public String typeStr = "employee";
  public RequestOptions imageOptions;

  /**
   * Only TYPE_TIME is ever tested, so any other type value behaves as the exam mode.
   */
  public static final int TYPE_TIME = 1001;
  public static final int TYPE_EXAM = 1002;

  /**
   * mData is shared with mAdapter and holds the ranks that follow the podium.
   */
  public List<RankBean> mData;
  public RankingAdapter mAdapter;

  @Override
  public void showRank(ComBean<RankResultBean> data) {
    // A null result or an empty rank list leaves every view untouched.
    if (data.getData() != null && data.getData().getRankList().size() > 0) {
      RankBean userRank = data.getData().getUserRank();
      // The user's own row appears only when their ranking is above BaseKey.RANK_LIMIT; a ranking
      // at or below it hides the row.
      if (userRank != null && userRank.getName() != null && userRank.getRanking() > BaseKey.RANK_LIMIT) {
        llMyself.setVisibility(View.VISIBLE);
        myRank.setText("" + userRank.getRanking());
        myDept.setText(userRank.getOrganization());
        myName.setText(userRank.getName());
        myScore.setText(StringUtils.formatDecimal(userRank.getScore()));
      } else {
        llMyself.setVisibility(View.GONE);
      }
      //未进入学习排行榜显示设置
      if(userRank != null && "".equals(userRank.getName()) && subType==2){
        llMyself.setVisibility(View.VISIBLE);
        myRank.setText(UserHelper.getUserName());
        myName.setVisibility(View.GONE);
        myScore.setText("未进入榜单，加油学习吧");
      }
      //设置排行榜列表数据
        List<RankBean> mList=data.getData().getRankList();
      // With more than three ranks, both the podium and the list are filled. With exactly three,
      // two or one, only that many podium slots are filled, and the other slots keep their no-data
      // views.
      if(mList.size()>3){
        //显示排名前3
        RankBean rankBean1 = mList.get(0);
        showFirst(rankBean1);
        RankBean rankBean2 = mList.get(1);
        showSecond(rankBean2);
        RankBean rankBean3 = mList.get(2);
        showThird(rankBean3);
        //移除前3名显示后面数据
        mList.remove(2);
        mList.remove(1);
        mList.remove(0);

        mData.addAll(mList);
          RankBean userRank2 = data.getData().getUserRank();
          if(userRank2!=null){
              //显示自己排名
              mAdapter.setUserPosition(userRank2.getRanking());
          }
          //更新适配器
        mAdapter.notifyDataSetChanged();
        dataTitleLayout.setVisibility(View.VISIBLE);
        dataRv.setVisibility(View.VISIBLE);
        // The more button is shown only when the list part holds at least BaseKey.RANK_LIMIT rows.
        if(mData.size()>=BaseKey.RANK_LIMIT){
          moreLayout.setVisibility(View.VISIBLE);
        }
      }else if(mList.size()>2){
        //显示排名前3
        RankBean rankBean1 = mList.get(0);
        showFirst(rankBean1);
        RankBean rankBean2 = mList.get(1);
        showSecond(rankBean2);
        RankBean rankBean3 = mList.get(2);
        showThird(rankBean3);
      }else if(mList.size()>1){
        RankBean rankBean1 = mList.get(0);
        showFirst(rankBean1);
        RankBean rankBean2 = mList.get(1);
        showSecond(rankBean2);
      }else if(mList.size()>0){
        RankBean rankBean1 = mList.get(0);
        showFirst(rankBean1);
      }
    }
  }
  /**
   * Swaps the no-data placeholder for the name and score. The organization text is still set, but
   * its view stays hidden.
   */
  private void showFirst(RankBean data) {
    firstNodataTv.setVisibility(View.GONE);
    firstNameTv.setVisibility(View.VISIBLE);
    firstScoreTv.setVisibility(View.VISIBLE);
    firstDeptTv.setVisibility(View.GONE);

    // Missing or failed avatars fall back to the default image through imageOptions.
    Glide.with(getActivity()).load(data.getAvatar()).apply(imageOptions).into(firstHeadIv);
    firstNameTv.setText(data.getName());
    firstDeptTv.setText(data.getOrganization());
    // Time mode shows the bare formatted number, and exam mode appends the "分" suffix.
    if(mType==TYPE_TIME) {
      firstScoreTv.setText(StringUtils.formatDecimal(data.getScore()));
    }else {
      firstScoreTv.setText(StringUtils.formatDecimal(data.getScore())+"分");
    }
  }

  /**
   * Fills the second podium slot the same way showFirst fills the first.
   */
  private void showSecond(RankBean data) {
    secondNodataTv.setVisibility(View.GONE);
    secondNameTv.setVisibility(View.VISIBLE);
    secondScoreTv.setVisibility(View.VISIBLE);
    secondDeptTv.setVisibility(View.GONE);

    Glide.with(getActivity()).load(data.getAvatar()).apply(imageOptions).into(secondHeadIv);
    secondNameTv.setText(data.getName());
    secondDeptTv.setText(data.getOrganization());
    if(mType==TYPE_TIME) {
      secondScoreTv.setText(StringUtils.formatDecimal(data.getScore()));
    }else {
      secondScoreTv.setText(StringUtils.formatDecimal(data.getScore())+"分");
    }
  }
  /**
   * Fills the third podium slot the same way showFirst fills the first.
   */
  private void showThird(RankBean data) {
    thirdNodataTv.setVisibility(View.GONE);
    thirdNameTv.setVisibility(View.VISIBLE);
    thirdScoreTv.setVisibility(View.VISIBLE);
    thirdDeptTv.setVisibility(View.GONE);

    Glide.with(getActivity()).load(data.getAvatar()).apply(imageOptions).into(thirdHeadIv);
    thirdNameTv.setText(data.getName());
    thirdDeptTv.setText(data.getOrganization());
    if(mType==TYPE_TIME) {
      thirdScoreTv.setText(StringUtils.formatDecimal(data.getScore()));
    }else {
      thirdScoreTv.setText(StringUtils.formatDecimal(data.getScore())+"分");
    }
  }

  @Override
  public void initData() {
    super.initData();
    // Always requests page 1 with LIST_LIMIT rows, and reads subType, which initViews sets.
    RequestParam rankPara = new RequestParam.Builder()
            .addParam("roleType", typeStr)
            .addParam("rankType", subType)
            .addParam("limit", BaseKey.LIST_LIMIT)
            .addParam("page", 1)
            .build();
    mPresenter.loadRank(rankPara.getParams());
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_rank;
  }

  @Override
  public void initViews() {
    super.initViews();
    // The fragment needs an arguments bundle; a missing "type" key defaults to the time mode.
    mType = getArguments().getInt("type", TYPE_TIME);
    if (mType == TYPE_TIME) {
      subType = 1;
      fourTitleTv.setText("学时");
      ruleTv1.setText(getResources().getString(R.string.rank_member_time_rule_str1));
      ruleTv2.setText(getResources().getString(R.string.rank_member_time_rule_str2));
      // The tip combines the previous month, formatted with the given pattern, with the user's
      // department name.
      tipTv.setText(DateTimeUtil.formatPreviousMonth(new Date(),"yyyy年MM月")+ UserHelper.getDeptName());
      tipTv2.setText(getResources().getString(R.string.rank_member_time_tip_str));
    } else {
      subType = 2;
      fourTitleTv.setText("分数");
      ruleTv1.setText(getResources().getString(R.string.rank_member_exam_rule_str1));
      ruleTv2.setText(getResources().getString(R.string.rank_member_exam_rule_str2));
      tipTv.setText(DateTimeUtil.formatPreviousMonth(new Date(),"yyyy年MM月")+ UserHelper.getDeptName());
      tipTv2.setText(getResources().getString(R.string.rank_member_exam_tip_str));
    }
    //设置头像默认图
    imageOptions = new RequestOptions();
    imageOptions.placeholder(R.mipmap.avatar_default)
            .error(R.mipmap.avatar_default)
            .fallback(R.mipmap.avatar_default)
            .centerCrop();
    // mData is created here, so showRank depends on initViews having run.
    mData = new ArrayList<>();
    //列表
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    dataRv.setLayoutManager(linearLayoutManager);

    mAdapter = new RankingAdapter(getActivity(), mData);
    dataRv.setAdapter(mAdapter);
  }

  @Override
  public RankTPresenter createPresenter() {
    return new RankTPresenter();
  }

  @OnClick(R.id.more_layout)
  public void onViewClicked() {
    // Opens the full list with the same role type and ranking type as this view.
    RankingListActivity.start(getActivity(),typeStr,subType);
  }
}
