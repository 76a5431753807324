/*
 * Declares an empty class with no fields or methods.
 */
package com.braletro.wateraffairs.chat.utils;

public class HistoryFileController {
}
