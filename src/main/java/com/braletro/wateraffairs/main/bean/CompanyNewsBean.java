/*
 * Holds one company news item for a multi-type list, and can be passed between Android components
 * as a Parcelable. getItemType returns type, and the like and click helpers adjust counters in
 * place. writeToParcel and the Parcel constructor move the same seventeen fields in one shared
 * order, which is how a copy is rebuilt from the parcel.
 */
package com.braletro.wateraffairs.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CompanyNewsBean implements MultiItemEntity, Parcelable {

    /**
     * enterpriseId is declared before id, yet both parcel methods put id first; the parcel order,
     * not the declaration order, is the one that must match.
     */
    public long enterpriseId;
    public long id;

    public String name;
    public String logo;
    public String content;
    public int type;
    public int limitShow;
    public String title;
    public String coverUrl;
    public String url;
    public String authorName;
    public int clicks;
    public int comments;
    public int likes;
    public int isTop;//		是否置顶
    public int isLiked;//	点赞状态	1-已点赞
    public long createdTime;


    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor.
     */
    public CompanyNewsBean() {
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLimitShow(int limitShow) {
        this.limitShow = limitShow;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public long getId() {
        return id;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getLikes() {
        return likes;
    }

    public int getLimitShow() {
        return limitShow;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    /**
     * title and url come back as empty strings when null; name, logo, content, coverUrl and
     * authorName have no such fallback.
     */
    public String getTitle() {
        if (title == null) return "";
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        if (url == null) return "";
        return url;
    }

    /**
     * Only the value 1 counts, so isLiked of 2 or -1 reads as not liked; isPinned applies the same
     * rule to isTop.
     */
    public boolean isLiked(){
        return isLiked == 1;
    }

    public boolean isPinned(){
        return isTop == 1;
    }

    /**
     * Tests the same type that getItemType returns, so a row that reports item type 2 is also
     * special.
     */
    public boolean isSpecialType() {
        return type == 2;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A read out of step takes bytes
     * meant for another field, so a new field has to go into both methods at the same position.
     */
    public CompanyNewsBean(Parcel in) {
        id = in.readLong();
        enterpriseId = in.readLong();
        name = in.readString();
        logo = in.readString();
        content = in.readString();
        type = in.readInt();
        limitShow = in.readInt();
        title = in.readString();
        coverUrl = in.readString();
        url = in.readString();
        authorName = in.readString();
        clicks = in.readInt();
        comments = in.readInt();
        likes = in.readInt();
        isTop = in.readInt();
        isLiked = in.readInt();
        createdTime = in.readLong();
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    /**
     * Chooses the direction from the current isLiked but never changes it: with isLiked 0 and
     * likes 5 the count becomes 6 and isLiked stays 0. Flipping the flag is left to setIsLiked,
     * and calling that first reverses the direction. No floor is applied, so likes 0 with isLiked
     * 1 becomes -1.
     */
    public void toggleLike() {
        if(isLiked()){
            likes--;
        } else {
            likes++;
        }
    }

    /**
     * Changes only the local count; nothing here reports the click anywhere else.
     */
    public void incrementClicks() {
        clicks++;

    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getClicks() {
        return clicks;
    }

    public int getComments() {
        return comments;
    }

    @Override
    public int getItemType() {
        return type;
    }

    @Override
    public int describeContents() {
        // Zero, since no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(enterpriseId);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(content);
        dest.writeInt(type);
        dest.writeInt(limitShow);
        dest.writeString(title);
        dest.writeString(coverUrl);
        dest.writeString(url);
        dest.writeString(authorName);
        dest.writeInt(clicks);
        dest.writeInt(comments);
        dest.writeInt(likes);
        dest.writeInt(isTop);
        dest.writeInt(isLiked);
        dest.writeLong(createdTime);
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    /**
     * Parcelable requires this public static CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<CompanyNewsBean> CREATOR = new Creator<CompanyNewsBean>() {
        @Override
        public CompanyNewsBean createFromParcel(Parcel in) {
            return new CompanyNewsBean(in);
        }

        @Override
        public CompanyNewsBean[] newArray(int size) {
            return new CompanyNewsBean[size];
        }
    };
}
