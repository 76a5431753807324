/*
 * Declares only an empty public class with no members.
 */
package com.braletro.wateraffairs.question.contact;

public class QuestionSearchContact {
}
