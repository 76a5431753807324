/*
 * Lets the user pick people from a department and employee tree loaded from the server, and
 * returns the choice to the caller as a list of UploadPeopleBean. onCreate reads the earlier
 * choice, the signup and training ids and a limit from the "bundle" extra, and seeds selectList
 * with the chosen ids. loadData then fetches the tree, and renderDepartments builds one
 * collapsible section per department, filled by renderItems. Taps on people and on the select-all
 * view edit selectList, whose ids drive the check icons and the count label. Each exit returns
 * result code 300: submit sends a list built by buildSelectedList, and the other two exits send
 * the original list back.
 */
package com.braletro.wateraffairs.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.braletro.wateraffairs.core.weight.CircleImageView;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseApi;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.PeopleOrgBean;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.UploadPeopleBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PeopleOrgActivity extends Activity {
    public LinearLayout layout_add;
    public LinearLayout buju;
    public Button tijiao;
    public Button jujue;
    public LinearLayout zhongxin;
    public TextView allselect;
    public TextView selected;
    /**
     * Ids of the people currently chosen; their insertion order is the order of the submitted
     * list.
     */
    public List<String> selectList=new ArrayList<>();
    public PeopleOrgBean bean;
    //用作折叠
    public List<ScrollView> lineList=new ArrayList<>();
    public List<UploadPeopleBean> oldList=new ArrayList<>();
    public List<UploadPeopleBean> newList=new ArrayList<>();
    public String siginupid;
    public String trainingid;
    /**
     * Selection limit: a positive value caps how many ids can be chosen, -1 means no cap, and any
     * other value lets nothing be added.
     */
    public Integer number;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android 8.0 rejects a fixed orientation request from a translucent or floating activity,
        // so on that release such a theme gets an unspecified orientation; every other case is
        // locked to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O&&isTranslucentTheme()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_peopleorg);
        layout_add = (LinearLayout) findViewById(R.id.layout_add);
        tijiao = (Button) findViewById(R.id.tijiao);
        jujue = (Button) findViewById(R.id.jujue);
        buju = (LinearLayout) findViewById(R.id.buju);
        zhongxin = (LinearLayout) findViewById(R.id.zhongxin);
        allselect = (TextView) findViewById(R.id.allselect);
        selected = (TextView) findViewById(R.id.selected);
        Intent Intent = getIntent();
        Bundle bundle=Intent.getBundleExtra("bundle");
        // The caller must pass a "bundle" extra; a null or empty list leaves both selections
        // empty.
        List<UploadPeopleBean> list = (List<UploadPeopleBean>) bundle.getSerializable("list");
        siginupid = bundle.getString("siginupid");
        trainingid = bundle.getString("trainingid");
        // getInt yields 0 when the key is absent, which under the limit rules allows no
        // selections.
        number = bundle.getInt("number");
        if(list!=null&&list.size()>0){
            oldList.clear();
            oldList.addAll(list);
            selectList.clear();
            for(int i=0;i<oldList.size();i++){
                selectList.add(oldList.get(i).getId());
            }
            // The count label starts from the size of the list passed in.
            selected.setText("已选(" + list.size() + ")");
        }
        bindListeners();
        loadData();
    }
    private boolean isTranslucentTheme() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the platform's internal Window styleable array and calls the hidden
            // ActivityInfo.isTranslucentOrFloating through reflection; on any failure the stack
            // trace is printed and the method answers false.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);

            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }
    private void bindListeners() {
        tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the tree has loaded, newList is not rebuilt and the submitted list stays
                // empty.
                if(bean!=null&&bean.getData()!=null&&bean.getData().size()>0){
                    newList.clear();
                    newList.addAll(buildSelectedList());
                }
                Intent intent = getIntent();
                Bundle bundle=new Bundle();
                bundle.putSerializable("list", (Serializable) newList);
                intent.putExtra("bundle",bundle);
                // Submit and cancel use the same code 300; the two outcomes differ only in which
                // list the bundle carries.
                setResult(300, intent);
                finish();
            }
        });
        jujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel returns oldList, the selection passed in, so the caller gets back what it
                // sent.
                Intent intent = getIntent();
                Bundle bundle=new Bundle();
                bundle.putSerializable("list", (Serializable) oldList);
                intent.putExtra("bundle",bundle);
                setResult(300, intent);
                finish();
            }
        });
        // Taps on buju behave the same as cancel.
        buju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = getIntent();
                Bundle bundle=new Bundle();
                bundle.putSerializable("list", (Serializable) oldList);
                intent.putExtra("bundle",bundle);
                setResult(300, intent);
                finish();
            }
        });
        // Setting a listener makes zhongxin clickable, so taps on it are consumed here and do not
        // reach a clickable parent.
        zhongxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        allselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //数据尚未加载时不处理
                if(bean==null||bean.getData()==null){
                    return;
                }
                List<PeopleOrgBean.DataBean> dataList = bean.getData();
                // Select-all replaces the current choice rather than adding to it, walking
                // departments and employees in server order. For example, with number 3 and five
                // employees the first three ids are kept, and with -1 all five are.
                selectList.clear();
                for(int i=0;i<dataList.size();i++){
                    List<PeopleOrgBean.DataItemBean> employees = dataList.get(i).getEmployees();
                    for(int j=0;employees!=null&&j<employees.size();j++){
                        PeopleOrgBean.DataItemBean dataItemBean = employees.get(j);
                        if(number>0){
                            if (selectList.size()<number){
                                selectList.add(dataItemBean.getId());
                            }
                        }
                        if(number==-1){
                            selectList.add(dataItemBean.getId());
                        }
                    }
                }
                // Rebuilding every section is how the check icons are refreshed to match the new
                // selectList.
                renderDepartments();
                selected.setText("已选(" + selectList.size() + ")");
            }
        });
    }

    private void renderDepartments() {
        // Clearing both the views and lineList keeps lineList holding only the sections currently
        // on screen.
        layout_add.removeAllViews();
        lineList.clear();
        if(bean.getData()!=null&&bean.getData().size()>0){
            List<PeopleOrgBean.DataBean> list = bean.getData();
            for(int i=0;i<list.size();i++){
                PeopleOrgBean.DataBean dataBean = list.get(i);
                //动态创建视图
                View view= LayoutInflater.from(this).inflate(R.layout.item_peopleorg, null);
                TextView people_title = (TextView) view.findViewById(R.id.people_title);
                LinearLayout layout = (LinearLayout) view.findViewById(R.id.layout_title);
                ScrollView layout_scroll = (ScrollView) view.findViewById(R.id.layout_scroll);
                TextView people_num = (TextView) view.findViewById(R.id.people_num);
                LinearLayout item_add = (LinearLayout) layout_scroll.findViewById(R.id.item_add);
                people_title.setText(dataBean.getDeptName());
                // The count shown is the server's employeesCount, not the size of the employee
                // list.
                people_num.setText(""+dataBean.getEmployeesCount());
                if (dataBean.getEmployees() != null && dataBean.getEmployees().size() > 0) {
                   renderItems(item_add,dataBean.getEmployees());
                }
                // The header carries its own scroll view in its tag, so the shared listener below
                // knows which section to toggle.
                layout.setTag(layout_scroll);
                lineList.add(layout_scroll);
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScrollView scrollView=(ScrollView)view.getTag();
                        ImageView jiantou = (ImageView) view.findViewById(R.id.jiantou);
                        // At most one section is open at a time: opening a section first hides all
                        // of them, and tapping an open one hides all, itself included.
                        if(scrollView.getVisibility()==View.GONE){
                            collapseAll();
                            scrollView.setVisibility(View.VISIBLE);
                            jiantou.setImageResource(R.mipmap.zuzhijigou_shang);
                        }else{
                            collapseAll();
                            jiantou.setImageResource(R.mipmap.zuzhijigou_xia);
                        }
                    }
                });
                layout_add.addView(view);
            }
        }else{
            // An empty department list only shows a toast; the old views were already cleared
            // above.
            ToastUtils.showTextToast(BaseApplication.application,"该部门没有数据");
        }
    }

    public void loadData() {
        RetrofitFactory.getRetrofit().create(BaseApi.class).getAllDeptEmployee()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PeopleOrgBean>(this, true) {
                    @Override
                    public void onSuccess(PeopleOrgBean data) {
                        // A response with any code other than 200 leaves bean and the sections
                        // unchanged.
                        if(data.getCode()==200){
                            bean=data;
                            renderDepartments();
                        }
                    }
                    @Override
                    public void hideLoading() {
                    }
                    @Override
                    public void onFail(String errorMsg) {
                    }
                });
    }
    //创建部门下的人员视图
    private void renderItems(LinearLayout item_add, List<PeopleOrgBean.DataItemBean> employees) {
        item_add.removeAllViews();
        for(int i=0;i<employees.size();i++){
            PeopleOrgBean.DataItemBean dataItemBean = employees.get(i);
            //动态创建视图
            View view= LayoutInflater.from(this).inflate(R.layout.item_item_peopleorg, null);
            ImageView item_select = (ImageView) view.findViewById(R.id.item_select);
            String id = dataItemBean.getId();
            // Each row's icon reflects selectList when the row is built, so ids carried over from
            // the caller show as chosen once their person is rendered.
            if(selectList.contains(id)){
                item_select.setImageResource(R.mipmap.selected);
            }else{
                item_select.setImageResource(R.mipmap.unselected);
            }
            CircleImageView item_img = (CircleImageView) view.findViewById(R.id.item_img);
            TextView item_name = (TextView) view.findViewById(R.id.item_name);
            Glide.with(this)
                    .load(dataItemBean.getAvatar())
                    .override(80, 80)
                    .placeholder(R.mipmap.avatar_default)
                    .into(item_img);
            item_name.setText(dataItemBean.getName());
            // The row's tag holds the icon and the icon's tag holds the person's id, so the
            // listener can find both from the tapped row alone.
            view.setTag(item_select);
            item_select.setTag(dataItemBean.getId());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageView imageView = (ImageView) view.getTag();
                    String idd=(String)imageView.getTag();
                    // Unticking is always allowed. Ticking is refused with a toast once a positive
                    // limit is reached; for example, with number 2 and two ids chosen, a third tap
                    // only shows the toast.
                    boolean status = selectList.contains(idd);
                    //项取消选中
                    if(status){
                        selectList.remove(idd);
                        imageView.setImageResource(R.mipmap.unselected);
                    }else{//添加选中
                        if(number>0){
                            if(selectList.size()==number){
                                ToastUtils.showTextToast(PeopleOrgActivity.this,"最多只能分配"+number+"人");
                            }else{
                                selectList.add(idd);
                                imageView.setImageResource(R.mipmap.selected);
                            }
                        }
                        if(number==-1){
                            selectList.add(idd);
                            imageView.setImageResource(R.mipmap.selected);
                        }
                    }
                    selected.setText("已选(" + selectList.size() + ")");
                }
            });
            //将动态布局添加到父视图
            item_add.addView(view);
        }
    }

    /**
     * Maps each selected id to every employee with that id across all departments, so the output
     * follows selectList order, holds one entry per match and carries the signup and training ids
     * from the intent. Ids that do not appear in the loaded tree produce nothing.
     */
    private List<UploadPeopleBean> buildSelectedList(){
        List<UploadPeopleBean> uploadList=new ArrayList<>();
        List<PeopleOrgBean.DataBean> dataList = bean.getData();
        if(dataList!=null&&dataList.size()>0){
            for(String idid:selectList){
                for(PeopleOrgBean.DataBean item:dataList){
                    List<PeopleOrgBean.DataItemBean> employees = item.getEmployees();
                    if(employees!=null&&employees.size()>0){
                        for(int i=0;i<employees.size();i++) {
                            PeopleOrgBean.DataItemBean dataItemBean = employees.get(i);
                            if (dataItemBean.getId().equals(idid)) {
                                UploadPeopleBean uploadPeopleBean = new UploadPeopleBean();
                                uploadPeopleBean.setEnterpriseId(dataItemBean.getEnterpriseId());
                                uploadPeopleBean.setLinkmanName(dataItemBean.getName());
                                uploadPeopleBean.setDeptId(dataItemBean.getDeptId());
                                uploadPeopleBean.setLinkmanPhone(dataItemBean.getMobile());
                                uploadPeopleBean.setId(dataItemBean.getId());
                                uploadPeopleBean.setSignupId(siginupid);
                                uploadPeopleBean.setTrainingId(trainingid);
                                uploadPeopleBean.setBizName(dataItemBean.getDeptName());
                                uploadPeopleBean.setAvar(dataItemBean.getAvatar());
                                uploadPeopleBean.setPosition(dataItemBean.getPosition());
                                uploadList.add(uploadPeopleBean);
                            }
                        }
                    }
                }
            }
        }
        return uploadList;
    }
    /**
     * Called from header taps, both before a section is opened and when one is closed.
     */
    private void collapseAll(){
        if(lineList!=null&&lineList.size()>0){
            for(ScrollView scrollView:lineList){
                scrollView.setVisibility(View.GONE);
            }
        }
    }
}
