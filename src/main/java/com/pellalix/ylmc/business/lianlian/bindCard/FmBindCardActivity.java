/*
 * Screen for binding a bank card. It hands the intent extras to FmBindCardViewHolder, tints the
 * status bar and shows the holder's root view.
 */
package com.pellalix.ylmc.business.lianlian.bindCard;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.zennovik.zmkj.utils.ResUtil;
import com.pellalix.ylmc.R;

@Route(path = "/com/FmBindCardActivity")
public class FmBindCardActivity extends BaseActivity {

    private FmBindCardViewHolder hfAuthViewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Intent.getExtras returns null when the intent carries no extras, so the holder can
        // receive a null bundle.
        hfAuthViewHolder = new FmBindCardViewHolder(this, bundle);
        HiStatusBarUtil.INSTANCE.setStatusBar(this, false, ResUtil.INSTANCE.getColor(R.color.color_29c),false);
        setContentView(hfAuthViewHolder.getRootView());
    }
}
