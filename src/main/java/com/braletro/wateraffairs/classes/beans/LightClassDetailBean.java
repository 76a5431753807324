/*
 * Holds one detail record (titles, cover and video URLs, enterprise info and numeric fields)
 * together with two nested record types: MyItemBean entries in courseQuestions and
 * MyTestAnswerBean entries in querstionAnswers. Each accessor in the three classes reads or writes
 * its field directly, with no null substitution, validation or copying. Lists and strings
 * therefore come back null when unset, and primitive numbers come back 0. Both nested types are
 * static, so they can be created and filled without an enclosing LightClassDetailBean. Ids are int
 * in the outer class and in MyItemBean but boxed Long in MyTestAnswerBean.
 */
package com.braletro.wateraffairs.classes.beans;

import java.util.List;

public class LightClassDetailBean {
    /**
     * The int fields default to 0, so a 0 from any of their getters may be an explicit zero or a
     * value that was never set.
     */
    public int amount;
    public int buys;
    public int categoryId;
    public String categoryName;
    public int comments;
    public String coverUrl;
    public String createdBy;
    /**
     * createdTime and updatedTime are long, while every other numeric field in this class is int.
     */
    public long createdTime;
    public int creatorId;
    /**
     * disabled, isOnline, isSvod, locked and uploadFlag are ints, not booleans, and no method here
     * limits them to 0 or 1, so callers decide how other values are read.
     */
    public int disabled;
    /**
     * enterpriseId is a primitive int here, while FieldDetailBean keeps enterpriseId as a nullable
     * Long, so moving a value between them needs a null check and a narrowing conversion.
     */
    public int enterpriseId;
    public String enterpriseLogo;
    public String enterpriseName;
    /**
     * Ids here are int, capped at 2,147,483,647.
     */
    public int id;
    public String intro;
    public int isOnline;
    public int isSvod;
    public int likes;
    public int locked;
    public String opinion;
    public int playTime;
    public int plays;
    /**
     * Stored and returned as one String; this class never parses or splits it.
     */
    public String questionIds;
    public int sort;
    public int status;
    public String subTitle;
    public String tag;
    public int tenantId;
    public String title;
    public String updatedBy;
    public long updatedTime;
    public int updaterId;
    public int uploadFlag;
    public int version;
    /**
     * videoSize is kept as text, and this class never converts or computes it.
     */
    public String videoSize;
    public String videoUrl;
    /**
     * setCourseQuestions stores the caller's list itself, so later changes the caller makes to
     * that list show through getCourseQuestions.
     */
    public List<MyItemBean> courseQuestions;//练习数据
    /**
     * Stays null until set; there is no empty-list fallback here like the one in
     * FieldDetailBean.getServices, so readers need their own null check.
     */
    public List<MyTestAnswerBean> querstionAnswers;// 考试数据

    public int getStatus() {
        return status;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTag() {
        return tag;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public int getUpdaterId() {
        return updaterId;
    }

    public int getUploadFlag() {
        return uploadFlag;
    }

    public int getVersion() {
        return version;
    }

    public String getVideoSize() {
        return videoSize;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setEnterpriseLogo(String enterpriseLogo) {
        this.enterpriseLogo = enterpriseLogo;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setIsSvod(int isSvod) {
        this.isSvod = isSvod;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseLogo() {
        return enterpriseLogo;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public int getIsSvod() {
        return isSvod;
    }

    public void setUploadFlag(int uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public int getLocked() {
        return locked;
    }

    public String getOpinion() {
        return opinion;
    }

    public int getPlayTime() {
        return playTime;
    }

    public int getPlays() {
        return plays;
    }

    /**
     * Both list getters hand out the stored list itself, so changing the returned list changes
     * this bean's state.
     */
    public List<MyTestAnswerBean> getQuerstionAnswers()
    {
        return querstionAnswers;
    }

    public String getQuestionIds()
    {
        return questionIds;
    }

    public int getSort() {
        return sort;
    }

    public int getAmount() {
        return amount;
    }

    public int getBuys() {
        return buys;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getComments() {
        return comments;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    public int getIsOnline() {
        return isOnline;
    }

    public void setUpdaterId(int updaterId) {
        this.updaterId = updaterId;
    }

    public int getLikes() {
        return likes;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBuys(int buys) {
        this.buys = buys;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public List<MyItemBean> getCourseQuestions() {
        return courseQuestions;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setQuestionIds(String questionIds) {
        this.questionIds = questionIds;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    public void setPlays(int plays) {
        this.plays = plays;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setCourseQuestions(List<MyItemBean> courseQuestions) {
        this.courseQuestions = courseQuestions;
    }

    public void setQuerstionAnswers(List<MyTestAnswerBean> querstionAnswers) {
        this.querstionAnswers = querstionAnswers;
    }

    /**
     * Entry type of courseQuestions; being static, it holds no reference to an outer instance and
     * is created with new LightClassDetailBean.MyItemBean().
     */
    public static class MyItemBean
    {
        public int categoryId;
        public String categoryName;
        public String createdBy;
        /**
         * long for the same reason given on updatedTime below.
         */
        public long createdTime;
        public int creatorId;
        public int disabled;
        public int id;
        public int isOnline;
        public int level;
        /**
         * disabled, isOnline and locked are unrestricted ints here too, as in the outer class.
         */
        public int locked;
        /**
         * options, question, totalQuestion and answer are raw Strings; nothing in this class
         * splits or checks them.
         */
        public String options;
        public String question;
        public int sort;
        public int tenantId;
        public String totalQuestion;
        /**
         * A plain int with no named constants defined for it in this class.
         */
        public int type;
        public String updatedBy;
        /**
         * updatedTime is long like createdTime, as millisecond times exceed the int range.
         */
        public long updatedTime;
        public int updaterId;
        public int version;
        public String answer;

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName()
        {
            return categoryName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getDisabled() {
            return disabled;
        }

        public int getId() {
            return id;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getLocked() {
            return locked;
        }

        public String getOptions() {
            return options;
        }

        public String getQuestion() {
            return question;
        }

        public int getSort() {
            return sort;
        }

        public int getTenantId() {
            return tenantId;
        }

        public String getTotalQuestion() {
            return totalQuestion;
        }

        public int getType() {
            return type;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public long getUpdatedTime() {
            return updatedTime;
        }

        public int getUpdaterId() {
            return updaterId;
        }

        public int getVersion() {
            return version;
        }

        public String getAnswer() {
            return answer;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public void setTotalQuestion(String totalQuestion) {
            this.totalQuestion = totalQuestion;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public int getLevel()
        {
            return level;
        }

        public void setUpdatedTime(long updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setUpdaterId(int updaterId) {
            this.updaterId = updaterId;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

    }

    /**
     * Entry type of querstionAnswers. Unlike MyItemBean, every numeric field is a boxed Long, so
     * any of them can be null, and unboxing a null one into a long throws NullPointerException.
     */
    public static class MyTestAnswerBean
    {
        public String answer;
        /**
         * A record filled through only some setters leaves the other Long fields null.
         */
        public Long courseId;
        public Long id;
        public Long questionId;
        public Long tenantId;
        public Long userId;

        public void setCourseId(Long courseId) {
            this.courseId = courseId;
        }

        public void setId(Long id) {
            this.id = id;
        }

        /**
         * Returns the boxed Long; == compares references, so equals is needed to compare id values
         * outside the small cached range.
         */
        public Long getId() {
            return id;
        }

        public void setTenantId(Long tenantId) {
            this.tenantId = tenantId;
        }

        public Long getTenantId()
        {
            return tenantId;
        }

        public Long getUserId() {
            return userId;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public Long getCourseId() {
            return courseId;
        }

        public void setQuestionId(Long questionId) {
            this.questionId = questionId;
        }

        public Long getQuestionId() {
            return questionId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        /**
         * Returns the answer text as stored, or null if it was never set.
         */
        public String getAnswer() {
            return answer;
        }

    }
}
