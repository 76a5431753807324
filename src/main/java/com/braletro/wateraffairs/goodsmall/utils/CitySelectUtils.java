package com.braletro.wateraffairs.goodsmall.utils;

import android.content.Context;
import android.graphics.Color;

import com.lljjcoder.citypickerview.widget.CityPicker;

/**
 * Builds an address picker on each show(). setContext and setCallback return this for chaining,
 * and both must be set before show().
 */
public class CitySelectUtils {
    public Context context;
    public Callback callback;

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
                .c(14)
                .f("地址选择")
                .g("#FFFFFF")
                .c("#696969")
                .a("#696969")
                .e("江苏省")
                .b("常州市")
                .d("天宁区")
                .b(Color.parseColor("#000000"))
                .d(true)
                .a(false)
                .b(false)
                .d(7)
                .a(10)
                .c(false)
                .a();

        dialog.a();
        // citySelected is read up to index 3, so the picker must deliver at least four values.
        // Only the first three are passed on, each trimmed.
        dialog.a(new CityPicker.OnCityItemClickListener() {
            @Override
            public void a(String... citySelected) {
                //省份
                String province = citySelected[0];
                //城市
                String city = citySelected[1];
                //区县
                String county = citySelected[2];
                //乡镇
                String town = citySelected[3];
                // callback is not null-checked here, so a selection made with no callback set
                // throws.
                callback.onCitySelected(province.trim(),city.trim(),county.trim());
            }
        });
    }

    public interface Callback{
        void onCitySelected(String province,String city,String country);
    }
}
