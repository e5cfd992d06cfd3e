/*
 * Bottom-anchored, full-width dialog tied to a TextView, holding year and month selection state.
 * In initBanding it only positions its window. Its selection starts at the year and month current
 * when the dialog object is created, computed through DateUtil.
 */
package com.pellalix.ylmc.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.zennovik.zmkj.base.BaseDialog
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.lianlian.TimerPickerEntity
import com.pellalix.ylmc.databinding.DialogDatePickerLayoutBinding
import com.pellalix.zmkj.utils.date.DateUtil
import java.util.Date

class DatePickerDialog(val textView: TextView) :BaseDialog<DialogDatePickerLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_date_picker_layout

    override fun initBanding(dialogDataBinding: DialogDatePickerLayoutBinding) {
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * Each default builds its own Date, so the two fields are read at slightly different instants.
     */
    private var selectYear: Int = DateUtil.getYear(Date())
    private var selectMonth: Int = DateUtil.getMonth(Date())
    /**
     * Both option lists start empty when the dialog is constructed.
     */
    private var yearList: MutableList<TimerPickerEntity> = ArrayList()
    private var monthList: MutableList<TimerPickerEntity> = ArrayList()



    override fun widthParam() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun heightParam() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun isCanCancel() = false

    override fun isHideNavigation() = true
}
