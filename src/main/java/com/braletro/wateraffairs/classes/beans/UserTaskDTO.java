/*
 * Pairs one UserTaskAnswer summary with the list of answered TaskQuestionBean items. Both fields
 * are filled through setters and are null until set.
 */
package com.braletro.wateraffairs.classes.beans;

import java.util.List;

/**
 * A submitted exam: its summary and the answered questions.
 */
public class UserTaskDTO {

    public UserTaskAnswer userTaskAnswer;
    public List<TaskQuestionBean> taskQuestion;

    public void setUserTaskAnswer(UserTaskAnswer userTaskAnswer) {
        this.userTaskAnswer = userTaskAnswer;
    }

    public void setTaskQuestion(List<TaskQuestionBean> taskQuestion) {
        this.taskQuestion = taskQuestion;
    }
}
