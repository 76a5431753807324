/*
 * Lets the user choose which backend base address the app talks to, from four fixed name/address
 * pairs. initData builds the row texts and preselects the row whose address equals the one
 * HttpUtils has stored. It then keeps curPosition in step with list taps. The confirm button saves
 * address[curPosition] through HttpUtils and closes the screen, so nothing is stored until that
 * button is pressed.
 */
package com.braletro.wateraffairs.main.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.core.utils.HttpUtils;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.adapter.SetServerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置服务器地址的界面
 */
public class SetServiceActivity extends BaseActivity {

    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.sure_btn)
    public TextView sureBtn;
    /**
     * Row texts built in initData, one per server in array order, so a list position is also an
     * index into names and address.
     */
    public List<String> mData;
    public SetServerAdapter mAdapter;
    /**
     * Index of the selected server in names and address; it stays 0 when nothing stored matches,
     * so the first entry is the default.
     */
    public int curPosition = 0;
    /**
     * names and address are parallel arrays in which entry i of each describes the same server, so
     * they must keep the same length and order; initData and onViewClicked index both with the
     * same position.
     */
    public String[] names = new String[]{"正式服务器", "内网测试服务器", "外网测试服务器","阿明个人的"};
    public String[] address = new String[]{"http://api.server.example/", "http://192.168.6.57:8086/", "http://203.0.113.64:18086/","http://192.168.6.43:8086/"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_service;
    }

    /**
     * Opens this screen from the given activity without extras.
     */
    public static void start(Activity activity) {
        Intent starter = new Intent(activity, SetServiceActivity.class);
        activity.startActivity(starter);
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText("设置服务器");
        //添加服务器数据
        mData = new ArrayList<>();
        // Each row reads "<name> - <address>", pairing the two arrays by index.
        for (int i = 0; i < names.length; i++) {
            mData.add(names[i] + " - " + address[i]);
        }
        //加载url，展示现在使用的item
        String localUrl = HttpUtils.getServerAddress();
        LogUtil.logDebug("服务器储存地址 ： " + localUrl);
        // Matching is by exact string equality, so an address that differs only by a trailing
        // slash matches nothing and leaves curPosition at 0; for example a stored value equal to
        // address[2] stops the loop at i = 2 and highlights the third row.
        if (!TextUtils.isEmpty(localUrl)) {
            for (int i = 0; i < address.length; i++) {
                if (localUrl.equals(address[i])) {
                    curPosition = i;
                    break;
                }
            }
        }
        //创建适配器 并设置参数
        mAdapter = new SetServerAdapter(mData,curPosition);
        //RecyclerView布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dataRv.setLayoutManager(layoutManager);
        dataRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap only moves the in-memory selection and the adapter highlight; the stored
                // address changes only in onViewClicked.
                curPosition = position;
                mAdapter.setCurIndex(position);
            }
        });

    }

    @OnClick(R.id.sure_btn)
    public void onViewClicked() {
        LogUtil.logDebug("服务器设置地址 ： " + names[curPosition] + " - " + address[curPosition]);
        // Saves the address at curPosition, which is address[0] if the user never tapped and the
        // stored value matched no entry.
        HttpUtils.saveServerAddress(address[curPosition]);
        ToastUtils.showTextToast(this,"设置成功");
        finish();

    }
}
