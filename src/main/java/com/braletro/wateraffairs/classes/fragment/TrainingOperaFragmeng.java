/*
 * Shows a student's practical-training results for one class as a vertical stack of hand-built
 * cards. initView reads the class id from the "tid" argument, and lazyLoad passes that id to the
 * presenter, so it depends on initView having run first. The presenter answers through
 * showOperaList: code 200 with items replaces listBeans and builds the cards, 200 with a null or
 * empty list shows the empty view, and any other code only shows a toast. Each card holds the
 * title, score, comment, rank and a grid of tappable photos.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.StudentTrainingOperaBean;
import com.braletro.wateraffairs.classes.contact.TrainingOperaContact;
import com.braletro.wateraffairs.classes.presenter.TrainingOperaPresenter;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.base.LazyLoadMVPFragment;
import com.braletro.wateraffairs.utils.ShowBigPhoto;
import com.braletro.wateraffairs.utils.StringUtils;

import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 实操部分
 */
public class TrainingOperaFragmeng extends LazyLoadMVPFragment<TrainingOperaPresenter> implements TrainingOperaContact.View {

    @BindView(R.id.scrollview_Main)
    public NestedScrollView scrollView;
    @BindView(R.id.layout_add)
    public LinearLayout layoutAdd;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodata;

    public String classId;
    public List<StudentTrainingOperaBean> listBeans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_opera;
    }

    @Override
    public TrainingOperaPresenter createPresenter() {
        return new TrainingOperaPresenter();
    }

    @Override
    public void lazyLoad() {
        presenter.loadOperaList(classId);
    }

    @Override
    public void initView() {
        classId = getArguments().getString("tid");
    }

    /**
     * Cards are appended to layoutAdd without removing earlier children, so each call adds one
     * card per bean after any already shown.
     */
    public void addOperaItems() {
        for (int i=0;i<listBeans.size();i++){
            StudentTrainingOperaBean bean=listBeans.get(i);
            View editView= LayoutInflater.from(getContext()).inflate(R.layout.fragment_trainingopera_item,null);
            GridLayout itemAdd = editView.findViewById(R.id.item_add);
            TextView title = editView.findViewById(R.id.opera_title);
            TextView score = editView.findViewById(R.id.opera_chengji);
            TextView comment = editView.findViewById(R.id.opera_pinjia);
            TextView rank = editView.findViewById(R.id.opear_paiming);
            String urls=bean.getImgs();
            if (!TextUtils.isEmpty(urls)){
                // The image field is a comma-separated list, e.g. "a.jpg,b.jpg" gives two
                // thumbnails in the card's grid.
                String[] imgs=urls.split(",");
                for(int j=0;j<imgs.length;j++){
                    String imgUrl=imgs[j];
                    View itemView=LayoutInflater.from(getContext()).inflate(R.layout.img_item,null);
                    ImageView img=itemView.findViewById(R.id.img);
                    String finalUrl = imgUrl;
                    img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping a thumbnail opens a ShowBigPhoto viewer for that thumbnail's
                            // own URL.
                            ShowBigPhoto showBigPhoto=new ShowBigPhoto(getContext(), finalUrl,false);
                            showBigPhoto.show();
                        }
                    });
                    // The default avatar image is shown until Glide finishes loading the URL.
                    Glide.with(this).load(imgUrl).placeholder(R.mipmap.avatar_default).into(img);
                    itemAdd.addView(itemView);
                }
            }
            title.setText(bean.getCourseTitle());
            // The unit character is appended to the formatted score.
            score.setText(StringUtils.formatInteger(bean.getScore().doubleValue())+"分");
            comment.setText(bean.getComment());
            // No rank text is given when the rank is 0 or the formatted score is "0". Otherwise a
            // rank of 3 reads "第3名".
            if (bean.getRank()==0||StringUtils.formatInteger(bean.getScore()).equals("0")){
                rank.setText("暂无排名");
            }else {
                rank.setText("第"+bean.getRank()+"名");
            }
            layoutAdd.addView(editView);
        }
    }

    @Override
    public void showOperaList(ComBean<List<StudentTrainingOperaBean>> bean) {
        if(bean.getCode()==200){
            Log.i("devlog","getOperaListResult: 获取实操数据");
            if (bean.getData()!=null&&bean.getData().size()>0){
                scrollView.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
                // Clearing first makes listBeans hold only the latest response.
                listBeans.clear();
                listBeans.addAll(bean.getData());
                addOperaItems();
            }else{
                scrollView.setVisibility(View.GONE);
                nodata.setVisibility(View.VISIBLE);
            }
        }else{
            // Views stay as they were; only the failure toast is shown.
            ToastUtils.showTextToast(getContext(),"获取数据失败");
        }
    }
}
