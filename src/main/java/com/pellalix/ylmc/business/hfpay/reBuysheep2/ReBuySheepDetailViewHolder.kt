/*
 * Runs a repurchase screen where the user spreads a fixed quota of sheep, repurchaseCount from the
 * bundle's ReBuySheepEntity, across a list of projects, has the choice priced, then pays with a
 * password. initContent binds the views and asks the presenter for projects; replies arrive as
 * EventBus events handled on the main thread by the onResult overloads. Each project row keeps a
 * pending inputCount, set by typing, the +/- buttons or the whole-quota action, and a confirmed
 * buyCount copied from it only when a RepurchasePriceEvent arrives. A RepurchasePriceErrorEvent
 * rolls the pending counts back, and a PayOrderModel event closes the screen.
 */
package com.pellalix.ylmc.business.hfpay.reBuysheep2

import android.animation.Animator
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity

import com.zennovik.zmkj.base.BaseViewHolder
import com.zennovik.zmkj.widget.listview.CustomListView
import com.pellalix.ability.umeng.UMManager
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.hfpay.reBuySheep.AddSubEvent
import com.pellalix.ylmc.business.hfpay.reBuySheep.BuyCountEvent
import com.pellalix.ylmc.business.hfpay.reBuySheep.ReBuySheepBeforeModel
import com.pellalix.ylmc.business.hfpay.reBuySheep.ReBuySheepBeforeNotice
import com.pellalix.ylmc.business.hfpay.reBuySheep.ReBuySheepPop
import com.pellalix.ylmc.business.hfpay.reBuySheep.ReBuySheepPresenter
import com.pellalix.ylmc.business.hfpay.reBuySheep.ReBuySheepWholeEvent
import com.pellalix.ylmc.business.hfpay.reBuySheep.RedeemProjectEvent
import com.pellalix.ylmc.business.hfpay.reBuySheep.RepurchasePriceErrorEvent
import com.pellalix.ylmc.business.hfpay.reBuySheep.RepurchasePriceEvent
import com.pellalix.ylmc.business.model.ProjectEntity
import com.pellalix.ylmc.business.model.ReBuySheepBankModel
import com.pellalix.ylmc.business.model.sheepFold.PayOrderModel
import com.pellalix.ylmc.business.personal.invite.InviteInfoPop
import com.pellalix.ylmc.http.java.body.hf.RepurchasePriceEntityBody
import com.pellalix.ylmc.http.java.model.hfPay.ReBuySheepEntity
import com.pellalix.ylmc.util.DecimalFormatUtil
import com.pellalix.ylmc.util.SoftKeyBoardListener
import com.pellalix.zmkj.utils.DensityUtil
import com.pellalix.zmkj.utils.ScreenUtils

import java.util.Objects

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReBuySheepDetailViewHolder(activity: AppCompatActivity, bundle: Bundle?) : BaseViewHolder<ReBuySheepPresenter>(activity, bundle), View.OnClickListener {
    private var reBuySheepDetailAdapter: ReBuySheepDetailAdapter? = null
    internal var noticeLl: LinearLayout? = null

    //复购详情界面控件
    private var sheepPriceTv: TextView? = null
    private var kebabLL: LinearLayout? = null
    private var kebabNumTv: TextView? = null
    private var kebabPriceTv: TextView? = null
    private var redPacketLL: LinearLayout? = null
    private var redPacketCountTv: TextView? = null
    private var redPacketPriceTv: TextView? = null
    private var predictProfitsTv: TextView? = null
    private var reBuySheepTotalPriceTv: TextView? = null
    private var remainingPriceTv: TextView? = null
    private var hadSelectCountTv: TextView? = null
    private var reBuySheepMostNumTv: TextView? = null
    private var sureReBuyBtn: Button? = null
    private var getKebabTv: TextView? = null
    /**
     * Assigned once in initContent and then only mutated in place, so the adapter built with it is
     * notified after each change rather than rebuilt.
     */
    private var projectEntities: ArrayList<ProjectEntity>? = null
    private var fgBonusLl: LinearLayout? = null
    private var fgPriceTv: TextView? = null
    private var fgTimeTv: TextView? = null
    private var reBuySheepBankModel: ReBuySheepBankModel? = null
    private var reBuySheepEntity: ReBuySheepEntity? = null
    private var bottomLl: LinearLayout? = null
    // 购买头数
    /**
     * 复购数量
     */
    private var reBuySheepCount = 0
    /**
     * 剩余数量
     */
    private var surplusSheepCount = 0
    /**
     * remainingPrice from the last pricing result, handed to the pre-purchase notice.
     */
    private var remainPrice: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_re_buy_sheep_detail
    }

    //判断该项目是否可以继续选择复购
    private fun canBuy(entity: ProjectEntity): Boolean {
        // Decided by confirmed buyCount, not pending inputCount. Example: if three rows already
        // have confirmed counts, a fourth row with buyCount 0 gets false and the caller plays the
        // notice animation instead, while any of the three can still change.
        val size = projectEntities!!.filter { it.buyCount > 0 }.size
        val canBuy = projectEntities!!.filter { it.buyCount > 0 }.contains(entity)
        //当满足3个项目时 只有已购买的项目可以加
        return size < 3 || canBuy
    }

    private var reBuySheepPop: ReBuySheepPop? = null
    /**
     * Row of the last typed or +/- change; the keyboard-hide listener passes it to
     * repurchasePrice.
     */
    var currentPos =0
    /**
     * 复购
     */
    private fun reBuySheep() {
        // A new pop is made on each call; the field keeps the latest so the keyboard listener and
        // the PayOrderModel handler can check whether it is showing.
        reBuySheepPop = ReBuySheepPop(activity, true)
        reBuySheepPop?.showAtLocation(rootView, Gravity.CENTER, 0, 0)
        // Sends the list last built by repurchasePrice or rebuilt by the error handler, not the
        // rows' current inputCount values.
        reBuySheepPop?.setEnterPasswordListener { password -> presenter.reBuySheep(password, reBuySheepEntity!!.vendorId, reBuySheepEntity!!.projectIds, repurchaseList) }
    }

    private fun startNoticeAnim() {
        // Slides the notice bar down 65dp over 500ms; its end callback stops the animator, waits
        // 500ms and slides it back to 0 over another 500ms, about 1.5s in all.
        noticeLl!!.animate().translationY(DensityUtil.dipToPx(activity, 65F).toFloat())!!.setDuration(500L)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        noticeLl!!.animate().cancel()
                        noticeLl!!.animate().translationY(0F)!!.setDuration(500L).setStartDelay(500L)
                                .setListener(object : Animator.AnimatorListener {
                                    override fun onAnimationRepeat(animation: Animator) {
                                    }

                                    override fun onAnimationEnd(animation: Animator) {
                                        noticeLl!!.animate().cancel()
                                    }

                                    override fun onAnimationCancel(animation: Animator) {
                                    }

                                    override fun onAnimationStart(animation: Animator) {
                                    }
                                })
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {

                    }
                }).start()
        // Same two-step move for the list, offset by 45dp, run in parallel with the notice so both
        // return together.
        listView!!.animate().translationY(DensityUtil.dipToPx(activity, 45F).toFloat())!!.setDuration(500L)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        listView!!.animate().cancel()
                        listView!!.animate().translationY(0F)!!.setDuration(500L).setStartDelay(500L)
                                .setListener(object : Animator.AnimatorListener {
                                    override fun onAnimationRepeat(animation: Animator) {
                                    }

                                    override fun onAnimationEnd(animation: Animator) {
                                        listView!!.animate().cancel()
                                    }

                                    override fun onAnimationCancel(animation: Animator) {
                                    }

                                    override fun onAnimationStart(animation: Animator) {
                                    }
                                })
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                }).start()

    }

    override fun initContent(rootView: View?) {
        initNavigation(R.drawable.back_black, R.color.white, "复购", R.color.grey_333333)
        UMManager.getInstance().onEvent(activity, "repeatpurchase_purchase")
        bundle?.let {
            reBuySheepEntity = it.getSerializable("FarmINFO") as ReBuySheepEntity?
            reBuySheepBankModel = it.getSerializable("bankInfo") as ReBuySheepBankModel?
        }
        // Fails at once with a NullPointerException carrying this message when the bundle lacks
        // the entity, since most handlers read it with !!.
        Objects.requireNonNull(reBuySheepEntity, "reBuySheepEntity can not be null")
        noticeLl = rootView!!.findViewById(R.id.notice_ll)
        listView = rootView?.findViewById(R.id.project_lv)
        projectEntities = ArrayList()
        reBuySheepDetailAdapter = ReBuySheepDetailAdapter(projectEntities, activity)
        listView!!.adapter = reBuySheepDetailAdapter
        sheepPriceTv = rootView?.findViewById(R.id.sheep_price_tv)
        kebabNumTv = rootView?.findViewById(R.id.kebab_num_tv)
        kebabPriceTv = rootView?.findViewById(R.id.kebab_price_tv)
        redPacketLL = rootView?.findViewById(R.id.red_packet_ll)
        redPacketCountTv = rootView?.findViewById(R.id.red_packet_count_tv)
        redPacketPriceTv = rootView?.findViewById(R.id.red_packet_price_tv)
        predictProfitsTv = rootView?.findViewById(R.id.predict_profits_tv)
        reBuySheepTotalPriceTv = rootView?.findViewById(R.id.re_buy_sheep_total_price_tv)
        remainingPriceTv = rootView?.findViewById(R.id.remaining_price_tv)
        hadSelectCountTv = rootView?.findViewById(R.id.had_select_count_tv)
        reBuySheepMostNumTv = rootView?.findViewById(R.id.re_buy_sheep_most_num_tv)
        sureReBuyBtn = rootView?.findViewById(R.id.sure_re_buy_btn)
        sureReBuyBtn!!.setOnClickListener(this)
        kebabLL = rootView?.findViewById(R.id.kebab_ll)
        getKebabTv = rootView?.findViewById(R.id.get_kebab_num_tv)
        fgBonusLl = rootView?.findViewById(R.id.fg_bonus_ll)
        fgPriceTv = rootView?.findViewById(R.id.fg_price_tv)
        fgTimeTv = rootView?.findViewById(R.id.fg_time_tv)
        // Typed counts are priced only when the keyboard closes; the check skips this while the
        // password pop is showing, so closing that pop's keyboard does not send a new price
        // request.
        SoftKeyBoardListener.setListener(activity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardHide(height: Int) {
                if(reBuySheepPop !=null && reBuySheepPop?.isShowing ==true)
                    return
                repurchasePrice(currentPos)
            }

            override fun keyBoardShow(height: Int) {

            }
        })

        // Created before projects are requested because the error handler clears and refills it
        // with !!.
        repurchaseList = ArrayList()
        // The rows arrive later through the RedeemProjectEvent handler.
        presenter.getProjectList()
        // The cap shown here is the quota the whole screen shares, not a per-project limit.
        reBuySheepMostNumTv!!.text = "最大可复购${reBuySheepEntity!!.repurchaseCount}只"
        bottomLl = rootView?.findViewById(R.id.bottom_ll)

    }

    override fun onClick(v: View?) {
        val id = v!!.id
        when (id) {
            // Opens the password pop directly only when at least one sheep is selected and the
            // quota is used up; otherwise, including when nothing is selected, a notice first
            // shows the selection, the default card's remaining monthly count and the remaining
            // price, and its confirm opens the pop.
            R.id.sure_re_buy_btn -> if (reBuySheepCount != 0 && surplusSheepCount <= 0) {
                reBuySheep()
            } else {
                val reBuySheepBeforeModel = ReBuySheepBeforeModel()
                reBuySheepBeforeModel.sheepCount = reBuySheepCount
                reBuySheepBeforeModel.cardInfo = reBuySheepBankModel!!.defaultBankCardNo + "的" + reBuySheepBankModel!!.defaultBankCardName
                reBuySheepBeforeModel.remainSheepCount = reBuySheepBankModel!!.defaultBankCardMonthSurplusSheepCount
                reBuySheepBeforeModel.canBuySheepCount = surplusSheepCount
                reBuySheepBeforeModel.remainPrice = remainPrice

                reBuySheepBeforeNotice = ReBuySheepBeforeNotice(activity, reBuySheepBeforeModel)
                reBuySheepBeforeNotice?.showAtLocation(rootView, Gravity.CENTER, 0, 0)
                reBuySheepBeforeNotice?.onSureListener = object : InviteInfoPop.OnSureListener, ReBuySheepBeforeNotice.OnSureListener {
                    override fun onSure() {
                        reBuySheep()
                    }
                }
            }
        }
    }

    private var reBuySheepBeforeNotice: ReBuySheepBeforeNotice? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(redeemProjectEvent: RedeemProjectEvent) {
        // Appends to the existing rows, so a second event adds its projects again. Each row starts
        // with the full quota as surplusNum because nothing is confirmed yet.
        projectEntities!!.addAll(redeemProjectEvent.projectEntities)
        for (i in 0 until projectEntities!!.size) {
            projectEntities!![i].surplusNum = reBuySheepEntity!!.repurchaseCount
        }
        reBuySheepDetailAdapter!!.notifyDataSetChanged()
    }

    internal var listView: CustomListView? = null

    private var repurchaseList: ArrayList<RepurchasePriceEntityBody>? = null

    /**
     * Builds one body per row from the pending inputCount, zero-count rows included, and asks the
     * presenter to price it; i is passed along with the list.
     */
    fun repurchasePrice(i: Int) {
        // Reuses the list when it already has entries and allocates one otherwise; either way it
        // ends up holding exactly one entry per current row.
        if (repurchaseList != null && repurchaseList!!.isNotEmpty()) {
            repurchaseList!!.clear()
        } else {
            repurchaseList = ArrayList()
        }
        for (entity in projectEntities!!) {
            val repurchasePriceEntityBody = RepurchasePriceEntityBody()
            repurchasePriceEntityBody.count = entity.inputCount
            repurchasePriceEntityBody.projectId = entity.id.toInt()
            repurchaseList!!.add(repurchasePriceEntityBody)
        }
        presenter.repurchasePrice(i, reBuySheepEntity!!.vendorId, repurchaseList)
    }

    override fun createPresenter(): ReBuySheepPresenter {
        return ReBuySheepPresenter(activity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(buyCountEvent: BuyCountEvent) {
        // The row is recorded before the canBuy check, so a later keyboard hide still reprices
        // using it.
        currentPos =buyCountEvent.parentPosition
        val projectEntity = projectEntities!![buyCountEvent.parentPosition]
        if (!canBuy(projectEntity)) {
            startNoticeAnim()
            return
        }
        // Zero or negative typed values are stored as 0. No price request or adapter refresh
        // happens here; pricing waits for the keyboard to close.
        if (buyCountEvent.buySheepCount>0){
            projectEntity.inputCount = buyCountEvent.buySheepCount
        }else{
            projectEntity.inputCount = 0
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(reBuySheepWholeEvent: ReBuySheepWholeEvent) {
        // Gives this row whatever quota is left after confirmed counts: with repurchaseCount 10,
        // this row confirmed at 3 and another at 2, needSheep is 5 and inputCount becomes 8.
        // Unlike the typed and +/- handlers, it neither calls canBuy nor sets currentPos, and it
        // prices at once.
        val projectEntity = projectEntities!![reBuySheepWholeEvent.parentPosition]
        var needSheep = reBuySheepEntity!!.repurchaseCount
        for (entity in projectEntities!!) {
            needSheep -= entity.buyCount
        }
        projectEntity.inputCount = needSheep + projectEntity.buyCount
        repurchasePrice(reBuySheepWholeEvent.parentPosition)
        reBuySheepDetailAdapter!!.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(addSubEvent: AddSubEvent) {
        currentPos =addSubEvent.parentPosition
        val projectEntity = projectEntities!![addSubEvent.parentPosition]
        if (!canBuy(projectEntity)) {
            startNoticeAnim()
            return
        }
        // Steps from the confirmed buyCount, not the pending inputCount: with buyCount 2, two taps
        // before a price reply both give 3. Subtracting at 0 leaves 0.
        var count = projectEntity.buyCount
        if (addSubEvent.isAdd) {
            count++
            projectEntity.inputCount = count
        } else {
            if (count > 0) {
                count--
                projectEntity.inputCount = count
            }else{
                projectEntity.inputCount = 0
            }
        }
        // The adapter is refreshed before the price request so the row shows its pending value
        // while waiting.
        reBuySheepDetailAdapter!!.notifyDataSetChanged()
        repurchasePrice(addSubEvent.parentPosition)
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(repurchasePriceEvent: RepurchasePriceEvent) {
        val repurchasePriceModel = repurchasePriceEvent.repurchasePriceModel
        remainPrice = repurchasePriceModel.remainingPrice
        reBuySheepEntity!!.repurchasePriceModel = repurchasePriceModel
        var selectNum = 0
        for (i in 0 until projectEntities!!.size) {
            val projectEntity = projectEntities!![i]
            // Confirms every pending count. selectNum sums sheepGiveLibraryCount times buyCount,
            // e.g. 2 sheep at 3 plus 1 at 5 gives 11, shown in the kebab row.
            projectEntity.buyCount = projectEntity.inputCount
            selectNum += projectEntity.sheepGiveLibraryCount * projectEntity.buyCount
        }
        if (selectNum > 0) {
            kebabLL!!.visibility = View.VISIBLE
            getKebabTv!!.text = "$selectNum" + "个"
        } else {
            kebabLL!!.visibility = View.GONE
        }
        // Remaining quota shared by every row: repurchaseCount 10 with confirmed 4 and 3 leaves 3
        // as each row's surplusNum, and reBuySheepCount then becomes 7.
        var needSheep = reBuySheepEntity!!.repurchaseCount
        for (entity in projectEntities!!) {
            needSheep -= entity.buyCount
        }
        for (i in 0 until projectEntities!!.size) {
            projectEntities!![i].surplusNum = needSheep
        }

        reBuySheepDetailAdapter!!.notifyDataSetChanged()
        //剩余可购买数量
        surplusSheepCount = needSheep
        //复购数
        reBuySheepCount = reBuySheepEntity!!.repurchaseCount - surplusSheepCount

        sheepPriceTv!!.text = repurchasePriceModel.sheepPrice + "/只"
        kebabNumTv!!.text = "抵扣肉串" + repurchasePriceModel.deductibleCount + "个"
        kebabPriceTv!!.text = repurchasePriceModel.deductiblePrice + "元"
        if (repurchasePriceModel.redPackageCount > 0) {
            redPacketLL!!.visibility = View.VISIBLE
            redPacketCountTv!!.text = "使用红包" + repurchasePriceModel.redPackageCount + "个"
            redPacketPriceTv!!.text = repurchasePriceModel.redPackagePrice + "元"
        } else {
            redPacketLL!!.visibility = View.GONE
        }
        reBuySheepTotalPriceTv!!.text = "总复购金额" + repurchasePriceModel.repurchaseTotalPrice + "元"
        remainingPriceTv!!.text = "剩余" + repurchasePriceModel.remainingPrice + "元自动提现"
        // The withdrawal line is hidden while nothing is selected.
        if (reBuySheepCount == 0) {
            remainingPriceTv!!.visibility = View.GONE
        } else {
            remainingPriceTv!!.visibility = View.VISIBLE
        }
        hadSelectCountTv!!.text = "已选择" + reBuySheepCount + "只"
        // measure(0, 0) uses an unspecified measure spec, so measuredHeight is the bottom layout's
        // natural height; navigationBarHeight holds that value.
        bottomLl!!.measure(0, 0)
        val navigationBarHeight = bottomLl!!.measuredHeight
        // Usable height leaves out the system navigation bar when one is present.
        val realHeight = if (ScreenUtils.isNavigationBarExist(activity)) {
            ScreenUtils.getRealHeight(activity) - ScreenUtils.getNavigationBarHeight(activity)
        } else {
            ScreenUtils.getRealHeight(activity)
        }
        val location = IntArray(2)
        location[0] = 0
        location[1] = 0
        // getChildAt indexes the list's currently attached child views, and the event's position
        // is used as that index.
        val view = listView!!.getChildAt(repurchasePriceEvent.position)
        view.getLocationOnScreen(location)
        view.measure(0, 0)
        // 选中项被底部栏遮挡时，向上滚动列表
        if (location[1] + navigationBarHeight + view.measuredHeight > realHeight) {
            // Example: row top at 1500, row height 200, bottom layout 300, usable height 1800
            // gives 200, so the list scrolls up 200px and the row's bottom meets the bottom
            // layout's top.
            val scrollable = location[1] + view.measuredHeight + navigationBarHeight - realHeight
            listView!!.scrollBy(0, scrollable)
        }
        predictProfitsTv!!.text = "预计收入" + repurchasePriceModel.predictProfit + "元"
        // The subsidy row appears only for a positive amount, formatted by format2Bit along with
        // its date.
        if (repurchasePriceModel.repeatSubsidy > 0) {
            fgBonusLl!!.visibility = View.VISIBLE
            fgPriceTv!!.text = DecimalFormatUtil.format2Bit(repurchasePriceModel.repeatSubsidy) + "元"
            fgTimeTv!!.text = repurchasePriceModel.repeatSubsidyDate
        } else {
            fgBonusLl!!.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(repurchasePriceErrorEvent: RepurchasePriceErrorEvent) {
        //获取抵扣价格失败
        for (i in 0 until projectEntities!!.size) {
            val projectEntity = projectEntities!![i]
            projectEntity.inputCount = projectEntity.buyCount
        }
        repurchaseList!!.clear()
        for (entity in projectEntities!!) {
            val repurchasePriceEntityBody = RepurchasePriceEntityBody()
            repurchasePriceEntityBody.count = entity.buyCount
            repurchasePriceEntityBody.projectId = entity.id.toInt()
            repurchaseList!!.add(repurchasePriceEntityBody)
        }
        reBuySheepDetailAdapter!!.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(payOrderModel: PayOrderModel) {
        // Closes the password pop if it is still open, then finishes the activity; the event's
        // contents are not read.
        if (reBuySheepPop!=null)
            if (reBuySheepPop?.isShowing==true){
                reBuySheepPop?.dismiss()
                reBuySheepPop = null
            }
        activity.finish()

    }
}
