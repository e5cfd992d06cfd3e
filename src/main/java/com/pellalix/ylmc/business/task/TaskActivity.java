/*
 * Shows the task screen and passes chosen addresses back into it. onCreate reads an optional
 * boolean extra, builds a TaskViewHolder with it and uses the holder's root view as the content.
 * onActivityResult later hands a returned AddressEntity to that holder, choosing the ordinary or
 * the welfare address setter by request code.
 */
package com.pellalix.ylmc.business.task;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.zennovik.zmkj.utils.ResUtil;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.config.RouterConfigConstant;
import com.pellalix.ylmc.http.java.model.address.AddressEntity;

@Route(path = RouterConfigConstant.ACTIVITY_TASK)
public class TaskActivity extends BaseActivity {
    public static final String IS_NEW_MAIN = "is new main";
    /**
     * Request codes for the address picker; results with any other code are ignored, and the two
     * codes differ only in which holder setter receives the entity.
     */
    public static final int REQ_ADDRESS_CODE = 1;
    public static final int WELFARE_ADDRESS_CODE = 2;
    private TaskViewHolder taskViewHolder;
    private boolean isNewMain = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked: any result whose Intent holds a non-null AddressEntity under
        // KEY_ADDRESS_ENTITY updates the holder, while a missing Intent, bundle or entity does
        // nothing.
        if (data != null) {
            if (requestCode == REQ_ADDRESS_CODE) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    AddressEntity entity = bundle.getParcelable(RouterConfigConstant.KEY_ADDRESS_ENTITY);
                    if (entity != null) {
                        taskViewHolder.setAddress(entity);
                    }
                }
            } else if (requestCode == WELFARE_ADDRESS_CODE) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    AddressEntity entity = bundle.getParcelable(RouterConfigConstant.KEY_ADDRESS_ENTITY);
                    if (entity != null) {
                        taskViewHolder.setWelfareAddress(entity);
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing extras or a missing key leave isNewMain false.
            isNewMain = bundle.getBoolean(IS_NEW_MAIN, false);
        }
        // The holder is built before setContentView because its root view supplies the layout.
        taskViewHolder = new TaskViewHolder(this, isNewMain);
        HiStatusBarUtil.INSTANCE.setStatusBar(this, false, ResUtil.INSTANCE.getColor(R.color.color_e73), false);
        setContentView(taskViewHolder.getRootView());
    }
}
