/*
 * A one-method callback receiving the clicked view and a lock flag.
 */
package com.braletro.wateraffairs.core.pub.gsyvideo.listener;

import android.view.View;

public interface LockClickListener {

    void onClick(View view, boolean lock);
}
