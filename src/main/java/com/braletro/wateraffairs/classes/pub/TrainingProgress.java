/*
 * Lists the training states the UI can show, each pairing a string status code with a display
 * label and a color resource, and maps a code back to its state with a fallback to NOKNOW.
 */
package com.braletro.wateraffairs.classes.pub;

import com.braletro.wateraffairs.R;

public enum TrainingProgress {
    NOKNOW("0", "未知状态", R.color.c_BCBCBC),

    ENROLL_UNSTART("8", "报名未开始", R.color.c_1F90FF),
    REQUEST_ENROLL("1", "申请报名", R.color.c_1F90FF),
    ENROLLED("2", "已报名", R.color.c_1F90FF),
    UNSTART("3", "培训未开始", R.color.c_1F90FF),
    TRAINING("4", "培训中", R.color.c_1F90FF),
    ENROLL_FAIL("5", "报名失败", R.color.c_F89804),
    TRAINING_END("6", "已结束", R.color.c_999999),
    TRAINING_DETAIL("7", "培训详情", R.color.c_1F90FF),
    TRAINING_ONGOING("9", "进行中", R.color.c_297AFA);

    private TrainingProgress(String code, String name, int color) {
        this.code = code;
        this.name = name;
        this.color = color;
    }

    public String code;
    public String name;
    public int color;

    /**
     * Scans the constants in declaration order and returns the first whose code equals the
     * argument, or NOKNOW when none matches, so "8" gives ENROLL_UNSTART and "x" gives NOKNOW; a
     * null code throws NullPointerException because equals is called on it.
     */
    public static TrainingProgress findByCode(String code) {
        for (TrainingProgress p : TrainingProgress.values()) {
            if (code.equals(p.getCode())) {
                return p;
            }
        }
        return NOKNOW;
    }

    /**
     * Enum constants are single shared instances, so a new name set here is seen by every later
     * user of that constant for the rest of the process.
     */
    public void setName(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final int getColor() {
        return color;
    }

    public final String getCode() {
        return code;
    }
}
