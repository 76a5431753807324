package com.braletro.wateraffairs.main.bean;

/**
 * @ClassName EventsVideoBean
 */
public class EventsVideoBean {

}
