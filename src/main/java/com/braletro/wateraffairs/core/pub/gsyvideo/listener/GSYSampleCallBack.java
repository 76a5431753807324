package com.braletro.wateraffairs.core.pub.gsyvideo.listener;

/**
 * VideoAllCallBack that does nothing; override the events you need.
 */
public class GSYSampleCallBack implements VideoAllCallBack {
}
