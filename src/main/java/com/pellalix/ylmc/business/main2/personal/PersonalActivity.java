/*
 * Shows the personal-center fragment on its own routed screen and reacts to the results of gesture
 * checks launched from it. onCreate adds PersonalFragment with its back icon enabled.
 * onActivityResult then either closes the screen or opens a farm page, depending on the request
 * code and whether the check passed.
 */
package com.pellalix.ylmc.business.main2.personal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.main.MainActivity;
import com.pellalix.ylmc.business.personal.PersonalFragment;

@Route(path = "/com/Personal")
public class PersonalActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HiStatusBarUtil.INSTANCE.setStatusBar(this, true, Color.WHITE,false);
        setContentView(R.layout.activity_main_new_personal);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment personalFragment = new PersonalFragment();
        Bundle b = new Bundle();
        // Arguments are set before the fragment is added, so SHOW_BACK_IV is already present when
        // the fragment is created.
        b.putBoolean(PersonalFragment.SHOW_BACK_IV, true);
        personalFragment.setArguments(b);
        transaction.replace(R.id.frame_ll, personalFragment);
        transaction.commit();
    }

    /**
     * 手势验证的结果：14 进入个人中心（未通过则返回），15 我的资产，16 我的羊圈
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing Intent counts as a failed check, so a result without data closes the screen
        // for the personal request. Any request code not listed below is ignored.
        boolean verified = data != null && data.getBooleanExtra("keyResult", false);
        if (requestCode == MainActivity.REQ_CODE_PERSONAL && !verified) {
            finish();
        } else if (requestCode == MainActivity.REQ_CODE_FARM_ASSERT && verified) {
            ARouter.getInstance().build("/com/FarmOverviewActivity").navigation();
        } else if (requestCode == MainActivity.REQ_CODE_SHEEP_FOLD && verified) {
            ARouter.getInstance().build("/com/MySheepfoldActivity").navigation();
        }
    }
}
