/*
 * Derives a training's display state from an OfflineTrainingBean, using a different set of flag
 * and time rules for the training list and for the user's own trainings.
 */
package com.braletro.wateraffairs.classes.util;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.pub.TrainingProgress;
import com.braletro.wateraffairs.classes.pub.TrainingSource;

public class TrainingUtils {
    public static TrainingProgress getTrainingProgress(OfflineTrainingBean bean, TrainingSource source)  {
        if (bean == null) {
            return TrainingProgress.NOKNOW;
        }
        // In the list, a training before signup gives ENROLL_UNSTART; a type 2 training with
        // signup open gives ENROLLED when its button is enabled and REQUEST_ENROLL otherwise. Any
        // other case falls through to NOKNOW.
        if (source == TrainingSource.TRAINING_LIST)  {//培训列表
            //报名未开始
            if (bean.isBeforeSignup()) {
                return TrainingProgress.ENROLL_UNSTART;         // 报名未开始
            } else if (bean.getType() == 2 && bean.isSignupOpen()) {
                if (bean.isButtonEnabled()) {
                    return TrainingProgress.ENROLLED;               // 已报名
                } else {
                    return TrainingProgress.REQUEST_ENROLL;         // 申请报名
                }
            }
        } else if (source == TrainingSource.MY_TRAINING) { //我的培训
            //报名失败
            if(bean.isSignupClosed() && !bean.isAvailable()&& bean.isSignedUp()){
                return TrainingProgress.ENROLL_FAIL;            // 报名失败
            }
            // Open signup and a class in progress both map to UNSTART before any time comparison
            // is made.
            if (bean.isSignupOpen()) {
                return TrainingProgress.UNSTART;
            }
            if(bean.isClassInProgress()){
                return TrainingProgress.UNSTART;                // 培训未开始
            } else if (bean.getServerTime() < bean.getBeginTime()) { // 开班时间之前
                return TrainingProgress.UNSTART;                // 培训未开始
            } else if (bean.getServerTime() > bean.getEndTime()) { // 结束时间之后
                if (bean.isStudent()) {
                    return TrainingProgress.TRAINING_DETAIL;    // 培训详情
                } else {
                    return TrainingProgress.TRAINING_END;       // 已结束
                }
            } else if (bean.isWithinStartWindow()) {
                if (bean.isStudent()) {
                    return TrainingProgress.TRAINING_DETAIL;    // 培训详情
                } else {
                    return TrainingProgress.TRAINING_END;       // 已结束
                }
            } else {
                return TrainingProgress.TRAINING;               // 培训中
            }
        }
        // Reached for a null or unlisted source and for list items that match none of the list
        // rules.
        return TrainingProgress.NOKNOW;
    }
}
