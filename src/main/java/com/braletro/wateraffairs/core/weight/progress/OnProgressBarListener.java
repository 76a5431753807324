package com.braletro.wateraffairs.core.weight.progress;

/**
 * Callback that will be called when some progress changes.
 */
public interface OnProgressBarListener {

    /**
     * Listener for progress changes.
     * @param progressNumber  current progress
     * @param progressMax  the maximum progress
     */
    void onProgressChanged(int progressNumber, int progressMax);

}
