/*
 * Shows employer orders as pages of a banner carousel. The banner library asks onCreateHolder for
 * a holder built from the order card layout, then calls onBindView with each order to fill it.
 * ServiceCategoryHolder looks up its six text views once, when it is created, so each bind only
 * sets text. The adapter keeps no state beyond the order list passed to the constructor.
 */
package com.braletro.wateraffairs.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.main.bean.EmployerOrderBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyOrderPagerAdapter extends BannerAdapter<EmployerOrderBean.DataBeanX.DataBean, MyOrderPagerAdapter.ServiceCategoryHolder> {
    public MyOrderPagerAdapter(List<EmployerOrderBean.DataBeanX.DataBean> datas) {
        super(datas);
    }

    /**
     * Inflates with attachToRoot false because the banner attaches the page itself; the new holder
     * then caches the card's text views.
     */
    @Override
    public ServiceCategoryHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_myorder_layout,parent,false);
        return new ServiceCategoryHolder(view);
    }

    /**
     * Sets every card field on each bind, so a reused holder never keeps text from an earlier
     * order. The factory, address, description and time lines get fixed label prefixes, while the
     * service name and status text are shown as given.
     */
    @Override
    public void onBindView(ServiceCategoryHolder holder, EmployerOrderBean.DataBeanX.DataBean data, int position, int size) {
        holder.getServiceName().setText(data.getServiceName());
        holder.getFactoryName().setText("申报厂商："+data.getFactoryName());
        holder.getFactoryAddress().setText("维修地址："+data.getAddress());
        holder.getServiceDes().setText("服务说明："+data.getDescription());
        // createdTime is passed to DateTimeUtil with a full date-and-seconds pattern.
        holder.getServiceTime().setText("创建时间："+ DateTimeUtil.formatDateTime(data.getCreatedTime(), "yyyy-MM-dd HH:mm:ss"));
        holder.getServiceStatus().setText(data.getStatusText());
    }

    /**
     * Does findViewById once per inflated card. The fields are public and are also exposed through
     * the getters that onBindView uses.
     */
    static class ServiceCategoryHolder extends RecyclerView.ViewHolder {

        public TextView getServiceName() {
            return serviceName;
        }

        public TextView getFactoryName() {
            return factoryName;
        }

        public TextView getFactoryAddress() {
            return factoryAddress;
        }

        public TextView getServiceDes() {
            return serviceDes;
        }

        public TextView getServiceTime() {
            return serviceTime;
        }

        public TextView getServiceStatus() {
            return serviceStatus;
        }

        public TextView serviceName,factoryName,factoryAddress,serviceDes,serviceTime,serviceStatus;
        public ServiceCategoryHolder(@NonNull View itemView) {
            super(itemView);
            serviceName = itemView.findViewById(R.id.service_title);
            factoryName = itemView.findViewById(R.id.service_factory_name);
            factoryAddress = itemView.findViewById(R.id.service_factory_address);
            serviceDes = itemView.findViewById(R.id.service_des);
            serviceTime = itemView.findViewById(R.id.service_time);
            serviceStatus = itemView.findViewById(R.id.service_status);
        }
    }
}
