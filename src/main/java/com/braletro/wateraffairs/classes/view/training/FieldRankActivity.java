/*
 * Asks the presenter for the first page of the venue ranking as soon as the list is set up, then
 * splits the result. The first three entries go into three fixed text views, and the rest are
 * appended to the adapter's backing list. The adapter holds mData by reference, so appending and
 * calling notifyDataSetChanged is the whole refresh.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.FieldRankAdapter;
import com.braletro.wateraffairs.classes.beans.RankBean;
import com.braletro.wateraffairs.classes.beans.RankResultBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.mine.contact.IRankTContact;
import com.braletro.wateraffairs.mine.presenter.RankTPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 场地排行: the venues' ranking from the rank statistic; the first three above the list, which
 * FieldRankAdapter numbers from 4.
 */
public class FieldRankActivity extends BaseMVPActivity<RankTPresenter> implements IRankTContact.View {

    /**
     * Shared with mAdapter; every change to it must be followed by notifyDataSetChanged.
     */
    public List<RankBean> mData = new ArrayList<>();
    public FieldRankAdapter mAdapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FieldRankActivity.class));
    }

    @Override
    public RankTPresenter createPresenter() {
        return new RankTPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_field_rank;
    }

    @Override
    public String getDefaultTitle() {
        return "场地排行";
    }

    @Override
    public void initViews() {
        super.initViews();
        RecyclerView dataRv = findViewById(R.id.data_rv);
        mAdapter = new FieldRankAdapter(mData);
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.setAdapter(mAdapter);
        // Only page 1 is requested, with LIST_LIMIT (10) rows, so the screen never loads more than
        // the first page.
        RequestParam param = new RequestParam.Builder()
                .addParam("roleType", "field")
                .addParam("rankType", 1)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .addParam("page", 1)
                .build();
        mPresenter.loadRank(param.getParams());
    }

    @Override
    public void showRank(ComBean<RankResultBean> data) {
        // A response without data or without a list leaves the screen unchanged, and no error is
        // shown here.
        if (data.getData() == null || data.getData().getRankList() == null) {
            return;
        }
        List<RankBean> list = data.getData().getRankList();
        // The array order sets the top slots: entry 0 goes to first_tv, 1 to second_tv, 2 to
        // third_tv.
        int[] topIds = {R.id.first_tv, R.id.second_tv, R.id.third_tv};
        // With 5 entries, entries 0 to 2 fill the top views as "1  name  score" through "3  name
        // score", and entries 3 and 4 go to the list, where the adapter numbers them from 4. With
        // fewer than 3 entries, the unused top views keep their layout text.
        for (int i = 0; i < list.size(); i++) {
            if (i < topIds.length) {
                ((TextView) findViewById(topIds[i])).setText((i + 1) + "  " + list.get(i).getName() + "  " + list.get(i).getScoreText());
            } else {
                // Appended to whatever mData already holds; existing rows are not replaced.
                mData.add(list.get(i));
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
