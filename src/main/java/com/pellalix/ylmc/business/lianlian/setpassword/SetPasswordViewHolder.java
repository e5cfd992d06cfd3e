/*
 * Builds the payment-password reset screen: it sets up the title bar, then places the first reset
 * page into the frame_ll container.
 */
package com.pellalix.ylmc.business.lianlian.setpassword;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;

/**
 * 重置支付密码
 */
public class SetPasswordViewHolder extends BaseViewHolder<SetPasswordPresenter> {
    private ReSetPasswordFragment1 reSetPasswordFragment1;

    public SetPasswordViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected SetPasswordPresenter createPresenter() {
        return new SetPasswordPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_re_set_password_lianlian;
    }

    @Override
    public void initContent(View v) {
        initNavigation(R.drawable.back_black, R.color.white, "富民钱包支付密码重置", R.color.grey_333333);
        reSetPasswordFragment1 = new ReSetPasswordFragment1();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_ll, reSetPasswordFragment1);
        // commitNow runs the replace synchronously, so the first page is attached before
        // initContent returns.
        fragmentTransaction.commitNow();
    }
}
