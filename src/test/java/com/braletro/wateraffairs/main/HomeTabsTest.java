/*
 * Robolectric tests that drive the main screen's home tab and what it leads to. Each test starts
 * from one MainActivity built after consent, with a token and company id stored, and reaches the
 * HomeFragment through main.fragments under HomeFragment.KEY. Because the tab's content arrives
 * asynchronously, tests wait on a condition before they click tiles, list rows or
 * bottom-navigation items, then check which fragment is current, which backend paths were
 * requested and what the views show. A test that needs a different reply calls answer(...) first
 * and then builds a fresh activity, reassigning controller or main, so that only the new activity
 * sees the override.
 */
package com.braletro.wateraffairs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.view.classes.ClassDetailActivity;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.main.dialog.VersionUpdateDialog;
import com.braletro.wateraffairs.main.fragment.CompanyFragment;
import com.braletro.wateraffairs.main.fragment.HomeFragment;
import com.braletro.wateraffairs.main.fragment.NewsFragment;
import com.braletro.wateraffairs.main.fragment.ShopFragment;
import com.braletro.wateraffairs.main.view.MainActivity;
import com.braletro.wateraffairs.question.activity.AnswerDetailActivity;
import com.braletro.wateraffairs.question.activity.QuestionDetailActivity;
import com.braletro.wateraffairs.question.activity.QuestionListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home tab's jumps into the other tabs, the 圈子 feeds, the web shop of the shop tile and the shop and news the main screen shows on demand. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest extends MainTestBase {
    /**
     * Kept as a field so a test can drive the lifecycle later, as pause().resume() does in the
     * shop and news test. Some tests replace it with a freshly built activity.
     */
    public ActivityController<MainActivity> controller;
    public MainActivity main;

    @Before
    public void openMain() throws Exception {
        // Consent, token and company id are stored before setup(), so MainActivity's first
        // creation and its requests already see them.
        agreed();
        SharedPreferencesHelper.put("token", "t-1001");
        SharedPreferencesHelper.put("company_id", "2001");
        // setup() runs create, start, resume and visible, so the fragments map is filled once it
        // returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /**
     * The first tile carries jump type 1, which switches to CompanyFragment on pager page 2. The
     * test then checks that page's two list requests and, after moving to page 0, the first item
     * of the company's own list.
     */
    @Test
    public void theIndustryNewsTileOpensTheNewsPageOfTheCircleTabWhoseFeedsLoad() throws Exception {
        HomeFragment home = (HomeFragment) main.fragments.get(HomeFragment.KEY);
        // The tile adapter exists only after the tab's asynchronous load, so the click waits for
        // it.
        waitFor(() -> home.kingkongAdapter != null);
        assertEquals(1, (int) home.kingKongBeans.get(0).getJumptype());

        // Invokes the adapter's click listener directly at position 0, which needs no laid-out
        // row.
        home.kingkongAdapter.getOnItemClickListener().onItemClick(home.kingkongAdapter, home.kingkong_rv, 0);
        waitFor(() -> main.mCurrentFragment instanceof CompanyFragment);

        CompanyFragment company = (CompanyFragment) main.mCurrentFragment;
        assertTrue(home.isHidden());
        assertEquals(2, company.viewPager.getCurrentItem());
        // Waits in one condition for both the article request and the reply that fills the
        // recommend list, so the next assert cannot run too early.
        waitFor(() -> sent("waArticle/getArticleList") != null && company.recommendFragment.mData.size() > 0);
        assertNotNull(sent("information/getInformationList"));

        // Only after the switch to page 0 is the company list expected to fill and its
        // getMyCompInfoListById request to be recorded.
        company.viewPager.setCurrentItem(0);
        waitFor(() -> company.myCompanyFragment.mData != null && company.myCompanyFragment.mData.size() > 0);
        assertEquals("同行风采：管网改造经验", company.myCompanyFragment.mData.get(0).getTitle());
        assertNotNull(sent("information/getMyCompInfoListById"));
    }

    /**
     * Forcing jump type 9 on the first tile sends the same click path to ShopFragment, whose close
     * button leads back home. Setting MainActivity's static flags before a resume then brings up
     * the shop or the news fragment.
     */
    @Test
    public void theShopTileShowsTheWebShopWhichClosesBackHomeAndTheShopAndTheNewsAreShownWhenAskedFor() throws Exception {
        HomeFragment home = (HomeFragment) main.fragments.get(HomeFragment.KEY);
        waitFor(() -> home.kingkongAdapter != null);
        // Changes the bean the adapter already holds, so the click that follows reads type 9.
        home.kingKongBeans.get(0).setJumptype(9);
        home.kingkongAdapter.getOnItemClickListener().onItemClick(home.kingkongAdapter, home.kingkong_rv, 0);
        waitFor(() -> main.mCurrentFragment instanceof ShopFragment);
        waitFor(() -> sent("damaicheng/getGoDaMaiChengUrl") != null);
        ((ShopFragment) main.mCurrentFragment).ivFinish.performClick();
        // Waiting is needed because returning to the home tab after the close is not immediate.
        waitFor(() -> main.mCurrentFragment instanceof HomeFragment);
        assertTrue(main.mCurrentFragment instanceof HomeFragment);

        // The flag is read on resume. The two asserts below show that pause().resume() makes the
        // shop current and clears the flag again.
        MainActivity.isshowShop = true;
        controller.pause().resume();
        assertTrue(main.mCurrentFragment instanceof ShopFragment);
        assertFalse(MainActivity.isshowShop);

        // Same route for news. The news fragment then requests its category info, which is awaited
        // before the assert.
        MainActivity.isshowNews = true;
        controller.pause().resume();
        assertTrue(main.mCurrentFragment instanceof NewsFragment);
        waitFor(() -> sent("waArticleCategory/getInfo") != null);
        assertNotNull(sent("waArticleCategory/getInfo"));
    }

    /**
     * The hot-question reply is replaced with a single item before a second activity is built. The
     * test then checks that all four sections get real height and that exactly one hot row
     * appears.
     */
    @Test
    public void theHomeTabLaysOutItsTilesHotQuestionsCoursesAndHeadlines() throws Exception {
        answer("WaIndustryReply/geReplyListByIndexPage", "{\"code\": 200, \"msg\": \"ok\", \"data\": [{\"id\": 702, \"askId\": 802,"
                + " \"askTitle\": \"二次供水如何消毒？\", \"content\": \"定期清洗水箱。\", \"nickName\": \"王工\", \"hasResources\": 0, \"isBest\": 0}]}");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = (HomeFragment) controller.get().fragments.get(HomeFragment.KEY);
        // All four sections fill from separate loads, so the wait covers each of them before
        // measuring.
        waitFor(() -> home.kingkongAdapter != null && home.hot_question_rv.getAdapter() != null
                && home.boutiqueRv.getAdapter() != null && home.newsViewFlipper.getChildCount() > 0);
        View tab = home.getView();
        // An explicit 1080 by 1920 measure and layout gives every section a real size. A section
        // left empty or gone would keep height 0.
        tab.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tab.layout(0, 0, 1080, 1920);

        for (View section : new View[]{home.kingkong_rv, home.hot_question_rv, home.boutiqueRv, home.newsViewFlipper}) {
            assertTrue(section.getHeight() > 0);
        }
        // One reply item yields one laid-out row.
        assertEquals(1, home.hot_question_rv.getChildCount());
    }

    /**
     * Replies with code 200 but no data field must leave the new-training marker and the
     * hot-question header gone, with an adapter of zero items rather than no adapter.
     */
    @Test
    public void theHomeTabHidesTheNewTrainingDotAndTheHotQuestionsWhenTheirRepliesCarryNoData() throws Exception {
        answer("trainingInfo/hasNewTraning", "{\"code\": 200, \"msg\": \"ok\"}");
        answer("WaIndustryReply/geReplyListByIndexPage", "{\"code\": 200, \"msg\": \"ok\"}");
        // Zeroed before this test builds its own activity, as is also done in the tenant-title
        // test.
        HomeFragment.lastResume = 0;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.fragments.get(HomeFragment.KEY);
        waitFor(() -> home.trainNew.getVisibility() == View.GONE && home.hot_question_rv.getAdapter() != null);

        assertEquals(View.GONE, home.hot_question.getVisibility());
        assertEquals(0, home.hot_question_rv.getAdapter().getItemCount());
    }

    @Test
    public void aNewerVersionOffersTheUpdateDialog() throws Exception {
        // A newest-version reply with rank 99, code 3.0.0 and isForce 0 is expected to pop up
        // VersionUpdateDialog as soon as the main screen starts.
        answer("waAppVersion/getNewest", "{\"code\": 200, \"msg\": \"ok\", \"data\": {\"rank\": 99, \"code\": \"3.0.0\", \"isForce\": 0,"
                + " \"link\": \"http://127.0.0.1/app.apk\", \"body\": \"修复问题\", \"fileSize\": \"20\"}}");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The dialog is looked up among the dialogs Robolectric recorded as shown, because the
        // activity keeps no reference to it that the test can read.
        waitFor(() -> versionDialog() != null);

        VersionUpdateDialog update = versionDialog();
        assertTrue(update.isShowing());
        // The heading is built from a fixed prefix, the reply's code field 3.0.0 and a fixed
        // suffix.
        assertEquals("讲水堂3.0.0版本升级", update.codeTv.getText().toString());
        assertTrue(update.updateBtn1.isShown() && update.cancelBtn.isShown() && !update.updateBtn2.isShown() && !update.total.isShown());   // not forced, not yet downloading
    }

    /**
     * Overrides the tenant and browsing-history replies, then checks the title, the history row,
     * the sign-in request with its dialog text, and that tapping the history opens
     * ClassDetailActivity for course 345.
     */
    @Test
    public void theHomeTabShowsTheTenantTitleTheCheckInAndTheLastViewedCourseWhichOpens() throws Exception {
        answer("waTenantFlag/getTenantFlageByUserEnterprise", "{\"code\": 200, \"data\": {\"tenanttitle\": \"华东水务学堂\"}}");
        answer("waterHall/selectBrowsingHistoryByUser", "{\"code\": 200, \"data\": {\"id\": \"345\", \"title\": \"泵站节能改造\", \"coverUrl\": \"\", \"coursewareNum\": 1}}");
        HomeFragment.lastResume = 0;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.fragments.get(HomeFragment.KEY);
        // Title, history name and sign dialog come from three different requests, so the wait
        // needs all three.
        waitFor(() -> "华东水务学堂".contentEquals(home.title.getText()) && "泵站节能改造".contentEquals(home.historyName.getText())
                && home.signDialog != null);

        assertEquals("华东水务学堂", home.title.getText().toString());
        assertEquals(View.VISIBLE, home.historyGroup.getVisibility());
        assertNotNull(sent("integralInfo/addSignInfo"));
        assertEquals("签到成功+10学分", ((TextView) home.signDialog.findViewById(R.id.sign_income)).getText().toString());
        click(home.historyGroup);
        Intent course = next();
        assertEquals(ClassDetailActivity.class.getName(), course.getComponent().getClassName());
        // The course id arrives from the reply as the string 345 and travels under classID inside
        // a nested bundle named params, not as a top-level extra.
        assertEquals("345", course.getBundleExtra("params").getString("classID"));
    }

    /** On the shipped stand-in data: the 问答 tab lists its questions, and the hot question opens with its answers, whose first opens its page. */
    @Test
    public void theQuestionTabListsQuestionsAndAHotQuestionOfTheHomeTabOpensWithAnswersThatOpen() {
        // Relies on the default replies: the hot question with id 801 has three answers, the first
        // of which is id 701, and the question tab lists three questions.
        HomeFragment home = (HomeFragment) main.fragments.get(HomeFragment.KEY);
        waitFor(() -> home.hot_question_rv.getAdapter() != null);
        // measure(0, 0) uses UNSPECIFIED specs. The layout that follows creates the row views, so
        // child 0 exists to be clicked.
        home.hot_question_rv.measure(0, 0);
        home.hot_question_rv.layout(0, 0, 1000, 2000);
        home.hot_question_rv.getChildAt(0).performClick();
        Intent question = next();
        assertEquals(QuestionDetailActivity.class.getName(), question.getComponent().getClassName());
        assertEquals("801", question.getStringExtra("id"));
        // The detail page is built from the captured intent so it receives the id extra.
        QuestionDetailActivity page = Robolectric.buildActivity(QuestionDetailActivity.class, question).setup().get();
        waitFor(() -> page.question != null && page.answers.size() == 3);
        // The recorded body is the assertion message, so a failure prints what was actually sent.
        assertTrue(sent("WaIndustryAsk/getAskInfoById"), sent("WaIndustryAsk/getAskInfoById").contains("\"id\":\"801\""));
        assertEquals("如何降低管网漏损？", page.title.getText().toString());
        assertEquals(3, laidOut(page.findViewById(R.id.rv_answers)));
        ((RecyclerView) page.findViewById(R.id.rv_answers)).getChildAt(0).performClick();
        Intent reply = next();
        assertEquals(AnswerDetailActivity.class.getName(), reply.getComponent().getClassName());
        assertEquals("701", reply.getStringExtra("id"));
        // The answer page is started from the intent the answer row produced.
        AnswerDetailActivity answer = start(AnswerDetailActivity.class, reply);
        waitFor(() -> answer.questionId != null);
        assertTrue(sent("WaIndustryReply/getReplyInfoById"), sent("WaIndustryReply/getReplyInfoById").contains("\"id\":\"701\""));
        assertEquals("分区计量加压力管理。", answer.question_detail_content.getText().toString());

        // The bottom item with id answer makes QuestionListFragment current at once. Its list
        // still fills asynchronously, hence the wait for three entries.
        main.bottomNavigationView.findViewById(R.id.answer).performClick();
        QuestionListFragment tab = (QuestionListFragment) main.mCurrentFragment;
        waitFor(() -> tab.listDatas.size() == 3);
        assertEquals(3, laidOut(tab.getView().findViewById(R.id.rv_content)));
    }

    /**
     * Measures with unspecified specs and lays out in a 1000 by 2000 box so the RecyclerView binds
     * rows. The count is the number of rows that fit, which matches the data size only while all
     * rows fit in that box.
     */
    private static int laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildCount();
    }

    /**
     * Returns the first shown VersionUpdateDialog, or null while none has appeared, so it serves
     * both as a wait condition and as the source for the assertions.
     */
    private static VersionUpdateDialog versionDialog() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof VersionUpdateDialog) {
                return (VersionUpdateDialog) dialog;
            }
        }
        return null;
    }
}
