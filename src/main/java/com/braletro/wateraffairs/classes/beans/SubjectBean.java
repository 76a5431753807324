/*
 * Models one quiz question: its text, type and level, its options as a JSON string, its stored
 * answer, and the user's picks in selectMap keyed by Integer. getOptionList() turns the options
 * JSON into SubjectOptionBean objects on first use and keeps the result. isAnswerCorrect() and
 * getSelectedValues() both read selectMap. The bean is Parcelable, but optionList is not written,
 * so after unparcelling it is rebuilt from options on the next getOptionList() call.
 */
package com.braletro.wateraffairs.classes.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.braletro.wateraffairs.core.utils.JsonUtil;
import com.braletro.wateraffairs.core.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class SubjectBean implements Parcelable {

    public long                      id;
    public long                      tenantId;
    public long                      categoryId;
    public long                      questionId;
    public String                    categoryName;
    public int                       type;
    public int                       level;
    public String                    question;
    public String                    options;
    public String                    answer;
    public String                    totalQuestion;
    public int                       sort;
    /**
     * This is the cache filled by getOptionList(). setOptions() does not clear it, so a list built
     * before a later setOptions() call stays in use.
     */
    public List<SubjectOptionBean>   optionList;
    /**
     * Only the String values matter to isAnswerCorrect() and getSelectedValues(); both ignore the
     * keys.
     */
    public Map<Integer, String>      selectMap;
    public boolean                   finish;                                   // 是否已经完成题目操作

    public static final Creator<SubjectBean> CREATOR = new Creator<SubjectBean>() {
        @Override
        public SubjectBean createFromParcel(Parcel source) {
            return new SubjectBean(source);
        }

        @Override
        public SubjectBean[] newArray(int size) {
            return new SubjectBean[size];
        }
    };

    public SubjectBean() {
    }

    public void setCategoryId(long categoryId) {
	this.categoryId = categoryId;
    }

    public void setId(long id) {
	this.id = id;
    }

    public long getCategoryId() {
	return categoryId;
    }

    public void setTenantId(long tenantId) {
	this.tenantId = tenantId;
    }

    public long getId() {
	return id;
    }

    public int getLevel() {
	return level;
    }

    public List<SubjectOptionBean> getOptionList() {
	// Returns the cached list if one exists. With null or empty options it returns a new empty
	// list and caches nothing, so each such call allocates again. If JsonUtil.fromJson returns
	// null, optionList stays null and the method returns null, not an empty list.
	List<SubjectOptionBean> list = optionList;
	if (list != null) {
	    return list;
	}
	if (this.options == null || "".equals(options)) {
	    return new ArrayList<SubjectOptionBean>();
	}
	// 解析options转成list
	Map<?, ?> dataMap = JsonUtil.fromJson(this.options, HashMap.class);
	if (dataMap != null) {
	    this.optionList = new ArrayList<SubjectOptionBean>();
	    for (Map.Entry<?, ?> map : dataMap.entrySet()) {
		// Each entry's key becomes the option title, and its value, passed through
		// StringUtil.valueOf, becomes the content. Options appear in whatever order the parsed map
		// iterates.
		SubjectOptionBean optionBean = new SubjectOptionBean((String) map.getKey(), StringUtil.valueOf(map.getValue()));
		optionList.add(optionBean);
	    }
	}
	return optionList;
    }

    public String getOptions() {
	return options;
    }

    public String getQuestion() {
	return question == null ? "" : question;
    }

    public long getQuestionId() {
	return questionId;
    }

    /**
     * When the field is null this returns a fresh empty map that is never stored, so anything put
     * into it is lost.
     */
    public Map<Integer, String> getSelectMap() {
	return selectMap == null ? new HashMap<Integer, String>() : selectMap;
    }

    public int getSort() {
	return sort;
    }

    public long getTenantId() {
	return tenantId;
    }

    public String getTotalQuestion() {
	return totalQuestion == null ? "" : totalQuestion;
    }

    public int getType() {
	return type;
    }

    public boolean isAnswerCorrect() {
	// Compares the picks, as a sorted set without duplicates, against answer split on commas,
	// position by position. For answer "A,C" and picks {1:"C", 2:"A"} the set is [A, C] and the
	// result is true. Answer "C,A" gives false, and so does "A, C" with a space, because the
	// answer is never sorted or trimmed. A map holding only empty values counts as a selection but
	// leaves the set empty, so it fails against any answer that contains a non-comma character.
	if (this.answer == null || !hasSelection()) {
	    return false;
	}
	String[] split = answer.split(",");
	List<String> arrayList = new ArrayList<String>();
	for (Iterator<String> iterator = selectMap.values().iterator(); iterator.hasNext();) {
	    String next = iterator.next();
	    if (next == null || "".equals(next)) {
		continue;
	    }
	    arrayList.add(next);
	}
	// TreeSet drops duplicate values and sorts by String natural order, so the picks "B", "A", "B"
	// become [A, B].
	TreeSet<String> set = new TreeSet<String>(arrayList);
	arrayList = new ArrayList<String>(set);
	if (split.length == arrayList.size()) {
	    for (int i = 0; i < split.length; i++) {
		if (!split[i].equals(arrayList.get(i))) {
		    return false;
		}
	    }
	    return true;
	}
	return false;
    }

    public boolean isFinish() {
	return finish;
    }

    /**
     * True when any entry exists, even one whose value is empty.
     */
    public boolean hasSelection() {
	return selectMap != null && !selectMap.isEmpty();
    }

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
	dest.writeLong(this.id);
	dest.writeLong(this.tenantId);
	dest.writeLong(this.categoryId);
	dest.writeLong(this.questionId);
	dest.writeString(this.categoryName);
	dest.writeInt(this.type);
	dest.writeInt(this.level);
	dest.writeString(this.question);
	dest.writeString(this.options);
	dest.writeString(this.answer);
	dest.writeString(this.totalQuestion);
	dest.writeInt(this.sort);
	// finish is written as one byte, 1 or 0, and the constructor reads it back as true for any
	// non-zero byte.
	dest.writeByte(this.finish ? (byte) 1 : (byte) 0);
	dest.writeInt(this.getSelectMap().size());
	for (Map.Entry<Integer, String> entry : this.getSelectMap().entrySet()) {
	    // writeValue tags each object with its type, so readValue can rebuild an Integer key and a
	    // String value, and null keys or values come back as null.
	    dest.writeValue(entry.getKey());
	    dest.writeValue(entry.getValue());
	}
    }

    public SubjectBean(Parcel in) {
	this.id = in.readLong();
	this.tenantId = in.readLong();
	this.categoryId = in.readLong();
	this.questionId = in.readLong();
	this.categoryName = in.readString();
	this.type = in.readInt();
	this.level = in.readInt();
	this.question = in.readString();
	this.options = in.readString();
	this.answer = in.readString();
	this.totalQuestion = in.readString();
	this.sort = in.readInt();
	this.finish = in.readByte() != 0;
	int selectMapSize = in.readInt();
	this.selectMap = new HashMap<Integer, String>(selectMapSize);
	for (int i = 0; i < selectMapSize; i++) {
	    Integer key = (Integer) in.readValue(Integer.class.getClassLoader());
	    String value = (String) in.readValue(String.class.getClassLoader());
	    this.selectMap.put(key, value);
	}
    }

    public void setLevel(int level) {
	this.level = level;
    }

    public void setCategoryName(String categoryName) {
	this.categoryName = categoryName;
    }

    public void setQuestionId(long questionId) {
	this.questionId = questionId;
    }

    public String getCategoryName() {
	return this.categoryName;
    }

    public void setTotalQuestion(String totalQuestion) {
	this.totalQuestion = totalQuestion;
    }

    public String getAnswer() {
	return this.answer;
    }

    public void setSort(int sort) {
	this.sort = sort;
    }

    public void setType(int type) {
	this.type = type;
    }

    public void setQuestion(String question) {
	this.question = question;
    }

    public void setAnswer(String answer) {
	this.answer = answer;
    }

    public String getSelectedValues() {
	// Joins the non-empty values with commas in the map's iteration order, skipping "" entries
	// without leaving a doubled comma; for example, the values B, "", D give "B,D". Unlike
	// isAnswerCorrect(), it neither sorts nor removes duplicates, so its string can differ from
	// answer even for a correct selection.
	if (this.selectMap == null || this.selectMap.isEmpty()) {
	    return "";
	}
	StringBuffer buffer = new StringBuffer();
	for (Iterator<Map.Entry<Integer, String>> iterator = selectMap.entrySet().iterator(); iterator.hasNext();) {
	    Map.Entry<Integer, String> next = iterator.next();
	    if ("".equals(next.getValue())) {
		continue;
	    }
	    // A comma goes before every value except the first one appended.
	    if (!("".equals(buffer.toString()))) {
		buffer.append(",");
	    }
	    buffer.append(next.getValue());
	}
	return buffer.toString();
    }

    public void setOptions(String options) {
	this.options = options;
    }

    public void setSelectMap(Map<Integer, String> selectMap) {
	this.selectMap = selectMap;
    }

    public void setFinish(boolean finish) {
	this.finish = finish;
    }
}
