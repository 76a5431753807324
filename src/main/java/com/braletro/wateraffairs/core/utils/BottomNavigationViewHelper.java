/*
 * Resizes the icon of one item in a Material BottomNavigationView by walking its view tree. The
 * view's first child is taken as the menu view and the child at the given index as an item view.
 * Inside that item, the view with the library's icon id has its layout width and height
 * overwritten.
 */
package com.braletro.wateraffairs.core.utils;

import android.widget.ImageView;

import com.google.android.material.R;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewHelper {

    /**
     * 设置BottomNavigationView中menu的icon大小
     *
     * @param navigationView 要操作的navigationView
     * @param width          menu的icon宽度
     * @param height         menu的icon高度
     * @param index          menu的index(从0开始算)
     */
    public static void setNavIconSize(BottomNavigationView navigationView, int width, int height, int index) {
        // The cast expects the menu view at child 0. It sits outside the try, so a different
        // layout throws straight to the caller.
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) navigationView.getChildAt(0);
        try {
            for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
                // Only the item at index is touched. A negative index, or one past the last item,
                // changes nothing.
                if (i == index) {
                    ImageView iconView = ((BottomNavigationItemView) bottomNavigationMenuView.getChildAt(i))
                            .findViewById(R.id.icon);
                    iconView.getLayoutParams().width = width;
                    iconView.getLayoutParams().height = height;
                }
            }
        } catch (Exception e) {
            // A cast or lookup failure inside the loop is printed and swallowed, and the icon
            // keeps its old size.
            e.printStackTrace();
        }
    }
}
