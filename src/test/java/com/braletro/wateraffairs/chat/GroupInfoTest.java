/*
 * Tests the group info screens, where the member list comes from backend answers handled through
 * StandInTestBase and the group's name and settings come from the IM data, signed in as
 * 13800000002. A test may replace the member answer with its own JSON before the screen is built.
 * Every test waits until the screen's list is filled before reading labels, since that request
 * finishes after setup returns. Member rows sit in a RecyclerView that is measured and laid out by
 * hand so a row can be clicked.
 */
package com.braletro.wateraffairs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.chat.activity.ChatDetailActivity;
import com.braletro.wateraffairs.chat.activity.GroupInfoActivity;
import com.braletro.wateraffairs.chat.activity.GroupMeetInfoActivity;
import com.braletro.wateraffairs.chat.activity.GroupMorePeopleActivity;
import com.braletro.wateraffairs.core.NetworkLayerTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A training group's info: members from the backend stand-in, the group from the JMessage stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class GroupInfoTest extends StandInTestBase {

    @Rule public ImRule im = new ImRule();

    @Before
    public void imUser() {
        im.login("13800000002", "");   // the group's owner (listed without a password)
    }

    @Test
    public void membersAreSplitAndTheManagerSeesSilence() throws Exception {
        // groupId goes as a long, and targetAppKey as the IM app key of the group.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity.class)
                .putExtra("groupId", 1001L).putExtra("targetAppKey", "wateraffairs");
        GroupInfoActivity activity = Robolectric.buildActivity(GroupInfoActivity.class, intent).setup().get();
        waitFor(() -> !activity.xyDate.isEmpty());
        // The title joins the IM group's name with 群信息.
        assertEquals("供水培训班(群信息)", activity.title.getText().toString());
        // With the default member answer, two members count as students and one as a lecturer.
        assertEquals("学员（2）", activity.xueyuan.getText().toString());
        assertEquals("讲师（1）", activity.jiangshi.getText().toString());
        // The silence row shows for this signed-in user.
        assertEquals(View.VISIBLE, activity.layoutjinyan.getVisibility());
        assertTrue(activity.jinyan.isShown());

        // Checking the box turns on the group's no-disturb flag.
        activity.checkBox.setChecked(true);
        assertEquals(1, activity.groupInfo.getNoDisturb());

        // RecyclerView creates no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these two calls.
        activity.xylist.measure(1000, 1000);
        activity.xylist.layout(0, 0, 1000, 1000);
        activity.xylist.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent card = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatDetailActivity.class.getName(), card.getComponent().getClassName());
        // A student row opens the member's card, keyed by user name.
        assertEquals("13800000001", card.getStringExtra("targetId"));
        // The first request the screen sends is for the training group's member list.
        assertTrue(server.requests.get(0).startsWith("trainingGroup/getGroupMemByGroupId"));
    }

    @Test
    public void aGroupTheImDoesNotKnowStillListsItsMembersAndItsReport() throws Exception {
        // The IM data lists both members but no groups, so group 2001 is unknown to the IM client.
        im.data("{\"appKey\":\"k6\",\"users\":[{\"userName\":\"u61\",\"nickname\":\"钱七@供水公司\"},"
                + "{\"userName\":\"u62\",\"nickname\":\"刘八@水厂\"}],\"groups\":[]}");
        im.login("u61", "");
        // Member u61 has role 1 and flag 1, and u62 has role 0 and flag 0, giving one student and
        // one lecturer.
        answer("trainingGroup/getGroupMemByGroupId", "{\"code\":200,\"data\":[{\"username\":\"u61\",\"nickname\":\"钱七@供水公司\",\"role\":1,\"flag\":1,\"appkey\":\"k6\"},"
                + "{\"username\":\"u62\",\"nickname\":\"刘八@水厂\",\"role\":0,\"flag\":0,\"appkey\":\"k6\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity.class)
                .putExtra("groupId", 2001L).putExtra("targetAppKey", "k6");
        GroupInfoActivity activity = Robolectric.buildActivity(GroupInfoActivity.class, intent).setup().get();
        waitFor(() -> !activity.xyDate.isEmpty());
        assertEquals("学员（1）", activity.xueyuan.getText().toString());
        assertEquals("讲师（1）", activity.jiangshi.getText().toString());

        // Checking no-disturb for a group the IM data lacks still leaves the screen able to open
        // the report.
        activity.checkBox.setChecked(true);
        click(activity.jubao);
        Intent report = next();
        // The report Intent carries the group id and type as strings: 2001 and 5.
        assertEquals("2001", report.getStringExtra("id"));
        assertEquals("5", report.getStringExtra("type"));
    }

    @Test
    public void aMemberWithoutAnImAccountOpensACardThatSaysSo() throws Exception {
        // 13900000088 is the only member with role 0 and flag 0, and it becomes row 0 of the
        // student list.
        answer("trainingGroup/getGroupMemByGroupId", "{\"code\":200,\"data\":[{\"username\":\"13800000002\",\"nickname\":\"李四@净水公司\",\"role\":1,\"flag\":1,\"appkey\":\"wateraffairs\"},"
                + "{\"username\":\"13900000088\",\"nickname\":\"陈九@排水公司\",\"role\":0,\"flag\":0,\"appkey\":\"wateraffairs\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity.class)
                .putExtra("groupId", 1001L).putExtra("targetAppKey", "wateraffairs");
        GroupInfoActivity activity = Robolectric.buildActivity(GroupInfoActivity.class, intent).setup().get();
        waitFor(() -> !activity.xyDate.isEmpty());
        activity.xylist.measure(1000, 1000);
        activity.xylist.layout(0, 0, 1000, 1000);
        activity.xylist.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent card = shadowOf(activity).getNextStartedActivity();
        assertEquals("13900000088", card.getStringExtra("targetId"));
        Robolectric.buildActivity(ChatDetailActivity.class, card).setup();
        // The card for this user ends in the 获取用户信息失败 toast; the test waits for it because the
        // lookup answers after setup.
        waitFor(() -> "获取用户信息失败".equals(toast()));
    }

    @Test
    public void allLecturersOfTheGroup() throws Exception {
        // as GroupInfoActivity's "more" cell starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMorePeopleActivity.class)
                .putExtra("groupId", 1001L).putExtra("targetAppKey", "wateraffairs").putExtra("type", 1);
        GroupMorePeopleActivity activity = Robolectric.buildActivity(GroupMorePeopleActivity.class, intent).setup().get();
        // groupidList fills once the member request returns.
        waitFor(() -> !activity.groupidList.isEmpty());
        assertEquals("供水培训班(所有讲师)", activity.title.getText().toString());
        assertEquals(1, activity.listView.getAdapter().getCount());
        // Each row is a TextView: the nickname, two spaces, then the role.
        assertEquals("李四@净水公司  讲师", ((TextView) activity.listView.getAdapter().getView(0, null, activity.listView)).getText().toString());
    }

    @Test
    public void conferenceGroupListsAllMembers() throws Exception {
        // Conference members carry no role field, only a flag.
        String member = "{\"username\":\"%s\",\"nickname\":\"%s\",\"flag\":%d,\"appkey\":\"wateraffairs\"}";
        answer("waIndustryConference/getGroupMemByGroupId", "{\"code\":200,\"data\":[" + String.format(member, "13800000001", "张三@水务集团", 1) + ","
                + String.format(member, "13800000002", "李四@净水公司", 0) + "," + String.format(member, "13800000003", "王五@管网公司", 0) + "]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMeetInfoActivity.class)
                .putExtra("groupId", 1001L).putExtra("targetAppKey", "wateraffairs");
        GroupMeetInfoActivity activity = Robolectric.buildActivity(GroupMeetInfoActivity.class, intent).setup().get();
        // Waits until the conference member request was sent and the label counts all three;
        // contentEquals takes the label's CharSequence as it is.
        waitFor(() -> sent("waIndustryConference/getGroupMemByGroupId") != null && "成员（3）".contentEquals(activity.xueyuan.getText()));
        assertEquals("供水培训班(群信息)", activity.title.getText().toString());
        assertEquals("成员（3）", activity.xueyuan.getText().toString());
        // In this answer the signed-in 13800000002 has flag 0 and 13800000001 has flag 1.
        assertFalse(activity.jinyan.isShown());                   // not its manager: no 全员禁言
    }
}
