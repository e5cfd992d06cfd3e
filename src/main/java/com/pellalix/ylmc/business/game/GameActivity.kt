/*
 * Loads the URL passed in gameDesc into a full-screen web view, and exposes the GamePresenter
 * bridge only when that URL is on the app's own web host. Navigation to any other host is stopped,
 * and http(s) links go to the browser. The view is shown shortly after loading reaches 100, and
 * Back opens an exit dialog instead of closing the page.
 */
package com.pellalix.ylmc.business.game

import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import app.thread.MainHandler

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zennovik.zmkj.base.BaseActivityKt
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.game.presenter.GamePresenter
import com.pellalix.ylmc.config.Constants
import com.pellalix.ylmc.databinding.ActivityGameBinding
import com.pellalix.ylmc.util.DataCleanManager
import com.pellalix.ylmc.util.UriUtil

@Route(path = "/com/game/page")
class GameActivity : BaseActivityKt<ActivityGameBinding>(true,0,true) {

    /**
     * Filled from the route extras by ARouter.inject in initDate; it must be non-null by then, or
     * the !! calls throw.
     */
    @Autowired
    @JvmField
    var gameDesc : String? = null

    private val gamePresenter = GamePresenter(this)

    override fun initDate() {
        ARouter.getInstance().inject(this)
        // The bridge hands out the token, customer id and app key: only pages of the app's own
        // server get it, and web links to other sites open in the browser, not in this view.
        val serverHost = Uri.parse(Constants.getAppUrlWeb()).host
        // Only the start URL's host is checked here, so a gameDesc on another host still loads,
        // but without the bridge.
        if (Uri.parse(gameDesc!!).host == serverHost) {
            dataBinding.gameContainer.addJavascriptInterface(gamePresenter,"gameInterface")
        }
        DataCleanManager.clearAllCache(this)
        dataBinding.gameContainer.loadUrl(gameDesc!!)
        dataBinding.gameContainer.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url
                // A null request URL, or one on the server host, falls through to the default
                // handling and loads in this view.
                if (url != null && url.host != serverHost) {
                    if (url.scheme == "http" || url.scheme == "https") {
                        UriUtil.openBrowser(this@GameActivity, url.toString())
                    }
                    // Returning true cancels the navigation here, so non-http schemes are dropped
                    // without being opened anywhere.
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        //网页加载完成后延迟显示网页内容
        dataBinding.gameContainer.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Progress can report 100 more than once, and each time posts another delayed
                // show, which has no further effect.
                if (newProgress == 100) {
                    MainHandler.postDelayed(200L) {
                        dataBinding.gameContainer.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * super is not called, so Back never closes the page directly; only the dialog's confirm
     * button finishes the activity.
     */
    override fun onBackPressed() {
        with(GameExitDialog()){
            show(this@GameActivity.supportFragmentManager,"game_exit_dialog")
        }
    }

    override fun layoutRes(): Int =  R.layout.activity_game

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.gameContainer.closeWebView()
    }
    /**
     * 全面屏隐藏底部导航适配 自定义
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val decorView = window.decorView
        // Re-applied on every focus gain, for example after the exit dialog closes, and only on
        // API 22 and later.
        if (hasFocus && Build.VERSION.SDK_INT > 21) {
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }
}
