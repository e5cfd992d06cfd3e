/*
 * Fills one project card row per ProjectEntity for a list adapter, inflating the row layout only
 * when no recycled view is passed in. Child views are looked up once and kept in a Holder stored
 * as the row's tag, so later calls for the same view skip the lookups. Each call then writes every
 * field the entity drives: title, image, countdown or remaining-time text, sale state, price,
 * period, and the type-dependent labels. Rows are reused for other positions, so each branch sets
 * visibility, text or background explicitly rather than relying on what the previous item left
 * behind.
 */
package com.pellalix.ylmc.business.main

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zennovik.zmkj.base.BasAdapter
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.model.ProjectEntity
import com.pellalix.ylmc.widget.CountDownLL
import com.pellalix.zmkj.utils.GlideRoundTransform

class MainProjectAdapter(val context: Context, val list: List<ProjectEntity>) : BasAdapter<ProjectEntity>(list,context) {
    override fun getView(i: Int, view: View?, parent: ViewGroup): View {


        var holder:Holder? = null
        var v:View? = null
        // A null view means no recycled row is available. The layout is inflated without a parent,
        // and its child views are cached in a new Holder attached as the tag.
        if(view == null){
            holder = Holder()
            v = LayoutInflater.from(context).inflate(R.layout.item_main_project2,null)
            holder.bgLl = v!!.findViewById(R.id.bg_ll) as LinearLayout
            holder.imageIv = v.findViewById(R.id.image_iv) as ImageView
            holder.titleTv = v.findViewById(R.id.title_tv) as TextView
            holder.farmTv = v.findViewById(R.id.farm_tv) as TextView
            holder.stateTv = v.findViewById(R.id.sell_state_tv) as TextView
            holder.priceTv = v.findViewById(R.id.price_tv) as TextView
            holder.periodTv = v.findViewById(R.id.period_tv) as TextView
            holder.countDownAndClock = v.findViewById(R.id.count_down_and_clock_ll) as LinearLayout
            holder.countDownLL = v.findViewById(R.id.count_down_ll) as CountDownLL
            holder.leftTimeLL = v.findViewById(R.id.left_time_ll) as LinearLayout
            holder.leftTimeTv = v.findViewById(R.id.left_time_tv) as TextView
            holder.salePriceTv = v.findViewById(R.id.sale_price_tv) as TextView
            holder.safeTv = v.findViewById(R.id.safe_tv) as TextView
            holder.safeIv = v.findViewById(R.id.safe_iv) as ImageView
            holder.periodNameTv = v.findViewById(R.id.period_name_tv) as TextView
            holder.againBuySheepCountTv = v.findViewById(R.id.again_buy_sheep_count_tv) as TextView
            holder.projectGiftIv = v.findViewById(R.id.project_gift_iv) as ImageView
            v.tag = holder
        }else{
            // Every recycled view must come from this method so that its tag is a Holder. Any
            // other view here fails the cast.
            holder = view.tag as Holder
            v = view
        }
        var model = list.get(i)

        holder!!.titleTv!!.text = model.title
        Glide.with(context)
            .load(model.sheepPhoto)
            .apply(RequestOptions.placeholderOf(R.drawable.main_newman_sheep_icon)
                .error(R.drawable.main_newman_sheep_icon)
                .transform(GlideRoundTransform(10)))
            .into(holder!!.imageIv!!)
        holder.farmTv!!.text = model.shorthand
        // Only the value "00" shows the live countdown block. Any other value, including null,
        // shows the plain remaining-time text instead. Both branches set both containers'
        // visibility so a reused row never shows both.
        if(model.daoJiShiXianShiLeiXing == "00"){//倒计时
            holder.countDownAndClock!!.visibility = View.VISIBLE
            holder.leftTimeLL!!.visibility = View.GONE
            // A countdown of zero or less hides the countdown block as well. Since leftTimeLL is
            // already gone, the row then shows neither time element.
            if(model.countdown>0){//倒计时间大于0
                holder.countDownLL!!.setCountDownNum(i,model.countdown)
            }else{//倒计时间不大于0
                holder.countDownAndClock!!.visibility = View.GONE
            }
        }else{//展示剩余时间文字
            holder.countDownAndClock!!.visibility = View.GONE
            holder.leftTimeLL!!.visibility = View.VISIBLE
            // Text containing both 月 and 日 is shown at 12dp and anything else at 13dp. For
            // example, text with only 日 stays at 13dp.
            if(model.daoJiShiStr.contains("月")&&model.daoJiShiStr.contains("日")){//如果包含文字月&&如果包含文字日
                holder.leftTimeTv!!.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            }else{
                holder.leftTimeTv!!.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            }
            holder.leftTimeTv!!.text = model.daoJiShiStr
        }

        var state = model.state
        // A null state is shown as "预售" with its background. An unknown state gets no background.
        holder.stateTv!!.text = state ?: "预售"
        // Every branch, including else, sets the background, so a reused row cannot keep the
        // previous item's state background.
        when(state ?: "预售") {
            "捡漏" -> holder.stateTv!!.setBackgroundResource(R.drawable.project_state_pick)
            "预售" -> holder.stateTv!!.setBackgroundResource(R.drawable.project_state_presell)
            "抢购" -> holder.stateTv!!.setBackgroundResource(R.drawable.project_state_buying)
            "售罄" -> holder.stateTv!!.setBackgroundResource(R.drawable.project_state_sellout)
            else -> holder.stateTv!!.background = null
        }

        // The span covers just the trailing percent sign, at 0.75 size. For rate "12.5" that is
        // index 4 to 5.
        var ss = SpannableString(model.rate + "%")
        ss.setSpan(RelativeSizeSpan(0.75f), model.rate.length, model.rate.length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The price is turned into an Int before display, so no fractional digits are shown.
        holder.priceTv!!.setText(model.price.toInt().toString())
        holder.periodTv!!.setText(model.period.toString() + "天")
        holder.safeTv!!.text = model.contractTitle

        // Types "03" and "04" get the shop background, link icon and 加工周期 label. Every other type
        // gets the sheep background, insurance icon and 养殖周期 label.
        if(model.type=="03" || model.type=="04"){//预期销售赚多少
            holder.salePriceTv!!.text = "预期销售赚：" + model.saleProfit + "元/只"
            holder.bgLl!!.setBackgroundResource(R.drawable.main_project_shop_bg)
            holder.safeIv!!.setImageResource(R.drawable.main_project_safe_link)
            holder.periodNameTv!!.text = "加工周期"
        }else{
            holder.salePriceTv!!.text = "预期出栏赚：" + model.saleProfit + "元/只"
            holder.bgLl!!.setBackgroundResource(R.drawable.main_project_sheep_bg)
            holder.safeIv!!.setImageResource(R.drawable.main_project_safe_insurance)
            holder.periodNameTv!!.text = "养殖周期"
        }
        // The count text and gift icon are shown or hidden together. A count of zero or less hides
        // both.
        if(model.buySheepCount > 0){//再买羊数量 》0 才展示
            holder.againBuySheepCountTv!!.visibility = View.VISIBLE
            holder.projectGiftIv!!.visibility = View.VISIBLE
            holder.againBuySheepCountTv!!.text = "再买"+model.buySheepCount+"只"
        }else{
            holder.againBuySheepCountTv!!.visibility = View.GONE
            holder.projectGiftIv!!.visibility = View.GONE
        }
        return v
    }

    /**
     * Holds the row's child views after the one-time lookup. The fields are nullable and are only
     * assigned when a row is inflated, which is why getView dereferences them with !!.
     */
    inner class Holder{
        public var bgLl: LinearLayout? = null
        public var imageIv: ImageView? = null
        public var titleTv: TextView? = null
        public var farmTv: TextView? = null
        public var stateTv: TextView? = null
        public var priceTv: TextView? = null
        public var periodTv: TextView? = null
        public var safeTv: TextView? = null
        public var salePriceTv:TextView? = null
        public var safeIv:ImageView? = null
        public var countDownAndClock:LinearLayout? = null
        public var countDownLL:CountDownLL? = null
        public var leftTimeLL:LinearLayout? = null
        public var leftTimeTv:TextView? = null
        public var periodNameTv:TextView? = null
        public var againBuySheepCountTv:TextView? = null
        public var projectGiftIv:ImageView? = null
    }
}
