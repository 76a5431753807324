package com.braletro.wateraffairs.goodsmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.goodsmall.fragment.MyselfFragment;
import com.braletro.wateraffairs.goodsmall.fragment.OrderListFragment;
import com.braletro.wateraffairs.goodsmall.view.AppraiseListActivity;
import com.braletro.wateraffairs.goodsmall.view.OrderListActivity;
import com.braletro.wateraffairs.goodsmall.view.ShopMainActivity;
import com.braletro.wateraffairs.goodsmall.view.ShoppingCartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/** The shop: its tabs, the cart's totals, the order pages and the evaluation list against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest extends StandInTestBase {
    @Test
    public void shopTabsSwitchBetweenTheShopAndMyPurchases() {
        ShopMainActivity shop = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        PageNavigationView bar = shop.findViewById(R.id.shop_bottom_navigation);
        assertEquals(2, bar.getChildCount());
        bar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = null;
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) shown = f;
        }
        assertTrue(String.valueOf(shown), shown instanceof MyselfFragment);
    }

    @Test
    public void cartTotalsFollowSelectionAndQuantities() {
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        cart.findViewById(R.id.all_select_iv).performClick();
        // ten sample goods at 10..19 元, one of each
        assertEquals("145.0元", cart.totalPriceTv.getText().toString());
        assertEquals("结算(10)", cart.submitBtn.getText().toString());
        cart.dataRv.measure(0, 0);
        cart.dataRv.layout(0, 0, 1000, 5000);
        View row = cart.dataRv.getChildAt(0);
        // the number view counts from 0 and the cart from 1: two taps make two of the first good
        row.findViewById(R.id.addition_tv).performClick();
        row.findViewById(R.id.addition_tv).performClick();
        assertEquals("155.0元", cart.totalPriceTv.getText().toString());
        row.findViewById(R.id.subtraction_tv).performClick();
        row.findViewById(R.id.subtraction_tv).performClick();
        assertEquals("1", ((TextView) row.findViewById(R.id.number_tv)).getText().toString());
        assertEquals("145.0元", cart.totalPriceTv.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        cart.findViewById(R.id.all_select_iv).performClick();
        assertEquals("0.0元", cart.totalPriceTv.getText().toString());
        assertEquals("结算", cart.submitBtn.getText().toString());
    }

    @Test
    public void orderPagesShowTheOrders() throws Exception {
        answer("waterHall/getCoursewareListForBuyType", "{\"code\":200,\"data\":[{\"id\":1,\"status\":1,\"coverImg\":\"\"}]}");
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        waitFor(() -> false);
        OrderListFragment first = (OrderListFragment) orders.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> first.orders.size() == 1);
        assertEquals(1, first.orders.size());
        assertTrue(server.requests.get(0).startsWith("waterHall/getCoursewareListForBuyType"));
    }

    @Test
    public void evaluationListShowsWhatTheServerSends() throws Exception {
        answer("waterHall/getCoursewareListForBuyType", "{\"code\":200,\"data\":[{},{}]}");
        AppraiseListActivity list = Robolectric.buildActivity(AppraiseListActivity.class).setup().get();
        list.mPresenter.loadAppraise();
        RecyclerView rv = list.dataRv;
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertEquals(2, rv.getAdapter().getItemCount());
    }
}
