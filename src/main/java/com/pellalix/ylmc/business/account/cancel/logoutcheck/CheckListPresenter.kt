/*
 * Runs the check list on the account-cancellation screen, where each of five rows shows a spinning
 * loading icon and an animated dotted label before its result appears. playAllCheckAnimation posts
 * five checkAnimation runs to a main-thread Handler, one row at a time. The type code 1 to 5 picks
 * the row, and each run reads flags from the shared CheckConditionModel to decide which result
 * views, "to deal" prompts and confirm button to show. fixCheckCondition attaches click listeners
 * that open the pages where a failed item can be handled. Every method reaches the views through
 * activity.dataBinding, so the activity must set its binding before any of them is called.
 */
package com.pellalix.ylmc.business.account.cancel.logoutcheck

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.pellalix.ability.umeng.UMManager
import com.pellalix.ylmc.http.java.model.logout.CheckConditionModel
import com.pellalix.ylmc.util.RouterUtil

class CheckListPresenter(val activity:CheckConditionActivity) {
    /**
     * Dot suffixes for the checking label, indexed by the animated value modulo their count of 3.
     */
    private val pointArray = arrayOf(".","..","...")
    private val handler:Handler
    init {
        // The handler is bound to the main looper, so the posted runs touch views on the UI thread
        // even when playAllCheckAnimation is called from another thread.
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * 关闭检测界面
     */
    fun closeCheckPage(){
        activity.finish()
    }

    /**
     * 跳转到账户验证页面
     */
    fun navigationVerifyAccountPage(){
        ARouter.getInstance().build("/com/verify/account_page").navigation()
    }

    /**
     * 修复检测问题
     */
    fun fixCheckCondition(){
        // setOnClickListener also makes a view clickable, so calling this after a row's check has
        // ended would turn back on a row that onAnimationEnd made unclickable.
        activity.dataBinding.checkItemRedeemIsAccess.setOnClickListener {
            UMManager.getInstance()
                .onEvent(activity, "new_main_FarmProfits")
            ARouter.getInstance().build("/com/FarmOverviewActivity").navigation()
        }
        activity.dataBinding.checkItemOrderIsAccess.setOnClickListener {
            ARouter.getInstance().build("/com/OrderActivity").navigation()
            UMManager.getInstance()
                .onEvent(activity, "person_myOrder")
        }
        activity.dataBinding.checkItemExpressIsAccess.setOnClickListener {
            // This row opens an in-app web page by a relative path instead of going through
            // ARouter.
            RouterUtil.openInnerWebByUrl("/Mall/Orderlist")
        }
        // The two balance rows, Fm and Hu, open the same wallet route and log the same event.
        activity.dataBinding.checkItemMoneyFmIsAccess.setOnClickListener {
            ARouter.getInstance().build("/com/LianLianWalletActivity").navigation()
            UMManager.getInstance()
                .onEvent(activity, "person_myWallet")
        }
        activity.dataBinding.checkItemMoneyHuIsAccess.setOnClickListener {
            ARouter.getInstance().build("/com/LianLianWalletActivity").navigation()
            UMManager.getInstance().onEvent(activity,"person_myWallet")
        }
    }

    /**
     * Passes 1 to the account-status row, 2 to the money row and 0 to the three rows between them.
     */
    fun fixTimeLineViewStatus(){
        activity.dataBinding.checkItemSheepStatusIconEnd.initLine(1)
        activity.dataBinding.checkItemSheepRedeemIconEnd.initLine(0)
        activity.dataBinding.checkItemSheepOrderIconEnd.initLine(0)
        activity.dataBinding.checkItemSheepExpressIconEnd.initLine(0)
        activity.dataBinding.checkItemSheepMoneyIconEnd.initLine(2)
    }

    /**
     * 检测动画播放
     */
    private fun checkAnimation(
        text:TextView,
        icon:ImageView,
        type:Int,
        dataModel:CheckConditionModel?){
        //创建 icon 的旋转动画
        val objectAnimator = ObjectAnimator.ofFloat(icon, "rotation", 0f, 360f)
        // One full turn takes 1000 ms, and onAnimationEnd, which reveals the result, fires when it
        // ends.
        objectAnimator.duration = 1000
        //创建 text 文字点点组合动画
        val valueAnimator = ValueAnimator.ofInt(0, 4)
        valueAnimator.addUpdateListener {
            val intValue = it.animatedValue as Int
            // Writes into the passed TextView, which is the same playing label that
            // onAnimationStart makes visible for each of types 1 to 5.
            val currentText = "检测中${pointArray[intValue % pointArray.size]}"
            text.text = currentText
        }
        valueAnimator.duration = 1000

        //创建动画监听器
        objectAnimator.addListener(object :Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {
                //do nothing
            }

            //开始动画，显示文字组合动画，加载动画
            override fun onAnimationStart(animation: Animator) {
                // An unknown type makes no row label visible, but the dot animation still starts
                // on the passed TextView.
                when (type) {
                    1 -> {
                        activity.dataBinding.checkItemSheepStatusTextPlaying.visibility = View.VISIBLE
                    }
                    2 -> {
                        activity.dataBinding.checkItemSheepRedeemTextPlaying.visibility = View.VISIBLE
                    }
                    3 -> {
                        activity.dataBinding.checkItemSheepOrderTextPlaying.visibility = View.VISIBLE
                    }
                    4 -> {
                        activity.dataBinding.checkItemSheepExpressTextPlaying.visibility = View.VISIBLE
                    }
                    5 -> {
                        activity.dataBinding.checkItemSheepMoneyTextPlaying.visibility = View.VISIBLE
                    }
                    else -> {
                        //do nothing
                    }
                }
                // The dots start only when the rotation really starts, not when checkAnimation is
                // called.
                valueAnimator.start()
            }

            //动画取消，关闭文字点点组合动画
            override fun onAnimationCancel(animation: Animator) {
                // Stops the dot updates, so no more text is written into a label whose rotation
                // was cancelled.
                valueAnimator.pause()
                valueAnimator.cancel()
            }

            //动画停止，关闭文字点点组合动画，关闭icon旋转动画，显示结果图标和数据
            override fun onAnimationEnd(animation: Animator) {
                when (type) {
                    1 -> {
                        activity.dataBinding.checkItemSheepStatusTextPlaying.visibility = View.GONE
                        activity.dataBinding.checkItemSheepStatusTextInfo.visibility = View.VISIBLE
                        activity.dataBinding.checkItemSheepStatusIconEnd.visibility = View.VISIBLE
                        activity.dataBinding.checkItemSheepIsAccess.visibility = View.VISIBLE
                        activity.dataBinding.checkItemSheepStatusIconLoading.visibility = View.GONE
                    }
                    2 -> {
                        activity.dataBinding.checkItemSheepRedeemTextPlaying.visibility = View.GONE
                        activity.dataBinding.checkItemSheepRedeemTextInfo.visibility = View.VISIBLE
                        activity.dataBinding.checkItemSheepRedeemIconEnd.visibility = View.VISIBLE
                        activity.dataBinding.checkItemRedeemIsAccess.visibility = View.VISIBLE
                        activity.dataBinding.checkItemSheepRedeemIconLoading.visibility = View.GONE
                        // For types 2 to 5 the model must be non-null, because the !! throws
                        // otherwise; type 1 never reads it. A true flag hides the "to deal" prompt
                        // and makes the row unclickable. A false flag shows the prompt and keeps
                        // the row clickable, so the listener from fixCheckCondition can open the
                        // fix page.
                        if (dataModel!!.redeemableSheep) {
                            activity.dataBinding.checkItemRedeemToDeal.visibility = View.GONE
                            activity.dataBinding.checkItemRedeemIsAccess.isClickable = false
                        } else {
                            activity.dataBinding.checkItemRedeemToDeal.visibility = View.VISIBLE
                            activity.dataBinding.checkItemRedeemIsAccess.isClickable = true
                        }
                    }
                    3 -> {
                        activity.dataBinding.checkItemSheepOrderTextPlaying.visibility = View.GONE
                        activity.dataBinding.checkItemSheepOrderTextInfo.visibility = View.VISIBLE
                        activity.dataBinding.checkItemSheepOrderIconEnd.visibility = View.VISIBLE
                        activity.dataBinding.checkItemOrderIsAccess.visibility = View.VISIBLE
                        activity.dataBinding.checkItemSheepOrderIconLoading.visibility = View.GONE
                        if (dataModel!!.toPay) {
                            activity.dataBinding.checkItemPayToDeal.visibility = View.GONE
                            activity.dataBinding.checkItemOrderIsAccess.isClickable =false
                        } else {
                            activity.dataBinding.checkItemPayToDeal.visibility = View.VISIBLE
                            activity.dataBinding.checkItemOrderIsAccess.isClickable = true
                        }
                    }
                    4 -> {
                        activity.dataBinding.checkItemSheepExpressTextPlaying.visibility = View.GONE
                        activity.dataBinding.checkItemSheepExpressTextInfo.visibility = View.VISIBLE
                        activity.dataBinding.checkItemSheepExpressIconEnd.visibility = View.VISIBLE
                        activity.dataBinding.checkItemExpressIsAccess.visibility = View.VISIBLE
                        activity.dataBinding.checkItemSheepExpressIconLoading.visibility = View.GONE
                        if (dataModel!!.receivableGoods) {
                            activity.dataBinding.checkItemReceivableToDeal.visibility = View.GONE
                            activity.dataBinding.checkItemExpressIsAccess.isClickable = false
                        } else {
                            activity.dataBinding.checkItemReceivableToDeal.visibility = View.VISIBLE
                            activity.dataBinding.checkItemExpressIsAccess.isClickable = true
                        }
                    }
                    5 -> {
                        activity.dataBinding.checkItemSheepMoneyTextPlaying.visibility = View.GONE
                        activity.dataBinding.checkItemMoneyTextContainer.visibility = View.VISIBLE
                        activity.dataBinding.checkItemSheepMoneyIconEnd.visibility = View.VISIBLE
                        activity.dataBinding.checkItemSheepMoneyIconLoading.visibility = View.GONE
                        // The enabled confirm view shows only when all five flags are true. For
                        // example, if toPay is false, the disabled view shows even when the other
                        // four flags pass. currentSheep is read only here.
                        if (dataModel!!.redeemableSheep &&
                            dataModel.noBalance &&
                            dataModel.currentSheep &&
                            dataModel.toPay &&
                            dataModel.receivableGoods) {
                            activity.dataBinding.checkPageConfirmEnable.visibility = View.VISIBLE
                            activity.dataBinding.checkPageConfirmUnable.visibility = View.GONE
                        } else {
                            activity.dataBinding.checkPageConfirmEnable.visibility = View.GONE
                            activity.dataBinding.checkPageConfirmUnable.visibility = View.VISIBLE
                        }
                        // noBalance chooses between the single passed indicator and the two wallet
                        // rows, each of which leads to the wallet page.
                        if (dataModel.noBalance) {
                            activity.dataBinding.checkItemMoneyAccess.visibility = View.VISIBLE
                            activity.dataBinding.checkItemMoneyFmIsAccess.visibility = View.GONE
                            activity.dataBinding.checkItemMoneyHuIsAccess.visibility = View.GONE
                        } else {
                            activity.dataBinding.checkItemMoneyAccess.visibility = View.GONE
                            activity.dataBinding.checkItemMoneyFmIsAccess.visibility = View.VISIBLE
                            activity.dataBinding.checkItemMoneyHuIsAccess.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        //donothing
                    }
                }
                // Stops the dots after the result views are set. For types 1 to 5 the playing
                // label is already hidden by this point.
                valueAnimator.pause()
                valueAnimator.cancel()
            }
        })
        //开始动画
        objectAnimator.start()
    }

    /**
     * Rows start at 0, 1200, 2200, 3200 and 4200 ms, and each spins for 1000 ms. Results therefore
     * appear at about 1000, 2200, 3200, 4200 and 5200 ms, and the confirm button is decided last,
     * in row 5.
     */
    fun playAllCheckAnimation(data:CheckConditionModel?){
        //账户状态
        handler.post {
            // The first run is posted too, not called directly, so it starts after the current
            // main-thread message finishes.
            checkAnimation(
                activity.dataBinding.checkItemSheepStatusTextPlaying,
                activity.dataBinding.checkItemSheepStatusIconLoading,
                1,data)
        }
        //兑换状态
        handler.postDelayed({
            checkAnimation(
                activity.dataBinding.checkItemSheepRedeemTextPlaying,
                activity.dataBinding.checkItemSheepRedeemIconLoading,
                2,data)
        },1200)
        //订单状态
        handler.postDelayed({
            checkAnimation(
                activity.dataBinding.checkItemSheepOrderTextPlaying,
                activity.dataBinding.checkItemSheepOrderIconLoading,
                3,data)
        },2200)
        //物流状态
        handler.postDelayed({
            checkAnimation(
                activity.dataBinding.checkItemSheepExpressTextPlaying,
                activity.dataBinding.checkItemSheepExpressIconLoading,
                4,data)
        },3200)
        //资产状态
        handler.postDelayed({
            checkAnimation(
                activity.dataBinding.checkItemSheepMoneyTextPlaying,
                activity.dataBinding.checkItemSheepMoneyIconLoading,
                5,data)
        },4200)

    }
}
