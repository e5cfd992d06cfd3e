/*
 * Binds each ProjectEntity to a purchase row and turns input on that row into EventBus events
 * instead of changing the entity. Typing in the count field posts BuyCountEvent, the plus and
 * minus buttons post AddSubEvent, and the whole button posts ReBuySheepWholeEvent, each tagged
 * with the row position. The count shown comes from entity.buyCount on the next bind. The text
 * watcher is attached only while the field has focus, so filling the field during binding posts
 * nothing.
 */
package com.pellalix.ylmc.business.hfpay.reBuysheep2

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zennovik.zmkj.base.BasAdapter
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.hfpay.reBuySheep.AddSubEvent
import com.pellalix.ylmc.business.hfpay.reBuySheep.BuyCountEvent
import com.pellalix.ylmc.business.hfpay.reBuySheep.ReBuySheepWholeEvent
import com.pellalix.ylmc.business.model.ProjectEntity
import com.pellalix.ylmc.config.SoldState
import com.pellalix.ylmc.util.GlideUtil
import org.greenrobot.eventbus.EventBus

class ReBuySheepDetailAdapter(list: List<ProjectEntity>?, activity: Activity) : BasAdapter<ProjectEntity>(list, activity) {

    var calculateCount:Int = 0

    /**
     * Reuses the Holder stored in the view tag for recycled rows, so every visual property set
     * here has to be set in both branches of each condition, or a recycled row keeps the previous
     * row's look.
     */
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View? {
        var view = view
        val holder: Holder?
        if (view == null) {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.item_re_buy_sheep_detail2, null)
            holder = Holder()
            view!!.tag = holder
            holder.top = view.findViewById(R.id.top)
            holder.projectIconIv = view.findViewById(R.id.project_icon_iv)
            holder.stateIv = view.findViewById(R.id.state_iv)
            holder.farmNameTv = view.findViewById(R.id.farm_name_tv)
            holder.surplusCountTv = view.findViewById(R.id.surplus_count_tv)
            holder.profitsTv = view.findViewById(R.id.profits_tv)
            holder.addIv = view.findViewById(R.id.add_iv)
            holder.subIv = view.findViewById(R.id.sub_iv)
            holder.numEt = view.findViewById(R.id.num_et)
            holder.wholeTv = view.findViewById(R.id.whole_tv)
            holder.noticeTv = view.findViewById(R.id.notice_tv)
            holder.inputLL = view.findViewById(R.id.input_ll)
            holder.getKebabTv = view.findViewById(R.id.get_kebab_num_tv)
        } else {
            holder = view.tag as Holder
        }
        val entity = list!![i]
        holder.stateIv!!.setBackgroundResource(R.drawable.hf_re_buy_sheep_predict_icon2)
        holder.farmNameTv!!.text = entity.subTitle
        holder.surplusCountTv!!.text = "剩余" + entity.surplusCount + "只"
        holder.profitsTv!!.text = "赚" + entity.saleProfit + "元/只"
        // Only the first row shows the top header view.
        if (i == 0) {
            holder.top!!.visibility = View.VISIBLE
        } else {
            holder.top!!.visibility = View.GONE
        }
        GlideUtil.loadPicIntoImageView(holder.projectIconIv,
                entity.redeemPhoto, R.drawable.main_newman_sheep_icon)
        // A new watcher is built on each bind so that it captures this row's position i.
        val textWatcher = object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // Empty, non-numeric or out-of-range text is posted as a count of zero, so
                    // clearing the field also clears the model's count.
                    val buyCount = charSequence.toString().toIntOrNull() ?: 0
                    val event = BuyCountEvent()
                    event.parentPosition = i
                    event.buySheepCount = buyCount
                    EventBus.getDefault().post(event)
                } catch (e: Exception) {

                }

            }

            override fun afterTextChanged(editable: Editable?) {

            }
        }
        // The previous bind's watcher is detached before setText, so the fill below posts no
        // BuyCountEvent and a recycled field never posts for its old position.
        holder.textWatcher?.let { holder.numEt!!.removeTextChangedListener(it) }
        holder.textWatcher = textWatcher
        // A count of zero or less shows an empty field rather than 0.
        if (entity.buyCount > 0) {
            holder.numEt!!.setText(entity.buyCount.toString())
        } else {
            holder.numEt!!.setText("")
        }
        // Attaching the watcher only when focus is gained means only user edits post counts;
        // losing focus detaches it again.
        holder.numEt!!.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (b) {
                holder.numEt!!.addTextChangedListener(textWatcher)
            } else {
                holder.numEt!!.removeTextChangedListener(textWatcher)
            }
        }
        // The focus listener fires only on a change, so a field that already has focus while being
        // rebound gets the new watcher attached here.
        if (holder.numEt!!.hasFocus()) {
            holder.numEt!!.addTextChangedListener(textWatcher)
        }
        // The buttons change nothing locally; the count shown changes only once entity.buyCount
        // changes and the row is bound again.
        holder.subIv!!.setOnClickListener {
            val event = AddSubEvent()
            event.isAdd = false
            event.parentPosition = i
            EventBus.getDefault().post(event)
        }
        holder.addIv!!.setOnClickListener {
            val event = AddSubEvent()
            event.isAdd = true
            event.parentPosition = i
            EventBus.getDefault().post(event)
        }
        // The whole button is yellow when surplusNum is above zero and grey otherwise, but its
        // click posts the event in both cases.
        if (entity.surplusNum > 0){
            holder.wholeTv!!.setBackgroundResource(R.drawable.hf_re_buy_sheep_whole_yellow_bg)
            holder.wholeTv!!.setTextColor(Color.parseColor("#FD9E35"))
        }else{
            holder.wholeTv!!.setBackgroundResource(R.drawable.hf_re_buy_sheep_whole_grey_bg)
            holder.wholeTv!!.setTextColor(Color.parseColor("#999999"))
        }
        holder.wholeTv!!.setOnClickListener {
            val event = ReBuySheepWholeEvent()
            event.parentPosition = i
            EventBus.getDefault().post(event)
        }
        // The gift count is the per-sheep gift times the chosen count: 2 per sheep with 3 bought
        // shows 6, and a zero in either hides the label.
        if(entity.sheepGiveLibraryCount * entity.buyCount >0){
            holder.getKebabTv!!.visibility = View.VISIBLE
            holder.getKebabTv!!.text = "送肉丸"+(entity.sheepGiveLibraryCount * entity.buyCount)+"个"
        }else{
            holder.getKebabTv!!.visibility = View.GONE
        }
        // The state icon is picked by comparing soldState with each SoldState value in turn; if
        // none matches, no image is set here.
        val soldState = entity.soldState
        if (soldState == SoldState.SELLING.getState()) {
            holder.stateIv!!.setImageResource(R.drawable.hf_re_buy_sheep_selling_icon2)
        } else if (soldState == SoldState.PREDICT.getState()) {
            holder.stateIv!!.setImageResource(R.drawable.hf_re_buy_sheep_predict_icon2)
        } else if (soldState == SoldState.JIANLOU.getState()) {
            holder.stateIv!!.setImageResource(R.drawable.hf_re_buy_sheep_jianlou_icon2)
        } else if (soldState == SoldState.SOLD.getState()) {
            holder.stateIv!!.setImageResource(R.drawable.hf_re_buy_sheep_sellout_icon2)
        }
        // Sold-out rows hide the input row and show the notice, with a greyed name and white
        // profit text on the sold-out background; other rows restore the normal colours and
        // background so recycled views drop the sold styling.
        if (SoldState.SOLD.getState() == entity.soldState) {
            holder.noticeTv!!.visibility = View.VISIBLE
            holder.inputLL!!.visibility = View.GONE
            holder.farmNameTv!!.setTextColor(Color.parseColor("#999999"))
            holder.surplusCountTv!!.setTextColor(Color.parseColor("#999999"))
            holder.profitsTv!!.setTextColor(Color.parseColor("#FFFFFF"))
            holder.profitsTv!!.setBackgroundResource(R.drawable.hf_re_buy_sheep_profits_sellout_bg)
        } else {
            holder.noticeTv!!.visibility = View.GONE
            holder.inputLL!!.visibility = View.VISIBLE
            holder.farmNameTv!!.setTextColor(Color.parseColor("#333333"))
            holder.surplusCountTv!!.setTextColor(Color.parseColor("#999999"))
            holder.profitsTv!!.setBackgroundResource(R.drawable.hf_re_buy_sheep_profits_bg)
            holder.profitsTv!!.setTextColor(Color.parseColor("#FF6400"))
        }
        return view

    }

    /**
     * Caches the row's views after the first inflation; textWatcher keeps the watcher from the
     * last bind so the next bind can detach it.
     */
    inner class Holder {
        var top: View?=null //顶部
        var projectIconIv: ImageView? = null
        var stateIv: ImageView? = null//状态
        var farmNameTv: TextView? = null//牧场名称
        var surplusCountTv: TextView? = null//剩余只
        var profitsTv: TextView? = null//赚***元/只
        var addIv: ImageView? = null//+
        var subIv: ImageView? = null
        var numEt: EditText? = null//购买数量
        var wholeTv: TextView? = null//整圈
        var noticeTv: TextView? = null//提示
        var bottom: View? = null//底部
        var inputLL: LinearLayout? = null//购买数量
        var getKebabTv: TextView? = null//赠送肉丸
        var textWatcher: TextWatcher? = null
    }
}
