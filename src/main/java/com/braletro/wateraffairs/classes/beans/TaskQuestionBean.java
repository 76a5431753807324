/*
 * Holds one question record of a task as a plain mutable carrier. It stores the question text, its
 * options and correct answer, the user's answer and score, the task id, the question's position
 * and the total question count. Every field is public and each method only reads or writes one
 * field, so callers can use the fields or the accessors. No method checks, converts or links
 * values, and nothing ties one field to another.
 */
package com.braletro.wateraffairs.classes.beans;

/**
 * Has no explicit constructor, so a new instance starts with null Strings, 0 for the ints and the
 * long, and 0.0f for score until something fills it.
 */
public class TaskQuestionBean {

      /**
       * 题目id
       */
      public long questionId;
      /**
       * 题目
       */
      public String question;
      /**
       * 选项
       */
      public String options;
      /**
       * 类型
       */
      public int type;
      /**
       * 答案
       */
      public String answer;
      /**
       * 状态
       */
      public int state;
      /**
       * 任务id
       */
      public String taskId;
      /**
       * 总题目数
       */
      public String totalQuestion;
      /**
       * 题目序号
       */
      public int questionNo;
      /**
       * 用户答案
       */
      public String userAnswer;
      /**
       * 分数
       */
      public float score;

      /**
       * No range is enforced, so a negative or NaN score is stored as given; a question never
       * scored reads 0.0f, the same as a real zero score.
       */
      public void setScore(float score) {
            this.score = score;
      }

      /**
       * Returns the options String exactly as stored; this class never splits it into separate
       * choices, so its format is up to the code that fills and reads it.
       */
      public String getOptions() {
            return options;
      }

      public void setType(int type) {
            this.type = type;
      }

      public long getQuestionId() {
            return questionId;
      }

      /**
       * totalQuestion is a String while questionNo is an int, so comparing the position with the
       * total needs a parse by the caller, and that parse fails on a non-numeric value.
       */
      public void setTotalQuestion(String totalQuestion) {
            this.totalQuestion = totalQuestion;
      }

      public float getScore() {
            return score;
      }

      public int getState() {
            return state;
      }

      public String getTaskId() {
            return taskId;
      }

      public String getTotalQuestion() {
            return totalQuestion;
      }

      public int getType() {
            return type;
      }

      public String getUserAnswer() {
            return userAnswer;
      }

      /**
       * questionId is a long, unlike the String taskId, so code matching a question to its task
       * works with two different id types.
       */
      public void setQuestionId(long questionId) {
            this.questionId = questionId;
      }

      public void setOptions(String options) {
            this.options = options;
      }

      public String getQuestion() {
            return question;
      }

      public void setTaskId(String taskId) {
            this.taskId = taskId;
      }

      public int getQuestionNo() {
            return questionNo;
      }

      public void setUserAnswer(String userAnswer) {
            this.userAnswer = userAnswer;
      }

      public String getAnswer() {
            return answer;
      }

      public void setState(int state) {
            this.state = state;
      }

      public void setQuestion(String question) {
            this.question = question;
      }

      public void setAnswer(String answer) {
            this.answer = answer;
      }

      public void setQuestionNo(int questionNo) {
            this.questionNo = questionNo;
      }
}
