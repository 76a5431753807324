/*
 * Drives the IM screens through Robolectric with the JMessage client signed in by ImRule: login
 * answer codes, a group text sent before and after signing in, and the path from the group list
 * into a chat and on to the group's info. Screens are built from the same intent extras their
 * callers put, and each step reads what the step before it left behind, such as the Intent a click
 * started.
 */
package com.braletro.wateraffairs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.braletro.wateraffairs.StandInTestBase.toast;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.chat.activity.ChatActivity;
import com.braletro.wateraffairs.chat.activity.GroupInfoActivity;
import com.braletro.wateraffairs.chat.activity.GroupListActivity;
import com.braletro.wateraffairs.core.NetworkLayerTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

/** IM screens against the JMessage stand-in, its users and groups read from stubs/jmessage/jmessage.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class ChatTest {
    /**
     * Points the IM client at the example data before each test and resets it after each one.
     */
    @Rule public ImRule im = new ImRule();

    @Test
    public void loginNeedsAListedUserAndItsPassword() {
        // The two failures give different codes: 801003 for this user name, and 801004 for a
        // listed user with a wrong password.
        assertEquals(801003, im.login("19900000000", "x"));
        assertEquals(801004, im.login("13800000001", "wrong"));
        // Any password, here "any", is accepted for this user.
        assertEquals(0, im.login("13800000002", "any"));   // listed without a password
        assertEquals("13800000002", JMessageClient.getMyInfo().getUserName());
        JMessageClient.logout();
        assertEquals(null, JMessageClient.getMyInfo());
    }

    @Test
    public void chatSendsATextOnceSignedIn() {
        // started as OfflineTrainingDetailActivity / GroupListActivity do
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("conv_title", "供水培训班").putExtra("groupId", 1001L);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // Counts are taken relative to this value, since the chat may open with messages already
        // shown.
        int before = activity.texts.size();
        activity.input.setText("你好");
        activity.findViewById(R.id.chat_send).performClick();
        // Nobody is signed in yet, so the send fails with a toast and the text list keeps its
        // size.
        assertTrue(toast().startsWith("发送失败"));
        assertEquals(before, activity.texts.size());

        // The failed send left 你好 in the input, so the second click sends it without typing it
        // again.
        assertEquals(0, im.login("13800000001", "JMESSAGE_PASSWORD_PLACEHOLDER"));
        activity.findViewById(R.id.chat_send).performClick();
        assertEquals(before + 1, activity.texts.size());
        assertEquals("你好", activity.texts.get(before));
        assertEquals("", activity.input.getText().toString());
        // The group conversation holds as many messages as the screen shows, so the list mirrors
        // the conversation.
        assertEquals(before + 1, JMessageClient.getGroupConversation(1001).getAllMessage().size());
    }

    @Test
    public void groupListShowsMyGroupsAndOpensTheChatAndItsInfo() {
        im.login("13800000003", "");
        GroupListActivity activity = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        // Advances the main looper by 2.1 s so that work the list screen posts within that time
        // runs before its list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        ListView list = activity.listView;
        assertEquals(1, list.getAdapter().getCount());
        // Clicks row 0 with no view; the started Intent carries the group id as a long and the
        // group name as the title.
        list.performItemClick(null, 0, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1001L, started.getLongExtra("groupId", 0));
        assertEquals("供水培训班", started.getStringExtra("conv_title"));
        Conversation conversation = JMessageClient.getGroupConversation(1001);
        assertNotNull(conversation);

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, started).setup().get();
        // In a group chat rightImg opens the group's info; in a single chat it opens
        // ChatsiginfoActivity instead, as InvitationTest checks.
        chat.rightImg.performClick();
        Intent info = shadowOf(chat).getNextStartedActivity();
        assertEquals(GroupInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(1001L, info.getLongExtra("groupId", 0));
    }
}
