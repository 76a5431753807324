/*
 * Models a response that carries one teacher's profile: a status code and message, a token, and a
 * data payload. The payload holds personal and account details plus two lists of entries. The
 * nested types are plain carriers with public fields, and every accessor only reads or writes its
 * field; no method validates, converts or links values. DataBean owns singleList and multipleList,
 * whose element types SingleListBean and MultipleListBean share most fields; only SingleListBean
 * has disabled and questionIds. Fields typed Object keep whatever the filler supplied, so readers
 * must check them before casting.
 */
package com.braletro.wateraffairs.classes.beans;

import java.util.List;

public class TeacherDetailBean {

      /**
       * data stays null until it is set, and getData returns it unchanged, so callers must test it
       * for null before reading any profile field.
       */
      public DataBean data;
      /**
       * token sits at the top level beside code and msg, not inside data; setToken and getToken
       * only store and return it.
       */
      public String token;
      /**
       * code is a primitive int, so an absent value reads as 0 and cannot be told apart from an
       * explicit 0.
       */
      public int code;
      /**
       * msg is returned as stored and may be null when the response had none.
       */
      public String msg;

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
       * Being a static nested class, DataBean can be created on its own without an enclosing
       * TeacherDetailBean instance.
       */
      public static class DataBean {

            /**
             * id is a String while tenantId and the flag fields are ints, so code comparing this
             * id with other ids has to compare strings.
             */
            public String id;
            public int tenantId;
            public String name;
            public int gender;
            public String avatar;
            /**
             * idcard, mobile and email are stored and returned exactly as given; nothing here
             * masks, checks or formats them.
             */
            public String idcard;
            /**
             * birth is kept as a String, so any date handling or comparison needs a parse by the
             * caller.
             */
            public String birth;
            public String mobile;
            public String email;
            public String professionalCertificate;
            /**
             * certificateType, isLecturer, level, status, disabled, hot and sort are int codes
             * with no constants or checks in this class, and each reads 0 when never set.
             */
            public int certificateType;
            public String tag;
            public String intro;
            public int isLecturer;
            public int level;
            public int status;
            public String opinion;
            /**
             * singleList and multipleList stay null until set, and their getters return the same
             * list object, so changes a caller makes to the returned list show up in this bean.
             */
            public List<SingleListBean> singleList;
            public List<MultipleListBean> multipleList;
            /**
             * albumPics is one String, not a list; any splitting into separate pictures happens
             * outside this class.
             */
            public String albumPics;
            public int disabled;
            public int hot;
            public int sort;

            public void setCertificateType(int certificateType) {
                  this.certificateType = certificateType;
            }

            public String getAvatar() {
                  return avatar;
            }

            public void setGender(int gender) {
                  this.gender = gender;
            }

            public int getCertificateType() {
                  return certificateType;
            }

            public void setIsLecturer(int isLecturer) {
                  this.isLecturer = isLecturer;
            }

            public void setIdcard(String idcard) {
                  this.idcard = idcard;
            }

            public int getGender() {
                  return gender;
            }

            public void setMobile(String mobile) {
                  this.mobile = mobile;
            }

            public String getId() {
                  return id;
            }

            public String getIdcard() {
                  return idcard;
            }

            public String getIntro() {
                  return intro;
            }

            public int getIsLecturer() {
                  return isLecturer;
            }

            public int getLevel() {
                  return level;
            }

            public String getMobile() {
                  return mobile;
            }

            /**
             * Returns null rather than an empty list when multipleList was never set, unlike a
             * getter that substitutes a default.
             */
            public List<MultipleListBean> getMultipleList() {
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

            /**
             * Returns null rather than an empty list when singleList was never set, so loops over
             * it need a null check first.
             */
            public List<SingleListBean> getSingleList() {
                  return singleList;
            }

            public int getSort() {
                  return sort;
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

            public void setAvatar(String avatar) {
                  this.avatar = avatar;
            }

            public String getBirth() {
                  return birth;
            }

            public void setEmail(String email) {
                  this.email = email;
            }

            public void setId(String id) {
                  this.id = id;
            }

            public void setLevel(int level) {
                  this.level = level;
            }

            public void setIntro(String intro) {
                  this.intro = intro;
            }

            public void setStatus(int status) {
                  this.status = status;
            }

            public void setTenantId(int tenantId) {
                  this.tenantId = tenantId;
            }

            public void setOpinion(String opinion) {
                  this.opinion = opinion;
            }

            public void setProfessionalCertificate(String professionalCertificate) {
                  this.professionalCertificate = professionalCertificate;
            }

            public void setTag(String tag) {
                  this.tag = tag;
            }

            public void setAlbumPics(String albumPics) {
                  this.albumPics = albumPics;
            }

            public void setDisabled(int disabled) {
                  this.disabled = disabled;
            }

            public void setBirth(String birth) {
                  this.birth = birth;
            }

            public void setHot(int hot) {
                  this.hot = hot;
            }

            public int getDisabled() {
                  return disabled;
            }

            public String getEmail() {
                  return email;
            }

            public void setSort(int sort) {
                  this.sort = sort;
            }

            public int getHot() {
                  return hot;
            }

            public void setName(String name) {
                  this.name = name;
            }

            public void setMultipleList(List<MultipleListBean> multipleList) {
                  this.multipleList = multipleList;
            }

            public void setSingleList(List<SingleListBean> singleList) {
                  this.singleList = singleList;
            }

            /**
             * Describes one element of singleList; it has 31 public fields, each with one getter
             * and one setter that only read or write that field.
             */
            public static class SingleListBean {

                  /**
                   * id is a String here while authorId and categoryId are ints, so joins on these
                   * keys mix types.
                   */
                  public String id;
                  public int tenantId;
                  public String title;
                  public String intro;
                  public String coverUrl;
                  public int sort;
                  /**
                   * issuingTime is a long, unlike the int fields around it, so values beyond the
                   * int range are held without overflow; this class sets no unit for it.
                   */
                  public long issuingTime;
                  public int categoryId;
                  public int status;
                  public String opinion;
                  public String tag;
                  public int isTop;
                  public int authorId;
                  /**
                   * disabled exists here but not on MultipleListBean, so code handling both entry
                   * types cannot read it from a MultipleListBean.
                   */
                  public int disabled;
                  /**
                   * waLecturerDO is typed Object, so it keeps whatever type the filler supplied,
                   * and readers must check it with instanceof before casting.
                   */
                  public Object waLecturerDO;
                  public String authorName;
                  public String subTitle;
                  /**
                   * questionIds is one String, and SingleListBean is the only entry type that
                   * carries it; this class never splits it into separate ids.
                   */
                  public String questionIds;
                  public int isOriginal;
                  /**
                   * itemList is also typed Object rather than a List, so iterating it needs a type
                   * check and cast first.
                   */
                  public Object itemList;
                  public String authorAvatar;
                  public int coursewareNum;
                  public int buys;
                  /**
                   * amount, buys, plays and comments are plain ints with no range checks, so
                   * negative values pass through unchanged.
                   */
                  public int amount;
                  /**
                   * isSvod, isBuy, isOnline, isOwn, isOriginal and isTop are int codes with no
                   * fixed set of allowed values here; each reads 0 when never set.
                   */
                  public int isSvod;
                  public int isBuy;
                  public String categoryName;
                  public int plays;
                  public int comments;
                  public int isOnline;
                  public int isOwn;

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

                  /**
                   * Returns the stored Object as is, or null when it was never set.
                   */
                  public Object getWaLecturerDO() {
                        return waLecturerDO;
                  }

                  public void setAuthorAvatar(String authorAvatar) {
                        this.authorAvatar = authorAvatar;
                  }

                  public void setAuthorId(int authorId) {
                        this.authorId = authorId;
                  }

                  public void setCategoryName(String categoryName) {
                        this.categoryName = categoryName;
                  }

                  public void setCategoryId(int categoryId) {
                        this.categoryId = categoryId;
                  }

                  public void setId(String id) {
                        this.id = id;
                  }

                  public int getCategoryId() {
                        return categoryId;
                  }

                  public String getCategoryName() {
                        return categoryName;
                  }

                  public void setQuestionIds(String questionIds) {
                        this.questionIds = questionIds;
                  }

                  public int getCoursewareNum() {
                        return coursewareNum;
                  }

                  public String getCoverUrl() {
                        return coverUrl;
                  }

                  public void setIsOwn(int isOwn) {
                        this.isOwn = isOwn;
                  }

                  public String getId() {
                        return id;
                  }

                  public String getIntro() {
                        return intro;
                  }

                  public int getIsBuy() {
                        return isBuy;
                  }

                  public int getIsOnline() {
                        return isOnline;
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

                  public int getIsTop() {
                        return isTop;
                  }

                  public long getIssuingTime() {
                        return issuingTime;
                  }

                  /**
                   * Returns the stored Object as is, or null when it was never set; callers must
                   * not assume it is a List.
                   */
                  public Object getItemList() {
                        return itemList;
                  }

                  public String getOpinion() {
                        return opinion;
                  }

                  public int getPlays() {
                        return plays;
                  }

                  public String getQuestionIds() {
                        return questionIds;
                  }

                  public int getSort() {
                        return sort;
                  }

                  public int getStatus() {
                        return status;
                  }

                  public void setIssuingTime(long issuingTime) {
                        this.issuingTime = issuingTime;
                  }

                  public void setAuthorName(String authorName) {
                        this.authorName = authorName;
                  }

                  public int getAuthorId() {
                        return authorId;
                  }

                  public String getAuthorName() {
                        return authorName;
                  }

                  public int getBuys() {
                        return buys;
                  }

                  public void setCoursewareNum(int coursewareNum) {
                        this.coursewareNum = coursewareNum;
                  }

                  public void setOpinion(String opinion) {
                        this.opinion = opinion;
                  }

                  public void setIsBuy(int isBuy) {
                        this.isBuy = isBuy;
                  }

                  public void setSubTitle(String subTitle) {
                        this.subTitle = subTitle;
                  }

                  public void setIsOriginal(int isOriginal) {
                        this.isOriginal = isOriginal;
                  }

                  public void setTitle(String title) {
                        this.title = title;
                  }

                  public void setIsSvod(int isSvod) {
                        this.isSvod = isSvod;
                  }

                  public void setIsTop(int isTop) {
                        this.isTop = isTop;
                  }

                  public void setPlays(int plays) {
                        this.plays = plays;
                  }

                  public void setSort(int sort) {
                        this.sort = sort;
                  }

                  public void setStatus(int status) {
                        this.status = status;
                  }

                  public void setTenantId(int tenantId) {
                        this.tenantId = tenantId;
                  }

                  public int getAmount() {
                        return amount;
                  }

                  public String getAuthorAvatar() {
                        return authorAvatar;
                  }

                  public void setBuys(int buys) {
                        this.buys = buys;
                  }

                  public void setCoverUrl(String coverUrl) {
                        this.coverUrl = coverUrl;
                  }

                  public void setComments(int comments) {
                        this.comments = comments;
                  }

                  public void setIntro(String intro) {
                        this.intro = intro;
                  }

                  public void setDisabled(int disabled) {
                        this.disabled = disabled;
                  }

                  public int getComments() {
                        return comments;
                  }

                  public void setIsOnline(int isOnline) {
                        this.isOnline = isOnline;
                  }

                  public void setTag(String tag) {
                        this.tag = tag;
                  }

                  public int getDisabled() {
                        return disabled;
                  }

                  public void setAmount(int amount) {
                        this.amount = amount;
                  }

                  /**
                   * Accepts any Object, including null; no type is enforced here.
                   */
                  public void setWaLecturerDO(Object waLecturerDO) {
                        this.waLecturerDO = waLecturerDO;
                  }

                  public void setItemList(Object itemList) {
                        this.itemList = itemList;
                  }
            }

            /**
             * Describes one element of multipleList. It has the same fields as SingleListBean
             * except disabled and questionIds, but the two classes share no supertype, so code
             * that handles both must treat them separately or copy fields across.
             */
            public static class MultipleListBean {

                  /**
                   * As in SingleListBean, id is a String while authorId and categoryId are ints.
                   */
                  public String id;
                  public int tenantId;
                  public String title;
                  public String subTitle;
                  public String coverUrl;
                  /**
                   * issuingTime is a long here as well, so copying it between the two entry types
                   * needs no narrowing.
                   */
                  public long issuingTime;
                  public int sort;
                  public int categoryId;
                  public int status;
                  public String opinion;
                  public String tag;
                  public int isTop;
                  public int authorId;
                  /**
                   * waLecturerDO is typed Object; copying it from a SingleListBean assigns the
                   * same reference, so both entries then share one object.
                   */
                  public Object waLecturerDO;
                  public String authorName;
                  /**
                   * amount, isSvod, isBuy and isOwn are unchecked ints that read 0 when never set.
                   */
                  public int amount;
                  public int isSvod;
                  public int isBuy;
                  public int isOwn;
                  public String authorAvatar;
                  public int coursewareNum;
                  /**
                   * itemList is typed Object, so readers need a type check before treating it as a
                   * collection.
                   */
                  public Object itemList;
                  public String categoryName;
                  public int isOriginal;
                  public int plays;
                  public int comments;
                  public int buys;
                  public String intro;
                  public int isOnline;

                  public int getTenantId() {
                        return tenantId;
                  }

                  public String getTitle() {
                        return title;
                  }

                  public Object getWaLecturerDO() {
                        return waLecturerDO;
                  }

                  public void setAuthorAvatar(String authorAvatar) {
                        this.authorAvatar = authorAvatar;
                  }

                  public void setAuthorId(int authorId) {
                        this.authorId = authorId;
                  }

                  public void setCategoryName(String categoryName) {
                        this.categoryName = categoryName;
                  }

                  public void setCategoryId(int categoryId) {
                        this.categoryId = categoryId;
                  }

                  public void setId(String id) {
                        this.id = id;
                  }

                  public int getCategoryId() {
                        return categoryId;
                  }

                  public void setIsBuy(int isBuy) {
                        this.isBuy = isBuy;
                  }

                  public void setSubTitle(String subTitle) {
                        this.subTitle = subTitle;
                  }

                  public int getCoursewareNum() {
                        return coursewareNum;
                  }

                  public void setIsOwn(int isOwn) {
                        this.isOwn = isOwn;
                  }

                  public String getId() {
                        return id;
                  }

                  public String getIntro() {
                        return intro;
                  }

                  public int getIsBuy() {
                        return isBuy;
                  }

                  public int getIsOnline() {
                        return isOnline;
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

                  public int getIsTop() {
                        return isTop;
                  }

                  public long getIssuingTime() {
                        return issuingTime;
                  }

                  public Object getItemList() {
                        return itemList;
                  }

                  public String getOpinion() {
                        return opinion;
                  }

                  public int getPlays() {
                        return plays;
                  }

                  public int getSort() {
                        return sort;
                  }

                  public int getStatus() {
                        return status;
                  }

                  public String getSubTitle() {
                        return subTitle;
                  }

                  public String getTag() {
                        return tag;
                  }

                  public void setIssuingTime(long issuingTime) {
                        this.issuingTime = issuingTime;
                  }

                  public void setAuthorName(String authorName) {
                        this.authorName = authorName;
                  }

                  public int getAuthorId() {
                        return authorId;
                  }

                  public String getAuthorName() {
                        return authorName;
                  }

                  public int getBuys() {
                        return buys;
                  }

                  public void setCoursewareNum(int coursewareNum) {
                        this.coursewareNum = coursewareNum;
                  }

                  public String getCategoryName() {
                        return categoryName;
                  }

                  public int getComments() {
                        return comments;
                  }

                  public void setIsOriginal(int isOriginal) {
                        this.isOriginal = isOriginal;
                  }

                  public void setTitle(String title) {
                        this.title = title;
                  }

                  public void setIsSvod(int isSvod) {
                        this.isSvod = isSvod;
                  }

                  public void setIsTop(int isTop) {
                        this.isTop = isTop;
                  }

                  public void setPlays(int plays) {
                        this.plays = plays;
                  }

                  public void setSort(int sort) {
                        this.sort = sort;
                  }

                  public void setStatus(int status) {
                        this.status = status;
                  }

                  public void setTenantId(int tenantId) {
                        this.tenantId = tenantId;
                  }

                  public int getAmount() {
                        return amount;
                  }

                  public String getAuthorAvatar() {
                        return authorAvatar;
                  }

                  public void setBuys(int buys) {
                        this.buys = buys;
                  }

                  public void setCoverUrl(String coverUrl) {
                        this.coverUrl = coverUrl;
                  }

                  public void setComments(int comments) {
                        this.comments = comments;
                  }

                  public void setIntro(String intro) {
                        this.intro = intro;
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

                  public String getCoverUrl() {
                        return coverUrl;
                  }

                  public void setAmount(int amount) {
                        this.amount = amount;
                  }

                  public void setWaLecturerDO(Object waLecturerDO) {
                        this.waLecturerDO = waLecturerDO;
                  }

                  /**
                   * Stores any Object, including null, without checking its type.
                   */
                  public void setItemList(Object itemList) {
                        this.itemList = itemList;
                  }
            }
      }
}
