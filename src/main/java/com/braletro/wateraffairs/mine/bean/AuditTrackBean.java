/*
 * Declares an empty class with no fields or methods at all.
 */
package com.braletro.wateraffairs.mine.bean;

public class AuditTrackBean {

}
