/*
 * Lets the user choose a delivery address and commit it to ActivityService.yangYouCaiReceive. Both
 * the placeholder text and the filled address row open the address screen through ARouter with
 * REQ_ADDRESS_CODE, so the result lands in the hosting activity. The chosen address enters this
 * popup through setAddressInfo or through the internal addressEntity field. Commit sends the
 * address id in a NewmanReceiveBody on the io-to-main scheduler pair, and onNext posts a
 * YangYouCaiReceiveEvent on EventBus that carries the address.
 */
package com.pellalix.ylmc.business.main.popwindow

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.zennovik.zmkj.base.BasePopupWindow2
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory
import com.zennovik.zmkj.okHttp.rxjava.ResultModel
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper
import com.pellalix.ylmc.R
import com.pellalix.ylmc.http.java.MyObserver
import com.pellalix.ylmc.http.java.body.NewmanReceiveBody
import com.pellalix.ylmc.http.java.model.address.AddressEntity
import com.pellalix.ylmc.http.java.service.ActivityService

import org.greenrobot.eventbus.EventBus

class NewManGuideRealName2Pop(activity: Activity?) : BasePopupWindow2<Any>(activity) {
    /**
     * Internal, so code in the same module can read or set it directly; the commit button branches
     * on whether it is null.
     */
    internal var addressEntity: AddressEntity? = null
    override fun getLayout(): Int {
        return R.layout.pop_newman_guide_real_name2
    }

    override fun maskLLShow(): Boolean {
        return true
    }

    private lateinit var selectAddressTv: TextView
    private lateinit var nameTv: TextView
    private lateinit var telTv: TextView
    private lateinit var addressTv: TextView
    private lateinit var addressInfoLl: LinearLayout

    /**
     * Must run after initView, which binds the lateinit views it writes. Unlike
     * NewManGuideBuySheep2Pop, it hides only the select text view rather than a whole row.
     */
    fun setAddressInfo(addressEntity: AddressEntity) {
        this.addressEntity = addressEntity
        addressInfoLl.visibility = View.VISIBLE
        selectAddressTv.visibility = View.GONE
        nameTv.text = addressEntity.receiver
        telTv.text = addressEntity.phone
        addressTv.text = addressEntity.provinceName + addressEntity.cityName + addressEntity.countyName + addressEntity.address
    }


    private fun selectAddress() {

    }

    override fun initView(view: View?, model: Any?) {
        view!!.findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            dismiss()
        }
        view.findViewById<Button>(R.id.commit_btn).setOnClickListener {
            val body = NewmanReceiveBody()
            // Without a chosen address, commit opens the address picker instead.
            val entity = addressEntity
            if (entity == null) {
                ARouter.getInstance().build("/com/AddressActivity")
                    .withBoolean("isSelectAddress", true)
                    .navigation(activity, REQ_ADDRESS_CODE)
                return@setOnClickListener
            }
            // Only the address id goes to the server; the rest of the entity stays local.
            body.addressId = entity.addressId
            // The request goes through compose with RxSchedulerHelper.io_main before subscribing,
            // and the observer is created with the hosting activity.
            HttpServiceFactory.getInstance().createService(ActivityService::class.java)
                .yangYouCaiReceive(body).compose(RxSchedulerHelper.io_main())
                .subscribe(object :
                    MyObserver<ResultModel<String>>(activity) {
                    override fun onNext(t: ResultModel<String>) {
                        val event = YangYouCaiReceiveEvent()
                        // Reads the field when the response arrives, so the event carries whatever
                        // address is stored at that point.
                        event.addressEntity = addressEntity
                        EventBus.getDefault().post(event)
                    }
                })
        }
        // These bindings happen after the commit listener is attached, which works because that
        // listener reads no view fields.
        addressInfoLl = view.findViewById(R.id.address_info_ll)
        selectAddressTv = view.findViewById(R.id.select_address_tv)
        telTv = view.findViewById(R.id.tel_tv)
        addressTv = view.findViewById(R.id.address_tv)
        nameTv = view.findViewById(R.id.name_tv)

        view.findViewById<TextView>(R.id.select_address_tv).setOnClickListener {
            ARouter.getInstance().build("/com/AddressActivity")
                .withBoolean("isSelectAddress", true)
                .navigation(activity, REQ_ADDRESS_CODE)
        }
        view.findViewById<LinearLayout>(R.id.address_info_ll).setOnClickListener {
            ARouter.getInstance().build("/com/AddressActivity")
                .withBoolean("isSelectAddress", true)
                .navigation(activity, REQ_ADDRESS_CODE)
        }
    }

    companion object {
        /**
         * Request code for the address picker, used by NewManGuideBuySheep2Pop too.
         */
        const val REQ_ADDRESS_CODE = 1021
    }
}
