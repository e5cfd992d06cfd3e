/*
 * A popup built on BasePopupWindow2 that shows a notice before sheep are bought again, filled from
 * a ReBuySheepBeforeModel. initView looks up the views, formats the main message from a string
 * resource, and darkens its trailing characters. It also fills the quota and cancel-button texts
 * from the model. Close and cancel only dismiss the popup. The confirm text calls onSureListener
 * and then dismisses, so the listener must be set before the user taps it.
 */
package com.pellalix.ylmc.business.hfpay.reBuySheep

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.zennovik.zmkj.base.BasePopupWindow2
import com.pellalix.ylmc.R

import java.util.Objects

class ReBuySheepBeforeNotice(activity: Activity?, model: ReBuySheepBeforeModel?) :
    BasePopupWindow2<ReBuySheepBeforeModel?>(activity, model) {
    private var closeIv: ImageView? = null
    private var cancelBtn: Button? = null
    private var reBuySheepTv: TextView? = null
    private var contentTv: TextView? = null
    private var noticeTv: TextView? = null
    override fun initView(view: View?, model: ReBuySheepBeforeModel?) {
        // view, model and activity are assumed non-null; the !! operators throw
        // NullPointerException otherwise.
        contentTv = view!!.findViewById<TextView>(R.id.content_tv)
        noticeTv = view.findViewById<TextView>(R.id.notice_tv)
        reBuySheepTv = view.findViewById<TextView>(R.id.re_buy_sheep_tv)
        cancelBtn = view.findViewById<Button>(R.id.cancel_btn)
        closeIv = view.findViewById<ImageView>(R.id.close_iv)
        closeIv!!.setOnClickListener { dismiss() }
        cancelBtn!!.setOnClickListener { dismiss() }
        // The argument order (sheepCount, remainPrice, cardInfo) must match the placeholders in
        // re_buy_sheep_notice.
        val content = String.format(
            activity!!.resources.getString(R.string.re_buy_sheep_notice),
            model!!.sheepCount,
            model.remainPrice,
            model.cardInfo
        )
        val spannableStringBuilder = SpannableString(content)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#151515"))
        // The span always covers the last 22 characters. For example, a 40-character message is
        // colored from index 18 to 40, whatever the formatted values.
        spannableStringBuilder.setSpan(
            colorSpan,
            content.length - 22,
            content.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentTv!!.text = spannableStringBuilder
        reBuySheepTv!!.setOnClickListener {
            // If no listener was set, this throws NullPointerException with the given message
            // before dismiss runs.
            Objects.requireNonNull(
                onSureListener,
                "onSureListener not be null"
            )!!.onSure()
            dismiss()
        }
        noticeTv!!.text = "该卡本月剩余购买额度" + model!!.remainSheepCount + "只羊"
        cancelBtn!!.text = "再想想（剩余金额可再买" + model.canBuySheepCount + "只）"
    }

    override fun getLayout(): Int {
        return R.layout.pop_re_buysheep_notice
    }

    override fun maskLLShow(): Boolean {
        return true
    }

    /**
     * Set by the caller and read only when the confirm text is tapped.
     */
    var onSureListener: OnSureListener? = null
    interface OnSureListener {
        fun onSure()
    }
}
