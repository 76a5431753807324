/*
 * Carries a class id and two sets of selected training-class ids between Android components as a
 * Parcelable. fillSelectMap and fillOtherSelectMap turn a list of TrainingClassesBean into a map
 * keyed by each id's string form. isSelected and isOtherSelected then look ids up by that same
 * string. writeToParcel and the Parcel constructor move classId and both maps in one fixed order.
 */
package com.braletro.wateraffairs.classes.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.ArrayMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectClassesIntent implements Parcelable {

    public String classId;

    /**
     * The Parcelable framework uses CREATOR to rebuild instances. createFromParcel defers to the
     * Parcel constructor, so the read order is defined there.
     */
    public static final Creator<SelectClassesIntent> CREATOR = new Creator<SelectClassesIntent>() {
        @Override
        public SelectClassesIntent createFromParcel(Parcel source) {
            return new SelectClassesIntent(source);
        }

        @Override
        public SelectClassesIntent[] newArray(int size) {
            return new SelectClassesIntent[size];
        }
    };

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public Map<String, String> selectMap;
    public Map<String, String> otherSelectMap;

    public SelectClassesIntent() {
    }

    public void setSelectMap(Map<String, String> selectMap) {
        this.selectMap = selectMap;
    }

    public void setOtherSelectMap(Map<String, String> otherSelectMap) {
        this.otherSelectMap = otherSelectMap;
    }

    /**
     * When the field is null this returns a fresh empty HashMap that is never stored, so anything
     * put into it is lost. Use setOtherSelectMap or fillOtherSelectMap to keep entries.
     */
    public Map<String, String> getOtherSelectMap() {
        return otherSelectMap == null ? new HashMap<>() : otherSelectMap;
    }

    public Map<String, String> getSelectMap() {
        return selectMap == null ? new HashMap<>() : selectMap;
    }

    /**
     * Replaces any earlier map, even when list is null or empty, which leaves an empty map. Key
     * and value are both the id's string form, and duplicate ids collapse into one entry; for
     * example, ids 5, 7, 5 give the keys "5" and "7".
     */
    public void fillOtherSelectMap(List<TrainingClassesBean> list) {
        otherSelectMap = new ArrayMap<>();
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                otherSelectMap.put(list.get(i).getId() + "", list.get(i).getId() + "");
            }
        }
    }

    public void fillSelectMap(List<TrainingClassesBean> list) {
        selectMap = new ArrayMap<>();
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                selectMap.put(list.get(i).getId() + "", list.get(i).getId() + "");
            }
        }
    }

    public boolean isSelected(String sign) {
        // A null sign, a null map and an empty map all answer false, so no lookup ever runs with a
        // null key.
        if (selectMap == null || selectMap.isEmpty() || sign == null) {
            return false;
        }
        return selectMap.containsKey(sign);
    }

    public boolean isOtherSelected(String sign) {
        if (otherSelectMap == null || otherSelectMap.isEmpty() || sign == null) {
            return false;
        }
        return otherSelectMap.containsKey(sign);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.classId);
        // The sizes come from the getters, so a null map is written as size 0 and read back as an
        // empty HashMap rather than null. An ArrayMap also comes back as a HashMap.
        dest.writeInt(this.getSelectMap().size());
        for (Map.Entry<String, String> entry : this.getSelectMap().entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeInt(this.getOtherSelectMap().size());
        for (Map.Entry<String, String> entry : this.getOtherSelectMap().entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    /**
     * Reads must follow writeToParcel's order exactly: classId, the select count and its pairs,
     * then the other count and its pairs. A change on either side must be made on both.
     */
    public SelectClassesIntent(Parcel in) {
        this.classId = in.readString();
        int selectMapSize = in.readInt();
        this.selectMap = new HashMap<String, String>(selectMapSize);
        for (int i = 0; i < selectMapSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.selectMap.put(key, value);
        }

        int otherSelectMapSize = in.readInt();
        this.otherSelectMap = new HashMap<String, String>(otherSelectMapSize);
        for (int i = 0; i < otherSelectMapSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.otherSelectMap.put(key, value);
        }
    }
}
