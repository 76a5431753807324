package com.braletro.wateraffairs.classes.beans;

/**
 * One self-test answer of a course, as uploaded: the question, the course and the answer text.
 */
public class UploadAnswerBean {

    public String answer;
    public String questionId;
    public String courseId;

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
