/*
 * Shows a paged, pull-to-refresh list of the user's orders for one order type, with three actions
 * per row: paying, uploading a payment voucher and requesting an invoice. Pages are fetched
 * through MyOrderPresenter and come back in showOrderPay, which fills orderListItem, the list the
 * adapter draws. Paying opens ReportPayDialog and submits the order. The server's reply then goes
 * to the Alipay or WeChat Pay SDK, and Alipay's result comes back through mHandler. Uploading
 * picks one image, uploads it and then sends the returned URL with the order id. The field bean
 * holds the row last acted on, which the later pay-password and voucher steps read.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.os.Bundle;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.decoration.DividerDecoration;
import com.braletro.wateraffairs.core.dialog.ReportPayDialog;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.adapter.MyItemToucheListener;
import com.braletro.wateraffairs.main.adapter.OrderListAdapter;
import com.braletro.wateraffairs.main.bean.OrderPayBean;
import com.braletro.wateraffairs.main.bean.TotalOrderPayBean;
import com.braletro.wateraffairs.main.contact.MyOrderContact;
import com.braletro.wateraffairs.main.presenter.MyOrderPresenter;
import com.braletro.wateraffairs.mine.view.BillActivity;
import com.braletro.wateraffairs.mine.view.PayPwdSettingActivity;
import com.braletro.wateraffairs.pub.pay.alipay.AuthResult;
import com.braletro.wateraffairs.pub.pay.alipay.PayResult;
import com.braletro.wateraffairs.pub.pay.weixin.WXUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TrainOrderFragment extends BaseMVPFragment<MyOrderPresenter> implements MyOrderContact.View, MyItemToucheListener.NavigationListener {
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.data_rv)
    public RecyclerView recyclerView;
    public OrderListAdapter orderListAdapter;
    /**
     * Current page number, starting at 1. onLoadMore advances it, and a refresh or a successful
     * voucher submit resets it.
     */
    public int pager = 1;
    /**
     * Page size sent with every request. showOrderPay also compares the returned count with it to
     * decide whether more pages exist.
     */
    public int limit = 20;
    /**
     * Passed to the adapter at construction, so it is changed in place and each change is followed
     * by notifyDataSetChanged.
     */
    public List<OrderPayBean> orderListItem = new ArrayList<>();
    /**
     * Order type. Type 1 keeps only rows with a training signup and shows that signup's contact
     * details in the pay dialog. Type 2 shows seller and buyer details instead.
     */
    public int type;
    /**
     * Used when the system re-creates the fragment; the type comes back from the arguments.
     */
    public TrainOrderFragment() {
    }

    /**
     * Stores the type both in the field and in the arguments bundle, so initViews can read it back
     * after the system re-creates the fragment through the empty constructor.
     */
    public TrainOrderFragment(int type) {
        this.type =  type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }
    /**
     * Row last chosen for paying or voucher upload. showPaymentUrl reads its id, and
     * onActivityResult reopens the pay dialog for it.
     */
    public OrderPayBean bean;
    /**
     * The two request codes tell the onActivityResult cases apart: the pay-password screen and the
     * image picker.
     */
    public int REQUEST_COUDE = 1254;
    public int PICTURE_CHOOSE = 2290;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_order;
    }


    @Override
    public void initViews() {
        super.initViews();
        type = getArguments() != null ? getArguments().getInt("type") : type;
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        refreshLayout.setRefreshHeader(classicsHeader);
        ClassicsFooter classicsFooter = new ClassicsFooter(getContext());
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // 加载下一页
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pager++;
                mPresenter.loadOrderPay(type, pager, limit);
            }

            // 从第一页重新加载
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pager = 1;
                mPresenter.loadOrderPay(type, pager, limit);
            }
        });
        orderListAdapter = new OrderListAdapter(orderListItem, new OrderListAdapter.Callback() {
            @Override
            public void applyInvoice(OrderPayBean bean) {
                // Only rows whose billing flag is "0" open the invoice form. The unit price is
                // divided by 100 before it is passed on.
                if (bean.getIsBilling().equals("0")) {
                    BigDecimal divisor = new BigDecimal(100);
                    BigDecimal danjia;
                    if (bean.getSignPrice() == null) {
                        // Without a sign price, the unit price is the total divided by the count
                        // using long integer division, so the fraction is dropped. A total of 2500
                        // and a count of 3 give 833, shown as 8.33. The count must not be zero.
                        danjia = new BigDecimal(bean.getTotalAmount().longValue() / bean.getGoodsCount().intValue());
                    } else {
                        danjia = new BigDecimal(bean.getSignPrice().longValue());
                    }
                    // divide without a scale is enough here because dividing by 100 always gives a
                    // terminating decimal.
                    danjia = danjia.divide(divisor);
                    Intent intent = new Intent(getContext(), BillActivity.class);
                    intent.putExtra("orderNo", "" + bean.getSn());
                    intent.putExtra("orderid",""+bean.getId());
                    intent.putExtra("ordertitle", "" + bean.getTitle());
                    intent.putExtra("number", "" + bean.getGoodsCount());
                    intent.putExtra("danjia",""+danjia);
                    intent.putExtra("total", "" + bean.getPayAmount());
                    startActivity(intent);
                }
            }

            @Override
            public void uploadVoucher(OrderPayBean bean) {

                // Remembers the row so showPaymentUrl can attach the uploaded voucher to its id
                // once picking and uploading finish.
                TrainOrderFragment.this.bean = bean;
                openImagePicker();

            }

            @Override
            public void onOrderClick(OrderPayBean bean) {
                // Stored so that, if the pay-password screen is opened from the dialog, the dialog
                // can be shown again for this same row.
                TrainOrderFragment.this.bean = bean;
                showPayDialog(bean);
            }
        }, type);
        orderListAdapter.setUseEmpty(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Taps on rows are reported to onItemClick below.
        recyclerView.addOnItemTouchListener(new MyItemToucheListener(getContext(),recyclerView,this));
        //设置item之间的间隔
        DividerDecoration decoration = new DividerDecoration();
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(orderListAdapter);
        // Initial load of page 1.
        mPresenter.loadOrderPay(type, pager, limit);
    }

    @Override
    public MyOrderPresenter createPresenter() {
        return new MyOrderPresenter();
    }


    @Override
    public void showOrderPay(ComBean<TotalOrderPayBean> bean) {
        // Both indicators are stopped first, whatever the response code. On any code other than
        // 200 the list is left as it was.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        List<OrderPayBean> payBeans = new ArrayList<>();
        if (bean.getCode() == 200) {
            // Page 1 replaces the list, and later pages append to it.
            if (pager == 1) {
                orderListItem.clear();
            }

            payBeans.addAll(bean.getData().getData());
            // Type 1 drops rows without a training signup, which also keeps showPayDialog from
            // reading signup contact data for such rows.
            if(type==1){
                for (int i = 0; i < payBeans.size(); i++) {
                    if(payBeans.get(i).getTrainingSignup()!=null){
                        orderListItem.add(payBeans.get(i));
                    }
                }
            }else{
                for (int i = 0; i < payBeans.size(); i++) {
                        orderListItem.add(payBeans.get(i));
                }
            }

            orderListAdapter.notifyDataSetChanged();
            // A count below the page size, for example 7 against 20, marks the last page and
            // disables further load-more.
            if (bean.getData().getCount() < limit) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

    @Override
    public void showCancelResult(ComBean bean) {
        // The reload starts again from page 1, so showOrderPay clears the list before filling it.
        if (bean.getCode() == 200) {
            ToastUtils.showTextToast(getContext(), "上传凭证成功");
            pager = 1;
            // Clears the no-more-data state left by an earlier short page so the footer can load
            // more again.
            refreshLayout.setNoMoreData(false);
            mPresenter.loadOrderPay(type, pager, limit);
        }
    }


    //提交申请凭证
    @Override
    public void showPaymentUrl(String paymentUrl) {
        if (!TextUtils.isEmpty(paymentUrl)) {
            if (!paymentUrl.startsWith("http")) {
                paymentUrl = "http://" + paymentUrl;
            }
            // Sends the voucher URL together with the id of the row stored by uploadVoucher.
            mPresenter.cancelOrder(paymentUrl, "" + bean.getId());
        } else {
            ToastUtils.showTextToast(getContext(), "上传凭证失败！");
        }
    }


    public void showPayDialog(OrderPayBean bean) {
        // 付款
        BigDecimal divisor = new BigDecimal(100);
        // payAmount is divided by 100 for display, so 12345 becomes "123.45". The dialog receives
        // this string as its price.
        BigDecimal danjia = new BigDecimal(bean.getPayAmount().longValue());
        danjia = danjia.divide(divisor);
        String price = "" + danjia;
        String orderId = "" + bean.getId();
            Log.i("order_pay", "zhifu: 报名id："+orderId);
        ReportPayDialog dialog = new ReportPayDialog(getContext());
        dialog.setPriceInfo(price, orderId);
        // Types other than 1 and 2 leave the contact section unset.
        if(type==1){
            dialog.setContactInfo(bean.getTrainingSignup().getJoinCompany(), "" + bean.getTrainingSignup().getJoinNum(), bean.getTrainingSignup().getLinkmanName(), bean.getTrainingSignup().getLinkmanPhone());
        }else if(type==2){
            dialog.setContactInfo(bean.getSellerName(), "" + bean.getGoodsCount(), bean.getBuyerName(), bean.getBuyerMobile());
        }

        dialog.setFragmentManager(getActivity().getSupportFragmentManager());
        dialog.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dialog.setSubmitListener(new ReportPayDialog.OnItemSelectListener() {
            @Override
            public void onItemSelected(String password, int payType, String totalPriceStr, String orderIds) {
                // The dialog's price string is scaled back up by 100, so "123.45" gives 12345, and
                // it is sent as an integer string. The order id sent is the one captured from bean
                // above, not the dialog's orderIds argument.
                int priceI = new BigDecimal(totalPriceStr).multiply(new BigDecimal(100)).intValue();
                String totalPrice = "" + priceI;
                //提交订单支付
                mPresenter.submitOrder(password, totalPrice, payType, orderId,"5","1");
            }

            @Override
            public void onDismiss() {
                // This callback sends the user to set a pay password. When that screen returns,
                // onActivityResult reopens this dialog for the stored bean.
                ToastUtils.showTextToast(BaseApplication.application, "请设置支付密码");
                Intent intent = new Intent(getContext(), PayPwdSettingActivity.class);
                intent.putExtra("type", "set");
                startActivityForResult(intent, REQUEST_COUDE);
            }
        });

        dialog.show();
    }


    @Override
    public void showOrderResult(ComBean bean, int payType) {
        // payType 3 goes to Alipay and 2 to WeChat Pay; any other value does nothing.
        if (payType == 3) {
            startAliPay(bean.getData().toString());
        } else if (payType == 2) {
            try {
                String orderInfo = bean.getData().toString();
                // The reply must be JSON with appid, partnerId, prepayId, nonceStr, timeStamp and
                // package. A missing key throws JSONException, which the catch shows as a toast.
                JSONObject json = new JSONObject(orderInfo);
                PayReq request = new PayReq();
                request.appId = json.getString("appid");
                request.partnerId = json.getString("partnerId");
                request.prepayId = json.getString("prepayId");
                request.nonceStr = json.getString("nonceStr");
                request.timeStamp = json.getString("timeStamp");
                request.packageValue = json.getString("package");
                request.extData = "app data";
                // The request is signed locally by WXUtil and then sent through the app's shared
                // WeChat API instance.
                request.sign = WXUtil.sign(request);
                Toast.makeText(getContext(), "正常调起支付", Toast.LENGTH_SHORT).show();
                LocationApplication.api.sendReq(request);
            } catch (Exception e) {
                Toast.makeText(getContext(), "异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the hosting activity is finished with RESULT_OK, so the
                        // screen that started it can see the payment went through.
                        ToastUtils.showTextToast(getContext(), "报名成功");
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    } else {
                        Toast.makeText(getContext(), getString(R.string.pay_failed), Toast.LENGTH_LONG).show();
                    }
                    break;
                }
                case 2: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(getContext(), getString(R.string.auth_success) + authResult, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getContext(), getString(R.string.auth_success) + authResult, Toast.LENGTH_LONG).show();
                    }
                    break;
                }
                case 3: {
                    // Case 3 expects a Boolean in obj. Only true finishes the activity, the same
                    // way a successful Alipay payment does.
                    boolean isSuccess = (boolean) msg.obj;
                    if (isSuccess) {
                        ToastUtils.showTextToast(getContext(), "报名成功");
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };


    public void startAliPay(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread. Only the result
        // map is handed to mHandler, as message 1.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onItemClick(View view, int position) {
        // A tap on an unpaid row (status 1) pays it; the empty view and other rows do nothing.
        if (position > -1 && position < orderListItem.size() && orderListItem.get(position).getStatus() == 1) {
            orderListAdapter.callback.onOrderClick(orderListItem.get(position));
        }
    }


    private void openImagePicker() {
        // Opens a single-image picker for JPEG, PNG or BMP. The choice returns to onActivityResult
        // under PICTURE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP), false)
                .countable(true)
                .showSingleMediaType(true)
                .maxSelectable(1)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(1)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new GlideEngine())
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(PICTURE_CHOOSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICTURE_CHOOSE) {
            // Only an OK result with at least one selection is uploaded. Only the first path is
            // used, sent as a multipart part named "file" with type image/jpg.
            if (resultCode == Activity.RESULT_OK && Matisse.obtainResult(data).size() > 0) {
                String path = Matisse.obtainPathResult(data).get(0);
                File file = new File(path);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part imgFile = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                mPresenter.uploadImage(requestFile, imgFile);
            }
        }
        // Whatever the pay-password screen returns, the pay dialog is shown again for the stored
        // row.
        if (requestCode == REQUEST_COUDE && bean != null) {
            showPayDialog(bean);
        }
    }




}
