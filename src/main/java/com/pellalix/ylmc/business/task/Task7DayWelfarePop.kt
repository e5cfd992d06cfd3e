/*
 * Shows a popup where the user picks one gift from a grid and a delivery address, then passes both
 * to a WelfareListener together with a task and its position. The base popup calls initView, and
 * the host then fills the popup through setGoodsList, setPosition, setTaskEntity and, if it wants,
 * getDefaultAddress. The gift selection lives in the adapter's prePosition, which the grid click
 * handler, the adapter's own cell handler and the confirm button all share. An address reaches the
 * popup only through setAddress, either from the default-address request or from the host.
 */
package com.pellalix.ylmc.business.task

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.zennovik.zmkj.base.BasePopupWindow2
import com.zennovik.zmkj.okHttp.rxjava.BaseBody
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory
import com.zennovik.zmkj.okHttp.rxjava.ResultModel
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper
import com.pellalix.ylmc.R
import com.pellalix.ylmc.http.java.MyObserver
import com.pellalix.ylmc.http.java.model.Task7DayWelfareGoods
import com.pellalix.ylmc.http.java.model.address.AddressEntity
import com.pellalix.ylmc.http.java.model.task.TaskEntity
import com.pellalix.ylmc.http.java.service.AddressService

class Task7DayWelfarePop(activity: Activity, val listener: WelfareListener) : BasePopupWindow2<MutableList<Task7DayWelfareGoods>>(activity) {

    lateinit var newAddressLayout: LinearLayout
    lateinit var userLayout: LinearLayout
    lateinit var tvUserName: TextView
    lateinit var tvUSERTelephone: TextView
    lateinit var tvUserAddress: TextView
    lateinit var btnConfirm: Button
    lateinit var goodsGridView: GridView
    lateinit var ivAddressMore: ImageView
    lateinit var ivPopClose: ImageView
    /**
     * Null until setAddress runs; confirm refuses to continue while it is null.
     */
    private var addressEntity: AddressEntity? = null
    /**
     * Set by setPosition and returned in onConfirm; it and taskEntity are force-unwrapped there,
     * so the host must set both before the user can confirm.
     */
    private var position: Int? = null
    private var taskEntity: TaskEntity? = null
    lateinit var adapter: Task7DayWelfarePopAdapter

    override fun getLayout(): Int {
        return R.layout.pop_task_7_day_welfare
    }

    override fun maskLLShow(): Boolean {
        return true
    }

    override fun initView(contentView: View, t: MutableList<Task7DayWelfareGoods>?) {
        goodsGridView = contentView.findViewById(R.id.goods_grid_view)
        newAddressLayout = contentView.findViewById(R.id.new_address_layout)
        ivAddressMore = contentView.findViewById(R.id.iv_address_more)
        userLayout = contentView.findViewById(R.id.user_layout)
        tvUserName = contentView.findViewById(R.id.tv_user_name)
        tvUSERTelephone = contentView.findViewById(R.id.tv_user_telephone)
        tvUserAddress = contentView.findViewById(R.id.tv_user_address)
        btnConfirm = contentView.findViewById(R.id.btn_confirm)
        ivPopClose = contentView.findViewById(R.id.iv_pop_close)
        val goodsList = ArrayList<Task7DayWelfareGoods>()
        goodsList.add(Task7DayWelfareGoods())
        goodsList.add(Task7DayWelfareGoods())
        goodsList.add(Task7DayWelfareGoods())
        adapter = Task7DayWelfarePopAdapter(contentView.context)
        goodsGridView.adapter = adapter
        // Tapping the selected cell clears the selection to -1, and tapping any other cell moves
        // the selection there; the redraw then masks only the new cell.
        goodsGridView.setOnItemClickListener { parent, adapter, position, id ->
            if (this@Task7DayWelfarePop.adapter.prePosition == position) this@Task7DayWelfarePop.adapter.prePosition = -1
            else {
                this@Task7DayWelfarePop.adapter.prePosition = position
            }
            this@Task7DayWelfarePop.adapter.notifyDataSetChanged()
        }
        btnConfirm.setOnClickListener {
            // Rejects both "nothing selected" and an index past the end of the current list, for
            // example prePosition 3 when there are three goods (last index 2).
            if (adapter.prePosition == -1 || adapter.prePosition > adapter.list.size - 1) {
                messageManager.displayToast("请选择一款礼品吧")
            } else {
                // A gift is chosen but there is no address yet, so the popup shows a toast and
                // stays open.
                if (addressEntity == null) {
                    messageManager.displayToast("请选择收货地址")
                } else {
                    val goods = adapter.list[adapter.prePosition]
                    // The listener gets the goods from the adapter's current list, so it always
                    // matches what the grid shows, and the popup closes only after a successful
                    // hand-off.
                    listener.onConfirm(goods, addressEntity!!, taskEntity!!, position!!)
                    dismiss()
                }
            }
        }
        // The new-address row and the more arrow both open the address screen in select mode. Both
        // use TaskActivity.WELFARE_ADDRESS_CODE, so the returned result can be told apart from
        // other requests.
        newAddressLayout.setOnClickListener {
            ARouter.getInstance()
                    .build("/com/AddressActivity")
                    .withBoolean("isSelectAddress", true)
                    .navigation(activity, TaskActivity.WELFARE_ADDRESS_CODE)
        }
        ivAddressMore.setOnClickListener {
            ARouter.getInstance()
                    .build("/com/AddressActivity")
                    .withBoolean("isSelectAddress", true)
                    .navigation(activity, TaskActivity.WELFARE_ADDRESS_CODE)
        }
        ivPopClose.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Fetches the default address on the IO scheduler and applies it on the main thread. It
     * applies the result only if no address is set yet, so a late response cannot overwrite an
     * address that was already chosen.
     */
    fun getDefaultAddress() {
        HttpServiceFactory.getInstance().createService(AddressService::class.java)
                .getDefault(BaseBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(object: MyObserver<ResultModel<AddressEntity?>>(activity) {
                    override fun onNext(entity: ResultModel<AddressEntity?>?) {
                        val data = entity!!.data
                        if (addressEntity == null && data != null) {
                            setAddress(data)
                        }
                    }
                })
    }

    /**
     * Stores the address for confirm and swaps the add-address prompt for the filled section. The
     * address line is built by joining province, city, county and street text with no separators.
     */
    @SuppressLint("SetTextI18n")
    fun setAddress(entity: AddressEntity) {
        this.addressEntity = entity
        newAddressLayout.visibility = View.GONE
        userLayout.visibility = View.VISIBLE
        tvUserName.text = entity.receiver
        tvUSERTelephone.text = entity.phone
        tvUserAddress.text = "" + entity.provinceName + entity.cityName + entity.countyName + entity.address
    }

    /**
     * Resetting prePosition first stops an old index from pointing at a different gift in the new
     * list.
     */
    fun setGoodsList(goodsList: MutableList<Task7DayWelfareGoods>) {
        adapter.prePosition = -1
        adapter.list.clear()
        adapter.list.addAll(goodsList)
        adapter.notifyDataSetChanged()
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun setTaskEntity(taskEntity: TaskEntity) {
        this.taskEntity = taskEntity
    }

    interface WelfareListener {
        fun onConfirm(goods: Task7DayWelfareGoods, addressEntity: AddressEntity, task: TaskEntity, pos: Int)
    }
}
