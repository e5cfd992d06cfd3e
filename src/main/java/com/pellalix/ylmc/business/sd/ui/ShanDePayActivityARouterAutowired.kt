/*
 * Fills a ShanDePayActivity's routed fields from its intent when ARouter injects it, using each
 * field's name as the extra key.
 */
package com.pellalix.ylmc.business.sd.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter注入类（ARouter 按类名查找）
 */
public open class `ShanDePayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute: ShanDePayActivity = target as ShanDePayActivity
        // A missing int extra falls back to the field's current value, which starts at 0.
        substitute.projectDetailId = substitute.intent.getIntExtra("projectDetailId", substitute.projectDetailId)
        substitute.buySheepNum = substitute.intent.getIntExtra("buySheepNum", substitute.buySheepNum)
        substitute.libraryCount = substitute.intent.getIntExtra("libraryCount", substitute.libraryCount)
        // The current value serves as both the getString default and the fallback when the intent
        // has no extras, so an unsent payWay keeps its initial value.
        substitute.payWay = substitute.intent.extras?.getString("payWay", substitute.payWay)?:substitute.payWay
        // redIds is read as a serializable extra and cast to ArrayList<String>?, so an absent
        // extra sets it to null.
        substitute.redIds = substitute.intent.getSerializableExtra("redIds") as ArrayList<String>?
        substitute.orderNo = substitute.intent.extras?.getString("orderNo", substitute.orderNo)?:substitute.orderNo
    }
}
