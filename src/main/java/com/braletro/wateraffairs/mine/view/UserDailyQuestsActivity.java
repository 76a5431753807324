/*
 * Shows a user's daily credit tasks: a seven-day sign-in streak plus like, comment and share
 * tasks, each with a reward label, progress bar and action button. The reward texts for the streak
 * days arrive as a list of strings in the launching intent. initData stores them, collects the
 * seven day icons in order, sets the title bar and asks the presenter to load. The loaded data
 * comes back through showDailyQuests, which copies it into fields and redraws every widget from
 * scratch. clickHandle sends a sign-in request to the presenter or navigates to MainActivity or
 * MyScoreActivity.
 */
package com.braletro.wateraffairs.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.main.view.MainActivity;
import com.braletro.wateraffairs.mine.bean.UserDailyQuests;
import com.braletro.wateraffairs.mine.contact.UserDailyQuestsContact;
import com.braletro.wateraffairs.mine.presenter.UserDailyQuestsPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserDailyQuestsActivity extends BaseMVPActivity<UserDailyQuestsPresenter> implements UserDailyQuestsContact.View {
    @BindView(R.id.tv_user_daily_score)
    public TextView tv_user_daily_score;
    @BindView(R.id.tv_user_daily_days)
    public TextView tv_user_daily_days;
    @BindView(R.id.s1_img)
    public ImageView s1_img;
    @BindView(R.id.s1_text)
    public TextView s1_text;
    @BindView(R.id.s2_img)
    public ImageView s2_img;
    @BindView(R.id.s2_text)
    public TextView s2_text;
    @BindView(R.id.s3_img)
    public ImageView s3_img;
    @BindView(R.id.s3_text)
    public TextView s3_text;
    @BindView(R.id.s4_img)
    public ImageView s4_img;
    @BindView(R.id.s4_text)
    public TextView s4_text;
    @BindView(R.id.s5_img)
    public ImageView s5_img;
    @BindView(R.id.s5_text)
    public TextView s5_text;
    @BindView(R.id.s6_img)
    public ImageView s6_img;
    @BindView(R.id.s6_text)
    public TextView s6_text;
    @BindView(R.id.s7_img)
    public ImageView s7_img;
    @BindView(R.id.s7_text)
    public TextView s7_text;
    @BindView(R.id.tv_user_daily_shop)
    public TextView tv_user_daily_shop;
    @BindView(R.id.tv_user_daily_total_score)
    public TextView tv_user_daily_total_score;
    @BindView(R.id.tv_user_daily_score1)
    public TextView tv_user_daily_score1;
    @BindView(R.id.tv_user_daily_progress1)
    public ProgressBar tv_user_daily_progress1;
    @BindView(R.id.tv_user_daily_scored1)
    public TextView tv_user_daily_scored1;
    @BindView(R.id.tv_user_daily_action1)
    public TextView tv_user_daily_action1;
    @BindView(R.id.tv_user_daily_score4)
    public TextView tv_user_daily_score4;
    @BindView(R.id.tv_user_daily_progress4)
    public ProgressBar tv_user_daily_progress4;
    @BindView(R.id.tv_user_daily_scored4)
    public TextView tv_user_daily_scored4;
    @BindView(R.id.tv_user_daily_action4)
    public TextView tv_user_daily_action4;
    @BindView(R.id.tv_user_daily_score2)
    public TextView tv_user_daily_score2;
    @BindView(R.id.tv_user_daily_progress2)
    public ProgressBar tv_user_daily_progress2;
    @BindView(R.id.tv_user_daily_scored2)
    public TextView tv_user_daily_scored2;
    @BindView(R.id.tv_user_daily_action2)
    public TextView tv_user_daily_action2;
    @BindView(R.id.tv_user_daily_score3)
    public TextView tv_user_daily_score3;
    @BindView(R.id.tv_user_daily_progress3)
    public ProgressBar tv_user_daily_progress3;
    @BindView(R.id.tv_user_daily_scored3)
    public TextView tv_user_daily_scored3;
    @BindView(R.id.tv_user_daily_action3)
    public TextView tv_user_daily_action3;

    /**
     * Copies of the last loaded data; isSignIn counts as signed in only when it equals 1, and any
     * other value is treated as not signed in.
     */
    public int score;
    public int isSignIn;
    public int likeScore;
    public int sharesScore;
    public int commentScore;
    public int signInCount;
    /**
     * Day rewards by streak position, with index 0 for day 1; each entry is used both as display
     * text and as a number.
     */
    public List<String> rules;
    /**
     * Day icons in order, so index i is day i + 1; initData fills it and the streak loop in
     * showDailyQuests reads it.
     */
    public List<ImageView> imageViews = new ArrayList<>();

    /**
     * Stores rules under the key "rule", which initData reads back; the cast requires a
     * Serializable list such as ArrayList, or it throws ClassCastException.
     */
    public static void launch(Activity activity, List<String> rules) {
        Intent intent = new Intent(activity, UserDailyQuestsActivity.class);
        intent.putExtra("rule", (Serializable) rules);
        activity.startActivity(intent);
    }

    /**
     * rules and imageViews must be filled before the load, because showDailyQuests reads both.
     */
    @Override
    public void initData() {
        super.initData();
        // Null when the extra is missing; showDailyQuests then leaves the day texts and the
        // sign-in task lines untouched and adds no streak reward to the total.
        rules = ((List<String>) getIntent().getSerializableExtra("rule"));
        imageViews.add(s1_img);
        imageViews.add(s2_img);
        imageViews.add(s3_img);
        imageViews.add(s4_img);
        imageViews.add(s5_img);
        imageViews.add(s6_img);
        imageViews.add(s7_img);
        title.setText("学分");
        // Tapping the right action opens MyScoreActivity through clickHandle.
        setRightActionTextAndColor("学分明细", getResources().getColor(R.color.c_1F90FF));
        mPresenter.loadDailyQuests();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_daily_quests;
    }

    /**
     * After today's sign-in it assumes signInCount is at least 1, because rules.get(signInCount - 1) is read. Before
     * today's sign-in it also needs signInCount below rules.size(). Every rules entry used must
     * parse as an int.
     */
    @Override
    public void showDailyQuests(ComBean<UserDailyQuests> userDailyQuestsComBean) {
        signInCount = userDailyQuestsComBean.getData().getSignInCount();
        isSignIn = userDailyQuestsComBean.getData().getIsSignIn();
        score = userDailyQuestsComBean.getData().getScore();
        likeScore = userDailyQuestsComBean.getData().getLikeScore();
        commentScore = userDailyQuestsComBean.getData().getCommentScore();
        sharesScore = userDailyQuestsComBean.getData().getSharesScore();
        // Appending "" matters: TextView.setText(int) would treat the number as a string resource
        // id.
        tv_user_daily_score.setText(score + "");
        tv_user_daily_days.setText("已经连续签到" + signInCount + "天");
        if (rules!=null){
            // Needs at least seven entries, one per day.
            s1_text.setText(rules.get(0));
            s2_text.setText(rules.get(1));
            s3_text.setText(rules.get(2));
            s4_text.setText(rules.get(3));
            s5_text.setText(rules.get(4));
            s6_text.setText(rules.get(5));
            s7_text.setText(rules.get(6));
        }
        // Every icon is reset first, so a reload with a shorter streak leaves no day still marked
        // from a previous call.
        s1_img.setImageResource(R.mipmap.s1);
        s2_img.setImageResource(R.mipmap.s2);
        s3_img.setImageResource(R.mipmap.s3);
        s4_img.setImageResource(R.mipmap.s4);
        s5_img.setImageResource(R.mipmap.s5);
        s6_img.setImageResource(R.mipmap.s6);
        s7_img.setImageResource(R.mipmap.s7);
        // Marks days 1 to signInCount, so a count of 3 marks the first three icons; the count must
        // not exceed the seven icons in imageViews.
        for (int i = 0; i < signInCount; i++) {
            imageViews.get(i).setImageResource(R.mipmap.singled);
        }

        if (rules != null) {
            // The max keeps the index at 0 for a zero streak: count 0 shows rules[0], and count 3
            // shows rules[2].
            tv_user_daily_score1.setText("+" + rules.get(Math.max(signInCount - 1, 0)));
            // Before today's sign-in the limit shown is the next day's reward
            tv_user_daily_scored1.setText((isSignIn == 1 ? ("已得" + rules.get(signInCount - 1) + "分，今日上限" + rules.get(signInCount - 1)) : ("已得0分，今日上限" + rules.get(signInCount))) + "分");
        }
        // Sign-in is all or nothing, so the bar is either full or empty.
        tv_user_daily_progress1.setProgress(isSignIn == 1 ? 100 : 0);
        if (isSignIn == 1) {
            tv_user_daily_action1.setEnabled(false);
            tv_user_daily_action1.setBackgroundResource(R.drawable.btn_bg_e3e3e3);
            tv_user_daily_action1.setText("已完成");
        } else {
            tv_user_daily_action1.setEnabled(true);
            tv_user_daily_action1.setBackgroundResource(R.drawable.btn_bg_0079ff);
            tv_user_daily_action1.setText("去完成");
        }
        tv_user_daily_score2.setText("+2");
        // The labels show +2 per like and a daily cap of 10; the button is disabled only when
        // likeScore equals exactly 10.
        tv_user_daily_scored2.setText("已得" + likeScore + "分，今日上限10分");
        // Integer percentage of the cap: likeScore 4 gives 4 * 100 / 10 = 40.
        tv_user_daily_progress2.setProgress(likeScore * 100 / 10);
        if (likeScore == 10) {
            tv_user_daily_action2.setEnabled(false);
            tv_user_daily_action2.setBackgroundResource(R.drawable.btn_bg_e3e3e3);
            tv_user_daily_action2.setText("已完成");
        } else {
            tv_user_daily_action2.setEnabled(true);
            tv_user_daily_action2.setBackgroundResource(R.drawable.btn_bg_0079ff);
            tv_user_daily_action2.setText("去完成");
        }
        tv_user_daily_score3.setText("+5");
        tv_user_daily_scored3.setText("已得" + commentScore + "分，今日上限10分");
        // Same cap of 10 as likes with +5 per comment in the label: commentScore 5 gives 50.
        tv_user_daily_progress3.setProgress(commentScore * 100 / 10);
        if (commentScore == 10) {
            tv_user_daily_action3.setEnabled(false);
            tv_user_daily_action3.setBackgroundResource(R.drawable.btn_bg_e3e3e3);
            tv_user_daily_action3.setText("已完成");
        } else {
            tv_user_daily_action3.setEnabled(true);
            tv_user_daily_action3.setBackgroundResource(R.drawable.btn_bg_0079ff);
            tv_user_daily_action3.setText("去完成");
        }

        tv_user_daily_score4.setText("+2");
        tv_user_daily_scored4.setText("已得" + sharesScore + "分，今日上限4分");
        // Shares have a cap of 4: sharesScore 2 gives 2 * 100 / 4 = 50, and only exactly 4
        // disables the button.
        tv_user_daily_progress4.setProgress(sharesScore * 100 / 4);
        if (sharesScore == 4) {
            tv_user_daily_action4.setEnabled(false);
            tv_user_daily_action4.setBackgroundResource(R.drawable.btn_bg_e3e3e3);
            tv_user_daily_action4.setText("已完成");
        } else {
            tv_user_daily_action4.setEnabled(true);
            tv_user_daily_action4.setBackgroundResource(R.drawable.btn_bg_0079ff);
            tv_user_daily_action4.setText("去完成");
        }
        // Once signed in today, the total adds the streak-day reward to the three task scores. For example, rules[2]
        // "10" with likes 4, shares 2 and comments 5 gives 21.
        int totalScore = (isSignIn == 1 && rules != null ? Integer.parseInt(rules.get(signInCount - 1)) : 0) + likeScore + sharesScore + commentScore;

        tv_user_daily_total_score.setText("今日已得" + totalScore + "分");
    }

    /**
     * The binding class attaches this to six views; each case branches on the id of the clicked
     * view.
     */
    @OnClick({R.id.right_action, R.id.tv_user_daily_shop, R.id.tv_user_daily_action1, R.id.tv_user_daily_action2, R.id.tv_user_daily_action3, R.id.tv_user_daily_action4})
    public void clickHandle(View view) {
        switch (view.getId()) {
            case R.id.tv_user_daily_shop:
                // The static flag is set before the start so MainActivity can read it;
                // FLAG_ACTIVITY_CLEAR_TOP reuses a MainActivity already in the task and finishes
                // the activities above it.
                MainActivity.isshowShop = true;
                Intent shopIntent = new Intent(UserDailyQuestsActivity.this, MainActivity.class);
                shopIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(shopIntent);
                break;
            // Signs in for today; the page reloads to show it.
            case R.id.tv_user_daily_action1:
                mPresenter.signIn();
                break;
            // The like, comment and share tasks share one destination and set isshowNews instead
            // of isshowShop.
            case R.id.tv_user_daily_action2:
            case R.id.tv_user_daily_action3:
            case R.id.tv_user_daily_action4:
                MainActivity.isshowNews = true;
                Intent intent = new Intent(UserDailyQuestsActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.right_action:
                Intent myScore = new Intent(UserDailyQuestsActivity.this, MyScoreActivity.class);
                startActivity(myScore);
                break;
        }
    }

    @Override
    public UserDailyQuestsPresenter createPresenter() {
        return new UserDailyQuestsPresenter();
    }
}
