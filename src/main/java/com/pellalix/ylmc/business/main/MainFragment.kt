/*
 * Drives the home screen: it asks MainFragmentPresenter for banners, projects, account figures,
 * notices and novice-guide data, and renders whatever arrives as EventBus events in the onResult
 * overloads, all delivered on the main thread. onResume chooses the path. Before the
 * isReadGuidance flag is stored, initPage loads only banners and projects; after that, needRefresh
 * also loads the logged-in user's data and the notice, plan and guide requests. Fields such as
 * bannerItemModels, sheepNum, todayIsShare, chooseAuthModel and commonList carry state from one
 * handler to the next, so what a later event shows depends on what earlier events stored. EventBus
 * registration runs from onCreate to onDestroy, and getContentView binds every sub-layout to the
 * one root that findViews then searches.
 */
package com.pellalix.ylmc.business.main

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.obvotec.lib_banner.CustomBannerView
import com.obvotec.lib_update.PopUpdate
import com.obvotec.lib_update.UpdateModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zennovik.zmkj.base.BasePresenterFragment
import com.zennovik.zmkj.widget.ObservableScrollView
import com.zennovik.zmkj.widget.listview.ListViewForScrollView
import com.pellalix.ability.umeng.UMManager
import com.pellalix.ylmc.R
import com.pellalix.ylmc.application.MyApplication
import com.pellalix.ylmc.business.event.GuidanceEvent
import com.pellalix.ylmc.business.event.IncomeAndShareEvent
import com.pellalix.ylmc.business.event.IndexLayer10Event
import com.pellalix.ylmc.business.event.LoginSuccessEvent
import com.pellalix.ylmc.business.event.MainChooseAuthEvent
import com.pellalix.ylmc.business.event.MainMessageDetailEvent
import com.pellalix.ylmc.business.event.MainPostCreateEvent
import com.pellalix.ylmc.business.event.RefreshEvent
import com.pellalix.ylmc.business.event.ShareEvent
import com.pellalix.ylmc.business.event.WeekPlanPopEvent
import com.pellalix.ylmc.business.hfpay.upgrade.UpgradePop
import com.pellalix.ylmc.business.main.popwindow.FQLWithdrawPop
import com.pellalix.ylmc.business.main.popwindow.GuidancePop1
import com.pellalix.ylmc.business.main.popwindow.KebabReceiveEvent
import com.pellalix.ylmc.business.main.popwindow.LianLianUpGradePop
import com.pellalix.ylmc.business.main.popwindow.NewManGuideBuySheep2Pop
import com.pellalix.ylmc.business.main.popwindow.NewManGuideBuySheep3Pop
import com.pellalix.ylmc.business.main.popwindow.NewManGuideRealName2Pop
import com.pellalix.ylmc.business.main.popwindow.NewManGuideRealName3Pop
import com.pellalix.ylmc.business.main.popwindow.NoticePop
import com.pellalix.ylmc.business.main.popwindow.OnGuidanceNextListener
import com.pellalix.ylmc.business.main.popwindow.OpenProjectPlanPop
import com.pellalix.ylmc.business.main.popwindow.PopMainTopNotice
import com.pellalix.ylmc.business.main.popwindow.PopRedeem2
import com.pellalix.ylmc.business.main.popwindow.RedPacketPop
import com.pellalix.ylmc.business.main.popwindow.TodaySharePop2
import com.pellalix.ylmc.business.main.popwindow.WithdrawSuccessEvent
import com.pellalix.ylmc.business.main.popwindow.YangYouCaiReceiveEvent
import com.pellalix.ylmc.business.model.BannerItemModel
import com.pellalix.ylmc.business.model.ExitCurrentAccountEvent
import com.pellalix.ylmc.business.model.LatestActivityModel
import com.pellalix.ylmc.business.model.MainBannerModel
import com.pellalix.ylmc.business.model.ProjectEntity
import com.pellalix.ylmc.business.model.ProjectModel
import com.pellalix.ylmc.business.model.RedeemModel
import com.pellalix.ylmc.business.model.messages.MessageCountModel
import com.pellalix.ylmc.business.newpay.wallet.PayPasswordPop
import com.pellalix.ylmc.business.redeem.RedeemPop
import com.pellalix.ylmc.config.Constants
import com.pellalix.ylmc.databinding.FragmentMainBinding
import com.pellalix.ylmc.databinding.LlMainNewmanGuide3Binding
import com.pellalix.ylmc.databinding.MainBannerBinding
import com.pellalix.ylmc.databinding.MainTapLlBinding
import com.pellalix.ylmc.databinding.NewmanBlock4LlBinding
import com.pellalix.ylmc.http.java.model.ChooseAuthModel
import com.pellalix.ylmc.http.java.model.FQLWalletModel
import com.pellalix.ylmc.http.java.model.IndexProcessBonusMessageModel
import com.pellalix.ylmc.http.java.model.NoviceGuideData
import com.pellalix.ylmc.http.java.model.Task7DayWelfareGoods
import com.pellalix.ylmc.http.java.model.VendorInfoAndRemindModel
import com.pellalix.ylmc.http.java.model.address.AddressEntity
import com.pellalix.ylmc.http.java.model.hfPay.ProjectRedeemModel
import com.pellalix.ylmc.http.java.model.main.OpenProjectPlanModel
import com.pellalix.ylmc.http.java.model.redeem.RedeemListModel
import com.pellalix.ylmc.http.java.model.task.TaskTipsModel
import com.pellalix.ylmc.manager.AccountManager
import com.pellalix.ylmc.manager.SharePreferenceManager
import com.pellalix.ylmc.share.SharePopModel
import com.pellalix.ylmc.util.GlideUtil
import com.pellalix.ylmc.util.RouterUtil
import com.pellalix.ylmc.widget.CountDownLL
import com.pellalix.ylmc.widget.CustomSwipeRefreshLayout
import com.pellalix.ylmc.widget.MarqueeTextView
import com.pellalix.zmkj.utils.DensityUtil
import com.pellalix.zmkj.utils.GlideRoundTransform
import com.pellalix.zmkj.utils.NetUtil
import com.pellalix.zmkj.utils.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * Also acts as an OnGuidanceNextListener: getContentView adds it to GuidancePop1, onDestroy
 * removes it, and onNext scrolls the page to the bottom.
 */
class MainFragment : BasePresenterFragment<MainFragmentPresenter>(), View.OnClickListener , OnGuidanceNextListener{

    /**
     * Holds the withdrawal pop built from the latest FQLWalletModel with a positive balance. Each
     * such event dismisses and replaces it, and WithdrawSuccessEvent clears it to null after
     * dismissing it.
     */
    var fqlWithdrawPop: FQLWithdrawPop? = null
    private var swipeRefreshLayout: CustomSwipeRefreshLayout? = null
    private var observableScrollView: ObservableScrollView? = null
    private var titleRl: RelativeLayout? = null
    /**
     * The banner's measured height is the scroll distance over which the title bar fades in; see
     * the scroll listener in initView.
     */
    private var myBannerView: CustomBannerView<BannerItemModel>? = null
    private var bannerViewPager: ViewPager? = null
    /**
     * Bound in getContentView from the fragment root; findViews attaches click listeners to its
     * task and patrol rows, so it must be bound before findViews runs.
     */
    private lateinit var mainTapLlBinding: MainTapLlBinding
    private var indicatorLl: LinearLayout? = null
    private var latestActivityRl: RelativeLayout? = null
    private var latestActivityIv: ImageView? = null
    private var latestActivityTv: MarqueeTextView? = null
    private var projectLv: ListViewForScrollView? = null
    /**
     * Rebuilt on every ProjectModel. The countdown handler calls notifyDataSetChanged on it, so a
     * CountDownItemEvent relies on a project list having been shown first.
     */
    private var projectAdapter: MainProjectAdapter? = null
    private var signInLl: LinearLayout? = null
    private var sheepNumTv: TextView? = null
    private var messageTv: TextView? = null
    private var getGiftTv: TextView? = null
    private var gradeIv: GifImageView? = null
    private var farmerLevelIv: ImageView? = null
    private var openProjectPlanIv: ImageView? = null
    private var openProjectPlanDotIv: ImageView? = null
    private var prefectureRl: RelativeLayout? = null
    private var newManSalePriceTv: TextView? = null
    private var newManPeriodTv: TextView? = null
    private var newManPriceTv: TextView? = null
    private var exclusivePeriodTv: TextView? = null
    private var exclusivePriceTv: TextView? = null
    /**
     * Holds projects whose state text is neither 新人 nor 专享, in the order given to the current
     * adapter. Row click positions and CountDownItemEvent positions both index into this list.
     */
    private var commonList: List<ProjectEntity>? = null
    private var exclusiveSalePriceTv: TextView? = null
    private var fragmentMainBinding: FragmentMainBinding? = null
    private var newManBuyStateIv: ImageView? = null
    private var newManImageIv: ImageView? = null
    private var exclusiveStateIv: ImageView? = null
    private var exclusiveImageIv: ImageView? = null
    private var newManPeriodNameTv: TextView? = null
    private var exclusivePeriodNameTv: TextView? = null
    private var exclusiveRl: RelativeLayout? = null
    private var newmanRl: RelativeLayout? = null
    private var newmanDescribeTv: TextView? = null
    private var newManAllowanceTv: TextView? = null
    /**
     * Latest model from MainChooseAuthEvent. Its nowAuth becomes the paymentType for the purchase
     * page, and PopRedeem2 receives it through RedeemModel.
     */
    private var chooseAuthModel: ChooseAuthModel? = null
    /**
     * Created on the first forced UpdateModel and reused after that. continueUpdate acts on it
     * only while it is showing.
     */
    private var popUpdate: PopUpdate? = null
    private var newmanBlock4LlBinding: NewmanBlock4LlBinding? = null
    private var mainBannerBinding: MainBannerBinding? = null
    private var newmanGuideRl: RelativeLayout? = null
    private var newmanGuideBinding: LlMainNewmanGuide3Binding? = null
    private var reBuySheepLl: LinearLayout? = null
    private var totalPeriodCountTv: TextView? = null
    private var totalSheepNumTv: TextView? = null
    private var totalProfitsTv: TextView? = null
    private var projectRedeemModel: ProjectRedeemModel? = null
    /**
     * First entry of the period-sorted type 04 projects. It is stored only when at least two
     * exist, and the tvWelfareBuySheep button opens it when set.
     */
    private var sheep7DayEntity: ProjectEntity? = null
    /**
     * The two guide pops get address info from AddressEntity events while showing. The matching
     * receive events dismiss them.
     */
    private var newManGuideRealName2Pop: NewManGuideRealName2Pop? = null
    private var newManGuideBuySheep2Pop: NewManGuideBuySheep2Pop? = null
    private var projectModel: ProjectModel? = null
    /**
     * Created the first time MainChooseAuthEvent asks for the upgrade. Its animation callback
     * reveals the GIF icon, and tapping that icon shows the pop again.
     */
    private var payUpgradePop: UpgradePop? = null   //支付升级
    /**
     * Change flags for the IncomeAndShareEvent handler. The banner carousel restarts only when at
     * least one of them is true for the current event.
     */
    private var isSheepCountChange = false
    /**
     * Last sheep count received, starting at 0. A first event reporting 0 is therefore not a
     * change and does not restart the banner.
     */
    private var sheepNum = 0
    private var todayIsShareChange = false
    /**
     * Last share state. Share pops are created with this value, and it is false until an
     * IncomeAndShareEvent says otherwise.
     */
    private var todayIsShare = false
    /**
     * Index 0 is a placeholder added in initView and carries sheepNum into the banner. Server
     * banners are appended after it only while the size is still 1. Handlers that read index 0
     * depend on initView having run.
     */
    private var bannerItemModels: ArrayList<BannerItemModel>? = null
    /**
     * Reused across RedeemListModel events; later events call reFreshData on it instead of
     * building a new pop.
     */
    private var redeemPop: RedeemPop? = null   //赎回弹窗

    /**
     * Built from the first MainMessageDetailEvent that arrives while visible. Later events reuse
     * it and only load new content into it.
     */
    private var popCommonNotice: NoticePop? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }

    /**
     * Inflates fragment_main once and binds the four sub-layout bindings to that same root, so
     * they refer to the views that findViews later looks up by id. The GuidancePop1 registration
     * here is undone in onDestroy.
     */
    override fun getContentView(): View {
        fragmentMainBinding = FragmentMainBinding.inflate(requireActivity().layoutInflater)
        mainTapLlBinding = MainTapLlBinding.bind(fragmentMainBinding!!.root)
        newmanBlock4LlBinding = NewmanBlock4LlBinding.bind(fragmentMainBinding!!.root)
        mainBannerBinding = MainBannerBinding.bind(fragmentMainBinding!!.root)
        newmanGuideBinding = LlMainNewmanGuide3Binding.bind(fragmentMainBinding!!.root)

        GuidancePop1.addOnGuidanceNextListener(this)

        return fragmentMainBinding!!.root
    }

    /**
     * Looks up the remaining views by id on the root and routes their taps to onClick. Only views
     * given setOnClickListener(this) reach onClick. The passed view is asserted non-null.
     */
    override fun findViews(view: View?) {
        swipeRefreshLayout = view!!.findViewById<View>(R.id.swipeRefresh_ll) as CustomSwipeRefreshLayout
        observableScrollView = view.findViewById<View>(R.id.scrollview) as ObservableScrollView
        titleRl = view.findViewById<View>(R.id.title_rl) as RelativeLayout
        myBannerView = view.findViewById<View>(R.id.banner) as CustomBannerView<BannerItemModel>
        // The banner's inner ViewPager is taken right after the banner itself is found.
        bannerViewPager = myBannerView!!.getViewPager()
        indicatorLl = view.findViewById<View>(R.id.indicator_ll) as LinearLayout
        view.findViewById<LinearLayout>(R.id.platform_introduce_ll).setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.my_asserts_rl).setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.message_center_rl).setOnClickListener(this)
        latestActivityRl = view.findViewById(R.id.latest_activity_rl)
        latestActivityIv = view.findViewById(R.id.latest_activity_iv)
        latestActivityTv = view.findViewById(R.id.latest_activity_tv)
        projectLv = view.findViewById<View>(R.id.project_lv) as ListViewForScrollView
        signInLl = view.findViewById(R.id.sign_in_ll)   //签到
        signInLl!!.setOnClickListener(this)
        sheepNumTv = view.findViewById(R.id.sheep_num_tv)   //羊数量
        messageTv = view.findViewById(R.id.news_num_tv)   //新消息数量
        getGiftTv = view.findViewById(R.id.get_gift_tv)    //领取福利
        view.findViewById<TextView>(R.id.get_gift_tv).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.contact_us_ll).setOnClickListener(this)    //联系我们
        view.findViewById<LinearLayout>(R.id.platform_aptitude_ll).setOnClickListener(this)    //平台资质
        gradeIv = view.findViewById(R.id.upgrade_iv)
        gradeIv!!.setOnClickListener(this)
        farmerLevelIv = view.findViewById(R.id.farmer_level_iv)
        openProjectPlanIv = view.findViewById(R.id.open_project_plan_iv)
        openProjectPlanDotIv = view.findViewById(R.id.open_project_plan_dot_iv)
        openProjectPlanIv!!.setOnClickListener(this)
        prefectureRl = view.findViewById(R.id.prefecture_rl)    //新人以及专享显示部分
        newmanRl = view.findViewById(R.id.new_man_rl)
        exclusiveRl = view.findViewById(R.id.exclusive_rl)
        newManSalePriceTv = view.findViewById(R.id.new_man_sale_price_tv)    //新人羊预期金额
        newManPeriodTv = view.findViewById(R.id.new_man_period_tv)    //新人羊周期
        newManPeriodNameTv = view.findViewById(R.id.new_man_period_name_tv)    //新人羊周期名称
        newManPriceTv = view.findViewById(R.id.new_man_price_tv)    //新人羊价格
        newManBuyStateIv = view.findViewById(R.id.buy_state_iv)    //新人羊是否购买
        newManImageIv = view.findViewById(R.id.new_man_image_iv)    //新人羊图片
        newmanDescribeTv = view.findViewById(R.id.new_man_describe_tv)    //新人羊描述
        newManAllowanceTv = view.findViewById(R.id.new_man_allowance_tv)   //新人羊补贴

        exclusiveSalePriceTv = view.findViewById(R.id.exclusive_sale_price_iv)    //专享阶段预期金额
        exclusivePeriodTv = view.findViewById(R.id.exclusive_period_tv)    //专享阶段周期
        exclusivePeriodNameTv = view.findViewById(R.id.exclusive_period_name_tv)    //专享阶段周期名称
        exclusivePriceTv = view.findViewById(R.id.exclusive_price_tv)    //专享阶段价格
        exclusiveStateIv = view.findViewById(R.id.exclusive_state_iv)    //专享阶段是否购买
        exclusiveImageIv = view.findViewById(R.id.exclusive_image_iv)    //专享阶段图片

        newmanGuideRl = view.findViewById(R.id.newman_guide_rl)   //新人指引

        reBuySheepLl = view.findViewById(R.id.re_buy_sheep_ll)
        totalPeriodCountTv = view.findViewById(R.id.total_period_count_tv)   //总周期数量
        reBuySheepLl!!.setOnClickListener(this)
        totalProfitsTv = view.findViewById(R.id.total_profits_tv)   //总收入
        totalSheepNumTv = view.findViewById(R.id.total_sheep_num_tv)   //总羊数量

        mainTapLlBinding.taskRl.setOnClickListener(this)   //任务

        mainTapLlBinding.patrolRl.setOnClickListener(this)   //羊圈实况
    }

    /**
     * activity is asserted non-null, so the presenter has to be created while the fragment is
     * attached.
     */
    override fun createPresenter(): MainFragmentPresenter {
        return MainFragmentPresenter(activity!!)
    }

    /**
     * Registers with EventBus before any views exist, so every onResult overload can receive
     * events from here until onDestroy. A usage event is logged on each creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        UMManager.getInstance().onEvent(activity, "used_main_Frequency")   //首页使用频率统计
    }

    /**
     * Sets up pull-to-refresh, which runs needRefresh, the title fade, the banner list and the
     * default novice block.
     */
    override fun initView() {
        swipeRefreshLayout!!.setOnRefreshListener { needRefresh() }
        // Adding 0.00f turns the Int offset into a Float, so the division keeps its fraction. For
        // a 300 px banner, y = 150 gives alpha 0.5 rather than 0, and any y at or past 300 gives 1
        // or more.
        observableScrollView!!.setOnScrollChangedListener { y, _ ->
            val alpha = (y + 0.00f) / myBannerView!!.height
            titleRl!!.alpha = alpha
        }
        // The list starts with one placeholder entry. onResult(MainBannerModel) appends server
        // banners only while the size is exactly 1, so the placeholder also marks "not yet
        // filled".
        bannerItemModels = ArrayList()
        bannerItemModels!!.add(BannerItemModel())   //初始添加一个占位

        // Shows the novice block in its default logged-out layout until NoviceGuideData arrives.
        registerState()
    }

    /**
     * Runs on every return to this fragment. With the guidance flag stored it does a full
     * needRefresh. Otherwise only banners and projects load, and the rest waits for a
     * GuidanceEvent with isHasRead.
     */
    override fun onResume() {
        super.onResume()

        var isReadGuidance = SharePreferenceManager.getInstance().getBoolean("isReadGuidance", false)
        if (isReadGuidance) {
            needRefresh()
        } else initPage()
    }

    private fun createPeriodStr(period: String): String {
        return "养殖周期" + period + "天"
    }

    private fun createPriceStr(price: Double): String {
        return price.toInt().toString() + "元单只羊价"
    }

    /**
     * 非刷新状态下的弹窗判断
     */
    private fun getNotNeedRefreshPop() {
        //检查是否需要弹框
        var b = SharePreferenceManager.getInstance().getBoolean("isReadGuidance", false)//是否阅读过新手指导
        // The app update check runs only after the guidance flag is stored. This method is reached
        // from a read GuidanceEvent and from MainPostCreateEvent, and forced results are handled
        // in onResult(UpdateModel).
        if (b) {
            presenter.checkUpdate()   //检查app是否需要升级
        }
    }

    /**
     * 初始化数据
     */
    private fun initPage() {
        //首页轮播信息
        presenter.getBanner()

        //获取首页商品信息(羊项目)
        presenter.projectList()

    }

    /**
     * 需要刷新的才进行判断的弹窗
     */
    private fun needRefresh() {
        // Each refresh starts with initPage, so banners and projects reload on every
        // pull-to-refresh and resume that gets here.
        initPage()
        // The login check passes false here, unlike the taps that pass true. The requests inside
        // the block run only when it returns true.
        if (AccountManager.getInstance().currentUserIsLogin(requireActivity(), false)) {
            //获取余额及分享信息
            presenter.combineIncomeAndShare()
            //首页消息数量
            presenter.messageCount()
            //用户选择身份
            presenter.chooseAuth()
            //获取赎回信息
            presenter.projectRedeem()
            //钱包金额
            presenter.getWallet()
            //获取任务提示数据
            presenter.getTaskTips()
            //获取供应商及补货信息
            presenter.getVendorInfoAndRemind()
        }

        // From here on, the requests run whether or not a user is logged in.
        presenter.getLatestActivity()   //首页活动信息(广告信息)

        presenter.showNotice()   //公告

        presenter.showNotice10()   //公告弹窗

        presenter.projectPlanWeekPush()   //获取是否有开通周计划

        presenter.getNoviceGuideData()   //获取新手任务

    }

    /**
     * 选择跳转方式
     */
    private fun openBuySheepActivity(projectEntity: ProjectEntity) {
        // The login check passes true here, and navigation happens only when it returns true.
        if (AccountManager.getInstance().currentUserIsLogin(requireActivity(), true)) {   //已登录
            val path = "/com/BuySheepActivity"
            val chooseAuthModel = chooseAuthModel
            // Falls back to hf when no MainChooseAuthEvent has arrived yet or its nowAuth is null,
            // so the purchase page always receives a paymentType string.
            val nowAuth = chooseAuthModel?.nowAuth ?: "hf"
            ARouter.getInstance().build(path)
                    .withSerializable("project", projectEntity)
                    .withString("paymentType", nowAuth)
                    .navigation()
        }
    }

    /**
     * 分享
     */
    private fun share() {
        // Opens the share pop only for a logged-in user. Without a network connection it shows the
        // network error toast and returns before creating any pop.
        if (AccountManager.getInstance().currentUserIsLogin(requireActivity(), true)) {
            synchronized(this) {
                if (!NetUtil.isNetworkAvaiable(activity)) {
                    messageManager.displayToast(resources.getString(R.string.network_error))
                    return
                }
                val mainActivity = activity as MainActivity
                // The pop receives the last todayIsShare seen from IncomeAndShareEvent, which is
                // false until one arrives.
                val sharePopModel = SharePopModel(getRootView(), todayIsShare)
                val todaySharePop = TodaySharePop2(activity, sharePopModel)
                todaySharePop.show(getRootView())
                todaySharePop.addShareListener()
            }
        }
    }

    /**
     * 继续下载更新
     */
    fun continueUpdate() {
        // Resumes the APK download only while the update pop exists and is showing; otherwise the
        // call does nothing.
        if (popUpdate != null && popUpdate!!.isShowing) {
            popUpdate!!.updateApk()
        }
    }

    /**
     * Handles taps from the views given this listener. Branches that need an account call
     * currentUserIsLogin with true first and navigate only when it returns true. Ids without a
     * branch fall into the empty else.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.sign_in_ll -> {   //签到
                UMManager.getInstance().onEvent(activity, "main_signGift")//友盟点击事件统计    --签到
                share()
            }
            R.id.task_rl -> {  //任务页面跳转
                UMManager.getInstance().onEvent(activity, "main_task")//友盟点击事件统计    --任务
                if (AccountManager.getInstance().currentUserIsLogin(requireActivity(), true)) {
                    ARouter.getInstance().build("/com/TaskActivity").withBoolean("is new main", false).navigation()//进入新手任务
                }
            }
            R.id.patrol_rl -> {  //羊圈实况
                UMManager.getInstance().onEvent(context, "main_camera")//友盟点击事件统计    --羊圈实况
                // Web pages open by passing a full URL as webUrl. Here it is built from
                // Constants.getAppUrlWebIpPort plus a path.
                ARouter.getInstance().build("/com/WebActivity").withString("webUrl", Constants.getAppUrlWebIpPort() + "/sheep/Monitor").navigation()
            }
            R.id.my_asserts_rl -> {   //我的资产
                if (AccountManager.getInstance().currentUserIsLogin(requireActivity(), true)) {   //已登录
                    val isSetGesture = SharePreferenceManager.getInstance().getBoolean("isSetGesture", false)   //是否设置手势密码
                    // With a gesture password set and MyApplication.GESTURE_RESULT still false,
                    // the asset page is not opened directly. Instead the verify screen starts for
                    // a result with REQ_CODE_FARM_ASSERT, so what follows depends on how the
                    // activity handles that request code.
                    if (isSetGesture && !MyApplication.GESTURE_RESULT) {  //是否已经进行验证
                        ARouter.getInstance().build("/com/VerifyGestureActivity").navigation(activity, MainActivity.REQ_CODE_FARM_ASSERT)
                    } else {
                        UMManager.getInstance().onEvent(activity, "main_myProfits")//友盟点击事件统计    --我的收益
                        ARouter.getInstance().build("/com/FarmOverviewActivity").navigation()
                    }
                }
            }
            R.id.re_buy_sheep_ll -> {
                // Navigation starts before the usage event is logged, and neither step checks
                // login.
                ARouter.getInstance().build("/com/ReBuySheepActivity").navigation()
                UMManager.getInstance().onEvent(activity, "main_repeatpurchase")
            }
            R.id.message_center_rl -> {   //消息中心
                ARouter.getInstance().build("/com/MessageActivity").navigation()
            }
            R.id.platform_introduce_ll -> {  //平台介绍
                UMManager.getInstance().onEvent(activity, "main_platformIntrodution")//友盟点击事件统计    --平台介绍
                ARouter.getInstance().build("/com/WebActivity").withString("webUrl", Constants.getAppUrlWebIpPort() + "/customer/PlatformIntroduce").navigation()
            }
            R.id.contact_us_ll -> {   //联系我们
                ARouter.getInstance().build("/com/WebActivity").withString("webUrl", Constants.getAppUrlWebIpPort() + "/customer/helpnew").navigation()
            }
            R.id.platform_aptitude_ll -> {  //平台资质
                UMManager.getInstance().onEvent(activity, "main_platformQualification")//友盟点击事件统计    --平台资质
                ARouter.getInstance().build("/com/WebActivity").withString("webUrl", "http://m.farm.example/ptzz.html").navigation()
            }
            R.id.upgrade_iv -> {   //支付升级
                // Hides the icon and reshows the upgrade pop if one was created and isn't already
                // showing. The pop's animation listener makes the icon visible again.
                gradeIv!!.visibility = View.GONE
                if (payUpgradePop != null && !payUpgradePop!!.isShowing) {
                    payUpgradePop!!.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
                }
            }
            R.id.open_project_plan_iv -> {   //开通以及自动送羊计划
                UMManager.getInstance().onEvent(activity, "main_currentWeekOpenPlan")//友盟点击事件统计    --当前周送羊计划
                // The OpenProjectPlanModel handler below re-requests the plan dot and message
                // count and shows the result pop.
                presenter.openProjectPlan()
            }
            R.id.new_man_rule_tv -> {   //新手规则
                RouterUtil.openWebByUrl("/Customer/NoviceWelfareRules")
            }
            else -> {
            }
        }
    }

    /**
     * 显示新手状态
     */
    private fun registerState() {
        // Resets the novice block to its default: count text X69个, only the register button
        // visible, and every received or not-received label and mask hidden. The
        // ExitCurrentAccountEvent and NoviceGuideData handlers repeat this same visibility set, so
        // keep all three in step when the layout changes.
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

        // Listeners are attached here only. Later handlers just toggle visibility, so these
        // buttons keep these actions.
        newmanGuideBinding!!.tvRegisterGoBtn.setOnClickListener {
            ARouter.getInstance().build("/com/RegisterActivity").navigation()
        }

        // Both not-received labels lead to the task page for a logged-in user.
        newmanGuideBinding!!.tvRegisterNotReceive.setOnClickListener {
            UMManager.getInstance().onEvent(activity, "main_task")//友盟点击事件统计    --任务
            if (AccountManager.getInstance().currentUserIsLogin(requireActivity(), true)) {
                ARouter.getInstance().build("/com/TaskActivity").withBoolean("is new main", false).navigation()//进入新手任务
            }
        }

        newmanGuideBinding!!.tvWelfareNotReceive.setOnClickListener {
            UMManager.getInstance().onEvent(activity, "main_task")//友盟点击事件统计    --任务
            if (AccountManager.getInstance().currentUserIsLogin(requireActivity(), true)) {
                ARouter.getInstance().build("/com/TaskActivity").withBoolean("is new main", false).navigation()//进入新手任务
            }
        }

        // Opens the first 7-day project when setExperienceData stored one, which needs two or more
        // type 04 projects. Otherwise it falls back to the task page.
        newmanGuideBinding!!.tvWelfareBuySheep.setOnClickListener {
            if (sheep7DayEntity != null) {
                openBuySheepActivity(sheep7DayEntity!!)
            } else {
                UMManager.getInstance().onEvent(activity, "main_task")//友盟点击事件统计    --任务
                if (AccountManager.getInstance().currentUserIsLogin(requireActivity(), true)) {
                    ARouter.getInstance().build("/com/TaskActivity").withBoolean("is new main", false).navigation()//进入新手任务
                }
            }

        }
    }

    /**
     * 专享羊数据
     */
    private fun setExclusiveData(projectEntity: ProjectEntity) {
        // Fills the exclusive card from one project. The state icon is made visible first and gets
        // the bought background only when newPeopleBuyState is 1. Tapping the card opens the
        // purchase page only while that state is 0.
        exclusiveStateIv!!.visibility = View.VISIBLE
        exclusiveRl!!.setOnClickListener {
            if (projectEntity.newPeopleBuyState == 0) openBuySheepActivity(projectEntity)
        }
        SpannableString("${projectEntity.rate}%")
                .setSpan(RelativeSizeSpan(0.75f), projectEntity.rate.length, projectEntity.rate.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // Types 03 and 04 use the sale wording and 加工周期. Every other type uses the 出栏 wording and
        // 养殖周期.
        if (projectEntity.type != "03" && projectEntity.type != "04") {
            exclusiveSalePriceTv!!.text = "预期出栏赚：${projectEntity.saleProfit}元/只"
            exclusivePeriodNameTv!!.text = "养殖周期"
        } else {
            exclusiveSalePriceTv!!.text = "预期销售赚：${projectEntity.saleProfit}元/只"
            exclusivePeriodNameTv!!.text = "加工周期"
        }
        // Glide shows the same drawable while loading and on error, with GlideRoundTransform(10)
        // applied.
        Glide.with(requireActivity()).load(projectEntity.sheepPhoto)
                .apply(RequestOptions.placeholderOf(R.drawable.main_newman_sheep_icon)
                        .error(R.drawable.main_newman_sheep_icon).transform(GlideRoundTransform(10)))
                .into(exclusiveImageIv!!)
        exclusivePeriodTv!!.text = "${projectEntity.period}天"
        // The price is truncated to an integer, so 39.9 shows as 39.
        exclusivePriceTv!!.text = projectEntity.price.toInt().toString()
        if (projectEntity.newPeopleBuyState == 1) {   //已购买
            exclusiveStateIv!!.visibility = View.VISIBLE
            exclusiveStateIv!!.setBackgroundResource(R.drawable.main_newman_gift_has_buy_sheep)
        }
    }

    /**
     * 新人体验羊数据
     */
    private fun setExperienceData(list: List<ProjectEntity>) {
        // The caller passes type 04 projects sorted by period, and only when the list is
        // non-empty. With two or more, list[0] is kept as sheep7DayEntity and list[1] fills the
        // second card; the first card always shows list[0]. Entries after index 1 are not shown.
        if (list.size > 1) {
            sheep7DayEntity = list[0]
            newmanBlock4LlBinding!!.newMan2Rl.visibility = View.VISIBLE
            newmanBlock4LlBinding!!.newMan2View.visibility = View.VISIBLE
            setNewManData(list[1])
        } else {
            newmanBlock4LlBinding!!.newMan2Rl.visibility = View.GONE
            newmanBlock4LlBinding!!.newMan2View.visibility = View.GONE
        }
        // The state icon is always shown here; the tier branches below set its buy or bought
        // background.
        newManBuyStateIv!!.visibility = View.VISIBLE
        val projectEntity = list[0]
        newmanRl!!.setOnClickListener {
            if (projectEntity.newPeopleBuyState == 0) openBuySheepActivity(projectEntity)
        }
        SpannableString("${projectEntity.rate}%")
                .setSpan(RelativeSizeSpan(0.75f), projectEntity.rate.length, projectEntity.rate.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // Same type split as in setExclusiveData, applied to the first new-user card.
        if (projectEntity.type != "03" && projectEntity.type != "04") {
            newManSalePriceTv!!.text = "预期出栏赚：${projectEntity.saleProfit}元/只"
            newManPeriodNameTv!!.text = "养殖周期"
        } else {
            newManSalePriceTv!!.text = "预期销售赚：${projectEntity.saleProfit}元/只"
            newManPeriodNameTv!!.text = "加工周期"
        }
        Glide.with(requireActivity()).load(projectEntity.sheepPhoto)
                .apply(RequestOptions.placeholderOf(R.drawable.main_newman_shop_icon)
                        .error(R.drawable.main_newman_shop_icon).transform(GlideRoundTransform(10)))
                .into(newManImageIv!!)
        // Price tiers compare the truncated integer, so 1.9 counts as 1 and 100.5 counts as 100.
        // Any other price takes the "单只羊价" branch with no allowance line and shows the
        // project's own price instead of the struck-through full price of 1000.
        var priceText = "1000"
        if (projectEntity.price.toInt() == 1) {
            newManBuyStateIv!!.setBackgroundResource(R.drawable.main_newman_1_buy_sheep)
            newmanDescribeTv!!.text = "1元体验"
            newManAllowanceTv!!.visibility = View.VISIBLE
            newManAllowanceTv!!.text = "+平台999元体验补贴"
            // The OR adds only the strike-through bit and keeps the paint's other flags. The else
            // branch clears just that bit with AND and inv(). The TextView is reused across
            // refreshes, so a later non-tier price loses a strike-through set earlier.
            newManPriceTv!!.paint.flags = newManPriceTv!!.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            // The bought drawable overwrites the one set just above, so this check must stay after
            // it.
            if (projectEntity.newPeopleBuyState == 1) {
                newManBuyStateIv!!.setBackgroundResource(R.drawable.main_newman_1_has_buy_sheep)
            }
        } else if (projectEntity.price.toInt() == 100) {
            newManBuyStateIv!!.setBackgroundResource(R.drawable.main_newman_100_buy_sheep)
            newmanDescribeTv!!.text = "100元体验"
            newManAllowanceTv!!.visibility = View.VISIBLE
            newManAllowanceTv!!.text = "+平台900元体验补贴"
            newManPriceTv!!.paint.flags = newManPriceTv!!.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            if (projectEntity.newPeopleBuyState == 1) {
                newManBuyStateIv!!.setBackgroundResource(R.drawable.main_newman_100_has_buy_sheep)
            }
        } else {
            newManBuyStateIv!!.setBackgroundResource(R.drawable.main_newman_another_buy_sheep)
            newmanDescribeTv!!.text = "单只羊价"
            priceText = projectEntity.price.toInt().toString()
            newManAllowanceTv!!.visibility = View.GONE
            newManPriceTv!!.paint.flags = newManPriceTv!!.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            if (projectEntity.newPeopleBuyState == 1) {
                newManBuyStateIv!!.setBackgroundResource(R.drawable.main_newman_another_has_buy_sheep)
            }
        }
        newManPeriodTv!!.text = "${projectEntity.period}天"
        // The span enlarges the price number by 1.3x.
        val priceSpanStr = SpannableString("${priceText}元/只")
        // The span covers only priceText. For 1000元/只 it runs from 0 to 4, so 1000 is enlarged and
        // 元/只 is not.
        priceSpanStr.setSpan(RelativeSizeSpan(1.3f), 0, priceText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        newManPriceTv!!.text = priceSpanStr
    }

    /**
     * 第二只新人羊数据
     */
    private fun setNewManData(projectEntity: ProjectEntity) {
        // Repeats the first-card logic on the second card's binding. The image view is looked up
        // inside newMan2Rl, and a non-tier price uses main_newman_buy_40_icon. Unlike the first
        // card, this method does not set the state icon's visibility.
        newmanBlock4LlBinding!!.newMan2Rl.setOnClickListener {
            if (projectEntity.newPeopleBuyState == 0) openBuySheepActivity(projectEntity)
        }
        SpannableString("${projectEntity.rate}%")
                .setSpan(RelativeSizeSpan(0.75f), projectEntity.rate.length, projectEntity.rate.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // Same type split as in setExclusiveData, applied to the second card's labels.
        if (projectEntity.type != "03" && projectEntity.type != "04") {
            newmanBlock4LlBinding!!.newManSalePrice2Tv.text = "预期出栏赚：${projectEntity.saleProfit}元/只"
            newmanBlock4LlBinding!!.newManPeriodName2Tv.text = "养殖周期"
        } else {
            newmanBlock4LlBinding!!.newManSalePrice2Tv.text = "预期销售赚：${projectEntity.saleProfit}元/只"
            newmanBlock4LlBinding!!.newManPeriodName2Tv.text = "加工周期"
        }
        Glide.with(requireActivity()).load(projectEntity.sheepPhoto)
                .apply(RequestOptions.placeholderOf(R.drawable.main_newman_shop_icon)
                        .error(R.drawable.main_newman_shop_icon).transform(GlideRoundTransform(10)))
                .into(newmanBlock4LlBinding!!.newMan2Rl.findViewById<ImageView>(R.id.new_man_image2_iv))
        var priceText = "1000"
        // Same tiers as the first card: truncated prices 1 and 100 get the struck 1000 price and
        // an allowance line, and any other price shows its own integer without strike-through.
        if (projectEntity.price.toInt() == 1) {
            newmanBlock4LlBinding!!.buyState2Iv.setBackgroundResource(R.drawable.main_newman_1_buy_sheep)
            newmanBlock4LlBinding!!.newManDescribe2Tv.text = "1元体验"
            newmanBlock4LlBinding!!.newManAllowance2Tv.visibility = View.VISIBLE
            newmanBlock4LlBinding!!.newManAllowance2Tv.text = "+平台999元体验补贴"
            newmanBlock4LlBinding!!.newManPrice2Tv.paint.flags = newmanBlock4LlBinding!!.newManPrice2Tv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            if (projectEntity.newPeopleBuyState == 1) {
                newmanBlock4LlBinding!!.buyState2Iv.setBackgroundResource(R.drawable.main_newman_1_has_buy_sheep)
            }
        } else if (projectEntity.price.toInt() == 100) {
            newmanBlock4LlBinding!!.buyState2Iv.setBackgroundResource(R.drawable.main_newman_100_buy_sheep)
            newmanBlock4LlBinding!!.newManDescribe2Tv.text = "100元体验"
            newmanBlock4LlBinding!!.newManAllowance2Tv.visibility = View.VISIBLE
            newmanBlock4LlBinding!!.newManAllowance2Tv.text = "+平台900元体验补贴"
            newmanBlock4LlBinding!!.newManPrice2Tv.paint.flags = newmanBlock4LlBinding!!.newManPrice2Tv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            if (projectEntity.newPeopleBuyState == 1) {
                newmanBlock4LlBinding!!.buyState2Iv.setBackgroundResource(R.drawable.main_newman_100_has_buy_sheep)
            }
        } else {
            newmanBlock4LlBinding!!.buyState2Iv.setBackgroundResource(R.drawable.main_newman_buy_40_icon)
            newmanBlock4LlBinding!!.newManDescribe2Tv.text = "单只羊价"
            priceText = projectEntity.price.toInt().toString()
            newmanBlock4LlBinding!!.newManAllowance2Tv.visibility = View.GONE
            newmanBlock4LlBinding!!.newManPrice2Tv.paint.flags = newmanBlock4LlBinding!!.newManPrice2Tv.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            if (projectEntity.newPeopleBuyState == 1) {
                newmanBlock4LlBinding!!.buyState2Iv.setBackgroundResource(R.drawable.main_newman_another_has_buy_sheep)
            }
        }
        newmanBlock4LlBinding!!.newManPeriod2Tv.text = "${projectEntity.period}天"
        val priceSpanStr = SpannableString("${priceText}元/只")
        priceSpanStr.setSpan(RelativeSizeSpan(1.3f), 0, priceText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        newmanBlock4LlBinding!!.newManPrice2Tv.text = priceSpanStr
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(mainBannerModel: MainBannerModel) {

        // Size 1 means only the placeholder is present. A first list of 3 banners makes the size
        // 4, after which banners from later refreshes are ignored.
        if (mainBannerModel.list != null && bannerItemModels!!.size == 1) {   //只初始化一次
            bannerItemModels!!.addAll(mainBannerModel.list!!)
        }
        // The level badge appears only for a non-empty icon URL. Its size is set to 112 by 89
        // through DensityUtil, and tapping it opens the medal page.
        if (!StringUtils.isEmpty(mainBannerModel.membershiLevelIcon)) {
            farmerLevelIv!!.visibility = View.VISIBLE
            Glide.with(requireActivity()).load(mainBannerModel.membershiLevelIcon)
                    .into(farmerLevelIv!!)
            farmerLevelIv!!.setOnClickListener { RouterUtil.openInnerWebByUrl("/customer/PersonalMedal") }

            val layoutParams = farmerLevelIv!!.layoutParams
            layoutParams.width = DensityUtil.dsToPx(activity, 112)
            layoutParams.height = DensityUtil.dsToPx(activity, 89)
            farmerLevelIv!!.layoutParams = layoutParams
        } else
            farmerLevelIv!!.visibility = View.GONE

        //开始轮播
        BannerProxy(activity!!,bannerItemModels,myBannerView,indicatorLl).bannerStart()
    }

    /**
     * Puts the sheep count on the placeholder banner and the share flag on every banner. The
     * carousel restarts only if either value differs from the previous event. For example, counts
     * 0 then 5 set the text to 共有5只羊 and restart the carousel; a second 5 changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(incomeAndShareEvent: IncomeAndShareEvent) {
        val incomeModel = incomeAndShareEvent.getIncomeModel()

        //羊数量变化
        if (sheepNum != incomeModel.sheepCount) {
            sheepNum = incomeModel.sheepCount
            isSheepCountChange = true
            // Index 0 is the placeholder from initView; the same object is written back after its
            // count is updated.
            val bannerEntity = bannerItemModels!![0]
            bannerEntity.sheepNum = sheepNum
            bannerItemModels!![0] = bannerEntity
            sheepNumTv!!.text = "共有" + sheepNum + "只羊"
        } else {
            isSheepCountChange = false
        }

        //分享后的展示有变化
        val todayShareModel = incomeAndShareEvent.getTodayShareModel()
        if (todayIsShare != todayShareModel.isTodayIsShare) {
            todayIsShare = todayShareModel.isTodayIsShare
            todayIsShareChange = true

            // The share flag is set on every entry, the placeholder included.
            for (bean in bannerItemModels!!) {
                bean.wheatherShare = todayIsShare
            }

        } else {
            todayIsShareChange = false
        }

        //变化后需要重新触发banner轮播
        if (isSheepCountChange || todayIsShareChange) {

            BannerProxy(activity!!, bannerItemModels, myBannerView, indicatorLl).bannerStart()

        }
    }

    /**
     * Stops the refresh spinner first, so it stops even when the list is null and the handler
     * returns at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(projectModel: ProjectModel) {
        swipeRefreshLayout!!.isRefreshing = false
        if (projectModel.list == null) return
        this.projectModel = projectModel

        // The special block is shown only when at least one type 04 or 06 project exists and
        // showZhuanXiang is true.
        val filter = projectModel.list!!.filter {
            it.type == "04" || it.type == "06"
        }

        if (filter.isNotEmpty() && projectModel.showZhuanXiang) {   //显示专享阶段
            prefectureRl!!.visibility = View.VISIBLE
            // The list's top margin is 0 below the special block and 22 through DensityUtil when
            // the block is hidden.
            val layoutParams = projectLv!!.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = DensityUtil.dsToPx(activity, 0)
            projectLv!!.layoutParams = layoutParams

            //新手
            val newster = projectModel.list!!.filter { it.type == "04" }
            // Ascending by period, so the shortest-period new-user project becomes list[0] for
            // setExperienceData.
            val newManList = newster.sortedBy { it.period }

            if (newManList.isNotEmpty()) {
                setExperienceData(newManList)
            }

            //专享
            val exclusive = projectModel.list!!.filter { it.type == "06" }
            // Only the first type 06 project is shown.
            if (exclusive.isNotEmpty()) {
                setExclusiveData(exclusive[0])
            }

        } else {
            val layoutParams = projectLv!!.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = DensityUtil.dsToPx(activity, 22)
            projectLv!!.layoutParams = layoutParams
            prefectureRl!!.visibility = View.GONE
        }

        // This filter checks state text, not type, so a type 04 or 06 project whose state is
        // neither 新人 nor 专享 also appears in the common list.
        commonList = projectModel.list!!.filter {
            it.state != "新人" && it.state != "专享"
        }

        // A new adapter is built on each ProjectModel. The click listener reads commonList at tap
        // time, so positions match the latest list.
        projectAdapter = MainProjectAdapter(activity!!, commonList!!)
        projectLv!!.adapter = projectAdapter
        projectLv!!.setOnItemClickListener { _, _, position, _ ->
            //羊项目详情(购买界面)
            openBuySheepActivity(commonList!![position])
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(refreshEvent: RefreshEvent) {
        // Only ends the pull-to-refresh spinner; content is left as is.
        swipeRefreshLayout!!.isRefreshing = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(messageCountModel: MessageCountModel) {
        // Counts above 9 use main_message_red_dot, counts 1 to 9 the single dot, and 0 or less
        // hide the badge. For example, 12 shows "12" on main_message_red_dot.
        if (messageCountModel.count > 0) {
            messageTv!!.visibility = View.VISIBLE
            messageTv!!.text = messageCountModel.count.toString()
            if (messageCountModel.count > 9)
                messageTv!!.setBackgroundResource(R.drawable.main_message_red_dot)
            else
                messageTv!!.setBackgroundResource(R.drawable.main_message_single_red_dot)
        } else {
            messageTv!!.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(redeemModel: RedeemModel) {
        val list = redeemModel.list
        // The pop needs a non-empty list and a visible fragment when the event arrives. After the
        // 500 ms delay it shows only if the fragment is still added and has a view.
        // chooseAuthModel is read when the delay ends, not when the event arrives.
        if (list != null && list.isNotEmpty() && isVisible) {
            Handler().postDelayed({
                if (!isAdded || view == null) return@postDelayed
                redeemModel.chooseAuthModel = chooseAuthModel
                val pop = PopRedeem2(activity, redeemModel)
                pop.setParentView(getRootView())
                pop.showAtLocation(getRootView(), Gravity.CENTER, DensityUtil.dsToPx(context, 13), 0)
            }, 500)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(weekPlanPopEvent: WeekPlanPopEvent) {
        // The plan dot follows the event's show flag.
        if (weekPlanPopEvent.show) openProjectPlanDotIv!!.visibility = View.VISIBLE
        else openProjectPlanDotIv!!.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(mainMessageDetailEvent: MainMessageDetailEvent) {
        // Acts only while visible. The pop keeps the model from the first event; later events load
        // new content into it and reshow it if it was dismissed.
        if (isVisible) {
            if (popCommonNotice == null) {
                popCommonNotice = NoticePop(activity, mainMessageDetailEvent.messageDetailModel)
                popCommonNotice!!.setParentView(getRootView())
            }
            if (!popCommonNotice!!.isShowing) {
                popCommonNotice!!.showAtLocation(getRootView(), Gravity.TOP, 0, 0)
            }
            popCommonNotice!!.loadData(mainMessageDetailEvent.messageDetailModel.content)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(updateModel: UpdateModel) {   //app是否需要强制更新
        // Non-forced models are ignored here. After 1200 ms, and only if still added with a view,
        // the pop is created once and shown unless it is already showing.
        if (updateModel.isForcedUpdate) {   //强制更新时延迟1.2秒显示更新弹窗
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isAdded || view == null) return@postDelayed
                // The anonymous subclass supplies the application id and APK file name through
                // PopUpdate's overrides. continueUpdate later works on this same instance.
                if (popUpdate == null) popUpdate = object : PopUpdate(activity, updateModel) {
                    override fun getAppLicationId(): String {
                        return "com.pellalix.ylmc";
                    }

                    override fun getApkName(): String {
                        return "zhongmubao.apk";
                    }
                }
                if (!popUpdate!!.isShowing) popUpdate!!.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
            }, 1200L)
        }
    }

    /**
     * Undoes the EventBus registration from onCreate and the guidance listener from
     * getContentView, then drops the binding references.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

        GuidancePop1.removeOnGuidanceNextListener(this)

        fragmentMainBinding = null
        newmanBlock4LlBinding = null
        newmanGuideBinding = null
        mainBannerBinding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(guidanceEvent: GuidanceEvent) {
        // An unread event does nothing. A read one runs the full refresh and the update check,
        // then scrolls back to the top.
        if (guidanceEvent.isHasRead) {   //已阅读新手指引
            needRefresh()
            //检查是否需要弹框
            getNotNeedRefreshPop()

            observableScrollView!!.scrollY = 0
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(shareEvent: ShareEvent) {
        // Runs the same share flow as the sign-in tap, including its login and network checks.
        share()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(exitCurrentAccountEvent: ExitCurrentAccountEvent) {
        // Resets account-dependent UI to the logged-out look: count 0 on the text and the
        // placeholder banner, bought icons hidden, default plan image, upgrade icon and re-buy row
        // hidden, and the special and novice blocks visible in their defaults.
        val bannerEntity = bannerItemModels!![0]
        bannerEntity.sheepNum = 0
        // With sheepNum back at 0, the next IncomeAndShareEvent with a positive count counts as a
        // change and restarts the banner.
        sheepNum = 0
        sheepNumTv!!.text = "共有0只羊"
        newManBuyStateIv!!.visibility = View.GONE
        exclusiveStateIv!!.visibility = View.GONE
        //最近一期周计划
        openProjectPlanIv!!.setImageResource(R.drawable.main_open_project_plan)

        //开始轮播
        BannerProxy(activity!!, bannerItemModels, myBannerView, indicatorLl).bannerStart()

        gradeIv!!.visibility = View.GONE

        newmanGuideRl!!.visibility = View.VISIBLE
        prefectureRl!!.visibility = View.VISIBLE

        reBuySheepLl!!.visibility = View.GONE
        newmanGuideRl!!.visibility = View.VISIBLE
        // Same default set as registerState, without re-adding listeners, which stay attached from
        // initView.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(latestActivityModel: LatestActivityModel) {
        // The block shows only for a non-null imgUrl. The "?1" suffix makes the string Glide loads
        // differ from the bare URL, so it is cached under a separate key. Empty or null text hides
        // the marquee line, and tapping the image needs a login.
        if (latestActivityModel.imgUrl != null) {
            latestActivityRl!!.visibility = View.VISIBLE
            Glide.with(requireActivity())
                    .load(latestActivityModel.imgUrl + "?1")
                    .into(latestActivityIv!!)
            if (latestActivityModel.text.isNullOrEmpty()) {
                latestActivityTv!!.visibility = View.GONE
            } else {
                latestActivityTv!!.visibility = View.VISIBLE
                latestActivityTv!!.text = latestActivityModel.text
            }
            latestActivityIv!!.setOnClickListener {
                if (AccountManager.getInstance().currentUserIsLogin(requireActivity(), true)) {
                    ARouter.getInstance().build("/com/WebActivity").withString("webUrl", latestActivityModel.linkUrl).navigation()
                }
            }
        } else {
            latestActivityRl!!.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(mainPostCreateEvent: MainPostCreateEvent) {
        // Runs the update check, which still depends on the guidance flag.
        getNotNeedRefreshPop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(indexProcessBonusMessageModel: IndexProcessBonusMessageModel) {
        // Visibility is checked when the event arrives, and attachment after the 1200 ms delay.
        // Looper.myLooper is the main looper here because this subscription runs in
        // ThreadMode.MAIN.
        if (isVisible) {
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded || view == null) return@postDelayed
                val redPacketGradely = RedPacketPop(activity, indexProcessBonusMessageModel)
                redPacketGradely.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
            }, 1200L)
        }
    }

    /**
     * 选择身份
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(mainChooseAuthEvent: MainChooseAuthEvent) {
        // Stores the model here and in MyApplication before requesting redeem data, so RedeemModel
        // handling can attach it.
        chooseAuthModel = mainChooseAuthEvent.getChooseAuthModel()
        MyApplication.chooseAuthModel = chooseAuthModel
        presenter.redeem()

        //此处为支付方式升级

        if (chooseAuthModel!!.isShowOldCustomerUpgrade && isVisible) {   //出现升级弹窗
            if (!gradeIv!!.isShown) {
                if (payUpgradePop == null) {
                    payUpgradePop = UpgradePop(activity)
                    payUpgradePop!!.setOnAnimListener{
                        gradeIv!!.visibility = View.VISIBLE   //升级显示小图标
                        (gradeIv!!.drawable as GifDrawable).start()
                    }
                }
                if (!payUpgradePop!!.isShowing) {
                    payUpgradePop!!.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
                }
            }
        }

        // A new LianLianUpGradePop is built and shown for every event with this flag, whether or
        // not the fragment is visible.
        if (chooseAuthModel!!.isShowLlCustomerUpgrade) {    //连连升级
            val lianLianUpGradePop = LianLianUpGradePop(activity)
            lianLianUpGradePop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(countDownItemEvent: CountDownLL.CountDownItemEvent) {   //倒计时结束后的回调
        // The event's position indexes commonList, so it must match the list behind the current
        // adapter. The item switches to 抢购 with empty countdown text and zero countdown, and the
        // list is redrawn.
        commonList!![countDownItemEvent.position].daoJiShiStr = ""
        commonList!![countDownItemEvent.position].state = "抢购"
        commonList!![countDownItemEvent.position].countdown = 0

        projectAdapter!!.notifyDataSetChanged()
    }

    /**
     * 主界面弹窗通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(indexLayer10Event: IndexLayer10Event) {
        // Shows a new top pop for each event, with no visibility check.
        PopMainTopNotice(activity, indexLayer10Event.messageDetailModel.content)
                .showAtLocation(getRootView(), Gravity.TOP, 0, 0)
    }

    /**
     * 开通自动送羊计划
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(openProjectPlanModel: OpenProjectPlanModel) {
        //打开成功，更新相关UI状态
        presenter.projectPlanWeekPush()
        // Together with the call above, this re-requests the plan dot and message badge before the
        // result pop is built from this model.
        presenter.messageCount()
        val openProjectPlanPop = OpenProjectPlanPop(activity, openProjectPlanModel)
        openProjectPlanPop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(redeemListModel: RedeemListModel) {
        val list = redeemListModel.list
        // A non-empty list with a positive count reuses or builds the pop and shows it at the top,
        // offset by 33 through DensityUtil. Otherwise any showing pop is dismissed.
        if (list != null && list.isNotEmpty() && redeemListModel.count > 0) {
            if (redeemPop == null) {
                redeemPop = RedeemPop(activity, redeemListModel)
            } else {
                redeemPop!!.reFreshData(redeemListModel)
            }
            redeemPop!!.showAtLocation(getRootView(), Gravity.TOP, DensityUtil.dsToPx(activity, 33), 0)
        } else {
            if (redeemPop != null && redeemPop!!.isShowing) {
                redeemPop!!.dismiss()
            }
        }
    }

    /**
     * 有钱可提现的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(fQLWalletModel: FQLWalletModel) {
        // Only a positive balance opens a pop, and any showing one is dismissed and replaced so
        // the newest balance is shown. The withdraw tap opens the password pop, whose completion
        // calls presenter.withdraw with the full availableBalance captured from this model.
        if (fQLWalletModel.availableBalance > 0) {
            if (fqlWithdrawPop != null && fqlWithdrawPop!!.isShowing) fqlWithdrawPop!!.dismiss()
            fqlWithdrawPop = FQLWithdrawPop(activity, fQLWalletModel)
            fqlWithdrawPop!!.setOnWithdrawalListener {
                val payPasswordPop = PayPasswordPop(activity)
                payPasswordPop.showAtLocation(getRootView(), Gravity.BOTTOM, 0, 0)
                payPasswordPop.setOnSetPasswordCompleteListener { password -> presenter.withdraw(fQLWalletModel.availableBalance, password) }
            }
            fqlWithdrawPop!!.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
        }
    }

    /**
     * 提现成功后关闭提现弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(withdrawSuccessEvent: WithdrawSuccessEvent) {
        // The field is cleared only when the pop was showing.
        if (fqlWithdrawPop != null && fqlWithdrawPop!!.isShowing) {
            fqlWithdrawPop!!.dismiss()
            fqlWithdrawPop = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(projectRedeemModel: ProjectRedeemModel) {
        // A non-zero orderTotalProfit shows the re-buy row with three lines whose numbers are
        // coloured; 0.0 hides the row.
        this.projectRedeemModel = projectRedeemModel
        //有出栏收益
        if (projectRedeemModel.orderTotalProfit != 0.0) {
            reBuySheepLl!!.visibility = View.VISIBLE
            val periodCount = "您有" + projectRedeemModel.projectCount + "期小羊出栏"
            val periodCountSpanStr = SpannableString(periodCount)
            val periodNumIndex = periodCount.indexOf("期")
            // The colour runs from index 2, after 您有, to the first 期. For projectCount 3 the text
            // is 您有3期小羊出栏, and indices 2 to 3 cover "3".
            periodCountSpanStr.setSpan(ForegroundColorSpan(Color.parseColor("#009261")), 2, periodNumIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            totalPeriodCountTv!!.text = periodCountSpanStr

            val sheepTotal = "共" + projectRedeemModel.sheepTotal + "只小羊"
            val sheepSpanStr = SpannableString(sheepTotal)
            val sheepNumIndex = sheepTotal.indexOf("只")
            // Starts after 共. For sheepTotal 12, 共12只小羊 gives the span 1 to 3, covering "12".
            sheepSpanStr.setSpan(ForegroundColorSpan(Color.parseColor("#009261")), 1, sheepNumIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            totalSheepNumTv!!.text = sheepSpanStr

            val income = "总收入" + projectRedeemModel.orderTotalProfit + "元"
            val incomeSpanStr = SpannableString(income)
            val incomeIndex = income.indexOf("元")
            // 总收入 is 3 characters long. For 12.5 the text 总收入12.5元 gives the span 3 to 7, covering
            // "12.5". A whole amount prints with ".0", for example 100.0.
            incomeSpanStr.setSpan(ForegroundColorSpan(Color.parseColor("#009261")), 3, incomeIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            totalProfitsTv!!.text = incomeSpanStr
        } else {
            reBuySheepLl!!.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(addressEntity: AddressEntity) {
        // Both guide pops can receive the same address if both are showing.
        if (newManGuideRealName2Pop != null && newManGuideRealName2Pop!!.isShowing) newManGuideRealName2Pop!!.setAddressInfo(addressEntity)
        if (newManGuideBuySheep2Pop != null && newManGuideBuySheep2Pop!!.isShowing) newManGuideBuySheep2Pop!!.setAddressInfo(addressEntity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(noviceGuideData: NoviceGuideData) {
        // A false isShowFlag hides the block. Otherwise the block is reset to the default layout
        // and the prize slots are filled; only then, for logged-in users, are the status codes
        // applied.
        if (!noviceGuideData.isShowFlag) newmanGuideRl!!.visibility = View.GONE
        else {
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

            if (noviceGuideData.prizeModels.isNotEmpty()) {
                // The three slots take prize entries 0, 1 and 2 in order, for both image and name.
                val task7DayWelfareGoods1 = noviceGuideData.prizeModels[0] as Task7DayWelfareGoods
                val task7DayWelfareGoods2 = noviceGuideData.prizeModels[1] as Task7DayWelfareGoods
                val task7DayWelfareGoods3 = noviceGuideData.prizeModels[2] as Task7DayWelfareGoods
                GlideUtil.loadPicIntoView(newmanGuideBinding!!.ivGoodsThumb1, task7DayWelfareGoods1.prizeUrl, 4)
                GlideUtil.loadPicIntoView(newmanGuideBinding!!.ivGoodsThumb2, task7DayWelfareGoods2.prizeUrl, 4)
                GlideUtil.loadPicIntoView(newmanGuideBinding!!.ivGoodsThumb3, task7DayWelfareGoods3.prizeUrl, 4)
                newmanGuideBinding!!.tvGoodsTitle1.text = task7DayWelfareGoods1.prizeName
                newmanGuideBinding!!.tvGoodsTitle2.text = task7DayWelfareGoods2.prizeName
                newmanGuideBinding!!.tvGoodsTitle3.text = task7DayWelfareGoods3.prizeName
            }

            // Logged-out users keep the default layout set above, and this return skips the status
            // codes.
            if (!AccountManager.getInstance().currentUserIsLogin(requireActivity(), false)) return
            //注册模块数据
            if (noviceGuideData.registerMeatBall.equals("00")) {//未领取，去注册
                newmanGuideBinding!!.tvRegisterGoBtn.visibility = View.VISIBLE
                newmanGuideBinding!!.tvRegisterNotReceive.visibility = View.GONE
                newmanGuideBinding!!.viewRegisterMaks.visibility = View.GONE
                newmanGuideBinding!!.tvRegisterHasReceived.visibility = View.GONE
            } else if (noviceGuideData.registerMeatBall.equals("01")) {  //未领取
                newmanGuideBinding!!.tvRegisterGoBtn.visibility = View.GONE
                newmanGuideBinding!!.tvRegisterNotReceive.visibility = View.VISIBLE
                newmanGuideBinding!!.viewRegisterMaks.visibility = View.GONE
                newmanGuideBinding!!.tvRegisterHasReceived.visibility = View.GONE
            } else if (noviceGuideData.registerMeatBall.equals("02")) {  //已领取
                newmanGuideBinding!!.tvRegisterGoBtn.visibility = View.GONE
                newmanGuideBinding!!.tvRegisterNotReceive.visibility = View.GONE
                newmanGuideBinding!!.viewRegisterMaks.visibility = View.VISIBLE   //需要蒙版效果
                newmanGuideBinding!!.tvRegisterHasReceived.visibility = View.VISIBLE
            } else if (noviceGuideData.registerMeatBall.equals("03")) {
                newmanGuideBinding!!.tvRegisterWelfareNumber.text = "X588个"
                newmanGuideBinding!!.tvRegisterGoBtn.visibility = View.GONE
                newmanGuideBinding!!.tvRegisterNotReceive.visibility = View.GONE
                newmanGuideBinding!!.viewRegisterMaks.visibility = View.VISIBLE   //需要蒙版效果
                newmanGuideBinding!!.tvRegisterHasReceived.visibility = View.VISIBLE
            }

            //7日福利模块数据
            if (noviceGuideData.buy7PeriodSheep.equals("00")) {//去购买
                newmanGuideBinding!!.tvWelfareBuySheep.visibility = View.VISIBLE
                newmanGuideBinding!!.tvWelfareNotReceive.visibility = View.GONE
                newmanGuideBinding!!.tvWelfareHasReceived.visibility = View.GONE
                newmanGuideBinding!!.viewBuySheepMaks.visibility = View.GONE
            } else if (noviceGuideData.buy7PeriodSheep.equals("01")) {  //未领取
                newmanGuideBinding!!.tvWelfareBuySheep.visibility = View.GONE
                newmanGuideBinding!!.tvWelfareNotReceive.visibility = View.VISIBLE
                newmanGuideBinding!!.tvWelfareHasReceived.visibility = View.GONE
                newmanGuideBinding!!.viewBuySheepMaks.visibility = View.GONE
            } else if (noviceGuideData.buy7PeriodSheep.equals("02")) {  //已领取
                newmanGuideBinding!!.tvWelfareBuySheep.visibility = View.GONE
                newmanGuideBinding!!.tvWelfareNotReceive.visibility = View.GONE
                newmanGuideBinding!!.tvWelfareHasReceived.visibility = View.VISIBLE
                newmanGuideBinding!!.viewBuySheepMaks.visibility = View.VISIBLE   //需要蒙版效果
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(yangYouCaiReceiveEvent: YangYouCaiReceiveEvent) {
        //领取成功后关闭弹窗、显示领取成功的弹窗并更新新手任务状态
        if (newManGuideRealName2Pop != null && newManGuideRealName2Pop!!.isShowing) newManGuideRealName2Pop!!.dismiss()
        // Closes the real-name guide pop if it is showing, then shows a fresh success pop with the
        // event's address, which is asserted non-null, and re-requests guide data.
        val newManGuideRealName3Pop = NewManGuideRealName3Pop(activity)
        newManGuideRealName3Pop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
        val addressEntity = yangYouCaiReceiveEvent.addressEntity!!
        newManGuideRealName3Pop.setAddressInfo(addressEntity)
        //进行刷新或者判断条件的变化
        presenter.getNoviceGuide()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(vendorInfoAndRemindModel: VendorInfoAndRemindModel) {   //供应商和补货
        val overallRemind = vendorInfoAndRemindModel.isOverallRemind
        // The vendor dot follows isOverallRemind.
        if (overallRemind) mainTapLlBinding.vendorDotIv.visibility = View.VISIBLE
        else mainTapLlBinding.vendorDotIv.visibility = View.GONE
    }

    /**
     * Same flow as the YangYouCai handler for the buy-sheep guide pops, plus a reload of the
     * project list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(kebabReceiveEvent: KebabReceiveEvent) {
        //领取成功后关闭弹窗、显示领取成功的弹窗并更新新手任务状态
        if (newManGuideBuySheep2Pop != null && newManGuideBuySheep2Pop!!.isShowing) newManGuideBuySheep2Pop!!.dismiss()
        val newManGuideBuySheep3Pop = NewManGuideBuySheep3Pop(activity)
        newManGuideBuySheep3Pop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0)
        val addressEntity = kebabReceiveEvent.addressEntity!!
        newManGuideBuySheep3Pop.setAddressInfo(addressEntity)
        //进行刷新或者判断条件的变化
        presenter.getNoviceGuide()
        //刷新羊项目列表
        presenter.projectList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(taskTipsModel: TaskTipsModel) {   //任务提示
        // Only the exact strings COMPLETED and NOT_COMPLETED show an icon. Each shows one of the
        // two icons and hides the other, and any other type hides both.
        if (taskTipsModel.type == "COMPLETED") {   //进行福利领取
            fragmentMainBinding!!.mainTaskCanGetIv.visibility = View.VISIBLE
            mainTapLlBinding.mainMeatballIv.visibility = View.GONE
            Glide.with(requireActivity()).load(R.drawable.main_task_can_get).into(fragmentMainBinding!!.mainTaskCanGetIv)
        } else if (taskTipsModel.type == "NOT_COMPLETED") {   //领取任务
            fragmentMainBinding!!.mainTaskCanGetIv.visibility = View.GONE
            mainTapLlBinding.mainMeatballIv.visibility = View.VISIBLE
            Glide.with(requireActivity()).load(R.drawable.main_task_meatball).into(mainTapLlBinding.mainMeatballIv)
        } else {                                                //什么都不显示
            fragmentMainBinding!!.mainTaskCanGetIv.visibility = View.GONE
            mainTapLlBinding.mainMeatballIv.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(loginSuccessEvent: LoginSuccessEvent) {
    }

    /**
     * Called through OnGuidanceNextListener after getContentView registers this fragment with
     * GuidancePop1. Each call scrolls the page to its bottom.
     */
    override fun onNext() {
        observableScrollView!!.fullScroll(ScrollView.FOCUS_DOWN)
    }

    companion object {
        const val FLIGHT_ANIMATION = 1
    }
}
