/*
 * A form for adding or editing an address, whose mode comes from the "type" extra that start sets.
 * Tapping area_tv opens the city picker through CitySelectUtils, and the getaddress callback
 * writes the chosen province, city and district into areaTv. Tapping default_address_layout flips
 * isDefault and swaps the check icon to match the new state.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.goodsmall.utils.CitySelectUtils;

public class EditAddressActivity extends BaseActivity {
    /**
     * These values travel as the "type" extra. Any value other than TYPE_ADD gets the edit title.
     */
    public static final int TYPE_ADD = 1001;
    public static final int TYPE_EDIT = 1002;
    @BindView(R.id.person_et)
    public EditText personEt;
    @BindView(R.id.phone_et)
    public EditText phoneEt;
    @BindView(R.id.area_tv)
    public TextView areaTv;
    @BindView(R.id.address_et)
    public EditText addressEt;
    @BindView(R.id.default_address_iv)
    public ImageView defaultAddressIv;
    public int type = TYPE_ADD;
    public boolean isDefault = false;

    /**
     * Opens the form with startActivityForResult, so the caller's onActivityResult receives
     * requestCode when this form finishes.
     */
    public static void start(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, EditAddressActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_address;
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to TYPE_ADD when the extra is missing.
        type = getIntent().getIntExtra("type",TYPE_ADD);

        if (type == TYPE_ADD) {
            setTitleText("新增地址");
        } else {
            setTitleText("编辑地址");
        }

    }

    @OnClick({R.id.area_layout, R.id.default_address_layout, R.id.submit_btn, R.id.area_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.area_tv: {
                new CitySelectUtils()
                        .setContext(this)
                        .setCallback(getaddress)
                        .show();
            }
            break;
            case R.id.default_address_layout:
                // The icon is chosen for the new state before the flag flips. For example, when
                // isDefault is false, the on icon is shown and isDefault then becomes true.
                if (isDefault){
                    defaultAddressIv.setImageResource(R.mipmap.chat_select_off);
                }else {
                    defaultAddressIv.setImageResource(R.mipmap.chat_select_on);
                }
                isDefault = !isDefault;

                break;
        }
    }

    /**
     * Created when the activity object is constructed, but it reads areaTv only when the picker
     * reports a selection, so the view must be bound by then.
     */
    public CitySelectUtils.Callback getaddress = new CitySelectUtils.Callback() {
        @Override
        public void onCitySelected(String province, String city, String country) {
            // The three names are joined with no separator. For example, "A", "B" and "C" are
            // shown as "ABC".
            areaTv.setText(province + city + country);
        }
    };


}
