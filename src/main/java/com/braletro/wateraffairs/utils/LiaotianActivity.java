/*
 * Declares an empty class with no fields or methods.
 */
package com.braletro.wateraffairs.utils;

public class LiaotianActivity {
}
