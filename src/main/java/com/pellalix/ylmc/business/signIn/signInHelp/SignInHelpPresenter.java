/*
 * Presenter for the sign-in help screen that adds no behaviour and only hands the parent activity
 * to BasePresenter.
 */
package com.pellalix.ylmc.business.signIn.signInHelp;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;

/**
 * 签到任务帮助
 */
public class SignInHelpPresenter extends BasePresenter{
    public SignInHelpPresenter(Activity parent) {
        super(parent);
    }
}
