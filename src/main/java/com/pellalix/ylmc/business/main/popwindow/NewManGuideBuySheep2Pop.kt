/*
 * Shows a popup built from a NoviceGuideModel that displays an exchange count and a deduction
 * count, and lets the user pick a delivery address and submit it. Address selection goes out
 * through ARouter to the address screen with a request code. The chosen address comes back in only
 * through setAddressInfo, which stores it and swaps the placeholder row for the filled address
 * row. The commit button reopens the picker when nothing is stored, and otherwise calls
 * ChangeLibraryGo with the address id. A zero result posts a KebabReceiveEvent on EventBus; any
 * other result shows the server message as a toast.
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
import com.pellalix.ylmc.R
import com.pellalix.ylmc.http.java.model.NoviceGuideModel
import com.pellalix.ylmc.http.java.model.address.AddressEntity
import com.pellalix.ylmc.http.net.MyOKHttpClient
import com.pellalix.ylmc.http.net.ParamActivityUtil

import org.greenrobot.eventbus.EventBus

class NewManGuideBuySheep2Pop(activity: Activity?, entity: NoviceGuideModel) : BasePopupWindow2<NoviceGuideModel>(activity, entity) {
    /**
     * Null until setAddressInfo runs; the commit button branches on this value.
     */
    private var addressEntity: AddressEntity? = null
    override fun getLayout(): Int {
        return R.layout.pop_newman_guide_buy_sheep2
    }

    override fun maskLLShow(): Boolean {
        return true
    }

    private lateinit var twoTv: TextView
    private lateinit var fourTv: TextView
    private lateinit var sixTv: TextView
    private lateinit var eightTv: TextView
    private lateinit var tenTv: TextView
    private lateinit var selectAddressTv: TextView
    private lateinit var nameTv: TextView
    private lateinit var telTv: TextView
    private lateinit var addressTv: TextView
    private lateinit var exchangeLibraryTv: TextView
    private lateinit var addressInfoLl: LinearLayout
    private lateinit var selectAddressLl: LinearLayout

    /**
     * Must run after initView has bound the views, since every view field here is lateinit and
     * would throw if read earlier. The address line is the plain concatenation of province, city,
     * county and street, with no separator.
     */
    fun setAddressInfo(addressEntity: AddressEntity) {
        this.addressEntity = addressEntity
        addressInfoLl.visibility = View.VISIBLE
        selectAddressLl.visibility = View.GONE
        nameTv.text = addressEntity.receiver
        telTv.text = addressEntity.phone
        addressTv.text = addressEntity.provinceName + addressEntity.cityName + addressEntity.countyName + addressEntity.address
    }

    override fun initView(view: View?, model: NoviceGuideModel) {
        twoTv = view!!.findViewById(R.id.two_tv)
        fourTv = view.findViewById(R.id.four_tv)
        sixTv = view.findViewById(R.id.six_tv)
        eightTv = view.findViewById(R.id.eight_tv)
        tenTv = view.findViewById(R.id.ten_tv)
        selectAddressTv = view.findViewById(R.id.select_address_tv)
        nameTv = view.findViewById(R.id.name_tv)
        telTv = view.findViewById(R.id.tel_tv)
        addressTv = view.findViewById(R.id.address_tv)
        exchangeLibraryTv = view.findViewById(R.id.exchange_library_tv)
        addressInfoLl = view.findViewById(R.id.address_info_ll)
        selectAddressLl = view.findViewById(R.id.select_address_ll)
        // Exchange count from the model, followed by a bag unit suffix; for example, 3 becomes
        // "3袋".
        twoTv.text = "${model.exchangeCount}袋"
        exchangeLibraryTv.text = "抵扣肉丸数${model.exchangeLibraryCount}"
        view.findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            dismiss()
        }

        // Opens the address list in selection mode. The result returns to the activity under
        // NewManGuideRealName2Pop.REQ_ADDRESS_CODE.
        view.findViewById<TextView>(R.id.select_address_tv).setOnClickListener {
            ARouter.getInstance().build("/com/AddressActivity")
                .withBoolean("isSelectAddress", true)
                .navigation(activity, NewManGuideRealName2Pop.REQ_ADDRESS_CODE)
        }
        // Tapping the filled address row reopens the picker, so the user can change an address
        // that was already chosen.
        view.findViewById<LinearLayout>(R.id.address_info_ll).setOnClickListener {
            ARouter.getInstance().build("/com/AddressActivity")
                .withBoolean("isSelectAddress", true)
                .navigation(activity, NewManGuideRealName2Pop.REQ_ADDRESS_CODE)
        }

        view.findViewById<Button>(R.id.commit_btn).setOnClickListener {
            // Without an address set through setAddressInfo, opens the address picker instead.
            val address = addressEntity
            if (address == null) {
                ARouter.getInstance().build("/com/AddressActivity")
                    .withBoolean("isSelectAddress", true)
                    .navigation(activity, NewManGuideRealName2Pop.REQ_ADDRESS_CODE)
                return@setOnClickListener
            }
            // A new client is created with the activity on each tap, and the success listener is
            // attached after call is issued.
            val httpClient = MyOKHttpClient(activity)
            httpClient.call(ParamActivityUtil.ChangeLibraryGo(address.addressId))
            httpClient.setOnResultSuccessListener {
                if (it.result == 0) {
                    val event = KebabReceiveEvent()
                    // Reads the addressEntity field at the moment the response arrives, not the
                    // local captured when the tap started.
                    event.addressEntity=addressEntity
                    EventBus.getDefault().post(event)
                } else {
                    // Any nonzero result leaves the popup open and only shows the server's
                    // message.
                    messageManager.displayToast(it.message)
                }
            }
        }
    }

}
