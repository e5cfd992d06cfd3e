/*
 * Shows the pop_task_result popup, in which the confirm button closes it and then opens the
 * "/com/Shop" route through ARouter, while the close icon only dismisses it.
 */
package com.pellalix.ylmc.business.task

import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zennovik.zmkj.base.BasePopupWindow2
import com.pellalix.ylmc.R
import com.pellalix.ylmc.http.java.model.Task7DayWelfareGoods

/**
 * 任务--七日福利--弹框领取结果
 */
class TaskGiftResultPop(activity: Activity) : BasePopupWindow2<List<Task7DayWelfareGoods>>(activity) {
    override fun initView(contentView: View, list: List<Task7DayWelfareGoods>?) {
        // The popup is dismissed first and navigation to the shop route starts afterwards.
        contentView.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            dismiss()
            ARouter.getInstance().build("/com/Shop").navigation()
        }
        contentView.findViewById<View>(R.id.iv_pop_close).setOnClickListener { dismiss() }
    }

    override fun getLayout(): Int {
        return R.layout.pop_task_result
    }

    override fun maskLLShow(): Boolean {
        return true
    }
}
