/*
 * Holds one course video as a data holder extending ComBean, with every field public and also
 * wrapped by a getter and setter. Two getters replace null with a default: getPlayTime returns "0"
 * and getVideoUrl returns an empty string. getPlayTimeLong builds on getPlayTime, so an unset
 * playTime is parsed as "0". Code that reads the public fields directly skips these defaults and
 * can still see null.
 */
package com.braletro.wateraffairs.classes.beans;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.classes.util.DimenUtil;

public class ClassesVideoBean extends ComBean {

    public long id;
    public long tenantId;
    public String intro;
    public String tag;
    public String title;
    public String subTitle;
    public int plays;
    public int sort;
    public String coverUrl;
    public String videoUrl;
    /**
     * videoSize is stored as text and nothing in this class parses it, unlike playTime, which
     * getPlayTimeLong turns into a number.
     */
    public String videoSize;
    /**
     * playTime is kept as a string. Its numeric form comes only from getPlayTimeLong, so the field
     * itself may hold any text that DimenUtil.parseLongSafe accepts or rejects.
     */
    public String playTime;
    public int locked;
    public int version;
    public long courseId;
    public int isOnline;
    public int disabled;
    public int comments;

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTenantId(long tenantId) {
        this.tenantId = tenantId;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    public long getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public int getLocked() {
        return locked;
    }

    public String getPlayTime() {
        // A null playTime becomes "0", so display code and getPlayTimeLong never receive null. An
        // empty string is not replaced and is passed on as is.
        return playTime==null?"0":playTime;
    }

    public long getPlayTimeLong(){
        // Goes through getPlayTime rather than the field, so an unset playTime reaches
        // DimenUtil.parseLongSafe as "0".
        return DimenUtil.parseLongSafe(getPlayTime());
    }

    public int getPlays() {
        return plays;
    }

    public int getSort() {
        return sort;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTag() {
        return tag;
    }

    public long getTenantId() {
        return tenantId;
    }

    public String getTitle() {
        return title;
    }

    public int getVersion() {
        return version;
    }

    public String getVideoSize() {
        return videoSize;
    }

    public String getVideoUrl() {
        // Returns an empty string instead of null, so callers can check its length without a null
        // test. getCoverUrl has no such default and still returns null when unset.
        return videoUrl==null?"":videoUrl;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setPlays(int plays) {
        this.plays = plays;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public int getComments() {
        return comments;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
