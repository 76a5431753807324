/*
 * Shows a pull-to-refresh, paged list of lecturer audit entries where the reviewer can reject with
 * a reason, submit the other decision, or phone the entry's contact. Every load goes through the
 * presenter's loadLecturerAudit and returns in showLecturerAudit. That method reads the shared
 * pager and refresh fields to decide whether to replace or append rows. Audit submissions return
 * in showSubmitResult, which reloads from page one, as does every resume. The row callback stores
 * the tapped item in itembean so the permission paths can dial its phone later.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.decoration.DividerDecoration;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.adapter.AuditLecturerAdapter;
import com.braletro.wateraffairs.mine.bean.AuditLecturerBean;
import com.braletro.wateraffairs.mine.contact.AuditLecturerContact;
import com.braletro.wateraffairs.mine.presenter.AuditLecturerPresenter;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.utils.RequestPermissUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;


import java.util.ArrayList;
import java.util.List;

/**
 * @function：讲师审核
 */
public class AuditLecturerFragment extends BaseMVPFragment<AuditLecturerPresenter> implements AuditLecturerContact.View {
    @BindView(R.id.refresh_jiangshi_list)
    public SmartRefreshLayout refreshLayout;             //下拉刷新控件
    @BindView(R.id.jiangshi_list)
    public RecyclerView recyclerView;                    //列表
    public AuditLecturerAdapter newsListAdapter;            //适配器
    /**
     * pager is the next page to request and advances only after a successful load; limit is both
     * the page size sent and the threshold for spotting the last page.
     */
    public int pager=1, limit=20;
    /**
     * Set before a load whose response must replace the list instead of appending to it; cleared
     * after every response, whether it succeeded or not.
     */
    public boolean refresh = false;
    /**
     * Static, so shared across instances; showLecturerAudit posts a message to it after every
     * response.
     */
    public static Handler handler;
    /**
     * Backing list handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    public List<AuditLecturerBean.DataBean> newListItem = new ArrayList<>();
    /**
     * Row actions reported by the adapter: a call tap, and an audit action whose position argument
     * chooses between the reject dialog and a direct submission.
     */
    public interface Callback{


        void onCallClick(AuditLecturerBean.DataBean item);
        void  onItemAction(AuditLecturerBean.DataBean item,int position);
    }

    @Override
    public AuditLecturerPresenter createPresenter() {
        return new AuditLecturerPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audit_lecturer;
    }

    @Override
    public void initData() {
        super.initData();
    }
    @Override
    public void initViews() {
        super.initViews();

        refreshLayout.setRefreshHeader((RefreshHeader)new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter((RefreshFooter)new ClassicsFooter(mContext));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override//上拉加载
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the current pager value with refresh still false, so the response is
                // appended after the existing rows.
                mPresenter.loadLecturerAudit(String.valueOf(pager), String.valueOf(limit));
            }

            @Override//下拉刷新
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page one and setting refresh makes the next response clear the old
                // rows first.
                pager=1;
                refresh=true;
                mPresenter.loadLecturerAudit(String.valueOf(pager), String.valueOf(limit));

            }
        });
        newsListAdapter = new AuditLecturerAdapter(newListItem, new Callback() {
            @Override
            public void onItemAction(AuditLecturerBean.DataBean item, int position) {
                // A repeated tap, as judged by DoubleOnclick, only shows a toast.
                if(DoubleOnclick.isDoubleClick()){
                    ToastUtils.showTextToast(getActivity(),"你的操作频繁了，请稍后重试");
                    return;
                }
                // Position 0 opens the reject dialog; any other value submits status "1" with an
                // empty reason straight away.
                if(position == 0){
                    showRejectDialog(item);
                }else{
                    mPresenter.submitLecturerAudit(""+item.getId(),"1","");
                }
            }

            @Override
            public void onCallClick(AuditLecturerBean.DataBean item) {
                if(DoubleOnclick.isDoubleClick()){
                    ToastUtils.showTextToast(getActivity(),"你的操作频繁了，请稍后重试");
                    return;
                }
                // Kept in a field because the permission paths dial later, outside this method; a
                // null or empty phone does nothing.
                itembean = item;
                if(itembean.getLinkmanPhone()!=null && !"".equals(itembean.getLinkmanPhone()))
                    checkCallPermission();

            }
        });
        newsListAdapter.setAnimationEnable(true);
        //设置列表
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.addItemDecoration(new DividerDecoration());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(newsListAdapter);
        // The adapter shows this layout while the backing list is empty.
        newsListAdapter.setEmptyView(R.layout.empty_layout);

    }
    public AuditLecturerBean.DataBean itembean;

    public static final int REQUEST_CALL_PERMISSION = 10112;
    public String[] requestPremiss = {Manifest.permission.CALL_PHONE};

    /**
     * Dials itembean's phone once RequestPermissUtils reports the call permission as granted.
     */
    public void checkCallPermission() {
        RequestPermissUtils.requestPermissions(getActivity(), requestPremiss, new RequestPermissUtils.Callback() {
            @Override
            public void onGranted() {
                dialPhone(itembean.getLinkmanPhone());
            }
        });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles only REQUEST_CALL_PERMISSION results; the first grant result decides between
        // dialing itembean's phone and a toast asking the user to allow dialing.
        if (requestCode == REQUEST_CALL_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dialPhone(itembean.getLinkmanPhone());
            } else {
                Toast.makeText(getActivity(), "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
            }
        }
    }



    /**
     * Holds the open reject dialog so a successful submission can dismiss it; null until the first
     * rejection.
     */
    public AlertDialog alertDialog=null;
    @Override
    public void showSubmitResult(BaseBean bean) {
        // Only code 200 dismisses the dialog and reloads page one; any other code leaves the
        // dialog open so the reason can be sent again.
        if(bean.getCode() == 200){
            if(alertDialog != null)
                alertDialog.dismiss();
            refresh = true;
            pager = 1;
            mPresenter.loadLecturerAudit(String.valueOf(pager), String.valueOf(limit));
        }
    }

    /**
     * ACTION_CALL places the call directly instead of opening the dialer, which is why CALL_PHONE
     * is requested first.
     */
    public void dialPhone(String phone){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }
    @Override
    public void showLecturerAudit(AuditLecturerBean bean) {
        // Both spinners stop on every response, failures included.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if(bean.getCode() == 200){
            // Example: a full page of 20 rows moves pager from 1 to 2 and keeps load-more open,
            // while a page of 15 rows or null data marks that there is no more data.
            pager ++;
            if(refresh){
                newListItem.clear();
            }
            if(bean.getData() != null){
                newListItem.addAll(bean.getData());
            }
            newsListAdapter.notifyDataSetChanged();
            if(bean.getData() == null || bean.getData().size() < limit){

                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Reset even after a failed code.
        refresh = false;
        Message message = new Message();
        message.what=1;
        handler.sendMessage(message);
    }

    /**
     * Reloads from page one each time the fragment resumes, so coming back from a call or another
     * screen refreshes the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        refresh = true;
        pager = 1;
        mPresenter.loadLecturerAudit(String.valueOf(pager), String.valueOf(limit));

    }
    /**
     * Builds the rejection dialog from dialog_audit_lecture. The reason is sent with status "2"
     * for the given item. The dialog stays open until showSubmitResult sees code 200 or the user
     * cancels.
     */
    public void showRejectDialog(AuditLecturerBean.DataBean item){
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_audit_lecture, null);
        TextView title = (TextView) view.findViewById(R.id.title);
        final EditText content = (EditText) view.findViewById(R.id.content);
        TextView sure = (TextView) view.findViewById(R.id.sure);
        TextView cancle = (TextView) view.findViewById(R.id.cancle);
        title.setText("拒绝理由");
        sure.setText("提交");
        cancle.setText("取消");

        alertDialog =new AlertDialog.Builder(getActivity(), R.style.dialogstyle).setView(view).show();

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String reasonStr = content.getText().toString().trim();
                // A blank or whitespace-only reason is refused with a toast, and nothing is sent.
                if(reasonStr == null || "".equals(reasonStr)){
                    ToastUtils.showTextToast(getActivity(), "请输入拒绝理由");
                }else{
                    mPresenter.submitLecturerAudit(""+item.getId(),"2",reasonStr);
                }


            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }
}
