/*
 * Shows a popup with one red packet's details. initView binds the layout, makes the close icon
 * dismiss the popup, then requests the detail for the entity's id. When the response arrives,
 * onNext fills the title and amount from the entity that was passed in. The validity period and
 * usage rules come from the response.
 */
package com.pellalix.ylmc.business.redPacket3

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.zennovik.zmkj.base.BasePopupWindow2
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory
import com.zennovik.zmkj.okHttp.rxjava.ResultModel
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.PopRedPacketDetail3Binding
import com.pellalix.ylmc.http.java.MyObserver
import com.pellalix.ylmc.http.java.body.IdBody
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketDetailModel
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketEntity
import com.pellalix.ylmc.http.java.service.RedPacketService

class RedPacketDetailPop(activity: AppCompatActivity, redPacketEntity: RedPacketEntity) :
        BasePopupWindow2<RedPacketEntity>(activity, redPacketEntity) {
    override fun getLayout(): Int {
        return R.layout.pop_red_packet_detail_3
    }

    override fun maskLLShow(): Boolean {
        return true
    }

    /**
     * Set in initView before the request starts, so it is already assigned when onNext writes to
     * it.
     */
    private lateinit var popRedPacketDetail3Binding: PopRedPacketDetail3Binding;
    override fun initView(view: View?, redPacketEntity: RedPacketEntity?) {
        popRedPacketDetail3Binding = PopRedPacketDetail3Binding.bind(view!!)
        popRedPacketDetail3Binding.closeIv.setOnClickListener { dismiss() }

        val idBody = IdBody()
        // A null entity throws here, before any request is sent.
        idBody.id = redPacketEntity!!.id

        HttpServiceFactory.getInstance().createService(RedPacketService::class.java).detail(idBody).compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<ResultModel<RedPacketDetailModel>>(activity) {

                    override fun onNext(resultModel: ResultModel<RedPacketDetailModel>?) {
                        // The name and amount come from the list entity, not from the detail
                        // response.
                        popRedPacketDetail3Binding.nameTv.text = redPacketEntity.title
                        popRedPacketDetail3Binding.amountTv.text = redPacketEntity.amount
                        // The period is joined as start + "至\n" + end, so "A" and "B" give "A至" on
                        // one line and "B" on the next. A null resultModel throws.
                        popRedPacketDetail3Binding.timeTv.text = resultModel!!.data.startTime + "至\n" + resultModel.data.endTime
                        popRedPacketDetail3Binding.ruleTv.text = resultModel.data.rulesOfUse
                    }
                })
    }
}
