/*
 * Routed referrer screen whose onCreate creates a ReferrerViewHolder and uses its root view as the
 * entire activity content.
 */
package com.pellalix.ylmc.business.personal.referrer;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/ReferrerActivity")
public class ReferrerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(new ReferrerViewHolder(this).getRootView());
    }
}
