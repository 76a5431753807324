/*
 * Maps a login response into two parts: an outer envelope with an int status code, a token and a
 * message, and a nested DataBean with the signed-in user's profile and session values. Every field
 * is public and also has a getter and setter, so both ways of reading give the same value, except
 * where a getter returns an empty string in place of null. Nothing here validates or links the
 * values. The envelope's token and DataBean's accessToken and refreshToken are stored
 * independently, and whatever fills the object decides which of them are present.
 */
package com.braletro.wateraffairs.main.bean;

/**
 * The javadoc below shows the key layout this class is shaped for. The field names equal those
 * keys, so a mapper that binds by name can fill them directly.
 */
public class LoginBean {
    /**
     * code : 200
     * token :
     * data : {"accessExpired":0,"accessToken":"","avatar":"","code":"","deptId":"","deptLeader":0,"email":"","employeeId":"","enterpriseId":"","enterpriseLeader":0,"enterpriseName":"","expires":0,"expiresTime":0,"fails":0,"gender":0,"hasLuckDraw":0,"id":"","ip":"","isCategory":0,"isIntegral":0,"isInvite":0,"isTeacher":0,"jgUsername":"","lastip":"","locked":0,"lockedReason":"","lockedTime":0,"mobile":"","nickname":"","openid":"","password":null,"refreshExpired":0,"refreshToken":"","rexpires":0,"rexpiresTime":0,"salt":"","source":"","status":"","userId":"","username":"","visits":0}
     */

    public int code;
    /**
     * This top-level token is separate from data.accessToken, and this class never copies either
     * value into the other.
     */
    public String token;
    public String msg;
    /**
     * Nested user record. It stays null until something assigns it, so callers must check it
     * before dereferencing.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getToken() {
        // Returns an empty string instead of null, so a missing token has to be detected with
        // isEmpty rather than a null test. getMsg has no such fallback and can return null.
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A static nested class, so instances are created on their own without an enclosing LoginBean.
     * Its ids (id, userId, deptId, employeeId, enterpriseId) are Strings, unlike the int and long
     * ids in the course beans.
     */
    public static class DataBean {

        /**
         * accessExpired : 0
         * accessToken :
         * avatar :
         * code :
         * deptId :
         * deptLeader : 0
         * email :
         * employeeId :
         * enterpriseId :
         * enterpriseLeader : 0
         * enterpriseName :
         * expires : 0
         * expiresTime : 0
         * fails : 0
         * gender : 0
         * hasLuckDraw : 0
         * id :
         * ip :
         * isCategory : 0
         * isIntegral : 0
         * isInvite : 0
         * isTeacher : 0
         * jgUsername :
         * lastip :
         * locked : 0
         * lockedReason :
         * lockedTime : 0
         * mobile :
         * nickname :
         * openid :
         * password : null
         * refreshExpired : 0
         * refreshToken :
         * rexpires : 0
         * rexpiresTime : 0
         * salt :
         * source :
         * status :
         * userId :
         * username :
         * visits : 0
         */

        public int accessExpired;
        /**
         * Kept as a plain String; the class does not check it against accessExpired or
         * expiresTime.
         */
        public String accessToken;
        public String avatar;
        public String code;
        public String deptId;
        public int deptLeader;
        public String email;
        public String employeeId;
        public String enterpriseId;
        public int enterpriseLeader;
        public String enterpriseName;
        /**
         * expires is an int while expiresTime is a long, so only expiresTime can hold values above
         * 2,147,483,647. The same int/long split holds for rexpires and rexpiresTime.
         */
        public int expires;
        public long expiresTime;
        public int fails;
        public int gender;
        public int hasLuckDraw;
        public String id;
        public String ip;
        public int isCategory;
        public int isIntegral;
        public int isInvite;
        public int isTeacher;
        public String jgUsername;
        public String lastip;
        /**
         * An int flag stored next to lockedReason and lockedTime. This class gives no meaning to
         * its values and leaves interpretation to callers.
         */
        public int locked;
        public String lockedReason;
        public long lockedTime;
        public String mobile;
        public String nickname;
        public String openid;
        /**
         * Declared as Object, so it holds whatever value is assigned, including null as in the
         * sample. Callers must check its runtime type before casting.
         */
        public Object password;
        public int refreshExpired;
        public String refreshToken;
        public int rexpires;
        public long rexpiresTime;
        public String salt;
        public String source;
        public String status;
        /**
         * userId and id are separate String fields, and nothing here ties one to the other.
         */
        public String userId;
        public String username;
        public int visits;

        public void setAccessExpired(int accessExpired) {
            this.accessExpired = accessExpired;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public void setDeptLeader(int deptLeader) {
            this.deptLeader = deptLeader;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setEnterpriseLeader(int enterpriseLeader) {
            this.enterpriseLeader = enterpriseLeader;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setExpires(int expires) {
            this.expires = expires;
        }

        public void setExpiresTime(long expiresTime) {
            this.expiresTime = expiresTime;
        }

        public void setFails(int fails) {
            this.fails = fails;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHasLuckDraw(int hasLuckDraw) {
            this.hasLuckDraw = hasLuckDraw;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setIsCategory(int isCategory) {
            this.isCategory = isCategory;
        }

        public void setIsIntegral(int isIntegral) {
            this.isIntegral = isIntegral;
        }

        public void setIsInvite(int isInvite) {
            this.isInvite = isInvite;
        }

        public void setIsTeacher(int isTeacher) {
            this.isTeacher = isTeacher;
        }

        public void setJgUsername(String jgUsername) {
            this.jgUsername = jgUsername;
        }

        public void setLastip(String lastip) {
            this.lastip = lastip;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public void setLockedReason(String lockedReason) {
            this.lockedReason = lockedReason;
        }

        public void setLockedTime(long lockedTime) {
            this.lockedTime = lockedTime;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public void setRefreshExpired(int refreshExpired) {
            this.refreshExpired = refreshExpired;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        public void setRexpires(int rexpires) {
            this.rexpires = rexpires;
        }

        public void setRexpiresTime(long rexpiresTime) {
            this.rexpiresTime = rexpiresTime;
        }

        public void setSalt(String salt) {
            this.salt = salt;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVisits(int visits) {
            this.visits = visits;
        }

        public int getAccessExpired() {
            // The int and long getters return 0 for any field never set, because Java
            // zero-initialises numeric fields.
            return accessExpired;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCode() {
            return code;
        }

        public String getDeptId() {
            return deptId;
        }

        public int getDeptLeader() {
            return deptLeader;
        }

        public String getEmail() {
            return email;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public String getEnterpriseId() {
            // Only this getter and getEnterpriseName in DataBean turn null into an empty string. A
            // missing enterprise therefore reads as blank and does not throw when string methods
            // are called on the result.
            return enterpriseId == null ? "" : enterpriseId;
        }

        public int getEnterpriseLeader() {
            return enterpriseLeader;
        }

        public String getEnterpriseName() {
            return enterpriseName == null ? "" : enterpriseName;
        }

        public int getExpires() {
            return expires;
        }

        public long getExpiresTime() {
            return expiresTime;
        }

        public int getFails() {
            return fails;
        }

        public int getGender() {
            return gender;
        }

        public int getHasLuckDraw() {
            return hasLuckDraw;
        }

        public String getId() {
            return id;
        }

        public String getIp() {
            return ip;
        }

        public int getIsCategory() {
            return isCategory;
        }

        public int getIsIntegral() {
            return isIntegral;
        }

        public int getIsInvite() {
            return isInvite;
        }

        public int getIsTeacher() {
            return isTeacher;
        }

        public String getJgUsername() {
            return jgUsername;
        }

        public String getLastip() {
            return lastip;
        }

        public int getLocked() {
            return locked;
        }

        public String getLockedReason() {
            return lockedReason;
        }

        public long getLockedTime() {
            return lockedTime;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOpenid() {
            return openid;
        }

        public Object getPassword() {
            // Returns the raw Object with no conversion to String.
            return password;
        }

        public int getRefreshExpired() {
            return refreshExpired;
        }

        public String getRefreshToken() {
            // Returned as stored, possibly null, with no empty-string fallback like the envelope's
            // getToken.
            return refreshToken;
        }

        public int getRexpires() {
            return rexpires;
        }

        public long getRexpiresTime() {
            return rexpiresTime;
        }

        public String getSalt() {
            return salt;
        }

        public String getSource() {
            return source;
        }

        public String getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public int getVisits() {
            return visits;
        }
    }
}
