/*
 * Gathers, through setters, the results of one submitted exam or exercise: counts of correct,
 * wrong and unanswered questions, the time taken, the task and training ids, and the total and
 * earned scores.
 */
package com.braletro.wateraffairs.classes.beans;

/**
 * The summary of one submitted exam or exercise: counts, duration and score.
 */
public class UserTaskAnswer {

    /**
     * The three counts are separate fields, and nothing here ties their sum to totalQuestion.
     */
    public int corrects;
    public int errors;
    public int nots;
    public long duration;
    public String taskId;
    public String trainingId;
    public int totalQuestion;
    public int totalScore;
    /**
     * userScore is a float while totalScore is an int, so a score can hold fractional points
     * against a whole-number total.
     */
    public float userScore;

    public void setCorrects(int corrects) {
        this.corrects = corrects;
    }

    public void setErrors(int errors) {
        this.errors = errors;
    }

    public void setNots(int nots) {
        this.nots = nots;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public void setTotalQuestion(int totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setUserScore(float userScore) {
        this.userScore = userScore;
    }
}
