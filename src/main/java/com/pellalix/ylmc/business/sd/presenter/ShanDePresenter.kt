/*
 * Copies the entered name and ID into the "userName" and "certificateId" extras, opens the
 * bind-card page, and finishes this screen so that going back skips it.
 */
package com.pellalix.ylmc.business.sd.presenter

import android.os.Bundle
import android.widget.EditText
import com.zennovik.zmkj.utils.RouterHelper
import com.pellalix.ylmc.business.sd.ui.ShanDeActivity
import com.pellalix.ylmc.business.sd.viewmodel.ShanDeViewModel

class ShanDePresenter(
    val activity: ShanDeActivity, val shanDeViewMode: ShanDeViewModel
) {

    fun sdRealNameNextClick(name: EditText, cardId: EditText) {
        val bundle = Bundle()
        bundle.putString("userName", name.text.toString())
        bundle.putString("certificateId", cardId.text.toString())
        RouterHelper.startActivity(activity, bundle, "/com/shande/bindcard/page")
        activity.finish()
    }
}
