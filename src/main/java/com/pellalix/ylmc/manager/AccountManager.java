/*
 * Holds the signed-in account as a process-wide singleton, keeping an in-memory AccountModel
 * alongside its JSON copy stored under the key userInfo through SharePreferenceManager. Saving
 * writes both copies. Logout clears the field, posts ExitCurrentAccountEvent on the default
 * EventBus and blanks the stored JSON. getAccountModel reparses the stored JSON on every call and
 * replaces the field, while getToken and getCustomerId reparse only when the field is null.
 */
package com.pellalix.ylmc.manager;

import android.app.Activity;

import com.pellalix.ylmc.business.account.authlogin.AccountAuthUtils;
import com.pellalix.ylmc.business.model.AccountModel;
import com.pellalix.ylmc.business.model.ExitCurrentAccountEvent;
import com.pellalix.zmkj.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;

public class AccountManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private volatile static AccountManager accountManager = null;
    private AccountModel accountModel;

    /**
     * 缓存用户信息
     *
     * @param accountModel 用户信息
     */
    public void saveOrUpdate(AccountModel accountModel) {
        // A null model is ignored, leaving both the field and the stored JSON unchanged.
        if (accountModel == null)
            return;

        this.accountModel = accountModel;

        //同时保存
        String userInfoJson = GsonUtils.toJson(accountModel);
        SharePreferenceManager.getInstance().putString("userInfo", userInfoJson);
    }

    /**
     * logout
     */
    public void logout() {
        accountModel = null;
        // 发送退出当前登录的用户事件
        ExitCurrentAccountEvent event = new ExitCurrentAccountEvent();
        EventBus.getDefault().post(event);

        // Writes an empty string instead of removing the key.
        SharePreferenceManager.getInstance().putString("userInfo", "");
    }

    /**
     * 获取当前用户
     */
    public AccountModel getCurrentUser() {
        return getAccountModel();
    }

    /**
     * 获取登录用户
     */
    public AccountModel getAccountModel() {
        String userInfoJson = SharePreferenceManager.getInstance().getString("userInfo");
        accountModel = GsonUtils.fromJson(userInfoJson, AccountModel.class);
        return accountModel;
    }

    public String getToken() {

        // A null field triggers a reload from storage; if that still yields no account the result
        // is the empty string.
        if (accountModel == null)
            getAccountModel();

        if (accountModel != null)
            return accountModel.getToken();

        return "";
    }

    public String getCustomerId() {

        if (accountModel == null)
            getAccountModel();

        if (accountModel != null)
            return accountModel.getId();

        return "";
    }

    /**
     * 当前用户是否登录
     *
     * @param isFinish 用户判断未登录的情况下是否跳转到登录页面 true: 跳转
     *                 false: 不跳转
     * @return true: 登录
     * false: 未登录
     */
    public boolean currentUserIsLogin(Activity activity, boolean isFinish) {
        // Reparses storage on every call; a stored account whose token is null still counts as not
        // logged in.
        if (AccountManager.getInstance().getAccountModel() != null && getToken() != null) {
            return true;
        }

        // Only when isFinish is true does a failed check start the auth flow through
        // AccountAuthUtils.
        if (isFinish) {
            jumpAccountActivity(activity);
        }

        return false;
    }

    public void jumpAccountActivity(Activity activity) {
        new AccountAuthUtils(activity).checkEnvAvailable();
    }


    public static AccountManager getInstance() {
        if (accountManager == null) {
            synchronized (AccountManager.class) {
                if (accountManager == null) {
                    accountManager = new AccountManager();
                }
            }
        }
        return accountManager;
    }

}
