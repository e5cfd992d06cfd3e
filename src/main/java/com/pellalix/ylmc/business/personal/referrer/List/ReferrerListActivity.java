/*
 * Routed screen for the paged invitee list, whose onCreate builds a ReferrerListViewHolder and
 * makes its root view the whole activity content.
 */
package com.pellalix.ylmc.business.personal.referrer.List;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/ReferrerListActivity")
public class ReferrerListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(new ReferrerListViewHolder(this).getRootView());
    }
}
