/*
 * Drives the task screen. It binds the layout, keeps a flat list of section headers and task rows
 * for a RecyclerView adapter, and answers taps by claiming a prize through the presenter or
 * opening another screen chosen by the task's classificationId. Data arrives as EventBus events on
 * the main thread: onResume asks the presenter for index, bill, VIP and achievement data, and each
 * onResult overload draws one result into the header binding or the list. A successful list claim
 * removes the row, plays flying icon animations, and claims any daily milestone that the new
 * running count has just crossed. initContent must run before any handler, because it sets the
 * lateinit bindings, lists and popups they use.
 */
package com.pellalix.ylmc.business.task

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.zennovik.zmkj.base.BaseViewHolder
import com.pellalix.ability.umeng.UMManager
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.event.NoviceGuideDataEvent
import com.pellalix.ylmc.business.find.activityList.ActivityListActivity
import com.pellalix.ylmc.business.main.MainActivity
import com.pellalix.ylmc.config.Constants
import com.pellalix.ylmc.databinding.ActivityTaskBinding
import com.pellalix.ylmc.databinding.IncludeTaskTopBinding
import com.pellalix.ylmc.http.java.model.Task7DayWelfareGoods
import com.pellalix.ylmc.http.java.model.address.AddressEntity
import com.pellalix.ylmc.http.java.model.task.AchievementModel
import com.pellalix.ylmc.http.java.model.task.MyBillEntity
import com.pellalix.ylmc.http.java.model.task.TaskEntity
import com.pellalix.ylmc.http.java.model.task.TaskModel
import com.pellalix.ylmc.http.java.model.task.TaskVipModel
import com.pellalix.ylmc.manager.SharePreferenceManager
import com.pellalix.ylmc.util.RouterUtil
import com.pellalix.zmkj.utils.DensityUtil
import com.pellalix.zmkj.utils.ScreenUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import java.util.TimerTask

/**
 * isNewMain only changes the large "go earn" classification group in the tap handler: when false
 * that branch finishes the activity, and when true it opens the SellSheep route.
 */
class TaskViewHolder(
    activity: TaskActivity,
    val isNewMain: Boolean
) : BaseViewHolder<TaskPresenter>(activity), View.OnClickListener {

    /**
     * Daily count as of the last milestone check. A milestone fires only when preCount was below
     * its target and currentCount is now at or above it, so each threshold fires once per
     * crossing.
     */
    private var preCount = 0
    /**
     * Created anew on each tap on a non-virtual prize and set back to null after a successful
     * claim made through it; setAddress forwards to it only while it is showing.
     */
    private var taskGiftPop: TaskGiftPop? = null
    /**
     * The same list instance is handed to taskAdapter, so adapter positions index straight into
     * it, and every change here must be paired with an adapter notify call.
     */
    private lateinit var mutableList: MutableList<TaskEntity>
    private lateinit var taskAdapter: TaskAdapter
    /**
     * Reset to the server's count on each index event, then raised locally by the prize count of
     * each claimed recommended task.
     */
    private var currentCount = 0
    /**
     * Holds the five header stars at first. starAnim removes each star it animates right away, so
     * afterwards the list holds only the stars left for the delayed pass.
     */
    private lateinit var starList: MutableList<ImageView>
    private lateinit var taskGiftResultPop: TaskGiftResultPop
    private lateinit var task7DayWelfarePop: Task7DayWelfarePop
    /**
     * Set only by the TaskIndexEvent handler. The non-popup branch of the GetPrizeEvent handler
     * reads it, so an index event must have arrived before that branch runs.
     */
    private lateinit var taskModel: TaskModel
    lateinit var taskBinding: ActivityTaskBinding
    private lateinit var includeTaskTopBinding: IncludeTaskTopBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_task
    }

    override fun createPresenter(): TaskPresenter {
        return TaskPresenter(activity)
    }

    override fun initContent(contentView: View?) {
        taskBinding = ActivityTaskBinding.bind(contentView!!)
        // The header binding is bound to the same root view, so its views are looked up inside the
        // activity layout rather than in a separate inflation.
        includeTaskTopBinding = IncludeTaskTopBinding.bind(taskBinding.root)
        mutableList = ArrayList()
        starList = mutableListOf()
        starList.add(includeTaskTopBinding.star1Iv)
        starList.add(includeTaskTopBinding.star2Iv)
        starList.add(includeTaskTopBinding.star3Iv)
        starList.add(includeTaskTopBinding.star4Iv)
        starList.add(includeTaskTopBinding.star5Iv)
        task7DayWelfarePop = Task7DayWelfarePop(activity, object : Task7DayWelfarePop.WelfareListener {
            override fun onConfirm(
                    goods: Task7DayWelfareGoods,
                    address: AddressEntity,
                    taskEntity: TaskEntity,
                    pos: Int
            ) {
                // Sends the task id, the chosen goods' prizeId as a string, the address id, an
                // empty string and the row position. The GetPrize7DayEvent handler later removes
                // the row at the position carried by its event.
                presenter.getTask7DayPrize(taskEntity.id, goods.prizeId.toString(), address.addressId, "", pos, taskEntity)
            }
        })

        taskGiftResultPop = TaskGiftResultPop(activity)

        // Runs after starList is filled, because starAnim picks from and removes entries of that
        // list.
        starAnim()

        var linearLayoutHelper = LinearLayoutHelper()

        taskAdapter = TaskAdapter(activity, linearLayoutHelper, mutableList)
        // The adapter gets mutableList by reference, so the rows it shows are whatever
        // onResult(TaskIndexEvent) last put into that list.
        taskBinding.recycleView.setContentAdapter(taskAdapter)
        taskAdapter.onTranslateListener = (object : TaskAdapter.OnBtnListener {
            // pos is the row index in mutableList. view is passed through to presenter.getPrize
            // and comes back in GetPrizeEvent.array, where meatballsAnim reads it as x and y
            // screen coordinates of the start point.
            override fun onClickBtn(pos: Int, view: IntArray) {


                val taskEntity = mutableList[pos]
                Log.d("entity", taskEntity.classificationId.toString())
                // Only two statuses act: NOT_RECEIVED claims a prize and UNFINISHED opens a
                // screen. Any other status, such as the SIGNED_IN share row, does nothing on tap.
                if (taskEntity.status == TaskState.NOT_RECEIVED.name) {
                    // Only the first prize is considered. A non-64 task whose prize list is null
                    // or empty does nothing on tap.
                    val entity = taskEntity.prizes?.firstOrNull()
                    // Classification 64 does not claim directly; it asks the presenter for guide
                    // data, and the NoviceGuideDataEvent handler then shows the seven-day welfare
                    // popup.
                    if (taskEntity.classificationId == 64) {
                        presenter.getNoviceGuideData(taskEntity, pos)
                    } else if (entity != null) {
                        // A non-virtual prize needs a delivery address, so the claim waits until
                        // the gift popup commits with a chosen address. A virtual prize is claimed
                        // at once with an empty address.
                        if (!entity.virtual) {
                            taskEntity.pic = entity.pic
                            taskGiftPop = TaskGiftPop(activity, entity)
                            taskGiftPop!!.showAtLocation(rootView, Gravity.CENTER, 0, 0)
                            // The claim is sent only from onCommit. Closing the popup without
                            // committing sends nothing.
                            taskGiftPop!!.onCommitInterface = (object : TaskGiftPop.OnCommitInterface {
                                override fun onCommit(addressEntity: AddressEntity) {
                                    presenter.getPrize(taskEntity.id, entity.id, addressEntity.addressId, "", pos, taskEntity, view)

                                }

                            })

                        } else {
                            presenter.getPrize(taskEntity.id, entity.id, "", "", pos, taskEntity, view)
                        }
                    }
                } else if (taskEntity.status == TaskState.UNFINISHED.name) {
                    //根据任务类型跳转到对应页面
                    when (taskEntity.classificationId) {
                        65 -> {
                            ARouter.getInstance().build("/com/Question").navigation()
                        }//首次签到
                        // -1 is among the values given to the share row that
                        // onResult(TaskIndexEvent) builds locally, so that row can land here while
                        // its status is UNFINISHED.
                        75, -1 -> {
                            ARouter.getInstance().build("/com/SignInActivity").navigation()
                        }
                        2, 3, 4, 5 -> {
                            var newHome = SharePreferenceManager.getInstance().getBoolean("newHome", true)
                            if (newHome) {
                                ARouter.getInstance().build("/com/SheepCountry").navigation()


                            } else {
                                val bundle = Bundle()
                                bundle.putInt(MainActivity.CHECK_INDEX, 1)
                                ARouter.getInstance().build("/com/MainActivity").with(bundle).navigation()

                            }
                        }
                        66 -> {
                            RouterUtil.openWebByUrl("/sheep/Patrol")

                        }
                        8, 9, 10, 32, 63 -> {
                            ARouter.getInstance().build("/com/LianLianWalletActivity").navigation()
                        }//完善个人信息
                        11, 12 -> {
                            ARouter.getInstance().build("/com/PersonalInfoActivity").navigation()
                        }
                        13 -> {
                            var newHome = SharePreferenceManager.getInstance().getBoolean("newHome", true)
                            if (newHome) {
                                ARouter.getInstance().build("/com/Personal").navigation()
                            } else {
                                val bundle = Bundle()
                                bundle.putInt(MainActivity.CHECK_INDEX, 3)
                                ARouter.getInstance().build("/com/MainActivity").with(bundle).navigation()

                            }
                        }
                        14, 23, 24, 25, 31, 43, 58 -> {
                            var newHome = SharePreferenceManager.getInstance().getBoolean("newHome", true)
                            if (newHome) {
                                ARouter.getInstance().build("/com/NewMain").navigation()
                            } else {
                                val bundle = Bundle()
                                bundle.putInt(MainActivity.CHECK_INDEX, 0)
                                ARouter.getInstance().build("/com/MainActivity").with(bundle).navigation()

                            }
                        }
                        // With isNewMain false, finishing the activity returns the user to the
                        // screen below; with it true, the SellSheep route opens instead. 64 in
                        // this list is reached only with UNFINISHED status, since NOT_RECEIVED 64
                        // was handled above.
                        15, 16, 17, 18, 19, 20, 21, 38, 40, 41, 45, 48, 51, 52, 53, 54, 55, 56, 57, 59, 61, 64, 69, 70, 71, 72, 73, 74 -> {
                            if (!isNewMain) {
                                activity.finish()
                            } else {
                                ARouter.getInstance().build("/com/SellSheep").navigation()
                            }


                        }
                        39, 68 -> {
                            var newHome = SharePreferenceManager.getInstance().getBoolean("newHome", true)
                            if (newHome) {
                                ARouter.getInstance().build("/com/Shop").navigation()
                            } else {
                                val bundle = Bundle()
                                bundle.putInt(MainActivity.CHECK_INDEX, 2)
                                ARouter.getInstance().build("/com/MainActivity").with(bundle).navigation()

                            }
                        }
                        44 -> {
                            // This branch both opens the activity list and logs a "fund_activity"
                            // analytics event.
                            RouterUtil.openActivity(activity, ActivityListActivity::class.java)
                            UMManager.getInstance().onEvent(activity, "fund_activity")
                        }
                        6 -> {
                            //去阅读新手手册
                            ARouter.getInstance().build("/com/WebActivity").withString("webUrl", Constants.getAppUrlWebIpPort() + "/customer/NewHandRead").navigation()
                        }

                        76 -> {
                            ARouter.getInstance().build("/com/InviteRewardActivity").navigation();
                        }


                        else -> {
                            // Any classificationId not listed above shows a dialog telling the
                            // user to contact customer service.
                            messageManager.showMessageDialog("如果不懂怎么完成任务，请联系客服哦")
                        }
                    }
                }
            }


        })
        // A custom item animator, so the notifyItemRemoved calls in the prize handlers play its
        // removal animation.
        taskBinding.recycleView.itemAnimator = MyItemAnimator();
        // The six header controls all go to onClick, which tells them apart by view id.
        includeTaskTopBinding.backIv.setOnClickListener(this)
        includeTaskTopBinding.billMeatballsRl.setOnClickListener(this)
        includeTaskTopBinding.billKebabRl.setOnClickListener(this)
        includeTaskTopBinding.billRedPacketRl.setOnClickListener(this)
        includeTaskTopBinding.taskLevel1Iv.setOnClickListener(this)
        includeTaskTopBinding.taskLevel2Iv.setOnClickListener(this)

    }

    override fun onClick(view: View?) {
        // The three bill icons log the same "task_mybill" event but open different targets. Both
        // level icons open the same medal page.
        when (view!!.id) {
            R.id.back_iv -> {
                activity.finish()
            }//肉串图标
            R.id.bill_kebab_rl -> {
                UMManager.getInstance().onEvent(activity, "task_mybill")
                ARouter.getInstance().build("/com/WebActivity").withString("webUrl", Constants.getAppUrlWebIpPort() + "/Customer/CustomerLibraryV2").navigation()

            }//肉丸图标

            R.id.bill_meatballs_rl -> {
                UMManager.getInstance().onEvent(activity, "task_mybill")
                ARouter.getInstance().build("/com/WebActivity").withString("webUrl", Constants.getAppUrlWebIpPort() + "/Customer/CustomerMeatBall").navigation()

            } //红包图标
            R.id.bill_red_packet_rl -> {
                UMManager.getInstance().onEvent(activity, "task_mybill")
                ARouter.getInstance().build("/com/RedPacketActivity").navigation()

            }
            R.id.task_level_1_iv, R.id.task_level_2_iv -> {
                RouterUtil.openInnerWebByUrl("/customer/PersonalMedal")
            }
        }
    }

    //播放肉丸飞入动画
    private fun meatballsAnim(pos: Int, view: IntArray) {
        // Builds a quadratic curve from the tapped point to the header meatball icon. Both screen
        // y values have the status bar height subtracted before use.
        val path = Path()
        path.moveTo(view[0].toFloat(), view[1].toFloat() - ScreenUtils.getStatusHeight(activity))

        val location = IntArray(2)
        for (i in location.indices) {
            location[i] = 0
        }

        includeTaskTopBinding.meatballsIv.getLocationOnScreen(location)
        // The control point sits at three quarters of the screen width, at half the tap's y
        // (integer division happens first). For a 1080 px screen and a tap at y 1201, it is (810,
        // 600). The end point is 5 dp right of the icon's left edge.
        path.quadTo(
                ((ScreenUtils.getScreenWidth(activity)).toFloat() / 4 * 3),
                (view[1] / 2).toFloat(),
                location[0].toFloat() + DensityUtil.dsToPx(activity, 5),
                location[1].toFloat() - ScreenUtils.getStatusHeight(activity)
        )
        var startNum = 0
        val timer = Timer()
        // The timer fires every 100 ms starting at once. Runs 0 to 2 each add one flying icon,
        // giving three icons 100 ms apart. The fourth run, about 300 ms in, cancels the timer and
        // asks the presenter to refresh index and bill.
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (startNum == 3) {
                    timer.cancel()
                    presenter.getIndex()
                    presenter.getBill()

                } else {
                    // TimerTask.run is on the timer's background thread, so view creation and
                    // animation are posted to the main looper. startNum is touched only on the
                    // timer thread.
                    val handler = Handler(activity.mainLooper)
                    handler.post {
                        val translateIv = ImageView(activity)
                        translateIv.layoutParams = RelativeLayout.LayoutParams(DensityUtil.dsToPx(activity, 49), DensityUtil.dsToPx(activity, 49))
                        translateIv.setImageResource(R.drawable.task_achievement_meatballs_icon)
                        taskBinding.rootRl.addView(translateIv)
                        // One animator moves X and Y together along the path for 1000 ms. Each 49
                        // dp icon removes itself from rootRl when its animation ends, so repeated
                        // claims do not leave views behind.
                        val animator = ObjectAnimator.ofFloat(translateIv, View.X, View.Y, path)
                        animator.duration = 1000
                        animator.start()
                        animator.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator?) {
                            }

                            override fun onAnimationEnd(animation: Animator?) {
                                taskBinding.rootRl.removeView(translateIv)
                            }

                            override fun onAnimationCancel(animation: Animator?) {
                            }

                            override fun onAnimationStart(animation: Animator?) {
                            }

                        })
                    }
                    startNum++
                }
            }

        }, 0L, 100L)
        val handler1 = Handler(activity.mainLooper)
        // The delay matches the 1000 ms flight, so the header icon pulses about when the first
        // meatball arrives.
        handler1.postDelayed({
            val animation = AnimationUtils.loadAnimation(activity, R.anim.task_right_top_meatballs_anim)
            includeTaskTopBinding.meatballsIv.startAnimation(animation)
        }, 1000)

    }

    private fun kebabAnim(view: IntArray) {
        // Pulses the meatballs container at once. The same Animation instance is started again on
        // the meatball icon after 1000 ms.
        val animation = AnimationUtils.loadAnimation(activity, R.anim.task_right_top_meatballs_anim)
        includeTaskTopBinding.meatballsRl.startAnimation(animation)
        val path = Path()
        // Uses the same curve shape as meatballsAnim. Here the start point is a milestone bubble's
        // screen position, not a tapped row.
        path.moveTo(view[0].toFloat(), view[1].toFloat() - ScreenUtils.getStatusHeight(activity))

        val location = IntArray(2)
        for (i in location.indices) {
            location[i] = 0
        }

        includeTaskTopBinding.meatballsIv.getLocationOnScreen(location)
        path.quadTo(
                ((ScreenUtils.getScreenWidth(activity)).toFloat() / 4 * 3),
                (view[1] / 2).toFloat(),
                location[0].toFloat() + DensityUtil.dsToPx(activity, 5),
                location[1].toFloat() - ScreenUtils.getStatusHeight(activity)
        )
        var startNum = 0
        val timer = Timer()
        // Same three-icons-100-ms-apart timer as meatballsAnim, with a 27 by 41 dp icon. It
        // triggers no presenter refresh when it stops.
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (startNum == 3) {
                    timer.cancel()
                } else {
                    val handler = Handler(activity.mainLooper)
                    handler.post {
                        val translateIv = ImageView(activity)
                        translateIv.layoutParams = RelativeLayout.LayoutParams(DensityUtil.dsToPx(activity, 27), DensityUtil.dsToPx(activity, 41))
                        translateIv.setImageResource(R.drawable.task_achievement_meatball_no_get)
                        taskBinding.rootRl.addView(translateIv)
                        val animator = ObjectAnimator.ofFloat(translateIv, View.X, View.Y, path)
                        animator.duration = 1000
                        animator.start()
                        animator.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator?) {
                            }

                            override fun onAnimationEnd(animation: Animator?) {
                                taskBinding.rootRl.removeView(translateIv)
                            }

                            override fun onAnimationCancel(animation: Animator?) {
                            }

                            override fun onAnimationStart(animation: Animator?) {
                            }

                        })
                    }
                    startNum++
                }
            }

        }, 0L, 100L)
        val handler1 = Handler(activity.mainLooper)
        handler1.postDelayed({
            includeTaskTopBinding.meatballsIv.startAnimation(animation)

        }, 1000)

    }


    override fun onDestroy() {
        super.onDestroy()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(taskIndexEvent: TaskIndexEvent) {
        taskModel = taskIndexEvent.taskModel
        // currentCount and preCount are both reset to the server's count, so local increments from
        // earlier claims are replaced by the fresh value.
        currentCount = taskModel.todayTask.currentCount
        preCount = currentCount
        // todayList is read at indexes 0 to 2, so it must hold at least three milestones. The
        // third target counts as 100 percent on the progress bar.
        progressAnim(currentCount, taskModel.todayTask.todayList[2].targetCount)


        val todayTask = taskModel.todayTask
        val todayList = todayTask.todayList
        includeTaskTopBinding.meatballs1Tv.text = todayList[0].targetCount.toString()
        includeTaskTopBinding.meatballs2Tv.text = todayList[1].targetCount.toString()
        includeTaskTopBinding.meatballs3Tv.text = todayList[2].targetCount.toString()

        includeTaskTopBinding.kebabAchievementTv.text = "x" + todayList[0].prizeCount
        includeTaskTopBinding.kebabAchievement2Tv.text = "x" + todayList[1].prizeCount
        includeTaskTopBinding.kebabAchievement3Tv.text = "x" + todayList[2].prizeCount

        // Each milestone reached so far gets the transparent bubble and the others the normal
        // bubble. With count 15 and targets 10, 20 and 30, only the first bubble turns
        // transparent.
        if (todayTask.currentCount >= todayList[0].targetCount) {
            includeTaskTopBinding.kebabAchievement1Bg.setBackgroundResource(R.drawable.task_achievement_bubble_tran)
        } else {
            includeTaskTopBinding.kebabAchievement1Bg.setBackgroundResource(R.drawable.task_achievement_bubble)
        }

        if (todayTask.currentCount >= todayList[1].targetCount) {
            includeTaskTopBinding.kebabAchievement2Bg.setBackgroundResource(R.drawable.task_achievement_bubble_tran)
        } else {
            includeTaskTopBinding.kebabAchievement2Bg.setBackgroundResource(R.drawable.task_achievement_bubble)
        }

        if (todayTask.currentCount >= todayList[2].targetCount) {
            includeTaskTopBinding.kebabAchievement3Bg.setBackgroundResource(R.drawable.task_achievement_bubble_tran)
        } else {
            includeTaskTopBinding.kebabAchievement3Bg.setBackgroundResource(R.drawable.task_achievement_bubble)
        }



        // The list is rebuilt from scratch. Order: optional novice header and tasks, recommended
        // header, local share row, recommended tasks, more header and tasks, achievement header
        // and tasks. Header rows are TaskEntity objects with the true flag and a title.
        mutableList.clear()

        // 分组标题项
        if (taskModel.noviceTask != null&&taskModel.noviceTask.isNotEmpty()) {
            mutableList.add(TaskEntity(0, 0, "", null, "", "", "", true, "新手任务", false))
            mutableList.addAll(taskModel.noviceTask)
        }

        mutableList.add(TaskEntity(0, 0, "", null, "", "", "", true, "推荐任务", false))
        // The share row is SIGNED_IN when the event says a share happened, which makes taps on it
        // do nothing. Otherwise it is UNFINISHED and goes through the navigation branch.
        val status = if (taskIndexEvent.isShare) TaskState.SIGNED_IN.name else TaskState.UNFINISHED.name
        var task = TaskEntity(-1, -1, "", null, status, "分享到朋友圈得肉串", "每日签到", false, "", false)
        mutableList.add(task)
        mutableList.addAll(taskModel.recommendTask)
        mutableList.add(TaskEntity(0, 0, "", null, "", "", "", true, "更多任务", false))
        mutableList.addAll(taskModel.moreTask)
        mutableList.add(TaskEntity(0, 0, "", null, "", "", "", true, "我的成就", false))
        mutableList.addAll(taskModel.achievementTask)

        // A full refresh is needed because every position may have shifted.
        taskAdapter.notifyDataSetChanged()
    }


    private fun starAnim() {
        // Math.random() is below 1, so starNum runs from 0 to size minus 1. With five stars, up to
        // four animate at once and at least one is left for the delayed pass.
        val starRatio = (Math.random())
        val starNum = (starRatio * starList.size).toInt()
        for (i in 0 until starNum) {
            val mathRandom = Math.random()
            // The random index uses the current size, which shrinks after each removal, so it
            // always falls inside the list. For example 0.5 gives two immediate stars and three
            // after 700 ms.
            val starNum1 = (mathRandom * starList.size).toInt()

            val loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.task_star_anim)
            starList[starNum1].setAnimation(loadAnimation)
            loadAnimation.start()
            starList.removeAt(starNum1)

        }
        val handler1 = Handler(activity.mainLooper)
        // After 700 ms every star still in the list animates, so each of the five stars animates
        // once, some of them later than others.
        handler1.postDelayed({
            if (starList.isNotEmpty()) {
                for (i in 0 until starList.size) {
                    val loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.task_star_anim)
                    starList[i].setAnimation(loadAnimation)
                    loadAnimation.start()
                }

            }
        }, 700)
    }

    override fun onResume() {
        super.onResume()
        // Four separate requests whose results arrive as the TaskIndexEvent, MyBillEntity,
        // TaskVipModel and AchievementModel handlers below.
        presenter.getIndex()
        presenter.getBill()
        presenter.getVips()
        presenter.getAchievement()


    }

    /**
     * Passes an address to the gift popup only while it is showing. Without a showing popup the
     * address is dropped.
     */
    fun setAddress(addressEntity: AddressEntity) {
        taskGiftPop?.run {
            if (this.isShowing) {
                taskGiftPop!!.setAddress(addressEntity)
            }
        }

    }

    /**
     * Unlike setAddress, this always forwards to the welfare popup, showing or not.
     */
    fun setWelfareAddress(addressEntity: AddressEntity) {
        task7DayWelfarePop.setAddress(addressEntity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(getPrize7DayEvent: GetPrize7DayEvent) {

        // Removes the claimed seven-day row and rebinds the rows after it so their positions stay
        // correct, then shows the result popup.
        taskAdapter.notifyItemRemoved(getPrize7DayEvent.pos)
        mutableList.removeAt(getPrize7DayEvent.pos)
        taskAdapter.notifyItemRangeChanged(getPrize7DayEvent.pos, mutableList.size - getPrize7DayEvent.pos)
        taskGiftResultPop.showAtLocation(taskBinding.rootRl, Gravity.CENTER, 0, 0)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(getPrizeEvent: GetPrizeEvent) {
        if (getPrizeEvent.success) {
            val taskEntity = getPrizeEvent.taskEntity
            if (taskEntity != null) {
                val prizes = taskEntity.prizes
                // The result popup appears only for a physical prize, judged by the first prize's
                // virtual flag.
                if (!prizes.isNullOrEmpty() && !prizes[0].virtual) {
                    taskGiftResultPop.showAtLocation(taskBinding.rootRl, Gravity.CENTER, 0, 0)
                }
            }
            if (getPrizeEvent.pos > 0) {
                taskAdapter.notifyItemRemoved(getPrizeEvent.pos)
                mutableList.removeAt(getPrizeEvent.pos)
                taskAdapter.notifyItemRangeChanged(getPrizeEvent.pos, mutableList.size - getPrizeEvent.pos)
                // A claim made through the gift popup only closes and clears it, with no flight
                // animation and no milestone check. Otherwise the tap coordinates in array must be
                // non-null.
                if (taskGiftPop != null && taskGiftPop!!.isShowing) {

                    taskGiftPop!!.dismiss()
                    taskGiftPop = null
                } else {
                    meatballsAnim(getPrizeEvent.pos, getPrizeEvent.array!!)
                    // Records which milestones were still unreached before this prize is added, so
                    // only newly crossed ones fire.
                    val preCount1 = preCount < taskModel.todayTask.todayList[0].targetCount
                    val preCount2 = preCount < taskModel.todayTask.todayList[1].targetCount
                    val preCount3 = preCount < taskModel.todayTask.todayList[2].targetCount
                    // Only tasks found in the recommended list raise the daily count. The check
                    // uses TaskEntity equality, and the first prize's count is the amount added.
                    if (taskModel.recommendTask.contains(getPrizeEvent.taskEntity)) {
                        val prize = getPrizeEvent.taskEntity!!.prizes?.get(0)!!
                        currentCount += prize.count
                        progressAnim(currentCount, taskModel.todayTask.todayList[2].targetCount)
                        Log.d("aaaaa", preCount.toString() + ":" + taskModel.todayTask.todayList[0].targetCount + ":" + currentCount)
                        // With targets 10, 20 and 30, preCount 18 and a prize of 15, currentCount
                        // becomes 33. Milestones two and three then both fire, each animating from
                        // its bubble and claiming its prize with pos 0.
                        if (currentCount >= taskModel.todayTask.todayList[0].targetCount && preCount1) {
                            val view = IntArray(2)

                            for (i in view.indices) {
                                view[i] = 0
                            }
                            includeTaskTopBinding.kebabAchievementIv.getLocationOnScreen(view)

                            kebabAnim(view)
                            presenter.getPrize(taskModel.todayTask.todayList[0].id, taskModel.todayTask.todayList[0].prizeId.toString(), "", "", 0, null, null)
                        }
                        if (currentCount >= taskModel.todayTask.todayList[1].targetCount && preCount2) {
                            val view = IntArray(2)

                            for (i in view.indices) {
                                view[i] = 0
                            }
                            includeTaskTopBinding.kebabAchievementIv2.getLocationOnScreen(view)
                            kebabAnim(view)
                            presenter.getPrize(taskModel.todayTask.todayList[1].id, taskModel.todayTask.todayList[1].prizeId.toString(), "", "", 0, null, null)

                        }
                        if (currentCount >= taskModel.todayTask.todayList[2].targetCount && preCount3) {
                            val view = IntArray(2)

                            for (i in view.indices) {
                                view[i] = 0
                            }
                            includeTaskTopBinding.kebabAchievementIv3.getLocationOnScreen(view)
                            kebabAnim(view)
                            presenter.getPrize(taskModel.todayTask.todayList[2].id, taskModel.todayTask.todayList[2].prizeId.toString(), "", "", 0, null, null)
                        }
                        // Raising preCount here means a later claim cannot fire the same milestone
                        // again.
                        preCount = currentCount
                    }
                }
            }
        }
    }

    private fun progressAnim(currentCount: Int, targetCount: Int) {
        // The percentage is capped at 100 and uses integer math: 7 of 30 gives 23. A count above
        // the target shows 100.
        var newCount = 100
        if (currentCount <= targetCount) {
            newCount = currentCount * 100 / targetCount
        }
        // The animated setProgress overload is used on newer platform levels, and the plain one
        // otherwise.
        if (Build.VERSION.SDK_INT > 24) {
            includeTaskTopBinding.progressPb.setProgress(newCount, true)


        } else {
            includeTaskTopBinding.progressPb.setProgress(newCount)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(myBillEntity: MyBillEntity) {
        // Fills the three balance texts with their unit suffixes.
        includeTaskTopBinding.meatballsTv.text = myBillEntity.sheepMeatBall.toString() + "个"
        includeTaskTopBinding.kebabTv.text = myBillEntity.sheepMeatLibrary.toString() + "个"
        includeTaskTopBinding.redPacketTv.text = myBillEntity.redPackage.toString() + "元"

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(vipModel: TaskVipModel) {
        // vips is read at indexes 0 and 1, so at least two entries are needed. Both images fall
        // back to task_level_1 while loading and on error.
        val vips = vipModel.vips
        Glide.with(activity).load(vips[0].url).placeholder(R.drawable.task_level_1).error(R.drawable.task_level_1).into(includeTaskTopBinding.taskLevel1Iv)
        includeTaskTopBinding.taskLevel1Tv.text = vips[0].title
        Glide.with(activity).load(vips[1].url).placeholder(R.drawable.task_level_1).error(R.drawable.task_level_1).into(includeTaskTopBinding.taskLevel2Iv)
        includeTaskTopBinding.taskLevel2Tv.text = vips[1].title
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(achievementModel: AchievementModel) {
        // Each achievement result gets a new adapter instead of updating the old one.
        includeTaskTopBinding.achievementLv.adapter = TaskAchievementAdapter(achievementModel.items, activity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(entity: NoviceGuideDataEvent) {
        // Goods, task and position are always updated. The popup is shown and asked for the
        // default address only when it is not already open, so an open popup keeps its address and
        // just refreshes its data.
        task7DayWelfarePop.setGoodsList(entity.data.prizeModels)
        task7DayWelfarePop.setTaskEntity(entity.entity)
        task7DayWelfarePop.setPosition(entity.position)
        if (!task7DayWelfarePop.isShowing) {
            task7DayWelfarePop.showAtLocation(taskBinding.rootRl, Gravity.CENTER, 0, 0)
            task7DayWelfarePop.getDefaultAddress()
        }
    }

    companion object {
        const val PROGRESS_WHAT = 0
    }

}
