// Stand-in for CityPickerView's CityPicker (not served, and its region data with it): a dialog where the province,
// city and district are entered, starting from the builder's defaults.
package com.lljjcoder.citypickerview.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CityPicker {
    private final Builder builder;
    private OnCityItemClickListener listener;

    CityPicker(Builder builder) {
        this.builder = builder;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Context context = builder.context;
        LinearLayout fields = new LinearLayout(context);
        fields.setOrientation(LinearLayout.VERTICAL);
        final EditText province = field(fields, builder.province);
        final EditText city = field(fields, builder.city);
        final EditText district = field(fields, builder.district);
        new AlertDialog.Builder(context).setTitle(builder.title).setView(fields)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // The fourth value, which the real picker fills with the district's
                            // code, is always empty here, and the three names are whatever was
                            // typed, not checked against any region list.
                            listener.onSelected(province.getText().toString(), city.getText().toString(),
                                    district.getText().toString(), "");
                        }
                    }
                }).show();
    }

    private static EditText field(LinearLayout fields, String value) {
        EditText text = new EditText(fields.getContext());
        text.setText(value);
        fields.addView(text);
        return text;
    }

    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);
    }

    public static class Builder {
        final Context context;
        String title = "";
        String province = "";
        String city = "";
        String district = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        /** Look settings (text sizes and colours, cyclic wheels, visible rows, padding) are kept by the real picker only. */
        public Builder textSize(int size) { return this; }
        public Builder titleBackgroundColor(String color) { return this; }
        public Builder confirTextColor(String color) { return this; }
        public Builder cancelTextColor(String color) { return this; }
        public Builder textColor(int color) { return this; }
        public Builder provinceCyclic(boolean cyclic) { return this; }
        public Builder cityCyclic(boolean cyclic) { return this; }
        public Builder districtCyclic(boolean cyclic) { return this; }
        public Builder visibleItemsCount(int count) { return this; }
        public Builder itemPadding(int padding) { return this; }
        /**
         * Ignored in this stub: the district field is still shown and its text returned.
         */
        public Builder onlyShowProvinceAndCity(boolean only) { return this; }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
