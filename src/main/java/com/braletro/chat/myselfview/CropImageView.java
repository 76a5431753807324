package com.braletro.chat.myselfview;

/**
 * The photo picker's crop frame; only its shapes are used.
 */
public class CropImageView {
    public enum Shape {
        RECTANGLE
    }
}
