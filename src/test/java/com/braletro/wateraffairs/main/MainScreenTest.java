/*
 * Tests MainActivity's bottom navigation and one entry of the Mine tab, with a token stored before
 * the activity is built. Clicking a navigation item shows the fragment stored under that tab's KEY
 * in main.fragments, hides the previous fragment and makes the new one mCurrentFragment. The Mine
 * tab's news entry must start InformationActivity once its nickname has loaded.
 */
package com.braletro.wateraffairs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.main.fragment.CompanyFragment;
import com.braletro.wateraffairs.main.fragment.HomeFragment;
import com.braletro.wateraffairs.main.fragment.MineFragment;
import com.braletro.wateraffairs.main.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bottom tabs of the main screen and the Mine tab's entries. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends MainTestBase {
    public MainActivity main;

    @Before
    public void openMain() {
        agreed();
        SharedPreferencesHelper.put("token", "t-1001");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void aTabShowsItsFragmentAndHidesTheOther() {
        Fragment home = main.fragments.get(HomeFragment.KEY);
        // The item with id news maps to CompanyFragment, not to a fragment named after news.
        main.bottomNavigationView.findViewById(R.id.news).performClick();

        Fragment company = main.fragments.get(CompanyFragment.KEY);
        assertTrue(company.isVisible());
        assertTrue(home.isHidden());
        assertEquals(company, main.mCurrentFragment);
    }

    @Test
    public void aMineEntryOpensItsScreenByRoute() throws Exception {
        main.bottomNavigationView.findViewById(R.id.mine).performClick();
        MineFragment mine = (MineFragment) main.fragments.get(MineFragment.KEY);
        // Waits for the nickname from the profile reply so the tab is filled before its entry is
        // clicked.
        waitFor(() -> "张工".contentEquals(mine.nickname.getText()));

        mine.llMyNews.performClick();
        // The target activity is compared by its class-name string rather than a class reference.
        assertEquals("com.braletro.wateraffairs.mine.view.InformationActivity", nextStarted().getComponent().getClassName());
    }
}
