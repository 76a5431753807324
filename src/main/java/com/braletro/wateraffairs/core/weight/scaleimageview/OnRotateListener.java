/*
 * Callback receiving a rotation angle in degrees and two rotation coordinates.
 */
package com.braletro.wateraffairs.core.weight.scaleimageview;

public interface OnRotateListener {

    void onRotate(float degrees, float rotationX, float rotationY);
}
