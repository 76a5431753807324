/*
 * Builds a contact letter addressed to another company. The user picks a communication type,
 * enters a topic of at most 20 characters, picks a date and time, and selects participants; the
 * letter then opens in InivtationShowActivity for display. The receiving company comes from the
 * launching intent and the sender's details from SharedPreferencesHelper. Participants come back
 * from PeopleOrgActivity into peoplelist. Each change rebuilds the rows in layAdd as a header row
 * followed by one row per person, and checkList holds those rows' checkboxes for deletion. When
 * the show screen returns RESULT_OK, its id and url are passed back to this activity's caller.
 */
package com.braletro.wateraffairs.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.chat.bean.InvitationPeopleBean;
import com.braletro.wateraffairs.chat.contact.InivtationContact;
import com.braletro.wateraffairs.chat.presenter.InivtationPresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.util.ReportEnum;
import com.braletro.wateraffairs.mine.bean.UploadPeopleBean;
import com.braletro.wateraffairs.mine.view.PeopleOrgActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class InivtationActivity extends BaseMVPActivity<InivtationPresenter> implements InivtationContact.View{
    @BindView(R.id.tx_company_name)
    public TextView companyName;//单位名称

    @BindView(R.id.spinner_type)
    public Spinner spinnerType;//类型

    @BindView(R.id.img_type)
    public ImageView imgType;//类型图标

    @BindView(R.id.edit_title)
    public EditText content;//主题

    @BindView(R.id.tx_time)
    public TextView stime;//面谈时间

    @BindView(R.id.img_select_time)
    public LinearLayout selectTime;

    @BindView(R.id.people_add)
    public LinearLayout layAdd;//选择人员布局
    @BindView(R.id.tv_add_people)
    public TextView  tvAddPeople;//添加人员
    @BindView(R.id.tv_del_people)
    public TextView  tvDelPeople;//删除人员

    @BindView(R.id.show)
    public TextView tvshowbt;//提交按钮

    @BindView(R.id.allmain)
    public LinearLayout allmain;

    @BindView(R.id.mainlayout)
    public LinearLayout mainadd;

    public String companyvalue;//接收单位名称

    public String  companyId;//  接收单位值
    public String myselfCompanyId;//自己公司的id
    public String myselfCompanyName;//自己公司的名称
    public String myselName;//自己姓名
    public String myselPhone;//自己的手机号

    public String typevalue;//交流类型
    public String chatTitle;//交流主题
    /**
     * Milliseconds since the epoch, parsed from the time text by validateInput; it keeps its
     * previous value when parsing fails.
     */
    public long chatTime;//交流时间

    public SimpleAdapter typeAdapter;
    /**
     * Spinner rows as maps holding a "content" label and a "flag" string, "true" or "false", that
     * marks the selected type.
     */
    public List<Map<String,String>>typelist=new ArrayList<>();
    /**
     * Selected participants in display order; replaced whole by the list returned from
     * PeopleOrgActivity and shrunk by deletions.
     */
    public List<UploadPeopleBean>peoplelist=new ArrayList<>();
    /**
     * Checkboxes of the current participant rows, added in peoplelist order; the header row's
     * checkbox is never added.
     */
    public List<CheckBox>checkList=new ArrayList<>();

    /**
     * Request code for the show screen; a RESULT_OK reply on this code is what ends this activity
     * with a result.
     */
    public static int SUBMITREQUEST = 8868;

    public int year,month,day;

    public String id;//返回的id

    @Override
    public void initData() {
        super.initData();
        setTitleText("接洽函");
        // The receiving company's name is shown on screen, and its id is passed on to the show
        // screen as receiverEntId.
        companyvalue=getIntent().getStringExtra("companyName");
        companyId=getIntent().getStringExtra("companyId");
        companyName.setText(companyvalue);
        setupTypeSpinner();
        // Sender company, name and phone come from stored preferences and go to the show screen as
        // the sender and linkman extras.
        myselfCompanyId =SharedPreferencesHelper.getString("company_id");
        myselfCompanyName =SharedPreferencesHelper.getString("company_name");
        myselName =SharedPreferencesHelper.getString("nickname");
        myselPhone =SharedPreferencesHelper.getString("phone");

        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Past 20 characters a toast is shown and the text is reset to its first 20. The
                // setText call runs this watcher again, but the length is then 20, so the branch
                // does not repeat. Example: pasting 25 characters keeps characters 0 to 19.
                if(s.length()>20){
                    ToastUtils.showTextToast(InivtationActivity.this,"最多只能输入20个字符");
                    s=s.subSequence(0,20);
                    content.setText(s);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    //初始化值
    private void setupTypeSpinner() {
        // Clearing before addAll keeps a repeated setup from duplicating the type entries.
        typelist.clear();
        typelist.addAll(ReportEnum.MEETING.getLeixinglist());
        // Defaults typevalue to the first type, so the submit check has a value even before any
        // selection event fires.
        typevalue=typelist.get(0).get("content");
        // The to array has one view id, so SimpleAdapter binds only the "content" key; "flag" is
        // not displayed.
        typeAdapter=new SimpleAdapter(this,typelist,R.layout.spinner_item,new String[]{"content","flag"},new int[]{R.id.spinner_name});
        spinnerType.setAdapter(typeAdapter);
        spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every flag is reset before the chosen one is marked, so exactly one map holds
                // "true" after a selection.
                clearTypeFlags(typelist);
                Map<String,String>map=typelist.get(i);
                map.put("flag","true");
                typevalue=map.get("content");
                typeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The icon beside the spinner opens the same dropdown by simulating a click on the
        // spinner.
        imgType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spinnerType.performClick();
            }
        });
    }

    //获取接口提交数据
    private boolean validateInput() {
        // Checks run in order: topic, time, participants. The first failure shows its toast and
        // returns false. The method also stores chatTitle and chatTime, which callers read right
        // after.
        chatTitle = content.getText().toString().trim();
        if (TextUtils.isEmpty(chatTitle)) {
            ToastUtils.showTextToast(this, "请填写交流主题");
            return false;
        }
        String timeString = stime.getText().toString().trim();
        if (TextUtils.isEmpty(timeString)) {
            ToastUtils.showTextToast(this, "请填写交流时间");
            return false;
        }
        //yyyy 年 MM 月 dd 日 HH 时 mm 分
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
        try {
            Date date = sdf.parse(timeString);
            chatTime = date.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }


        // At least one selected participant is required.
        if (peoplelist.size() <= 0) {
            ToastUtils.showTextToast(this, "请填写参与人员");
            return false;
        }

        return true;
    }

    /**
     * 将所有类型的选中标记置为false
     */
    private void clearTypeFlags(List<Map<String, String>> types) {
        // A null or empty list leaves nothing to reset.
        if (null != types && types.size() > 0) {
            for (int index = 0; index < types.size(); index++) {
                types.get(index).put("flag", "false");
            }
        }
    }

    private void showDateTimePicker(final View timeView) {
        // The picker opens at the current time; the earliest choice is now and the latest is set
        // from the current year plus 10.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.setTime(new Date());
        endDate.set(selectedDate.get(Calendar.YEAR) + 10,
                12, 31);
        selectedDate.setTimeInMillis(new Date().getTime());
        // 时间选择器
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Writes the chosen moment into the given view in the pattern validateInput
                // parses.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
                ((TextView) timeView).setText(sdf.format(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false).setContentTextSize(20)
                .setDate(selectedDate).setRangDate(startDate, endDate).build().show();
    }
    @Override
    public void hideSoftInput() {
        // peekDecorView gives null when no decor view exists yet, and then no keyboard is hidden.
        View view = this.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public InivtationPresenter createPresenter() {
        return new InivtationPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inivation;
    }

    @OnClick( {R.id.img_select_time, R.id.tv_del_people,R.id.tv_add_people, R.id.show})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.img_select_time://时间
                hideSoftInput();
                showDateTimePicker(stime);
                break;

            case R.id.tv_add_people://添加人员
                // Sends the current peoplelist so the picker starts from it; the reply is read in
                // onActivityResult only for request code 279 with result code 300.
                Intent peopleIntent = new Intent(this, PeopleOrgActivity.class);
                Bundle peoplebundle = new Bundle();
                peoplebundle.putSerializable("list", (Serializable) peoplelist);
                peoplebundle.putSerializable("siginupid", "");
                peoplebundle.putSerializable("trainingid", "");
                peoplebundle.putInt("number", -1);
                peopleIntent.putExtra("bundle", peoplebundle);
                startActivityForResult(peopleIntent, 279);
                break;
            case R.id.tv_del_people://删除人员
                // checkList stays empty until participant rows are built, so this covers the case
                // where no participants are shown.
                if (checkList.size() <=0) {
                    ToastUtils.showTextToast(this, "没有要删除的人员");
                    return;
                }
                deleteCheckedPeople();
                break;

            case R.id.show://提交接堵函
                boolean flag=validateInput();
                // The exchange type is 1 when typevalue is "线下交流" and 2 for any other spinner
                // value; it is sent as a string extra.
                int type = 1;
                if(typevalue.equals("线下交流")){
                    type=1;
                }else {
                    type=2;
                }
                // The show screen opens only after validation passes, and its reply on
                // SUBMITREQUEST decides whether this screen closes.
                if(flag){
                    ArrayList<InvitationPeopleBean> list = buildInvitationPeopleList();
                    Intent intent = new Intent(this, InivtationShowActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", list);
                    intent.putExtra("show", true);
                    intent.putExtra("senderEntId", myselfCompanyId);
                    intent.putExtra("senderEntName", myselfCompanyName);
                    intent.putExtra("exchangeType", ""+type);
                    intent.putExtra("exchangeTitle", chatTitle);
                    intent.putExtra("exchangeTime", chatTime);
                    intent.putExtra("bundle", bundle);
                    intent.putExtra("linkmanName", myselName);
                    intent.putExtra("linkmanPhone", myselPhone);
                    intent.putExtra("receiverEntId", companyId);
                    intent.putExtra("receiverEntName", companyvalue);
                    startActivityForResult(intent,SUBMITREQUEST);
                }

                break;

            default:
                break;

        }
    }

    //删除人员
    public void deleteCheckedPeople(){
        // Each checked box's tag is the UploadPeopleBean set in addPeopleRows, and its id picks
        // which entries leave peoplelist. After a removal all rows are rebuilt, so rank numbers
        // close up: deleting the second of three people leaves ranks 1 and 2.
        boolean hasCheck=false;
        for (int index = 0; index < checkList.size(); index++) {
            CheckBox checkBox = checkList.get(index);

            if (checkBox.isChecked()) {
                hasCheck=true;
                removePeopleById(((UploadPeopleBean)checkBox.getTag()).getId());
            }
        }
        // With nothing checked, peoplelist and the rows stay as they are.
        if(!hasCheck){
            ToastUtils.showTextToast(this, "请选择你要删除的人员");
            return;
        }

        addHeaderRow();
        addPeopleRows();

    }

    //生成接堵函所需要的数据
    public ArrayList<InvitationPeopleBean> buildInvitationPeopleList() {
        // Converts each participant into an InvitationPeopleBean whose sort is its 1-based list
        // position, so the third person gets sort 3; the employee id is turned into text by
        // concatenation.
        ArrayList<InvitationPeopleBean> list = new ArrayList<>();
        for (int index = 0; index < peoplelist.size(); index++) {
            UploadPeopleBean bean = peoplelist.get(index);
            InvitationPeopleBean people = new InvitationPeopleBean();
            people.setEmployeeId(bean.getId()+"");
            people.setUserName(bean.getLinkmanName());
            people.setEnterpriseId(bean.getEnterpriseId());
            people.setPosition(bean.getPosition());
            people.setSort(index + 1);
            list.add(people);
        }
        return list;
    }
    //增加人员
    public void addPeopleRows() {
        // Cleared first so checkList holds only the boxes of the rows added now. Callers run
        // addHeaderRow before this, and it empties layAdd.
        checkList.clear();
        for (int index = 0; index < peoplelist.size(); index++) {
            UploadPeopleBean bean = peoplelist.get(index);
            View itemRow = LayoutInflater.from(this).inflate(R.layout.item_inivation, null);
            CheckBox checkBox = (CheckBox) itemRow.findViewById(R.id.checkbox);
            TextView rank = (TextView) itemRow.findViewById(R.id.rank);
            TextView tv_name = (TextView) itemRow.findViewById(R.id.name);
            TextView tv_level = (TextView) itemRow.findViewById(R.id.content);
            // Rank is the 1-based position in peoplelist.
            rank.setText((index + 1) + "");
            tv_name.setText(bean.getLinkmanName());
            tv_level.setText(bean.getPosition());
            checkBox.setTag(bean);
            // Only swaps the background image; deleteCheckedPeople reads the checked state itself.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    CheckBox checkBox = (CheckBox) buttonView;
                    if (isChecked) {
                        checkBox.setBackgroundResource(R.mipmap.invitation_check_true);
                    } else {
                        checkBox.setBackgroundResource(R.mipmap.invitation_check_false);
                    }

                }
            });
            checkList.add(checkBox);
            layAdd.addView(itemRow);
        }
    }

    //标题行
    public void addHeaderRow() {
        // Removes every row, then adds a header built from the same item layout. INVISIBLE keeps
        // the checkbox's space, so the header columns line up with the person rows.
        layAdd.removeAllViews();
        View itemRow = LayoutInflater.from(this).inflate(R.layout.item_inivation, null);
        CheckBox checkBox = (CheckBox) itemRow.findViewById(R.id.checkbox);
        TextView rank = (TextView) itemRow.findViewById(R.id.rank);
        TextView tv_name = (TextView) itemRow.findViewById(R.id.name);
        TextView tv_level = (TextView) itemRow.findViewById(R.id.content);

        checkBox.setVisibility(View.INVISIBLE);
        rank.setText("序号");
        tv_name.setText("姓名");
        tv_level.setText("职务");
        layAdd.addView(itemRow);
    }


    //删除保存的人员集合中的人员
    public void removePeopleById(String id) {
        // Scans peoplelist by index and removes entries whose id equals the given id.
        for (int index = 0; index < peoplelist.size(); index++) {
            UploadPeopleBean bean = peoplelist.get(index);
            if (id.equals(bean.getId())) {
                peoplelist.remove(bean);
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
         super.onActivityResult(requestCode, resultCode, data);
        Log.i("appdev", "onActivityResult: 进入数据返回"+requestCode+"返回码："+resultCode);

        // Only request code 279 with result code 300 counts as a participant reply. Its bundle's
        // "list" replaces peoplelist.
        if(requestCode==279&&resultCode==300){
            Bundle bundle = data.getBundleExtra("bundle");
            peoplelist = (List<UploadPeopleBean>)bundle.getSerializable("list");
            // The header is drawn even when the returned list is empty, so the table then shows
            // only column titles.
            addHeaderRow();
            if (null != peoplelist && peoplelist.size() > 0) {
                addPeopleRows();
            }
        }else if(requestCode==SUBMITREQUEST&&resultCode==RESULT_OK){//接堵函显示页面返回的数据
              Log.i("appdev", "onActivityResult: 数据返回成功"+data.getStringExtra("url"));
              finishWithResult(data.getStringExtra("id"),data.getStringExtra("url"));
        }
    }

    @Override
    public void showDeleteResult(ComBean comBean) {
        // On code 200 the response data's text form is kept in id. The same validation and
        // show-screen launch as the submit button then run, with fewer extras: no sender or
        // receiver ids and no exchange type.
        if(comBean.getCode()==200){
            Log.i("appdev", "uploadInvitationResult: 提交完成");
            id=comBean.getData().toString();
            boolean flag=validateInput();
            if(flag){
                ArrayList<InvitationPeopleBean> list = buildInvitationPeopleList();
                Intent intent = new Intent(this, InivtationShowActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", list);
                intent.putExtra("show", true);
                intent.putExtra("senderEntName", myselfCompanyName);
                intent.putExtra("exchangeTitle", chatTitle);
                intent.putExtra("exchangeTime", chatTime);
                intent.putExtra("bundle", bundle);
                intent.putExtra("linkmanName", myselName);
                intent.putExtra("linkmanPhone", myselPhone);
                intent.putExtra("receiverEntName", companyvalue);

                startActivityForResult(intent,SUBMITREQUEST);
            }
        }
    }

    @Override
    public void showAcceptResult(BaseBean baseBean) {

    }

    //结束此页面,返回值
    public void finishWithResult(String id,String url) {
        // Reuses the launching intent as the result, so the caller gets its original extras back
        // along with id and url.
        Intent intent = getIntent();
        intent.putExtra("id", id);
        intent.putExtra("url", url);
        setResult(RESULT_OK, intent);
        finish();
    }


}
