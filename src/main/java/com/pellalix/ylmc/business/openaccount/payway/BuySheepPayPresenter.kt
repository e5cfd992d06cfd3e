/*
 * Drives a pay-way selection dialog. payGiveGift puts gift data on the dialog binding and then
 * calls resolvePayWay, which observes the auth info and styles the ll row from the hf and ll
 * flags. Each click handler stores a channel code in currentPayWay and toggles the check-mark
 * images. If that channel has a bound card, it reports the code to the listener; otherwise it
 * routes to a bind-card or real-name page, and then it dismisses the dialog. currentPayWay is
 * shared with the hint-tap callback set in resolvePayWay, which reads it only when the tap
 * happens.
 */
package com.pellalix.ylmc.business.openaccount.payway

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.model.auth.AuthInfoModel
import com.pellalix.ylmc.databinding.PopBuySheepWayBinding
import com.pellalix.ylmc.http.java.model.PayGiveGiftModel

import java.util.Objects

/**
 * The activity serves only as the lifecycle owner for the view model observers; the listener
 * receives the chosen channel code, or the current code when real-name is requested.
 */
class BuySheepPayPresenter(
    val onCheckPayWayListener: OnCheckPayWayListener,
    val activity: AppCompatActivity,
    val viewModel: BuySheepPayViewModel
) {
    /**
     * Holds the last chosen code ("ll", "hf", "hk" or "sd"), or null until a click handler has
     * run.
     */
    private var currentPayWay: String? = null

    /** 赠送种羊 */
    fun payGiveGift(dialogDataBinding: PopBuySheepWayBinding, buySheepPayWayKt: BuySheepPayWayKt) {
        // The gift model is set on the binding before resolvePayWay runs, so the auth lookup
        // starts only after gift data has arrived.
        viewModel.payGiveGift().observe(activity) { payGiveGiftModel ->
            dialogDataBinding.payGiveGiftModel = payGiveGiftModel
            resolvePayWay(dialogDataBinding, buySheepPayWayKt)
        }
    }


    /** 解析付款方式 */
    fun resolvePayWay(dialogDataBinding: PopBuySheepWayBinding, buySheepPayWayKt: BuySheepPayWayKt) {
        viewModel.userPayAuthInfo().observe(activity) { authModel ->
            dialogDataBinding.authInfoModel = authModel
            // The whole ll row depends on hf real-name status: when it is false, the else branch
            // hides the row and its divider. A null authModel throws at the !! here.
            if (authModel?.hfInfo!!.realName) {
                if (authModel.llInfo.bindCard) {
                    dialogDataBinding.fmWalletIv.setImageResource(R.drawable.lianlian_wallet_fuming_icon)
                    dialogDataBinding.fmWalletNameTv.setTextColor(Color.parseColor("#333333"))
                    val hintStr = "可用余额0 请充值"
                    val hintStrSpan = SpannableString(hintStr)
                    // "可用余额".length is 4, so the span covers [4,5), and only the "0" after that
                    // prefix turns orange.
                    hintStrSpan.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF5117")),
                        "可用余额".length,
                        "可用余额".length + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    dialogDataBinding.lianlianTv.text = hintStrSpan
                } else {
                    // With no bound card, the label tap leads to the next missing step: binding
                    // when real-name is done, the real-name page otherwise.
                    if (authModel.llInfo.realName) {
                        dialogDataBinding.fmWalletNameTv.text = "去绑卡"
                        dialogDataBinding.fmWalletNameTv.setOnClickListener {
                            ARouter.getInstance().build("/com/FmBindCardActivity").navigation()
                        }
                    } else {
                        dialogDataBinding.fmWalletNameTv.setOnClickListener {
                            ARouter.getInstance().build("/com/LianLianRealNameOlderActivity").navigation()
                        }
                        dialogDataBinding.fmWalletNameTv.text = "去实名"
                    }
                    dialogDataBinding.lianlianTv.visibility = View.VISIBLE
                    dialogDataBinding.fmWalletNameTv.setTextColor(Color.parseColor("#999999"))
                    val hintStr = "去实名开启"
                    val hintStrSpan = SpannableString(hintStr)
                    // The span covers [0,4), which is the first four characters 去实名开 of 去实名开启, so
                    // the final 启 keeps the default color.
                    hintStrSpan.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF5117")),
                        0,
                        "去实名开".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    dialogDataBinding.lianlianTv.text = hintStrSpan
                    // currentPayWay is read at tap time, so it is null if no channel has been
                    // clicked yet.
                    dialogDataBinding.lianlianTv.setOnClickListener {
                        onCheckPayWayListener.onRealName(currentPayWay)
                        buySheepPayWayKt.dismiss()
                    }
                }
            } else {
                // Without hf real-name, the ll row and its divider line are not shown at all.
                dialogDataBinding.lianlianLineView.visibility = View.GONE
                dialogDataBinding.lianlianBankcardLl.visibility = View.GONE
            }
        }
    }

    /**
     * Shows only the lianlianBankCard mark, reports "ll" if a card is bound, and otherwise routes
     * to binding or real-name. Every path past the null guard dismisses the dialog.
     */
    fun fmPayWayClick(
        bankCard: ImageView,
        lianlianBankCard: ImageView,
        remitance: ImageView,
        authInfoModel: AuthInfoModel?,
        dialog: BuySheepPayWayKt
    ) {
        // Null until the auth-info response has arrived; the tap is ignored until then.
        authInfoModel ?: return
        currentPayWay = "ll"
        bankCard.visibility = View.GONE
        lianlianBankCard.visibility = View.VISIBLE
        remitance.visibility = View.GONE
        if (authInfoModel.llInfo.bindCard) {
            Objects.requireNonNull(onCheckPayWayListener, "onCheckPayWayListener not be null")
                .onCheck(currentPayWay)
        } else {
            if (authInfoModel.llInfo.realName) {
                ARouter.getInstance().build("/com/FmBindCardActivity").navigation()
            } else {
                ARouter.getInstance().build("/com/LianLianRealNameOlderActivity").navigation()
            }
        }
        dialog.dismiss()
    }


    /** 恒丰 */
    fun hfPayWayClick(
        bankCard: ImageView,
        lianlianBankCard: ImageView,
        remitance: ImageView,
        authInfoModel: AuthInfoModel?,
        dialog: BuySheepPayWayKt
    ) {
        // With no auth info yet, the tap is ignored: no state, image or dialog change.
        authInfoModel ?: return
        currentPayWay = "hf"
        bankCard.visibility = View.VISIBLE
        lianlianBankCard.visibility = View.GONE
        remitance.visibility = View.GONE
        if (authInfoModel.hfInfo.bindCard) {
            Objects.requireNonNull(onCheckPayWayListener, "onCheckPayWayListener not be null")
                .onCheck(currentPayWay)
        } else {
            if (authInfoModel.hfInfo.realName) {
                ARouter.getInstance().build("/com/HFBindCardActivity").navigation()
            } else {
                ARouter.getInstance().build("/com/HFAuthActivity").navigation()
            }
        }
        dialog.dismiss()
    }

    /**汇款*/
    fun otherPayWayClick(
        bankCard: ImageView,
        lianlianBankCard: ImageView,
        remitance: ImageView,
        dialog: BuySheepPayWayKt
    ) {
        currentPayWay = "hk"
        bankCard.visibility = View.GONE
        lianlianBankCard.visibility = View.GONE
        remitance.visibility = View.VISIBLE
        Objects.requireNonNull(onCheckPayWayListener, "onCheckPayWayListener not be null")
            .onCheck(currentPayWay)
        dialog.dismiss()
    }

    /**
     * Unlike the other handlers, this one changes no check-mark images; it applies the same
     * bound-card and real-name routing using sdInfo and the sd pages.
     */
    fun sdPayWayClick(dialog: BuySheepPayWayKt, authInfoModel: AuthInfoModel?) {
        authInfoModel ?: return
        currentPayWay = "sd"
        if (authInfoModel.sdInfo.bindCard) {
            Objects.requireNonNull(onCheckPayWayListener, "onCheckPayWayListener not be null")
                .onCheck(currentPayWay)
        } else {
            if (authInfoModel.sdInfo.realName) {
                ARouter.getInstance().build("/com/shande/bindcard/page").navigation()
            } else {
                ARouter.getInstance().build("/com/shande/real/page").navigation()
            }
        }
        dialog.dismiss()
    }

    /**获取赠送种羊的文字*/
    fun setZZText(payGiveGiftModel: PayGiveGiftModel?): String {
        return StringBuilder()
            .append(payGiveGiftModel?.zzPay!!.beginTime)
            .append('-')
            .append(payGiveGiftModel?.zzPay!!.endTime)
            .toString()
    }
}
