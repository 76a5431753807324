/*
 * Covers the shop screens one by one, each started with start() or built by Robolectric, with
 * answers queued by answer() wherever a screen asks the server. Navigation is checked through
 * opens(), which clicks a view and asserts the class of the screen started next. tap() and shown()
 * lay a list out at 1000x5000, so the row at a position exists before it is touched or read.
 * Screens given no answers show built-in data, such as the cart's ten goods.
 */
package com.braletro.wateraffairs.goodsmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.StandInTestBase;
import com.braletro.wateraffairs.goodsmall.fragment.MainFragment;
import com.braletro.wateraffairs.goodsmall.fragment.MyselfFragment;
import com.braletro.wateraffairs.goodsmall.fragment.OrderListFragment;
import com.braletro.wateraffairs.goodsmall.view.AddressManagerActivity;
import com.braletro.wateraffairs.goodsmall.view.AppraiseListActivity;
import com.braletro.wateraffairs.goodsmall.view.EditAddressActivity;
import com.braletro.wateraffairs.goodsmall.view.GoodAppraiseActivity;
import com.braletro.wateraffairs.goodsmall.view.MutliGoodDetailActivity;
import com.braletro.wateraffairs.goodsmall.view.OrderListActivity;
import com.braletro.wateraffairs.goodsmall.view.SeckillListActivity;
import com.braletro.wateraffairs.goodsmall.view.SelectSpecsActivity;
import com.braletro.wateraffairs.goodsmall.view.ShopDetailActivity;
import com.braletro.wateraffairs.goodsmall.view.ShopMainActivity;
import com.braletro.wateraffairs.goodsmall.view.ShopSearchActivity;
import com.braletro.wateraffairs.goodsmall.view.ShoppingCartActivity;
import com.braletro.wateraffairs.goodsmall.view.SubmitOrderActivity;
import com.braletro.wateraffairs.goodsmall.view.SureOrderActivity;
import com.braletro.wateraffairs.mine.view.PayPwdSettingActivity;
import com.braletro.wateraffairs.mine.view.RechareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/** The shop: its two tabs and every page they lead to, the cart's totals, ordering and paying, addresses and evaluations. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest extends StandInTestBase {

    /** Taps view and returns the screen it opened. */
    static Intent opens(View view, Class<? extends Activity> screen) {
        // Returning the intent lets callers check its extras or start the screen from it.
        click(view);
        Intent started = next();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    /** A finger's tap on the list's row at position. */
    static void tap(RecyclerView list, int position) {
        // A fixed 1000x5000 layout gives the list room for its rows, so findViewByPosition finds
        // them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        View row = list.getLayoutManager().findViewByPosition(position);
        // The touch lands at the row's centre; DOWN then UP 50 ms later reads as a tap, not a long
        // press.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void myPurchasesTabLeadsToOrdersAddressesEvaluationsAndRecharge() {
        ShopMainActivity shop = start(ShopMainActivity.class);
        PageNavigationView bar = shop.findViewById(R.id.shop_bottom_navigation);
        // The bar has exactly two tabs, and index 1 is the purchases page.
        assertEquals(2, bar.getChildCount());
        bar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = null;
        // The last fragment that is not hidden is taken as the tab on screen.
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) shown = f;
        }
        MyselfFragment me = (MyselfFragment) shown;
        opens(me.getView().findViewById(R.id.ly_order), OrderListActivity.class);
        opens(me.myaddress, AddressManagerActivity.class);
        opens(me.myevalated, AppraiseListActivity.class);
        opens(me.lytobeevaluated, GoodAppraiseActivity.class);
        opens(me.recharge, RechareActivity.class);
    }

    /** The text of view id in the list's row at position. */
    static String shown(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    @Test
    public void shopHomeLeadsToSearchCartAndTheServersSeckills() throws Exception {
        // Prices come back bare and are shown with suffixes: newPrice 8 as 8学分 and oldPrice 20 as
        // 20元.
        answer("damaicheng/getSeckillList", "{\"code\":200,\"data\":[{\"id\":\"k1\",\"name\":\"滤芯\",\"newPrice\":\"8\",\"oldPrice\":\"20\"}]}");
        answer("damaicheng/getSeckillGoodsList", "{\"code\":200,\"data\":[{\"name\":\"滤芯\",\"newprice\":\"5\",\"oldprice\":\"12\",\"total\":\"3\"}]}");
        ActivityController<ShopMainActivity> shop = Robolectric.buildActivity(ShopMainActivity.class).setup();
        MainFragment home = (MainFragment) shop.get().fragments.get(MainFragment.KEY);
        waitFor(() -> home.seckillList.size() == 1);
        assertEquals("8学分", shown(home.rvseckillList, 0, R.id.new_price));
        assertEquals("20元", shown(home.rvseckillList, 0, R.id.old_price));
        opens(home.lysearch, ShopSearchActivity.class);
        opens(home.lybuycar, ShoppingCartActivity.class);
        // the seckill block shows only until the sale's end, which the code sets in 2021
        assertEquals(View.GONE, home.lySeckill.getVisibility());
        assertFalse(home.tvdownTime.isShown() || home.tvmore.isShown() || home.rvseckillList.isShown());
        // Moving the end an hour ahead and then pausing and resuming makes the screen recheck it,
        // so the block shows.
        home.shijia = System.currentTimeMillis() + 3_600_000;
        shop.pause().resume();
        assertEquals(View.VISIBLE, home.lySeckill.getVisibility());
        assertTrue(home.tvmore.isShown() && home.rvseckillList.isShown());
        Intent more = opens(home.tvmore, SeckillListActivity.class);
        // The sale end travels to the seckill list as the Time extra.
        assertEquals(home.shijia, more.getLongExtra("Time", 0));
        SeckillListActivity seckills = start(SeckillListActivity.class, more);
        waitFor(() -> seckills.seckillList.size() == 1);
        assertEquals("5学分", shown(seckills.rvseckillList, 0, R.id.inteval));
        assertEquals("12元", shown(seckills.rvseckillList, 0, R.id.oldprice));
        assertEquals("库存仅剩3", shown(seckills.rvseckillList, 0, R.id.total));
        // The seckill goods request is sent with an empty body.
        assertEquals("", sent("damaicheng/getSeckillGoodsList"));
    }

    @Test
    public void shopHomeShowsTheServersGoodsAndAsksTheTappedOnesDetailByItsId() throws Exception {
        answer("damaicheng/getShopList", "{\"code\":200,\"data\":[{\"id\":\"s1\",\"name\":\"水表\"},{\"id\":\"s2\",\"name\":\"阀门\"}]}");
        answer("damaicheng/getSeckillList", "{\"code\":200,\"data\":[{\"id\":\"k1\",\"name\":\"滤芯\"}]}");
        // The detail answer's data is an array holding one good.
        answer("damaicheng/getShopDetail", "{\"code\":200,\"data\":[{\"id\":\"s2\",\"name\":\"阀门 DN50\",\"newprice\":\"9\"}]}");
        MainFragment home = (MainFragment) start(ShopMainActivity.class).fragments.get(MainFragment.KEY);
        waitFor(() -> home.shopList.size() == 2 && home.seckillList.size() == 1);
        assertEquals("阀门", shown(home.rvshopList, 1, R.id.title));
        assertEquals("滤芯", shown(home.rvseckillList, 0, R.id.title));
        // Tapping a seckill row starts a screen carrying that row's id, k1.
        tap(home.rvseckillList, 0);
        assertEquals("k1", next().getStringExtra("id"));

        tap(home.rvshopList, 1);
        ShopDetailActivity detail = start(ShopDetailActivity.class, next());
        waitFor(() -> "阀门 DN50".equals(detail.txname.getText().toString()));
        assertEquals("9元", detail.txnewprice.getText().toString());
        // The detail request carries only the tapped row's id.
        assertEquals("{\"id\":\"s2\"}", sent("damaicheng/getShopDetail"));
        assertTrue(detail.webview.isShown() && !detail.rvList.isShown());   // 商品详情 first
        click(detail.txevaluate);                                  // 评价
        assertTrue(detail.rvList.isShown() && detail.tvevalgood.isShown() && !detail.webview.isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void goodsFillTheRoomOfTheirRefreshLayout() throws Exception {
        // Four goods on a 360x640 dp screen; the list must cover the refresh layout's whole
        // visible area.
        answer("damaicheng/getShopList", "{\"code\":200,\"data\":[{\"id\":\"s1\",\"name\":\"水表\"},{\"id\":\"s2\",\"name\":\"阀门\"},"
                + "{\"id\":\"s3\",\"name\":\"管件\"},{\"id\":\"s4\",\"name\":\"压力表\"}]}");
        ShopMainActivity shop = start(ShopMainActivity.class);
        MainFragment home = (MainFragment) shop.fragments.get(MainFragment.KEY);
        waitFor(() -> home.shopList.size() == 4);
        Rect list = new Rect(), room = new Rect();
        assertTrue(home.rvshopList.getGlobalVisibleRect(list) && home.srshopRefresh.getGlobalVisibleRect(room));
        assertEquals(room, list);   // the sale is over: the goods take all the room, none of it stays blank
        // Each of the four rows must be fully visible, the fourth included.
        for (int i = 0; i < 4; i++) shownWhole(home.rvshopList.getLayoutManager().findViewByPosition(i));
        assertEquals("压力表", ((TextView) home.rvshopList.getLayoutManager().findViewByPosition(3).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void seckillListCountsDownToTheSaleEnd() {
        // The sale ends 125 s ahead; by the time the text is read it shows 02:05 or 02:04, so both
        // are accepted.
        long end = System.currentTimeMillis() + 125_000;
        SeckillListActivity seckills = start(SeckillListActivity.class, new Intent().putExtra("Time", end));
        shadowOf(Looper.getMainLooper()).idle();
        // The actual text is the assertion message, so a failure prints it.
        assertTrue(seckills.tvdownTime.getText().toString(), seckills.tvdownTime.getText().toString().matches("02:0[45]"));
    }

    @Test
    public void searchAsksForAWord() {
        ShopSearchActivity search = start(ShopSearchActivity.class);
        click(search.findViewById(R.id.search));
        // An empty search word only raises a toast.
        assertEquals("请输入你要搜索的字符", toast());
        click(search.findViewById(R.id.finish_search));
        assertTrue(search.isFinishing());
    }

    @Test
    public void cartTotalsFollowSelectionAndQuantities() {
        ShoppingCartActivity cart = start(ShoppingCartActivity.class);
        cart.findViewById(R.id.all_select_iv).performClick();
        // ten sample goods at 10..19 元, one of each
        assertEquals("145.0元", cart.totalPriceTv.getText().toString());
        assertEquals("结算(10)", cart.submitBtn.getText().toString());
        cart.dataRv.measure(0, 0);
        cart.dataRv.layout(0, 0, 1000, 5000);
        View row = cart.dataRv.getChildAt(0);
        // Row 0 costs 10 元, so one more of it makes 145 + 10 = 155.
        row.findViewById(R.id.addition_tv).performClick();
        assertEquals("2", ((TextView) row.findViewById(R.id.number_tv)).getText().toString());
        assertEquals("155.0元", cart.totalPriceTv.getText().toString());
        // one is the least
        row.findViewById(R.id.subtraction_tv).performClick();
        // The second tap would take the quantity to 0, is refused, and leaves the total back at
        // 145.
        row.findViewById(R.id.subtraction_tv).performClick();
        assertEquals("1", ((TextView) row.findViewById(R.id.number_tv)).getText().toString());
        assertEquals("145.0元", cart.totalPriceTv.getText().toString());
        // Deselecting row 0 removes its 10 元, which gives 135, and nine rows stay selected.
        row.findViewById(R.id.select_layout).performClick();
        assertEquals("135.0元", cart.totalPriceTv.getText().toString());
        // rightAction switches to editing: settle is hidden and delete counts the nine selected
        // rows.
        cart.rightAction.performClick();
        assertEquals(View.GONE, cart.submitBtn.getVisibility());
        assertEquals("删除(9)", cart.deleteBtn.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // select-all flips what it last set, whatever single rows were changed since
        cart.findViewById(R.id.all_select_iv).performClick();
        // Select-all was last set on, so this tap clears every row, leaving 0.0 and no count.
        assertEquals("0.0元", cart.totalPriceTv.getText().toString());
        assertEquals("结算", cart.submitBtn.getText().toString());
    }

    @Test
    public void redeemingGoesThroughSpecsToTheOrderAndItsPayment() {
        ShopDetailActivity detail = start(ShopDetailActivity.class);
        click(detail.txevaluate);
        assertEquals(View.VISIBLE, detail.lyevaluate.getVisibility());
        assertEquals(View.GONE, detail.nsshopdetail.getVisibility());
        // Redeem opens the specs sheet for a result, with request code 900.
        Intent specs = opens(detail.txredeemnow, SelectSpecsActivity.class);
        assertEquals(900, shadowOf(detail).getNextStartedActivityForResult().requestCode);
        SelectSpecsActivity sheet = start(SelectSpecsActivity.class, specs);
        // buju finishes the sheet with result 300; once fed back to the detail, that result starts
        // the order confirmation.
        click(sheet.buju);
        assertEquals(300, shadowOf(sheet).getResultCode());
        // Delivers the sheet's result intent to the detail as the answer to the specs request.
        shadowOf(detail).receiveResult(specs, 300, shadowOf(sheet).getResultIntent());
        Intent confirm = next();
        assertEquals(SureOrderActivity.class.getName(), confirm.getComponent().getClassName());
        SureOrderActivity order = start(SureOrderActivity.class, confirm);
        opens(order.lyselectAddreaa, EditAddressActivity.class);
        opens(order.txSubmt, SubmitOrderActivity.class);
    }

    @Test
    public void payingAsksForThePayPasswordOrForOneToBeSet() throws Exception {
        SubmitOrderActivity pay = start(SubmitOrderActivity.class);
        // zfb sets the payment type to 3.
        click(pay.zfb);
        assertEquals(3, pay.type);
        click(pay.txSubmitOrder);
        // The password box is a DialogFragment tagged Pay that shows after the pay-password check.
        waitFor(() -> pay.getSupportFragmentManager().findFragmentByTag("Pay") != null);
        DialogFragment box = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("Pay");
        ViewGroup sheet = (ViewGroup) ((ViewGroup) box.getDialog().findViewById(android.R.id.content)).getChildAt(0);
        // The view at these child indices is tapped six times, which completes the entry and
        // removes the dialog.
        View one = ((ViewGroup) ((ViewGroup) sheet.getChildAt(2)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < 6; i++) one.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(pay.getSupportFragmentManager().findFragmentByTag("Pay"));

        // A 500 code from hasPayPassWord means no pay password, so submitting opens the settings
        // screen with type set.
        answer("user/hasPayPassWord", "{\"code\":500,\"msg\":\"未设置\"}");
        assertEquals("set", opens(pay.txSubmitOrder, PayPwdSettingActivity.class).getStringExtra("type"));
    }

    @Test
    public void addressesOpenTheEditorWhoseAreaComesFromThePicker() {
        AddressManagerActivity addresses = start(AddressManagerActivity.class);
        addresses.dataRv.measure(0, 0);
        addresses.dataRv.layout(0, 0, 1000, 5000);
        // Row 1's edit button opens the editor in TYPE_EDIT, while the bottom button opens it in
        // TYPE_ADD.
        Intent edit = opens(addresses.dataRv.getChildAt(1).findViewById(R.id.edit_layout), EditAddressActivity.class);
        assertEquals(EditAddressActivity.TYPE_EDIT, edit.getIntExtra("type", 0));
        assertEquals(EditAddressActivity.TYPE_ADD, opens(addresses.findViewById(R.id.submit_btn), EditAddressActivity.class).getIntExtra("type", 0));

        EditAddressActivity editor = start(EditAddressActivity.class, edit);
        assertEquals("编辑地址", editor.title.getText().toString());
        click(editor.areaTv);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("江苏省常州市天宁区", editor.areaTv.getText().toString());
    }

    @Test
    public void evaluationReadsTheStarsAndKeepsTo500Characters() {
        GoodAppraiseActivity appraise = start(GoodAppraiseActivity.class);
        View stars = appraise.scoreStar;
        // Five stars over 500 px: star n is touched at its centre, x = n*100+50.
        stars.layout(0, 0, 500, 50);
        // Labels for one to five stars, in order.
        String[] labels = {"差评", "差评", "中评", "好评", "好评"};
        for (int star = 0; star < 5; star++) {
            long now = SystemClock.uptimeMillis();
            stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, star * 100 + 50, 25, 0));
            assertEquals(labels[star], appraise.scoreValueTv.getText().toString());
        }
        // 501 characters, one over the limit.
        appraise.contentEt.setText(new String(new char[501]).replace('\0', '好'));
        click(appraise.findViewById(R.id.submit_btn));
        assertEquals("评价内容500字以内", toast());
    }

    @Test
    public void orderPagesShowTheOrdersAndOpenAManyGoodsOrder() throws Exception {
        // Order 1 has one cover image and order 2 a list of goods images; only order 2 opens a
        // screen.
        answer("waterHall/getCoursewareListForBuyType", "{\"code\":200,\"data\":[{\"id\":1,\"status\":1,\"coverImg\":\"\"},"
                + "{\"id\":2,\"status\":2,\"goodImgs\":[\"a\",\"b\"]}]}");
        OrderListActivity orders = start(OrderListActivity.class);
        waitFor(() -> !orders.getSupportFragmentManager().getFragments().isEmpty());
        OrderListFragment first = (OrderListFragment) orders.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> first.orders.size() == 2);
        assertEquals(2, first.orders.size());
        RecyclerView list = first.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        // Clicking row 0 starts nothing; row 1 opens the many-goods detail, and no other screen is
        // started after it.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        assertEquals(MutliGoodDetailActivity.class.getName(), next().getComponent().getClassName());
        assertNull(shadowOf(orders.getApplication()).getNextStartedActivity());

        // Of the same two orders answered, tab 1 keeps one, shown as 待付款.
        orders.tabLayout.getTabAt(1).select();
        OrderListFragment unpaid = (OrderListFragment) orders.list_fragment.get(1);
        waitFor(() -> unpaid.orders.size() == 1);
        assertEquals("待付款", shown(unpaid.getView().findViewById(R.id.recyclerView), 0, R.id.status_tv));
        assertEquals(1, unpaid.orders.size());
    }

    @Test
    public void evaluationListShowsWhatTheServerSends() throws Exception {
        // Two evaluations with names; row 1 must show the second.
        answer("waterHall/getCoursewareListForBuyType", "{\"code\":200,\"data\":[{\"id\":5,\"name\":\"检测笔\"},{\"id\":6,\"name\":\"手电筒\"}]}");
        AppraiseListActivity list = start(AppraiseListActivity.class);
        waitFor(() -> list.mData.size() == 2);
        assertEquals("手电筒", shown(list.dataRv, 1, R.id.name));
    }
}
