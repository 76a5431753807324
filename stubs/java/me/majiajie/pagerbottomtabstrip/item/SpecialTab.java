// Stand-in for the SpecialTab tab item used with PagerBottomTabStrip (not served): icon over title, coloured by state.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class SpecialTab extends BaseTabItem {
    private final TextView title;
    private int drawable;
    private int checkedDrawable;
    private int defaultColor;
    private int checkedColor;
    private boolean checked;

    public SpecialTab(Context context) {
        super(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title);
    }

    public void initialize(int drawable, int checkedDrawable, String title) {
        this.drawable = drawable;
        this.checkedDrawable = checkedDrawable;
        this.title.setText(title);
        setChecked(checked);
    }

    public void setTextDefaultColor(int color) {
        defaultColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(int color) {
        checkedColor = color;
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        title.setCompoundDrawablesWithIntrinsicBounds(0, checked ? checkedDrawable : drawable, 0, 0);
        title.setTextColor(checked ? checkedColor : defaultColor);
    }
}
