/*
 * Exercises the friend screens of the signed-in IM user: the friend list and its search, a
 * friend's card with its blacklist and chat buttons, the verification entry and the chat settings.
 * A login as 13800000001 before each test gives most tests the example data's single friend. Tests
 * that need other friends load their own JSON through ImRule.data and then sign in as its first
 * user. Clicks are made on real rows built by the adapter, and the next started Intent is read to
 * see which friend or screen was chosen.
 */
package com.braletro.wateraffairs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.braletro.wateraffairs.StandInTestBase.toast;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.braletro.wateraffairs.chat.activity.ChatActivity;
import com.braletro.wateraffairs.chat.activity.ChatDetailActivity;
import com.braletro.wateraffairs.chat.activity.ChatSystemNewsActivity;
import com.braletro.wateraffairs.chat.activity.ChatsiginfoActivity;
import com.braletro.wateraffairs.chat.activity.FriendListActivity;
import com.braletro.wateraffairs.chat.adapter.ContactsSortAdapter;
import com.braletro.wateraffairs.core.NetworkLayerTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.build.util.BadgeCounter;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetBlacklistCallback;
import cn.jpush.im.android.api.model.UserInfo;

/** Friends of the signed-in IM user (JMessage stand-in, stubs/jmessage/jmessage.json): list, card, blacklist, chat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class FriendsTest {

    @Rule public ImRule im = new ImRule();

    /**
     * Runs before every test; tests that swap the IM data sign in once more after loading it.
     */
    @Before
    public void signIn() {
        im.login("13800000001", "JMESSAGE_PASSWORD_PLACEHOLDER");
    }

    @Test
    public void friendCardBlacklistsAndOpensTheChat() {
        FriendListActivity list = Robolectric.buildActivity(FriendListActivity.class).setup().get();
        ListView listView = list.mListView;
        // The example data gives this user one friend.
        assertEquals(1, listView.getAdapter().getCount());
        // A real row is built and passed as the clicked view rather than null.
        View row = listView.getAdapter().getView(0, null, listView);
        listView.performItemClick(row, 0, 0);
        Intent card = shadowOf(list).getNextStartedActivity();
        assertEquals(ChatDetailActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("13800000002", card.getStringExtra("targetId"));

        ChatDetailActivity detail = Robolectric.buildActivity(ChatDetailActivity.class, card).setup().get();
        // Lets the card's posted work finish before its fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("李四", detail.xingming.getText().toString());
        // Name and organisation show in separate fields, whereas member lists show 李四@净水公司 as one
        // string.
        assertEquals("净水公司", detail.suoshujigou.getText().toString());
        assertEquals(View.VISIBLE, detail.isfriend.getVisibility());
        assertTrue(detail.fasongxiaoxi.isShown() && !detail.tianjiahaoyou.isShown());   // a friend: 发送消息, not 添加好友

        // One click blacklists the friend and turns the button label to 移除黑名单.
        detail.heimingdan.performClick();
        assertEquals("移除黑名单", detail.heimingdan.getText().toString());
        final int[] size = new int[1];
        // size is read right after the call, so the check holds only because the callback runs
        // before getBlacklist returns.
        JMessageClient.getBlacklist(new GetBlacklistCallback() {
            @Override
            public void gotResult(int code, String desc, List<UserInfo> users) {
                size[0] = users.size();
            }
        });
        assertEquals(1, size[0]);

        detail.fasongxiaoxi.performClick();
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("13800000002", chat.getStringExtra("targetId"));
        // Sending a message leaves a single conversation with the friend under the app key
        // wateraffairs.
        assertTrue(JMessageClient.getSingleConversation("13800000002", "wateraffairs") != null);
    }

    @Test
    public void searchedFriendOpensTheFriendShown() throws Exception {
        // u81 has no nickname and two friends; only u83's nickname contains 赵.
        im.data("{\"appKey\":\"k9\",\"users\":[{\"userName\":\"u81\"},{\"userName\":\"u82\",\"nickname\":\"安娜@净水公司\"},"
                + "{\"userName\":\"u83\",\"nickname\":\"赵敏@管网公司\"}],\"friends\":[[\"u81\",\"u82\"],[\"u81\",\"u83\"]]}");
        im.login("u81", "");
        FriendListActivity list = Robolectric.buildActivity(FriendListActivity.class).setup().get();
        // Filtering happens as the text is set, so the count below is already the filtered one.
        list.etSearch.setText("赵");
        ListView listView = list.mListView;
        assertEquals(1, listView.getAdapter().getCount());
        listView.performItemClick(listView.getAdapter().getView(0, null, listView), 0, 0);
        // Position 0 of the filtered list opens u83, so the click reads the filtered entries, not
        // the full list.
        assertEquals("u83", shadowOf(list).getNextStartedActivity().getStringExtra("targetId"));
    }

    @Test
    public void aFriendWithAnEmptyNicknameIsListedUnderHash() throws Exception {
        // u52's nickname is empty, while u53's holds a name and an organisation.
        im.data("{\"appKey\":\"k5\",\"users\":[{\"userName\":\"u51\"},{\"userName\":\"u52\",\"nickname\":\"\"},"
                + "{\"userName\":\"u53\",\"nickname\":\"孙丽@供水公司\"}],\"friends\":[[\"u51\",\"u52\"],[\"u51\",\"u53\"]]}");
        im.login("u51", "");
        FriendListActivity list = Robolectric.buildActivity(FriendListActivity.class).setup().get();
        ListView listView = list.mListView;
        assertEquals(2, listView.getAdapter().getCount());
        View row = listView.getAdapter().getView(0, null, listView);
        // The empty nickname files u52 under # and sorts it ahead of 孙丽, at row 0.
        assertEquals("#", ((ContactsSortAdapter.ViewHolder) row.getTag()).tvLetter.getText().toString());
        listView.performItemClick(row, 0, 0);
        assertEquals("u52", shadowOf(list).getNextStartedActivity().getStringExtra("targetId"));
    }

    @Test
    public void phoneSearchShowsTheMatchingFriend() throws Exception {
        // Here user names are phone numbers; only 13700000073 starts with 137, and no nickname
        // contains those digits.
        im.data("{\"appKey\":\"k7\",\"users\":[{\"userName\":\"13900000071\"},{\"userName\":\"13900000072\",\"nickname\":\"周芳@供水公司\"},"
                + "{\"userName\":\"13700000073\",\"nickname\":\"吴昊@排水公司\"}],\"friends\":[[\"13900000071\",\"13900000072\"],[\"13900000071\",\"13700000073\"]]}");
        im.login("13900000071", "");
        FriendListActivity list = Robolectric.buildActivity(FriendListActivity.class).setup().get();
        list.etSearch.setText("137");
        ListView listView = list.mListView;
        assertEquals(1, listView.getAdapter().getCount());
        View row = listView.getAdapter().getView(0, null, listView);
        // The row shows the nickname even though the match came from the user name.
        assertEquals("吴昊@排水公司", ((ContactsSortAdapter.ViewHolder) row.getTag()).tvName.getText().toString());
    }

    @Test
    public void verificationEntryOpensTheSystemNews() {
        // A count of 2 is set first so the click can be seen to reset it to 0.
        BadgeCounter.setCount(2);
        FriendListActivity list = Robolectric.buildActivity(FriendListActivity.class).setup().get();
        list.haoyouyanzheng.performClick();
        assertEquals(0, BadgeCounter.getCount());
        Intent news = shadowOf(list).getNextStartedActivity();
        assertEquals(ChatSystemNewsActivity.class.getName(), news.getComponent().getClassName());
        ChatSystemNewsActivity activity = Robolectric.buildActivity(ChatSystemNewsActivity.class, news).setup().get();
        assertEquals("好友验证", activity.title.getText().toString());
        assertEquals(0, activity.mListView.getAdapter().getCount());
    }

    @Test
    public void chatSettingsSetNoDisturb() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatsiginfoActivity.class)
                .putExtra("targetId", "13800000002").putExtra("targetAppKey", "wateraffairs");
        ChatsiginfoActivity activity = Robolectric.buildActivity(ChatsiginfoActivity.class, intent).setup().get();
        // Lets the user lookup finish so that name and userInfo are set.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("李四", activity.name.getText().toString());
        activity.checkBox.setChecked(true);
        // Checking the box sets the friend's no-disturb flag to 1 and toasts success.
        assertEquals(1, activity.userInfo.getNoDisturb());
        assertEquals("设置消息免打扰成功", toast());
        // Puts the flag back to 0 after the checks.
        activity.userInfo.setNoDisturb(0, null);
    }
}
