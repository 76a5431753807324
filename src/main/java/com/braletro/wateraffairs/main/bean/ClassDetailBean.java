/*
 * Holds a course detail as plain mutable data: an outer envelope with a status code, message,
 * token and a payload (DataBean), which nests a lecturer record, an item list with per-item file
 * lists, saved answers and course questions. Almost every member is a field with a bare getter and
 * setter. The only logic sits in MyItemBean. There, an options JSON string is parsed on demand
 * into a cached option list, a map of selections is compared with a comma-separated answer string,
 * and the selections can be joined back into such a string.
 */
package com.braletro.wateraffairs.main.bean;

import com.braletro.wateraffairs.classes.beans.SubjectOptionBean;
import com.braletro.wateraffairs.core.utils.JsonUtil;
import com.braletro.wateraffairs.core.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Envelope whose fields are public, so values can be read or written directly or through the
 * accessors; the accessors add no checks or defaults.
 */
public class ClassDetailBean {

    public int code;
    public String msg;
    public String token;
    /**
     * May be null; getData returns it unchanged, so callers need their own null check before
     * reaching the course fields.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Course payload. Only getTitle and getId replace null with an empty string; every other
     * reference getter returns the field as it is, null included, and the nested beans and lists
     * are handed out by reference rather than copied.
     */
    public static class DataBean {

        public int amount;
        public String authorAvatar;
        public int authorId;
        public String authorName;
        public int buys;
        public long categoryId;
        public String categoryName;
        public long categoryParentId;
        public String categoryParentName;
        public int comments;
        public String coverUrl;
        public String createdBy;
        public long createdTime;
        public String id;
        public String intro;
        public int isAD;
        public int isBuy;
        public int isLearn;
        public int isOriginal;
        public int isOwn;
        public int isSvod;
        public long issuingTime;
        public int plays;
        public String subTitle;
        public String tag;
        public String title;
        public int userId;
        /**
         * Nullable like the other nested values; getWaLecturerDO does not create a default.
         */
        public WaLecturerDOBean waLecturerDO;
        public List<ItemListBean> itemList;
        /**
         * The getter below returns this same list instance, so adding to or removing from the
         * returned list changes the bean itself.
         */
        public List<MyTestAnswerBean> querstionAnswers;
        public int coursewareNum;

        public List<MyTestAnswerBean> getQuerstionAnswers() {
            return querstionAnswers;
        }

        /**
         * Questions with per-question selection state; each MyItemBean carries its own options,
         * selections and answer, and this list is exposed by reference through getCourseQuestions.
         */
        public List<MyItemBean> courseQuestions;

        public String getSubTitle() {
            return subTitle;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            // A null title comes back as "", so string calls on the result cannot hit a null; a
            // title that is already empty passes through unchanged.
            return title == null ? "" : title;
        }

        public int getUserId() {
            return userId;
        }

        public WaLecturerDOBean getWaLecturerDO() {
            return waLecturerDO;
        }

        public void setCourseQuestions(List<MyItemBean> courseQuestions) {
            this.courseQuestions = courseQuestions;
        }

        public void setAuthorId(int authorId) {
            this.authorId = authorId;
        }

        public void setQuerstionAnswers(List<MyTestAnswerBean> querstionAnswers) {
            this.querstionAnswers = querstionAnswers;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setCoursewareNum(int coursewareNum) {
            this.coursewareNum = coursewareNum;
        }

        public void setIsAD(int isAD) {
            this.isAD = isAD;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsLearn(int isLearn) {
            this.isLearn = isLearn;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setIsOwn(int isOwn) {
            this.isOwn = isOwn;
        }

        public List<MyItemBean> getCourseQuestions() {
            return courseQuestions;
        }

        public int getCoursewareNum() {
            return coursewareNum;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public String getId() {
            // Same null-to-empty rule as getTitle: callers comparing or concatenating ids get ""
            // rather than null.
            return id == null ? "" : id;
        }

        public String getIntro() {
            return intro;
        }

        public int getIsAD() {
            return isAD;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public int getIsLearn() {
            return isLearn;
        }

        public int getIsOriginal() {
            return isOriginal;
        }

        public int getIsOwn() {
            return isOwn;
        }

        public int getIsSvod() {
            return isSvod;
        }

        public long getIssuingTime() {
            return issuingTime;
        }

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public int getPlays() {
            return plays;
        }

        public void setCategoryId(long categoryId) {
            this.categoryId = categoryId;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setIssuingTime(long issuingTime) {
            this.issuingTime = issuingTime;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public long getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIsOriginal(int isOriginal) {
            this.isOriginal = isOriginal;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPlays(int plays) {
            this.plays = plays;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setAuthorAvatar(String authorAvatar) {
            this.authorAvatar = authorAvatar;
        }

        public String getAuthorAvatar() {
            return authorAvatar;
        }

        public int getAuthorId() {
            return authorId;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public int getBuys() {
            return buys;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public long getCategoryParentId() {
            return categoryParentId;
        }

        public String getCategoryParentName() {
            return categoryParentName;
        }

        public int getComments() {
            return comments;
        }

        public void setIsSvod(int isSvod) {
            this.isSvod = isSvod;
        }

        public int getAmount() {
            return amount;
        }

        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }

        public void setBuys(int buys) {
            this.buys = buys;
        }

        public void setCategoryParentName(String categoryParentName) {
            this.categoryParentName = categoryParentName;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setCategoryParentId(long categoryParentId) {
            this.categoryParentId = categoryParentId;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public void setWaLecturerDO(WaLecturerDOBean waLecturerDO) {
            this.waLecturerDO = waLecturerDO;
        }

        /**
         * Lecturer record nested in the course payload. Its getters and setters only read and
         * write the fields.
         */
        public static class WaLecturerDOBean {

            public String albumPics;
            public String avatar;
            public String birth;
            public int certificateType;
            public String email;
            public int gender;
            public int hot;
            public String id;
            public String idcard;
            public String industrySector;
            public String intro;
            public int level;
            /**
             * Typed as Object, like singleList, so any value shape can be stored; callers must
             * inspect or cast what getMultipleList and getSingleList return.
             */
            public Object multipleList;
            public String name;
            public String opinion;
            public String professionalCertificate;
            public Object singleList;
            public int status;
            public String tag;
            public int tenantId;
            public String mobile;

            public void setCertificateType(int certificateType) {
                this.certificateType = certificateType;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public String getBirth() {
                return birth;
            }

            public int getCertificateType() {
                return certificateType;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public int getHot() {
                return hot;
            }

            public String getId() {
                return id;
            }

            public String getIdcard() {
                return idcard;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIntro() {
                return intro;
            }

            public int getLevel() {
                return level;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public Object getMultipleList() {
                return multipleList;
            }

            public String getName() {
                return name;
            }

            public String getOpinion() {
                return opinion;
            }

            public String getProfessionalCertificate() {
                return professionalCertificate;
            }

            public Object getSingleList() {
                return singleList;
            }

            public int getStatus() {
                return status;
            }

            public String getTag() {
                return tag;
            }

            public int getTenantId() {
                return tenantId;
            }

            public String getAlbumPics() {
                return albumPics;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getEmail() {
                return email;
            }

            public int getGender() {
                return gender;
            }

            public void setIndustrySector(String industrySector) {
                this.industrySector = industrySector;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getIndustrySector() {
                return industrySector;
            }

            public void setOpinion(String opinion) {
                this.opinion = opinion;
            }

            public void setProfessionalCertificate(String professionalCertificate) {
                this.professionalCertificate = professionalCertificate;
            }

            public String getMobile() {
                return mobile;
            }

            public void setAlbumPics(String albumPics) {
                this.albumPics = albumPics;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setHot(int hot) {
                this.hot = hot;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public void setMultipleList(Object multipleList) {
                this.multipleList = multipleList;
            }

            public void setSingleList(Object singleList) {
                this.singleList = singleList;
            }
        }

        /**
         * One entry of the course item list, with its own nested file list; courseId is an int
         * here while the course's own id is a String, so linking the two needs a conversion.
         */
        public static class ItemListBean {

            public int amount;
            public int buys;
            public int comments;
            public int courseId;
            public String coverUrl;
            public String id;
            public String intro;
            public int isOnline;
            public int isSvod;
            public String opinion;
            public int playTime;
            public int plays;
            public int status;
            public String subtitle;
            public String tag;
            public int tenantId;
            public String title;
            /**
             * Kept as a String, unlike the numeric playTime, so any size arithmetic needs parsing
             * first.
             */
            public String videoSize;
            public String videoUrl;
            /**
             * May be null; getFileDOList returns it unchanged and by reference.
             */
            public List<FileDOListBean> fileDOList;

            public void setFileDOList(List<FileDOListBean> fileDOList) {
                this.fileDOList = fileDOList;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public int getCourseId() {
                return courseId;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public List<FileDOListBean> getFileDOList() {
                return fileDOList;
            }

            public String getId() {
                return id;
            }

            public String getIntro() {
                return intro;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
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

            public int getStatus() {
                return status;
            }

            public String getSubtitle() {
                return subtitle;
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

            public String getVideoSize() {
                return videoSize;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public int getBuys() {
                return buys;
            }

            public int getComments() {
                return comments;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setIsSvod(int isSvod) {
                this.isSvod = isSvod;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setPlays(int plays) {
                this.plays = plays;
            }

            public int getIsOnline() {
                return isOnline;
            }

            public int getIsSvod() {
                return isSvod;
            }

            public int getAmount() {
                return amount;
            }

            public void setBuys(int buys) {
                this.buys = buys;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }

            public void setOpinion(String opinion) {
                this.opinion = opinion;
            }

            public void setIsOnline(int isOnline) {
                this.isOnline = isOnline;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setPlayTime(int playTime) {
                this.playTime = playTime;
            }

            public void setVideoSize(String videoSize) {
                this.videoSize = videoSize;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            /**
             * File entry under an item, with separate fileUrl and pdfFileUrl values; the accessors
             * do no checks or conversions on either.
             */
            public static class FileDOListBean {

                public int amount;
                public int buys;
                public int comments;
                public int fileType;
                public String fileUrl;
                public String id;
                public int isBuy;
                public int isHot;
                public int isSvod;
                public int isTop;
                public String pdfFileUrl;
                public int plays;
                public String title;

                public int getAmount() {
                    return amount;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setPdfFileUrl(String pdfFileUrl) {
                    this.pdfFileUrl = pdfFileUrl;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getFileUrl() {
                    return fileUrl;
                }

                public String getId() {
                    return id;
                }

                public void setIsSvod(int isSvod) {
                    this.isSvod = isSvod;
                }

                public int getIsHot() {
                    return isHot;
                }

                public int getIsSvod() {
                    return isSvod;
                }

                public int getIsTop() {
                    return isTop;
                }

                public String getPdfFileUrl() {
                    return pdfFileUrl;
                }

                public int getPlays() {
                    return plays;
                }

                public String getTitle() {
                    return title;
                }

                public void setAmount(int amount) {
                    this.amount = amount;
                }

                public int getBuys() {
                    return buys;
                }

                public int getComments() {
                    return comments;
                }

                public int getFileType() {
                    return fileType;
                }

                public void setIsBuy(int isBuy) {
                    this.isBuy = isBuy;
                }

                public void setIsHot(int isHot) {
                    this.isHot = isHot;
                }

                public int getIsBuy() {
                    return isBuy;
                }

                public void setIsTop(int isTop) {
                    this.isTop = isTop;
                }

                public void setPlays(int plays) {
                    this.plays = plays;
                }

                public void setFileUrl(String fileUrl) {
                    this.fileUrl = fileUrl;
                }

                public void setBuys(int buys) {
                    this.buys = buys;
                }

                public void setComments(int comments) {
                    this.comments = comments;
                }

                public void setFileType(int fileType) {
                    this.fileType = fileType;
                }
            }
        }

        /**
         * Saved answer record. Its ids are boxed Long values, so an absent id stays null rather
         * than 0, and unboxing one into a long (for arithmetic or a primitive parameter) throws
         * NullPointerException.
         */
        public static class MyTestAnswerBean {

            public String answer;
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

            public Long getId() {
                return id;
            }

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public Long getTenantId() {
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

            public String getAnswer() {
                return answer;
            }
        }

        /**
         * Question holding raw options text, a lazily built option list, the current selections,
         * an answer string and a finish flag. getOptionList depends on options, while
         * isAnswerCorrect and joinSelectMapValues depend on selectMap, with isAnswerCorrect also
         * reading answer.
         */
        public static class MyItemBean {

            public Long categoryId;
            public String categoryName;
            public Long id;
            public Integer level;
            /**
             * Cache filled by getOptionList. Once non-null it is returned as is; setOptions leaves
             * it untouched, so a new options value is parsed again only when this field is reset
             * to null.
             */
            public List<SubjectOptionBean> optionList;
            /**
             * Text expected to parse as a JSON object; each key becomes an option key and each
             * value is turned into option text by StringUtil.valueOf.
             */
            public String options;
            public String question;
            public Integer sort;
            public Long tenantId;
            public String totalQuestion;
            public Integer type;
            /**
             * Plain flag, read and written only through isFinish and setFinish; nothing else in
             * this class changes it.
             */
            public boolean finish;
            /**
             * Selections keyed by Integer. Values that are null or empty are ignored by
             * isAnswerCorrect, and empty values are ignored by joinSelectMapValues.
             */
            public Map<Integer, String> selectMap;
            /**
             * Comma-separated text compared by isAnswerCorrect against the sorted selections;
             * entries are not trimmed, so "A, C" yields " C" and will not match "C".
             */
            public String answer;

            public void setCategoryId(Long categoryId) {
                this.categoryId = categoryId;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public Long getId() {
                return id;
            }

            public Integer getLevel() {
                return level;
            }

            // Builds the option list from the JSON options string on first access
            public List<SubjectOptionBean> getOptionList() {
                // The cached list wins even when it is empty, so an options string that parsed to
                // an empty object is not parsed again.
                if (optionList != null) {
                    return optionList;
                }
                // Only a non-null, non-empty options string is parsed; otherwise the method falls
                // through to the final return.
                if (options != null && !"".equals(options)) {
                    // The result is requested as a HashMap; if the parser yields one, entries come
                    // back in hash order, so optionList need not follow the order of keys in the
                    // JSON text.
                    Map mapOptions = JsonUtil.fromJson(options, HashMap.class);
                    // When parsing yields null, optionList is left null, the return below hands
                    // null to the caller, and the next call tries parsing again.
                    if (mapOptions != null) {
                        optionList = new ArrayList<>();
                        // Raw, unchecked types: a key that is not a String fails with
                        // ClassCastException at the cast in the next line, at run time rather than
                        // at compile time.
                        for (Map.Entry entry : (Set<Map.Entry>) mapOptions.entrySet()) {
                            SubjectOptionBean optionBean = new SubjectOptionBean((String) entry.getKey(), StringUtil.valueOf(entry.getValue()));
                            optionList.add(optionBean);
                        }
                    }
                    // Returns the list just built (or null as described above); the list stays
                    // cached in optionList for later calls.
                    return optionList;
                }
                // A fresh empty list on each call when options is null or "", and it is not
                // cached, so adding to it has no effect on the bean.
                return new ArrayList<>();
            }

            public String getOptions() {
                return options;
            }

            public String getQuestion() {
                return question;
            }

            public Map<Integer, String> getSelectMap() {
                // A null map yields a new empty HashMap that is not stored, so puts into the
                // returned map are lost; to record selections, call setSelectMap first.
                if (selectMap == null) {
                    return new HashMap<>();
                } else {
                    return selectMap;
                }
            }

            public Integer getSort() {
                return sort;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public String getTotalQuestion() {
                return totalQuestion;
            }

            public Integer getType() {
                return type;
            }

            // Compares the comma-separated answer with the sorted, non-empty selections
            public boolean isAnswerCorrect() {
                // The result is false whenever answer is null or there are no selections;
                // hasSelectMap covers both a null and an empty map.
                String repA = answer;
                if (repA != null && hasSelectMap()) {
                    // String.split drops trailing empty strings, so "A,C," gives the two entries A
                    // and C, while an empty answer gives one entry "".
                    String[] arr = repA.split(",");
                    List<String> listSelect = new ArrayList<>();
                    for (String temp : selectMap.values()) {
                        // Skipping nulls is needed because TreeSet uses natural ordering and
                        // throws NullPointerException on a null element; empty strings are skipped
                        // so cleared slots do not count.
                        if (temp != null && !"".equals(temp)) {
                            listSelect.add(temp);
                        }

                    }
                    // The TreeSet both sorts and removes duplicates. Example: selections {1:"C",
                    // 2:"", 3:"A"} give [A, C]; answer "A,C" matches, but "C,A" does not, because
                    // the answer must already be in ascending order. Selections {1:"A", 2:"A"}
                    // collapse to [A], matching answer "A".
                    TreeSet<String> treeSet = new TreeSet<>(listSelect);
                    List<String> list2 = new ArrayList<>(treeSet);
                    // A length mismatch falls through to false; sorting is lexicographic String
                    // order, so "10" sorts before "9" and an answer of "9,10" will not match.
                    if (arr.length == list2.size()) {
                        for (int i = 0; i < arr.length; i++) {
                            // Position-by-position comparison with exact, case-sensitive equality;
                            // any single difference ends the check with false.
                            if (!arr[i].equals(list2.get(i))) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
                return false;
            }

            public boolean isFinish() {
                return finish;
            }

            public boolean hasSelectMap() {
                // True only when selections exist; isAnswerCorrect uses it as a guard before
                // reading selectMap.
                return selectMap != null && !selectMap.isEmpty();
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public Long getCategoryId() {
                return categoryId;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public void setTotalQuestion(String totalQuestion) {
                this.totalQuestion = totalQuestion;
            }

            public String getAnswer() {
                return answer;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public String joinSelectMapValues() {
                // A null or empty map gives "" from the final return, without building anything.
                if (selectMap != null && !selectMap.isEmpty()) {
                    // Values are joined in the map's own iteration order, without the sorting or
                    // de-duplication isAnswerCorrect applies. Example, iterating keys 1 to 3 over
                    // {1:"B", 2:"", 3:"A"} yields "B,A", which is not the sorted form "A,B" that
                    // isAnswerCorrect expects of an answer.
                    StringBuffer stringBuffer = new StringBuffer();
                    for (Map.Entry<Integer, String> entry : selectMap.entrySet()) {
                        // Empty values are skipped, so cleared selections produce no empty slots
                        // or double commas.
                        if (!"".equals(entry.getValue())) {
                            // A comma goes in only once the buffer already holds text, so it
                            // appears between values but never leading or trailing.
                            if (!"".equals(stringBuffer.toString())) {
                                stringBuffer.append(",");
                            }
                            stringBuffer.append(entry.getValue());
                        }
                    }
                    return stringBuffer.toString();
                }
                return "";
            }

            public void setOptions(String options) {
                this.options = options;
            }

            public void setSelectMap(Map<Integer, String> selectMap) {
                // Stores the caller's map itself, so later changes made through that map show up
                // in hasSelectMap, isAnswerCorrect and joinSelectMapValues.
                this.selectMap = selectMap;
            }

            public void setFinish(boolean finish) {
                this.finish = finish;
            }
        }
    }
}
