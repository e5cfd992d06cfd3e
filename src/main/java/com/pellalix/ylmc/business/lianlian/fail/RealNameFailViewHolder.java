/*
 * Builds the real-name failure page inside its activity: it sets the navigation bar, styles two
 * text buttons and routes their taps. One button opens the route for redoing real-name
 * verification and the other returns to the main activity. No presenter call is made from this
 * page.
 */
package com.pellalix.ylmc.business.lianlian.fail;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;

public class RealNameFailViewHolder extends BaseViewHolder<RealNameFailPresenter> implements View.OnClickListener {

    private TextView waitRealNameTv;
    private TextView reRealNameTv;

    public RealNameFailViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void initContent(View containerView) {
        initNavigation(R.drawable.back_black, R.color.white, "富民钱包实名", R.color.grey_333333);

        reRealNameTv = (TextView) findViewById(R.id.re_real_name_tv);
        waitRealNameTv = (TextView) findViewById(R.id.wait_real_name_tv);

        reRealNameTv.setOnClickListener(this);
        waitRealNameTv.setOnClickListener(this);

        // Gives the retry button a two-color gradient background with a shadow; each size argument
        // goes through DensityUtil.dsToPx with the activity before it is passed.
        ShadowDrawable.setShadowDrawable(reRealNameTv, new int[]{Color.parseColor("#4EEBB8"),
                        Color.parseColor("#21DA9E")},
                DensityUtil.dsToPx(activity, 13),
                Color.parseColor("#882DDFA5"), DensityUtil.dsToPx(activity, 11),
                0, DensityUtil.dsToPx(activity, 1));

        // setFlags replaces the paint's whole flag set with only the underline bit, which drops
        // anti-aliasing, so the next line turns it back on.
        waitRealNameTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        waitRealNameTv.getPaint().setAntiAlias(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // One listener serves both buttons, so the tap is dispatched on the view id.
        if (id == R.id.re_real_name_tv) {
            ARouter.getInstance().build("/com/LianLianRealNameOlderActivity").navigation();
        } else if (id == R.id.wait_real_name_tv) {
            ARouter.getInstance().build("/com/MainActivity").navigation();
        }
    }

    @Override
    protected RealNameFailPresenter createPresenter() {
        return new RealNameFailPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lianlian_real_name_fail;
    }
}
