/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.braletro.wateraffairs.main.bean;

public class LightClassesTypeBean {
}
