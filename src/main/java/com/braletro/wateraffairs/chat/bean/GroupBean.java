/*
 * Carries one member's profile data. Each field is public and also has a plain getter and setter
 * with no checks or conversion, so a read returns whatever was last written through either path.
 * Unset strings read as null, unset ints as 0 and the unset boolean as false.
 */
package com.braletro.wateraffairs.chat.bean;

public class GroupBean {

	public String avatar;

	public String birthday;

	/**
	 * An int flag kept apart from the boolean gbflag; setFlag and setGbflag change different
	 * fields.
	 */
	public int flag;

	public String getRegion() {
		return region;
	}
	public String getAddress() {
		return address;
	}
	public String getAppkey() {
		return appkey;
	}

	public boolean getGbflag() {
		return gbflag;
	}

	public void setGbflag(boolean value) {
		this.gbflag = value;
	}
	public void setGender(int value) {
		this.gender = value;
	}
	public int getGender() {
		return gender;
	}
	public void setNickname(String value) {
		this.nickname = value;
	}
	public String getNickname() {
		return nickname;
	}
	public void setUsername(String value) {
		this.username = value;
	}
	public int getRole() {
		return role;
	}
	public String getSignature() {
		return signature;
	}
	public String getUsername() {
		return username;
	}


	public boolean gbflag;

	/**
	 * Because gender and role are primitive ints, a value of 0 cannot be told apart from one that
	 * was never set.
	 */
	public int gender;

	public String nickname;

	public int role;
	public String signature;
	public String username;
	public String appkey;
	/**
	 * avatar
	 */
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getAvatar() {
		return this.avatar;
	}

	/**
	 * birthday
	 */
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getBirthday() {
		return this.birthday;
	}

	public int getFlag() {
		return flag;
	}


	/**
	 * region
	 */
	public void setRegion(String region) {
		this.region = region;
	}

	/**
	 * signature
	 */
	public void setSignature(String signature) {
		this.signature = signature;
	}


	public String region;


	public void setAddress(String address) {
		this.address = address;
	}

	public String address;

	public void setRole(int role) {
		this.role = role;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}


	public void setAppkey(String appkey) {
		this.appkey = appkey;
	}


}
