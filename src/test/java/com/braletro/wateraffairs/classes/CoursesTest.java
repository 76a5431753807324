package com.braletro.wateraffairs.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.classes.view.classes.BoutiqueActivity;
import com.braletro.wateraffairs.classes.view.classes.ClassDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Featured courses, course lists and search. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest extends ClassesTestBase {

    @Test
    public void featuredCoursesOpenTheCourse() {
        BoutiqueActivity boutique = start(BoutiqueActivity.class);
        waitFor(() -> boutique.classList.getAdapter() != null);
        RecyclerView list = boutique.classList;
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = next();
        assertEquals(ClassDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("105", detail.getBundleExtra("params").getString("classID"));
        assertTrue(!detail.getBundleExtra("params").getBoolean("isSingle"));
    }
}
