/*
 * Shows the list of repurchase items and decides, on each tap, whether to open the detail screen
 * or the sold-out popup. initContent binds the adapter to one ArrayList that onResult later clears
 * and refills, so initContent must run before any result arrives. Each onResume asks the presenter
 * for redeem data. The ProjectRedeemModel then delivered to onResult on the main thread refreshes
 * the rows, the bank-card model and the repurchase flag that the click listener reads.
 */
package com.pellalix.ylmc.business.hfpay.reBuysheep2

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zennovik.zmkj.base.BaseViewHolder
import com.zennovik.zmkj.widget.listview.CustomListView
import com.pellalix.ability.umeng.UMManager
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.hfpay.reBuySheep.ReBuySheepPresenter
import com.pellalix.ylmc.business.model.ReBuySheepBankModel
import com.pellalix.ylmc.http.java.model.hfPay.ProjectRedeemModel
import com.pellalix.ylmc.http.java.model.hfPay.ReBuySheepEntity
import com.pellalix.ylmc.util.RouterUtil
import java.util.ArrayList
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReBuySheepViewHolder2(activity: AppCompatActivity) : BaseViewHolder<ReBuySheepPresenter>(activity) {

    /**
     * The adapter holds this same instance, so onResult changes its contents instead of
     * reassigning it, and the adapter keeps showing the current rows.
     */
    private var reBuySheepEntities: ArrayList<ReBuySheepEntity>? = null
    private var reBuySheepAdapter: ReBuySheepAdapter2? = null
    private var listView: CustomListView? = null
    private var reBuySheepBankModel: ReBuySheepBankModel? = null
    // 是否可以复购
    private var repurchase: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.activity_re_buy_sheep2
    }

    override fun initContent(contentView: View) {
        initNavigation(R.drawable.back_black, R.color.white, "复购", R.color.grey_333333)
        UMManager.getInstance().onEvent(activity, "repeatpurchase_list")
        listView = contentView.findViewById(R.id.listView)
        reBuySheepEntities = ArrayList()
        reBuySheepAdapter = ReBuySheepAdapter2(reBuySheepEntities, activity)
        listView!!.adapter = reBuySheepAdapter
        listView!!.setOnItemClickListener { parent, view, position, id ->
            if (repurchase) {
                // The tapped entity and the latest bank model go to ReBuySheepDetailActivity under
                // the keys FarmINFO and bankInfo; bankInfo is still null if no result has arrived
                // yet.
                var bundle = Bundle()
                bundle.putSerializable("FarmINFO", reBuySheepEntities!![position])
                bundle.putSerializable("bankInfo", reBuySheepBankModel)
                RouterUtil.openActivity(activity, ReBuySheepDetailActivity::class.java, bundle)
            } else {
                // 弹框
                SelloutPop(activity).showAtLocation(rootView, Gravity.CENTER, 0, 0)
            }

        }
        // 9:30 之前打开时，到 9:30 自动恢复可复购
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 9)
        calendar.set(Calendar.MINUTE, 30)
        calendar.set(Calendar.SECOND, 0)
        // The flag is reset later only when the screen opens before today's 9:30:00. For example,
        // opening at 9:00:00 gives a delay of 1,800,000 ms. At 9:30 or later nothing is scheduled,
        // and the flag comes only from the server.
        if (System.currentTimeMillis() < calendar.timeInMillis) {
            val delayMillis = calendar.timeInMillis - System.currentTimeMillis()
            Handler().postDelayed({
                repurchase = true
            }, delayMillis)
        }

    }

    override fun createPresenter(): ReBuySheepPresenter {
        return ReBuySheepPresenter(activity)
    }

    override fun onResume() {
        super.onResume()
        presenter.projectRedeem()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(redeemModel: ProjectRedeemModel) {
        reBuySheepBankModel = ReBuySheepBankModel()
        // The server value overrides the flag, including a reset already made by the 9:30 timer,
        // while a timer that has not yet fired can still switch it back to true.
        repurchase = redeemModel.isRepurchase
        reBuySheepBankModel!!.defaultBankCardMonthSurplusSheepCount = redeemModel.defaultBankCardMonthSurplusSheepCount
        reBuySheepBankModel!!.defaultBankCardName = redeemModel.defaultBankCardName
        reBuySheepBankModel!!.defaultBankCardNo = redeemModel.defaultBankCardNo
        if (reBuySheepEntities != null) {
            reBuySheepEntities?.clear()
        }
        reBuySheepEntities!!.addAll(redeemModel.projectDetailList)
        reBuySheepAdapter!!.notifyDataSetChanged()
    }
}
