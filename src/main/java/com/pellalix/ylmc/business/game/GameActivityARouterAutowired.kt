/*
 * Fills GameActivity.gameDesc from the launching intent's gameDesc extra. When the extras are
 * missing or the key is absent, the field keeps the value it already had.
 */
package com.pellalix.ylmc.business.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter注入类（ARouter 按类名查找）
 */
public open class `GameActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // target must be a GameActivity; any other object makes this cast throw
        // ClassCastException.
        val substitute: GameActivity = target as GameActivity
        substitute.gameDesc = substitute.intent.extras?.getString("gameDesc", substitute.gameDesc) ?: substitute.gameDesc
    }
}
