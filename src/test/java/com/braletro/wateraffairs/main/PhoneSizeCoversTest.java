/*
 * Five Robolectric journeys on a 360×640 dp xxhdpi screen, each opening a screen whose top shows a
 * picture from cover() and checking that the views below it can still be reached. Each test first
 * sets the replies with answer() for backend paths or im.data() for the chat data. It then walks
 * from a list to the screen under test as a user would: a click, then start() with the intent that
 * next() hands back. Last, it waits for the header picture with loaded() and passes each lower
 * view to shownWhole(). The chat rule and the static HomeFragment.lastResume are the only state
 * shared across the walk.
 */
package com.braletro.wateraffairs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.chat.ImRule;
import com.braletro.wateraffairs.chat.activity.ChatActivity;
import com.braletro.wateraffairs.chat.activity.ChatDetailActivity;
import com.braletro.wateraffairs.chat.activity.ChatsiginfoActivity;
import com.braletro.wateraffairs.chat.activity.FriendListActivity;
import com.braletro.wateraffairs.company.fragment.CompanyRankFragment;
import com.braletro.wateraffairs.company.view.CompanyMainActivity;
import com.braletro.wateraffairs.company.view.CompanyRankActivity;
import com.braletro.wateraffairs.company.view.IndustryConferenceDetailActivity;
import com.braletro.wateraffairs.company.view.MyIndustryConferenceListActivity;
import com.braletro.wateraffairs.core.NetworkLayerTest;
import com.braletro.wateraffairs.main.dialog.HomeActivityDialog;
import com.braletro.wateraffairs.main.fragment.CompanyFragment;
import com.braletro.wateraffairs.main.fragment.HomeFragment;
import com.braletro.wateraffairs.main.view.MainActivity;
import com.braletro.wateraffairs.question.activity.AnswerDetailActivity;
import com.braletro.wateraffairs.question.activity.QuestionDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Screens with a server picture above their rows on a common phone screen: a 16:9 picture keeps a bounded height and the rows stay in reach. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class PhoneSizeCoversTest extends StandInTestBase {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own rule and
     * sets its own users and login.
     */
    @Rule public ImRule im = new ImRule();

    @Test
    public void aFriendsCardAndTheChatSettingsShowTheAvatarSmallAboveTheirRows() throws Exception {
        // Two users and one friendship pair. Only u42 has an avatar, phone and signature, and
        // u41's friend list has exactly one row. The name check below expects "林二" from the
        // nickname "林二@排水公司", so the card drops the part from '@' on.
        im.data("{\"appKey\":\"k4\",\"users\":[{\"userName\":\"u41\",\"nickname\":\"陈一@供水公司\"},{\"userName\":\"u42\",\"nickname\":\"林二@排水公司\","
                + "\"avatar\":\"" + cover() + "\",\"address\":\"13900000042\",\"signature\":\"调度员\"}],\"friends\":[[\"u41\",\"u42\"]]}");
        im.login("u41", "");
        FriendListActivity friends = start(FriendListActivity.class);
        ListView list = friends.mListView;
        // The row view is built from the adapter for position 0 and clicked through the list's
        // item click, so no layout pass is needed to have a child to touch.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ChatDetailActivity card = start(ChatDetailActivity.class, next());
        loaded(card.touxiang, 180);
        assertEquals("林二", card.xingming.getText().toString());
        // Seven views below the avatar, two of them looked up by id because the test reads them
        // straight from the layout.
        for (View row : new View[]{card.xingming, card.suoshujigou, card.zhiwei, card.heimingdan, card.fasongxiaoxi,
                card.findViewById(R.id.shanchuhaoyou), card.findViewById(R.id.layout_shoujihaoma)}) {
            shownWhole(row);
        }
        // The path into the settings page is the app's own: the card's send view opens the chat,
        // and the chat's right icon opens its settings.
        click(card.fasongxiaoxi);
        ChatActivity chat = start(ChatActivity.class, next());
        click(chat.rightImg);
        ChatsiginfoActivity settings = start(ChatsiginfoActivity.class, next());
        loaded(settings.touxiang, 180);
        for (View row : new View[]{settings.name, settings.checkBox, settings.qingkong, settings.jubao}) shownWhole(row);
    }

    @Test
    public void theRankingPodiumAndTheOrganisationPageShowSmallPicturesAboveTheirRows() throws Exception {
        String cover = cover();
        // Five ranked entries. The first three carry the cover and fill the podium's three heads.
        // The last two, 5004 and 5005, have no avatar and are the two rows the list below the
        // podium is expected to hold.
        answer("rank/getRankStatistic", "{\"code\":200,\"data\":{\"rankList\":[{\"bizId\":5001,\"name\":\"澄江水务\",\"avatar\":\"" + cover + "\",\"score\":98},"
                + "{\"bizId\":5002,\"name\":\"城西水厂\",\"avatar\":\"" + cover + "\",\"score\":90},{\"bizId\":5003,\"name\":\"南区管网所\",\"avatar\":\"" + cover
                + "\",\"score\":80},{\"bizId\":5004,\"name\":\"北区泵站\",\"score\":70},{\"bizId\":5005,\"name\":\"东区水厂\",\"score\":60}]}}");
        // Details for 5001, the first-ranked entry, which the click on the podium's first place
        // opens; its name is checked on the organisation page.
        answer("enterprise/getById", "{\"code\":200,\"data\":{\"id\":5001,\"name\":\"澄江水务\",\"intro\":\"供排水一体化运营\",\"logo\":\"" + cover
                + "\",\"likes\":3,\"isLiked\":0,\"appImAccount\":\"\"}}");
        MainActivity main = start(MainActivity.class);
        // Tapping the bottom-bar item with id news brings up the fragment kept under
        // CompanyFragment.KEY, whose rank_tv opens the ranking.
        main.bottomNavigationView.findViewById(R.id.news).performClick();
        click(main.fragments.get(CompanyFragment.KEY).getView().findViewById(R.id.rank_tv));
        CompanyRankActivity rank = start(CompanyRankActivity.class, next());
        // The first page of the ranking holds the podium.
        CompanyRankFragment podium = (CompanyRankFragment) rank.list_fragment.get(0);
        for (ImageView head : new ImageView[]{podium.firstHeadIv, podium.secondHeadIv, podium.thirdHeadIv}) loaded(head, 180);
        // The list's rows bind later than the podium heads, so the test waits until both rows are
        // there before reading them by index.
        waitFor(() -> podium.dataRv.getChildCount() == 2);
        for (View row : new View[]{podium.firstNameTv, podium.secondNameTv, podium.thirdNameTv, podium.dataRv.getChildAt(0), podium.dataRv.getChildAt(1)}) {
            shownWhole(row);
        }
        click(podium.getView().findViewById(R.id.first_layout));
        CompanyMainActivity company = start(CompanyMainActivity.class, next());
        loaded(company.headIv, 180);
        assertEquals("澄江水务", company.nameTv.getText().toString());
        for (View row : new View[]{company.tabLayout, company.viewPager, company.nameTv, company.contentTv, company.goodIv}) shownWhole(row);
    }

    @Test
    public void anAnswerShowsTheAvatarSmallAboveItsPictures() throws Exception {
        // Four picture resources are built by rows() from one template. The %1$d in the id takes
        // each row's number, and each row has an empty resourcesUrl.
        String pictures = rows(4, "{\"id\":9%1$d,\"resourcesUrl\":\"\",\"resourcesType\":1}");
        answer("WaIndustryReply/getReplyInfoById", "{\"code\":200,\"data\":{\"id\":702,\"askId\":802,\"askTitle\":\"泵站如何节能？\",\"content\":\"变频改造。\","
                + "\"nickName\":\"钱工\",\"avatar\":\"" + cover() + "\",\"hasResources\":1,\"createdTime\":1765800000000,\"resourcesDos\":[" + pictures + "]}}");
        QuestionDetailActivity question = start(QuestionDetailActivity.class, new Intent().putExtra("id", "801"));
        // Three answers must be loaded before the first row exists to be clicked.
        waitFor(() -> question.answers.size() == 3);
        RecyclerView answers = question.findViewById(R.id.rv_answers);
        click(answers.getChildAt(0));
        AnswerDetailActivity answer = start(AnswerDetailActivity.class, next());
        loaded(answer.question_detail_img, 180);
        assertEquals("变频改造。", answer.question_detail_content.getText().toString());
        for (View row : new View[]{answer.question_detail_rv, answer.question_detail_nickname, answer.question_detail_content, answer.answer_detail_like,
                answer.answer_detail_share, answer.tv_prise}) {
            shownWhole(row);
        }
    }

    @Test
    public void theHomePopUpKeepsItsCloseOnTheScreen() throws Exception {
        answer("waAlterPage/getList", "{\"code\":200,\"data\":{\"bizId\":\"345\",\"bizType\":2,\"title\":\"泵站节能\",\"imageUrl\":\"" + cover() + "\"}}");
        HomeFragment.lastResume = 0;   // a fresh start: the static 3-second reload window of an earlier test is over
        start(MainActivity.class);
        // Other dialogs may be shown too, so both the wait and the lookup filter the shown dialogs
        // for the HomeActivityDialog.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof HomeActivityDialog));
        Dialog popUp = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof HomeActivityDialog).findFirst().get();
        ImageView picture = popUp.findViewById(R.id.image_iv);
        loaded(picture, 1200);
        // At xxhdpi one dp is 3 px, so the floor is 300 dp × 3 = 900 px; the message carries the
        // width that was measured.
        assertTrue(picture.getWidth() + " px", picture.getWidth() >= 300 * 3);   // the picture, not a strip as wide as its placeholder
        // delete is the pop-up's close view.
        shownWhole(popUp.findViewById(R.id.delete));
    }

    @Test
    public void aConferenceShowsItsCoverAboveItsTabsAndNavigation() throws Exception {
        String cover = cover();
        // One conference, 43, in the user's list. Its detail reply uses the same id and adds an
        // organiser, a place with coordinates and jgGroupId 0.
        answer("waIndustryConference/getMyConferenceList", "{\"code\":200,\"data\":[{\"id\":43,\"title\":\"管网论坛\",\"coverUrl\":\"" + cover
                + "\",\"beginTime\":1798761600000,\"endTime\":1798848000000,\"address\":\"国际会议中心\",\"status\":1}]}");
        answer("waIndustryConference/getConferenceById", "{\"code\":200,\"data\":{\"id\":43,\"title\":\"管网论坛\",\"coverUrl\":\"" + cover
                + "\",\"organizerName\":\"管网协会\",\"beginTime\":1798761600000,\"endTime\":1798848000000,\"address\":\"国际会议中心\",\"latitude\":\"30.5\","
                + "\"longitude\":\"114.3\",\"jgGroupId\":0,\"intro\":\"年度论坛\"}}");
        MyIndustryConferenceListActivity mine = start(MyIndustryConferenceListActivity.class);
        waitFor(() -> mine.mAdapter.getData().size() == 1);
        // The adapter's own item-click listener is called for position 0, so no row has to be laid
        // out and touched.
        mine.mAdapter.getOnItemClickListener().onItemClick(mine.mAdapter, mine.rv_industry, 0);
        IndustryConferenceDetailActivity detail = start(IndustryConferenceDetailActivity.class, next());
        loaded(detail.mainImage, 600);
        assertEquals("管网论坛", detail.mainTitle.getText().toString());
        // Six views found by id below the cover: date, address, the tabs, the detail area, the
        // back view and the navigation row.
        for (int id : new int[]{R.id.main_meet_date, R.id.main_meet_address, R.id.des_tab, R.id.detail, R.id.iv_back, R.id.ll_navigation}) {
            shownWhole(detail.findViewById(id));
        }
    }
}
