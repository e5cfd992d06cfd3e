/*
 * Shows a popup whose only data is the deadline from NoviceGuideModel.canBuy120DaySheepExpTime,
 * with a single button that dismisses it.
 */
package com.pellalix.ylmc.business.main.popwindow

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.zennovik.zmkj.base.BasePopupWindow2
import com.pellalix.ylmc.R
import com.pellalix.ylmc.http.java.model.NoviceGuideModel

class NewManGuideBuySheepPop(
    activity: Activity?,
    entity: NoviceGuideModel
) : BasePopupWindow2<NoviceGuideModel>(activity, entity) {
    override fun getLayout(): Int {
        return R.layout.pop_newman_guide_buy_sheep1
    }

    override fun maskLLShow(): Boolean {
        return true
    }

    private lateinit var dateTv: TextView


    override fun initView(view: View?, model: NoviceGuideModel) {
        dateTv = view!!.findViewById(R.id.date_tv)
        // The value is inserted as is after a deadline label, with no date formatting applied
        // here.
        dateTv.text = "截止日期：${model.canBuy120DaySheepExpTime}"
        view.findViewById<Button>(R.id.get_sheep_btn).setOnClickListener {
            dismiss()
        }
    }
}
