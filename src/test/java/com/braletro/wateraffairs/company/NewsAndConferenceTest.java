/*
 * Opens news and conference screens the way their callers do: the news detail through an ARouter
 * route from a plain host activity, the meal coupon screen with a checkCode extra, and the news
 * list fragment with ID and CATE arguments. Each test then checks the request the screen sent and
 * what it displays. openNews31 is shared by two tests and returns only once the detail's comment
 * adapter holds data. Answers arrive asynchronously, so every check follows a waitFor on the state
 * it depends on.
 */
package com.braletro.wateraffairs.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.company.dialog.CouponSuccessDialog;
import com.braletro.wateraffairs.company.fragment.NewsListFragment;
import com.braletro.wateraffairs.company.view.IndustryConferenceMealCouponActivity;
import com.braletro.wateraffairs.company.view.NewsDetailsActivity;
import com.braletro.wateraffairs.core.NetworkLayerTest;
import com.braletro.wateraffairs.core.netutil.CustomDialogUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** News category page, news detail and the conference meal coupon, each started as its caller starts it, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class NewsAndConferenceTest extends StandInTestBase {

    /** News 31 opened by its route, with its comments loaded. */
    private static NewsDetailsActivity openNews31() {
        // ARouter needs an Activity to navigate from; the intent it starts is then taken from the
        // host's shadow and used to build the real screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/news/NewsDetailsActivity").withString("id", "31").navigation(host);
        NewsDetailsActivity activity = Robolectric.buildActivity(NewsDetailsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Moves the main looper 1.1 s ahead so delayed work posted during setup runs before the
        // wait on the comments.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The adapter can still be null right after setup, so it is checked before its data.
        waitFor(() -> activity.adapter != null && activity.adapter.getData().size() > 0);
        return activity;
    }

    @Test
    public void newsDetailShowsArticleCountsAndComments() throws Exception {
        NewsDetailsActivity activity = openNews31();

        // The route's id extra is sent as the string id "31".
        assertTrue(sent("waArticle/selectDetailById").contains("\"id\":\"31\""));
        assertEquals("128人浏览", activity.liulan.getText().toString());
        assertEquals("供水管网漏损控制新规发布", activity.arttitle);
        assertEquals("很有指导意义", activity.adapter.getData().get(0).getContent());
        // Before any tap, the comment list and the comment bar are visible and the input box is
        // hidden.
        assertTrue(activity.recyclerView.isShown() && activity.bootomPinlun.isShown() && !activity.commentEdit.isShown());
        click(activity.bootomPinlun);                              // 写评论 opens the comment box
        assertTrue(activity.commentEdit.isShown() && activity.send.isShown());
    }

    @Test
    public void aNewsDetailWithoutDataClosesTheLoadingDialog() throws Exception {
        // A null data means the detail has nothing to show; the test only requires the loading
        // dialog to close.
        answer("waArticle/selectDetailById", "{\"code\":200,\"msg\":\"成功\",\"data\":null}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/news/NewsDetailsActivity").withString("id", "46").navigation(host);
        Robolectric.buildActivity(NewsDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // The loading dialog is already up when setup returns, before any answer has arrived.
        assertTrue(CustomDialogUtil.alertDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Waiting for the request first keeps the next check from passing before the request has
        // been made at all.
        waitForRequest("waArticle/selectDetailById");
        waitFor(() -> !CustomDialogUtil.alertDialog.isShowing());
        assertTrue(sent("waArticle/selectDetailById").contains("\"id\":\"46\""));
    }

    @Test
    public void likingACommentShowsTheRewardAndCountsTheLike() throws Exception {
        // data 2 is the credit that the toast reports as 互动+2学分.
        answer("userLiked/saveUserLike2Redis", "{\"code\":200,\"msg\":\"成功\",\"data\":2}");
        NewsDetailsActivity activity = openNews31();
        // Measure and layout give the RecyclerView child views, so row 0 can be found and clicked.
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 1000, 2000);
        View row = activity.recyclerView.getChildAt(0);

        click(row.findViewById(R.id.pinglun_dianzan));
        waitFor(() -> toast() != null);
        // The like is sent for comment 501 as the string bizId.
        assertTrue(sent("userLiked/saveUserLike2Redis").contains("\"bizId\":\"501\""));
        assertEquals("互动+2学分", toast());
        // Laying out again picks up the changed row before its count is read.
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 1000, 2000);
        TextView count = activity.recyclerView.getChildAt(0).findViewById(R.id.pinglun_dianzan_text);
        assertEquals("1", count.getText().toString());
    }

    @Test
    public void mealCouponShowsCouponAndRedeems() throws Exception {
        // checkCode is the only input the screen gets, and it is sent as the coupon lookup key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndustryConferenceMealCouponActivity.class)
                .putExtra("checkCode", "AB7");
        IndustryConferenceMealCouponActivity activity =
                Robolectric.buildActivity(IndustryConferenceMealCouponActivity.class, intent).setup().get();
        // Waits on the conference name as the sign that the coupon answer has been shown.
        waitFor(() -> "水务行业年会".equals(activity.tv_name.getText().toString()));

        assertTrue(sent("waMealCoupon/getMealCouponInfoByCode").contains("\"checkCode\":\"AB7\""));
        assertEquals("中餐券", activity.tv_type.getText().toString());
        assertEquals("用餐核销", activity.tv_action.getText().toString());

        // Redeeming sends examineMealCoupon, and the success dialog is expected to follow.
        activity.tv_action.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CouponSuccessDialog);
        assertNotNull(sent("waMealCoupon/examineMealCoupon"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof CouponSuccessDialog);
    }

    @Test
    public void newsCategoryPageListsItsArticles() throws Exception {
        // A FragmentActivity host allows the fragment to be added to android.R.id.content with
        // commitNow, which attaches it at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsListFragment page = new NewsListFragment();
        Bundle bundle = new Bundle();
        // ID is the category sent as "id" to waArticle/getInfo; CATE is its label.
        bundle.putString("ID", "7");
        bundle.putString("CATE", "政策");
        page.setArguments(bundle);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        waitFor(() -> page.newListItem.size() == 1);

        assertTrue(sent("waArticle/getInfo").contains("\"id\":\"7\""));
        assertEquals("供水管网漏损控制新规发布", page.newListItem.get(0).getTitle());
    }
}
