/*
 * Lets the user choose course categories of interest from a three-column grid and saves the choice
 * through SelectInterestPresenter. initData requests the list, and showCategories pre-selects the
 * first three entries and wires up the grid. Each tap toggles an entry in selectCategories, and
 * the submit button becomes active once three or more are chosen. click sends the chosen ids as
 * one comma-separated string, and showSaveResult then moves on to the main screen.
 */
package com.braletro.wateraffairs.main.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.adapter.SelectorCategoryAdapter;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;
import com.braletro.wateraffairs.main.contact.ISelectInterestContact;
import com.braletro.wateraffairs.main.presenter.SelectInterestPresenter;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.DoubleOnclick;


import java.util.ArrayList;
import java.util.List;

@Route(path = "/login/SelectInterestType")
public class SelectInterestTypeActivity extends BaseMVPActivity<SelectInterestPresenter> implements
        ISelectInterestContact.View {
    @BindView(R.id.category_list)
    public RecyclerView categoryList;
    /**
     * Entries currently marked selected, in the order they were chosen. Each entry's selected flag
     * is kept in step with its membership here.
     */
    public List<CategoryBean.DataBean> selectCategories = new ArrayList<>();
    public SelectorCategoryAdapter categoryAdapter;
    @BindView(R.id.submit)
    public TextView submit;

    @Override
    public void goBack() {

        // Overrides the base back action so that it only shows a reminder to choose a type.
        ToastUtils.showTextToast(this, "请选择感兴趣的类型");

    }

    @Override
    public void initData() {

        mPresenter.loadCategories();

    }

    @Override
    public String getDefaultTitle() {
        return "我感兴趣的课程";
    }

    @Override
    public void showCategories(CategoryBean categories) {

        // Only the first three categories start selected. With fewer than three in the list, all
        // of them are selected and submit stays disabled.
        for (int index = 0; index < categories.getData().size(); index++) {

            if (index < 3) {
                CategoryBean.DataBean data = categories.getData().get(index);
                data.setSelected(true);
                selectCategories.add(data);
            }
        }

        if (selectCategories.size() == 3) {
            submit.setClickable(true);
            submit.setBackgroundResource(R.drawable.button_bg_blue);
        } else {
            submit.setClickable(false);
            submit.setBackgroundResource(R.drawable.button_bg_gray);
        }

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        categoryList.setLayoutManager(manager);

        categoryAdapter = new SelectorCategoryAdapter(categories.getData());
        categoryList.setAdapter(categoryAdapter);

        // Membership changes first, based on the flag's old value: a selected entry is removed,
        // which may drop the count below three, and an unselected one is added, which may bring it
        // to three. For example, with 3 chosen, deselecting one disables submit and choosing
        // another enables it again.
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {

            CategoryBean.DataBean data = categories.getData().get(position);
            if (data.isSelected()) {
                selectCategories.remove(data);
                if (selectCategories.size() < 3) {
                    submit.setClickable(false);
                    submit.setBackgroundResource(R.drawable.button_bg_gray);
                }
            } else {
                selectCategories.add(data);
                if (selectCategories.size() >= 3) {
                    submit.setClickable(true);
                    submit.setBackgroundResource(R.drawable.button_bg_blue);
                }
            }

            data.setSelected(!data.isSelected());
            // Redraws only the tapped cell so it shows the new flag.
            categoryAdapter.notifyItemChanged(position);
        });
    }


    @OnClick(R.id.submit)
    public void click() {
        // Repeat taps that come too quickly are refused with a toast before any other check.
        if (DoubleOnclick.isDoubleClick()) {
            ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
            return;
        }
        if (selectCategories.isEmpty()) {
            ToastUtils.showTextToast(this, "请选择感兴趣的类型");
            return;
        }
        // Ids are joined with commas and the trailing comma is cut; for example, ids 4, 7 and 9
        // give "4,7,9". The empty check above makes sure there is a comma to cut.
        StringBuilder stringBuilder = new StringBuilder();
        for (CategoryBean.DataBean data : selectCategories) {
            stringBuilder.append(data.getId())
                    .append(",");
        }
        String result = stringBuilder.toString();
        result = result.substring(0, result.length() - 1);
        mPresenter.saveInterest(1, result, "");
    }

    @Override
    public void showInterestTags(ComBean<List<String>> tags) {

    }

    @Override
    public void showClassesTypes(ComBean<List<ClassesTypeBean>> types) {

    }

    @Override
    public void showSaveResult(BaseBean bean) {
        // Any save result opens the main screen and closes this one, whatever the result contains.
        RouterHelper.navigate("/main/ActivityMain");
        finish();
    }

    @Override
    public SelectInterestPresenter createPresenter() {
        return new SelectInterestPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_interest_layout;
    }
}
