/*
 * Friend list screen: it loads the user's friends from the JMessage contact manager and wraps each
 * profile in a FriendBean. It gives each bean a section letter, a pinyin sort key and a spell
 * token, sorts them with the pinyin comparator, and hands the list to the sorting adapter.
 * mAllContactsList is the one shared list: the adapter is built on it, the load callback refills
 * it in place, and search reads it. Typing filters through searchFriends, the side bar jumps to a
 * letter section, and tapping a row opens a chat. setListeners runs at the end of initData because
 * every listener uses the adapter created there.
 */
package com.braletro.wateraffairs.chat.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.im.android.api.ContactManager;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.chat.adapter.ContactsSortAdapter;
import com.braletro.wateraffairs.chat.bean.FriendBean;
import com.braletro.wateraffairs.core.netutil.CustomDialogUtil;
import com.braletro.wateraffairs.core.utils.PinYin;
import com.braletro.wateraffairs.core.utils.SideBar;
import com.braletro.wateraffairs.utils.PinyinComparator;
import com.braletro.wateraffairs.utils.SortToken;

import app.build.utils.AppCache;
import app.build.util.BadgeCounter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FriendListActivity extends ChatBaseActivity {
    @BindView(R.id.total)
    public TextView total;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.ivClearText)
    public ImageView ivClearText;
    @BindView(R.id.sidrbar)
    public SideBar sideBar;
    @BindView(R.id.dialog)
    public TextView dialog;
    @BindView(R.id.lv_contacts)
    public ListView mListView;
    @BindView(R.id.haoyouyanzheng)
    public LinearLayout haoyouyanzheng;
    /**
     * Filled in place by the friend-list callback and read by search through getAllContacts.
     */
    public List<FriendBean> mAllContactsList;
    public PinyinComparator pinyinComparator;
    public ContactsSortAdapter adapter;
    /**
     * Pending-request count text from the intent, shown as a "+" badge; it is set to null once the
     * verification row is opened.
     */
    public String number = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_list;
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * Must run after initData creates the adapter, because the text, side-bar and item listeners
     * all dereference it.
     */
    private void setListeners() {

        ivClearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearch.setText("");
            }
        });
        // add TextChangedListener
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text shows the filtered list, and clearing the box restores the
                // full list; either way the list scrolls back to the top.
                String search = etSearch.getText().toString();
                if (search.length() > 0) {
                    List<FriendBean> list = filterContacts(FriendListActivity.this, search);
                    adapter.setList(list);
                } else {
                    adapter.setList(getAllContacts(FriendListActivity.this));
                }
                mListView.setSelection(0);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // add SideBarListener
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // Only the first character of the touched letter is used; -1 means that letter has
                // no section, so the list stays where it is.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    mListView.setSelection(position);
                }
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ContactsSortAdapter.ViewHolder viewHolder = (ContactsSortAdapter.ViewHolder) view.getTag();
                // The bean comes from the adapter at the tapped position. Its user name and app
                // key are sent as the targetId and targetAppKey extras, the same keys the chat
                // settings screen reads.
                UserInfo userinfo = adapter.getItem(position).getUserInfo();
                Intent intent = new Intent(FriendListActivity.this, ChatDetailActivity.class);
                intent.putExtra("targetId", userinfo.getUserName());
                intent.putExtra("targetAppKey", userinfo.getAppKey());
                startActivity(intent);
            }
        });

        haoyouyanzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FriendListActivity.this, ChatSystemNewsActivity.class);
                startActivity(intent);
                // Opening the verification screen hides the badge, zeroes the badge counter and
                // empties both cached message lists.
                total.setVisibility(View.GONE);
                BadgeCounter.setCount(0);
                AppCache.systemMessages.clear();
                AppCache.friendRequests.clear();
                number = null;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        title.setText("我的好友");
        number = getIntent().getStringExtra("number");
        // isEmpty covers both a missing extra and an empty string; a value of "3" shows "+3".
        if (TextUtils.isEmpty(number)) {
            total.setVisibility(View.GONE);
        } else {
            total.setVisibility(View.VISIBLE);
            total.setText("+" + number);
        }
        final CustomDialogUtil dialogutil = new CustomDialogUtil();
        // The dialog is dismissed first in the callback, so it closes on both success and failure.
        dialogutil.showLoadingDialog(this);
        mAllContactsList = new ArrayList<FriendBean>();
        pinyinComparator = new PinyinComparator();
        Collections.sort(mAllContactsList, pinyinComparator);
        adapter = new ContactsSortAdapter(FriendListActivity.this, mAllContactsList);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout_friend, null);
        // The inflated empty layout is shown whenever the adapter has no rows.
        mListView.setEmptyView(emptyView);
        mListView.setAdapter(adapter);

        // add ContactInfo
        ContactManager.getFriendList(new GetUserInfoListCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfoList) {
                dialogutil.dismissLoadingDialog();
                if (responseCode == 0) {
                    if (userInfoList != null && userInfoList.size() > 0) {
                        // The list is only cleared and refilled when the response has at least one
                        // friend; a null or empty result keeps the previous contents, and the loop
                        // below still recomputes their keys.
                        getAllContacts(FriendListActivity.this).clear();
                        for (int i = 0; i < userInfoList.size(); i++) {
                            FriendBean item = new FriendBean();
                            item.setUserInfo(userInfoList.get(i));
                            getAllContacts(FriendListActivity.this).add(item);
                        }

                    }

                    // Each bean gets three values: a section letter from the nickname, a sort key
                    // made of the nickname's pinyin followed by the nickname itself, and a spell
                    // token built from the section letter.
                    for (int i = 0; i < getAllContacts(FriendListActivity.this).size(); i++) {
                        String name = getAllContacts(FriendListActivity.this).get(i).getUserInfo().getNickname();
                        String sortLetters = getSectionLetter(FriendListActivity.this, name);

                        getAllContacts(FriendListActivity.this).get(i).setSortLetters(sortLetters);
                        String sortKey = PinYin.toPinyin(getAllContacts(FriendListActivity.this).get(i).getUserInfo().getNickname());
                        getAllContacts(FriendListActivity.this).get(i).setSortKey(sortKey + getAllContacts(FriendListActivity.this).get(i).getUserInfo().getNickname());

                        // The section letter is one character or "#", so the token holds just that
                        // character, e.g. "B" gives simpleSpell and wholeSpell each extended by
                        // "B".
                        SortToken token = buildSortToken(sortLetters);
                        getAllContacts(FriendListActivity.this).get(i).setSortToken(token);
                    }
                    // sort contacts by pinyin
                    Collections.sort(getAllContacts(FriendListActivity.this), pinyinComparator);
                    adapter.setList(getAllContacts(FriendListActivity.this));
                } else {
                    // On any non-zero code only a toast is shown, and the list keeps whatever it
                    // held before.
                    Toast.makeText(getApplicationContext(), "获取失败", Toast.LENGTH_SHORT).show();
                }
            }
        });

        setListeners();
    }

    /**
     * Removes spaces, splits on runs of Chinese characters, and for each non-empty piece appends
     * its first character to simpleSpell and the whole piece to wholeSpell. For example, "ab中cd"
     * splits into "ab" and "cd", giving "ac" and "abcd". A leading Chinese run yields an empty
     * first piece, which the length check skips.
     */
    public SortToken buildSortToken(String sortLetters) {
        SortToken token = new SortToken();
        if (sortLetters != null && sortLetters.length() > 0) {
            String[] out = sortLetters.replace(" ", "").split(chReg);
            for (String str : out) {
                if (str.length() > 0) {
                    token.simpleSpell += str.charAt(0);
                    token.wholeSpell += str;
                }
            }
        }
        return token;
    }

    /**
     * Null or empty text gives "#". Otherwise the first pinyin character, uppercased, is used if it is A to Z,
     * and anything else gives "#".
     */
    private String toSortLetter(String str) {
        if (TextUtils.isEmpty(str)) {
            return "#";
        }
        String letter = "#";
        // Relies on PinYin.toPinyin giving at least one character for non-empty text, since only
        // the first character is taken.
        String first = PinYin.toPinyin(str).substring(0, 1).toUpperCase(Locale.CHINESE);
        // The match is on the whole one-character string, so a digit or symbol first, as in
        // "3abc", gives "#".
        if (first.matches("[A-Z]")) {
            letter = first.toUpperCase(Locale.CHINESE);
        }
        return letter;
    }


    /**
     * the zh chinese Regex, only match zh chinese
     */
    public String chReg = "[\\u4E00-\\u9FA5]+";

    /**
     * call name/nickname/userid search friend
     */
    private List<FriendBean> searchFriends(String input) {
        // Input starting with a digit, "+" or "/" is treated as a number. Dashes and whitespace
        // are stripped only for the user-name test, e.g. "138-0013 8000" becomes "13800138000",
        // while nickname and note name are matched against the raw input, case-sensitively.
        // Entries with no profile or no nickname are skipped in this branch.
        List<FriendBean> filterList = new ArrayList<FriendBean>();
        //if input is match call use;
        if (input.matches("^([0-9]|[/+]).*")) {
            String call = input.replaceAll("\\-|\\s", "");
            for (FriendBean contact : mAllContactsList) {
                if (contact.getUserInfo() != null && contact.getUserInfo().getNickname() != null) {
                    if (contact.getUserInfo().getUserName().contains(call)
                            || contact.getUserInfo().getNickname().contains(input) || contact.getUserInfo().getNotename().contains(input)) {

                        if (!filterList.contains(contact)) {
                            filterList.add(contact);
                        }
                    }
                }
            }
        } else {
            // Other input is matched case-insensitively against the user name, the space-free sort
            // key and both spell strings, and also case-sensitively against the raw nickname and
            // user name. The contains check keeps a bean from being added twice, and the results
            // keep the sorted order of mAllContactsList.
            for (FriendBean contact : mAllContactsList) {
                if (contact.getUserInfo().getUserName() != null) {
                    if (contact.getUserInfo().getUserName().toLowerCase(Locale.CHINESE).contains(input.toLowerCase(Locale.CHINESE))
                            || contact.sortKey.toLowerCase(Locale.CHINESE).replace(" ", "").contains(input.toLowerCase(Locale.CHINESE))
                            || contact.sortToken.simpleSpell.toLowerCase(Locale.CHINESE).contains(input.toLowerCase(Locale.CHINESE))
                            || contact.sortToken.wholeSpell.toLowerCase(Locale.CHINESE).contains(input.toLowerCase(Locale.CHINESE))
                            || contact.getUserInfo().getNickname().contains(input)
                                        || contact.getUserInfo().getUserName().contains(input)) {

                        if (!filterList.contains(contact)) {
                            filterList.add(contact);
                        }
                    }
                }
            }

        }


        return filterList;
    }

    /**
     * The static helpers below forward to this activity's instance members, so the anonymous
     * listeners and callbacks pass the activity in explicitly.
     */
    public static List<FriendBean> getAllContacts(FriendListActivity mContext) {
        return mContext.mAllContactsList;
    }

    public static String getSectionLetter(FriendListActivity mContext, String name) {
        return mContext.toSortLetter(name);
    }

    public static List<FriendBean> filterContacts(FriendListActivity mContext, String search) {
        return mContext.searchFriends(search);

    }

}
