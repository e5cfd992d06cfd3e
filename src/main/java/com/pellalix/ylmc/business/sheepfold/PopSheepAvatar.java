/*
 * Shows a popup that places a sheep's ear-tag label at a given point. The constructor stores x, y
 * and the model before init(). initView moves the label container to that point through its
 * RelativeLayout margins, then writes the tag text from the model.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.sheepFold.SheepAvatarCodeModel;
import com.pellalix.zmkj.utils.DensityUtil;

/**
 * 羊耳标号弹窗，显示在指定位置
 */
public class PopSheepAvatar extends BasePopupWindow {
    private int x;
    private int y;
    private RelativeLayout sheepCodeRl;
    private TextView sheepCodeTv;
    private SheepAvatarCodeModel sheepAvatarCodeModel;

    public PopSheepAvatar(Context pContext, int x, int y, SheepAvatarCodeModel sheepAvatarCodeModel) {
        super(pContext);
        this.x = x;
        this.y = y;
        this.sheepAvatarCodeModel = sheepAvatarCodeModel;
        init();
    }

    private void initSheepEarNum() {
        sheepCodeTv.setText(sheepAvatarCodeModel.getEBString());
    }

    @Override
    protected void initView(View view) {
        sheepCodeRl = (RelativeLayout) view.findViewById(R.id.sheep_ear_code_rl);
        // The cast holds only while sheep_ear_code_rl sits inside a RelativeLayout in
        // pop_sheep_avatar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) sheepCodeRl.getLayoutParams();
        // The top margin is y minus 15dp in pixels, so the label sits a little above the point.
        // For example, y = 300 at density 2 gives 300 - 30 = 270 px; the left margin uses x
        // unchanged.
        layoutParams.topMargin=y- DensityUtil.dipToPx(context,15.0F);
        layoutParams.leftMargin=x;
        sheepCodeRl.setLayoutParams(layoutParams);
        sheepCodeTv = (TextView) view.findViewById(R.id.sheep_code_tv);
        // Must come after sheepCodeTv is looked up, because initSheepEarNum writes into it.
        initSheepEarNum();
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_sheep_avatar;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

}
