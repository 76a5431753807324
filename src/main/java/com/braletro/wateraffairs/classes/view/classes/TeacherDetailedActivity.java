/*
 * Shows one lecturer's profile. It asks the presenter for the detail record, by id or else by
 * userId. When the reply comes, it draws the avatar, adds course and album rows to the container,
 * and starts a paged question-and-answer list inside a pull-to-refresh layout. bindTeacherDetail
 * is the central step: it stores the teacher's id and name, and only after it runs are the refresh
 * listener and answer adapter set up and the first page requested. The page field is shared state:
 * refresh and every post-action callback set it to 0, load-more increments it, and
 * showQuestAndAnswer reads it to decide whether to replace rows or append them.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.AlbumAdapter;
import com.braletro.wateraffairs.classes.adapter.TeacherDetailAdapter;
import com.braletro.wateraffairs.classes.adapter.TeacherQuestAndAnswerAdapter;
import com.braletro.wateraffairs.classes.beans.TeacherDetailBean;
import com.braletro.wateraffairs.classes.beans.TeacherQuestAndAnswerBean;
import com.braletro.wateraffairs.classes.contact.TeacherDetailContact;
import com.braletro.wateraffairs.classes.dialog.QuestTeacherDialog;
import com.braletro.wateraffairs.classes.presenter.TeacherDetailPresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.pub.ClassItemDecoration;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/classes/TeacherHomePagerActivity")
public class TeacherDetailedActivity extends BaseMVPActivity<TeacherDetailPresenter>
        implements TeacherDetailContact.View {
    /**
     * Filled from the intent extra "id" by the ARouter injector. When it is null or empty,
     * initViews falls back to userId, and bindTeacherDetail later overwrites it with the id the
     * server returns.
     */
    @Autowired
    public String id;
    /**
     * Intent extra that is consulted only when id is null or empty, to look the lecturer up by
     * user instead.
     */
    @Autowired
    public String userId;
    @BindView(R.id.teacher_picture)
    public ImageView picture;
    @BindView(R.id.class_container)
    public LinearLayout container;
    @BindView(R.id.teacher_answer)
    public LinearLayout layAnswer;
    @BindView(R.id.refresh_teacher_answer_lists)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.teacher_answer_lists)
    public RecyclerView recyclerView;
    @BindView(R.id.question_submit)
    public TextView submit;
    @BindView(R.id.jsdy)
    public TextView jsdy;
    @BindView(R.id.ll_teacher_answer)
    public LinearLayout llanswer;

    /**
     * Created in initData, so it stays null until the detail reply arrives. showQuestAndAnswer
     * depends on loadAnswers not running before that point.
     */
    public TeacherQuestAndAnswerAdapter adapter;
    /**
     * Zero-based page index, sent to the presenter as a string. At 0 the reply replaces the list;
     * at higher values it is appended.
     */
    public int page = 0;
    /**
     * Backing rows handed to the answer adapter. They are cleared or appended in place and then
     * notifyDataSetChanged is called, so this reference must not be reassigned.
     */
    public List<TeacherQuestAndAnswerBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Set from getIsLecturer in bindTeacherDetail before initData passes it to the answer adapter.
     */
    public boolean isTeacher;
    /**
     * Taken from the detail reply and sent along with each new question.
     */
    public String teacherName;

    /**
     * Both detail callbacks forward to bindTeacherDetail, so either presenter lookup ends in the
     * same rendering.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void showTeacherDetail(TeacherDetailBean vo) {
        bindTeacherDetail(vo);
    }

    /**
     * Each post-action callback sets page back to 0 and reloads. showQuestAndAnswer then clears
     * the list and shows the first page fresh instead of appending rows it already holds.
     */
    @Override
    public void showFollowResult(BaseBean result) {
        ToastUtils.showTextToast(this, "修改答案成功，等待审核...");
        page = 0;
        loadAnswers();
    }

    @Override
    public void showUnfollowResult(BaseBean result) {
        page = 0;
        loadAnswers();
    }

    @Override
    public void showSubmitResult(BaseBean result) {
        ToastUtils.showTextToast(this, "提问成功，等待审核...");
        page = 0;
        loadAnswers();
    }

    @Override
    public void showCollectResult(BaseBean result) {
        ToastUtils.showTextToast(this, "回答成功，等待审核...");
        page = 0;
        loadAnswers();
    }

    /**
     * Chooses the lookup: a non-empty id wins, and a null or empty id (TextUtils.isEmpty treats
     * both alike) makes the request by userId.
     */
    @Override
    public void initViews() {
        if (!TextUtils.isEmpty(id)) {
            mPresenter.getTeacherDetail(id);
        } else {
            mPresenter.getTeacherDetailByUserId(userId);
        }
    }

    /**
     * Wires pull-to-refresh and the answer adapter. It is called from bindTeacherDetail, so it
     * runs once per detail reply and always after isTeacher has been set.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initData() {
        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(this));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increment first so loadAnswers asks for the next page; after pages 0 and 1 are
                // shown, this requests "2".
                page++;
                loadAnswers();
                // The footer is closed right away, before the reply arrives; showQuestAndAnswer
                // calls finishLoadMore again when page is non-zero.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to the first page so the reply replaces the list rather than extending it.
                page = 0;
                loadAnswers();
            }
        });

        // Each adapter callback passes its ids and text straight to the matching presenter call.
        adapter = new TeacherQuestAndAnswerAdapter(this, dataBeanList,
                new TeacherQuestAndAnswerAdapter.CCallback() {
                    @Override
                    public void submitAnswer(String questionId, String content) {
                        mPresenter.answerQuestion(questionId, content);
                    }

                    @Override
                    public void updateAnswer(String answerId, String content) {
                        mPresenter.modifyAnswer(answerId, content);
                    }

                    @Override
                    public void praise(String answerId) {
                        mPresenter.likeAnswer(answerId);
                    }
                }, isTeacher);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.question_submit})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.question_submit: {
                // Opens the question dialog. On confirm, the question is sent with teacherName to
                // the id field, which after bindTeacherDetail holds the server's teacher id rather
                // than the intent value.
                new QuestTeacherDialog(this,
                        new QuestTeacherDialog.OnListener() {

                            @Override
                            public void onConfirm(String content) {
                                mPresenter.submitQuestion(id, teacherName, content, "0");
                            }
                        }).show();
                break;
            }
        }

    }

    /**
     * Renders one detail reply, then starts the answer list. The API 23 requirement comes from the
     * album title's getColor(int, Theme) call. Sections are appended to container in order:
     * courses, then albums.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void bindTeacherDetail(TeacherDetailBean model) {
        TeacherDetailBean.DataBean dataBean = model.getData();
        // Replace the intent id with the server id, so later answer loads and questions use it
        // even when the page was opened by userId.
        id = dataBean.getId();
        // Glide is bound to the application context. The default cover serves as both placeholder
        // and error image, and circleCrop runs after centerCrop to give a round avatar.
        Glide.with(context.getApplicationContext())
                .applyDefaultRequestOptions(new RequestOptions().centerCrop().error(R.mipmap.cover_default).placeholder(R.mipmap.cover_default).circleCrop())
                .load(dataBean.getAvatar())
                .into(picture);
        teacherName = dataBean.getName();
        // Only a value of 1 marks a lecturer. The question button is hidden either way, so the
        // flag has effect only through the adapter built in initData.
        if (dataBean.getIsLecturer() == 1) {
            isTeacher = true;
            submit.setVisibility(View.GONE);
        } else {
            isTeacher = false;
            submit.setVisibility(View.GONE);
        }

        /**
         *设置老师课程
         */
        if (dataBean.getSingleList() != null && dataBean.getSingleList().size() > 0) {
            // Built only for a non-null, non-empty course list: a bold 17sp title with a leading
            // icon, then a grey divider, then a horizontal RecyclerView.
            TextView title = new TextView(this);
            title.setGravity(Gravity.CENTER_VERTICAL);
            title.setTextColor(getResources().getColor(R.color.c_333333));
            title.setCompoundDrawablePadding(10);
            title.setPadding(
                    0, 30, 0, 20);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setText("讲师课程");
            title.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_decoration_vertical, 0, 0, 0);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            container.addView(title, lp);
            //在title的下面添加一个分割线
            View split = new View(this);
            split.setPadding(0, 10, 0, 10);
            // Padding does not count toward a plain View's measured height under WRAP_CONTENT, so
            // the minimum height is what makes the divider visible.
            split.setMinimumHeight(15);
            split.setBackgroundResource(R.color.c_F3F3F3);
            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            container.addView(split, lp1);

            RecyclerView rv = new RecyclerView(this);
            rv.addItemDecoration(new ClassItemDecoration());
            BaseQuickAdapter adapter = new TeacherDetailAdapter(TeacherDetailedActivity.this, dataBean.getSingleList());
            LinearLayoutManager layoutManager = new LinearLayoutManager(TeacherDetailedActivity.this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv.setLayoutManager(layoutManager);
            rv.setAdapter(adapter);

            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            container.addView(rv, lp2);

            // position indexes getSingleList, the same list the adapter was given.
            // makeSceneTransitionAnimation shares the tapped cover_url view under the name
            // "cover_url". The resulting bundle also carries classID, title and isSingle=true, and
            // it is passed both as the "params" extra and as the start options.
            adapter.setOnItemClickListener((OnItemClickListener) (adapter1, view, position) -> {
                Intent intent = new Intent(this, ClassDetailActivity.class);
                Bundle params = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view.findViewById(R.id.cover_url), "cover_url")
                        .toBundle();
                params.putString("classID", dataBean.getSingleList().get(position).getId());
                params.putString("title", dataBean.getSingleList().get(position).getTitle());
                params.putBoolean("isSingle", true);
                intent.putExtra("params", params);
                ContextCompat.startActivity(this, intent, params);
                SatisticUtils.onEvent(this, "teacher_classes_click");
            });
        }
        /**
         * 老师专辑
         */
        if (dataBean.getMultipleList() != null && dataBean.getMultipleList().size() > 0) {
            // Albums use the same title, divider and horizontal list as courses, but without the
            // leading icon or the item decoration.
            TextView albumTitle = new TextView(this);
            albumTitle.setGravity(Gravity.CENTER_VERTICAL);
            albumTitle.setTextColor(
                    getResources().getColor(R.color.c_333333, null));
            albumTitle.setCompoundDrawablePadding(10);
            albumTitle.setPadding(
                    0, 30, 0, 20);
            albumTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            albumTitle.setTypeface(Typeface.DEFAULT_BOLD);
            albumTitle.setText("专辑课程");
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            container.addView(albumTitle, lp);
            //在title的下面添加一个分割线
            View s = new View(this);
            s.setPadding(0, 10, 0, 10);
            s.setMinimumHeight(15);
            s.setBackgroundResource(R.color.c_F3F3F3);
            LinearLayout.LayoutParams ls = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            container.addView(s, ls);

            RecyclerView rvAlbum = new RecyclerView(this);
            BaseQuickAdapter adapter = new AlbumAdapter(TeacherDetailedActivity.this, dataBean.getMultipleList());
            LinearLayoutManager layoutManager = new LinearLayoutManager(TeacherDetailedActivity.this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvAlbum.setLayoutManager(layoutManager);
            rvAlbum.setAdapter(adapter);

            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            container.addView(rvAlbum, lp1);

            // Same launch as a course tap, except the shared view is album_cover (still under the
            // transition name "cover_url") and isSingle is false.
            adapter.setOnItemClickListener((OnItemClickListener) (adapter1, view, position) -> {
                Intent intent = new Intent(this, ClassDetailActivity.class);
                Bundle params = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view.findViewById(R.id.album_cover), "cover_url")
                        .toBundle();
                params.putString("classID", dataBean.getMultipleList().get(position).getId());
                params.putString("title", dataBean.getMultipleList().get(position).getTitle());
                params.putBoolean("isSingle", false);
                intent.putExtra("params", params);
                ContextCompat.startActivity(this, intent, params);
                SatisticUtils.onEvent(this, "teacher_classes_click");
            });
        }

        // The refresh listener and adapter are set up only now, once isTeacher is known; after
        // that, answers are requested at the current page.
        initData();

        loadAnswers();
    }


    /**
     * Adds a bold lecturer Q&A title with a leading icon, followed by a grey divider, to layAnswer
     * in the same style as the course header.
     */
    private void addAnswerTitleHeader() {
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setTextColor(getResources().getColor(R.color.c_333333));
        title.setCompoundDrawablePadding(10);
        title.setPadding(
                0, 30, 0, 20);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setText("讲师问答");
        title.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_decoration_vertical, 0, 0, 0);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layAnswer.addView(title, lp);

        //在title的下面添加一个分割线
        View split = new View(this);
        split.setPadding(0, 10, 0, 10);
        split.setMinimumHeight(15);
        split.setBackgroundResource(R.color.c_F3F3F3);
        LinearLayout.LayoutParams s = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layAnswer.addView(split, s);
    }


    @Override
    public TeacherDetailPresenter createPresenter() {
        return new TeacherDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_detailed_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "讲师详情";
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void showTeacherInfo(TeacherDetailBean info) {
        bindTeacherDetail(info);
    }

    /**
     * Handles one page of answers. The refresh indicator is always finished, while load-more is
     * finished only for pages past 0.
     */
    @Override
    public void showQuestAndAnswer(TeacherQuestAndAnswerBean vo) {
        refreshLayout.finishRefresh();
        if (page != 0)
            refreshLayout.finishLoadMore();

        // Non-empty data hides layAnswer, replaces rows on page 0 or appends them on later pages,
        // and redraws. A page shorter than BaseKey.LIST_LIMIT switches the footer to its
        // no-more-data state.
        if (vo.getData() != null && vo.getData().size() > 0) {
            List<TeacherQuestAndAnswerBean.DataBean> dataBeans = vo.getData();
            if (dataBeans != null && dataBeans.size() > 0) {
                layAnswer.setVisibility(View.GONE);
                if (page == 0) {
                    dataBeanList.clear();
                }
                dataBeanList.addAll(dataBeans);
                adapter.notifyDataSetChanged();
                // a short page means there is nothing more to load
                if (dataBeans.size() < BaseKey.LIST_LIMIT)
                    refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // With no data, layAnswer is hidden on every page and the list keeps its existing
            // rows.
            if (page == 0) {
                layAnswer.setVisibility(View.GONE);
            } else {
                layAnswer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Requests answers for the teacher id at the current page, sent as a decimal string (page 2
     * becomes "2").
     */
    private void loadAnswers() {
        mPresenter.getQuestAndAnswerList(id, "" + page);
    }
}
