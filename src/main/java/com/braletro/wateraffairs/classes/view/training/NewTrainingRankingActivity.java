/*
 * Shows two paged rankings for one training, switched by two tab images: an in-class exercise
 * ranking (curPosition 0, the default) and an organisation credit ranking (curPosition 1).
 * loadCurrentPage asks the presenter for the active tab's current page. The presenter answers
 * through showMoreRanking (credit data) or showRankingList (exercise data). Each callback stores
 * the user's own row, appends the page to a lazily built adapter, and calls updateViews to redraw
 * the pinned row and choose between the list and the empty view. Each tab keeps its own page
 * counter, list and adapter, so switching tabs fetches only when that tab has never been loaded.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.NewTrainingExerAdapter;
import com.braletro.wateraffairs.classes.adapter.NewTrainingScoreAdapter;
import com.braletro.wateraffairs.classes.beans.OfflineExericseBean;
import com.braletro.wateraffairs.classes.beans.TrainingExerBean;
import com.braletro.wateraffairs.classes.contact.NewRankingContact;
import com.braletro.wateraffairs.classes.presenter.NewRankingPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class NewTrainingRankingActivity extends BaseMVPActivity<NewRankingPresenter> implements NewRankingContact.View {
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.mine_layout)
    public LinearLayout mineLayout;
    @BindView(R.id.score_data_rv)
    public RecyclerView scoreDataRv;
    @BindView(R.id.score_refresh_layout)
    public SmartRefreshLayout scoreRefreshLayout;
    @BindView(R.id.exercise_data_rv)
    public RecyclerView exerDataRv;
    @BindView(R.id.exercise_refresh_layout)
    public SmartRefreshLayout exerRefreshLayout;
    @BindView(R.id.exercise_layout)
    public LinearLayout layExercise;
    @BindView(R.id.score_layout)
    public LinearLayout layScore;
    @BindView(R.id.empty_view)
    public EmptyView emptyView;
    @BindView(R.id.desc_tv)
    public TextView descTv;
    @BindView(R.id.type_iv2)
    public ImageView type_iv2;
    @BindView(R.id.type_iv1)
    public ImageView type_iv1;

    /**
     * Row returned by getUserRank with the credit ranking, drawn pinned above the list in
     * mineLayout; while null that pinned row is hidden.
     */
    public TrainingExerBean allMineData;
    /**
     * Same as allMineData, but for the exercise ranking shown when curPosition is 0.
     */
    public TrainingExerBean examMineData;
    /**
     * Page numbers start at 1, one counter per list; each load-more gesture increments before
     * requesting, so the first scroll asks for page 2. They are never reset, so each list only
     * grows while the screen lives.
     */
    public int scorePage = 1;
    public int exerPage = 1;
    /**
     * Taken from the "cid" extra that start puts in; sent with every ranking request.
     */
    public String trainingId;
    /**
     * The sizes swap with the tab: the active tab's image gets 166x100 dp and the other gets
     * 133x80 dp, whatever the field name says.
     */
    public LinearLayout.LayoutParams smallParams, bigParams;


    /**
     * Null until that tab's first data arrives; onViewClicked treats a non-null adapter as
     * "already loaded" and redraws instead of fetching.
     */
    public NewTrainingScoreAdapter mAllAdapter;   //机构学分
    public NewTrainingExerAdapter mExamAdapter;    //随堂练习
    /**
     * The activity owns these lists and hands the same instances to the adapters, so appending to
     * them and notifying is how new pages appear.
     */
    public List<TrainingExerBean> mAllData;
    public List<TrainingExerBean> mExamData;

    /*练习 页标记索引
    * 1.机构学分
    * 0.随堂练习
    * */
    public int curPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_training_ranking;
    }

    @Override
    public void initViews() {
        super.initViews();
        // With curPosition still 0 this requests exercise page 1, and it sends trainingId, which
        // only initData assigns.
        loadCurrentPage();
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText("排行榜");
        // Null when the activity is started without the extra, and then null is sent with every
        // request.
        trainingId = getIntent().getStringExtra("cid");
        titleTv.setText("随堂练习排行榜");
        // Initial state matches curPosition 0: the exercise list is visible, the credit list is
        // hidden, and the exercise tab image (type_iv2) is the enlarged one.
        scoreRefreshLayout.setVisibility(View.GONE);
        exerRefreshLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        descTv.setText("(参培学员所有随堂练习总分由高到低排名，练习总分相同时，答题时间越短排名越靠排前)");
        //标签图片尺寸
        smallParams = (LinearLayout.LayoutParams) type_iv1.getLayoutParams();
        smallParams.width = DisPlayUtils.dpToPx(133);
        smallParams.height = DisPlayUtils.dpToPx(80);
        type_iv1.setLayoutParams(smallParams);

        bigParams = (LinearLayout.LayoutParams) type_iv2.getLayoutParams();
        bigParams.width = DisPlayUtils.dpToPx(166);
        bigParams.height = DisPlayUtils.dpToPx(100);
        type_iv2.setLayoutParams(bigParams);
    }

    /*加载当前页面数据*/
    private void loadCurrentPage(){
        // Only 0 and 1 are handled; any other value requests nothing.
        switch (curPosition){
            case 1:
                mPresenter.loadRankingByGrade(trainingId, scorePage);
                break;
            case 0:
                mPresenter.loadMoreRanking(trainingId, exerPage);
                break;
        }
    }

    /*显示页面视图*/
    private void updateViews(){
        // Redraws only the active tab; the other tab's list was already hidden by initData or
        // onViewClicked before this runs.
        switch (curPosition){
            case 1:
                // 刷新机构学分排行榜
                if (allMineData == null) {
                    mineLayout.setVisibility(View.GONE);
                } else {
                    // Called again after every page, so the old pinned row is cleared first to
                    // keep exactly one row.
                    if (mineLayout.getChildCount() > 0) {
                        mineLayout.removeAllViews();
                    }
                    mineLayout.setVisibility(View.VISIBLE);
                    // A fresh row is inflated on each call, with white text on the c_297AFA
                    // background so the user's own entry stands out from the list rows.
                    View view = LayoutInflater.from(this).inflate(R.layout.item_new_training_score_ranking, null);
                    view.setBackgroundResource(R.color.c_297AFA);
                    ImageView numberIv = view.findViewById(R.id.number_iv);
                    TextView numberTv = view.findViewById(R.id.number_tv);
                    TextView company = view.findViewById(R.id.company);
                    TextView score = view.findViewById(R.id.score);
                    company.setText(allMineData.getBizName());
                    company.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    score.setText(allMineData.getUserScore() + "分");
                    score.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    numberTv.setText(allMineData.getRank() + "");
                    numberIv.setVisibility(View.GONE);
                    numberTv.setVisibility(View.VISIBLE);
                    numberTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    mineLayout.addView(view);
                }
                // With no rows, both list containers are hidden and emptyView is shown; the pinned
                // row is decided separately above, so it can still appear over an empty list.
                if (mAllData == null || mAllData.size() == 0) {
                    scoreRefreshLayout.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    layExercise.setVisibility(View.GONE);
                    layScore.setVisibility(View.GONE);
                } else {
                    scoreRefreshLayout.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    layExercise.setVisibility(View.GONE);
                    layScore.setVisibility(View.VISIBLE);
                }
                break;
            case 0:
                // 刷新随堂练习排行榜
                if (examMineData == null) {
                    mineLayout.setVisibility(View.GONE);
                } else {
                    if (mineLayout.getChildCount() > 0) {
                        mineLayout.removeAllViews();
                    }
                    mineLayout.setVisibility(View.VISIBLE);
                    View view = LayoutInflater.from(this).inflate(R.layout.item_new_training_exer_ranking, null);
                    view.setBackgroundResource(R.color.c_297AFA);
                    ImageView numberIv = view.findViewById(R.id.number_iv);
                    TextView numberTv = view.findViewById(R.id.number_tv);
                    TextView name = view.findViewById(R.id.name);
                    TextView score = view.findViewById(R.id.score);
                    TextView time = view.findViewById(R.id.time);
                    name.setText(examMineData.getUserName());
                    name.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    score.setText(examMineData.getUserScore() + "分");
                    score.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    time.setText(examMineData.getDuration() + "秒");
                    time.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    numberIv.setVisibility(View.GONE);
                    numberTv.setVisibility(View.VISIBLE);
                    numberTv.setText(examMineData.getRank() + "");
                    numberIv.setVisibility(View.GONE);
                    numberTv.setVisibility(View.VISIBLE);
                    numberTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    mineLayout.addView(view);
                }
                // Same empty-versus-list choice as the credit branch, but it shows layExercise
                // instead of layScore.
                if (mExamData == null || mExamData.size() == 0) {
                    exerRefreshLayout.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    layExercise.setVisibility(View.GONE);
                    layScore.setVisibility(View.GONE);
                } else {
                    exerRefreshLayout.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    layExercise.setVisibility(View.VISIBLE);
                    layScore.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public NewRankingPresenter createPresenter() {
        return new NewRankingPresenter();
    }

    @Override
    public void showMoreRanking(ComBean<OfflineExericseBean> exerciseComBean) {
        // A response without data is ignored: views stay as they were and the already incremented
        // page counter is not rolled back.
        if (exerciseComBean.getData() != null) {
            allMineData = exerciseComBean.getData().getUserRank();
            setupScoreAdapter(exerciseComBean.getData());
            updateViews();
        }
    }

    @Override
    public void showRankingList(ComBean<OfflineExericseBean> exerciseComBean) {
        if (exerciseComBean.getData() != null) {
            examMineData = exerciseComBean.getData().getUserRank();
            setupExamAdapter(exerciseComBean.getData());
            updateViews();
        }
    }

    /**
     * The title is set before the early return, so tapping the already active tab only rewrites
     * the same title and loads nothing.
     */
    @OnClick({R.id.type_iv1, R.id.type_iv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.type_iv1:
                titleTv.setText("机构学分排行榜");
                if (curPosition == 1) return;
                curPosition = 1;
                // Visibility of both lists is set here because updateViews only touches the list
                // of the active tab.
                scoreRefreshLayout.setVisibility(View.VISIBLE);
                exerRefreshLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                descTv.setText("(参培机构所有学员的学分总和由高到低进行排名)");
                //标签图片尺寸
                smallParams = (LinearLayout.LayoutParams) type_iv1.getLayoutParams();
                // Enlarges the credit tab image and shrinks the exercise one, the reverse of the
                // sizes set in initData.
                smallParams.width = DisPlayUtils.dpToPx(166);
                smallParams.height = DisPlayUtils.dpToPx(100);
                type_iv1.setLayoutParams(smallParams);

                bigParams = (LinearLayout.LayoutParams) type_iv2.getLayoutParams();
                bigParams.width = DisPlayUtils.dpToPx(133);
                bigParams.height = DisPlayUtils.dpToPx(80);
                type_iv2.setLayoutParams(bigParams);
                // First visit: adapter is null, so the page in scorePage (1 at that point) is
                // requested. Later visits redraw from the cached list without a request.
                if (mAllAdapter == null) {
                    loadCurrentPage();
                } else {
                    updateViews();
                }
                break;
            case R.id.type_iv2:
                titleTv.setText("随堂练习排行榜");
                // Mirrors the credit branch for the exercise tab, restoring the sizes and texts
                // that initData set.
                if (curPosition == 0) return;
                curPosition = 0;
                scoreRefreshLayout.setVisibility(View.GONE);
                exerRefreshLayout.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                descTv.setText("(参培学员所有随堂练习总分由高到低排名，练习总分相同时，答题时间越短排名越靠排前)");
                //标签图片尺寸
                smallParams = (LinearLayout.LayoutParams) type_iv1.getLayoutParams();
                smallParams.width = DisPlayUtils.dpToPx(133);
                smallParams.height = DisPlayUtils.dpToPx(80);
                type_iv1.setLayoutParams(smallParams);

                bigParams = (LinearLayout.LayoutParams) type_iv2.getLayoutParams();
                bigParams.width = DisPlayUtils.dpToPx(166);
                bigParams.height = DisPlayUtils.dpToPx(100);
                type_iv2.setLayoutParams(bigParams);
                if (mExamAdapter == null) {
                    loadCurrentPage();
                } else {
                    updateViews();
                }
                break;
        }
    }

    /**
     * Launch helper: the id is stored under "cid", the key initData reads back.
     */
    public static void start(Activity context, String trainingId) {
        Intent intent = new Intent(context, NewTrainingRankingActivity.class);
        intent.putExtra("cid", trainingId);
        context.startActivity(intent);
    }

    private void setupScoreAdapter(OfflineExericseBean exerciseComBean) {
        // On the first page this builds the list, layout manager, adapter, footer and load-more
        // listener once; later pages only append and notify.
        if (mAllAdapter == null) {
            mAllData = new ArrayList<>();
            // 数据动态添加
            if (exerciseComBean.getRankVOS() != null) {
                mAllData.addAll(exerciseComBean.getRankVOS());
            }
            scoreDataRv.setLayoutManager(new LinearLayoutManager(this));
            mAllAdapter = new NewTrainingScoreAdapter(mAllData);
            scoreDataRv.setAdapter(mAllAdapter);
            // Pull-to-refresh is turned off, so the footer's load-more is the only way to fetch
            // further pages.
            scoreRefreshLayout.setEnableRefresh(false);
            scoreRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
            scoreRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    scorePage++;
                    mPresenter.loadRankingByGrade(trainingId,scorePage);
                    // The footer is closed right after the request is sent, without waiting; the
                    // next page arrives later through the presenter callback.
                    refreshLayout.finishLoadMore();
                }
            });
        } else {
            if (exerciseComBean.getRankVOS() != null) {
                mAllData.addAll(exerciseComBean.getRankVOS());
                mAllAdapter.notifyDataSetChanged();
            }
        }
        // A page with fewer than 10 rows, or none, ends paging: for example 7 rows switches the
        // footer to no-more-data. A full page of 10 keeps load-more active, and an empty next page
        // then ends it.
        if (exerciseComBean.getRankVOS() == null || exerciseComBean.getRankVOS().size() < 10) {
            scoreRefreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    private void setupExamAdapter(OfflineExericseBean exerciseComBean) {
        // Same steps as setupScoreAdapter, applied to the exercise list, its adapter, its refresh
        // layout and exerPage.
        if (mExamAdapter == null) {
            mExamData = new ArrayList<>();
            //数据动态添加
            if (exerciseComBean.getRankVOS() != null) {
                mExamData.addAll(exerciseComBean.getRankVOS());
            }
            exerDataRv.setLayoutManager(new LinearLayoutManager(this));
            mExamAdapter = new NewTrainingExerAdapter(mExamData);
            exerDataRv.setAdapter(mExamAdapter);
            exerRefreshLayout.setEnableRefresh(false);
            exerRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
            exerRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    exerPage++;
                    mPresenter.loadMoreRanking(trainingId,exerPage);
                    refreshLayout.finishLoadMore();
                }
            });
        } else {
            if (exerciseComBean.getRankVOS() != null) {
                mExamData.addAll(exerciseComBean.getRankVOS());
                mExamAdapter.notifyDataSetChanged();
            }
        }
        // Same end-of-list rule as the credit list: fewer than 10 rows stops further load-more on
        // the exercise footer.
        if (exerciseComBean.getRankVOS() == null || exerciseComBean.getRankVOS().size() < 10) {
            exerRefreshLayout.finishLoadMoreWithNoMoreData();
        }

    }


}
