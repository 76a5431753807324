/*
 * Holds a teacher-list reply: a status code, message and token at the top level, and a page object
 * that pairs a total with a list of teacher records. Each record carries profile text, int codes
 * for certificate type, gender and level, and two list fields typed as Object. The three classes
 * share no state. Their accessors only read or write the public fields, except getAvatar, which
 * swaps null for an empty string.
 */
package com.braletro.wateraffairs.main.bean;

import java.util.List;

/**
 * A plain mutable holder: every field is public, so code may read it directly or through the
 * getters, which return the same values.
 */
public class TeacherBean {

    /**
     * The raw status code as received; nothing here checks or interprets it, so callers compare it
     * themselves.
     */
    public int code;
    public String token;
    /**
     * Null until set; getData returns this same object, so callers must null-check before reading
     * total or the list.
     */
    public DataBeanX data;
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

    public DataBeanX getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * One page of teacher records. total is stored separately from the list, so nothing here keeps
     * it equal to data.size().
     */
    public static class DataBeanX {

        public int total;
        /**
         * May be null; getData hands back this same list object, so changes a caller makes to it
         * also show up in this bean.
         */
        public List<DataBean> data;

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One teacher record. getAvatar is the only accessor that changes what it returns; every
         * other getter passes its field through.
         */
        public static class DataBean {

            public String id;
            public int tenantId;
            public String name;
            public String birth;
            public String intro;
            public String avatar;
            /**
             * Held as an int, so it reads 0 when never set, and that cannot be told apart from an
             * explicit 0; the same holds for gender and level.
             */
            public int certificateType;
            public String professionalCertificate;
            public String opinion;
            public String idcard;
            public String email;
            public int gender;
            public String mobile;
            public int level;
            public String tag;
            /**
             * Typed as Object, so it keeps whatever structure it was given; callers must check its
             * runtime type before casting. The same applies to multipleList.
             */
            public Object singleList;
            public Object multipleList;
            public String albumPics;

            public void setCertificateType(int certificateType) {
                this.certificateType = certificateType;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public String getBirth() {
                return birth;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getGender() {
                return gender;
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

            public int getLevel() {
                return level;
            }

            public String getMobile() {
                return mobile;
            }

            public void setTag(String tag) {
                this.tag = tag;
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

            public String getTag() {
                return tag;
            }

            public int getTenantId() {
                return tenantId;
            }

            public String getAlbumPics() {
                return albumPics;
            }

            /**
             * Returns "" instead of null, so callers can pass the result straight to string code
             * without a null check. Both a null avatar and an empty one come back as "".
             */
            public String getAvatar() {
                return avatar == null?"":avatar;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }

            public int getCertificateType() {
                return certificateType;
            }

            public String getEmail() {
                return email;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getIntro() {
                return intro;
            }

            public void setOpinion(String opinion) {
                this.opinion = opinion;
            }

            public void setProfessionalCertificate(String professionalCertificate) {
                this.professionalCertificate = professionalCertificate;
            }

            public Object getMultipleList() {
                return multipleList;
            }

            public void setAlbumPics(String albumPics) {
                this.albumPics = albumPics;
            }

            /**
             * Stores null as given; the swap to "" happens only on read in getAvatar, so the
             * public field itself may still hold null.
             */
            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setMultipleList(Object multipleList) {
                this.multipleList = multipleList;
            }

            public void setSingleList(Object singleList) {
                this.singleList = singleList;
            }
        }
    }
}
