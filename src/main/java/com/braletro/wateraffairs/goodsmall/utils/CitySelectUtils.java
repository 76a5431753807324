/*
 * Shows a three-level CityPicker dialog through a chained setup: callers call setContext and
 * setCallback, then show. show builds the picker with its wheels preset to a fixed province, city
 * and district, and displays it. When the user confirms, the listener trims the first three
 * selected names and passes them to the callback. show reads context to build the dialog and reads
 * callback when a selection arrives, so both setters must be called first.
 */
package com.braletro.wateraffairs.goodsmall.utils;

import android.content.Context;
import android.graphics.Color;

import com.lljjcoder.citypickerview.widget.CityPicker;

public class CitySelectUtils {
    public Context context;
    public Callback callback;

    /**
     * Returns this so that setContext, setCallback and show can be chained on one new instance.
     */
    public CitySelectUtils setContext(Context context) {
        this.context = context;
        return this;
    }

    public CitySelectUtils setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void show(){
        CityPicker dialog = new CityPicker.Builder(context)
                .textSize(14)
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .province("江苏省")
                .city("常州市")
                .district("天宁区")
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();

        dialog.show();
        dialog.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                String province = citySelected[0];
                //城市
                String city = citySelected[1];
                //区县
                String county = citySelected[2];
                //乡镇
                String town = citySelected[3];
                // Only the first three entries reach the callback. The town read above is dropped,
                // and each name is trimmed before it is passed on.
                callback.onCitySelected(province.trim(),city.trim(),county.trim());
            }
        });
    }

    /**
     * Receives the trimmed province, city and district names, in that order.
     */
    public interface Callback{
        void onCitySelected(String province,String city,String country);
    }
}
