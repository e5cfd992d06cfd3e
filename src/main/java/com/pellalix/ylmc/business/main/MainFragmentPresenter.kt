/*
 * Loads the data behind the main screen: versions, banners, income, wallet, messages, projects,
 * pop-ups, guides and withdrawals. Each public method sends one request and returns nothing;
 * results go out on the default EventBus, so the view must be registered there to see them.
 * Requests go either through the annotated service fields, using RxJava with
 * RxSchedulerHelper.io_main() and subscriptions added to mRxManager, or through a new
 * MyOKHttpClient with success and fail listeners. Two fields hold the last banner and the last
 * type-10 layer message between calls, and both are compared by toString().
 */
package com.pellalix.ylmc.business.main

import android.app.Activity
import android.os.Handler
import android.os.Looper

import com.alibaba.fastjson.JSON
import com.obvotec.lib_update.UpdateModel
import com.zennovik.zmkj.base.BasePresenter
import com.zennovik.zmkj.okHttp.rxjava.BaseBody
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation
import com.pellalix.ylmc.business.event.IncomeAndShareEvent
import com.pellalix.ylmc.business.event.IndexLayer10Event
import com.pellalix.ylmc.business.event.MainChooseAuthEvent
import com.pellalix.ylmc.business.event.MainMessageDetailEvent
import com.pellalix.ylmc.business.event.RefreshEvent
import com.pellalix.ylmc.business.event.WeekPlanPopEvent
import com.pellalix.ylmc.business.main.popwindow.WithdrawSuccessEvent
import com.pellalix.ylmc.business.model.IncomeModel
import com.pellalix.ylmc.business.model.LatestActivityModel
import com.pellalix.ylmc.business.model.MainBannerModel
import com.pellalix.ylmc.business.model.ProjectModel
import com.pellalix.ylmc.business.model.ResultModel
import com.pellalix.ylmc.business.model.messages.MessageCountModel
import com.pellalix.ylmc.business.model.messages.MessageDetailModel
import com.pellalix.ylmc.business.model.messages.NoticeModel
import com.pellalix.ylmc.business.model.signModels.TodayShareModel
import com.pellalix.ylmc.http.java.MyObserver
import com.pellalix.ylmc.http.java.body.IndexLayerBody
import com.pellalix.ylmc.http.java.body.RedeemListBody
import com.pellalix.ylmc.http.java.body.WithdrawBody
import com.pellalix.ylmc.http.java.model.ChooseAuthModel
import com.pellalix.ylmc.http.java.model.FQLWalletModel
import com.pellalix.ylmc.http.java.model.IndexProcessBonusMessageModel
import com.pellalix.ylmc.http.java.model.NoviceGuideData
import com.pellalix.ylmc.http.java.model.NoviceGuideModel
import com.pellalix.ylmc.http.java.model.VendorInfoAndRemindModel
import com.pellalix.ylmc.http.java.model.hfPay.ProjectRedeemModel
import com.pellalix.ylmc.http.java.model.index.ActivityRemarkModel
import com.pellalix.ylmc.http.java.model.main.OpenProjectPlanModel
import com.pellalix.ylmc.http.java.model.redeem.RedeemListModel
import com.pellalix.ylmc.http.java.model.task.TaskTipsModel
import com.pellalix.ylmc.http.java.service.CustomService
import com.pellalix.ylmc.http.java.service.IndexService
import com.pellalix.ylmc.http.java.service.MessageService
import com.pellalix.ylmc.http.java.service.NewPayService
import com.pellalix.ylmc.http.java.service.SheepService
import com.pellalix.ylmc.http.java.service.SignService
import com.pellalix.ylmc.http.net.MyOKHttpClient
import com.pellalix.ylmc.http.net.ParamActivityUtil
import com.pellalix.ylmc.http.net.ParamSheepUtil
import com.pellalix.ylmc.http.net.ParamSystemUtil
import com.pellalix.ylmc.util.ResultUtil
import com.pellalix.zmkj.utils.GsonUtils
import com.pellalix.zmkj.utils.StringUtils

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

import rx.Observable
import rx.Observer
import rx.Subscriber
import rx.functions.Func2

class MainFragmentPresenter(activity: Activity) : BasePresenter(activity) {

    /**
     * The service fields start null and nothing in this class assigns them. Every use dereferences
     * them with !!, so a method called while its service is still null throws
     * NullPointerException.
     */
    @HttpServiceAnnotation
    private var customService: CustomService? = null
    @HttpServiceAnnotation
    private var signService: SignService? = null
    @HttpServiceAnnotation
    private var newPayService: NewPayService? = null
    @HttpServiceAnnotation
    private var messageService: MessageService? = null
    @HttpServiceAnnotation
    private var indexService: IndexService? = null
    @HttpServiceAnnotation
    private var sheepService: SheepService? = null

    /**
     * This is the last banner kept by getBanner across calls. It is compared with each new reply
     * through toString() and re-posted on every call where it is non-null.
     */
    private var mainBannerModel: MainBannerModel? = null
    /**
     * This is the last message accepted by showNotice10. A reply whose toString() matches it is
     * not posted again.
     */
    private var messageDetailModel: MessageDetailModel? = null

    /**
     * 检查版本
     */
    fun checkUpdate() {
        // A new client is built on each call. An UpdateModel is posted only when
        // ResultUtil.isSuccess accepts the result and the parse returns non-null; otherwise
        // nothing is posted.
        MyOKHttpClient(activity).let {
            it.call(ParamSystemUtil.getVersion())
            it.setOnResultSuccessListener { result: ResultModel ->
                if (ResultUtil.isSuccess(result)) {
                    JSON.parseObject(result.data, UpdateModel::class.java)?.let {
                        EventBus.getDefault().post(it)
                    }
                }
            }
        }
    }

    fun chooseAuth() {
        // The progress dialog opened here is closed in both onNext and onError, so it does not
        // stay open once either callback runs.
        messageManager.startProgressDialog("")
        mRxManager.add(customService!!.chooseAuth(BaseBody()).compose(RxSchedulerHelper.io_main()).subscribe(object : MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<ChooseAuthModel>>(activity) {
            override fun onError(e: Throwable?) {
                super.onError(e)
                messageManager.stopProgressDialog()
            }

            override fun onNext(t: com.zennovik.zmkj.okHttp.rxjava.ResultModel<ChooseAuthModel>) {
                messageManager.stopProgressDialog()
                // The event is posted even when t.data is null, so subscribers receive a
                // MainChooseAuthEvent with a null chooseAuthModel.
                val event = MainChooseAuthEvent()
                event.chooseAuthModel = t.data
                EventBus.getDefault().post(event)
            }

            override fun onCompleted() {}
        }))
    }

    /**
     * 合并个人收益与今日分享状态
     */
    fun combineIncomeAndShare() {
        // combineLatest calls the Func2 only after both sources have emitted at least once. The
        // income source emits on every success callback and never completes. The share request
        // comes from signService. One IncomeAndShareEvent is posted per combination.
        mRxManager.add(Observable.combineLatest(
                Observable.unsafeCreate<IncomeModel> { s: Subscriber<in IncomeModel> ->
                    MyOKHttpClient(activity).let {
                        it.call(ParamSheepUtil.PersonalIncome())
                        // Each success reply is parsed and pushed into the stream without checking
                        // its result code. Gson parses result.data into IncomeModel.
                        it.setOnResultSuccessListener { result: ResultModel ->
                            s.onNext(GsonUtils.fromJson(result.data, IncomeModel::class.java))
                        }
                    }
                },
                signService!!.todayIsShare(BaseBody()).compose(RxSchedulerHelper.io_main()),
                Func2 { incomeModel: IncomeModel, todayShareModelResultModel: com.zennovik.zmkj.okHttp.rxjava.ResultModel<TodayShareModel> ->
                    val event = IncomeAndShareEvent()
                    event.incomeModel = incomeModel
                    // Only the data of the share result is kept; its wrapper fields are dropped.
                    event.todayShareModel = todayShareModelResultModel.data
                    event
                }
        ).subscribe(object : Observer<IncomeAndShareEvent> {
            override fun onNext(t: IncomeAndShareEvent?) {
                EventBus.getDefault().post(t)
            }

            override fun onCompleted() {

            }

            // Errors from either source reach this empty handler, so no event is posted for that
            // call.
            override fun onError(e: Throwable?) {

            }
        }))
    }

    /**
     * 任务提示
     */
    fun getTaskTips() {
        // The bare TaskTipsModel is posted, so subscribers select it by its type rather than by a
        // wrapping event.
        mRxManager.add(customService!!.getTaskTips(BaseBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<TaskTipsModel>>(activity) {
                    override fun onNext(t: com.zennovik.zmkj.okHttp.rxjava.ResultModel<TaskTipsModel>) {
                        EventBus.getDefault().post(t.data)
                    }
                })
        )
    }

    /**
     * 获取商户信息和提醒
     */
    fun getVendorInfoAndRemind() {
        // This posts t.data as it is, without checking it for null.
        mRxManager.add(sheepService!!.getVendorInfoAndRemind(BaseBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<VendorInfoAndRemindModel>>(activity) {
                    override fun onNext(t: com.zennovik.zmkj.okHttp.rxjava.ResultModel<VendorInfoAndRemindModel>) {
                        EventBus.getDefault().post(t.data)
                    }
                })
        )
    }

    /**
     * 主页banner
     */
    fun getBanner() {
        MyOKHttpClient(activity).let {
            // The banner request passes true, false and an empty string to call(), unlike the
            // one-argument calls elsewhere in this class.
            it.call(ParamSystemUtil.GetBannerStr(), true, false, "")
            it.setOnResultSuccessListener { result ->

                if (mainBannerModel != null) {
                    // A banner whose text differs replaces the stored one, which is then posted. A
                    // reply that parses to null leaves nothing posted for this call.
                    val newBannerModel: MainBannerModel? = GsonUtils.fromJson(result.data, MainBannerModel::class.java)
                    // For example, if the stored banner prints as "A" and the reply prints as "B",
                    // the reply replaces it and is posted. If both print "A", the stored object
                    // stays and is posted again.
                    if (mainBannerModel.toString() != newBannerModel.toString()) {
                        mainBannerModel = newBannerModel
                    }
                } else {
                    mainBannerModel = GsonUtils.fromJson(result.data, MainBannerModel::class.java)
                }

                if (mainBannerModel != null) {
                    EventBus.getDefault().post(mainBannerModel)
                }
            }
        }
    }

    /**
     * 主页活动弹出
     */
    fun getLatestActivity() {
        // This pairs the remark request with the activity pop-up request and writes the remark
        // into the pop-up model's text field.
        mRxManager.add(Observable.combineLatest(indexActivityRemark(),
                indexService!!.indexActivePop(BaseBody()).compose(RxSchedulerHelper.io_main()),
                Func2 { indexActivityRemark: ActivityRemarkModel?, latestActivityModelResultModel: com.zennovik.zmkj.okHttp.rxjava.ResultModel<LatestActivityModel> ->
                    val latestActivityModel: LatestActivityModel = latestActivityModelResultModel.data
                    // A null remark leaves text as null. If the remark request's result is not 0,
                    // that source never emits and combineLatest posts nothing.
                    latestActivityModel.text = indexActivityRemark?.remark
                    latestActivityModel
                }
        ).subscribe(object : Observer<LatestActivityModel?> {
            override fun onNext(t: LatestActivityModel?) {
                EventBus.getDefault().post(t)
            }

            override fun onCompleted() {

            }

            // Failures from either request end here and post nothing.
            override fun onError(e: Throwable?) {

            }
        }))
    }

    private fun indexActivityRemark(): Observable<ActivityRemarkModel?> {
        // The source emits once for each success callback whose result is 0, and it never
        // completes or errors. Callers must not wait for completion.
        return Observable.unsafeCreate { subscriber: Subscriber<in ActivityRemarkModel> ->
            MyOKHttpClient(activity).let {
                it.call(ParamActivityUtil.IndexActivityRemark())
                it.setOnResultSuccessListener {
                    if (it.result == 0) {
                        val indexActivityRemark = GsonUtils.fromJson(it.data, ActivityRemarkModel::class.java)
                        subscriber.onNext(indexActivityRemark)
                    }
                }
            }
        }
    }

    /**
     * 获取钱包数据
     */
    fun getWallet() {
        // The wallet data is posted without a null check.
        mRxManager.add(newPayService!!.myWallet(BaseBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<FQLWalletModel>>(activity) {
                    override fun onNext(t: com.zennovik.zmkj.okHttp.rxjava.ResultModel<FQLWalletModel>) {
                        EventBus.getDefault().post(t.data)
                    }
                })
        )
    }

    /**
     * 消息数量状态数据
     */
    fun messageCount() {
        mRxManager.add(messageService!!.messageCount(BaseBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<MessageCountModel>>(activity) {
                    override fun onNext(t: com.zennovik.zmkj.okHttp.rxjava.ResultModel<MessageCountModel>) {
                        // Nothing is posted when the reply carries no data.
                        if (t.data != null) {
                            EventBus.getDefault().post(t.data)
                        }
                    }
                })
        )
    }


    /**
     * 判断是否弹出项目
     */
    fun openProjectPlan() {
        mRxManager.add(messageService!!.weekProject(BaseBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<OpenProjectPlanModel>>(activity) {
                    override fun onNext(t: com.zennovik.zmkj.okHttp.rxjava.ResultModel<OpenProjectPlanModel>) {
                        // An OpenProjectPlanModel is posted only when the reply carries data.
                        if (t.data != null) {
                            EventBus.getDefault().post(t.data)
                        }
                    }
                })
        )
    }

    /**
     * 项目列表
     */
    fun projectList() {
        // Unlike the Rx methods, this call reports both outcomes. A reply with result 0 is parsed
        // and posted as a ProjectModel. Any other result shows the server's message in a dialog. A
        // request failure posts a RefreshEvent.
        val sheepParam = ParamSheepUtil.ProjectListV2()
        MyOKHttpClient(activity).let {
            it.call(sheepParam)
            it.setOnResultSuccessListener { result: ResultModel ->
                if (result.result == 0) {
                    val projectModel = GsonUtils.fromJson(result.data, ProjectModel::class.java)
                    EventBus.getDefault().post(projectModel)
                } else {
                    // In this branch no ProjectModel or RefreshEvent is posted; the dialog is the
                    // only outcome.
                    messageManager.showMessageDialog(result.message)
                }
            }
            it.setOnResultFailListener {
                EventBus.getDefault().post(RefreshEvent())
            }
        }
    }

    /**
     * 判断是否弹出每周项目计划
     */
    fun projectPlanWeekPush() {
        // Only replies with result 0 are read.
        MyOKHttpClient(activity).let {
            it.call(ParamSheepUtil.ProjectPlanWeekPush())
            it.setOnResultSuccessListener {
                if (it.result == 0) {
                    try {
                        val data = JSONObject(it.data)
                        val event = WeekPlanPopEvent()
                        // If "IsShow" is missing or not a boolean, getBoolean throws
                        // JSONException, which the catch below logs. No WeekPlanPopEvent is posted
                        // in that case.
                        event.show = data.getBoolean("IsShow")
                        EventBus.getDefault().post(event)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * 我的项目赎回计划
     */
    fun projectRedeem() {
        // The ProjectRedeemModel is posted without a null check.
        mRxManager.add(sheepService!!.projectRedeem(BaseBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<ProjectRedeemModel>>(activity) {
                    override fun onNext(t: com.zennovik.zmkj.okHttp.rxjava.ResultModel<ProjectRedeemModel>) {
                        EventBus.getDefault().post(t.data)
                    }
                })
        )
    }

    /**
     * 赎回列表
     */
    fun redeem() {
        // This sends a RedeemListBody as constructed, with none of its fields set here.
        mRxManager.add(indexService!!.redeem(RedeemListBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<RedeemListModel>>(activity) {
                    override fun onNext(t: com.zennovik.zmkj.okHttp.rxjava.ResultModel<RedeemListModel>?) {
                        // The parameter type is nullable, but t!! throws if the observer is ever
                        // called with null.
                        EventBus.getDefault().post(t!!.data)
                    }
                })
        )
    }

    //判断是否要弹出
    fun showNotice() {
        val body = IndexLayerBody()
        // This uses the body's type as constructed. showNotice10 sends the same request with type
        // 10 to the same service call.
        mRxManager.add(messageService!!.indexLayer(body).compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<NoticeModel>>(activity) {
                    override fun onNext(t: com.zennovik.zmkj.okHttp.rxjava.ResultModel<NoticeModel>) {
                        // The handling runs 100 ms later on the main looper. The event is posted
                        // only when a message is present and its content is non-empty, as
                        // StringUtils.isEmpty judges it. Unlike showNotice10, this method posts
                        // again for a repeated message.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (t.data != null) {
                                val data = t.data.customerMessageModel
                                val event = MainMessageDetailEvent()
                                event.messageDetailModel = data
                                if (data != null && !StringUtils.isEmpty(data.content)) {
                                    EventBus.getDefault().post(event)
                                }
                            }
                        }, 100L)
                    }
                })
        )
    }

    //判断是否要弹出
    fun showNotice10() {
        val body = IndexLayerBody()
        // This type is the only difference between this request and the one in showNotice.
        body.type = 10
        mRxManager.add(messageService!!.indexLayer(body).compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<NoticeModel>>(activity) {
                    override fun onNext(t: com.zennovik.zmkj.okHttp.rxjava.ResultModel<NoticeModel>) {
                        //延迟一秒后处理弹层
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (t.data != null) {
                                val data = t.data.customerMessageModel
                                // For example, the first message, printing as X, is stored and
                                // posted. A later X is skipped, and a later Y replaces it and is
                                // posted. A null data when X is stored compares "null" with X,
                                // stores null and posts nothing. The next non-null message is then
                                // posted.
                                if (messageDetailModel == null || messageDetailModel.toString() != data.toString()) {
                                    messageDetailModel = data
                                    val event = IndexLayer10Event()
                                    event.messageDetailModel = messageDetailModel
                                    // The stored message is updated even when its content is
                                    // empty, so a later identical message with empty content still
                                    // posts nothing.
                                    if (messageDetailModel != null && !StringUtils.isEmpty(messageDetailModel!!.content)) {
                                        EventBus.getDefault().post(event)
                                    }
                                }
                            }
                        }, 1000L)
                    }
                })
        )
    }


    fun getNoviceGuide() {
        // The NoviceGuideModel is posted without a null check.
        mRxManager.add(customService!!.noviceGuide(BaseBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<NoviceGuideModel>>(activity) {
                    override fun onNext(t: com.zennovik.zmkj.okHttp.rxjava.ResultModel<NoviceGuideModel>) {
                        EventBus.getDefault().post(t.data)
                    }
                })
        )
    }

    fun getNoviceGuideData() {
        // The NoviceGuideData is posted without a null check, in the same way as getNoviceGuide.
        mRxManager.add(customService!!.noviceGuideData(BaseBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<NoviceGuideData>>(activity) {
                    override fun onNext(t: com.zennovik.zmkj.okHttp.rxjava.ResultModel<NoviceGuideData>) {
                        EventBus.getDefault().post(t.data)
                    }
                })
        )
    }

    /**
     * 提现
     */
    fun withdraw(amount: Double, password: String) {
        val reqBodyModel = WithdrawBody()
        // Double.toString formats the amount. For example, 100.0 gives "100.0", 0.5 gives "0.5",
        // and 10000000.0 gives "1.0E7".
        reqBodyModel.amount = amount.toString()
        reqBodyModel.password = password
        // The dialog is closed in both onNext and onError below.
        messageManager.startProgressDialog("")
        mRxManager.add(newPayService!!.withdrawal(reqBodyModel).compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<String>>(activity) {
                    // Any onNext counts as success, whatever the String payload is. It closes the
                    // dialog, shows a toast and posts WithdrawSuccessEvent.
                    override fun onNext(t: com.zennovik.zmkj.okHttp.rxjava.ResultModel<String>) {
                        messageManager.stopProgressDialog()
                        messageManager.displayToast("提现成功")
                        EventBus.getDefault().post(WithdrawSuccessEvent())
                    }

                    // super.onError runs first, then the failure toast, then the dialog is closed.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        messageManager.displayToast("提现失败，请联系客服提现")
                        messageManager.stopProgressDialog()
                    }
                }))
    }

    /**
     * 弹出领取红包弹窗
     */
    fun authedGiveRedPackPop() {
        // The IndexProcessBonusMessageModel is posted only when the reply carries a red packet.
        mRxManager.add(indexService!!.authedGiveRedPackPop(BaseBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<IndexProcessBonusMessageModel>>(activity) {
                    override fun onNext(t: com.zennovik.zmkj.okHttp.rxjava.ResultModel<IndexProcessBonusMessageModel>) {
                        //首页领取红包
                        if (t.data.indexRedPack != null) {
                            EventBus.getDefault().post(t.data)
                        }
                    }
                }))
    }

}
