/*
 * Shows a confirmation popup with a receiver's name, phone and address; the close icon and the
 * acknowledge button both just dismiss it.
 */
package com.pellalix.ylmc.business.main.popwindow

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.zennovik.zmkj.base.BasePopupWindow2
import com.pellalix.ylmc.R
import com.pellalix.ylmc.http.java.model.address.AddressEntity

/**
 * Takes no model, so BasePopupWindow2 is parameterized with Any.
 */
class NewManGuideBuySheep3Pop(activity: Activity?) : BasePopupWindow2<Any>(activity) {
    override fun getLayout(): Int {
        return R.layout.pop_newman_guide_buy_sheep3
    }

    override fun maskLLShow(): Boolean {
        return true
    }

    private lateinit var telTv: TextView
    private lateinit var addressTv: TextView
    private lateinit var nameTv: TextView

    override fun initView(view: View?, model: Any?) {
        telTv=view!!.findViewById(R.id.tel_tv)
        addressTv=view.findViewById(R.id.address_tv)
        nameTv=view.findViewById(R.id.name_tv)
        view.findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            dismiss()
        }
        view.findViewById<Button>(R.id.i_know_btn).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Fills the three labels from the entity, joining province, city, county and street with no
     * separator; call it only after initView has bound the lateinit views.
     */
    fun setAddressInfo(addressEntity: AddressEntity) {
        nameTv.text = addressEntity.receiver
        telTv.text = addressEntity.phone
        addressTv.text = addressEntity.provinceName + addressEntity.cityName + addressEntity.countyName + addressEntity.address
    }
}
