/*
 * Declares an empty class with no fields, methods or base type.
 */
package com.braletro.wateraffairs.chat.activity;

public class HistoryFileActivity {
}
