package com.braletro.chat.myselfview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The chat input (emoticons are shown as text). */
public class EmoticonsEditText extends EditText {
    public EmoticonsEditText(Context context) {
        super(context);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
