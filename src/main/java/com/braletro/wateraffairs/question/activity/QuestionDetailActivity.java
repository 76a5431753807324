/*
 * Shows one question, its pictures or videos and its answers. start passes the question id as an
 * extra, and initData reads it and asks the presenter for the question and the first answer page.
 * The show* callbacks then fill the views. The pics and answers lists are shared with their
 * adapters, so each callback changes a list in place and then notifies. page is the next answer
 * page to request: showAnswerList advances it and showFollowResult sets it back to 1.
 */
package com.braletro.wateraffairs.question.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.question.adapter.QuestionDetailAnswerAdapter;
import com.braletro.wateraffairs.question.adapter.ShowPicAdapter;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.question.bean.QuestionItemBean;
import com.braletro.wateraffairs.question.bean.WaIndustryAskResourcesDoBean;
import com.braletro.wateraffairs.question.contact.QuestionDetailContact;
import com.braletro.wateraffairs.question.presenter.QuestionDetailPresenter;
import com.braletro.wateraffairs.utils.UMShareUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One question with its pictures or video and its answers page by page; like the question or an
 * answer, share the question.
 */
public class QuestionDetailActivity extends BaseMVPActivity<QuestionDetailPresenter> implements QuestionDetailContact.View {

    /**
     * Question id from the intent, sent by every presenter call that names the question.
     */
    public String id;
    public int page = 1;
    /**
     * Null until showQuestionDetail runs, and the like and share handlers check for that.
     */
    public QuestionItemBean question;
    public TextView title, nick, content, num, like;
    public List<WaIndustryAskResourcesDoBean> pics = new ArrayList<>();
    public List<AnswerItemBean> answers = new ArrayList<>();
    /**
     * These adapters wrap the list objects above, so the lists must be cleared and refilled, never
     * reassigned.
     */
    public ShowPicAdapter picAdapter = new ShowPicAdapter(pics);
    public QuestionDetailAnswerAdapter answerAdapter = new QuestionDetailAnswerAdapter(answers);

    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, QuestionDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_detail;
    }

    @Override
    public String getDefaultTitle() {
        return "问题详情";
    }

    @Override
    public QuestionDetailPresenter createPresenter() {
        return new QuestionDetailPresenter();
    }

    @Override
    public void initViews() {
        super.initViews();
        title = findViewById(R.id.question_title);
        nick = findViewById(R.id.tv_nick);
        content = findViewById(R.id.tv_content);
        num = findViewById(R.id.tv_num);
        like = findViewById(R.id.question_like);
        RecyclerView rvPics = findViewById(R.id.rv_pics);
        // Resources are laid out three per row.
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        rvPics.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // resourcesType 2 plays that item as a video. Any other type opens the preview at
                // the tapped position over the URLs of all resources, so the index still lines up
                // when videos are mixed in.
                if (pics.get(position).getResourcesType() == 2) {
                    PlayLocalVideoActivity.start(QuestionDetailActivity.this, pics.get(position).getResourcesUrl());
                } else {
                    List<String> urls = new ArrayList<>();
                    for (WaIndustryAskResourcesDoBean pic : pics) {
                        urls.add(pic.getResourcesUrl());
                    }
                    PreviewActivity.startWithList(QuestionDetailActivity.this, urls, position);
                }
            }
        });
        RecyclerView rvAnswers = findViewById(R.id.rv_answers);
        rvAnswers.setLayoutManager(new LinearLayoutManager(this));
        rvAnswers.setAdapter(answerAdapter);
        // Only the like icon in an answer row is registered for child clicks, and a tap elsewhere
        // on the row goes to the item listener below.
        answerAdapter.addChildClickViewIds(R.id.question_detail_answer_like_img);
        answerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                AnswerItemBean answer = answers.get(position);
                // hasLiked 0 sends "1" and any other value sends "0", which flips the current
                // state. The answer id is sent as a string.
                mPresenter.followQuestion(answer.getId() + "", answer.getHasLiked() == 0 ? "1" : "0");
            }
        });
        answerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AnswerDetailActivity.start(QuestionDetailActivity.this, answers.get(position).getId() + "", 0);
            }
        });
        like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored until the question has loaded, since its liked state decides the value
                // sent.
                if (question != null) {
                    // Same flip as for answers: not liked sends "1", and liked sends "0".
                    mPresenter.inviteAnswerer(id, question.getHasLiked() == 0 ? "1" : "0");
                }
            }
        });
        findViewById(R.id.question_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share first goes through the presenter, and the sharing itself happens in
                // showCollectResult with the data it returns.
                mPresenter.collectQuestion(id);
            }
        });
        findViewById(R.id.more_answers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests the page held in page, which showAnswerList has already moved past the
                // last loaded page.
                mPresenter.loadAnswerList(id, page + "", BaseKey.LIST_LIMIT + "");
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The id must be read before the two loads below, since both send it.
        id = getIntent().getStringExtra("id");
        mPresenter.loadQuestionDetail(id);
        mPresenter.loadAnswerList(id, page + "", BaseKey.LIST_LIMIT + "");
    }

    @Override
    public void showQuestionDetail(ComBean<QuestionItemBean> result) {
        question = result.getData();
        title.setText(question.getTitle());
        // The nickname and the creation time, formatted as yyyy-MM-dd HH:mm, share one line.
        nick.setText(question.getDisplayNickName() + "  " + DateTimeUtil.formatTimestamp(question.getCreatedTime(), "yyyy-MM-dd HH:mm"));
        content.setText(question.getContent());
        num.setText(question.getReadCount() + "浏览 · " + question.getReplayCount() + "回答");
        like.setText("赞 " + question.getStartCount());
        // The like view shows as selected whenever hasLiked is anything other than 0.
        like.setSelected(question.getHasLiked() != 0);
        // Cleared first so a reload after a like does not repeat pictures. A null resource list
        // leaves the grid empty.
        pics.clear();
        if (question.getResourcesDos() != null) {
            pics.addAll(question.getResourcesDos());
        }
        picAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAnswerList(ComBean<List<AnswerItemBean>> result) {
        // A null page of answers changes nothing, not even page.
        if (result.getData() == null) {
            return;
        }
        // page is 1 only on the first load or after showFollowResult, and then the list is
        // replaced. Otherwise the new answers are appended.
        if (page == 1) {
            answers.clear();
        }
        // page now names the next page to fetch.
        page++;
        answers.addAll(result.getData());
        answerAdapter.notifyDataSetChanged();
        // The more button hides when a page comes back short. If LIST_LIMIT were 10, a page of 7
        // hides it, while a page of exactly 10 keeps it even when nothing more exists.
        findViewById(R.id.more_answers).setVisibility(result.getData().size() < BaseKey.LIST_LIMIT ? View.GONE : View.VISIBLE);
    }

    /** An answer was liked or unliked: the answers are loaded again from the first page. */
    @Override
    public void showFollowResult(ComBean result) {
        // Without this reset, the reloaded first page would be appended after the answers already
        // shown.
        page = 1;
        mPresenter.loadAnswerList(id, page + "", BaseKey.LIST_LIMIT + "");
    }

    /** The question was liked or unliked: it is loaded again. */
    @Override
    public void showInviteResult(ComBean result) {
        mPresenter.loadQuestionDetail(id);
    }

    /** The share link came back: share the question with it. */
    @Override
    public void showCollectResult(ComBean result) {
        // Nothing is shared if the question has not loaded yet.
        if (question != null) {
            UMShareUtils.getInstance().shareWebPage(this, question.getTitle(), question.getContent(), result.getData() + "", "");
        }
    }
}
