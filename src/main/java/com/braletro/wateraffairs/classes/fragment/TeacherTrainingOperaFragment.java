/*
 * Lists the operations of one teacher training as tappable rows, each of which opens
 * OperationListActivity. initView reads the training id from the "tid" argument, lazyLoad asks the
 * presenter for the list with that id, and the presenter answers through showTrainingOperaList.
 * That callback copies the beans into beanList and rebuilds the rows in layoutmain via
 * showOperaList, or swaps in the no-data layout.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.TrainingOperaBean;
import com.braletro.wateraffairs.classes.contact.OfflineTrainingTeacherContact;
import com.braletro.wateraffairs.classes.presenter.OfflineTrainingTeacherPresenter;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.base.LazyLoadMVPFragment;
import com.braletro.wateraffairs.mine.view.OperationListActivity;

import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TeacherTrainingOperaFragment extends LazyLoadMVPFragment<OfflineTrainingTeacherPresenter> implements OfflineTrainingTeacherContact.View {

    /**
     * Holds the latest non-empty result; showOperaList builds its rows from this list, not from
     * the response.
     */
    public List<TrainingOperaBean> beanList=new ArrayList<>();
    public String id;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodata;
    @BindView(R.id.layout_add)
    public LinearLayout layoutmain;
    @Override
    public OfflineTrainingTeacherPresenter createPresenter() {
        return new OfflineTrainingTeacherPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_teacher_opera;
    }

    @Override
    public void lazyLoad() {
        // Passes the id read in initView; the reply arrives in showTrainingOperaList.
        presenter.loadTrainingOperaList(id);
    }

    @Override
    public void initView() {
        id = getArguments().getString("tid");

    }

    @Override
    public void showTrainingDetail(ComBean<OfflineTrainingBean> data) {

    }

    @Override
    public void showTrainingOperaList(ComBean<List<TrainingOperaBean>> data) {
        // Only code 200 with at least one item shows the list; an empty or null list shows the
        // no-data layout silently, and any other code shows it together with an error toast.
        if (data.getCode()== 200) {
            if (data.getData() != null && data.getData().size() > 0) {
                beanList.clear();
                beanList.addAll( data.getData());
                layoutmain.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
                showOperaList();
            } else {
                layoutmain.setVisibility(View.GONE);
                nodata.setVisibility(View.VISIBLE);
            }
        } else {
            layoutmain.setVisibility(View.GONE);
            nodata.setVisibility(View.VISIBLE);
            ToastUtils.showTextToast(getContext(), "获取数据错误");
        }
    }

    public void showOperaList() {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        layoutmain.removeAllViews();
        for (int i = 0; i < beanList.size(); i++) {
       TrainingOperaBean allBean = beanList.get(i);

            View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_item_opear_jiangshi, null);
            TextView titleTv = view.findViewById(R.id.title);
            titleTv.setText(allBean.getTitle());
            // The id is stored as a String (for example 42 becomes "42") so the click handler can
            // read it back with a String cast and pass it on as the "id" extra.
            view.setTag(allBean.getId()+"");
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String id= (String) v.getTag();
                    Intent intent=new Intent(getActivity(),OperationListActivity.class);
                    intent.putExtra("id",id);
                    startActivity(intent);
                }
            });
            layoutmain.addView(view);
        }
    }
}
