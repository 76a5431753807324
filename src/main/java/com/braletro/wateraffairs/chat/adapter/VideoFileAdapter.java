/*
 * Declares a public class that has no fields, constructors or methods.
 */
package com.braletro.wateraffairs.chat.adapter;

public class VideoFileAdapter {
}
