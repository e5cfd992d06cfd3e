/*
 * Shows a popup that loads an image from the model's bar-code URL and offers a close icon that
 * dismisses it. The layout is pop_main_kebab, and the popup spans the full width over a mask. The
 * model comes from the two-argument constructor.
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.KebabCodeModel;

/**
 * 刷新羊肉串pop
 */
public class ChangeKebabPop extends BasePopupWindow2<KebabCodeModel> {
    // 二维码
    private ImageView qrCodeIv;

    public ChangeKebabPop(Activity activity) {
        super(activity);
    }

    public ChangeKebabPop(Activity activity, KebabCodeModel model) {
        super(activity, model);
    }

    @Override
    protected void initView(View layout, KebabCodeModel model) {
        qrCodeIv = layout.findViewById(R.id.qr_code_iv);
        // Glide fetches the image from getBarCodeUrl and fills qrCodeIv when it arrives, so the
        // popup can appear before the image does.
        Glide.with(activity).load(model.getBarCodeUrl()).into(qrCodeIv);
        // 关闭
        layout.findViewById(R.id.close_iv).setOnClickListener(view -> dismiss());
    }


    @Override
    protected int getLayout() {
        return R.layout.pop_main_kebab;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

}
