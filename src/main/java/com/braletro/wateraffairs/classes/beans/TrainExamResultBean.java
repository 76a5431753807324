/*
 * Holds one exam result as public fields with getters and setters: totals, counts and scores at
 * the top level, plus one nested TaskQuestionList entry per question. Each question keeps its
 * options as a JSON string that getOptionList parses into SubjectOptionBean objects on first use
 * and caches in optionList until setOptionList replaces it. Several getters hand back an empty
 * string or a fresh empty collection instead of null; those fresh collections are not stored, so
 * anything added to them is lost on the next call.
 */
package com.braletro.wateraffairs.classes.beans;

import com.braletro.wateraffairs.core.utils.JsonUtil;
import com.braletro.wateraffairs.core.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *   考试结果
 */
public class TrainExamResultBean {

    /**
     * 正确个数
     */
    public int corrects;
    /**
     * 课程id
     */
    public long courseId;
    /**
     * 考试Id
     */
    public long id;
    /**
     * 未答的个数
     */
    public int nots;
    /**
     * 任务id
     */
    public long taskId;
    /**
     * 题列表
     */
    public List<TaskQuestionList> taskQuestionList;
    /**
     * 总题目数
     */
    public int totalQuestion;
    /**
     * 总分
     */
    public double totalScore;
    /**
     * 培训id
     */
    public long trainingId;
    /**
     * 用户分数
     */
    public double userScore;

    /**
     * One question in the result, carrying the correct answer, the user's answer, the raw options
     * JSON and the parsed option list; its fields are public, so reading optionList directly skips
     * the parsing done by getOptionList.
     */
    public static class TaskQuestionList {

        public String answer;//正确答案
        public int courseId;//课程id
        public long id;//id
        public int level;//等级
        public int type;//题目类型
        public String question;//题目
        public String options;//选项
        public String userAnswer;//用户选择的答案
        /**
         * Unlike the outer int count of the same name, this is a String, and getTotalQuestion
         * turns null into an empty string.
         */
        public String totalQuestion;//当前题是解析
        public boolean finish;
        public List<SubjectOptionBean> optionList;
        public Map<Integer,String> selectMap;//保存选中的答案的

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getQuestion() {
            return question == null ? "" : question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public int getLevel() {
            return level;
        }

        // 首次访问时把 options 的 JSON 解析成选项列表；options 为空时返回一个新的空列表
        public List<SubjectOptionBean> getOptionList() {
            // A non-null cached list is returned unchanged, even if options has since been
            // replaced through setOptions.
            if (optionList == null) {
                if (options==null || "".equals(options)) {
                    // This empty list is not cached, so each call while options is empty builds a
                    // new one.
                    return new ArrayList<>();
                }else {
                    // The JSON object is read into a HashMap, so options come out in the map's
                    // iteration order, not necessarily the order written in the text; for
                    // {"A":"x","B":"y"} the list holds two beans keyed A and B in whatever order
                    // the map yields.
                    Map optionMap = JsonUtil.fromJson(options, HashMap.class);
                    // When parsing yields null, optionList stays null, the method returns null,
                    // and the next call tries parsing again.
                    if (optionMap != null) {
                        optionList = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) optionMap.entrySet()) {
                            // Each key is cast to String, and each value goes through
                            // StringUtil.valueOf before the bean is built.
                            SubjectOptionBean optionBean = new SubjectOptionBean((String) entry.getKey(), StringUtil.valueOf(entry.getValue()));
                            optionList.add(optionBean);
                        }
                    }
                }
            }
            return optionList;
        }

        public String getOptions() {
            return options;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        public String getUserAnswer() {
            return userAnswer;
        }

        public void setUserAnswer(String userAnswer) {
            this.userAnswer = userAnswer;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
        public String getTotalQuestion() {
            return totalQuestion==null ? "" : totalQuestion;
        }
        public long getId() {
            return id;
        }

        public void setSelectMap(Map<Integer,String> selectMap) {
            this.selectMap = selectMap;
        }
        public void setOptionList(List<SubjectOptionBean> optionList) {
            this.optionList = optionList;
        }
        public void setLevel(int level) {
            this.level = level;
        }

        public Map<Integer,String> getSelectMap() {
            // Returns a new empty map while selectMap is null; that map is not stored, so call
            // setSelectMap to keep selections.
            return selectMap==null ? new HashMap<Integer,String>(): selectMap;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTotalQuestion(String totalQuestion) {
            this.totalQuestion = totalQuestion;
        }

        public void setId(long id) {
            this.id = id;
        }

        public boolean isFinish() {
            return finish;
        }

        public void setFinish(boolean finish) {
            this.finish = finish;
        }
    }

    public int getCorrects() {
        return corrects;
    }

    public long getCourseId() {
        return courseId;
    }

    public long getId() {
        return id;
    }

    public int getNots() {
        return nots;
    }

    public long getTaskId() {
        return taskId;
    }

    public List<TaskQuestionList> getTaskQuestionList() {
        return taskQuestionList;
    }

    /**
     * Outer count of questions as an int, distinct from the String field of the same name on each
     * TaskQuestionList.
     */
    public int getTotalQuestion() {
        return totalQuestion;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public long getTrainingId() {
        return trainingId;
    }

    public double getUserScore() {
        return userScore;
    }

    public void setCorrects(int corrects) {
        this.corrects = corrects;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNots(int nots) {
        this.nots = nots;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setTaskQuestionList(List<TaskQuestionList> taskQuestionList) {
        this.taskQuestionList = taskQuestionList;
    }

    public void setTotalQuestion(int totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public void setTrainingId(long trainingId) {
        this.trainingId = trainingId;
    }

    public void setUserScore(double userScore) {
        this.userScore = userScore;
    }
}
