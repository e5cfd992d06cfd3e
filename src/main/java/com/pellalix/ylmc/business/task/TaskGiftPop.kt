/*
 * Popup that shows a won prize with its title, price, image and count. It loads the user's default
 * address from the server and lets the user pick another address in the address screen. The chosen
 * address lives in mAddressEntity, set either by the async default-address reply or by setAddress.
 * The commit button passes it to onCommitInterface only when it is non-null. initView must run
 * first, since it creates the binding that the network reply and setAddress write to.
 */
package com.pellalix.ylmc.business.task

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zennovik.zmkj.base.BasePopupWindow2
import com.zennovik.zmkj.okHttp.rxjava.BaseBody
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory
import com.zennovik.zmkj.okHttp.rxjava.ResultModel
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.PopTaskGiftBinding
import com.pellalix.ylmc.http.java.MyObserver
import com.pellalix.ylmc.http.java.model.address.AddressEntity
import com.pellalix.ylmc.http.java.model.task.PrizeEntity
import com.pellalix.ylmc.http.java.service.AddressService

//获得礼物的pop
class TaskGiftPop(activity: Activity, data: PrizeEntity?) : BasePopupWindow2<PrizeEntity>(activity, data) {
    override fun getLayout(): Int {
        return R.layout.pop_task_gift
    }

    override fun maskLLShow(): Boolean {
        return true
    }

    /**
     * Receives the address on commit; if unset, commit does nothing even once an address exists.
     */
    var onCommitInterface: OnCommitInterface? = null
    private lateinit var binding:PopTaskGiftBinding
    /**
     * Null until the default address arrives or setAddress runs; commit shows a prompt while it is
     * null.
     */
    private var mAddressEntity: AddressEntity? = null
    override fun initView(view: View?, data: PrizeEntity?) {
        binding = PopTaskGiftBinding.bind(view!!)
        // data must not be null here; a null prize throws.
        data!!.let {
            var content="获得总价值"+it.price+"元的"+it.title
            if (content.contains("元")){
                val msp = SpannableString(content)
                // The span runs from just after 值 to just before the first 的, so with price 99 the
                // 99元 part is drawn 1.2 times larger.
                msp.setSpan(RelativeSizeSpan(1.2f),content.indexOf("值", 0, false) + 1,content.indexOf("的", 0, false),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.titleTv.text = msp
            }else{
                binding.titleTv.text = content
            }
            val load = Glide.with(activity).load(it.pic)
            load.into(binding.giftIv)
            binding.countTv.text = "X"+it.count+it.unit

        }
        // Fires the async default-address request; until it answers, mAddressEntity stays null.
        getDefaultAddress()
        binding.commitBtn.setOnClickListener {
            if (mAddressEntity != null) {
                if (onCommitInterface != null) onCommitInterface!!.onCommit(mAddressEntity!!)
            } else {
                messageManager.showMessageDialog("请选择地址再提交")
            }
        }
        binding.addressLayout.setOnClickListener {
            // Opens the address screen in select mode, asking for a result under
            // TaskActivity.REQ_ADDRESS_CODE.
            ARouter.getInstance().build("/com/AddressActivity")
                    .withBoolean("isSelectAddress", true)
                    .navigation(activity, TaskActivity.REQ_ADDRESS_CODE)
        }
    }

    private fun getDefaultAddress() {
        HttpServiceFactory.getInstance()
                .createService(AddressService::class.java)
                .getDefault(BaseBody())
                .compose(RxSchedulerHelper.io_main<ResultModel<AddressEntity>>())
                .subscribe(object : MyObserver<ResultModel<AddressEntity>>(activity) {
                    override fun onNext(addressEntityResultModel: ResultModel<AddressEntity>?) {
                        val addressEntity = addressEntityResultModel!!.data
                        // Stored before the null check, so a missing default also keeps commit
                        // blocked.
                        mAddressEntity = addressEntity
                        // A null data field means no default address: the filled row is hidden and
                        // the select prompt is shown instead.
                        if (addressEntity != null) {
                            binding.addressRl.visibility = View.VISIBLE
                            binding.selectAddressTv.visibility = View.GONE
                            setAddress(addressEntity)
                            binding.addressRl.setOnClickListener { v: View? ->
                                ARouter.getInstance().build("/com/AddressActivity")
                                        .withBoolean("isSelectAddress", true)
                                        .navigation(activity, TaskActivity.REQ_ADDRESS_CODE)
                            }
                        } else {
                            binding.addressRl.visibility = View.GONE
                            binding.selectAddressTv.visibility = View.VISIBLE
                            // Both the filled row and the prompt open the same selection screen.
                            binding.selectAddressTv.setOnClickListener { v: View? ->
                                ARouter.getInstance().build("/com/AddressActivity")
                                        .withBoolean("isSelectAddress", true)
                                        .navigation(activity, TaskActivity.REQ_ADDRESS_CODE)
                            }
                        }
                    }
                })
    }

    fun setAddress(addressEntity: AddressEntity) {
        // Sets the address used by commit and switches the view from the prompt to the filled row.
        mAddressEntity = addressEntity
        binding.addressRl.visibility = View.VISIBLE
        binding.selectAddressTv.visibility = View.GONE
        binding.nameTv.text = addressEntity.receiver
        binding.telTv.text = addressEntity.phone
        // The detail joins province, city, county and street with no separator.
        binding.detailTv.text = (addressEntity.provinceName + addressEntity.cityName
                + addressEntity.countyName + addressEntity.address)
    }

    interface OnCommitInterface {
        fun onCommit(addressEntity: AddressEntity)
    }

}
