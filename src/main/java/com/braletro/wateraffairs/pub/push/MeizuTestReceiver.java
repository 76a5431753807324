/*
 * Subclasses MeizuPushReceiver without changes, exposing only a no-argument constructor that calls
 * super.
 */
package com.braletro.wateraffairs.pub.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {

    public MeizuTestReceiver() {
        super();
    }
}
