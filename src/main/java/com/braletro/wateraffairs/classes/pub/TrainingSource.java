/*
 * Tells the progress calculators whether a training comes from the training list or from the
 * user's own trainings.
 */
package com.braletro.wateraffairs.classes.pub;

public enum TrainingSource {
    TRAINING_LIST,   //培训列表
    MY_TRAINING;  //我的培训
}
