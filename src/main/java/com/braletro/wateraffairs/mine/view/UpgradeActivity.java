/*
 * Form for applying as a lecturer. initData asks the presenter for categories, and showCategories
 * stores them and fills the spinner with their names. submit checks the form and sends the chosen
 * category id with the intro. showUpgradeResult closes the screen after a toast.
 */
package com.braletro.wateraffairs.mine.view;

import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.mine.contact.IUpgradeContact;
import com.braletro.wateraffairs.mine.presenter.UpgradePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请讲师: the user picks the field to teach and introduces themselves.
 */
@Route(path = "/mine/UpgradeActivity")
public class UpgradeActivity extends BaseMVPActivity<UpgradePresenter> implements IUpgradeContact.View {

    public Spinner categorySpinner;
    public EditText introEdit;
    /**
     * Starts empty and is replaced by showCategories. The spinner positions index into this list,
     * so the two must stay in the same order.
     */
    public List<CategoryBean.DataBean> categories = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_upgrade;
    }

    @Override
    public String getDefaultTitle() {
        return "申请讲师";
    }

    @Override
    public void initData() {
        super.initData();
        categorySpinner = findViewById(R.id.category_spinner);
        introEdit = findViewById(R.id.intro);
        findViewById(R.id.submit).setOnClickListener(v -> submit());
        mPresenter.loadCategories();
    }

    public void submit() {
        // An empty list means the categories have not arrived or none exist, so there is nothing
        // to pick.
        if (categories.isEmpty()) {
            ToastUtils.showTextToast(this, "请选择授课领域");
            return;
        }
        // The intro is trimmed, so text made only of spaces counts as empty.
        String intro = introEdit.getText().toString().trim();
        if (TextUtils.isEmpty(intro)) {
            ToastUtils.showTextToast(this, "请填写个人简介");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The spinner's selected position picks the category by index, which relies on the adapter
        // being built from this same list.
        map.put("categoryId", categories.get(categorySpinner.getSelectedItemPosition()).getId());
        map.put("intro", intro);
        mPresenter.submitUpgrade(map);
    }

    @Override
    public void showCategories(CategoryBean bean) {
        // names is built in the order of categories, which is what lets submit map a spinner
        // position back to an id.
        categories = bean.getData();
        List<String> names = new ArrayList<>();
        for (CategoryBean.DataBean category : categories) {
            names.add(category.getName());
        }
        categorySpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
    }

    @Override
    public void showUpgradeResult(BaseBean bean) {
        ToastUtils.showTextToast(this, "申请已提交，请等待审核");
        finish();
    }

    @Override
    public UpgradePresenter createPresenter() {
        return new UpgradePresenter();
    }
}
