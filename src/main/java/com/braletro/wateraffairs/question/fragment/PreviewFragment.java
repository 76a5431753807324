/*
 * Shows one image full screen in a zoomable PhotoView and closes the host activity when the image
 * is tapped. initViews reads the "path" argument and has Glide load it, with a default icon used
 * while loading, on error and when the path is null.
 */
package com.braletro.wateraffairs.question.fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseFragment;
import com.braletro.wateraffairs.core.weight.scaleimageview.PhotoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class PreviewFragment extends BaseFragment {
    @BindView(R.id.img_iv)
    public PhotoView imgIv;
    public RequestOptions imageOptions;

    @Override
    public int getLayoutId() {
        return R.layout.module_fragment_preview_image;
    }

    @Override
    public void initViews() {
        super.initViews();

        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.icon_default)
                .error(R.mipmap.icon_default)
                .fallback(R.mipmap.icon_default)
                .centerCrop();

        imgIv.enable();
        imgIv.setMaxScale(2.5f);

        // The fragment needs arguments holding a "path" string; without arguments getArguments()
        // returns null and this line throws, while a null path makes Glide show the fallback icon.
        String path = getArguments().getString("path");
        Glide.with(getActivity()).load(path).apply(imageOptions).into(imgIv);
    }

    @OnClick(R.id.img_iv)
    public void onViewClicked() {
        // A tap on the image finishes the whole activity, not just this fragment.
        getActivity().finish();
    }
}
