/*
 * Checks the invitation, credits and leaderboard screens against canned server answers. Tests
 * start an activity and wait for its asynchronous requests to fill the views. They then compare
 * text, list sizes, clipboard content and request bodies. answer(...) replaces a canned response
 * before a screen starts, or mid-test to change what the next load returns, as in the sign-in test
 * between its two daily quest loads.
 */
package com.braletro.wateraffairs.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.main.fragment.ShopFragment;
import com.braletro.wateraffairs.main.view.MainActivity;
import com.braletro.wateraffairs.mine.fragment.MemberRankFragment;
import com.braletro.wateraffairs.mine.view.AddInviteCodeActivity;
import com.braletro.wateraffairs.mine.view.InviteFriendActivity;
import com.braletro.wateraffairs.mine.view.MemberRankActivity;
import com.braletro.wateraffairs.mine.view.MyScoreActivity;
import com.braletro.wateraffairs.mine.view.ShareActivity;
import com.braletro.wateraffairs.mine.view.UserDailyQuestsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/** Invites, the credits page with its detail list, and the member leaderboard. */
@RunWith(RobolectricTestRunner.class)
public class CreditsTest extends MineTestBase {

    @Test
    public void inviteScreenShowsCodeAndInvitedFriends() {
        InviteFriendActivity invite = start(InviteFriendActivity.class);
        // The code arrives asynchronously. The label is then expected to read the prefix followed
        // by the code, and the default data yields one invited friend.
        waitFor(() -> invite.inviteCode.getText().toString().contains("AB12CD"));
        assertEquals("我的邀请码:AB12CD", invite.inviteCode.getText().toString());
        assertEquals(1, invite.inviteList.getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void inviteScreenScrollsToCopyBelowThirtyTwoFriends() throws Exception {
        // rows builds 32 friend entries from the format template, whose single argument fills each
        // entry's two-digit id and phone suffix. Together with the fixed 360 by 640 dp screen,
        // this checks how a long list fits.
        String friends = rows(32, "{\"id\":\"20%1$02d\",\"nickname\":\"好友%1$d\",\"avatar\":\"\",\"mobile\":\"139000000%1$02d\"}");
        answer("integralInfo/getRefereeChildInfo", "{\"code\":200,\"data\":{\"score\":30,\"inviteCode\":\"QX58PL\",\"userInfoDOList\":[" + friends + "]}}");
        ARouter.getInstance().build("/mine/InviteActivity").navigation();   // its route; nothing in the app opens it (README)
        // The activity is built from the intent that the route navigation started, so the route
        // itself is exercised.
        InviteFriendActivity invite = start(InviteFriendActivity.class, next());
        waitFor(() -> invite.inviteList.getAdapter() != null && invite.inviteList.getChildCount() == 32);
        // Every fourth row, eight of the 32, must be shown whole. Then the lower controls down to
        // the copy button must be too, so all of them can be reached by scrolling.
        for (int i = 0; i < 32; i += 4) shownWhole(invite.inviteList.getChildAt(i));
        for (View v : new View[] {invite.invite2, invite.rule, invite.findViewById(R.id.copy)}) shownWhole(v);
        StandInTestBase.click(invite.findViewById(R.id.copy));
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the code from the answer on the clipboard, not the whole label text.
        assertEquals("QX58PL", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void sharePageLoadsTheInvitePage() {
        ShareActivity share = start(ShareActivity.class);
        assertEquals("file:///android_asset/invite.html", shadowOf((WebView) share.webView).getLastLoadedUrl());
    }

    @Test
    public void inviteCodeIsRequiredAndSent() {
        AddInviteCodeActivity add = start(AddInviteCodeActivity.class);
        click(add.findViewById(R.id.submit));
        assertEquals("请输入邀请码", toast());
        assertNull(sent("integralInfo/addInviteCode"));
        add.code.setText("AB12CD");
        click(add.findViewById(R.id.submit));
        waitFor(add::isFinishing);
        assertSent("integralInfo/addInviteCode", "{\"inviteCode\":\"AB12CD\"}");
    }

    @Test
    public void creditsPageShowsSignInAndOpensCreditDetailAndTheShop() {
        // The rule list carries seven values and is passed as an extra on the starting intent that
        // the screen is built from.
        UserDailyQuestsActivity quests = start(UserDailyQuestsActivity.class, new Intent()
                .putExtra("rule", new ArrayList<>(Arrays.asList("1", "2", "3", "4", "5", "6", "7"))));
        waitFor(() -> "230".equals(quests.tv_user_daily_score.getText().toString()));
        assertEquals("已经连续签到3天", quests.tv_user_daily_days.getText().toString());
        quests.findViewById(R.id.right_action).performClick();
        MyScoreActivity score = start(MyScoreActivity.class, next(quests));
        RecyclerView rows = score.findViewById(R.id.data_rv);
        waitFor(() -> "230".equals(score.scoreTv.getText().toString()) && rows.getAdapter().getItemCount() == 2);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The detail list is expected to ask for page 1 with a limit of 10. The default data
        // answers with two rows and a score of 230, the same score the credits page shows.
        assertSent("integralInfo/getIntegralDetail", "{\"limit\":\"10\",\"page\":\"1\"}");

        click(quests.findViewById(R.id.tv_user_daily_shop));
        // The shop button is expected to start MainActivity with the shop fragment current, not a
        // separate screen.
        MainActivity main = start(MainActivity.class, next(quests));
        assertTrue(main.mCurrentFragment instanceof ShopFragment);
    }

    @Test
    public void creditsPageOfAUserNotYetSignedInCountsOnlyTheTasks() throws Exception {
        answer("quests/userDailyQuests", "{\"code\":200,\"data\":{\"commentScore\":5,\"isSignIn\":0,\"likeScore\":4,\"score\":15,\"sharesScore\":0,\"signInCount\":0}}");
        UserDailyQuestsActivity quests = start(UserDailyQuestsActivity.class, new Intent()
                .putExtra("rule", new ArrayList<>(Arrays.asList("2", "4", "6", "8", "10", "12", "14"))));
        // With isSignIn 0 and signInCount 0, the sign-in line expects 0 earned against a cap of 2,
        // the first rule entry. Today's total of 9 is commentScore 5 plus likeScore 4 plus
        // sharesScore 0, with no sign-in points.
        waitFor(() -> "15".equals(quests.tv_user_daily_score.getText().toString()));
        assertEquals("已得0分，今日上限2分", quests.tv_user_daily_scored1.getText().toString());
        assertEquals("今日已得9分", quests.tv_user_daily_total_score.getText().toString());
    }

    @Test
    public void signInButtonSignsInAndShowsTodayDone() throws Exception {
        answer("quests/userDailyQuests", "{\"code\":200,\"data\":{\"commentScore\":0,\"isSignIn\":0,\"likeScore\":0,\"score\":40,\"sharesScore\":0,\"signInCount\":1}}");
        UserDailyQuestsActivity quests = start(UserDailyQuestsActivity.class, new Intent()
                .putExtra("rule", new ArrayList<>(Arrays.asList("3", "6", "9", "12", "15", "18", "21"))));
        waitFor(() -> "去完成".equals(quests.tv_user_daily_action1.getText().toString()));
        // The answer is swapped before the click, so the reload after signing in sees isSignIn 1
        // and signInCount 2. With every task score at 0, the expected total of 6 equals the second
        // rule entry.
        answer("quests/userDailyQuests", "{\"code\":200,\"data\":{\"commentScore\":0,\"isSignIn\":1,\"likeScore\":0,\"score\":46,\"sharesScore\":0,\"signInCount\":2}}");
        click(quests.tv_user_daily_action1);
        waitFor(() -> "已完成".equals(quests.tv_user_daily_action1.getText().toString()));
        assertNotNull(sent("integralInfo/addSignInfo"));
        assertEquals("今日已得6分", quests.tv_user_daily_total_score.getText().toString());
    }

    @Test
    public void leaderboardShowsThePodium() {
        MemberRankActivity rank = start(MemberRankActivity.class);
        waitForRequest("rank/getRankStatistic");
        // The first fragment of the leaderboard is read once its statistics request has been seen.
        // Its podium name is polled because it fills asynchronously, and the request is expected
        // to carry rankType 1.
        Fragment first = rank.list_fragment.get(0);
        waitFor(() -> "张工".equals(((MemberRankFragment) first).firstNameTv.getText().toString()));
        assertEquals("张工", ((MemberRankFragment) first).firstNameTv.getText().toString());
        assertFalse(((MemberRankFragment) first).myName.isShown());   // ranked first: no own row under the list
        assertTrue(sentAny("rank/getRankStatistic", "\"rankType\":1"));
    }
}
