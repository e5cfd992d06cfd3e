/*
 * Methods here are marked callable from page JavaScript so a web-based game can talk to the
 * hosting GameActivity. They encrypt strings with the key manager's javaKey, hand out the account
 * token and customer id, report the status bar height, and close the activity. gameLoading and
 * gameLoaded are meant to be paired: one opens the shared progress dialog and the other closes it.
 */
package com.pellalix.ylmc.business.game.presenter

import android.util.Log
import android.webkit.JavascriptInterface

import utils.PixelUtils

import com.zennovik.zmkj.manager.KeyManager
import com.zennovik.zmkj.utils.MessageView
import com.pellalix.ylmc.business.game.GameActivity
import com.pellalix.ylmc.manager.AccountManager
import com.pellalix.zmkj.utils.AesUtils

class GamePresenter(val activity: GameActivity) {

    companion object {
        const val IS_NEW_PLAYER_STATUS = "is_new_player_status"
    }

    /**
     * Shared by gameLoading and gameLoaded, so the dialog closed by gameLoaded is the one
     * gameLoading opened.
     */
    val messageManager = MessageView(activity)

    /**
     * 使用javaKey对字符串进行AES加密
     */
    @JavascriptInterface
    @Throws(Exception::class)
    fun fixAesString(jsonString: String): String {
        // Any exception from encryption is declared with @Throws and passed straight to the
        // caller, not caught here.
        return AesUtils.aesEncrypt(jsonString, KeyManager.getInstance().javaKey)
    }

    @JavascriptInterface
    fun gameGetToken(): String {
        return AccountManager.getInstance().token
    }

    @JavascriptInterface
    fun gameLoaded() {
        messageManager.stopProgressDialog()
    }

    @JavascriptInterface
    fun gameLoading() {
        messageManager.startProgressDialog("")
    }

    @JavascriptInterface
    fun getCustomerId(): String {
        return AccountManager.getInstance().customerId
    }

    @JavascriptInterface
    fun getStatusBarHeight(): Int {
        // Only logs the action bar height, which prints null when there is no support action bar;
        // the result ignores it.
        Log.e("actionbar_height", "${activity.supportActionBar?.height}")
        // getIdentifier returns 0 when the platform has no dimen with this name, and the check
        // below depends on that.
        val resourceId =
            activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            // The raw pixel offset goes through PixelUtils.px2dp before it is returned to the
            // page.
            PixelUtils.px2dp(
                activity.resources.getDimensionPixelOffset(resourceId),
                activity.resources
            )
        } else {
            0
        }
    }

    @JavascriptInterface
    fun navigationGameList() {
        // Ending the activity is the page's only way here to leave the game screen.
        activity.finish()
    }


}
