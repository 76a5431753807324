/*
 * Shows the details of one field, whose id arrives in the launching intent under "id". The screen
 * has summary texts and a cover image, a three-column service list that collapses to five entries,
 * horizontal photo and training strips, and a vertical appraisal list. initData reads the id and
 * builds each list on its own backing ArrayList, and initViews requests the detail.
 * showFieldDetail fills every view from the returned bean and keeps it in mData. The click
 * handlers for the service toggle, company row, section headers and map icon all read mData, so
 * they depend on the detail having been shown.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.FieldDetailAppraiseAdapter;
import com.braletro.wateraffairs.classes.adapter.FieldDetailTrainingAdapter;
import com.braletro.wateraffairs.classes.adapter.FieldPhotoAdapter;
import com.braletro.wateraffairs.classes.adapter.FieldTypeAdapter;
import com.braletro.wateraffairs.classes.beans.ClassesAppraiseBean;
import com.braletro.wateraffairs.classes.beans.FieldDetailBean;
import com.braletro.wateraffairs.classes.beans.FieldTypeBean;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.IFieldContact;
import com.braletro.wateraffairs.classes.dialog.SelectMapDialog;
import com.braletro.wateraffairs.classes.presenter.FieldPresenter;
import com.braletro.wateraffairs.classes.util.ThirdMapUtils;
import com.braletro.wateraffairs.company.view.CompanyMainActivity;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.dialog.PreviewDialog;
import com.braletro.wateraffairs.core.utils.SpannableStringUtil;
import com.braletro.wateraffairs.core.utils.StringUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.weight.ExpandTextView;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 场地详情
 */
public class FieldDetailActivity extends BaseMVPActivity<FieldPresenter> implements IFieldContact.View {


    @BindView(R.id.root_layout)
    public LinearLayout rootLayout;

    @BindView(R.id.image_iv)
    public ShapedImageView imageIv;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.score_tv)
    public TextView scoreTv;
    @BindView(R.id.service_tv)
    public TextView serviceTv;
    @BindView(R.id.volume_tv)
    public TextView volumeTv;
    @BindView(R.id.parking_tv)
    public TextView parkingTv;
    @BindView(R.id.area_tv)
    public TextView areaTv;
    @BindView(R.id.desc_tv)
    public ExpandTextView descTv;

    @BindView(R.id.photo_rv)
    public RecyclerView photoRv;
    @BindView(R.id.photo_nodata_tv)
    public TextView photoNodataTv;
    @BindView(R.id.training_rv)
    public RecyclerView trainingRv;
    @BindView(R.id.training_arrow_iv)
    public ImageView trainingArrowIv;
    @BindView(R.id.training_nodata_tv)
    public TextView trainingNodataTv;
    @BindView(R.id.appraise_rv)
    public RecyclerView appraiseRv;
    @BindView(R.id.appraise_arrow_iv)
    public ImageView appraiseArrowIv;
    @BindView(R.id.appraise_nodata_tv)
    public TextView appraiseNodataTv;

    @BindView(R.id.suoshugongsi)
    public TextView suoshugongsi;
    @BindView(R.id.address_tv)
    public TextView addressTv;


    public RequestOptions imageOptions;

    public FieldTypeAdapter mTypeAdapter;
    /**
     * Backing list owned by mTypeAdapter. updateTypeList clears and refills it in place, so the
     * adapter keeps the same list instance; the photo, training and appraisal lists follow the
     * same pattern.
     */
    public List<FieldTypeBean> mTypeData;

    public FieldPhotoAdapter mPhotoAdapter;
    public List<String> mPhotoData;

    public FieldDetailTrainingAdapter mTrainingAdapter;
    public List<OfflineTrainingBean> mTrainingData;

    public FieldDetailAppraiseAdapter mAppraiseAdapter;
    public List<ClassesAppraiseBean> mAppraiseData;


    @BindView(R.id.type_rv)
    public RecyclerView typeRv;
    @BindView(R.id.layout_suoshugongsi)
    public LinearLayout layoutgongsi;

    /**
     * Null until showFieldDetail receives non-null data.
     */
    public FieldDetailBean mData;
    public String fieldId;

    /**
     * Stores the id under "id", the key initData reads.
     */
    public static void start(Activity context,String fieldId){
        Intent intent=new Intent(context,FieldDetailActivity.class);
        intent.putExtra("id",fieldId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_field_detail;
    }

    @Override
    public FieldPresenter createPresenter() {
        return new FieldPresenter();
    }

    @Override
    public void initViews() {
        super.initViews();
        // fieldId is assigned in initData, so it must already be set when this request is made.
        mPresenter.loadFieldDetail(fieldId);
    }

    @Override
    public void initData() {
        super.initData();
        fieldId=getIntent().getStringExtra("id");
        setTitleText("场地详情");
        imageOptions=new RequestOptions();
        // Shared Glide options: the default cover shows while loading, on error and for a null
        // URL, and the image is center-cropped.
        imageOptions.placeholder(R.mipmap.cover_default).error(R.mipmap.cover_default).fallback(R.mipmap.cover_default).centerCrop();

        // These setups create the backing lists that showFieldDetail later fills, so they must
        // exist before the detail arrives.
        initTypeList();
        initPhotoList();
        initTrainingList();
        initAppraiseList();
    }


    private void initTypeList(){
        mTypeData=new ArrayList<>();
        // Three columns, so the collapsed form of five services plus the marker entry fills
        // exactly two rows.
        GridLayoutManager manager=new GridLayoutManager(this,3);
        typeRv.setLayoutManager(manager);
        mTypeAdapter=new FieldTypeAdapter(mTypeData);
        typeRv.setAdapter(mTypeAdapter);
        // Only taps on these two child views toggle the adapter's expanded flag, after which the
        // list is rebuilt from mData.
        mTypeAdapter.addChildClickViewIds(R.id.export_tv,R.id.export_iv);
        mTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                //点击收起
                mTypeAdapter.setExport(!mTypeAdapter.isExport());
                updateTypeList();
            }
        });
        // The company row's listener is set here, but the company id is read from mData only at
        // tap time and is converted to a string.
        layoutgongsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CompanyMainActivity.startCompanyMain(FieldDetailActivity.this,mData.getEnterpriseId()+"");
            }
        });
    }

    /**
     * Rebuilds the visible services from mData. With fewer than six services, all are shown and no
     * marker is added. With six or more, the expanded form shows all of them plus a marker item
     * with id -99, and the collapsed form shows the first five plus the marker. For example, 8
     * services give 6 items collapsed and 9 expanded, while 5 services give 5 items in both
     * states.
     */
    private void updateTypeList(){
        mTypeData.clear();
        if(mData.getServiceCount()<6){
            mTypeData.addAll(mData.getServices());
            mTypeAdapter.notifyDataSetChanged();
        }else {
            if(mTypeAdapter.isExport()){
                mTypeData.addAll(mData.getServices());
                FieldTypeBean bean=new FieldTypeBean();
                bean.setId(-99l);
                mTypeData.add(bean);
                mTypeAdapter.notifyDataSetChanged();
            }else {
                // The collapsed form keeps the services' original order and drops everything from
                // index 5 on.
                for(int i=0;i<5;i++){
                    mTypeData.add(mData.getServices().get(i));
                }
                FieldTypeBean bean=new FieldTypeBean();
                bean.setId(-99l);
                mTypeData.add(bean);
                mTypeAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initPhotoList(){
        mPhotoData=new ArrayList<>();
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        photoRv.setLayoutManager(manager);
        mPhotoAdapter=new FieldPhotoAdapter(mPhotoData);
        photoRv.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The bounds check ignores a position outside the current photo list. The stored
                // path goes through StringUtil.getImageUrl before the preview shows it.
                if(mPhotoData!=null&&position>-1&&position<mPhotoData.size()){
                    PreviewDialog dialog=new PreviewDialog(FieldDetailActivity.this);
                    dialog.setPath(StringUtil.getImageUrl(mPhotoData.get(position)));
                    dialog.show();
                }
            }
        });
    }

    private void initTrainingList(){
        mTrainingData=new ArrayList<>();
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        trainingRv.setLayoutManager(manager);
        mTrainingAdapter=new FieldDetailTrainingAdapter(mTrainingData);
        trainingRv.setAdapter(mTrainingAdapter);
        mTrainingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the tapped training's enrollment screen in detail mode with request code
                // 1001, passing its id as a string.
                if(mData!=null&&position>-1&&position<mTrainingData.size()){
                    //打开培训详情
                    TrainingEnrollActivity.startForResult(FieldDetailActivity.this,mTrainingData.get(position).getId()+"", TrainingEnrollActivity.TYPE.DETAIL,1001);
                }
            }
        });
    }

    private void initAppraiseList(){
        mAppraiseData=new ArrayList<>();
        LinearLayoutManager manager=new LinearLayoutManager(this);
        appraiseRv.setLayoutManager(manager);
        // Has no click handler; the full appraisal list opens from appraise_layout in
        // onViewClicked.
        mAppraiseAdapter=new FieldDetailAppraiseAdapter(mAppraiseData);
        appraiseRv.setAdapter(mAppraiseAdapter);
    }


    @Override
    public void showFieldDetail(ComBean<FieldDetailBean> data) {
        // A reply with null data leaves rootLayout's visibility as the layout declares it.
        if(data.getData()!=null){
            rootLayout.setVisibility(View.VISIBLE);

            mData=data.getData();
            Glide.with(this).load(mData.getImgUrl()).apply(imageOptions).into(imageIv);
            titleTv.setText(mData.getName());
            // Unit suffixes are appended directly to each value: points for the score, times for
            // sales, people, parking spaces and square meters for the area.
            scoreTv.setText(mData.getFormattedScore()+"分");
            serviceTv.setText(mData.getSales()+"次");
            volumeTv.setText(mData.getEmp()+"人");
            parkingTv.setText(mData.getParkings()+"个");

            areaTv.setText(mData.getArea()+"平");
            descTv.setText(mData.getIntroduce());
            // Each label has a bold dark prefix followed by the value in its own color, blue for
            // the company name and grey for the address.
            SpannableStringUtil.Builder builder=SpannableStringUtil.getBuilder("所属公司: ").setBold().setForegroundColor(getResources().getColor(R.color.c_333333));
            builder.append((CharSequence) mData.getEnterpriseName()).setForegroundColor(getResources().getColor(R.color.c_1F90FF));
            suoshugongsi.setText(builder.create());


            SpannableStringUtil.Builder builder2=SpannableStringUtil.getBuilder("场地位置: ").setBold().setForegroundColor(getResources().getColor(R.color.c_333333));
            builder2.append((CharSequence) mData.getAddress()).setForegroundColor(getResources().getColor(R.color.c_999999));
            addressTv.setText(builder2.create());

            //场地分类中，默认只显示5个
            updateTypeList();

            // Photos, appraisals and trainings are appended to their lists. When a section is
            // empty, its list (and arrow, where there is one) is hidden and its no-data text is
            // shown instead.
            if(mData.getImgUrls().size()>0){
                mPhotoData.addAll(mData.getImgUrls());
                mPhotoAdapter.notifyDataSetChanged();
            }else {
                photoNodataTv.setVisibility(View.VISIBLE);
                photoRv.setVisibility(View.GONE);
            }
            if(mData.hasEvas()){
                mAppraiseData.addAll(mData.getEvas());
                mAppraiseAdapter.notifyDataSetChanged();
            }else {
                appraiseRv.setVisibility(View.GONE);
                appraiseArrowIv.setVisibility(View.GONE);
                appraiseNodataTv.setVisibility(View.VISIBLE);
            }
            if(mData.hasTrainingInfos()){
                mTrainingData.addAll(mData.getTrainingInfos());
                mTrainingAdapter.notifyDataSetChanged();
            }else {
                trainingRv.setVisibility(View.GONE);
                trainingArrowIv.setVisibility(View.GONE);
                trainingNodataTv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showOfflineTrainings(ComBean<List<OfflineTrainingBean>> data) {

    }

    /**
     * Created on the first tap on the map icon and reused afterwards.
     */
    public ThirdMapUtils thirdMapUtils;
    /**
     * Handles taps on the ranking text, the training and appraisal section headers and the
     * location icon.
     */
    @OnClick({R.id.appraise_layout, R.id.training_layout,R.id.rank_tv, R.id.location_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rank_tv:
                FieldRankActivity.start(this);
                break;
            case R.id.training_layout:
                // The section headers open the full list only when the detail has entries of that
                // kind, which matches the arrow being hidden when the section is empty.
                if(mData.hasTrainingInfos()){
                    FieldTrainingActivity.start(this,fieldId);
                }
                break;
            case R.id.appraise_layout:
                if(mData.hasEvas()){
                    FieldAppraiseListActivity.start(this,fieldId);
                }
                break;
            case R.id.location_iv:
                //打开地图导航
                if(thirdMapUtils==null)thirdMapUtils=ThirdMapUtils.getInstance();
                List<String> mapApps = thirdMapUtils.getAvailableMapApps(this);
                // The branch depends on how many map apps are available. With none, a toast is
                // shown; with exactly one, it opens directly; with two or more, the user picks one
                // in SelectMapDialog. In every route call the address is passed twice, together
                // with the field's latitude and longitude.
                if(mapApps.size()==0){
                    ToastUtils.showTextToast(this,"手机未安装地图应用");
                }else if(mapApps.size()==1){
                    thirdMapUtils.openMapAppRoute(this,mapApps.get(0),mData.getAddress(),mData.getLatitude(),mData.getLongitude(), mData.getAddress());
                }else {
                    //选择地图
                    SelectMapDialog dialog=new SelectMapDialog(this,mapApps, new SelectMapDialog.OnSelectMapListener() {
                        @Override
                        public void onMapSelected(String name) {
                            thirdMapUtils.openMapAppRoute(FieldDetailActivity.this,name,mData.getAddress(),mData.getLatitude(),mData.getLongitude(), mData.getAddress());
                        }
                    });
                    dialog.show();
                }
                break;
            default:
                break;
        }
    }

}
