/*
 * Reduces a training to ongoing, ended or unknown, using only two flags on the bean.
 */
package com.braletro.wateraffairs.classes.util;

import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.pub.TrainingProgress;
import com.braletro.wateraffairs.classes.pub.TrainingSource;

public class TrainingUtils1 {
    public static TrainingProgress getOngoingOrEndedProgress(OfflineTrainingBean bean, TrainingSource source)  {
        if (bean == null) {
            return TrainingProgress.NOKNOW;
        }
        // The ongoing flag is checked first, so it wins when both flags are set; when neither is
        // set the result is NOKNOW.
        if(bean.isOngoing()){
            return TrainingProgress.TRAINING_ONGOING;    // 进行中
        }else{
            if(bean.isEnded()){
                return TrainingProgress.TRAINING_END;       // 已结束
            }
        }
        return TrainingProgress.NOKNOW;
    }

}
