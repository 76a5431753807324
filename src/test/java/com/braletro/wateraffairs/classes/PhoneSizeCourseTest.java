/*
 * Follows a course from the boutique list into its detail page on a 360x640 dp xxhdpi screen,
 * using the JSON replies set through answer for the list and for course 401. The test opens the
 * detail page from the clicked row's Intent. It then switches tabs in order, checking after each
 * switch which parts are visible and that each visible part lies wholly on screen. Last, it
 * follows the self-test results to the answers screen and checks the extras on the Intent that
 * button starts.
 */
package com.braletro.wateraffairs.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.classes.view.classes.BoutiqueActivity;
import com.braletro.wateraffairs.classes.view.classes.ClassDetailActivity;
import com.braletro.wateraffairs.classes.view.classes.ClassExamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The course page on a common phone screen: each tab shows its own part, and what lies below the player scrolls into view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PhoneSizeCourseTest extends StandInTestBase {

    @Test
    public void eachTabShowsItsOwnPartWithinReachAndTheSelfTestResultsOpenTheAnswers() throws Exception {
        answer("waterHall/getBoutiqueCoursewareList", "{\"code\":200,\"data\":{\"singleList\":[{\"id\":\"401\",\"title\":\"加药间巡检\",\"coverUrl\":\"\"}]}}");
        // Template for one question: the first %d is its id and the second its number in the
        // title, while options is a JSON object nested as an escaped string;
        // String.format(question, 52, 2) gives id 52 and title 第2题.
        String question = "{\"id\":%d,\"question\":\"第%d题\",\"type\":1,\"options\":\"{\\\"A\\\":\\\"对\\\",\\\"B\\\":\\\"错\\\"}\",\"answer\":\"A\"}";
        // Each of the three questions has answer A, while querstionAnswers records A, B and A for
        // ids 51 to 53, so the results tab has three rows to lay out.
        answer("waCoursewareItem/getInfoByParentId", "{\"code\":200,\"data\":{\"id\":\"401\",\"title\":\"加药间巡检\",\"amount\":3,\"isAD\":1,\"isLearn\":0,"
                + "\"waLecturerDO\":{\"id\":\"9\",\"name\":\"李工\",\"intro\":\"加药工艺讲师\"},"
                + "\"itemList\":[{\"id\":\"4011\",\"title\":\"巡检要点\",\"videoUrl\":\"http://127.0.0.1:1/a.mp4\",\"playTime\":8}],\"courseQuestions\":["
                + String.format(question, 51, 1) + "," + String.format(question, 52, 2) + "," + String.format(question, 53, 3) + "],\"querstionAnswers\":["
                + "{\"questionId\":51,\"answer\":\"A\"},{\"questionId\":52,\"answer\":\"B\"},{\"questionId\":53,\"answer\":\"A\"}]}}");
        BoutiqueActivity boutique = start(BoutiqueActivity.class);
        waitFor(() -> boutique.classList.getAdapter() != null);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the list is laid out before row 0 is clicked.
        CoursesTest.layout(boutique.classList);
        boutique.classList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // setup().visible() attaches the window so that views get real sizes; the waits below on
        // getHeight depend on that.
        ClassDetailActivity detail = Robolectric.buildActivity(ClassDetailActivity.class, next()).setup().visible().get();
        waitFor(() -> "李工".contentEquals(detail.teacher.getText()) && detail.teacher.getHeight() > 0);
        // The detail page asks for its content by the id of the clicked row, 401.
        assertTrue(sent("waCoursewareItem/getInfoByParentId").contains("401"));

        // The badge shows the course's amount, 3, with a plus sign.
        assertEquals("+3", detail.tvScore.getText().toString());
        assertTrue(detail.rlScore.isShown() && sent("userLiked/calculateScoreLearning") == null);   // counting down, no credit yet
        shownWhole(detail.tvTime);
        shownWhole(detail.teacher);
        shownWhole(detail.findViewById(R.id.tearch_info_layout));
        // The page opens on the lecturer part, so the lesson list, the results and the answers
        // button are all still hidden.
        assertFalse(detail.classList.isShown() || detail.class_exam_result_rv.isShown() || detail.scan_answer.isShown());

        click(detail.desTab.getTabAt(0).view);
        waitFor(() -> detail.classList.getHeight() > 0);
        shownWhole(detail.classList.getChildAt(0));
        assertFalse(detail.teacher.isShown() || detail.scan_answer.isShown());

        click(detail.desTab.getTabAt(2).view);
        // Waits for one row per entry in courseQuestions.
        waitFor(() -> detail.class_exam_result_rv.getChildCount() == 3);
        for (int i = 0; i < 3; i++) shownWhole(detail.class_exam_result_rv.getChildAt(i));
        shownWhole(detail.scan_answer);
        // On the results tab the answers button replaces start_answer, and the other tabs' parts
        // are hidden.
        assertFalse(detail.teacher.isShown() || detail.classList.isShown() || detail.start_answer.isShown());
        click(detail.scan_answer);
        Intent answers = next();
        assertEquals(ClassExamActivity.class.getName(), answers.getComponent().getClassName());
        // The answers screen learns which course to show from the classID extra, and gets type 1.
        assertEquals("401", answers.getStringExtra("classID"));
        assertEquals(1, answers.getIntExtra("type", 0));
    }
}
