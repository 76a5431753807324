/*
 * One journey on a 360×640 dp xxhdpi screen, from the home banner into an industry event and
 * through its tabs. The test consents with agreed() and stores a token before MainActivity is
 * built, then sets replies for the event list, the event with six videos, three comments and the
 * comment post. Clicking the banner page must start EventsDetailActivity with id 902. On that
 * page, tab 1 must show all six video rows inside the list and tab 2 the three comments. The
 * comment box opened by leavingTv must be reachable, and what it sends must carry the typed text.
 */
package com.braletro.wateraffairs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.main.fragment.HomeFragment;
import com.braletro.wateraffairs.main.view.EventsDetailActivity;
import com.braletro.wateraffairs.main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The industry event page on a common phone screen: each tab shows its own content with room for its rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PhoneSizeEventsTest extends MainTestBase {

    @Test
    public void theEventTabsShowTheSixVideosTheThreeCommentsAndTheCommentBoxWhichSends() throws Exception {
        // Consent has to come first: it starts the router and services that MainActivity and its
        // banner rely on.
        agreed();
        SharedPreferencesHelper.put("token", "t-1001");
        // The banner gets exactly one event, 902, which the click must open.
        answer("waindustryevents/getIndustryEventsList", "{\"code\": 200, \"data\": [{\"id\": 902, \"title\": \"供水管网年会\", \"coverUrl\": \"\", \"type\": 1}]}");
        StringBuilder videos = new StringBuilder();
        // Builds six video entries. For i = 1 this yields {"id": 9201, "title": "第1讲", ...}, and a
        // comma comes before every entry after the first, so the array is valid JSON.
        for (int i = 1; i <= 6; i++) {
            videos.append(i > 1 ? "," : "").append("{\"id\": 920").append(i).append(", \"title\": \"第").append(i)
                    .append("讲\", \"videoUrl\": \"http://127.0.0.1/v").append(i).append(".mp4\"}");
        }
        answer("waindustryevents/getIndustryEventsInfo", "{\"code\": 200, \"data\": {\"id\": 902, \"title\": \"供水管网年会\", \"intro\": \"漏损控制\", \"createdTime\": 1765800000000,"
                + " \"comments\": 3, \"detailEntities\": [" + videos + "]}}");
        answer("waindustryevents/getEventsCommentList", "{\"code\": 200, \"data\": [{\"id\": 1, \"content\": \"好\", \"userNickname\": \"张工\"},"
                + " {\"id\": 2, \"content\": \"受益\", \"userNickname\": \"赵工\"}, {\"id\": 3, \"content\": \"赞\", \"userNickname\": \"钱工\"}]}");
        answer("waComment/insertInfo", "{\"code\": 200, \"msg\": \"成功\", \"data\": null}");

        // visible() attaches the window, so the views get measured and the height checks below
        // mean something.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        HomeFragment home = (HomeFragment) main.fragments.get(HomeFragment.KEY);
        // ViewPager2 keeps its pages in a RecyclerView, its first child, which is where the page
        // views can be found.
        RecyclerView pages = (RecyclerView) home.peerBanner.getViewPager2().getChildAt(0);
        waitFor(() -> home.peerBeans.size() == 1 && pages.getChildCount() > 0);
        // The page is looked up by the banner's current item, so the click lands on the page shown
        // even if the banner does not start at adapter position 0.
        click(pages.getLayoutManager().findViewByPosition(home.peerBanner.getCurrentItem()));
        Intent opened = next();
        assertEquals(EventsDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(902, opened.getIntExtra("id", 0));

        EventsDetailActivity events = Robolectric.buildActivity(EventsDetailActivity.class, opened).setup().visible().get();
        // Both lists have to be filled before the tabs switch: six video rows and three comments.
        waitFor(() -> events.videoList.getChildCount() == 6 && events.mAdapter.getData().size() == 3);

        events.desTab.getTabAt(1).select();
        waitFor(() -> events.videoGroup.getHeight() > 0);
        for (int i = 0; i < 6; i++) {
            View row = events.videoList.getChildAt(i);
            // A row passes only if it has a height and ends inside the list. All six must fit, so
            // none is cut off at the bottom.
            assertTrue("row " + i, row.getHeight() > 0 && row.getBottom() <= events.videoList.getHeight());
        }

        events.desTab.getTabAt(2).select();
        waitFor(() -> events.dataRv.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            assertTrue("comment " + i, events.dataRv.getChildAt(i).getHeight() > 0);
        }
        // The comment box appears only after leavingTv is clicked, so the test waits for send to
        // get a height.
        click(events.leavingTv);
        waitFor(() -> events.send.getHeight() > 0);
        for (View control : new View[]{events.leavingTv, events.commentEdit, events.send}) {
            shownWhole(control);
        }

        events.commentEdit.setText("漏损率怎么算？");
        click(events.send);
        waitForRequest("waComment/insertInfo");
        // The request body must hold the typed text as its content field.
        assertTrue(sent("waComment/insertInfo").contains("\"content\":\"漏损率怎么算？\""));
    }
}
