/*
 * Binds ChatSystemNewsActivity's mListView to the friend_recommend_list_view in its layout,
 * searching the decor view by default. unbind nulls the field and the target and throws on a
 * second call.
 */
package com.braletro.wateraffairs.chat.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

public class ChatSystemNewsActivity_ViewBinding implements Unbinder {
    public ChatSystemNewsActivity target;
    @UiThread
    public ChatSystemNewsActivity_ViewBinding(ChatSystemNewsActivity target){
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public ChatSystemNewsActivity_ViewBinding(ChatSystemNewsActivity target, View source){
        this.target = target;
        target.mListView = Utils.findRequiredViewAsType(source, R.id.friend_recommend_list_view, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind(){
        ChatSystemNewsActivity target = this.target;
        // A null target means unbind already ran, so the second call throws.
        if(target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mListView = null;
    }
}
