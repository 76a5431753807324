/*
 * Holds one version record: ids, type, an int version, a code string, a link, note and body text,
 * channel, rank, lock and disable flags and a file-size string. isForce() reduces the isForce int
 * to a boolean, and getBody and getFileSize swap null for "". The other accessors pass fields
 * through unchanged.
 */
package com.braletro.wateraffairs.main.bean;

public class VersionInfoBean {

    public String id;
    public int type;
    /**
     * A plain int, so versions compare as numbers; nothing here parses the code string.
     */
    public int version;
    public String appid;
    public String code;
    /**
     * Only the value 1 counts as forced in isForce(); 0, 2 and -1 all read as not forced.
     */
    public int isForce; //是否强制更新
    public int rank;
    public String link;
    public String note; //日志
    public int channel;
    public String body;
    public int locked;
    public int disabled;
    /**
     * Kept as a String; nothing here parses it into a number.
     */
    public String fileSize;

    public void setChannel(int channel) {
        this.channel = channel;
    }

    /**
     * Returns "" rather than null, so the body can be shown or measured without a check. getNote
     * has no such fallback.
     */
    public String getBody() {
        return body == null ? "" : body;
    }

    public int getChannel() {
        return channel;
    }

    public String getCode() {
        return code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public int getIsForce() {
        return isForce;
    }

    public String getLink() {
        return link;
    }

    public int getLocked() {
        return locked;
    }

    public String getNote() {
        return note;
    }

    public int getRank() {
        return rank;
    }

    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Returns true only when the value is exactly 1, so 1 gives true while 0 or 2 give false. It
     * goes through getIsForce, so it reads the field at call time.
     */
    public boolean isForce() {
        return getIsForce() == 1;
    }

    public String getAppid() {
        return appid;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public int getDisabled() {
        return disabled;
    }

    public String getFileSize() {
        // Returns "" for null, so the size text can be shown directly.
        return fileSize== null?"":fileSize;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
