/*
 * Views must supply a Context, which presenters fetch through the view proxy.
 */
package com.braletro.wateraffairs.core.mvp;

import android.content.Context;

public interface IBaseView {

    Context getContext();

}
