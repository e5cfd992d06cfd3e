/*
 * Copies routed extras into a ShanDeBindCardActivity when ARouter's inject call reaches it, and
 * ARouter finds this class by its name.
 */
package com.pellalix.ylmc.business.sd.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter注入类（ARouter 按类名查找）
 */
public open class `ShanDeBindCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute: ShanDeBindCardActivity = target as ShanDeBindCardActivity
        // A field keeps its current value when the extra is absent, because that value is both the
        // getString default and the elvis fallback. For example, a missing userName stays null.
        substitute.userName = substitute.intent.extras?.getString("userName", substitute.userName)?:substitute.userName
        substitute.certificateId = substitute.intent.extras?.getString("certificateId", substitute.certificateId)?:substitute.certificateId
    }
}
