/*
 * Shows one goods item: a banner, name, prices and sales count, with two tabs that switch between
 * a detail scroll view and an evaluation panel. initData builds the banner, collects the tab views
 * and sets up the evaluation list, then asks the presenter for the item whose id came in the "id"
 * extra. showShopDetail fills the views from the first entry of the reply. The five evaluation
 * filter tabs only change colour here. The redeem button opens SelectSpecsActivity for a result,
 * and a confirmed choice leads on to SureOrderActivity.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.weight.CustomWebview;
import com.braletro.wateraffairs.goodsmall.adapter.ShopDetailBannerAdapter;
import com.braletro.wateraffairs.goodsmall.adapter.ShopDetailEvalAdapter;
import com.braletro.wateraffairs.goodsmall.bean.ShopDetailEvalBean;
import com.braletro.wateraffairs.goodsmall.bean.ShopMainBean;
import com.braletro.wateraffairs.goodsmall.contact.ShopDetailContact;
import com.braletro.wateraffairs.goodsmall.presenter.ShopDetailPresenter;
import com.braletro.wateraffairs.main.adapter.MyItemToucheListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailActivity extends BaseMVPActivity<ShopDetailPresenter> implements ShopDetailContact.View, MyItemToucheListener.NavigationListener {
    @BindView(R.id.shop_banner)
    public Banner banner;
    @BindView(R.id.tx_oldprice)
    public TextView txoldprice;
    @BindView(R.id.tx_newprice)
    public TextView txnewprice;
    @BindView(R.id.tx_name)
    public TextView txname;
    @BindView(R.id.tx_joyou)
    public TextView txjoyou;
    @BindView(R.id.tx_stock)
    public TextView txstock;
    @BindView(R.id.tx_sale)
    public TextView txsale;
    @BindView(R.id.tx_shop_detail)
    public TextView txshopDetail;
    @BindView(R.id.tx_evaluate)
    public TextView txevaluate;
    public ShopDetailBannerAdapter bannerAdapter;
    public ShopDetailEvalAdapter evalAdapter;
    @BindView(R.id.ns_shop_detail)
    public NestedScrollView nsshopdetail;
    @BindView(R.id.detail_view)
    public CustomWebview webview;//商品详情
    @BindView(R.id.ly_evaluate)
    public LinearLayout lyevaluate;//评论布局
    @BindView(R.id.eval_all)
        //全部
        public TextView tvevalall;
    @BindView(R.id.eval_good)
        //好评
        public TextView tvevalgood;
    @BindView(R.id.eval_middle)
        //中评
        public TextView tvevalmiddle;
    @BindView(R.id.eval_negative)
        //差评
        public TextView tvevalnegative;
    @BindView(R.id.eval_have_img)
        //有图
        public TextView tvevalhaveimg;
    @BindView(R.id.refresh_evaluate_list)
    public SmartRefreshLayout smrefresh;
    @BindView(R.id.evaluate_list)
        //评论列表
            public RecyclerView rvList;
    @BindView(R.id.tx_redeem_now)
    public TextView txredeemnow;//立即兑换

    /**
     * The two top tabs, detail then evaluation; onclick toggles them through their fields
     * directly.
     */
    public List<TextView> tabList = new ArrayList<>();
    /**
     * The five evaluation filter tabs, in the order initTabs adds them; updateEvalTabColors walks
     * this list to recolour them.
     */
    public List<TextView> evaltabList = new ArrayList<>();
    /**
     * Image entries for bannerAdapter; showShopDetail replaces them with the single image of the
     * loaded item.
     */
    public List<String> bannerBeans = new ArrayList<>();//轮播图
    /**
     * Rows for evalAdapter, cleared by initTabs before evalAdapter is built on it.
     */
    public List<ShopDetailEvalBean> evalList = new ArrayList<>();


    @Override
    public void initData() {
        // The banner adapter is created before the load request, so showShopDetail finds
        // bannerAdapter ready when the reply arrives.
        super.initData();
        title.setText("商品详情");

        initBanner();//初始化轮播图
        initTabs();//初始化详情评价切换版块
        initEvalRefreshAndList();//初始化评论列表
        // The id of the goods tapped in the shop's lists.
        mPresenter.loadShopDetail(getIntent().getStringExtra("id"));
    }


    private void initBanner() {
        banner.setBannerRound(20);
        banner.setIndicator(new CircleIndicator(this));
        bannerAdapter = new ShopDetailBannerAdapter(bannerBeans);
        bannerAdapter.setOnBannerListener((data, position) -> {
            // Positions outside 0 to size minus 1 are ignored: with one image only position 0 gets
            // through.
            if (bannerBeans == null || position <= -1 || position >= bannerBeans.size()) {
                return;
            }
            String ba = bannerBeans.get(position);
        });
        banner.setAdapter(bannerAdapter);
    }

    /**
     * 初始化标签
     */
    private void initTabs() {
        // Clearing first keeps tabList at exactly the two top tabs if this runs again.
        tabList.clear();
        evalList.clear();
        tabList.add(txshopDetail);
        tabList.add(txevaluate);

        evaltabList.add(tvevalall);
        evaltabList.add(tvevalgood);
        evaltabList.add(tvevalmiddle);
        evaltabList.add(tvevalnegative);
        evaltabList.add(tvevalhaveimg);
    }

    //初始化评论列表
    private void initEvalRefreshAndList() {
        smrefresh.setRefreshHeader(new ClassicsHeader(this));
        smrefresh.setRefreshFooter(new ClassicsFooter(this));
        smrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            }

        });
        evalAdapter = new ShopDetailEvalAdapter(evalList);
        evalAdapter.setAnimationEnable(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The activity serves as both context and NavigationListener, so taps on evaluation rows
        // go to onItemClick.
        rvList.addOnItemTouchListener(new MyItemToucheListener(this, rvList, this));
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(evalAdapter);
        evalAdapter.setEmptyView(R.layout.empty_layout);
    }


    /**
     * Context.getColor(int) needs API 23, hence the annotation; updateEvalTabColors carries the
     * same one for the same call.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @OnClick({R.id.tx_shop_detail, R.id.tx_evaluate, R.id.eval_all, R.id.eval_good, R.id.eval_middle, R.id.eval_negative, R.id.eval_have_img, R.id.tx_redeem_now})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tx_shop_detail://商品详情
                // Each top tab branch sets both tabs and both panels, so exactly one of the detail
                // scroll view and the evaluation layout is visible after any click, whatever the
                // earlier state.
                txshopDetail.setTextColor(getColor(R.color.white));
                txshopDetail.setBackground(getDrawable(R.drawable.shop_detail_tab_blue_bg));
                nsshopdetail.setVisibility(View.VISIBLE);
                //取消点击
                txevaluate.setTextColor(getColor(R.color.color_666));
                txevaluate.setBackgroundResource(R.color.transparent);
                lyevaluate.setVisibility(View.GONE);
                break;
            case R.id.tx_evaluate://评论
                txevaluate.setTextColor(getColor(R.color.white));
                txevaluate.setBackground(getDrawable(R.drawable.shop_detail_tab_blue_bg));
                lyevaluate.setVisibility(View.VISIBLE);
                //取消点击
                txshopDetail.setTextColor(getColor(R.color.color_666));
                txshopDetail.setBackgroundResource(R.color.transparent);
                nsshopdetail.setVisibility(View.GONE);
                break;
            case R.id.eval_all:
            case R.id.eval_good:
            case R.id.eval_middle:
            case R.id.eval_negative:
            case R.id.eval_have_img:
                // All five filter ids share one branch; the clicked id picks which tab is
                // highlighted.
                updateEvalTabColors(view.getId());
                break;
            case R.id.tx_redeem_now:
                // Request code 900 is the one onActivityResult checks for; the push_bottom
                // animations replace the default transition.
                startActivityForResult(new Intent(this, SelectSpecsActivity.class), 900);
                overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void updateEvalTabColors(int tap) {
        for (int i = 0; i < evaltabList.size(); i++) {
            TextView temp = evaltabList.get(i);
            if (temp.getId() == tap) {
                temp.setTextColor(getColor(R.color.myself_biaoti));
            } else {
                temp.setTextColor(getColor(R.color.color_666));
            }
        }
    }

    @Override
    public ShopDetailPresenter createPresenter() {
        return new ShopDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen specs go on to the order confirmation.
        if (requestCode == 900 && resultCode == 300) {
            // Both codes must match; backing out of SelectSpecsActivity returns RESULT_CANCELED,
            // which is not 300, so no order screen opens.
            startActivity(new Intent(this, SureOrderActivity.class));
        }
    }

    @Override
    public void showShopDetail(ComBean<List<ShopMainBean>> bean) {
        // Null or empty data leaves every view as it was. Only the first entry is shown: a reply
        // with three items displays index 0.
        if (bean.getData() != null && bean.getData().size() > 0) {
            ShopMainBean shop = bean.getData().get(0);
            txname.setText(shop.getName());
            // Each price and the sales count get a fixed suffix or prefix through string
            // concatenation; the unit text is not taken from the bean.
            txnewprice.setText(shop.getNewprice() + "元");
            txoldprice.setText(shop.getOldprice() + "学分");
            txsale.setText("已售" + shop.getTotal() + "单");
            // The banner is reset to the one image of the item before bannerAdapter is notified.
            bannerBeans.clear();
            bannerBeans.add(shop.getImg());
            bannerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(View view, int position) {

    }
}
