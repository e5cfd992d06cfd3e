/*
 * Shows a masked upgrade prompt whose layout-supplied text has a fixed-length tail recolored. The
 * upgrade button dismisses the popup and opens the LianLian real-name screen, and the "later" text
 * only dismisses it.
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;

/**
 * 连连升级pop
 */
public class LianLianUpGradePop extends BasePopupWindow2 {

    private TextView contentTv;
    // 马上升级
    private Button upgradeBtn;
    // 稍后升级
    private TextView waitGradeTv;

    public LianLianUpGradePop(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(View view, Object data) {
        contentTv = view.findViewById(R.id.content_tv);
        upgradeBtn = view.findViewById(R.id.upgrade_btn);
        waitGradeTv = view.findViewById(R.id.wait_grade_tv);

        //  设置关键字字体颜色
        String content = contentTv.getText().toString();
        SpannableString spannableString = new SpannableString(content);
        // Colors the six characters before the last one. For a 20-character text, indices 13 to 18
        // are colored and index 19 keeps the default color. The text needs at least 7 characters
        // or the start index goes negative.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#151515")),
                content.length() - 7, content.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentTv.setText(spannableString);

//      马上升级
        upgradeBtn.setOnClickListener(v -> {
            // Dismisses before navigating so the popup is not left over the previous screen.
            dismiss();
            // 跳转实名认证
            ARouter.getInstance().build("/com/LianLianRealNameOlderActivity").navigation();
        });
//        稍后升级
        waitGradeTv.setOnClickListener(v -> dismiss());
    }


    @Override
    protected int getLayout() {
        return R.layout.pop_lianlian_upgrade;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }
}
