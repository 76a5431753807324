package com.braletro.wateraffairs;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.braletro.wateraffairs";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "local";
  public static final int VERSION_CODE = 56;
  public static final String VERSION_NAME = "2.5.3";
	public static final Integer COUNT_DOWN = 60;
}
