/*
 * Sends the task screen's network requests and reports each result by posting it to the default
 * EventBus instead of returning it, so screens only learn results by subscribing to the posted
 * types. Every request is composed with RxSchedulerHelper.io_main, and its subscription is added
 * to mRxManager from BasePresenter. Both services carry @HttpServiceAnnotation and must hold an
 * instance before any method runs: customService is lateinit, and signService is forced with !!.
 * getIndex merges two responses into one TaskIndexEvent, while the other methods post a payload or
 * a small event of their own.
 */
package com.pellalix.ylmc.business.task

import android.app.Activity
import com.zennovik.zmkj.base.BasePresenter
import com.zennovik.zmkj.okHttp.rxjava.BaseBody
import com.zennovik.zmkj.okHttp.rxjava.ResultModel
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation
import com.pellalix.ylmc.business.event.NoviceGuideDataEvent
import com.pellalix.ylmc.business.model.signModels.TodayShareModel
import com.pellalix.ylmc.http.java.MyObserver
import com.pellalix.ylmc.http.java.body.task.TaskBody
import com.pellalix.ylmc.http.java.model.NoviceGuideData
import com.pellalix.ylmc.http.java.model.task.AchievementModel
import com.pellalix.ylmc.http.java.model.task.MyBillEntity
import com.pellalix.ylmc.http.java.model.task.TaskEntity
import com.pellalix.ylmc.http.java.model.task.TaskModel
import com.pellalix.ylmc.http.java.model.task.TaskVipModel
import com.pellalix.ylmc.http.java.service.CustomService
import com.pellalix.ylmc.http.java.service.SignService
import org.greenrobot.eventbus.EventBus
import rx.Observable

class TaskPresenter(activity: Activity) : BasePresenter(activity) {
    @HttpServiceAnnotation
    private lateinit var customService: CustomService

    @HttpServiceAnnotation
    private var signService: SignService? = null
    /**
     * Posts the AchievementModel payload itself rather than the ResultModel wrapper; model!!
     * throws if the observer receives null.
     */
    fun getAchievement() {
        mRxManager.add(customService.achievement(BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<ResultModel<AchievementModel>>(activity) {
                    override fun onNext(model: ResultModel<AchievementModel>?) {
                        EventBus.getDefault().post(model!!.data)
                    }
                }))
    }

    /**
     * Requests getBallLibraryRedPackage and posts the MyBillEntity payload as a bare event.
     */
    fun getBill() {
        mRxManager.add(customService.getBallLibraryRedPackage(BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<ResultModel<MyBillEntity>>(activity) {
                    override fun onNext(model: ResultModel<MyBillEntity>?) {
                        EventBus.getDefault().post(model!!.data)
                    }
                }))
    }

    /**
     * combineLatest emits nothing until both the task index request and the today-share request
     * have produced a value. It then combines the latest value of each into a TaskIndexEvent.
     */
    fun getIndex() {
        val zip: Observable<TaskIndexEvent> = Observable.combineLatest(customService.getTaskIndex(BaseBody())
                .compose(RxSchedulerHelper.io_main()), signService!!.todayIsShare(BaseBody()).compose(RxSchedulerHelper.io_main())) {taskModelResultModel, todayShareResultModel ->
            val taskModel: TaskModel = taskModelResultModel.data as TaskModel
            val isShare = (todayShareResultModel.data as TodayShareModel).isTodayIsShare
            TaskIndexEvent(taskModel, isShare)
        }
        // An empty override replaces MyObserver's own completion handling; errors are passed on
        // to MyObserver's error handling, and a failed request posts no event.
        mRxManager.add(zip.subscribe(object : MyObserver<TaskIndexEvent?>(activity) {
            override fun onCompleted() {}
            override fun onError(e: Throwable?) {
                super.onError(e)
            }
            override fun onNext(event: TaskIndexEvent?) {
                EventBus.getDefault().post(event)
            }
        }))
    }

    /**
     * The entity and position are not sent to the server; they are handed unchanged into
     * NoviceGuideDataEvent along with the response data.
     */
    fun getNoviceGuideData(entity: TaskEntity, position: Int) {
        mRxManager.add(customService.noviceGuideData(BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<ResultModel<NoviceGuideData>>(activity) {
                    override fun onNext(noviceGuideDataResult: ResultModel<NoviceGuideData>) {
                        EventBus.getDefault().post(NoviceGuideDataEvent(noviceGuideDataResult.data, entity, position))
                    }
                })
        )
    }

    /**
     * Sends the claim as a TaskBody and posts GetPrizeEvent whose flag is true only for response
     * code 100; for example, code 100 gives true and code 200 gives false. The pos, entity and
     * array arguments pass through untouched.
     */
    fun getPrize(taskId: Int, prizeId: String, addressId: String, remark: String, pos: Int, entity: TaskEntity?, array: IntArray?) {
        val body = TaskBody()
        body.prizeId = prizeId
        body.addressId = addressId
        body.remark = remark
        body.taskId = taskId
        mRxManager.add(customService.getTaskPrize(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<ResultModel<String>>(activity) {
                    override fun onNext(model: ResultModel<String>?) {
                        EventBus.getDefault().post(GetPrizeEvent(model!!.code == 100, pos, entity, array))
                    }
                }))
    }

    /**
     * Uses the same getTaskPrize request as getPrize but posts GetPrize7DayEvent without checking
     * the response code, so the event carries no success flag.
     */
    fun getTask7DayPrize(taskId: Int, prizeId: String, addressId: String, remark: String, pos: Int, entity: TaskEntity?) {
        val body = TaskBody()
        body.prizeId = prizeId
        body.addressId = addressId
        body.remark = remark
        body.taskId = taskId
        mRxManager.add(customService.getTaskPrize(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<ResultModel<String>>(activity) {
                    override fun onNext(model: ResultModel<String>?) {
                        EventBus.getDefault().post(GetPrize7DayEvent(pos,entity))
                    }
                }))
    }

    /**
     * Posts the TaskVipModel payload as a bare event; model!! throws on a null result.
     */
    fun getVips() {
        mRxManager.add(customService.getVips(BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(object : MyObserver<ResultModel<TaskVipModel>>(activity) {
                    override fun onNext(model: ResultModel<TaskVipModel>?) {
                        EventBus.getDefault().post(model!!.data)
                    }
                }))
    }
}
