/*
 * Holds one question as an answering screen tracks it: title, option list, correct answer, type,
 * whether it is finished, and which option indexes the user picked. It implements Parcelable so it
 * can be passed between Android components. writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. Both
 * methods must change together. getSelectMap never returns null: when the field is null it returns
 * a new empty map without storing it, so entries put into that map are lost unless setSelectMap is
 * called.
 */
package com.braletro.wateraffairs.classes.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskSubjectBean implements Parcelable {
      public int id;
      /**
       * 选项
       */
      public List<String> options;
      /**
       * 题目
       */
      public String title;
      /**
       * 答案
       */
      public String answer;
      /**
       * 类型
       */
      public int type;
      /**
       * 是否完成作答
       */
      public boolean finish;
      /**
       * 用户作答选择的选项索引
       */
      public Map<Integer, Boolean> selectMap;

      /**
       * Leaves options, title, answer and selectMap null and finish false; a parcel round trip
       * turns a null selectMap into an empty map.
       */
      public TaskSubjectBean() {
      }
      public void setId(int id) {
            this.id = id;
      }

      public int getId() {
            return id;
      }

      public List<String> getOptions() {
            return options;
      }

      public Map<Integer, Boolean> getSelectMap() {
            return selectMap == null ? new HashMap<>() : selectMap;
      }

      public String getTitle() {
            return title;
      }

      public int getType() {
            return type;
      }

      public boolean isFinish() {
            return finish;
      }

      @Override
      public int describeContents() {
            return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.title);
            dest.writeInt(this.type);
            dest.writeStringList(this.options);
            dest.writeString(this.answer);
            dest.writeByte(this.finish ? (byte) 1 : (byte) 0);
            // The entry count goes first so the reader knows how many key/value pairs follow; a
            // null map is written as size 0.
            dest.writeInt(getSelectMap().size());
            for (Map.Entry<Integer, Boolean> entry : getSelectMap().entrySet()) {
                  // writeValue tags each value with its type, so readValue can return an Integer
                  // and a Boolean that the constructor then casts.
                  dest.writeValue(entry.getKey());
                  dest.writeValue(entry.getValue());
            }
      }

      public TaskSubjectBean(Parcel in) {
            this.id = in.readInt();
            this.title = in.readString();
            this.type = in.readInt();
            // createStringArrayList builds a new list, or returns null when writeStringList was
            // given a null list.
            this.options = in.createStringArrayList();
            this.answer = in.readString();
            // Any non-zero byte reads back as true, matching the 1 or 0 written above.
            this.finish = in.readByte() != 0;
            int size = in.readInt();
            // Sizing the HashMap from the stored count avoids rehashing while the loop fills it.
            this.selectMap = new HashMap<Integer, Boolean>(size);
            for (int i = 0; i < size; i++) {
                  Integer key = (Integer) in.readValue(Integer.class.getClassLoader());
                  Boolean value = (Boolean) in.readValue(Boolean.class.getClassLoader());
                  this.selectMap.put(key, value);
            }
      }

      public void setOptions(List<String> options) {
            this.options = options;
      }

      public void setTitle(String title) {
            this.title = title;
      }

      public String getAnswer() {
            return answer;
      }

      public void setType(int type) {
            this.type = type;
      }

      public void setAnswer(String answer) {
            this.answer = answer;
      }

      public void setFinish(boolean finish) {
            this.finish = finish;
      }

      public void setSelectMap(Map<Integer, Boolean> selectMap) {
            this.selectMap = selectMap;
      }

      /**
       * Android uses this public static CREATOR to rebuild instances and arrays from a Parcel; it
       * delegates to the Parcel constructor.
       */
      public static final Creator<TaskSubjectBean> CREATOR = new Creator<TaskSubjectBean>() {
            @Override
            public TaskSubjectBean createFromParcel(Parcel source) {
                  return new TaskSubjectBean(source);
            }

            @Override
            public TaskSubjectBean[] newArray(int size) {
                  return new TaskSubjectBean[size];
            }
      };
}
