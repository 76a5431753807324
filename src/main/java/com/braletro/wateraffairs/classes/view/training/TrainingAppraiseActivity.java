/*
 * Screen for rating a training class. It reads the class id and the organiser and venue names from
 * its launch intent, asks the presenter for the class's courses, and shows one rating row per
 * course through the adapter. Course ratings live in itemValues, one map per course at the same
 * index as in mData, and the adapter callback updates them. Venue and organiser ratings are read
 * directly from their rating bars at submit time. Submitting combines all three parts and the
 * anonymous flag into one request, and a success reply closes the screen with RESULT_OK.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.AppraiseAdapter;
import com.braletro.wateraffairs.classes.beans.ClassesAppraiseBean;
import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.IClassesAppraiseContact;
import com.braletro.wateraffairs.classes.presenter.ClassesAppraisePresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.StringUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.weight.xlhratingbar.XLHRatingBar;
import com.braletro.wateraffairs.utils.DoubleOnclick;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 作用描述：培训班评价
 */
public class TrainingAppraiseActivity extends BaseMVPActivity<ClassesAppraisePresenter>
    implements IClassesAppraiseContact.View{

  @BindView(R.id.field_title_tv)
  public TextView fieldTitleTv;
  @BindView(R.id.field_teacher_star)
  public XLHRatingBar fieldTeacherStar;
  @BindView(R.id.field_opera_star)
  public XLHRatingBar fieldOperaStar;
  @BindView(R.id.field_eat_star)
  public XLHRatingBar fieldEatStar;
  @BindView(R.id.field_hotel_star)
  public XLHRatingBar fieldHotelStar;
  @BindView(R.id.field_content_et)
  public EditText fieldContentEt;
  @BindView(R.id.field_number_tv)
  public TextView fieldNumberTv;
  @BindView(R.id.organizer_title_tv)
  public TextView orgTitleTv;
  @BindView(R.id.organizer_service_star)
  public XLHRatingBar orgServiceStar;
  @BindView(R.id.organizer_classes_star)
  public XLHRatingBar orgClassesStar;
  @BindView(R.id.organizer_software_star)
  public XLHRatingBar orgSoftwareStar;
  @BindView(R.id.organizer_content_et)
  public EditText orgContentEt;
  @BindView(R.id.organizer_number_tv)
  public TextView orgNumberTv;
  @BindView(R.id.data_rv)
  public RecyclerView dataRv;
  @BindView(R.id.root_layout)
  public LinearLayout rootLayout;
  @BindView(R.id.anonymous_iv)
  public ImageView anonymousIv;
  @BindView(R.id.field_layout)
  public LinearLayout fieldLayout;

  /**
   * Courses returned by the presenter; position i here matches position i in itemValues.
   */
  public List<TrainingClassesBean> mData;
  /**
   * Per-course maps that buildLechEvas reads under classesStar, skillStar, dressStar and content.
   */
  public List<Map<String,Object>> itemValues;
  public AppraiseAdapter mAdapter;
  public String trainingId;
  public String trainingPersonName;
  public String fieldPersonName;
  /**
   * Starts false; each tap on the anonymous row flips it, and submit sends it as 1 or 0.
   */
  public boolean isAnonymous;

  @Override public void initViews() {
    super.initViews();
    // The reply arrives in onTrainingClassesLoaded, which fills mData and itemValues.
    mPresenter.loadTrainingClasses(trainingId);
  }

  @Override public void initData() {
    super.initData();
    setTitleText("评价");
    trainingId = getIntent().getStringExtra("cid");
    trainingPersonName = getIntent().getStringExtra("tname");
    fieldPersonName = getIntent().getStringExtra("fname");

    // Each watcher gets its own edit text so that afterTextChanged can pick the matching counter
    // by id.
    fieldContentEt.addTextChangedListener(new EditWatcher(fieldContentEt));
    orgContentEt.addTextChangedListener(new EditWatcher(orgContentEt));
    // With no venue name the whole venue section is hidden, and submit then sends an empty string
    // instead of a venue map.
    if(TextUtils.isEmpty(fieldPersonName)){
      fieldLayout.setVisibility(View.GONE);
    } else {
      fieldTitleTv.setText("场地评价："+fieldPersonName);
    }
    if(!TextUtils.isEmpty(trainingPersonName)){
      orgTitleTv.setText("组织评价："+trainingPersonName);
    }

    mData = new ArrayList<>();
    itemValues = new ArrayList<>();
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    dataRv.setLayoutManager(layoutManager);
    // The adapter shares the lists the activity fills later, so notifyDataSetChanged after loading
    // is enough to show the rows; the callback writes each change into the map at that row's
    // position.
    mAdapter = new AppraiseAdapter(mData, itemValues, new AppraiseAdapter.OnValueChangeListener() {
      @Override public void onValueChanged(int position,String key, Object value) {
        itemValues.get(position).put(key,value);
      }
    });
    dataRv.setAdapter(mAdapter);
  }

  @Override public int getLayoutId() {
    return R.layout.activity_training_appraise;
  }

  @OnClick({R.id.anonymous_layout, R.id.submit_btn})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.anonymous_layout:
        // The icon is chosen from the old state before the flip: starting from false, the selected
        // icon appears and the flag becomes true.
        if(isAnonymous){
          anonymousIv.setImageResource(R.mipmap.icon_appraise_unselect);
        } else {
          anonymousIv.setImageResource(R.mipmap.icon_appraise_select);
        }
        isAnonymous = !isAnonymous;
        break;
      case R.id.submit_btn:
        // When the helper reports a repeated tap, a toast is shown and nothing is sent.
        if(DoubleOnclick.isDoubleClick()){
          ToastUtils.showCenteredToast(this,"你的操作频繁了，请稍后重试");
          return;
        }
        // lechEvas holds one map per loaded course, so it is an empty list when no courses came
        // back.
        RequestParam requestParam = new RequestParam.Builder()
            .addParam("trainingId",trainingId)
            .addParam("anonymous",isAnonymous?1:0)
            .addParam("fieldEva",TextUtils.isEmpty(fieldPersonName)?"":buildFieldEva())
            .addParam("orgEva",buildOrgEva())
            .addParam("lechEvas",buildLechEvas())
            .build();
        // The presenter receives the parameters as an encrypted request body, and success comes
        // back through onBaseResult.
        mPresenter.submitAppraise(requestParam.toEncryptedRequestBody());
        break;
    }
  }

  private List<Map<String,Object>> buildLechEvas() {
    List<Map<String,Object>> lechEvas = new ArrayList<>();
    // itemValues is indexed by the same i as mData, so both lists must have equal length or get
    // throws.
    for(int i=0;i<mData.size();i++){
      TrainingClassesBean bean = mData.get(i);
      Map<String,Object> values = itemValues.get(i);

      Map<String,Object> evaMap = new HashMap<>();
      // star is fixed at 5; the user's marks go in the criterion keys.
      evaMap.put("star",5);
      evaMap.put("criterionA",values.get("classesStar"));
      evaMap.put("criterionB",values.get("skillStar"));
      evaMap.put("criterionC",values.get("dressStar"));
      // toStringValue is used because content is absent from a row's map until something stores
      // it, since the defaults set only the three star keys.
      evaMap.put("content",StringUtil.toStringValue(values.get("content")));
      evaMap.put("courseId",bean.getId());
      lechEvas.add(evaMap);
    }
    return lechEvas;
  }

  /**
   * Reads the four venue bars at submit time, so their current positions are what gets sent.
   */
  private Map<String,Object> buildFieldEva() {
    Map<String,Object> fieldEva = new HashMap<>();
    fieldEva.put("star",5);
    fieldEva.put("criterionA",fieldTeacherStar.getRating());
    fieldEva.put("criterionB",fieldOperaStar.getRating());
    fieldEva.put("criterionC",fieldEatStar.getRating());
    fieldEva.put("criterionD",fieldHotelStar.getRating());
    fieldEva.put("content",fieldContentEt.getText().toString());
    return fieldEva;
  }

  /**
   * Same shape as the venue map but with three criteria, taken from the organiser bars.
   */
  private Map<String,Object> buildOrgEva() {
    Map<String,Object> orgEva = new HashMap<>();
    orgEva.put("star",5);
    orgEva.put("criterionA",orgServiceStar.getRating());
    orgEva.put("criterionB",orgClassesStar.getRating());
    orgEva.put("criterionC",orgSoftwareStar.getRating());
    orgEva.put("content",orgContentEt.getText().toString());
    return orgEva;
  }

  /**
   * Keeps a live character count under each comment box.
   */
  class EditWatcher implements TextWatcher{
    public TextView numberTv;
    public EditWatcher(TextView numberTv){
      this.numberTv = numberTv;
    }
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Shows the current length over 300; for example, 12 typed characters give "12/300". The text
     * itself is not limited here.
     */
    @Override public void afterTextChanged(Editable s) {
      switch (numberTv.getId()){
        case R.id.field_content_et:
          fieldNumberTv.setText(s.toString().length()+"/300");
          break;
        case R.id.organizer_content_et:
          orgNumberTv.setText(s.toString().length()+"/300");
          break;
      }
    }
  }

  @Override
  public void onAppraiseLoaded(ComBean<List<ClassesAppraiseBean>> result) {}

  @Override
  public void onTrainingClassesLoaded(ComBean<List<TrainingClassesBean>> result) {
    // Made visible before the null check, so the form still appears when loading returns no data.
    rootLayout.setVisibility(View.VISIBLE);
    if(result==null||result.getData()==null) return;
    mData.addAll(result.getData());
    // Every course starts at 5.0 on all three criteria, so rows the user never touches submit full
    // marks.
    for(int i=0;i<mData.size();i++){
      Map<String,Object> values = new HashMap<>();
      values.put("classesStar",5.0);
      values.put("skillStar",5.0);
      values.put("dressStar",5.0);
      itemValues.add(values);
    }
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void onBaseResult(BaseBean s) {
    ToastUtils.showTextToast(this,"发布评价成功");
    // RESULT_OK lets the caller of start see the success under its request code.
    setResult(RESULT_OK);
    finish();
  }

  @Override
  public ClassesAppraisePresenter createPresenter() {
    return new ClassesAppraisePresenter();
  }

  /**
   * Launches the screen for a result; an empty fieldName hides the venue section on the new
   * screen.
   */
  public static void start(Activity activity,String trainingId,String tname,String fieldName,int code){
    Intent intent = new Intent(activity,TrainingAppraiseActivity.class);
    intent.putExtra("cid",trainingId);
    intent.putExtra("tname",tname);
    intent.putExtra("fname",fieldName);
    activity.startActivityForResult(intent,code);
  }
}
