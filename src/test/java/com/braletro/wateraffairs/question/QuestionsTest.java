/*
 * Robolectric tests that drive the question screens (the list tab and its search, a question's
 * page, the ask form and its success page, an answer's page and the answer form) against JSON
 * replies registered per API path with answer(). Each test builds a screen, then polls with
 * waitFor until the reply has reached its fields or views. It then checks what is shown, and the
 * request body that sent() returns for a path, where every parameter arrives as a quoted string
 * such as "page":"1". Replies are registered before a screen is built, because building it is what
 * sends its requests.
 */
package com.braletro.wateraffairs.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.question.activity.AnswerDetailActivity;
import com.braletro.wateraffairs.question.activity.AnswerQuestionActivity;
import com.braletro.wateraffairs.question.activity.AskQuestionSuccessActivity;
import com.braletro.wateraffairs.question.activity.AskQuestionActivity;
import com.braletro.wateraffairs.question.activity.QuestionDetailActivity;
import com.braletro.wateraffairs.question.activity.QuestionListFragment;
import com.braletro.wateraffairs.question.activity.QuestionSearchActivity;
import com.braletro.wateraffairs.utils.DoubleOnclick;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Questions and answers against the backend stand-in: the tab, a question's page, asking and answering. */
@RunWith(RobolectricTestRunner.class)
public class QuestionsTest extends StandInTestBase {
    @Before
    public void data() throws Exception {
        // The three replies share question id 31 and answer id 51, so the ids the screens send
        // back (id and askId 31, replyId 51) can be checked against them. The list reply holds
        // exactly one question, the size the tests wait for.
        answer("WaIndustryAsk/getAskList", "{\"code\":200,\"data\":[{\"id\":31,\"sort\":0,\"isAnonymous\":0,\"title\":\"水泵为何异响\",\"content\":\"运行时有杂音\","
                + "\"readCount\":12,\"replayCount\":2,\"hasResources\":0}]}");
        answer("WaIndustryAsk/getAskInfoById", "{\"code\":200,\"data\":{\"id\":31,\"isAnonymous\":0,\"title\":\"水泵为何异响\",\"content\":\"运行时有杂音\","
                + "\"readCount\":12,\"replayCount\":2,\"startCount\":3,\"hasLiked\":0,\"createdTime\":1700000000000}}");
        answer("WaIndustryReply/geReplyList", "{\"code\":200,\"data\":[{\"id\":51,\"nickName\":\"王工\",\"content\":\"检查轴承\","
                + "\"hasLiked\":0,\"startCount\":4,\"hasResources\":0,\"isBest\":1,\"isReward\":0,\"createdTime\":1700000000000}]}");
    }

    /**
     * Measures and lays out the list in a 1000 by 2000 box so the RecyclerView creates its first
     * row; without that layout pass, getChildAt(0) would have no row to search. The result is the
     * view with the given id inside that first row.
     */
    static TextView row(RecyclerView list, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(0).findViewById(id);
    }

    @Test
    public void tabListsQuestionsAndOpensOne() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QuestionListFragment tab = new QuestionListFragment();
        // commitNow attaches the fragment at once, so its view exists before the wait below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        waitFor(() -> tab.listDatas.size() == 1);
        // sent() doubles as the failure message, so a failed check shows the body that was
        // actually sent.
        assertTrue(sent("WaIndustryAsk/getAskList"), sent("WaIndustryAsk/getAskList").contains("\"page\":\"1\""));
        RecyclerView list = tab.getView().findViewById(R.id.rv_content);
        assertEquals("水泵为何异响", row(list, R.id.question_title).getText().toString());
        list.getChildAt(0).performClick();
        // The row click starts the question's page through the host, and the question's id 31
        // travels as the string extra "id".
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(QuestionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("31", detail.getStringExtra("id"));

        // The page is built from the captured intent, so the extra alone must be enough: the
        // question is fetched by id and its answers by askId, both "31".
        Robolectric.buildActivity(QuestionDetailActivity.class, detail).setup();
        waitFor(() -> sent("WaIndustryAsk/getAskInfoById") != null && sent("WaIndustryReply/geReplyList") != null);
        assertTrue(sent("WaIndustryAsk/getAskInfoById"), sent("WaIndustryAsk/getAskInfoById").contains("\"id\":\"31\""));
        assertTrue(sent("WaIndustryReply/geReplyList"), sent("WaIndustryReply/geReplyList").contains("\"askId\":\"31\""));
    }

    @Test
    public void searchShowsTheQuestionsFoundInPlaceOfTheHistory() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QuestionListFragment tab = new QuestionListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.getView().findViewById(R.id.search).performClick();
        QuestionSearchActivity search = Robolectric.buildActivity(QuestionSearchActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Before a search, only the empty-history text shows and the result list is hidden; after
        // a search the two swap.
        assertTrue(search.historyNodataTv.isShown() && !search.resultList.isShown());
        search.searchEdit.setText("水泵");
        search.search.performClick();
        waitFor(() -> search.dataList.size() == 1);
        // The whole request log is searched, so the typed words count as sent as the title filter
        // whatever path carried them.
        assertTrue(server.requests.toString().contains("\"title\":\"水泵\""));
        assertTrue(search.resultList.isShown() && !search.historyNodataTv.isShown());
    }

    @Test
    public void detailShowsTheQuestionAndItsAnswersAndLikesAnAnswer() throws Exception {
        answer("WaIndustryReply/userLikedReply", "{\"code\":200}");
        Intent intent = new Intent().putExtra("id", "31");
        QuestionDetailActivity a = Robolectric.buildActivity(QuestionDetailActivity.class, intent).setup().get();
        waitFor(() -> a.question != null && a.answers.size() == 1);
        assertEquals("水泵为何异响", a.title.getText().toString());
        // The count line joins readCount 12 and replayCount 2 from the question reply.
        assertEquals("12浏览 · 2回答", a.num.getText().toString());
        RecyclerView answers = a.findViewById(R.id.rv_answers);
        assertEquals("检查轴承", row(answers, R.id.question_detail_answer_content).getText().toString());
        // The answer starts unliked (hasLiked 0), and tapping its like icon must send replyId 51
        // with type "1".
        answers.getChildAt(0).findViewById(R.id.question_detail_answer_like_img).performClick();
        waitFor(() -> sent("WaIndustryReply/userLikedReply") != null);
        assertTrue(sent("WaIndustryReply/userLikedReply"), sent("WaIndustryReply/userLikedReply").contains("\"replyId\":\"51\""));
        assertTrue(sent("WaIndustryReply/userLikedReply").contains("\"type\":\"1\""));
    }

    @Test
    public void askingAQuestionSendsItAndShowsTheSuccessPage() throws Exception {
        answer("WaIndustryAsk/saveAsk", "{\"code\":200}");
        AskQuestionActivity ask = Robolectric.buildActivity(AskQuestionActivity.class).setup().get();
        // The seven-character title is above the five-character minimum whose refusal the
        // empty-form test checks.
        ask.edit_title.setText("水泵为何异响呢");
        ask.edit_content.setText("运行时有杂音");
        // lastTime is static, so it is reset here; without the reset, a recent click left by
        // another test could make this tap look like a double tap.
        DoubleOnclick.lastTime = 0;
        ask.rightSave.performClick();
        // The test polls for a started activity before checking either the saveAsk body or the
        // page that was opened.
        waitFor(() -> shadowOf(ask).peekNextStartedActivity() != null);
        assertTrue(sent("WaIndustryAsk/saveAsk"), sent("WaIndustryAsk/saveAsk").contains("\"title\":\"水泵为何异响呢\""));
        assertEquals(AskQuestionSuccessActivity.class.getName(), shadowOf(ask).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachBackButtonOfTheSuccessPageClosesIt() {
        Intent intent = new Intent().putExtra("title", "水泵为何异响呢").putExtra("content", "运行时有杂音");
        ArrayList<View> backs = new ArrayList<>();
        // This page only gathers every view whose text contains 返回. Each of those is then clicked
        // on a fresh page, found there by the same id, because a working click finishes the page
        // it is on.
        start(AskQuestionSuccessActivity.class, intent).getWindow().getDecorView().findViewsWithText(backs, "返回", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(!backs.isEmpty());
        for (View back : backs) {
            AskQuestionSuccessActivity page = start(AskQuestionSuccessActivity.class, intent);
            click(page.findViewById(back.getId()));
            // The message names the button by its text, so the one that fails to close the page
            // can be picked out.
            assertTrue(((TextView) back).getText() + " leaves the page open", page.isFinishing());
        }
    }

    @Test
    public void anAnswersPageShowsItAndLikesIt() throws Exception {
        answer("WaIndustryReply/getReplyInfoById", "{\"code\":200,\"data\":{\"id\":51,\"askTitle\":\"水泵为何异响\",\"nickName\":\"王工\","
                + "\"content\":\"检查轴承\",\"hasLiked\":0,\"startCount\":4,\"isBest\":0,\"hasResources\":0,\"isAnonymous\":0,\"createdTime\":1700000000000,\"askReadCount\":12,\"askReplyCount\":2,\"status\":1,\"isReward\":0,\"rewardScore\":0,\"askId\":31}}");
        answer("WaIndustryReply/userLikedReply", "{\"code\":200}");
        Intent intent = new Intent().putExtra("id", "51").putExtra("Type", 0);
        AnswerDetailActivity a = Robolectric.buildActivity(AnswerDetailActivity.class, intent).setup().get();
        // The like count shows startCount 4 only once the reply has been applied, which marks the
        // page as ready for the tap.
        waitFor(() -> "4".contentEquals(a.tv_like_num.getText()));
        a.answer_detail_like.performClick();
        waitFor(() -> sent("WaIndustryReply/userLikedReply") != null);
        assertTrue(sent("WaIndustryReply/userLikedReply"), sent("WaIndustryReply/userLikedReply").contains("\"type\":\"1\""));
    }

    @Test
    public void anEmptyQuestionOrAnswerIsRefused() {
        AskQuestionActivity ask = Robolectric.buildActivity(AskQuestionActivity.class).setup().get();
        // With both fields empty, the title check refuses the form and no saveAsk request goes
        // out.
        ask.rightSave.performClick();
        assertEquals("标题不能少于5个字", toast());
        assertNull(sent("WaIndustryAsk/saveAsk"));

        Intent intent = new Intent().putExtra("Type", 0).putExtra("askId", "31").putExtra("title", "水泵为何异响");
        AnswerQuestionActivity answer = Robolectric.buildActivity(AnswerQuestionActivity.class, intent).setup().get();
        DoubleOnclick.lastTime = 0; // a later tap, past the double-tap guard
        answer.rightSave.performClick();
        // An empty answer is refused with a toast, and nothing is sent to saveReply.
        assertEquals("请输入回答内容", toast());
        assertNull(sent("WaIndustryReply/saveReply"));
    }
}
