/*
 * Runs the sheep adoption list screen of SellSheepActivity. It fills a newcomer area, an exclusive
 * card, a novice-guide welfare card and a common project list, and it shows a number of popups.
 * initContent binds every view first, because all later code reads those views through !!. After
 * that, onResume and pull-to-refresh call needRefresh, which asks MainFragmentPresenter for the
 * data the screen needs. Data comes back through EventBus subscriber methods that run on the main
 * thread. They are all overloads of onResult, told apart by parameter type. The handlers share
 * chooseAuthModel, commonList with projectAdapter, and several popup fields that are reused from
 * one event to the next.
 */
package com.pellalix.ylmc.business.main2.sellSheep

import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.obvotec.lib_update.PopUpdate
import com.obvotec.lib_update.UpdateModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zennovik.zmkj.base.BaseViewHolder
import com.pellalix.ability.umeng.UMManager
import com.pellalix.ylmc.R
import com.pellalix.ylmc.application.MyApplication
import com.pellalix.ylmc.business.event.GuidanceEvent
import com.pellalix.ylmc.business.event.IndexLayer10Event
import com.pellalix.ylmc.business.event.MainChooseAuthEvent
import com.pellalix.ylmc.business.event.MainPostCreateEvent
import com.pellalix.ylmc.business.event.RefreshEvent
import com.pellalix.ylmc.business.event.WeekPlanPopEvent
import com.pellalix.ylmc.business.hfpay.upgrade.UpgradePop
import com.pellalix.ylmc.business.main.MainFragmentPresenter
import com.pellalix.ylmc.business.main.MainProjectAdapter
import com.pellalix.ylmc.business.main.popwindow.FQLWithdrawPop
import com.pellalix.ylmc.business.main.popwindow.KebabReceiveEvent
import com.pellalix.ylmc.business.main.popwindow.LianLianUpGradePop
import com.pellalix.ylmc.business.main.popwindow.NewManGuideBuySheep2Pop
import com.pellalix.ylmc.business.main.popwindow.NewManGuideBuySheep3Pop
import com.pellalix.ylmc.business.main.popwindow.NewManGuideRealName2Pop
import com.pellalix.ylmc.business.main.popwindow.NewManGuideRealName3Pop
import com.pellalix.ylmc.business.main.popwindow.NewManGuideRegisterPop
import com.pellalix.ylmc.business.main.popwindow.OpenProjectPlanPop
import com.pellalix.ylmc.business.main.popwindow.PopMainTopNotice
import com.pellalix.ylmc.business.main.popwindow.PopRedeem2
import com.pellalix.ylmc.business.main.popwindow.RedPacketPop
import com.pellalix.ylmc.business.main.popwindow.WithdrawSuccessEvent
import com.pellalix.ylmc.business.main.popwindow.YangYouCaiReceiveEvent
import com.pellalix.ylmc.business.model.ExitCurrentAccountEvent
import com.pellalix.ylmc.business.model.ProjectEntity
import com.pellalix.ylmc.business.model.ProjectModel
import com.pellalix.ylmc.business.model.RedeemModel
import com.pellalix.ylmc.business.newpay.wallet.PayPasswordPop
import com.pellalix.ylmc.business.redeem.RedeemPop
import com.pellalix.ylmc.databinding.ActivityMainNewSellSheepBinding
import com.pellalix.ylmc.databinding.LlMainNewmanGuide4Binding
import com.pellalix.ylmc.databinding.MainBannerBinding
import com.pellalix.ylmc.databinding.MainTapLlBinding
import com.pellalix.ylmc.databinding.NewmanBlock4LlBinding
import com.pellalix.ylmc.http.java.model.ChooseAuthModel
import com.pellalix.ylmc.http.java.model.FQLWalletModel
import com.pellalix.ylmc.http.java.model.IndexProcessBonusMessageModel
import com.pellalix.ylmc.http.java.model.NoviceGuideData
import com.pellalix.ylmc.http.java.model.NoviceGuideModel
import com.pellalix.ylmc.http.java.model.Task7DayWelfareGoods
import com.pellalix.ylmc.http.java.model.VendorInfoAndRemindModel
import com.pellalix.ylmc.http.java.model.address.AddressEntity
import com.pellalix.ylmc.http.java.model.hfPay.ProjectRedeemModel
import com.pellalix.ylmc.http.java.model.main.OpenProjectPlanModel
import com.pellalix.ylmc.http.java.model.redeem.RedeemListModel
import com.pellalix.ylmc.manager.AccountManager
import com.pellalix.ylmc.manager.SharePreferenceManager
import com.pellalix.ylmc.util.GlideUtil
import com.pellalix.ylmc.util.RouterUtil
import com.pellalix.ylmc.widget.CountDownLL
import com.pellalix.zmkj.utils.DensityUtil
import com.pellalix.zmkj.utils.GlideRoundTransform
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView
import java.util.stream.Collectors

/**
 * The screen holder for SellSheepActivity. createPresenter builds its presenter, and the holder
 * itself is the click listener for the views that initContent registers, which onClick tells apart
 * by view id.
 */
class SellSheepViewHolder(activity: SellSheepActivity) : BaseViewHolder<MainFragmentPresenter>(activity),
    View.OnClickListener {


    /**
     * Binding for the whole page, set in initContent. The three bindings below are bound against
     * its root, so they read their views from the same tree.
     */
    private var activityMainNewSellSheepBinding: ActivityMainNewSellSheepBinding? = null

    /**
     * Binding that holds the second newcomer card (newMan2Rl) and its price, period, badge and
     * allowance views, which setNewManData fills.
     */
    private var newmanBlock4LlBinding: NewmanBlock4LlBinding? = null

    /**
     * Binding for the novice welfare card with its register and buy-sheep rows. registerState, the
     * logout handler and the NoviceGuideData handler switch its buttons and masks.
     */
    private var newmanGuideBinding: LlMainNewmanGuide4Binding? = null

    private var mainBannerBinding: MainBannerBinding? = null

    /**
     * Declared lateinit. The VendorInfoAndRemindModel handler checks isInitialized and returns
     * early when the field is not set.
     */
    private lateinit var mainTapLlBinding: MainTapLlBinding

    /**
     * Built again each time a wallet model with a positive balance arrives, and set to null after
     * a WithdrawSuccessEvent. Other code can reach it through getFqlWithdrawPop and
     * setFqlWithdrawPop.
     */
    private var fqlWithdrawPop: FQLWithdrawPop? = null;
    /**
     * Created on the first non-empty RedeemListModel. Later lists refresh the same instance
     * instead of creating another.
     */
    private var redeemPop: RedeemPop? = null;
    /**
     * Created lazily on the first forced update and reused, so a repeated UpdateModel cannot stack
     * a second update dialog.
     */
    private var popUpdate: PopUpdate? = null

    private var prefectureRl: RelativeLayout? = null

    private var newmanGuideRl: RelativeLayout? = null

    private var newmanRl: RelativeLayout? = null

    private var exclusiveRl: RelativeLayout? = null

    private var newManAllowanceTv: TextView? = null

    /**
     * The AddressEntity, YangYouCaiReceiveEvent and KebabReceiveEvent handlers use these popups
     * only while they are non-null and showing.
     */
    private var newManGuideBuySheep2Pop: NewManGuideBuySheep2Pop? = null;
    private var newManGuideRealName2Pop: NewManGuideRealName2Pop? = null;

    private var newManSalePriceTv: TextView? = null
    private var newManPeriodTv: TextView? = null
    private var newManPeriodNameTv: TextView? = null
    private var newManPriceTv: TextView? = null
    private var newManBuyStateIv: ImageView? = null
    private var newManImageIv: ImageView? = null
    private var newmanDescribeTv: TextView? = null

    private var exclusiveSalePriceTv: TextView? = null
    private var exclusivePeriodTv: TextView? = null
    private var exclusivePeriodNameTv: TextView? = null
    private var exclusivePriceTv: TextView? = null
    private var exclusiveStateIv: ImageView? = null
    private var exclusiveImageIv: ImageView? = null


    private var totalPeriodCountTv: TextView? = null

    private var totalSheepNumTv: TextView? = null

    private var getGiftTv: TextView? = null

    private var reBuySheepLl: LinearLayout? = null

    private var gradeIv: GifImageView? = null

    private var totalProfitsTv: TextView? = null

    private var openProjectPlanIv: ImageView? = null

    private var openProjectPlanDotIv: ImageView? = null

    /**
     * The last ProjectModel whose list was non-null. A model with a null list leaves it unchanged.
     */
    private var projectModel: ProjectModel? = null

    /**
     * Projects that are neither newcomer nor exclusive, and the rows backing projectAdapter. List
     * positions map one to one to adapter rows, which the item click and the countdown handler
     * both rely on.
     */
    private var commonList: List<ProjectEntity>? = null

    /**
     * The cheapest type "04" project, set only when there are at least two. The welfare buy-sheep
     * button opens it directly and otherwise falls back to the task screen.
     */
    private var sheep7DayEntity: ProjectEntity? = null;

    /**
     * Kept from the latest ProjectRedeemModel. The same handler also renders the re-buy summary
     * from it.
     */
    private var projectRedeemModel: ProjectRedeemModel? = null

    /**
     * Replaced with a new adapter on every ProjectModel that has a list. The countdown handler
     * notifies whichever adapter is current.
     */
    private var projectAdapter: MainProjectAdapter? = null

    /**
     * Checks for an app update only after the guidance has been read. The preference defaults to
     * false, so a first launch with no stored flag skips the check.
     */
    private fun getNotNeedRefreshPop() {
        val isReadGuidance =
            SharePreferenceManager.getInstance().getBoolean("isReadGuidance", false)
        if (isReadGuidance) {
            presenter.checkUpdate()
        }
    }

    /**
     * Requests the project list, then puts the welfare card back into its not-registered look,
     * whatever state it showed before.
     */
    private fun initPage() {
        presenter.projectList()
        registerState()
    }

    /**
     * Runs on every resume and every pull-to-refresh. The project list, week-plan push and
     * novice-guide requests always go out. Auth choice, redeem and wallet are requested only when
     * currentUserIsLogin(activity, false) reports a logged-in user; the click handlers pass true
     * to the same check.
     */
    private fun needRefresh() {
        initPage()
        if (AccountManager.getInstance().currentUserIsLogin(activity, false)) {
            presenter.chooseAuth()
            presenter.projectRedeem()
            presenter.getWallet()
        }
        presenter.projectPlanWeekPush()
        presenter.getNoviceGuideData()
    }

    /**
     * 注册未领取状态
     */
    private fun registerState() {
        // Shows the card with only the go-register button visible. Every other register and
        // buy-sheep button and mask is hidden until the NoviceGuideData handler picks the state.
        newmanGuideRl!!.visibility = View.VISIBLE
        newmanGuideBinding!!.tvRegisterWelfareNumber.text = "X69个"
        newmanGuideBinding!!.tvRegisterGoBtn.visibility = View.VISIBLE
        newmanGuideBinding!!.tvRegisterNotReceive.visibility = View.GONE
        newmanGuideBinding!!.tvRegisterHasReceived.visibility = View.GONE
        newmanGuideBinding!!.viewRegisterMaks.visibility = View.GONE
        // 购羊
        newmanGuideBinding!!.tvWelfareNotReceive.visibility = View.GONE
        newmanGuideBinding!!.tvWelfareBuySheep.visibility = View.GONE
        newmanGuideBinding!!.tvWelfareHasReceived.visibility = View.GONE
        newmanGuideBinding!!.viewBuySheepMaks.visibility = View.GONE

        // The listeners are attached here even on hidden buttons, so they are ready once the
        // NoviceGuideData handler makes a button visible.
        newmanGuideBinding!!.tvRegisterGoBtn.setOnClickListener {
            ARouter.getInstance().build("/com/RegisterActivity").navigation()
        }

        // Records the "main_task" analytics event first, then opens the task screen with "is new
        // main" set to false, but only if the login check passes.
        newmanGuideBinding!!.tvRegisterNotReceive.setOnClickListener {
            UMManager.getInstance().onEvent(activity, "main_task")
            if(  AccountManager.getInstance().currentUserIsLogin(activity,
                    true
                )){
                ARouter.getInstance().build("/com/TaskActivity")
                    .withBoolean("is new main", false)
                    .navigation()
            }

        }
        newmanGuideBinding!!.tvWelfareNotReceive.setOnClickListener {
            UMManager.getInstance().onEvent(activity, "main_task")
            if(  AccountManager.getInstance().currentUserIsLogin(activity,
                    true
                )){
                ARouter.getInstance().build("/com/TaskActivity")
                    .withBoolean("is new main", false)
                    .navigation()
            }
        }

        // When sheep7DayEntity is set, this opens the buy screen for that project, which has its
        // own login check. With no such project it takes the same path as the not-received button.
        newmanGuideBinding!!.tvWelfareBuySheep.setOnClickListener {
            if (sheep7DayEntity != null) {
                openBuySheepActivity(sheep7DayEntity!!)
            } else {
                UMManager.getInstance().onEvent(activity, "main_task")
                if(  AccountManager.getInstance().currentUserIsLogin(activity,
                        true
                    )){
                    ARouter.getInstance().build("/com/TaskActivity")
                        .withBoolean("is new main", false)
                        .navigation()
                }
            }
        }
    }

    /**
     * The buy screen gets the project as a Serializable and a paymentType. paymentType is
     * chooseAuthModel.nowAuth once a MainChooseAuthEvent has arrived, and the literal "hf" before
     * that. Nothing happens when the login check fails.
     */
    private fun openBuySheepActivity(projectEntity: ProjectEntity) {
        if (AccountManager.getInstance().currentUserIsLogin(activity, true)) {
            val paymentType = if (chooseAuthModel != null) chooseAuthModel!!.nowAuth else "hf"
            ARouter.getInstance().build("/com/BuySheepActivity")
                .withSerializable("project", projectEntity)
                .withString("paymentType", paymentType)
                .navigation()
        }
    }


    /**
     * Fills the exclusive card from the first type "06" project. A click opens the buy screen only
     * while newPeopleBuyState is 0. State 1 swaps the badge to the already-bought drawable, and a
     * click then does nothing.
     */
    private fun setExclusiveData(exclusiveProject: ProjectEntity) {
        exclusiveStateIv!!.visibility = View.VISIBLE
        exclusiveRl!!.setOnClickListener {
            if (exclusiveProject.newPeopleBuyState == 0) {
                openBuySheepActivity(exclusiveProject)
            }
        }
        val stringBuilder = SpannableString("${exclusiveProject.rate}%")
        val size75
                = RelativeSizeSpan(0.75f)
        stringBuilder.setSpan(
            size75,
            exclusiveProject.rate!!.length,
            exclusiveProject.rate!!.length + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Types "03" and "04" get the sales-profit text and the processing-period label. Every
        // other type gets the slaughter-profit text and the breeding-period label. saleProfit is
        // joined into the string as is.
        if (exclusiveProject.type.equals("03") || exclusiveProject.type.equals("04")) {
            exclusiveSalePriceTv!!.text = "预期销售赚：" + exclusiveProject.saleProfit + "元/只"
            exclusivePeriodNameTv!!.text = "加工周期"
        } else {
            exclusiveSalePriceTv!!.text = "预期出栏赚：" + exclusiveProject.saleProfit + "元/只"
            exclusivePeriodNameTv!!.text = "养殖周期"
        }
        // Glide 工具类
        val glideRequest = Glide.with(activity!!).load(exclusiveProject.sheepPhoto)
            .apply(
                RequestOptions.placeholderOf(R.drawable.main_newman_sheep_icon)
                    .error(R.drawable.main_newman_sheep_icon)
                    .transform(GlideRoundTransform(10))
            )

        glideRequest.into(exclusiveImageIv!!)

        // The period is shown as a number of days. The price is cut to an integer, so 9.9 shows as
        // 9.
        exclusivePeriodTv!!.text = exclusiveProject.period.toString() + "天"
        exclusivePriceTv!!.text = exclusiveProject.price!!.toInt().toString()
        if (exclusiveProject.newPeopleBuyState == 1) {
            exclusiveStateIv!!.visibility = View.VISIBLE
            exclusiveStateIv!!.setBackgroundResource(R.drawable.main_newman_gift_has_buy_sheep)
        }
    }

    /**
     * Gets the type "04" projects sorted by ascending price and never empty. The first card always
     * shows the cheapest one. When there are at least two, the second cheapest fills the second
     * card and the cheapest also becomes sheep7DayEntity. Example: prices 100 and 1 become [1,
     * 100], so the first card shows 1 and the second shows 100. With a single project the second
     * card and its divider are hidden, and sheep7DayEntity keeps its previous value.
     */
    private fun setExperienceData(experience: List<ProjectEntity>) {
        if (experience.size > 1) {
            sheep7DayEntity = experience[0]
            newmanBlock4LlBinding!!.newMan2Rl.visibility = View.VISIBLE
            newmanBlock4LlBinding!!.newMan2View.visibility = View.VISIBLE
            setNewManData(experience[1])
        } else {
            newmanBlock4LlBinding!!.newMan2Rl.visibility = View.GONE
            newmanBlock4LlBinding!!.newMan2View.visibility = View.GONE
        }
        // The badge becomes visible for every call. The price branch below then picks its
        // drawable.
        newManBuyStateIv!!.visibility = View.VISIBLE

        val newManProject = experience[0]
        // The click listener captures the project itself, so a later call replaces the target
        // together with the badge.
        newmanRl!!.setOnClickListener {
            if (newManProject.newPeopleBuyState == 0) {
                openBuySheepActivity(newManProject)
            }
        }
        val string = newManProject.rate
        val stringBuilder = SpannableString("$string%")
        val size75
                = RelativeSizeSpan(0.75f)
        stringBuilder.setSpan(
            size75,
            string!!.length,
            string.length + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        if (newManProject.type.equals("03") || newManProject.type.equals("04")) {
            newManSalePriceTv!!.text = "预期销售赚：" + newManProject.saleProfit + "元/只"
            newManPeriodNameTv!!.text = "加工周期"
        } else {
            newManSalePriceTv!!.text = "预期出栏赚：" + newManProject.saleProfit + "元/只"
            newManPeriodNameTv!!.text = "养殖周期"
        }
        // Glide 工具类
        val glideRequest = Glide.with(activity!!).load(newManProject.sheepPhoto)
            .apply(
                RequestOptions.placeholderOf(R.drawable.main_newman_shop_icon)
                    .error(R.drawable.main_newman_shop_icon)
                    .transform(GlideRoundTransform(10))
            )

        glideRequest.into(newManImageIv!!)

        // The branch uses the truncated price. For example, 1.5 counts as 1 and 100.8 counts as
        // 100. Only 1 and 100 get the subsidy text and the struck-through full price of 1000; any
        // other price is labelled as a single-sheep price and shows the project's own price.
        var priceText = "1000"
        if (  newManProject.price!!.toInt() == 1){
            newManBuyStateIv!!.setBackgroundResource(R.drawable.main_newman_1_buy_sheep)
            newmanDescribeTv!!.setText("1元体验")
            newManAllowanceTv!!.visibility = View.VISIBLE
            newManAllowanceTv!!.setText("+平台999元体验补贴")
            // Only the strike-through bit is added; the paint's other flags are kept.
            newManPriceTv!!.paint.flags = newManPriceTv!!.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            if (newManProject.newPeopleBuyState == 1){
                newManBuyStateIv!!.setBackgroundResource(R.drawable.main_newman_1_has_buy_sheep)
            }
        }else if (  newManProject.price!!.toInt() == 100){
            newManBuyStateIv!!.setBackgroundResource(R.drawable.main_newman_100_buy_sheep)
            newmanDescribeTv!!.setText("100元体验")
            newManAllowanceTv!!.visibility = View.VISIBLE
            newManAllowanceTv!!.setText("+平台900元体验补贴")
            newManPriceTv!!.paint.flags = newManPriceTv!!.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            if (newManProject.newPeopleBuyState == 1){
                newManBuyStateIv!!.setBackgroundResource(R.drawable.main_newman_100_has_buy_sheep)
            }
        }else{
            // Because the same TextView is reused on every refresh, the strike-through flag is
            // cleared here. Without that, a price that was 1 or 100 on an earlier load and changes
            // to another value would stay struck through. The badge uses the "another" drawables.
            newManBuyStateIv!!.setBackgroundResource(R.drawable.main_newman_another_buy_sheep)
            newmanDescribeTv!!.setText("单只羊价")
            priceText = newManProject.price!!.toInt().toString()
            newManAllowanceTv!!.visibility = View.GONE
            newManPriceTv!!.paint.flags = newManPriceTv!!.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            if (newManProject.newPeopleBuyState == 1){
                newManBuyStateIv!!.setBackgroundResource(R.drawable.main_newman_another_has_buy_sheep)
            }
        }

        // The period is written in days, the same way as on the exclusive card.
        newManPeriodTv!!.text = newManProject.period.toString() + "天"
        // The span enlarges the price number by 1.3x and leaves "元/只" at normal size.
        val spannable = SpannableString(priceText + "元/只")
        val span= RelativeSizeSpan(1.3f)
        spannable.setSpan(span, 0, priceText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        newManPriceTv!!.text = spannable
    }

    /**
     * Does for the second card what setExperienceData does for the first, through
     * newmanBlock4LlBinding. One difference: in the other-price branch the not-bought badge is
     * main_newman_buy_40_icon.
     */
    private fun setNewManData(newManProject: ProjectEntity) {
        newmanBlock4LlBinding!!.newMan2Rl.setOnClickListener {
            if (newManProject.newPeopleBuyState == 0) {
                openBuySheepActivity(newManProject)
            }
        }
        val string = newManProject.rate
        val stringBuilder = SpannableString("$string%")
        val size75
                =
            RelativeSizeSpan(0.75f)
        stringBuilder.setSpan(
            size75,
            string!!.length,
            string.length + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        if (newManProject.type.equals("03") || newManProject.type.equals("04")) {
            newmanBlock4LlBinding!!.newManSalePrice2Tv.text = "预期销售赚：" + newManProject.saleProfit + "元/只"
            newmanBlock4LlBinding!!.newManPeriodName2Tv.text = "加工周期"
        } else {
            newmanBlock4LlBinding!!.newManSalePrice2Tv.text = "预期出栏赚：" + newManProject.saleProfit + "元/只"
            newmanBlock4LlBinding!!.newManPeriodName2Tv.text = "养殖周期"
        }
        // Glide 工具类
        val glideRequest = Glide.with(activity!!).load(newManProject.sheepPhoto)
            .apply(
                RequestOptions.placeholderOf(R.drawable.main_newman_shop_icon)
                    .error(R.drawable.main_newman_shop_icon)
                    .transform(GlideRoundTransform(10))
            )

        // The image view is looked up by id inside newMan2Rl, so it resolves to the second card's
        // image and not the first card's.
        glideRequest.into(newmanBlock4LlBinding!!.newMan2Rl.findViewById<ImageView>(R.id.new_man_image2_iv))
        // Same price rule as the first card. A truncated price of 1 or 100 shows the fixed full
        // price of 1000, struck through, with the matching allowance text. Example: a price of 7.0
        // shows as "7元/只" with no allowance and no strike-through.
        var priceText = "1000"
        if (  newManProject.price!!.toInt() == 1){
            newmanBlock4LlBinding!!.buyState2Iv.setBackgroundResource(R.drawable.main_newman_1_buy_sheep)
            newmanBlock4LlBinding!!.newManDescribe2Tv.setText("1元体验")
            newmanBlock4LlBinding!!.newManAllowance2Tv.visibility = View.VISIBLE
            newmanBlock4LlBinding!!.newManAllowance2Tv.setText("+平台999元体验补贴")
            newmanBlock4LlBinding!!.newManPrice2Tv.paint.flags = newmanBlock4LlBinding!!.newManPrice2Tv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            if (newManProject.newPeopleBuyState == 1){
                newmanBlock4LlBinding!!.buyState2Iv.setBackgroundResource(R.drawable.main_newman_1_has_buy_sheep)
            }
        }else if (  newManProject.price!!.toInt() == 100){
            newmanBlock4LlBinding!!.buyState2Iv.setBackgroundResource(R.drawable.main_newman_100_buy_sheep)
            newmanBlock4LlBinding!!.newManDescribe2Tv.setText("100元体验")
            newmanBlock4LlBinding!!.newManAllowance2Tv.visibility = View.VISIBLE
            newmanBlock4LlBinding!!.newManAllowance2Tv.setText("+平台900元体验补贴")
            newmanBlock4LlBinding!!.newManPrice2Tv.paint.flags = newmanBlock4LlBinding!!.newManPrice2Tv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            if (newManProject.newPeopleBuyState == 1){
                newmanBlock4LlBinding!!.buyState2Iv.setBackgroundResource(R.drawable.main_newman_100_has_buy_sheep)
            }
        }else{
            newmanBlock4LlBinding!!.buyState2Iv.setBackgroundResource(R.drawable.main_newman_buy_40_icon)
            newmanBlock4LlBinding!!.newManDescribe2Tv.setText("单只羊价")
            priceText = newManProject.price!!.toInt().toString()
            newmanBlock4LlBinding!!.newManAllowance2Tv.visibility = View.GONE
            // The strike-through flag is cleared for the same reason as on the first card, since
            // this TextView is reused across refreshes.
            newmanBlock4LlBinding!!.newManPrice2Tv.paint.flags = newmanBlock4LlBinding!!.newManPrice2Tv.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            if (newManProject.newPeopleBuyState == 1){
                newmanBlock4LlBinding!!.buyState2Iv.setBackgroundResource(R.drawable.main_newman_another_has_buy_sheep)
            }
        }
        // The price number gets the same 1.3x span as on the first card, and the unit suffix stays
        // at normal size.
        newmanBlock4LlBinding!!.newManPeriod2Tv.text = newManProject.period.toString() + "天"
        val spannable = SpannableString(priceText + "元/只")
        val span= RelativeSizeSpan(1.3f)
        spannable.setSpan(span, 0, priceText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        newmanBlock4LlBinding!!.newManPrice2Tv.text = spannable
    }

    /**
     * Set only by the MainChooseAuthEvent handler, which also copies it into MyApplication.
     * openBuySheepActivity reads it for the payment type, and the RedeemModel popup receives it.
     */
    private var chooseAuthModel: ChooseAuthModel? = null

    private var noviceGuideModel: NoviceGuideModel? = null

    /**
     * Created on the first MainChooseAuthEvent that asks for the old-customer upgrade. Tapping the
     * upgrade icon shows it again.
     */
    private var payUpgradePop: UpgradePop? = null

    /**
     * Must run before any other method here, because every handler and helper reads the views
     * assigned in this method through !!. It also sets up the title bar and the click and refresh
     * listeners.
     */
    override fun initContent(contentView: View) {
        initNavigation(R.drawable.back_black, R.color.white, "认养大厅", R.color.grey_333333)
        activityMainNewSellSheepBinding =
            ActivityMainNewSellSheepBinding.bind(contentView)
        // These bindings are bound to the page root and not to child views, so they reach views
        // that live inside the same activity layout.
        newmanBlock4LlBinding = NewmanBlock4LlBinding.bind(activityMainNewSellSheepBinding!!.root)
        mainBannerBinding = MainBannerBinding.bind(activityMainNewSellSheepBinding!!.root)
        newmanGuideBinding = LlMainNewmanGuide4Binding.bind(activityMainNewSellSheepBinding!!.root)
        prefectureRl = contentView.findViewById<RelativeLayout>(R.id.prefecture_rl)

        newmanRl = contentView.findViewById<RelativeLayout>(R.id.new_man_rl)
        exclusiveRl = contentView.findViewById<RelativeLayout>(R.id.exclusive_rl)
        newManSalePriceTv = contentView.findViewById<TextView>(R.id.new_man_sale_price_tv)
        newManPeriodTv = contentView.findViewById<TextView>(R.id.new_man_period_tv)
        newManPeriodNameTv = contentView.findViewById<TextView>(R.id.new_man_period_name_tv)
        newManPriceTv = contentView.findViewById<TextView>(R.id.new_man_price_tv)
        newManBuyStateIv = contentView.findViewById<ImageView>(R.id.buy_state_iv)
        newManImageIv = contentView.findViewById<ImageView>(R.id.new_man_image_iv)
        newmanDescribeTv = contentView.findViewById<TextView>(R.id.new_man_describe_tv)
        newManAllowanceTv = contentView.findViewById<TextView>(R.id.new_man_allowance_tv)

        exclusiveSalePriceTv = contentView.findViewById<TextView>(R.id.exclusive_sale_price_iv)
        exclusivePeriodTv = contentView.findViewById<TextView>(R.id.exclusive_period_tv)
        exclusivePeriodNameTv = contentView.findViewById<TextView>(R.id.exclusive_period_name_tv)
        exclusivePriceTv = contentView.findViewById<TextView>(R.id.exclusive_price_tv)
        exclusiveStateIv = contentView.findViewById<ImageView>(R.id.exclusive_state_iv)
        exclusiveImageIv = contentView.findViewById<ImageView>(R.id.exclusive_image_iv)

        newmanGuideRl = contentView.findViewById<RelativeLayout>(R.id.newman_guide_rl)

        reBuySheepLl = contentView.findViewById<LinearLayout>(R.id.re_buy_sheep_ll)
        totalPeriodCountTv = contentView.findViewById<TextView>(R.id.total_period_count_tv)
        // The holder is the listener for the re-buy block, the gift text, the upgrade icon and the
        // plan icon. onClick dispatches by view id, and an id with no branch, such as get_gift_tv,
        // reaches the empty else.
        reBuySheepLl!!.setOnClickListener(this)

        totalProfitsTv = contentView.findViewById<TextView>(R.id.total_profits_tv)
        totalSheepNumTv = contentView.findViewById<TextView>(R.id.total_sheep_num_tv)

        getGiftTv = contentView.findViewById<TextView>(R.id.get_gift_tv)
        getGiftTv!!.setOnClickListener(this)
        gradeIv = contentView.findViewById<GifImageView>(R.id.upgrade_iv)
        gradeIv!!.setOnClickListener(this)
        openProjectPlanIv = contentView.findViewById<ImageView>(R.id.open_project_plan_iv)
        openProjectPlanDotIv = contentView.findViewById<ImageView>(R.id.open_project_plan_dot_iv)
        openProjectPlanIv!!.setOnClickListener(this)

        // Turns the spinner on and reloads. The ProjectModel and RefreshEvent handlers turn it off
        // again.
        activityMainNewSellSheepBinding!!.swipeRefreshLl.setOnRefreshListener {
            activityMainNewSellSheepBinding!!.swipeRefreshLl.setRefreshing(true)
            needRefresh()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main_new_sell_sheep
    }

    override fun createPresenter(): MainFragmentPresenter {
        return MainFragmentPresenter(activity)
    }

    /**
     * Reloads on every resume, so coming back from the buy or task screens shows fresh project and
     * guide state.
     */
    override fun onResume() {
        super.onResume()
        needRefresh()
    }

    /**
     * Each branch handles one clicked view. The plan branch records an analytics event and asks
     * the presenter to open the plan. The re-buy branch navigates first and records its event
     * afterwards.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.open_project_plan_iv -> {
                UMManager.getInstance().onEvent(activity, "main_currentWeekOpenPlan")
                presenter.openProjectPlan()
            }
            R.id.re_buy_sheep_ll -> {
                ARouter.getInstance().build("/com/ReBuySheepActivity").navigation()
                UMManager.getInstance().onEvent(activity, "main_repeatpurchase")
            }
            R.id.new_man_rule_tv -> {
                RouterUtil.openWebByUrl("/Customer/NoviceWelfareRules")
            }
            // Hides the upgrade icon and reopens the upgrade popup, but only if the popup exists
            // and is not already showing. The popup's animation listener shows the icon again.
            R.id.upgrade_iv -> {
                gradeIv!!.visibility = View.GONE
                if (payUpgradePop != null && !payUpgradePop!!.isShowing) {
                    payUpgradePop!!.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
                }
            }

            else -> {}
        }
    }

    fun getFqlWithdrawPop(): FQLWithdrawPop? {
        return fqlWithdrawPop;
    }

    fun setFqlWithdrawPop(fqlWithdrawPop: FQLWithdrawPop?) {
        this.fqlWithdrawPop = fqlWithdrawPop
    }

    /**
     * Stops the refresh spinner even when the list is null. With a list, it splits the projects by
     * type: "04" and "06" feed the newcomer area, which shows only when that set is not empty and
     * showZhuanXiang is true. Example: types [04 price 100, 04 price 1, 06, 01] with the flag set
     * show the area, fill the first card with price 1 and the second with 100, and fill the
     * exclusive card from the 06 project.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(projectModelPar: ProjectModel) {
        activityMainNewSellSheepBinding!!.swipeRefreshLl.setRefreshing(false)
        var projectModel = projectModelPar;
        if (projectModel.list != null) {
            this.projectModel = projectModel;
            //----------------------新人项目 4-------------------------------------------
            val newmanProjects =
                projectModel!!.list!!.stream().filter { p -> return@filter p.type == "04" || p.type == "06" }
                    .collect(Collectors.toList());


            if (newmanProjects != null && newmanProjects.isNotEmpty() && projectModel.showZhuanXiang) {
                prefectureRl!!.visibility = View.VISIBLE;
                // While the newcomer area is shown, the common list has a top margin of 0. The
                // else branch sets 22 and hides the area instead.
                val layoutParams =
                    activityMainNewSellSheepBinding!!.projectLv.layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = DensityUtil.dsToPx(activity, 0)
                activityMainNewSellSheepBinding!!.projectLv.layoutParams = layoutParams

                // Sorting ascending by price is what lets setExperienceData treat index 0 as the
                // cheapest experience project.
                val experience =
                    (projectModel!!.list!!.stream()
                        .filter { p -> return@filter p.type == "04" }
                        .collect(Collectors.toList())).sortedBy { it.price };
                if (experience != null && experience.isNotEmpty()) {
                    setExperienceData(experience);
                }
                val exclusive =
                    projectModel!!.list!!.stream().filter { p -> return@filter p.type == "06" }
                        .collect(Collectors.toList());
                if (exclusive != null && exclusive.isNotEmpty()) {
                    setExclusiveData(exclusive.get(0));
                }
            } else {
                val layoutParams =
                    activityMainNewSellSheepBinding!!.projectLv.layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = DensityUtil.dsToPx(activity, 22)
                activityMainNewSellSheepBinding!!.projectLv.layoutParams = layoutParams
                prefectureRl!!.visibility = View.GONE;
            }
            //----------------------普通项目-------------------------------------------
            commonList =
                projectModel!!.list!!.stream().filter { p -> return@filter p.state != "新人" && p.state != "专享" }
                    .collect(Collectors.toList());

            // A new adapter is installed on every update. A row click opens the buy screen for
            // commonList at the same position, so the adapter's rows must stay in commonList
            // order.
            projectAdapter = MainProjectAdapter(activity, commonList!!)
            activityMainNewSellSheepBinding!!.projectLv.adapter = projectAdapter
            activityMainNewSellSheepBinding!!.projectLv.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    openBuySheepActivity(commonList!!.get(position));
                }
        }
    }

    /**
     * Only stops the pull-to-refresh spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(refreshEvent: RefreshEvent) {
        activityMainNewSellSheepBinding!!.swipeRefreshLl.setRefreshing(false)
    }

    /**
     * When the list is not empty, the redeem popup appears 500 ms later with the current
     * chooseAuthModel attached. The delayed runnable returns if the activity is finishing or
     * destroyed, so it never shows a popup on a dead window. Handler() binds to this thread's
     * looper, which is the main thread for this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(redeemModel: RedeemModel) {
        val redeemList = redeemModel.list
        if (!redeemList.isNullOrEmpty()) {
            val handler = Handler()
            val delayRunnable = Runnable {
                if (activity.isFinishing || activity.isDestroyed) return@Runnable
                redeemModel.chooseAuthModel = chooseAuthModel
                val redeem = PopRedeem2(activity, redeemModel)
                redeem.setParentView(getRootView())
                redeem.showAtLocation(getRootView(), Gravity.CENTER, DensityUtil.dsToPx(activity, 13), 0)
            }
            handler.postDelayed(delayRunnable, 500)
        }
    }

    /**
     * Shows the red dot on the plan icon while the event's show flag is true, and hides it
     * otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(weekPlanPopEvent: WeekPlanPopEvent) {
        if (weekPlanPopEvent.show) {
            activityMainNewSellSheepBinding!!.openProjectPlanDotIv.visibility = View.VISIBLE
        } else {
            activityMainNewSellSheepBinding!!.openProjectPlanDotIv.visibility = View.GONE
        }
    }

    /**
     * Asks the presenter again for the week-plan push and the message count, then shows a new plan
     * popup for the model received, centred on the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(openProjectPlanModel:OpenProjectPlanModel) {
        presenter.projectPlanWeekPush();
        presenter.messageCount();
        val openProjectPlanPop = OpenProjectPlanPop(activity, openProjectPlanModel)
        openProjectPlanPop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
    }

    /**
     * Only forced updates show a dialog here. The dialog appears 1200 ms later on the main looper,
     * and nothing is shown if the activity is gone by then. The lazy instance supplies the APK
     * file name and application id to the update library's popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(updateModel: UpdateModel) {
        if (updateModel.isForcedUpdate) {
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.postDelayed({
                if (activity.isFinishing || activity.isDestroyed) return@postDelayed
                if (popUpdate == null) {
                    popUpdate = object : PopUpdate(activity, updateModel) {
                        override fun getApkName(): String {
                            return "zhongmubao.apk"
                        }

                        override fun getAppLicationId(): String {
                            return "com.pellalix.ylmc"
                        }
                    }
                }
                if (!popUpdate!!.isShowing) {
                    popUpdate!!.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
                }
            }, 1200)
        }
    }

    /**
     * Once the guidance is marked as read, this reloads the page, runs the update check (the
     * preference flag controls it), scrolls back to the top and shows the register guide popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(guidanceEvent: GuidanceEvent) {
        if (guidanceEvent.isHasRead) {
            needRefresh()
            getNotNeedRefreshPop()
            activityMainNewSellSheepBinding!!.scrollview.setScrollY(0)
            val newManGuideRegisterPop = NewManGuideRegisterPop(activity)
            newManGuideRegisterPop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
        }
    }

    /**
     * Puts the page back into its logged-out look. Bought badges, the upgrade icon and the re-buy
     * block are hidden, the plan icon image is reset, the guide card and newcomer area are shown,
     * and the welfare card is reset the same way registerState does it, without attaching
     * listeners again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(exitCurrentAccountEvent: ExitCurrentAccountEvent) {
        newManBuyStateIv!!.visibility = View.GONE
        exclusiveStateIv!!.visibility = View.GONE
        activityMainNewSellSheepBinding!!.openProjectPlanIv.setImageResource(R.drawable.main_open_project_plan);
        gradeIv!!.visibility = View.GONE;
        newmanGuideRl!!.visibility = View.VISIBLE;
        prefectureRl!!.visibility = View.VISIBLE;

        reBuySheepLl!!.visibility = View.GONE
        newmanGuideRl!!.visibility = View.VISIBLE
        newmanGuideBinding!!.tvRegisterWelfareNumber.text = "X69个"
        newmanGuideBinding!!.tvRegisterGoBtn.visibility = View.VISIBLE
        newmanGuideBinding!!.tvRegisterNotReceive.visibility = View.GONE
        newmanGuideBinding!!.tvRegisterHasReceived.visibility = View.GONE
        newmanGuideBinding!!.viewRegisterMaks.visibility = View.GONE

        newmanGuideBinding!!.tvWelfareNotReceive.visibility = View.GONE
        newmanGuideBinding!!.tvWelfareBuySheep.visibility = View.GONE
        newmanGuideBinding!!.tvWelfareHasReceived.visibility = View.GONE
        newmanGuideBinding!!.viewBuySheepMaks.visibility = View.GONE

    }

    /**
     * Only runs the update check, which still depends on the stored guidance flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(mainPostCreateEvent: MainPostCreateEvent) {
        getNotNeedRefreshPop()
    }

    /**
     * Shows the bonus red-packet popup 1200 ms later. myLooper is non-null because EventBus
     * delivers this handler on the main thread. The delayed code does nothing once the activity is
     * finishing or destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(indexProcessBonusMessageModel: IndexProcessBonusMessageModel) {
        Handler(Looper.myLooper()!!).postDelayed({
            if (activity.isFinishing || activity.isDestroyed) return@postDelayed
            val redPacketPop = RedPacketPop(activity, indexProcessBonusMessageModel)
            redPacketPop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
        }, 1200)

    }

    /**
     * The auth model is stored, and copied app-wide, before presenter.redeem() is called. That way
     * a RedeemModel handled afterwards can attach it to its popup and openBuySheepActivity can
     * read nowAuth.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(mainChooseAuthEvent: MainChooseAuthEvent) {
        chooseAuthModel = mainChooseAuthEvent.chooseAuthModel
        MyApplication.chooseAuthModel = chooseAuthModel
        presenter.redeem()
        // The upgrade popup opens only while the upgrade icon is not on screen. Its animation
        // listener then shows the icon and starts its GIF. The cast needs the icon's drawable to
        // be a GifDrawable.
        if (chooseAuthModel!!.isShowOldCustomerUpgrade) {
            if (!gradeIv!!.isShown) {
                //升级弹框
                if (payUpgradePop == null) {
                    payUpgradePop = UpgradePop(activity)
                    payUpgradePop!!.setOnAnimListener {
                        gradeIv!!.visibility = View.VISIBLE
                        val gifDrawable = gradeIv!!.drawable as GifDrawable
                        gifDrawable.start()
                    }
                }
                if (!payUpgradePop!!.isShowing) {
                    payUpgradePop!!.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
                }
            }
        }

        // Unlike the upgrade popup, a new LianLianUpGradePop is created and shown each time the
        // flag is set.
        if (chooseAuthModel!!.isShowLlCustomerUpgrade) {
            //连连老用户升级
            val lianLianUpGradePop = LianLianUpGradePop(activity)
            lianLianUpGradePop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
        }
    }

    /**
     * When the countdown of a common row ends, that row is changed in place: the countdown text is
     * cleared, the state is set to "抢购" and the countdown is set to 0, then the adapter is
     * refreshed. The event position is used directly as an index into commonList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(countDownItemEvent: CountDownLL.CountDownItemEvent) {
        commonList!!.get(countDownItemEvent.position).setDaoJiShiStr("")
        commonList!!.get(countDownItemEvent.position).setState("抢购")
        commonList!!.get(countDownItemEvent.position).setCountdown(0)
        projectAdapter!!.notifyDataSetChanged()
    }

    /**
     * Shows the message content as a notice popup anchored at the top of the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(indexLayer10Event: IndexLayer10Event) {
        val popMainTopNotice =
            PopMainTopNotice(
                activity,
                indexLayer10Event.messageDetailModel.content
            )
        popMainTopNotice.showAtLocation(getRootView(), Gravity.TOP, 0, 0)
    }

    /**
     * An empty list or a count of 0 or less dismisses the redeem popup if it is showing. Otherwise
     * the one popup instance is created or refreshed with the new data and shown at the top, with
     * the x offset converted by dsToPx from 33.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(redeemListModel: RedeemListModel) {
        val list = redeemListModel.list
        if (list.isNullOrEmpty() || redeemListModel.count <= 0) {
            if (redeemPop != null && redeemPop!!.isShowing) {
                redeemPop!!.dismiss()
            }
        } else {
            if (redeemPop == null) {
                redeemPop = RedeemPop(activity, redeemListModel);
            } else {
                redeemPop!!.reFreshData(redeemListModel)
            }
            redeemPop!!.showAtLocation(getRootView(), Gravity.TOP, DensityUtil.dsToPx(activity, 33), 0)
        }
    }


    /**
     * A balance of 0 or less does nothing and leaves any current popup alone. A positive balance
     * replaces the withdraw popup. Choosing to withdraw opens the pay-password popup, and when the
     * password is complete the presenter withdraws the whole availableBalance with the password
     * passed to the listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(fQLWalletModel: FQLWalletModel) {
        if (fQLWalletModel.availableBalance > 0) {
            if (fqlWithdrawPop != null && fqlWithdrawPop!!.isShowing) {
                fqlWithdrawPop!!.dismiss()
            }
            fqlWithdrawPop = FQLWithdrawPop(activity, fQLWalletModel)
            fqlWithdrawPop!!.setOnWithdrawalListener{
                val payPasswordPop = PayPasswordPop(activity)
                payPasswordPop.showAtLocation(getRootView(), Gravity.BOTTOM, 0, 0)
                payPasswordPop.setOnSetPasswordCompleteListener {
                    presenter.withdraw(fQLWalletModel.availableBalance,it);
                }
            }
            fqlWithdrawPop!!.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
        }
    }

    /**
     * Closes the withdraw popup and drops the reference only if it is currently showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(withdrawSuccessEvent: WithdrawSuccessEvent) {
        if (fqlWithdrawPop != null && fqlWithdrawPop!!.isShowing) {
            fqlWithdrawPop!!.dismiss();
            fqlWithdrawPop = null;
        }
    }

    /**
     * The re-buy summary shows whenever orderTotalProfit is not 0.00, so a negative total also
     * shows it. Each span colours the number between a fixed prefix and its unit character.
     * Example: projectCount 3 gives "您有3期小羊出栏", where the span covers 2 to indexOf("期") = 3, the
     * "3". A profit of 25.5 gives "总收入25.5元", where the span covers 3 to 7.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(projectRedeemModel: ProjectRedeemModel) {
        this.projectRedeemModel = projectRedeemModel;
        if (projectRedeemModel.orderTotalProfit!= 0.00){
            reBuySheepLl!!.visibility = View.VISIBLE
            var string = "您有" + projectRedeemModel.projectCount + "期小羊出栏"
            val spannableString = SpannableString(string)
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#009261")),
                2,
                string.indexOf("期"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            totalPeriodCountTv!!.setText(spannableString)

            string = "共" + projectRedeemModel.sheepTotal + "只小羊"
            val spannableString2 = SpannableString(string)
            spannableString2.setSpan(
                ForegroundColorSpan(Color.parseColor("#009261")),
                1,
                string.indexOf("只"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            totalSheepNumTv!!.setText(spannableString2)

            string = "总收入" + projectRedeemModel.orderTotalProfit + "元"
            val spannableString3 = SpannableString(string)
            spannableString3.setSpan(
                ForegroundColorSpan(Color.parseColor("#009261")),
                3,
                string.indexOf("元"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            totalProfitsTv!!.setText(spannableString3)
        }else{
            reBuySheepLl!!.visibility = View.GONE
        }
    }


    /**
     * Forwards the chosen address to whichever newcomer step-two popup is currently showing,
     * possibly both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(addressEntity1: AddressEntity) {
        if (newManGuideRealName2Pop != null && newManGuideRealName2Pop!!.isShowing) {
            newManGuideRealName2Pop!!.setAddressInfo(addressEntity1)
        }
        if (newManGuideBuySheep2Pop != null && newManGuideBuySheep2Pop!!.isShowing) {
            newManGuideBuySheep2Pop!!.setAddressInfo(addressEntity1)
        }
    }

    /**
     * Only an explicit false hides the guide card. Otherwise the card is first reset to the
     * not-registered look, the prize thumbnails and titles are filled, and for a logged-in user
     * the register and buy-sheep rows are set from their status codes. A code with no branch keeps
     * the reset look, and a logged-out user always sees it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(
        noviceGuideDataEvent: NoviceGuideData
    ) {
        if (noviceGuideDataEvent.isShowFlag == false) {
            newmanGuideRl!!.visibility = View.GONE
        } else {
            newmanGuideRl!!.visibility = View.VISIBLE;
            newmanGuideBinding!!.tvRegisterWelfareNumber.text = "X69个"
            newmanGuideBinding!!.tvRegisterGoBtn.visibility = View.VISIBLE
            newmanGuideBinding!!.tvRegisterNotReceive.visibility = View.GONE
            newmanGuideBinding!!.tvRegisterHasReceived.visibility = View.GONE
            newmanGuideBinding!!.viewRegisterMaks.visibility = View.GONE

            newmanGuideBinding!!.tvWelfareNotReceive.visibility = View.GONE
            newmanGuideBinding!!.tvWelfareBuySheep.visibility = View.GONE
            newmanGuideBinding!!.tvWelfareHasReceived.visibility = View.GONE
            newmanGuideBinding!!.viewBuySheepMaks.visibility = View.GONE

            // The first three prize entries are cast to Task7DayWelfareGoods. Their images load
            // with corner value 4, and their names go into the three titles.
            val noviceGuide = noviceGuideDataEvent.prizeModels
            if (noviceGuide.isNotEmpty()) {
                val noviceGuid1 = noviceGuide[0] as Task7DayWelfareGoods;
                val noviceGuid2 = noviceGuide[1] as Task7DayWelfareGoods;
                val noviceGuid3 = noviceGuide[2] as Task7DayWelfareGoods;
                GlideUtil.loadPicIntoView(
                    newmanGuideBinding!!.ivGoodsThumb1,
                    noviceGuid1.prizeUrl,
                    4
                )
                GlideUtil.loadPicIntoView(
                    newmanGuideBinding!!.ivGoodsThumb2,
                    noviceGuid2.prizeUrl,
                    4
                )
                GlideUtil.loadPicIntoView(
                    newmanGuideBinding!!.ivGoodsThumb3,
                    noviceGuid3.prizeUrl,
                    4
                )
                newmanGuideBinding!!.tvGoodsTitle1.text = noviceGuid1.prizeName
                newmanGuideBinding!!.tvGoodsTitle2.text = noviceGuid2.prizeName
                newmanGuideBinding!!.tvGoodsTitle3.text = noviceGuid3.prizeName
            }

            if (!AccountManager.getInstance().currentUserIsLogin(activity, false)) {

            } else { //登录后
                // Register status: "00" shows the go button, "01" the not-received button, "02"
                // the mask with the has-received text, and "03" the same as "02" but with the
                // welfare count changed to X588.
                if (noviceGuideDataEvent.registerMeatBall.equals("00")) {
                    newmanGuideBinding!!.tvRegisterGoBtn.visibility = View.VISIBLE
                    newmanGuideBinding!!.tvRegisterNotReceive.visibility = View.GONE
                    newmanGuideBinding!!.viewRegisterMaks.visibility = View.GONE
                    newmanGuideBinding!!.tvRegisterHasReceived.visibility = View.GONE
                } else if (noviceGuideDataEvent.registerMeatBall.equals("01")) {
                    newmanGuideBinding!!.tvRegisterGoBtn.visibility = View.GONE
                    newmanGuideBinding!!.tvRegisterNotReceive.visibility = View.VISIBLE
                    newmanGuideBinding!!.viewRegisterMaks.visibility = View.GONE
                    newmanGuideBinding!!.tvRegisterHasReceived.visibility = View.GONE
                } else if (noviceGuideDataEvent.registerMeatBall.equals("02")) {
                    newmanGuideBinding!!.tvRegisterGoBtn.visibility = View.GONE
                    newmanGuideBinding!!.tvRegisterNotReceive.visibility = View.GONE
                    newmanGuideBinding!!.viewRegisterMaks.visibility = View.VISIBLE
                    newmanGuideBinding!!.tvRegisterHasReceived.visibility = View.VISIBLE
                } else if (noviceGuideDataEvent.registerMeatBall.equals("03")) {
                    newmanGuideBinding!!.tvRegisterWelfareNumber.text = "X588个"
                    newmanGuideBinding!!.tvRegisterGoBtn.visibility = View.GONE
                    newmanGuideBinding!!.tvRegisterNotReceive.visibility = View.GONE
                    newmanGuideBinding!!.viewRegisterMaks.visibility = View.VISIBLE
                    newmanGuideBinding!!.tvRegisterHasReceived.visibility = View.VISIBLE
                }
                // Buy-sheep status: "00" shows the buy button, "01" the not-received button, and
                // "02" the mask with the has-received text.
                if (noviceGuideDataEvent.buy7PeriodSheep.equals("00")) {
                    newmanGuideBinding!!.tvWelfareBuySheep.visibility = View.VISIBLE
                    newmanGuideBinding!!.tvWelfareNotReceive.visibility = View.GONE
                    newmanGuideBinding!!.tvWelfareHasReceived.visibility = View.GONE
                    newmanGuideBinding!!.viewBuySheepMaks.visibility = View.GONE
                } else if (noviceGuideDataEvent.buy7PeriodSheep.equals("01")) {
                    newmanGuideBinding!!.tvWelfareBuySheep.visibility = View.GONE
                    newmanGuideBinding!!.tvWelfareNotReceive.visibility = View.VISIBLE
                    newmanGuideBinding!!.tvWelfareHasReceived.visibility = View.GONE
                    newmanGuideBinding!!.viewBuySheepMaks.visibility = View.GONE

                } else if (noviceGuideDataEvent.buy7PeriodSheep.equals("02")) {
                    newmanGuideBinding!!.tvWelfareBuySheep.visibility = View.GONE
                    newmanGuideBinding!!.tvWelfareNotReceive.visibility = View.GONE
                    newmanGuideBinding!!.tvWelfareHasReceived.visibility = View.VISIBLE
                    newmanGuideBinding!!.viewBuySheepMaks.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Closes the step-two real-name popup if it is showing, shows step three with the received
     * address, and asks the presenter for the novice guide again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(yangYouCaiReceiveEvent: YangYouCaiReceiveEvent) {
        if (newManGuideRealName2Pop != null && newManGuideRealName2Pop!!.isShowing) {
            newManGuideRealName2Pop!!.dismiss()
        }
        val newManGuideRealName3Pop = NewManGuideRealName3Pop(activity)
        newManGuideRealName3Pop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
        val addressEntity: AddressEntity = yangYouCaiReceiveEvent.addressEntity!!;
        newManGuideRealName3Pop.setAddressInfo(addressEntity)
        presenter.getNoviceGuide()
    }

    /**
     * Toggles the vendor red dot from isOverallRemind. Nothing changes while the tab binding is
     * uninitialized.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(vendorInfoAndRemindModel: VendorInfoAndRemindModel) {
        if (!::mainTapLlBinding.isInitialized) return
        if (vendorInfoAndRemindModel.isOverallRemind) {
            mainTapLlBinding.vendorDotIv.setVisibility(View.VISIBLE)
        } else {
            mainTapLlBinding.vendorDotIv.setVisibility(View.GONE)
        }
    }

    /**
     * Closes the step-two buy-sheep popup if it is showing and shows step three with the address.
     * It also reloads the novice guide and the project list, so the newcomer cards can update
     * their bought state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(kebabReceiveEvent: KebabReceiveEvent) {
        if (newManGuideBuySheep2Pop != null && newManGuideBuySheep2Pop!!.isShowing) {
            newManGuideBuySheep2Pop!!.dismiss()
        }
        val newManGuideBuySheep3Pop = NewManGuideBuySheep3Pop(activity)
        newManGuideBuySheep3Pop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
        val addressEntity: AddressEntity = kebabReceiveEvent.addressEntity!!;
        newManGuideBuySheep3Pop.setAddressInfo(addressEntity)
        presenter.getNoviceGuide()
        presenter.projectList()
    }

}
