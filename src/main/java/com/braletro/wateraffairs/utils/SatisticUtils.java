/*
 * Forwards analytics events to Umeng's MobclickAgent, passing the activity as context: an event ID
 * alone, with a label, or with a map of string or object attributes.
 */
package com.braletro.wateraffairs.utils;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * 统计工具
 */

public class SatisticUtils {
		
	public static void onEvent(Activity activity, String eventId, String label) {
		MobclickAgent.onEvent(activity, eventId, label);
	}
	
	public static void onEventObject(Activity activity, String eventId, Map<String, Object> map) {
		MobclickAgent.onEventObject(activity, eventId, map);
	}
	
	public static void onEvent(Activity activity, String eventId) {
		MobclickAgent.onEvent(activity, eventId);
	}
	
	/**
	 * Uses MobclickAgent.onEvent with a string map, whereas onEventObject goes through
	 * onEventObject for values of any type.
	 */
	public static void onEventMap(Activity activity, String eventId, Map<String, String> map) {
		MobclickAgent.onEvent(activity, eventId,  map);
	}
	
	
	
	
}
