/*
 * The two screen actions do the same two steps: they clear the user through AccountManager's
 * logout, then call currentUserIsLogin with the activity and true.
 */
package com.pellalix.ylmc.business.account.cancel.logoutcheck

import com.pellalix.ylmc.manager.AccountManager

class UnsubscribeDonePresenter(val activity:UnsubscribeDoneActivity) {
    /**
     * 关闭注销完成界面
     */
    fun closeDonePage(){
        //清除用户信息
        AccountManager.getInstance().logout()
        AccountManager.getInstance().currentUserIsLogin(activity,true)
    }

    /**
     * 返回到登录页面
     */
    fun navigationToLogin(){
        AccountManager.getInstance().logout()
        AccountManager.getInstance().currentUserIsLogin(activity,true)
    }
}
