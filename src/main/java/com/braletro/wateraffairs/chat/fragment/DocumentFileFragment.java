/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.braletro.wateraffairs.chat.fragment;

public class DocumentFileFragment {
}
