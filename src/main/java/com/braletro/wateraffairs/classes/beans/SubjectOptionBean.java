/*
 * Pairs an option title with its content text. SubjectBean.getOptionList() builds one of these for
 * each entry of the parsed options JSON, passing the key as the title.
 */
package com.braletro.wateraffairs.classes.beans;

public class SubjectOptionBean {

    public String    content;
    public String    title;

    public SubjectOptionBean(String optionTitle, String content) {
	this.title = optionTitle;
	this.content = content;
    }

    public String getContent() {
	return content;
    }

    public String getTitle() {
	return title;
    }

    public void setContent(String content) {
	this.content = content;
    }

    public void setTitle(String title) {
	this.title = title;
    }
}
