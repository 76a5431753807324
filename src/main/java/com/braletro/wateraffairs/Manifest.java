/*
 * Holds the app's custom permission names as constants, each prefixed with the application id, so
 * that code can refer to them by field instead of repeating literal strings.
 */
package com.braletro.wateraffairs;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.braletro.wateraffairs.permission.C2D_MESSAGE";
    public static final String JPUSH_MESSAGE = "com.braletro.wateraffairs.permission.JPUSH_MESSAGE";
    public static final String MESSAGE = "com.braletro.wateraffairs.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.braletro.wateraffairs.permission.MIPUSH_RECEIVE";
  }
}
