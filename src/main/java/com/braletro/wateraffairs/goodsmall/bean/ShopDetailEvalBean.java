/*
 * Element type for ShopDetailEvalAdapter's rows; it declares no fields.
 */
package com.braletro.wateraffairs.goodsmall.bean;

public class ShopDetailEvalBean {
}
