/*
 * Collects an offline training application and sends it to the presenter. On setup the presenter
 * is asked for provinces and categories, and their callbacks fill display-name lists for the
 * picker dialogs plus maps from those names back to codes. Picking a province clears any earlier
 * agency choice and requests that province's agencies, which arrive through showAgencies. The
 * submit click checks the typed fields and the phone format, then requires every picked code
 * before building the parameter map. showSubmitResult shows a dialog whose listener closes the
 * screen.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.AgencyBean;
import com.braletro.wateraffairs.classes.beans.ProvinceBean;
import com.braletro.wateraffairs.classes.contact.IOfflineClassContact;
import com.braletro.wateraffairs.classes.presenter.OfflineClassPresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.dialog.DateDialog;
import com.braletro.wateraffairs.core.dialog.LoopViewDialog;
import com.braletro.wateraffairs.core.dialog.OfflineSubmitDialog;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.utils.DoubleOnclick;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 线下培训申请界面
 */
@Route(path = "/classes/OfflineClassActivity")
public class OfflineClassActivity extends BaseMVPActivity<OfflineClassPresenter> implements IOfflineClassContact.View {

    @BindView(R.id.applier)
    public EditText applier;                   // 参培机构

    @BindView(R.id.apply_number)
    public EditText applyNumber;               // 参培人数

    @BindView(R.id.contact_name)
    public EditText contactName;               // 联系人

    @BindView(R.id.contact_phone)
    public EditText contactPhone;              // 联系电话

    @BindView(R.id.apply_date)
    public TextView applyDate;                 // 参培日期

    @BindView(R.id.apply_province)
    public TextView applyProvince;             // 参培省份

    @BindView(R.id.apply_category)
    public TextView applyCategory;             // 参培领域

    @BindView(R.id.apply_address)
    public TextView applyAddress;              // 参培地址

    /**
     * These four values are what submit actually sends; each stays null until its picker is used,
     * and submit stops with a toast while any of them is empty.
     */
    public String applyDateString;         // 参培日期
    public String applyProvinceCode;       // 参培省份
    public String applyCategoryString;     // 参培领域
    /**
     * Holds the agency id chosen in the address picker, not the address text; it is set back to
     * null whenever a new province is picked.
     */
    public String applyAgency;             // 参培地址

    // 参培省份信息
    public List<String> provinces = new ArrayList<>();
    /**
     * Each map turns the name shown in a picker back into its code; if a name appears twice, the
     * list shows both entries but the map keeps only the later code, so both picks send that code.
     */
    public HashMap<String, String> provinceMap = new HashMap<>();

    // 参培领域信息
    public List<String> categories = new ArrayList<>();
    public HashMap<String, String> categoriesMap = new HashMap<>();

    // 参培机构信息
    public List<String> agencies = new ArrayList<>();
    /**
     * Refilled for each province choice: the province listener clears both collections before
     * asking the presenter for the new set.
     */
    public HashMap<String, String> agenciesMap = new HashMap<>();

    /**
     * Accepts exactly 11 digits, starting with 1 and then one of 3, 4, 5, 7 or 8: "13812345678"
     * matches, while "12812345678" (second digit 2) and "1381234567" (10 digits) fail.
     */
    public static final String regex = "^[1][34578][0-9]{9}$";

    @Override
    public OfflineClassPresenter createPresenter() {
        return new OfflineClassPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_class_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "\u8bb2\u6c34\u5802\u7ebf\u4e0b\u57f9\u8bad\u7533\u8bf7";
    }

    @Override
    public void initViews() {
        // Both requests start here; until their callbacks fill the lists, the category and
        // province pickers only show a toast.
        mPresenter.loadProvinces();
        mPresenter.loadCategories();
    }

    @Override
    public void showProvinces(ProvinceBean provinceBean) {
        // Appends in server order, which becomes the picker order, and keys the map by the same
        // name the picker shows, so the chosen text can be looked up directly.
        for (ProvinceBean.DataBean dataBean : provinceBean.getData()) {
            provinces.add(dataBean.getProvinceName());
            provinceMap.put(dataBean.getProvinceName(), dataBean.getProvinceCode());
        }
    }

    @Override
    public void showOfflineCategories(CategoryBean categoryBean) {
        for (CategoryBean.DataBean dataBean : categoryBean.getData()) {
            categories.add(dataBean.getName());
            categoriesMap.put(dataBean.getName(), dataBean.getId());
        }
    }

    @Override
    public void showAgencies(AgencyBean agencyBean) {
        // 这里需要把参培地址的数据信息给填充
        for (AgencyBean.DataBean dataBean : agencyBean.getData()) {
            // The list is already empty here when the load follows a province pick, because the
            // province listener cleared it first.
            agencies.add(dataBean.getName());
            agenciesMap.put(dataBean.getName(), dataBean.getId());
        }
    }

    @OnClick({R.id.apply_date, R.id.apply_category, R.id.apply_province, R.id.apply_address, R.id.submit_apply})
    public void click(View view) {
        // Each id gets its own if rather than else-if; a view has one id, so at most one branch
        // runs, and the address and submit branches return early on failure.
        if (view.getId() == R.id.apply_date) {
            // 参培时间选择器
            DateDialog dateDialog = new DateDialog(this);
            dateDialog.setSubmitListener(date -> {
                // The picked date is joined with a fixed 09:00:00 time and converted with a
                // pattern that expects the dialog's date text followed by a time; the result, not
                // the shown text, is sent as joinTime.
                applyDateString = DateTimeUtil.timestampOfWithPattern(date + " 09:00:00", "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss");
                applyDate.setText("\u53c2\u57f9\u65f6\u95f4\uff1a" + date);
            });
            dateDialog.show();
        }
        if (view.getId() == R.id.apply_category) {
            // Guards against opening an empty picker before showOfflineCategories has run.
            if (categories.size() > 0) {
                LoopViewDialog categoryCheckDialog = new LoopViewDialog(this, categories, false);
                categoryCheckDialog.setSubmitListener(category -> {
                    applyCategory.setText("\u53c2\u57f9\u9886\u57df\uff1a" + category);
                    // The category id is looked up by the picked display text; the label shows the
                    // name, while the id is what gets submitted.
                    applyCategoryString = categoriesMap.get(category);
                });
                categoryCheckDialog.show();
            } else {
                ToastUtils.showTextToast(this, "\u5c1a\u672a\u83b7\u53d6\u5230\u7c7b\u578b\u4fe1\u606f");
            }
        }
        if (view.getId() == R.id.apply_province) {
            if (provinces.size() > 0) {
                LoopViewDialog provinceCheckDialog = new LoopViewDialog(this, provinces, false);
                provinceCheckDialog.setSubmitListener(province -> {
                    // The old agencies are cleared and applyAgency is reset before the new load,
                    // so an address picked for the previous province cannot be submitted with the
                    // new one; the address label is reset to match.
                    agencies.clear();
                    agenciesMap.clear();
                    applyAgency = null;
                    applyAddress.setText("\u9009\u62e9\u53c2\u57f9\u5730\u5740\uff1a");
                    applyProvince.setText("\u671f\u671b\u53c2\u57f9\u7701\u4efd\uff1a" + province);
                    applyProvinceCode = provinceMap.get(province);
                    // The agency list stays empty until showAgencies runs for this code, so the
                    // address picker refuses until then.
                    mPresenter.loadAgencies(applyProvinceCode);
                });
                provinceCheckDialog.show();
            } else {
                ToastUtils.showTextToast(this, "\u5c1a\u672a\u83b7\u53d6\u5230\u7701\u4efd\u4fe1\u606f");
            }
        }
        if (view.getId() == R.id.apply_address) {
            // Empty means no province has been picked yet, or the agencies for the picked one have
            // not arrived or were empty.
            if (agencies.size() <= 0) {
                ToastUtils.showTextToast(this, "\u5c1a\u672a\u83b7\u53d6\u8be5\u7701\u4efd\u53c2\u57f9\u5730\u5740");
                return;
            }
            LoopViewDialog addressCheckDialog = new LoopViewDialog(this, agencies, false);
            addressCheckDialog.setSubmitListener(address -> {
                applyAddress.setText("\u9009\u62e9\u53c2\u57f9\u5730\u5740\uff1a" + address);
                applyAgency = agenciesMap.get(address);
            });
            addressCheckDialog.show();
        }

        if (view.getId() == R.id.submit_apply) {
            // 防止连续点击
            if (DoubleOnclick.isDoubleClick()) {
                ToastUtils.showTextToast(this, "\u4f60\u7684\u64cd\u4f5c\u9891\u7e41\u4e86\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                return;
            }
            if (TextUtils.isEmpty(applier.getText().toString())) {
                ToastUtils.showTextToast(this, "\u53c2\u57f9\u673a\u6784\u4e0d\u80fd\u4e3a\u7a7a");
                return;
            }
            if (TextUtils.isEmpty(applyNumber.getText().toString())) {
                ToastUtils.showTextToast(this, "\u53c2\u57f9\u4eba\u6570\u4e0d\u80fd\u4e3a\u7a7a");
                return;
            }
            if (TextUtils.isEmpty(contactName.getText().toString())) {
                ToastUtils.showTextToast(this, "\u8054\u7cfb\u4eba\u4e0d\u80fd\u4e3a\u7a7a");
                return;
            }
            if (TextUtils.isEmpty(contactPhone.getText().toString())) {
                ToastUtils.showTextToast(this, "\u8054\u7cfb\u7535\u8bdd\u4e0d\u80fd\u4e3a\u7a7a");
                return;
            }
            // 判断手机号是否是合法格式
            boolean isMobile = Pattern.matches(regex, contactPhone.getText().toString().trim());
            if (!isMobile) {
                ToastUtils.showTextToast(this, getResources().getString(R.string.wrong_phone_notice));
                return;
            }

            // The typed fields are checked first, then the picked values; the first failure shows
            // its toast and stops, so only one message appears per tap.
            if (TextUtils.isEmpty(applyDateString)) {
                ToastUtils.showTextToast(this, "\u8bf7\u9009\u62e9\u53c2\u57f9\u65f6\u95f4");
                return;
            }
            if (TextUtils.isEmpty(applyCategoryString)) {
                ToastUtils.showTextToast(this, "\u8bf7\u9009\u62e9\u53c2\u57f9\u9886\u57df");
                return;
            }
            if (TextUtils.isEmpty(applyProvinceCode)) {
                ToastUtils.showTextToast(this, "\u8bf7\u9009\u62e9\u53c2\u57f9\u7701\u4efd");
                return;
            }
            if (TextUtils.isEmpty(applyAgency)) {
                ToastUtils.showTextToast(this, "\u8bf7\u9009\u62e9\u53c2\u57f9\u5730\u5740");
                return;
            }
            // Keys are the request field names; joinNum is sent as typed text, with no numeric
            // check beyond non-empty.
            HashMap<String, String> param = new HashMap<>();
            param.put("joinCompany", applier.getText().toString());
            param.put("joinNum", applyNumber.getText().toString());
            param.put("linkmanName", contactName.getText().toString());
            param.put("linkmanPhone", contactPhone.getText().toString());
            param.put("joinTime", applyDateString);
            param.put("specialtyType", applyCategoryString);
            param.put("province", applyProvinceCode);
            param.put("trainingCompanyId", applyAgency);
            mPresenter.submitOfflineClass(param);
        }
    }

    @Override
    public void showSubmitResult(BaseBean baseBean) {
        // 线下培训申请结果的回调
        OfflineSubmitDialog submitDialog = new OfflineSubmitDialog(this);
        // Back cannot dismiss the dialog, so the screen closes only through the listener, which
        // calls finish.
        submitDialog.setCancelable(false);
        submitDialog.setListener(this::finish);
        submitDialog.show();
    }

}
