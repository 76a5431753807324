/*
 * Holds one response in three nested levels: an envelope with code, msg, token and data; a
 * DataBean with six counters that pair review, sale and wait with single and multiple; and a
 * WaLecturerDOBean profile under data. The public field names match the keys of the sample JSON in
 * each class's comment block one for one, so a mapper that matches by name can fill the whole tree
 * without annotations. Every field is public, and its getter and setter only copy the value,
 * except the profile's getTag, which turns null into an empty string. Nothing here checks values
 * or links fields, so code that reads the counts must first make sure data is not null.
 */
package com.braletro.wateraffairs.classes.beans;

public class ClassStatusBean {

    /**
     * code : 0
     * data : {"reviewMultipleCount":0,"reviewSingleCount":0,"saleMultipleCount":0,"saleSingleCount":0,"waLecturerDO":{"albumPics":"","avatar":"","birth":"","certificateType":0,"email":"","gender":0,"hot":0,"id":"","idcard":"","industrySector":"","intro":"","level":0,"mobile":"","multipleList":[],"name":"","opinion":"","professionalCertificate":"","singleList":[],"status":0,"tag":"","tenantId":0},"waitMultipleCount":0,"waitSingleCount":0}
     * msg :
     * token :
     */

    public int code;
    /**
     * Stays null until set, and getData hands it back unchanged, so getData().getWaLecturerDO()
     * throws NullPointerException on a response without data.
     */
    public DataBean data;
    public String msg;
    public String token;

    /**
     * Returns the raw code; the sample shows 0, but nothing in this class gives any code a
     * meaning.
     */
    public int getCode() {
        return code;
    }

    /**
     * Setters and direct writes to the public fields do the same thing; neither checks or trims
     * the value.
     */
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

    /**
     * Returns the stored object itself, so changes made through it are seen by every holder of
     * this bean.
     */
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
     * Counters come in pairs, one for single and one for multiple, for each of review, sale and
     * wait; an int field that was never set reads as 0, so a missing key and a real zero look the
     * same.
     */
    public static class DataBean {
        /**
         * reviewMultipleCount : 0
         * reviewSingleCount : 0
         * saleMultipleCount : 0
         * saleSingleCount : 0
         * waLecturerDO : {"albumPics":"","avatar":"","birth":"","certificateType":0,"email":"","gender":0,"hot":0,"id":"","idcard":"","industrySector":"","intro":"","level":0,"mobile":"","multipleList":[],"name":"","opinion":"","professionalCertificate":"","singleList":[],"status":0,"tag":"","tenantId":0}
         * waitMultipleCount : 0
         * waitSingleCount : 0
         */

        public int reviewMultipleCount;
        public int reviewSingleCount;
        public int saleMultipleCount;
        public int saleSingleCount;
        /**
         * Nested profile object; it is null when the payload leaves it out, and no getter here
         * supplies a default.
         */
        public WaLecturerDOBean waLecturerDO;
        public int waitMultipleCount;
        public int waitSingleCount;

        public void setWaLecturerDO(WaLecturerDOBean waLecturerDO) {
            this.waLecturerDO = waLecturerDO;
        }

        public int getReviewSingleCount() {
            return reviewSingleCount;
        }

        public int getSaleMultipleCount() {
            return saleMultipleCount;
        }

        public int getSaleSingleCount() {
            return saleSingleCount;
        }

        public WaLecturerDOBean getWaLecturerDO() {
            return waLecturerDO;
        }

        public void setWaitSingleCount(int waitSingleCount) {
            this.waitSingleCount = waitSingleCount;
        }

        public int getWaitSingleCount() {
            return waitSingleCount;
        }

        public int getReviewMultipleCount() {
            return reviewMultipleCount;
        }

        public void setReviewSingleCount(int reviewSingleCount) {
            this.reviewSingleCount = reviewSingleCount;
        }

        public void setSaleMultipleCount(int saleMultipleCount) {
            this.saleMultipleCount = saleMultipleCount;
        }

        public void setSaleSingleCount(int saleSingleCount) {
            this.saleSingleCount = saleSingleCount;
        }

        public void setWaitMultipleCount(int waitMultipleCount) {
            this.waitMultipleCount = waitMultipleCount;
        }

        public int getWaitMultipleCount() {
            return waitMultipleCount;
        }

        public void setReviewMultipleCount(int reviewMultipleCount) {
            this.reviewMultipleCount = reviewMultipleCount;
        }

        /**
         * Profile record whose fields mirror the waLecturerDO keys of the sample; strings stay
         * null and numbers 0 until set.
         */
        public static class WaLecturerDOBean {
            /**
             * albumPics :
             * avatar :
             * birth :
             * certificateType : 0
             * email :
             * gender : 0
             * hot : 0
             * id :
             * idcard :
             * industrySector :
             * intro :
             * level : 0
             * mobile :
             * multipleList : []
             * name :
             * opinion :
             * professionalCertificate :
             * singleList : []
             * status : 0
             * tag :
             * tenantId : 0
             */

            public String albumPics;
            public String avatar;
            public String birth;
            public int certificateType;    //证件类型
            public String email;
            public int gender;
            public int hot;
            /**
             * id is a String here, so compare it with equals rather than ==.
             */
            public String id;
            public String idcard;          //证件号码
            public String industrySector;  //所在行业
            public String intro;
            /**
             * No range is enforced on level, gender, status, hot or certificateType; any int
             * passes through the setters unchanged.
             */
            public int level;
            public String mobile;
            /**
             * Typed as Object, so it carries no element type; the sample shows an empty array, and
             * readers must check what the object is and cast it before use.
             */
            public Object multipleList;
            public String name;
            public String opinion;
            public String professionalCertificate;
            /**
             * Handled like multipleList, untyped and stored as given; the two lists are set and
             * read independently.
             */
            public Object singleList;
            public int status;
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

            /**
             * Returns the stored object as is, with no copy and no empty fallback, so it can be
             * null.
             */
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
                // The only string getter in this profile that replaces null, here with an empty
                // string; every other string getter, such as getName or getMobile, can return
                // null.
                return tag == null ? "" : tag;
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

            /**
             * Accepts any object, including a list of any element type or null, because the field
             * is declared as Object.
             */
            public void setMultipleList(Object multipleList) {
                this.multipleList = multipleList;
            }

            public void setSingleList(Object singleList) {
                this.singleList = singleList;
            }
        }
    }
}
