/*
 * Drives the organisation screens through Robolectric, using the canned replies and request log of
 * StandInTestBase. answer(path, json) sets the reply for a path, and sent(path) gives the body
 * sent there. server.requests holds each request as its path, a space and its JSON body. Each test
 * starts a plain host Activity, calls the screen's own static start method and builds the screen
 * from the Intent that method fired, so the extras checked are the ones the app itself puts. The
 * three video-tab tests share playerOnTheVideoTab, which leaves the built page in videoPage.
 */
package com.braletro.wateraffairs.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.classes.view.classes.RankingListActivity;
import com.braletro.wateraffairs.company.fragment.CompanyCourseFragment;
import com.braletro.wateraffairs.company.fragment.CompanyDocumentFragment;
import com.braletro.wateraffairs.company.fragment.CompanyImageFragment;
import com.braletro.wateraffairs.company.fragment.CompanyLecturerFragment;
import com.braletro.wateraffairs.company.fragment.CompanyRankFragment;
import com.braletro.wateraffairs.company.fragment.CompanyVideoFragment;
import com.braletro.wateraffairs.company.view.CompanyMainActivity;
import com.braletro.wateraffairs.company.view.CompanyRankActivity;
import com.braletro.wateraffairs.company.view.SearchCompanyActivity;
import com.braletro.wateraffairs.company.view.SearchVendorActivity;
import com.braletro.wateraffairs.company.view.VideoPlayerUDMActivity;
import com.braletro.wateraffairs.core.NetworkLayerTest;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.StandardGSYVideoPlayer;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Organisation pages: search, the organisation's home page with its article tab, and the ranking. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class CompaniesTest extends StandInTestBase {
    /**
     * Only playerOnTheVideoTab sets this field. JUnit makes a new instance for each test, so a
     * test must call that helper before reading it. Keeping the controller rather than the
     * activity lets a test pause and resume the same page.
     */
    public ActivityController<CompanyMainActivity> videoPage;

    @Test
    public void searchFindsOrganisationAndOpensItsPageWithArticles() throws Exception {
        // The bare host activity exists only so the real start method has something to fire its
        // Intent from; getNextStartedActivity then hands that Intent to the screen under test.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SearchCompanyActivity.start(host);
        SearchCompanyActivity search = Robolectric.buildActivity(SearchCompanyActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // No answer is set in this test, so the search runs on the default reply for
        // enterprise/searchComp. The asserts expect that reply to hold one organisation, 示范水务公司,
        // with id 2001.
        search.contentEt.setText("示范");
        search.contentEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> search.mData.size() == 1);
        assertTrue(sent("enterprise/searchComp").contains("\"value\":\"示范\""));
        assertEquals("示范水务公司", search.mData.get(0).getName());
        assertTrue(search.dataRv.isShown() && !search.historyNodataTv.isShown());   // the results in place of the history

        // The view argument is just a view at hand; only position 0 decides which row opens.
        search.mAdapter.getOnItemClickListener().onItemClick(search.mAdapter, search.contentEt, 0);
        // The row's click starts the organisation page with the id as a string extra, and that
        // same Intent builds CompanyMainActivity.
        Intent page = shadowOf(search).getNextStartedActivity();
        assertEquals("2001", page.getStringExtra("id"));
        CompanyMainActivity main = Robolectric.buildActivity(CompanyMainActivity.class, page).setup().get();
        // Streams a copy of the request log, not the live list. A match needs the articles
        // endpoint with id 2001 and type 1; the video tab asks the same endpoint with type 2, as
        // the full-screen test shows.
        BooleanSupplier articles = () -> new ArrayList<>(server.requests).stream().anyMatch(r -> r.startsWith("information/getInfoListByCompId")
                && r.contains("\"id\":\"2001\"") && r.contains("\"type\":\"1\""));   // the image and video tabs ask at once
        // Waiting on both the bound name and the articles request means neither assert below can
        // run before its call has gone out.
        waitFor(() -> "示范水务公司".equals(main.nameTv.getText().toString()) && articles.getAsBoolean());
        assertTrue(sent("enterprise/getById").contains("2001"));
        assertTrue(articles.getAsBoolean());
    }

    @Test
    public void vendorSearchShowsTheVendorsFoundInPlaceOfTheHistory() throws Exception {
        answer("enterprise/searchComp", "{\"code\":200,\"data\":[{\"id\":3001,\"name\":\"示范阀门厂\"},{\"id\":3002,\"name\":\"示范水泵厂\"}]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SearchVendorActivity.start(host);   // as CompanyFragment's 搜索厂商 starts it
        SearchVendorActivity search = Robolectric.buildActivity(SearchVendorActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Before any search, the history is shown and the result list is hidden; the last assert
        // checks that the two have swapped.
        assertTrue(search.historyNodataTv.isShown() && !search.dataRv.isShown());
        search.contentEt.setText("示范");
        click(search.searchBtn);
        waitFor(() -> search.mData.size() == 2);
        // The vendor search uses the same endpoint as the organisation search and differs only by
        // type 2 in the body.
        assertTrue(sent("enterprise/searchComp").contains("\"type\":\"2\""));
        assertTrue(search.dataRv.isShown() && !search.historyNodataTv.isShown());
    }

    @Test
    public void rankingShowsPodiumAndTheRestInTheList() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CompanyRankActivity.startCompanyRank(host);
        CompanyRankActivity rank = Robolectric.buildActivity(CompanyRankActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Index 0 of list_fragment is the first ranking tab, and its fragment loads while the page
        // is set up.
        CompanyRankFragment first = (CompanyRankFragment) rank.list_fragment.get(0);
        waitFor(() -> "张工".equals(first.firstNameTv.getText().toString()));
        assertTrue(new ArrayList<>(server.requests).stream().anyMatch(r -> r.startsWith("rank/getRankStatistic")
                && r.contains("\"rankType\":3")));   // the second tab's fragment asks at the same time
        assertEquals("李工", first.thirdNameTv.getText().toString());
        // The podium takes the first three rows and the list takes the rest, so the default
        // four-row reply leaves one row in mData.
        assertEquals(1, first.mData.size());
    }

    @Test
    public void rankingListsKeepTheDecimalsOfTheScores() throws Exception {
        // Four scores: 98.5, 8.25, 7 and 6.5. The podium takes the first three, so 8.25 shows
        // second there and 6.5 is the single list row. 8.25 and 6.5 would lose their decimals if
        // the scores were turned into integers.
        answer("rank/getRankStatistic", "{\"code\":200,\"data\":{\"rankList\":[{\"name\":\"城东供水所\",\"score\":98.5},"
                + "{\"name\":\"城西水厂\",\"score\":8.25},{\"name\":\"南区管网所\",\"score\":7},{\"name\":\"北区泵站\",\"score\":6.5}]}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CompanyRankActivity.startCompanyRank(host);
        CompanyRankActivity rank = Robolectric.buildActivity(CompanyRankActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        CompanyRankFragment perHead = (CompanyRankFragment) rank.list_fragment.get(0);   // 人均学时
        waitFor(() -> perHead.mData.size() == 1);
        // A RecyclerView creates no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null.
        perHead.dataRv.measure(0, 0);
        perHead.dataRv.layout(0, 0, 1000, 2000);
        assertEquals("8.25", perHead.secondScoreTv.getText().toString());
        assertEquals("6.5", ((TextView) perHead.dataRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.score_tv)).getText().toString());

        // Built directly, with the extras a lecturer podium's link passes. The same answer serves
        // every getRankStatistic call, so this list shows all four rows, and its first row keeps
        // 98.5.
        RankingListActivity lecturers = Robolectric.buildActivity(RankingListActivity.class,   // a lecturer podium's 查看更多
                new Intent(host, RankingListActivity.class).putExtra("type", "lecturer").putExtra("subType", 1)).setup().get();
        waitFor(() -> lecturers.mData.size() == 4);
        lecturers.dataRv.measure(0, 0);
        lecturers.dataRv.layout(0, 0, 1000, 2000);
        assertEquals("98.5", ((TextView) lecturers.dataRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.score_tv)).getText().toString());

        // Unlike the lecturer list, this one opens through the app's own click, so its extras come
        // from CompanyRankFragment. Position 3 is the fourth and last row, 6.5.
        click(perHead.getView().findViewById(R.id.more_layout));   // the per-capita podium's 查看更多
        RankingListActivity organisations = Robolectric.buildActivity(RankingListActivity.class, shadowOf(rank).getNextStartedActivity()).setup().get();
        waitFor(() -> organisations.mData.size() == 4);
        organisations.dataRv.measure(0, 0);
        organisations.dataRv.layout(0, 0, 1000, 2000);
        assertEquals("6.5", ((TextView) organisations.dataRv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.score_tv)).getText().toString());
    }

    @Test
    public void aNewSearchWithNoDataDropsTheLastResults() throws Exception {
        answer("enterprise/searchComp", "{\"code\":200,\"msg\":\"成功\",\"data\":[{\"id\":3001,\"name\":\"城东供水公司\",\"likes\":2,\"isLiked\":0}]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SearchCompanyActivity.start(host);
        SearchCompanyActivity search = Robolectric.buildActivity(SearchCompanyActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        search.contentEt.setText("城东");
        search.contentEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> search.mData.size() == 1 && "城东供水公司".equals(search.mData.get(0).getName()));

        answer("enterprise/searchComp", "{\"code\":200,\"msg\":\"成功\",\"data\":null}");
        search.contentEt.setText("");                              // back to the history
        // The new query goes in only after the field was cleared, so the screen passes through its
        // history state before the second search.
        search.contentEt.setText("城西");
        search.contentEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // resultGroup showing means the second reply was handled. The asserts then check that
        // mData was emptied rather than still holding 城东供水公司, and that the empty view took the
        // list's place.
        waitFor(() -> search.resultGroup.isShown());
        assertTrue(new ArrayList<>(server.requests).stream().anyMatch(r -> r.startsWith("enterprise/searchComp") && r.contains("\"value\":\"城西\"")));
        assertEquals(0, search.mData.size());
        assertTrue(search.emptyView.isShown() && !search.dataRv.isShown());
    }

    @Test
    public void organisationTabsEachLoadTheirList() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // startCompanyMain takes the host and the organisation id; the file and course requests
        // below must carry that id, 2001.
        CompanyMainActivity.startCompanyMain(host, "2001");
        CompanyMainActivity main = Robolectric.buildActivity(CompanyMainActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // list_fragment follows the tab order: 0 articles, 1 videos, 2 lecturers, 3 courses, 4
        // documents.
        CompanyVideoFragment videos = (CompanyVideoFragment) main.list_fragment.get(1);
        CompanyLecturerFragment lecturers = (CompanyLecturerFragment) main.list_fragment.get(2);
        CompanyCourseFragment courses = (CompanyCourseFragment) main.list_fragment.get(3);
        CompanyDocumentFragment documents = (CompanyDocumentFragment) main.list_fragment.get(4);
        // By default a ViewPager also builds one page on each side of the current one. So
        // selecting page 1 loads the lecturers on page 2, and page 3 then brings the documents on
        // page 4.
        main.viewPager.setCurrentItem(1);
        // mData can still be null until the video tab's reply arrives, hence the null check.
        waitFor(() -> videos.mData != null && videos.mData.size() == 1 && lecturers.list.size() == 1);
        main.viewPager.setCurrentItem(3);
        waitFor(() -> courses.list.size() == 1 && documents.list.size() == 1);

        assertEquals("王讲师", lecturers.list.get(0).getName());
        assertEquals("水泵选型", courses.list.get(0).getTitle());
        assertTrue(sent("enterprise/getEnterpriseFiles").contains("2001"));
        assertTrue(sent("enterprise/getEnterpriseCourse").contains("2001"));
    }

    @Test
    public void likingAnOrganisationArticleShowsTheRewardAndCountsTheLike() throws Exception {
        // The reply's data, 3, is the reward the toast has to show.
        answer("userLiked/saveUserLike2Redis", "{\"code\":200,\"msg\":\"成功\",\"data\":3}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CompanyMainActivity.startCompanyMain(host, "2001");
        CompanyMainActivity main = Robolectric.buildActivity(CompanyMainActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        CompanyImageFragment articles = (CompanyImageFragment) main.list_fragment.get(0);
        waitFor(() -> articles.mData != null && articles.mData.size() == 1);
        articles.dataRv.measure(0, 0);
        articles.dataRv.layout(0, 0, 1000, 2000);

        click(articles.dataRv.getChildAt(0).findViewById(R.id.good_layout));
        waitFor(() -> toast() != null);
        String like = sent("userLiked/saveUserLike2Redis");
        // The body is passed as the assert message, so a failure prints what was sent.
        assertTrue(like, like.contains("\"bizId\":501") && like.contains("\"status\":1"));
        assertEquals("互动+3学分", toast());
        // Laying out again rebinds the row, so the count read next is the one updated after the
        // like.
        articles.dataRv.measure(0, 0);
        articles.dataRv.layout(0, 0, 1000, 2000);
        assertEquals("4", ((TextView) articles.dataRv.getChildAt(0).findViewById(R.id.good_num_tv)).getText().toString());
    }

    @Test
    public void aVideoPlayingOnTheVideoTabPausesWhenTheAppGoesAwayAndPlaysOnWhenItReturns() throws Exception {
        StandardGSYVideoPlayer player = playerOnTheVideoTab("{\"id\":502,\"title\":\"新水厂投产视频\","
                + "\"type\":2,\"coverUrl\":\"\",\"url\":\"file:///sdcard/plant.mp4\",\"clicks\":8,\"likes\":1,\"isLiked\":0,\"createdTime\":1765800000000}");
        ActivityController<CompanyMainActivity> page = videoPage;
        click(player.startButton);
        // Robolectric prepares no media, so the prepared listener is fired by hand; after that,
        // the player's VideoView reports playing.
        shadowOf(player.videoView).getOnPreparedListener().onPrepared(new MediaPlayer());
        assertTrue(player.videoView.isPlaying());

        page.pause();                                              // e.g. the home key
        // The activity's pause has to reach the player inside the list row, and its resume has to
        // start that player again.
        assertFalse(player.videoView.isPlaying());
        page.resume();
        assertTrue(player.videoView.isPlaying());
    }

    @Test
    public void aVideoThatPlaysToTheEndOnTheVideoTabOpensItsPlayerPage() throws Exception {
        StandardGSYVideoPlayer player = playerOnTheVideoTab("{\"id\":503,\"title\":\"管网巡检视频\","
                + "\"type\":2,\"coverUrl\":\"\",\"url\":\"file:///sdcard/pipe.mp4\",\"clicks\":3,\"likes\":0,\"isLiked\":0,\"createdTime\":1765800000000}");
        CompanyMainActivity main = videoPage.get();
        click(player.startButton);
        shadowOf(player.videoView).getOnPreparedListener().onPrepared(new MediaPlayer());
        waitForRequest("information//addPlayCount");               // the play is counted as it starts
        // The play-count body carries only the video id, as a string.
        assertEquals("{\"id\":\"503\"}", sent("information//addPlayCount"));

        // Firing the completion listener by hand ends the video. The page then starts the player
        // page, with the row as the parcelable data extra and the organisation id as cid.
        shadowOf(player.videoView).getOnCompletionListener().onCompletion(new MediaPlayer());
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayerUDMActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(503, ((CompanyNewsBean) page.getParcelableExtra("data")).getId());
        assertEquals("2001", page.getStringExtra("cid"));
    }

    @Test
    public void theFullScreenButtonOfAVideoOnTheVideoTabFillsThePageWithItsPlayer() throws Exception {
        StandardGSYVideoPlayer player = playerOnTheVideoTab("{\"id\":504,\"title\":\"泵站检修视频\","
                + "\"type\":2,\"coverUrl\":\"\",\"url\":\"file:///sdcard/pump.mp4\",\"clicks\":5,\"likes\":0,\"isLiked\":0,\"createdTime\":1765800000000}");
        CompanyMainActivity main = videoPage.get();
        // The helper's page must have asked for the first page of the video tab: ten rows, page 1,
        // type 2, organisation 2001.
        assertTrue(new ArrayList<>(server.requests).contains(
                "information/getInfoListByCompId {\"limit\":10,\"id\":\"2001\",\"page\":1,\"type\":\"2\"}"));

        click(player.getFullscreenButton());
        View content = main.findViewById(android.R.id.content);
        View decor = main.getWindow().getDecorView();
        // Measuring the window's decor view at exactly 1000 by 2000 gives the content area a real
        // size to compare the player with.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1000, 2000);
        // A content height above 1000 shows the layout took effect. Equal widths and heights show
        // that the player covers the whole content area.
        assertTrue(content.getHeight() > 1000);
        assertEquals(content.getWidth(), player.getWidth());
        assertEquals(content.getHeight(), player.getHeight());
    }

    /** The organisation page (videoPage) opened on its 视频 tab, whose list has the one video row given; the row's player, laid out. */
    StandardGSYVideoPlayer playerOnTheVideoTab(String row) throws Exception {
        // The reply is set before the page is built. The first load of the video tab therefore
        // gets this one row, and so does the article tab, which uses the same endpoint.
        answer("information/getInfoListByCompId", "{\"code\":200,\"msg\":\"成功\",\"data\":[" + row + "]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CompanyMainActivity.startCompanyMain(host, "2001");
        // setup() runs create, start and resume. The controller is kept so tests can pause and
        // resume this same page.
        videoPage = Robolectric.buildActivity(CompanyMainActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        CompanyVideoFragment videos = (CompanyVideoFragment) videoPage.get().list_fragment.get(1);
        videoPage.get().tabLayout.getTabAt(1).select();
        waitFor(() -> videos.mData != null && videos.mData.size() == 1);
        videos.dataRv.measure(0, 0);
        videos.dataRv.layout(0, 0, 1000, 2000);
        // The first child is the only row; its video_view is the player returned.
        return videos.dataRv.getChildAt(0).findViewById(R.id.video_view);
    }
}
