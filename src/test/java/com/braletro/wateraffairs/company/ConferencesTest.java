/*
 * Covers the industry conference screens. These are a conference's detail page with its group
 * chat, documents, agenda and recordings, the list of the user's own conferences, and the
 * meal-coupon scan reached from that list. Network replies come from StandInTestBase through
 * answer and sent, while ImRule supplies the chat users and groups given to im.data. Pages are
 * built through Robolectric directly or through the base's start helper, with next() giving the
 * Intent the last page started.
 */
package com.braletro.wateraffairs.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.chat.ImRule;
import com.braletro.wateraffairs.chat.activity.ChatActivity;
import com.braletro.wateraffairs.chat.activity.GroupMeetInfoActivity;
import com.braletro.wateraffairs.company.view.IndustryConferenceDetailActivity;
import com.braletro.wateraffairs.company.view.IndustryConferenceMealCouponActivity;
import com.braletro.wateraffairs.company.view.MeetDocumentDetailActivity;
import com.braletro.wateraffairs.company.view.MyIndustryConferenceListActivity;
import com.braletro.wateraffairs.core.NetworkLayerTest;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Industry conferences: a conference's page with its documents, my conferences and the meal-coupon scan. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class ConferencesTest extends StandInTestBase {

    /**
     * As a JUnit rule, it is applied around each test; the chat test fills it with its own user
     * and group.
     */
    @Rule public ImRule im = new ImRule();

    @Test
    public void conferenceGroupChatOpensTheConferenceGroupInfo() throws Exception {
        im.data("{\"appKey\":\"k9\",\"users\":[{\"userName\":\"u91\"}],"
                + "\"groups\":[{\"groupID\":7301,\"groupName\":\"排水年会交流群\",\"owner\":\"u91\",\"members\":[\"u91\"]}]}");
        // Stores u91 under the jiguang key; u91 is the same user that owns group 7301 and is its
        // only member.
        SharedPreferencesHelper.put("jiguang", "u91");
        // jgGroupId 7301 ties this conference to the group set in the rule above.
        answer("waIndustryConference/getConferenceById", "{\"code\":200,\"msg\":\"成功\",\"data\":{\"id\":12,\"title\":\"排水年会\","
                + "\"organizerName\":\"排水协会\",\"beginTime\":1767225600000,\"endTime\":1767312000000,\"address\":\"体育馆\","
                + "\"latitude\":\"30.5\",\"longitude\":\"114.3\",\"jgGroupId\":7301,\"intro\":\"\",\"albumPics\":\"\"}}");
        IndustryConferenceDetailActivity detail = start(IndustryConferenceDetailActivity.class, new Intent().putExtra("id", "12"));
        waitFor(() -> detail.meetGoup.hasOnClickListeners());   // shown from the start, opens once the conference is in
        click(detail.meetGoup);
        ChatActivity chat = start(ChatActivity.class, next());
        // The chat's right-hand image leads to the group info page, which has to receive the group
        // id as a long extra.
        click(chat.rightImg);
        Intent info = shadowOf(chat).getNextStartedActivity();
        assertEquals(GroupMeetInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(7301L, info.getLongExtra("groupId", 0));
    }

    @Test
    public void conferenceDetailShowsDocumentsAndOpensOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndustryConferenceDetailActivity.class).putExtra("id", "9");
        IndustryConferenceDetailActivity detail = Robolectric.buildActivity(IndustryConferenceDetailActivity.class, intent).setup().get();
        waitFor(() -> "2026水务行业年会".equals(detail.mainTitle.getText().toString()) && detail.documentAdapter.getData().size() == 1);
        assertEquals("水务协会", detail.mainCompany.getText().toString());
        assertTrue(sent("waIndustryDoc/getDocByConferenceId").contains("\"id\":\"9\""));

        // Any view will do as the click argument; position 0 is the single document in the default
        // reply.
        detail.documentAdapter.getOnItemClickListener().onItemClick(detail.documentAdapter, detail.mainTitle, 0);
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals("77", open.getStringExtra("fileId"));
        MeetDocumentDetailActivity document = Robolectric.buildActivity(MeetDocumentDetailActivity.class, open).setup().get();
        // getUrl stays null until the page loads the address returned by getH5ViewUrlByFile, which
        // is sent the document's file id 77 as bizId.
        waitFor(() -> document.webView.getUrl() != null);
        assertTrue(sent("waFile/getH5ViewUrlByFile").contains("\"bizId\":\"77\""));
        assertEquals("http://127.0.0.1:1/h5/401.html", document.webView.getUrl());
    }

    @Test
    public void conferenceWithAThirteenDigitIdShowsItsAgendaDocumentsAndVideos() throws Exception {
        // 2501816231936 is above 2147483647, the largest int, so the id only comes through intact
        // if the pages carry it as a long or a string. The same holds for fileId 1503886384843
        // below.
        String id = "2501816231936";
        answer("waIndustryConference/getConferenceById", "{\"code\":200,\"msg\":\"成功\",\"data\":{\"id\":" + id + ",\"title\":\"供水大会\","
                + "\"beginTime\":1767225600000,\"endTime\":1767312000000,\"address\":\"会展中心\"}}");
        answer("waIndustryAgenda/getAgendaByConferenceId", "{\"code\":200,\"msg\":\"成功\",\"data\":{\"id\":1,\"conferenceId\":" + id
                + ",\"content\":\"<p>09:00 开幕</p>\"}}");
        answer("waIndustryDoc/getDocByConferenceId", "{\"code\":200,\"msg\":\"成功\",\"data\":[{\"id\":31,\"conferenceId\":" + id
                + ",\"title\":\"议程.pdf\",\"fileId\":1503886384843}]}");
        answer("waIndustryVideo/getVideosByConferenceId", "{\"code\":200,\"msg\":\"成功\",\"data\":[{\"id\":5,\"conferenceId\":" + id
                + ",\"title\":\"开幕式\",\"videoUrl\":\"http://127.0.0.1:1/v5.mp4\"}]}");
        IndustryConferenceDetailActivity detail = start(IndustryConferenceDetailActivity.class, new Intent().putExtra("id", id));
        // yichengEmptyView going GONE means the agenda reply was shown. The wait needs all four
        // replies, each tied to the thirteen-digit conference id.
        waitFor(() -> "供水大会".equals(detail.mainTitle.getText().toString()) && detail.yichengEmptyView.getVisibility() == View.GONE
                && detail.documentAdapter.getData().size() == 1 && detail.videoAdapter.getData().size() == 1);

        detail.documentAdapter.getOnItemClickListener().onItemClick(detail.documentAdapter, detail.mainTitle, 0);
        // The file id has to arrive as a string extra with all thirteen digits.
        assertEquals("1503886384843", shadowOf(detail).getNextStartedActivity().getStringExtra("fileId"));
    }

    @Test
    public void refreshedRecordingsPlayEachOnce() throws Exception {
        // rows(2, …) repeats the format twice with a row number in %1$d, giving two recordings
        // with distinct ids and urls.
        answer("waIndustryVideo/getVideosByConferenceId", "{\"code\":200,\"msg\":\"成功\",\"data\":["
                + rows(2, "{\"id\":7%1$d,\"title\":\"录播%1$d\",\"videoUrl\":\"http://127.0.0.1:1/v7%1$d.mp4\",\"coverUrl\":\"\"}") + "]}");
        IndustryConferenceDetailActivity detail = start(IndustryConferenceDetailActivity.class, new Intent().putExtra("id", "9"));
        waitFor(() -> detail.videoAdapter.getData().size() == 2);
        // Same ids and urls with new titles, so the refreshed rows can be told from the first load
        // by title alone.
        answer("waIndustryVideo/getVideosByConferenceId", "{\"code\":200,\"msg\":\"成功\",\"data\":["
                + rows(2, "{\"id\":7%1$d,\"title\":\"回放%1$d\",\"videoUrl\":\"http://127.0.0.1:1/v7%1$d.mp4\",\"coverUrl\":\"\"}") + "]}");
        // Tab index 2 is the recordings tab; it is selected before the refresh, as a user would
        // open it before pulling.
        detail.desTab.getTabAt(2).select();
        detail.videoRefreshLayout.autoRefresh();                   // the user pulls the recordings down
        waitFor(() -> "回放1".equals(detail.videoAdapter.getData().get(0).getTitle()));

        // Starts the second and last row. If the play list holds the two refreshed rows once each,
        // playNext has nothing left; rows kept from the first load would give it more to play.
        detail.videoAdapter.getOnItemClickListener().onItemClick(detail.videoAdapter, detail.videoRv, 1);
        assertFalse(detail.videoView.playNext());                   // the last recording ends the play list
    }

    @Test
    public void scannedCouponCodeOpensMealCouponOnlyWithItsPrefix() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyIndustryConferenceListActivity mine = Robolectric.buildActivity(MyIndustryConferenceListActivity.class,
                new Intent(host, MyIndustryConferenceListActivity.class)).setup().get();
        waitFor(() -> mine.mAdapter.getData().size() == 1);
        assertTrue(sent("waIndustryConference/getMyConferenceList") != null);

        // Calls onActivityResult as the scanner returns, with the scanned text under the zxing
        // result extra.
        mine.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "1_AB7"));
        Intent coupon = shadowOf(mine).getNextStartedActivity();
        assertEquals(IndustryConferenceMealCouponActivity.class.getName(), coupon.getComponent().getClassName());
        // The 1_ prefix is removed, and the rest, AB7, goes on as checkCode.
        assertEquals("AB7", coupon.getStringExtra("checkCode"));

        // The same code with a 2_ prefix starts no page.
        mine.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "2_AB7"));
        assertNull(shadowOf(mine).getNextStartedActivity());
    }
}
