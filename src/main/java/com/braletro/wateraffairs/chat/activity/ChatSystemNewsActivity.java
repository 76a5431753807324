/*
 * Lists the friend requests from AppCache, then its system messages, as plain text rows. The list
 * is built once in initView, which ChatBaseActivity.initViews calls after super.initViews().
 */
package com.braletro.wateraffairs.chat.activity;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.braletro.wateraffairs.R;

import java.util.ArrayList;
import java.util.List;

import app.build.utils.AppCache;
import butterknife.BindView;

/**
 * Friend verification (好友验证): the pending friend requests and system messages kept in AppCache.
 */
public class ChatSystemNewsActivity extends ChatBaseActivity {
    @BindView(R.id.friend_recommend_list_view)
    public ListView mListView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_system_news;
    }

    @Override
    public void initView() {
        super.initView();
        title.setText("好友验证");
        List<String> items = new ArrayList<>();
        // Each row's text comes from String.valueOf, so the entry's toString decides what shows.
        // The rows are a snapshot, and cache changes made later don't appear until the screen is
        // set up again.
        for (Object request : AppCache.friendRequests) {
            items.add(String.valueOf(request));
        }
        for (Object message : AppCache.systemMessages) {
            items.add(String.valueOf(message));
        }
        mListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
    }
}
