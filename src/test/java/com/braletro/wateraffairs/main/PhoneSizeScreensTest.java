/*
 * Four journeys on a 360×640 dp xxhdpi screen, each reaching a screen through its caller and
 * checking that its rows and buttons can be shown whole. assertRowsReachable checks the item
 * count, then scrolls to each position in turn and waits for its view before checking it. The
 * tests cover the credit tasks, the light-class lists, a conference's document and video tabs, and
 * a scanned meal coupon that is redeemed. Each sets its replies with answer() before the first
 * screen starts.
 */
package com.braletro.wateraffairs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.company.view.IndustryConferenceDetailActivity;
import com.braletro.wateraffairs.company.view.IndustryConferenceMealCouponActivity;
import com.braletro.wateraffairs.company.view.MyIndustryConferenceListActivity;
import com.braletro.wateraffairs.main.fragment.HomeFragment;
import com.braletro.wateraffairs.main.fragment.MineFragment;
import com.braletro.wateraffairs.main.view.LightClassActivity;
import com.braletro.wateraffairs.main.view.MainActivity;
import com.braletro.wateraffairs.mine.view.UserDailyQuestsActivity;
import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Screens of the main, mine and company parts on a common phone screen: their lists show whole rows, their buttons can be reached. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PhoneSizeScreensTest extends StandInTestBase {

    /** Every row of the list can be brought on screen whole. */
    private static void assertRowsReachable(RecyclerView list, int rows) {
        // The count is checked first, so a short list fails here rather than as a missing row.
        assertEquals(rows, list.getAdapter().getItemCount());
        for (int i = 0; i < rows; i++) {
            // The lambda needs an effectively final copy of the loop index.
            int row = i;
            // The scroll takes effect only on the next layout, so the row is looked up by position
            // after the wait. After scrolling, child indexes no longer match positions.
            list.scrollToPosition(row);
            waitFor(() -> list.getLayoutManager().findViewByPosition(row) != null);
            shownWhole(list.getLayoutManager().findViewByPosition(row));
        }
    }

    @Test
    public void creditTasksScrollToTheirLastButton() throws Exception {
        // Score 88 and not yet signed in; the score text later confirms that this reply was shown.
        answer("quests/userDailyQuests", "{\"code\":200,\"msg\":\"成功\",\"data\":{\"commentScore\":1,\"isSignIn\":0,"
                + "\"likeScore\":0,\"score\":88,\"sharesScore\":2,\"signInCount\":2}}");
        MainActivity main = start(MainActivity.class);
        main.bottomNavigationView.findViewById(R.id.mine).performClick();
        MineFragment mine = (MineFragment) main.fragments.get(MineFragment.KEY);
        // The mine fragment has to have its seven rules before sign_text leads to the tasks.
        waitFor(() -> mine.rules.size() == 7);
        click(mine.getView().findViewById(R.id.sign_text));
        UserDailyQuestsActivity quests = start(UserDailyQuestsActivity.class, next());
        waitFor(() -> "88".contentEquals(quests.tv_user_daily_score.getText()));

        // All four task buttons must be reachable, the third among them; it is the one clicked.
        for (View action : new View[]{quests.tv_user_daily_action1, quests.tv_user_daily_action4,
                quests.tv_user_daily_action2, quests.tv_user_daily_action3}) {
            shownWhole(action);
        }
        assertEquals("去完成", quests.tv_user_daily_action3.getText().toString());
        // The third task's "去完成" leads back to MainActivity with isshowNews set.
        click(quests.tv_user_daily_action3);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(MainActivity.isshowNews);
    }

    @Test
    public void lightClassesShowWholeCourses() throws Exception {
        // Category tree: 21 has children 211 and 212, and 22 has none. That gives 2 types, 2
        // subtypes of the first type and, with the course reply, 3 classes.
        answer("waterHall/getCategoyList", "{\"code\":200,\"msg\":\"成功\",\"data\":[{\"id\":\"21\",\"name\":\"管网\",\"children\":["
                + "{\"id\":\"211\",\"name\":\"漏损控制\",\"children\":[]},{\"id\":\"212\",\"name\":\"管道修复\",\"children\":[]}]},"
                + "{\"id\":\"22\",\"name\":\"水质\",\"children\":[]}]}");
        answer("warelaxedshortcourse/getShortCourseByCategoryId", "{\"code\":200,\"msg\":\"成功\",\"data\":["
                + "{\"id\":901,\"title\":\"听音测漏\",\"coverUrl\":\"\",\"plays\":12},{\"id\":902,\"title\":\"分区计量\",\"coverUrl\":\"\",\"plays\":8},"
                + "{\"id\":903,\"title\":\"夜间最小流量\",\"coverUrl\":\"\",\"plays\":5}]}");
        MainActivity main = start(MainActivity.class);
        click(main.fragments.get(HomeFragment.KEY).getView().findViewById(R.id.goto_essence));
        LightClassActivity light = start(LightClassActivity.class, next());
        waitFor(() -> light.mClassesData.size() == 3);
        // The courses are asked for by the first subtype of the first type, 211.
        assertTrue(sent("warelaxedshortcourse/getShortCourseByCategoryId").contains("\"parentId\":\"211\""));

        assertRowsReachable(light.findViewById(R.id.type_rv), 2);
        assertRowsReachable(light.findViewById(R.id.sub_type_rv), 2);
        assertRowsReachable(light.findViewById(R.id.class_rv), 3);
    }

    @Test
    public void conferenceTabsShowTheirDocumentsAndVideos() throws Exception {
        // Two conferences. Clicking position 1 opens 42, and the detail request must send that id
        // as the string "42".
        answer("waIndustryConference/getMyConferenceList", "{\"code\":200,\"msg\":\"成功\",\"data\":["
                + "{\"id\":41,\"title\":\"供水论坛\",\"beginTime\":1767225600000,\"endTime\":1767312000000},"
                + "{\"id\":42,\"title\":\"排水年会\",\"beginTime\":1767225600000,\"endTime\":1767312000000}]}");
        answer("waIndustryDoc/getDocByConferenceId", "{\"code\":200,\"msg\":\"成功\",\"data\":[{\"id\":51,\"title\":\"议程.pdf\",\"fileId\":61},"
                + "{\"id\":52,\"title\":\"名单.pdf\",\"fileId\":62},{\"id\":53,\"title\":\"场地.pdf\",\"fileId\":63}]}");
        answer("waIndustryVideo/getVideosByConferenceId", "{\"code\":200,\"msg\":\"成功\",\"data\":["
                + "{\"id\":71,\"title\":\"开幕\",\"videoUrl\":\"http://127.0.0.1:1/v71.mp4\",\"coverUrl\":\"\"},"
                + "{\"id\":72,\"title\":\"圆桌\",\"videoUrl\":\"http://127.0.0.1:1/v72.mp4\",\"coverUrl\":\"\"}]}");
        MyIndustryConferenceListActivity mine = start(MyIndustryConferenceListActivity.class);
        waitFor(() -> mine.mAdapter.getData().size() == 2);
        mine.mAdapter.getOnItemClickListener().onItemClick(mine.mAdapter, mine.rv_industry, 1);
        IndustryConferenceDetailActivity detail = start(IndustryConferenceDetailActivity.class, next());
        waitFor(() -> detail.documentAdapter.getData().size() == 3 && detail.videoAdapter.getData().size() == 2);
        waitForRequest("waIndustryConference/getConferenceById");
        assertTrue(sent("waIndustryConference/getConferenceById").contains("\"id\":\"42\""));
        // The document block stays hidden on the first tab and again on the third, while the tabs'
        // own lists show the rows.
        assertEquals(View.GONE, detail.llDocument.getVisibility());

        detail.desTab.getTabAt(1).select();
        assertRowsReachable(detail.documentRv, 3);
        detail.desTab.getTabAt(2).select();
        assertEquals(View.GONE, detail.llDocument.getVisibility());
        assertRowsReachable(detail.videoRv, 2);
        shownWhole(detail.findViewById(R.id.ll_navigation));
    }

    @Test
    public void mealCouponShowsItsTypeAndTipAndRedeems() throws Exception {
        // An unused coupon of type 3, which the page must label "晚餐券".
        answer("waMealCoupon/getMealCouponInfoByCode", "{\"code\":200,\"msg\":\"成功\",\"data\":{\"isUsed\":0,\"type\":3,"
                + "\"bizName\":\"供水论坛\",\"address\":\"一号楼餐厅\",\"startTime\":1765800000000,\"endTime\":1765803600000,\"useTime\":0}}");
        MyIndustryConferenceListActivity mine = start(MyIndustryConferenceListActivity.class);
        // The scan result goes through onActivityResult with the scanner's request code. "1_QX5"
        // must lead to the check code QX5, the part after the underscore, as the redeem request
        // shows.
        mine.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "1_QX5"));
        IndustryConferenceMealCouponActivity coupon = start(IndustryConferenceMealCouponActivity.class, next());
        waitFor(() -> "供水论坛".contentEquals(coupon.tv_name.getText()));

        assertEquals("晚餐券", coupon.tv_type.getText().toString());
        shownWhole(coupon.tv_type);
        shownWhole(coupon.tv_tip);
        shownWhole(coupon.tv_action);
        click(coupon.tv_action);
        waitForRequest("waMealCoupon/examineMealCoupon");
        assertEquals("{\"checkCode\":\"QX5\"}", sent("waMealCoupon/examineMealCoupon"));
    }
}
