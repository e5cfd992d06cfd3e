/*
 * Shows a popup of four sort options and reports the chosen one. initView binds the layout, fills
 * mutableList, highlights the entry whose index it is given, and wires each option. A tapped
 * option highlights itself, sends its index and key through onSortChangeListener, then dismisses
 * the popup. setState reads mutableList, so it must not run before initView has filled it.
 */
package com.pellalix.ylmc.business.redPacket3

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.zennovik.zmkj.base.BasePopupWindow2
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.PopRedPacketSort3Binding

class RedPacketSortPop constructor(activity: AppCompatActivity, state: Int) :
    BasePopupWindow2<Int>(activity, state) {
    //到期时间：EXPIRED_TIME；领取时间：GET_TIME；金额-大到小：AMOUNT_LARGE；金额-小到大：AMOUNT_LITTLE
    private lateinit var popRedPacketSort3Binding: PopRedPacketSort3Binding
    /**
     * The list position is the sort index: expireTimeTv 0, getTimeTv 1, bigAmountTv 2,
     * smallAmountTv 3; reordering the adds would put setState out of step with the listener
     * indices.
     */
    private lateinit var mutableList: MutableList<TextView>
    private var selectIndex: String = "selectIndex"
    override fun maskLLShow(): Boolean {
        return false
    }

    override fun getLayout(): Int = R.layout.pop_red_packet_sort_3
    /**
     * Gives the first color only to the entry at position state and the second color to every
     * other entry; state 2 highlights bigAmountTv, and a value outside 0 to 3 leaves all four
     * unhighlighted.
     */
    private fun setState(state: Int) {
        for (i in 0 until mutableList.size) {
            if (i == state) {
                mutableList[i].setTextColor(Color.parseColor("#73400A"))
            } else {
                mutableList[i].setTextColor(Color.parseColor("#DA9E3C"))
            }
        }
    }

    override fun initView(view: View?, integer: Int?) {
        selectIndex = "selectIndex"
        popRedPacketSort3Binding = PopRedPacketSort3Binding.bind(view!!)
        mutableList = arrayListOf()
        mutableList.add(popRedPacketSort3Binding.expireTimeTv)
        mutableList.add(popRedPacketSort3Binding.getTimeTv)
        mutableList.add(popRedPacketSort3Binding.bigAmountTv)
        mutableList.add(popRedPacketSort3Binding.smallAmountTv)
        // Throws if integer is null.
        setState(integer!!)
        popRedPacketSort3Binding.expireTimeTv.setOnClickListener {
            setState(0)
            onSortChangeListener?.onChange(0, "EXPIRED_TIME")
            dismiss()
        }
        popRedPacketSort3Binding.getTimeTv.setOnClickListener {
            setState(1)
            onSortChangeListener?.onChange(1, "GET_TIME")
            dismiss()
        }
        popRedPacketSort3Binding.bigAmountTv.setOnClickListener {
            setState(2)
            onSortChangeListener?.onChange(2, "AMOUNT_LARGE")
            dismiss()
        }
        popRedPacketSort3Binding.smallAmountTv.setOnClickListener {
            setState(3)
            onSortChangeListener?.onChange(3, "AMOUNT_LITTLE")
            dismiss()
        }
    }

    /**
     * When this is null, a tap still highlights the option and dismisses the popup but reports
     * nothing.
     */
    var onSortChangeListener: OnSortChangeListener? = null

    interface OnSortChangeListener {
        fun onChange(index: Int, key: String)
    }
}
