/*
 * Pairs an exercise task with its question list. When a field is null, getTask and getQuestion
 * return a new ExerciseBean or ArrayList without storing it, so anything added to such a default
 * list is lost.
 */
package com.braletro.wateraffairs.classes.beans;

import java.util.ArrayList;
import java.util.List;

public class ExamBean {


    public ExerciseBean task;


    public List<SubjectBean> question;

    public void setTask(ExerciseBean task) {
        this.task = task;
    }

    public ExerciseBean getTask() {
        return task==null?new ExerciseBean():task;
    }

    public List<SubjectBean> getQuestion() {
        return question==null?new ArrayList<>():question;
    }

    public void setQuestion(List<SubjectBean> question) {
        this.question = question;
    }
}
