/*
 * Field-less element type for the result lists in SureOrderContact and SubmitEvaluateContact.
 */
package com.braletro.wateraffairs.goodsmall.bean;

public class SureOrderBean {
}
