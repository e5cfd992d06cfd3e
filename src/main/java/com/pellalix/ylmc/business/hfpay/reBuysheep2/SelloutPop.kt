/*
 * Builds a popup that explains why repurchase is unavailable, choosing its message from the
 * current clock time and closing from either of its two controls.
 */
package com.pellalix.ylmc.business.hfpay.reBuysheep2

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
import com.pellalix.zmkj.utils.date.DateUtil
import java.util.Date

class SelloutPop(activity: Activity) : BasePopupWindow2<Any>(activity) {

    override fun getLayout(): Int {
        return R.layout.pop_sellout
    }

    private var contentTv: TextView? = null

    override fun initView(view: View?, t: Any?) {
        contentTv = view!!.findViewById(R.id.content_tv)
        // The time text in each message is tinted #56C596. Here the span runs from 明 up to and
        // including the first 0, so it covers 明日9:30.
        var sellout1Span = SpannableString("亲，今日的羊标全部售罄啦\n您的羊标在明日9:30可继续复购哦")
        sellout1Span.setSpan(ForegroundColorSpan(Color.parseColor("#56C596")), "亲，今日的羊标全部售罄啦\n您的羊标在明日9:30可继续复购哦".indexOf("明", 0, false), "亲，今日的羊标全部售罄啦\n您的羊标在明日9:30可继续复购哦".indexOf("0", 0, false) + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The span runs from the first 9 to one past the first 0, so exactly 9:30 is tinted.
        var sellout2Span = SpannableString("亲，复购将在9:30准时开始，请稍后再来。")
        sellout2Span.setSpan(ForegroundColorSpan(Color.parseColor("#56C596")), "亲，复购将在9:30准时开始，请稍后再来。".indexOf("9", 0, false), "亲，复购将在9:30准时开始，请稍后再来。".indexOf("0", 0, false) + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        var hour = DateUtil.getHour(Date())
        var minute = DateUtil.getMinute(Date())
        // Any time before 9:30 gets the wait-for-opening message; for example, 9:29 matches the
        // second condition. 9:30 and every later time fall through to the sold-out-today message.
        if (hour in 0 until 9 || hour == 9 && minute in 0 until 30) {
            contentTv!!.text = sellout2Span // 9:30 之前
        } else {
            contentTv!!.text = sellout1Span // 9:30 之后
        }
        view.findViewById<Button>(R.id.i_know_btn)!!.setOnClickListener {
            dismiss()
        }
        view.findViewById<ImageView>(R.id.close_iv)!!.setOnClickListener {
            dismiss()
        }
    }

    override fun maskLLShow(): Boolean {
        return true
    }
}
