/*
 * Shows one group's members filtered by role, in a list where tapping a member opens a chat with
 * them. initData reads the group id, app key and type from the launching intent. It asks
 * JMessageClient for the group info to build the title, and asks the presenter for the member
 * list. showGroups receives that list, keeps only members whose role matches the type, and
 * refreshes the adapter. The adapter and the click handler share groupidList, so a row position
 * maps straight to an entry in that list.
 */
package com.braletro.wateraffairs.chat.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.chat.adapter.GroupMoreAdapter;
import com.braletro.wateraffairs.chat.bean.GroupBean;
import com.braletro.wateraffairs.chat.contact.GroupContact;
import com.braletro.wateraffairs.chat.presenter.GroupPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;

import java.util.ArrayList;
import java.util.List;

public class GroupMorePeopleActivity extends BaseMVPActivity<GroupPresenter> implements GroupContact.View{
    @BindView(R.id.list)
    public ListView listView;

    public GroupMoreAdapter adapter;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, never replaced,
     * so the adapter keeps seeing the same instance.
     */
    public List<GroupBean> groupidList=new ArrayList<>();
    public GroupInfo groupInfo;
    public String groupName;//群名称
    public Long groupid;
    public String appkey;

    public int type=0;//0,学员，1，教师
    /**
     * Only page 0 is requested, with up to 100 entries; no further pages are loaded here.
     */
    public Integer page=0;
    public Integer limit=100;
    @Override
    public void initData() {
        super.initData();
        // Without a "groupId" extra the id is 0L, and that value is still sent to both the
        // group-info call and the presenter.
        groupid=getIntent().getLongExtra("groupId",0L);
        appkey=getIntent().getStringExtra("targetAppKey");
        type=getIntent().getIntExtra("type",0);

        // The callback only updates the title, and only when the result code is 0; the list setup
        // below does not wait for it.
        JMessageClient.getGroupInfo(groupid, new GetGroupInfoCallback() {
            @Override
            public void gotResult(int i, String s, GroupInfo groupInfo) {
                Log.i("appdev", "gotResult: 获取群信ss息成功"+s);
                if(i==0){
                    Log.i("appdev", "gotResult: 获取群信息成功"+groupInfo.getGroupName());
                    GroupMorePeopleActivity.this.groupInfo=groupInfo;
                    groupName=GroupMorePeopleActivity.this.groupInfo.getGroupName();
                    // Type 0 labels the title as all students; any other value labels it as all
                    // lecturers.
                    if(type==0){
                        title.setText(groupName+"(所有学员)");

                    }else {
                        title.setText(groupName+"(所有讲师)");
                    }
                }

            }
        });
        adapter=new GroupMoreAdapter(this,groupidList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes groupidList directly, which holds because the adapter was
                // built on this same list.
                GroupBean groupBean=groupidList.get(i);

                Intent intent=new Intent(GroupMorePeopleActivity.this,ChatDetailActivity.class);
                intent.putExtra("targetId",groupBean.getUsername());
                intent.putExtra("targetAppKey",appkey);
                startActivity(intent);
            }
        });
        // The boxed Long is turned into its decimal text by concatenation, e.g. 12345 becomes
        // "12345".
        mPresenter.loadGroups(groupid+"",page,limit);
    }

    @Override
    public GroupPresenter createPresenter() {
        return new GroupPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_more;
    }

    @Override
    public void showGroups(List<GroupBean> groupBeans) {
        // Null or empty results are ignored, so the list keeps whatever it already shows.
        if (null != groupBeans&&groupBeans.size()>0) {
            List<GroupBean>peopleList=new ArrayList<>();
            List<GroupBean>teacherList=new ArrayList<>();
            for(int i=0;i<groupBeans.size();i++){
                GroupBean info=groupBeans.get(i);
                // Role 0 counts as a student and every other role value as a lecturer, e.g. roles
                // [0,1,2,0] give two students and two lecturers.
                if(info.getRole()==0){
                    peopleList.add(info);
                }else {
                    teacherList.add(info);
                }
            }
            // Cleared only after a non-empty result, so each result replaces the shown rows
            // instead of being appended to them.
            groupidList.clear();
          if(type==0){
              //学员
              groupidList.addAll(peopleList);
          }else {
              groupidList.addAll(teacherList);
          }
           adapter.notifyDataSetChanged();
        }
    }
}
