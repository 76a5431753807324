/*
 * Connects the enrollment screen's fields to views by id and sends clicks on six views to the
 * target's onViewClicked. Each clickable view gets a DebouncingOnClickListener, which ignores
 * further clicks until it re-enables itself on the main thread, so a fast double tap calls
 * onViewClicked once. The constructor keeps a reference to every clickable view so unbind can
 * remove their listeners after nulling the activity's fields. notice_layout is bound only for its
 * click and gets no field on the activity.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ContentWithSpaceEditText;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

public class TrainingEnrollActivity_ViewBinding implements Unbinder {
    public TrainingEnrollActivity target;

    /**
     * Clickable views kept only so unbind can detach their listeners; each is set in the
     * constructor.
     */
    public View addressTvClickView;
    public View submitBtnClickView;
    public View imgAddClickView;
    public View imgDecreaseClickView;
    public View cancleClickView;
    public View noticeLayoutClickView;

    @UiThread
    public TrainingEnrollActivity_ViewBinding(TrainingEnrollActivity target) {
        // Uses the window's decor view as search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingEnrollActivity_ViewBinding(final TrainingEnrollActivity target, View source) {
        this.target = target;

        target.imageIv = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'imageIv'", ShapedImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
        target.limitTv = Utils.findRequiredViewAsType(source, R.id.limit_tv, "field 'limitTv'", TextView.class);

        View view;
        // Clickable views are found first as plain View and then cast, because the same uncast
        // view is kept and given a listener.
        view = Utils.findRequiredView(source, R.id.address_tv, "field 'addressTv' and method 'onViewClicked'");
        target.addressTv = Utils.castView(view, R.id.address_tv, "field 'addressTv'", TextView.class);
        addressTvClickView = view;
        // Every listener forwards to the same onViewClicked, which has to tell the views apart,
        // for example by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
        target.classesRv = Utils.findRequiredViewAsType(source, R.id.classes_rv, "field 'classesRv'", RecyclerView.class);
        target.companyEt = Utils.findRequiredViewAsType(source, R.id.company_et, "field 'companyEt'", EditText.class);
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
        // phoneEt uses the project's ContentWithSpaceEditText type, so the view with this id must
        // be that class.
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et,"field 'phoneEt'", ContentWithSpaceEditText.class);
        target.numEt = Utils.findRequiredViewAsType(source, R.id.mun_et, "field 'numEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
        submitBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);

        target.enroll_layout = Utils.findRequiredViewAsType(source,R.id.enroll_layout,"field 'enroll_layout'",LinearLayout.class);
        target.zhubanfa = Utils.findRequiredViewAsType(source,R.id.zhubanfa,"field 'zhubanfa'",TextView.class);
        // The field xuzhi is bound to the view with id notice and must be a CheckBox.
        target.xuzhi = Utils.findRequiredViewAsType(source,R.id.notice,"field 'xuzhi'",CheckBox.class);

        view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
        target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
        imgAddClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_decrease, "field 'imgDecrease' and method 'onViewClicked'");
        target.imgDecrease = Utils.castView(view, R.id.img_decrease, "field 'imgDecrease'", ImageView.class);
        imgDecreaseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // No type cast here: viewLine is bound as a plain View.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        view = Utils.findRequiredView(source, R.id.cancle_btn, "field 'cancle' and method 'onViewClicked'");
        target.cancle = Utils.castView(view, R.id.cancle_btn, "field 'cancle'", TextView.class);
        cancleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.free_tv = Utils.findRequiredViewAsType(source, R.id.free_tv, "field 'free_tv'", TextView.class);

        // Only the method is named in the description, because this view has no field on the
        // activity.
        view = Utils.findRequiredView(source, R.id.notice_layout, "method 'onViewClicked'");
        noticeLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingEnrollActivity target = this.target;
        if (target == null) {
            // A second unbind call fails here rather than touching the listeners again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets, so later calls see the bindings as released.
        this.target = null;


        // Nulls every field the constructor assigned, so the activity no longer holds these views.
        target.imageIv = null;
        target.titleTv = null;
        target.money = null;
        target.tv_unit = null;
        target.limitTv = null;
        target.addressTv = null;
        target.dateTv = null;
        target.classesRv = null;
        target.companyEt = null;
        target.nameEt = null;
        target.phoneEt = null;
        target.numEt = null;
        target.submitBtn = null;
        target.rootLayout = null;
        target.enroll_layout = null;
        target.zhubanfa = null;
        target.xuzhi = null;
        target.imgAdd = null;
        target.imgDecrease = null;
        target.viewLine = null;
        target.cancle = null;
        target.free_tv = null;

        // Each listener holds the target activity, so removing it releases the activity from the
        // view; the view reference is then dropped.
        addressTvClickView.setOnClickListener(null);
        addressTvClickView = null;
        submitBtnClickView.setOnClickListener(null);
        submitBtnClickView = null;
        imgAddClickView.setOnClickListener(null);
        imgAddClickView = null;
        imgDecreaseClickView.setOnClickListener(null);
        imgDecreaseClickView = null;
        cancleClickView.setOnClickListener(null);
        cancleClickView = null;
        noticeLayoutClickView.setOnClickListener(null);
        noticeLayoutClickView = null;
    }
}
