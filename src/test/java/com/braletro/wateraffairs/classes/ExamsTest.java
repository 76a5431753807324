package com.braletro.wateraffairs.classes;

import com.braletro.wateraffairs.StandInTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.SubjectBean;
import com.braletro.wateraffairs.classes.view.classes.ClassExamActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingExamStartActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingExamSubjectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** Training exams and course self-tests: starting, answer checking, and submitting with questions left open. */
@RunWith(RobolectricTestRunner.class)
public class ExamsTest extends StandInTestBase {

    static Map<Integer, String> picks(String... values) {
        Map<Integer, String> map = new HashMap<>();
        for (int i = 0; i < values.length; i++) map.put(i, values[i]);
        return map;
    }

    @Test
    public void answerCheckingWantsExactlyTheAnswerInAnyPickOrder() {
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
        waitFor(() -> "2".equals(start.numberTv.getText().toString()));
        assertEquals("100", start.scoreTv.getText().toString());
        click(start.submitBtn);
        return start(TrainingExamSubjectActivity.class, next());
    }

    @Test
    public void incompleteExamAsksBeforeSubmittingAndScoresTheAnswered() {
        TrainingExamSubjectActivity exam = openExam();
        assertEquals(2, exam.mData.size());
        exam.mData.get(0).setSelectMap(picks("A"));
        exam.checkAndSubmit();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("你还有题目未完成，确定提交吗？", ((TextView) ask.findViewById(R.id.content)).getText().toString());
        assertNull(sent("trainingTask/saveUserTask"));
        click(ask.findViewById(R.id.confirm));
        waitForRequest("trainingTask/saveUserTask");
        String body = sent("trainingTask/saveUserTask");
        assertTrue(body, body.contains("\"corrects\":1") && body.contains("\"errors\":0") && body.contains("\"nots\":1"));
        assertTrue(body, body.contains("\"userScore\":50"));
    }

    @Test
    public void completeWrongExamSubmitsWithoutAsking() {
        TrainingExamSubjectActivity exam = openExam();
        exam.mData.get(0).setSelectMap(picks("B"));
        exam.mData.get(1).setSelectMap(picks("A", "B"));
        exam.checkAndSubmit();
        waitForRequest("trainingTask/saveUserTask");
        String body = sent("trainingTask/saveUserTask");
        assertTrue(body, body.contains("\"corrects\":1") && body.contains("\"errors\":1") && body.contains("\"nots\":0"));
    }

    @Test
    public void courseSelfTestUploadsTheAnswers() {
        ClassExamActivity test = start(ClassExamActivity.class, new Intent().putExtra("type", 0).putExtra("classID", "105"));
        waitFor(() -> test.mData != null && test.mData.size() == 1);
        Map<Integer, String> pick = picks("A");
        test.mData.get(0).setSelectMap(pick);
        test.submitExam();
        waitForRequest("waCoursewareItem/saveSelfPracticeAnswer");
        assertTrue(sent("waCoursewareItem/saveSelfPracticeAnswer").contains("\"questionId\":\"301\""));
    }
}
