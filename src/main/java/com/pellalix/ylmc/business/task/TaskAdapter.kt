/*
 * Binds task rows in a recycler list. A row flagged as a section header shows only its top title.
 * The sign-in row (id -1) shows its sign-in state and icon. Other tasks show status text, an
 * action button, the task image and the first prize's count and picture. Each bound button reports
 * its row position and the on-screen location of the count text to onTranslateListener, when one
 * is set.
 */
package com.pellalix.ylmc.business.task

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.bumptech.glide.Glide
import com.zennovik.zmkj.base.BaseRecyclerAdapter
import com.pellalix.ylmc.R
import com.pellalix.ylmc.http.java.model.task.PrizeEntity
import com.pellalix.ylmc.http.java.model.task.TaskEntity

class TaskAdapter(context: Context?, helper: LayoutHelper?, list: MutableList<TaskEntity>?) : BaseRecyclerAdapter<TaskEntity, TaskHolder>(context, helper, list) {
    /**
     * Optional; when null, button clicks do nothing.
     */
    var onTranslateListener: OnBtnListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskHolder {
        val view: View
        view = LayoutInflater.from(context).inflate(R.layout.item_task2, parent, false)
        return TaskHolder(view)
    }


    @SuppressLint("SetTextI18n")
    override fun covert(holder: TaskHolder, position: Int) {
        val entity = data[position]
        // Each branch sets the visibility of both parts, because a recycled holder may still hold
        // the other layout's state.
        if (entity.isShowTop) {
            holder.item.topTitleTv.visibility = View.VISIBLE
            holder.item.topTitleTv.text = entity.topTitle
            holder.item.contentRl.visibility = View.GONE
        } else {
            holder.item.topTitleTv.visibility = View.GONE
            holder.item.contentRl.visibility = View.VISIBLE
            //处理按钮文字
            if (entity.id == -1) {//签到
                // The sign-in row shows its own subtitle as state text rather than a status name.
                holder.item.stateTv.text = entity.subTitle
                holder.item.titleTv.text = entity.title
                if (TaskState.SIGNED_IN.name == entity.status) {
                    holder.item.getBtn.setBackgroundResource(R.drawable.task_had_sgin)
                } else if (TaskState.UNFINISHED.name == entity.status) {
                    holder.item.getBtn.setBackgroundResource(R.drawable.task_go_sign)
                }
                holder.item.taskIcon.setImageResource(R.drawable.task_sign_icon)
                holder.item.numTv.visibility = View.GONE
                holder.item.typeIv.visibility = View.GONE
            } else {//普通任务
                // Only the first prize is shown; a null or empty prizes list gives none.
                val prizeEntity: PrizeEntity? = entity.prizes?.firstOrNull()

                holder.item.numTv.visibility = View.VISIBLE
                holder.item.typeIv.visibility = View.VISIBLE
                // Status is a string compared with TaskState constant names; its display text
                // comes from TaskState.
                holder.item.stateTv.text = TaskState.getStateNameByState(entity.status)
                if (TaskState.UNFINISHED.name == entity.status) {
                    holder.item.getBtn.setBackgroundResource(R.drawable.task_go_complete)
                } else if (TaskState.NOT_RECEIVED.name == entity.status) {
                    holder.item.getBtn.setBackgroundResource(R.drawable.task_get)
                } else {
                    // Any other status, such as a claimed task, has no action: it shows the done button, not
                    // the one a recycled row had.
                    holder.item.getBtn.setBackgroundResource(R.drawable.task_had_sgin)
                }
                holder.item.titleTv.text = entity.title
                Glide.with(context).load(entity.pic).into(holder.item.taskIcon)
                // Count and type image are set only when a prize exists; otherwise they are cleared.
                prizeEntity?.let {
                    // With count 2 and unit 个, the text reads x2个.
                    holder.item.numTv.text = "x" + it.count + it.unit
                    Glide.with(context).load(it.pic).into(holder.item.typeIv)
                } ?: run {
                    holder.item.numTv.text = ""
                    // Glide treats a null model as a failed load, which clears the image a
                    // recycled row may still show.
                    Glide.with(context).load(null as String?).into(holder.item.typeIv)
                }
            }
        }
        // The listener is set on every bind, so it replaces the one from the holder's previous
        // row; the position is captured at bind time.
        holder.item.getBtn.setOnClickListener {
            if (onTranslateListener != null) {
                // The array receives the count text's x and y in screen pixels, read when the
                // click happens.
                val location = IntArray(2) { 0 }
                holder.item.numTv.getLocationOnScreen(location)
                onTranslateListener!!.onClickBtn(position, location)
            }
        }
    }


    /**
     * Callback for a row button click, given the row position and the count text's screen
     * location.
     */
    interface OnBtnListener {
        /**
         * 按钮点击事件
         */
        fun onClickBtn(pos: Int, location: IntArray)
    }
}
