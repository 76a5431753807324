/*
 * Stores a token, an int code, a message and a list of nested person records with contact,
 * identity, profile and tenant fields. Each field is stored and returned exactly as given. No
 * format checks are made on text values such as mobile, email, id card or birth.
 */
package com.braletro.wateraffairs.company.bean;

import java.util.List;

public class CompanyLecturerBean {

    public String token;
    /**
     * An unset code reads as 0, the same as an explicit 0.
     */
    public int code;
    public String msg;
    /**
     * The element type is the inner class Data declared below. getData returns the stored list
     * itself, or null if none was ever set.
     */
    public List<Data> data;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * Data is a non-static inner class, so Java code needs an enclosing CompanyLecturerBean to
     * create one, as in outer.new Data().
     */
    public class Data {

        public String albumPics;
        public String avatar;
        /**
         * birth is kept as a String, not a date type. Any date arithmetic must parse it first and
         * must cope with null.
         */
        public String birth;
        public int certificateType;
        public String email;
        public int gender;
        /**
         * Here id is a String, unlike the int ids of the course and document records. Comparisons
         * must use equals, not ==.
         */
        public String id;
        public String idcard;
        public String intro;
        /**
         * level, gender and certificateType are plain ints. No setter limits them to particular
         * values.
         */
        public int level;
        public String mobile;
        /**
         * multipleList and singleList are typed Object, so their getters give no element type.
         * Callers must check the runtime type before casting, and the getters return null if the
         * values were never set.
         */
        public Object multipleList;
        public String name;
        public String opinion;
        public String professionalCertificate;
        public Object singleList;
        public String tag;
        public int tenantId;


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

        public String getAvatar() {
            return avatar;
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
