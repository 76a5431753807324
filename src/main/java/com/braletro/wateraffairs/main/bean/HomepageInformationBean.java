/*
 * Holds one information item as public fields, each with a getter and a setter that read or write
 * it directly, with no checks, defaults or derived values. Times use two widths: issuingTime is an
 * int, while createdTime and updatedTime are long.
 */
package com.braletro.wateraffairs.main.bean;

/**
 * @ClassName HomepageInformationBean
 */
public class HomepageInformationBean {


    /**
     * authorId : 0
     * authorName :
     * categoryId : 0
     * categoryName : null
     * clicks : 2
     * comments : 0
     * coverUrl :
     * createdBy : null
     * createdTime : 0
     * creatorId : 0
     * disabled : 0
     * enterpriseId : 0
     * enterpriseName :
     * id : 447
     * isLiked : 0
     * isOnline : 0
     * isTop : 0
     * issuingTime : 1661958034
     * label : null
     * likes : 0
     * limitShow : 0
     * locked : 0
     * logo :
     * name :
     * sort : 1
     * state : 0
     * subTitle : 副标题
     * title : 话题标题
     * type : 0
     * updatedBy :
     * updatedTime : 1662190236000
     * updaterId : 1
     * url :
     * version : 7
     */


    public int authorId;
    /**
     * authorName and the other String fields come back from their getters exactly as stored; the
     * null categoryName, createdBy and label listed above stay null rather than turning into "".
     */
    public String authorName;
    /**
     * categoryId and categoryName are kept separately; setting one does not look up or change the
     * other.
     */
    public int categoryId;
    public String categoryName;
    public int clicks;
    /**
     * clicks, comments and likes are counts that this class never changes on its own; a caller
     * updates them only through the setters or the fields.
     */
    public int comments;
    public String coverUrl;
    public String createdBy;
    /**
     * createdTime and updatedTime are long because values of the listed size, such as
     * 1662190236000, exceed the int maximum of 2147483647.
     */
    public long createdTime;
    public int creatorId;
    public int disabled;
    /**
     * enterpriseId and enterpriseName, like authorId and authorName, are independent pairs with no
     * link enforced here.
     */
    public int enterpriseId;
    public String enterpriseName;
    /**
     * id is an int, so a bean built without setId reads 0.
     */
    public int id;
    public int isLiked;
    public int isOnline;
    /**
     * isTop, isOnline, isLiked, limitShow, locked, disabled and state are plain ints with no range
     * check; one never set reads 0, the same as an explicit 0.
     */
    public int isTop;
    /**
     * issuingTime is an int; the listed value 1661958034 fits below 2147483647, but a value with
     * as many digits as updatedTime would not, and setIssuingTime accepts only int.
     */
    public int issuingTime;
    public String label;
    public int likes;
    public int limitShow;
    public int locked;
    public String logo;
    /**
     * name, logo and title are separate Strings; getName does not fall back to title when name is
     * empty, as it is in the list above.
     */
    public String name;
    /**
     * sort is only stored; this class does not compare items by it.
     */
    public int sort;
    public int state;
    public String subTitle;
    public String title;
    /**
     * type is an int passed through unchanged; this class assigns no meaning to its values.
     */
    public int type;
    public String updatedBy;
    public long updatedTime;
    public int updaterId;
    /**
     * url is returned unchanged with no format check; the list above leaves it empty.
     */
    public String url;
    /**
     * version is stored and returned as given; nothing here increments or compares it.
     */
    public int version;

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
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

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public int getAuthorId() {
        return authorId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setLabel(String label) {
        this.label = label;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public int getId() {
        return id;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public int getLikes() {
        return likes;
    }

    public int getLimitShow() {
        return limitShow;
    }

    public int getLocked() {
        return locked;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public int getState() {
        return state;
    }


    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getClicks() {
        return clicks;
    }

    public int getComments() {
        return comments;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setLimitShow(int limitShow) {
        this.limitShow = limitShow;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getIssuingTime() {
        return issuingTime;
    }

    public void setUpdaterId(int updaterId) {
        this.updaterId = updaterId;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setIssuingTime(int issuingTime) {
        this.issuingTime = issuingTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }
}
