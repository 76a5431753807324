/*
 * A TextWatcher regroups the whole text after every edit. It strips the spaces, puts them back at
 * the group boundaries, and writes the result back only when it differs. The input type, checked
 * at each edit, decides the pattern.
 */
package com.braletro.wateraffairs.core.weight;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Number field shown in groups: a phone number as 3-4-4 ("138 0000 0000"), other numbers (bank
 * cards) in groups of four. getTextStr() gives the digits without the spaces.
 */
public class ContentWithSpaceEditText extends AppCompatEditText {

    /**
     * True while the watcher writes its own result, so the afterTextChanged triggered by that
     * write returns at once instead of recursing.
     */
    private boolean formatting;

    public ContentWithSpaceEditText(Context context) {
        this(context, null);
    }

    public ContentWithSpaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String grouped = group(s.toString().replace(" ", ""));
                // Writing only when the text differs ends the cycle: a text that is already
                // grouped is left alone.
                if (!grouped.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), grouped);
                    formatting = false;
                }
            }
        });
    }

    private String group(String digits) {
        boolean phone = (getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Phone: spaces go before index 3 and 7, e.g. 13800000000 -> 138 0000 0000; otherwise
            // before every fourth digit, e.g. 1234567890 -> 1234 5678 90.
            if (i > 0 && (phone ? (i == 3 || i == 7) : i % 4 == 0)) {
                out.append(' ');
            }
            out.append(digits.charAt(i));
        }
        return out.toString();
    }

    public String getTextStr() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }
}
