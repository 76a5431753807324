/*
 * Carries one appraisal category entry (id, keyword, type, three int flags and a selection flag)
 * and can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle fields in the same order. The copy constructor clones an entry without
 * its selection state.
 */
package com.braletro.wateraffairs.classes.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 考核表分类数据
 */

public class AppraiseTypeBean implements Parcelable {

    public int id;
    public String keyword;
    public int type;
    public int isHot;
    public int isDefault;
    public int isShow;
    /**
     * Carried through parcels as a single byte after all the other fields.
     */
    public boolean select;

    public int getId() {
        return id;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getKeyword() {
        // A null keyword reads as "", so callers and the copy constructor never get null here.
        return keyword == null ? "" : keyword;
    }

    public int getType() {
        return type;
    }

    public boolean getSelect() {
        return select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);

        dest.writeString(this.keyword);
        dest.writeInt(this.type);
        dest.writeInt(this.isHot);
        dest.writeInt(this.isDefault);
        dest.writeInt(this.isShow);
        // Written as 1 or 0 and read back as != 0. It must stay last to match the read order in
        // the Parcel constructor.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public AppraiseTypeBean() {
    }

    /**
     * select is not copied, so the new bean starts unselected, and a null keyword becomes ""
     * through getKeyword.
     */
    public AppraiseTypeBean(AppraiseTypeBean bean) {
        this.id = bean.getId();
        this.keyword = bean.getKeyword();
        this.type = bean.getType();
        this.isHot = bean.getIsHot();
        this.isDefault = bean.getIsDefault();
        this.isShow = bean.getIsShow();

    }

    /**
     * Reads in exactly the write order: id, keyword, type, isHot, isDefault, isShow, then the
     * select byte. Reordering either side shifts every later value.
     */
    public AppraiseTypeBean(Parcel in) {
        this.id = in.readInt();
        this.keyword = in.readString();
        this.type = in.readInt();
        this.isHot = in.readInt();
        this.isDefault = in.readInt();
        this.isShow = in.readInt();
        this.select = in.readByte() != 0;
    }

    /**
     * Required by Parcelable so the framework can rebuild beans from a Parcel and allocate typed
     * arrays.
     */
    public static final Creator<AppraiseTypeBean> CREATOR = new Creator<AppraiseTypeBean>() {
        @Override
        public AppraiseTypeBean createFromParcel(Parcel source) {
            return new AppraiseTypeBean(source);
        }

        @Override
        public AppraiseTypeBean[] newArray(int size) {
            return new AppraiseTypeBean[size];
        }
    };
}
