/*
 * Covers answer checking and the training exam and course self-test screens. A training exam opens
 * from its start page with cid 501 and examId 701, and its two questions are answered by tapping
 * option rows. It is submitted through checkAndSubmit, which asks first when a question is left
 * open. The saved body's counts and score are checked, and then the result page and its read-only
 * review. The self-tests upload typed and picked answers and show a finished test's answers back.
 * Several tests rewrite the stored getTrainingTaskById answer to change one field.
 */
package com.braletro.wateraffairs.classes;

import com.braletro.wateraffairs.StandInTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.ExamIntent;
import com.braletro.wateraffairs.classes.beans.SubjectBean;
import com.braletro.wateraffairs.classes.fragment.ClassAnswerFragment;
import com.braletro.wateraffairs.classes.fragment.ExamAnswerFragment;
import com.braletro.wateraffairs.classes.view.classes.ClassExamActivity;
import com.braletro.wateraffairs.classes.view.training.ExerciseStartActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingExamResultActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingExamResultActivity1;
import com.braletro.wateraffairs.classes.view.training.TrainingExamStartActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingExamSubjectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Training exams and course self-tests: starting, answer checking, submitting with questions left open, and the results. */
@RunWith(RobolectricTestRunner.class)
public class ExamsTest extends StandInTestBase {

    /**
     * Keys the values by position, so picks("B", "A") gives {0: "B", 1: "A"}.
     */
    static Map<Integer, String> picks(String... values) {
        Map<Integer, String> map = new HashMap<>();
        for (int i = 0; i < values.length; i++) map.put(i, values[i]);
        return map;
    }

    @Test
    public void answerCheckingWantsExactlyTheAnswerInAnyPickOrder() {
        // Key "A,B": no selection fails, B then A passes, A alone fails, and A, B and C fails.
        SubjectBean multi = new SubjectBean();
        multi.setAnswer("A,B");
        assertFalse(multi.isAnswerCorrect());
        multi.setSelectMap(picks("B", "A"));
        assertTrue(multi.isAnswerCorrect());
        multi.setSelectMap(picks("A"));
        assertFalse(multi.isAnswerCorrect());
        multi.setSelectMap(picks("A", "B", "C"));
        assertFalse(multi.isAnswerCorrect());
    }

    TrainingExamSubjectActivity openExam() {
        TrainingExamStartActivity start = start(TrainingExamStartActivity.class, new Intent().putExtra("cid", "501").putExtra("examId", "701"));
        // The question count and the one-row ranking are both waited on before the score and
        // ranking are read.
        waitFor(() -> "2".equals(start.numberTv.getText().toString()) && start.mData.size() == 1);
        assertEquals("100", start.scoreTv.getText().toString());
        assertEquals(1, start.mData.size());   // the ranking
        // The start page's button starts the question page, taken by next().
        click(start.submitBtn);
        return start(TrainingExamSubjectActivity.class, next());
    }

    @Test
    public void incompleteExamAsksBeforeSubmittingAndScoresTheAnswered() {
        TrainingExamSubjectActivity exam = openExam();
        assertEquals(2, exam.mData.size());
        tap(exam, 0, 0);   // A
        // One of two questions is still open, so submit shows a confirm dialog and sends nothing
        // until confirmed.
        exam.checkAndSubmit();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("你还有题目未完成，确定提交吗？", ((TextView) ask.findViewById(R.id.content)).getText().toString());
        assertNull(sent("trainingTask/saveUserTask"));
        click(ask.findViewById(R.id.confirm));
        waitForRequest("trainingTask/saveUserTask");
        String body = sent("trainingTask/saveUserTask");
        // Total 100 over two questions with one right gives userScore 50.
        assertTrue(body, body.contains("\"corrects\":1") && body.contains("\"errors\":0") && body.contains("\"nots\":1"));
        assertTrue(body, body.contains("\"userScore\":50"));
    }

    /** Taps an option of a question's page, as the single and multiple choice pages take it. */
    static void tap(TrainingExamSubjectActivity exam, int question, int option) {
        // Each question's page owns its own option_rv, found through its fragment at that index.
        RecyclerView options = exam.list_fragment.get(question).getView().findViewById(R.id.option_rv);
        CoursesTest.layout(options);
        options.findViewHolderForAdapterPosition(option).itemView.performClick();
    }

    /** Submits the opened exam with the first answer wrong and the second right; the result screen is started next. */
    Intent submitHalfRight(TrainingExamSubjectActivity exam) {
        // The first question gets B, the wrong pick; the second gets A and B, the full key.
        tap(exam, 0, 1);   // B
        tap(exam, 1, 0);
        tap(exam, 1, 1);   // A and B
        exam.checkAndSubmit();
        waitForRequest("trainingTask/saveUserTask");
        return next();
    }

    @Test
    public void completeExamSubmitsWithoutAskingAndShowsTheResult() {
        Intent shown = submitHalfRight(openExam());
        String body = sent("trainingTask/saveUserTask");
        // One right, one wrong and none open, so no dialog was shown.
        assertTrue(body, body.contains("\"corrects\":1") && body.contains("\"errors\":1") && body.contains("\"nots\":0"));
        TrainingExamResultActivity1 result = start(TrainingExamResultActivity1.class, shown);
        assertEquals("您的成绩50分", result.tv_score.getText().toString());
        assertEquals("成绩不太理想，要加油哦", result.tv_prise.getText().toString());
        CoursesTest.layout(result.class_exam_result_rv);
        // Row 1 opens the review on page 1 with operaType 1.
        result.class_exam_result_rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        TrainingExamSubjectActivity review = start(TrainingExamSubjectActivity.class, next());
        assertEquals(1, review.viewPager.getCurrentItem());
        assertTrue(review.mData.get(1).isAnswerCorrect());
        assertEquals(1, review.examIntent.getOperaType());       // looking, not answering
    }

    @Test
    public void pastResultOpensFromTheStartPage() {
        TrainingExamStartActivity start = start(TrainingExamStartActivity.class, new Intent().putExtra("cid", "501").putExtra("examId", "701"));
        waitFor(() -> "重新作答".contentEquals(start.submitBtn.getText()) && start.scan_result.getVisibility() == View.VISIBLE);   // the link stands until the history says
        click(start.scan_result);
        TrainingExamResultActivity1 result = start(TrainingExamResultActivity1.class, next());
        waitFor(() -> result.trainingExamResultAdapter != null);
        // The history is fetched for the exam 701 as taskId.
        assertTrue(sent("trainingTask/getUserTrainingTaskHistory").contains("\"taskId\":\"701\""));
        // Half of the two answers are right, shown as 50%.
        assertEquals("正确率：50%", result.tv_correct_rate.getText().toString());
        assertEquals(2, result.trainingExamResultAdapter.getItemCount());
        assertFalse(result.beanList.get(1).isAnswerCorrect());   // the user's "A" of "A,B"
    }

    @Test
    public void exerciseResultCountsUpAndOffersAnotherTry() throws Exception {
        String task = new String(Files.readAllBytes(new File(server.data, "trainingTask/getTrainingTaskById.json").toPath()), StandardCharsets.UTF_8);
        // taskCount goes from 1 to 2, so after this submission the retry intent carries 1 try
        // left.
        answer("trainingTask/getTrainingTaskById", task.replace("\"taskCount\":1", "\"taskCount\":2"));
        // nothing in the app starts this older result page; it takes the same "dataIntent" as TrainingExamResultActivity1
        TrainingExamResultActivity result = start(TrainingExamResultActivity.class, submitHalfRight(openExam()));
        // Two seconds of main-looper time run the page's delayed updates before its texts are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("50", result.scoreTv1.getText().toString());
        assertEquals("1", result.errorNumTv.getText().toString());
        click(result.submitBtn);
        Intent again = next();
        assertEquals(TrainingExamSubjectActivity.class.getName(), again.getComponent().getClassName());
        ExamIntent left = again.getParcelableExtra("dataIntent");
        assertEquals(1, left.getTaskCount());
        // operaType 0 opens the retry for answering, against 1 for review, and the result page
        // finishes itself.
        assertEquals(0, left.getOperaType());
        assertTrue(result.isFinishing());
    }

    @Test
    public void exerciseStartPageShowsTheExerciseAndItsRankingThenOpensTheQuestions() {
        // nothing in the app starts it (README); its own start() extras
        ExerciseStartActivity start = start(ExerciseStartActivity.class, new Intent().putExtra("cid", "501").putExtra("eid", "701"));
        waitFor(() -> "2".equals(start.numberTv.getText().toString()) && start.mData.size() == 1);
        click(start.submitBtn);
        ExamIntent exercise = next().getParcelableExtra("dataIntent");
        // The exercise intent carries the eid as exerciseId and both questions.
        assertEquals("701", exercise.getExerciseId());
        assertEquals(2, exercise.getSubjectBeanList().size());
        assertTrue(start.isFinishing());
    }

    @Test
    public void courseSelfTestUploadsTheAnswers() {
        ClassExamActivity test = start(ClassExamActivity.class, new Intent().putExtra("type", 0).putExtra("classID", "105"));
        waitFor(() -> test.mData != null && test.mData.size() == 1);
        Map<Integer, String> pick = picks("A");
        // The pick is set on the question bean directly instead of tapping an option.
        test.mData.get(0).setSelectMap(pick);
        test.submitExam();
        waitForRequest("waCoursewareItem/saveSelfPracticeAnswer");
        assertTrue(sent("waCoursewareItem/saveSelfPracticeAnswer").contains("\"questionId\":\"301\""));
    }

    @Test
    public void startPageOfAnExamNeverTakenOffersNoResult() throws Exception {
        String task = new String(Files.readAllBytes(new File(server.data, "trainingTask/getTrainingTaskById.json").toPath()), StandardCharsets.UTF_8);
        // Turning state 1 into 0 makes the exam one never taken, so the result link and best score
        // stay hidden.
        answer("trainingTask/getTrainingTaskById", task.replace("\"state\":1", "\"state\":0"));
        TrainingExamStartActivity start = start(TrainingExamStartActivity.class, new Intent().putExtra("cid", "501").putExtra("examId", "701"));
        waitFor(() -> start.examBean != null);
        assertEquals(View.GONE, start.scan_result.getVisibility());
        assertEquals(View.GONE, start.maxScoreLayout.getVisibility());
        assertNotEquals("重新作答", start.submitBtn.getText().toString());
    }

    @Test
    public void typedAnswersAreSubmittedAndShownBackInBothExams() throws Exception {
        // Question type 4 is answered by typing; its key 加氯 differs from the typed text on
        // purpose.
        answer("trainingTask/getTrainingTaskById", "{\"code\":200,\"data\":{\"task\":{\"id\":702,\"courseTitle\":\"简答测验\",\"totalQuestion\":1,"
                + "\"totalScore\":100,\"taskCount\":1},\"question\":[{\"id\":803,\"question\":\"消毒方式有哪些？\",\"type\":4,\"answer\":\"加氯\"}]}}");
        TrainingExamStartActivity start = start(TrainingExamStartActivity.class, new Intent().putExtra("cid", "501").putExtra("examId", "702"));
        waitFor(() -> start.examBean != null);
        click(start.submitBtn);
        TrainingExamSubjectActivity exam = start(TrainingExamSubjectActivity.class, next());
        // For a type 4 question the page is an ExamAnswerFragment with a text field.
        ExamAnswerFragment page = (ExamAnswerFragment) exam.list_fragment.get(0);
        page.answerEt.setText("加氯和紫外线");
        click(page.middleBtn);                                      // no question left open: sent at once
        waitForRequest("trainingTask/saveUserTask");
        String body = sent("trainingTask/saveUserTask");
        assertTrue(body, body.contains("\"userAnswer\":\"加氯和紫外线\"") && body.contains("\"nots\":0"));
        TrainingExamResultActivity1 result = start(TrainingExamResultActivity1.class, next());
        CoursesTest.layout(result.class_exam_result_rv);
        result.class_exam_result_rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        TrainingExamSubjectActivity review = start(TrainingExamSubjectActivity.class, next());
        assertEquals("加氯和紫外线", ((ExamAnswerFragment) review.list_fragment.get(0)).answerEt.getText().toString());   // not the key "加氯"

        // The course self-test gets one type 4 question and no stored answers.
        answer("waCoursewareItem/getInfoByParentId", "{\"code\":200,\"data\":{\"id\":\"106\",\"title\":\"管网巡检\",\"courseQuestions\":"
                + "[{\"id\":302,\"question\":\"巡检要看什么？\",\"type\":4,\"answer\":\"漏点\"}],\"querstionAnswers\":[]}}");
        ClassExamActivity test = start(ClassExamActivity.class, new Intent().putExtra("type", 0).putExtra("classID", "106"));
        waitFor(() -> test.list_fragment != null);
        ClassAnswerFragment question = (ClassAnswerFragment) test.list_fragment.get(0);
        question.answerEt.setText("漏点和压力");
        click(question.middleBtn);
        waitForRequest("waCoursewareItem/saveSelfPracticeAnswer");
        String answers = sent("waCoursewareItem/saveSelfPracticeAnswer");
        assertTrue(answers, answers.contains("\"answer\":\"漏点和压力\"") && answers.contains("\"questionId\":\"302\""));

        // Now the question is finished and querstionAnswers holds the stored answer, and type 1
        // opens the test to look at.
        answer("waCoursewareItem/getInfoByParentId", "{\"code\":200,\"data\":{\"id\":\"106\",\"title\":\"管网巡检\",\"courseQuestions\":"
                + "[{\"id\":302,\"question\":\"巡检要看什么？\",\"type\":4,\"answer\":\"漏点\",\"finish\":true}],"
                + "\"querstionAnswers\":[{\"questionId\":302,\"answer\":\"漏点和压力\"}]}}");
        ClassExamActivity done = start(ClassExamActivity.class, new Intent().putExtra("type", 1).putExtra("classID", "106"));
        waitFor(() -> done.list_fragment != null);
        // The field shows the stored answer, not the key 漏点.
        assertEquals("漏点和压力", ((ClassAnswerFragment) done.list_fragment.get(0)).answerEt.getText().toString());
    }
}
