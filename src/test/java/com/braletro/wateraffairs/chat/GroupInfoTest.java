package com.braletro.wateraffairs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.braletro.wateraffairs.chat.activity.ChatDetailActivity;
import com.braletro.wateraffairs.chat.activity.GroupInfoActivity;
import com.braletro.wateraffairs.chat.activity.GroupMeetInfoActivity;
import com.braletro.wateraffairs.chat.activity.GroupMorePeopleActivity;
import com.braletro.wateraffairs.core.NetworkLayerTest;
import com.braletro.wateraffairs.core.utils.HttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;
import standin.StandInServer;

/** A training group's info: members from the backend stand-in, the group from the JMessage stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class GroupInfoTest {
    StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0, new File("stubs/backend/data"));
        HttpUtils.saveServerAddress("http://127.0.0.1:" + server.port() + "/");
        System.setProperty(JMessageClient.DATA_PROPERTY, "stubs/jmessage/jmessage.json");
        JMessageClient.init(RuntimeEnvironment.getApplication(), true);
        // the group's owner (listed without a password)
        JMessageClient.login("13800000002", "", new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
            }
        });
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Leaves no IM data or signed-in user to the next tests. */
    @After
    public void clearIm() {
        System.clearProperty(JMessageClient.DATA_PROPERTY);
        JMessageClient.init(null, true);
    }

    @Test
    public void membersAreSplitAndTheManagerSeesSilence() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity.class)
                .putExtra("groupId", 1001L).putExtra("targetAppKey", "wateraffairs");
        GroupInfoActivity activity = Robolectric.buildActivity(GroupInfoActivity.class, intent).setup().get();
        for (int i = 0; i < 250 && activity.xyDate.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("供水培训班(群信息)", activity.title.getText().toString());
        assertEquals("学员（2）", activity.xueyuan.getText().toString());
        assertEquals("讲师（1）", activity.jiangshi.getText().toString());
        assertEquals(View.VISIBLE, activity.layoutjinyan.getVisibility());

        activity.checkBox.setChecked(true);
        assertEquals(1, activity.groupInfo.getNoDisturb());

        activity.xylist.measure(1000, 1000);
        activity.xylist.layout(0, 0, 1000, 1000);
        activity.xylist.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent card = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatDetailActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("13800000001", card.getStringExtra("targetId"));
        assertTrue(server.requests.get(0).startsWith("trainingGroup/getGroupMemByGroupId"));
    }

    @Test
    public void allLecturersOfTheGroup() throws Exception {
        // as GroupInfoActivity's "more" cell starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMorePeopleActivity.class)
                .putExtra("groupId", 1001L).putExtra("targetAppKey", "wateraffairs").putExtra("type", 1);
        GroupMorePeopleActivity activity = Robolectric.buildActivity(GroupMorePeopleActivity.class, intent).setup().get();
        for (int i = 0; i < 250 && activity.groupidList.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("供水培训班(所有讲师)", activity.title.getText().toString());
        assertEquals(1, activity.listView.getAdapter().getCount());
        assertEquals("李四@净水公司  讲师", ((TextView) activity.listView.getAdapter().getView(0, null, activity.listView)).getText().toString());
    }

    @Test
    public void conferenceGroupListsAllMembers() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMeetInfoActivity.class)
                .putExtra("groupId", 1001L).putExtra("targetAppKey", "wateraffairs");
        GroupMeetInfoActivity activity = Robolectric.buildActivity(GroupMeetInfoActivity.class, intent).setup().get();
        for (int i = 0; i < 250 && sent("waIndustryConference/getGroupMemByGroupId") == null; i++) {
            Thread.sleep(20);
        }
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("供水培训班(群信息)", activity.title.getText().toString());
        assertEquals("成员（3）", activity.xueyuan.getText().toString());
    }

    String sent(String path) {
        synchronized (server.requests) {
            for (String r : server.requests) {
                if (r.startsWith(path + " ")) return r;
            }
        }
        return null;
    }
}
