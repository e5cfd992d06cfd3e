/*
 * Loads red-packet data over HTTP and delivers results through EventBus instead of returning them.
 * getRedPacket sends the order, page index and use status; getRedPacketCategory sends a plain
 * BaseBody. Each subscription is added to the inherited mRxManager. Listeners must subscribe by
 * event type: RedPacketUnUseEvent for UNUSED results, RedPacketModel otherwise, and
 * RedPacketCategoryModel for categories.
 */
package com.pellalix.ylmc.business.redPacket3

import android.app.Activity

import com.zennovik.zmkj.base.BasePresenter
import com.zennovik.zmkj.okHttp.rxjava.BaseBody
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory
import com.zennovik.zmkj.okHttp.rxjava.ResultModel
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper
import com.pellalix.ylmc.http.java.MyObserver
import com.pellalix.ylmc.http.java.body.redPacket.RedPacketBody3
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketCategoryModel
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketModel
import com.pellalix.ylmc.http.java.service.RedPacketService

import org.greenrobot.eventbus.EventBus

class RedPacketPresenter(activity: Activity?) : BasePresenter(activity) {

    /**
     * 获取红包
     */
    fun getRedPacket(order: String?, pageIndex: Int?, useStatus: String?) {
        val redPacketBody = RedPacketBody3()
        redPacketBody.order = order
        redPacketBody.pageIndex = pageIndex
        redPacketBody.useStatus = useStatus
        mRxManager.add(HttpServiceFactory.getInstance().createService(RedPacketService::class.java).myRedPackage(redPacketBody).compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<ResultModel<RedPacketModel>?>(activity) {
                    override fun onNext(resultModel: ResultModel<RedPacketModel>?) {
                        // EventBus dispatches by class, and both branches carry a RedPacketModel.
                        // Wrapping unused results keeps them apart from other statuses. A null
                        // useStatus goes to the else branch.
                        if (RedPacketConstant.UNUSED == useStatus) {
                            val redPacketDataEvent = RedPacketUnUseEvent()
                            // A null resultModel throws inside onNext.
                            redPacketDataEvent.redPacketModel = resultModel!!.getData()
                            EventBus.getDefault().post(redPacketDataEvent)
                        } else {
                            EventBus.getDefault().post(resultModel!!.getData())
                        }
                    }
                }))
    }

    /**
     * 获取红包分类
     */
    fun getRedPacketCategory() {
        mRxManager.add(HttpServiceFactory.getInstance().createService(RedPacketService::class.java).myRedPackageCategory(BaseBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<ResultModel<RedPacketCategoryModel>?>(activity) {
                    override fun onNext(resultModel: ResultModel<RedPacketCategoryModel>?) {
                        // The category payload is posted as-is, so subscribers receive
                        // RedPacketCategoryModel directly.
                        EventBus.getDefault().post(resultModel!!.getData())
                    }
                }))
    }
}
