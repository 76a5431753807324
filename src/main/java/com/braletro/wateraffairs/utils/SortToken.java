/*
 * Holds a name and two spelling forms, each starting as an empty string rather than null.
 */
package com.braletro.wateraffairs.utils;

public class SortToken {

	/**
	 *简拼
	 */
	public String simpleSpell;

	/**
	 * 全拼
	 */
	public String wholeSpell;
	
	public String chName;
	
	public SortToken(){
		simpleSpell = "";
		wholeSpell = "";
		chName = "";
	}
}
