/*
 * Supplies the help screen's view: it names the help layout, binds nothing in initContent, and
 * creates the presenter from the hosting activity.
 */
package com.pellalix.ylmc.business.signIn.signInHelp;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;

/**
 * 签到任务帮助
 */
public class SignInHelpViewHolder extends BaseViewHolder<SignInHelpPresenter> {
    public SignInHelpViewHolder(AppCompatActivity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_in_help;
    }

    @Override
    public void initContent(View rootView) {
    }

    @Override
    protected SignInHelpPresenter createPresenter() {
        // activity here is the field inherited from BaseViewHolder.
        return new SignInHelpPresenter(activity);
    }
}
