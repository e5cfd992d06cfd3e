/*
 * Base DialogFragment whose subclasses supply the layout, size, cancelability and theme through
 * abstract or open hooks. onCreateView first inflates the layout into dialogDataBinding and sizes
 * the window, then applies cancelability, then hands the binding to initBanding and returns its
 * root. initDialog dereferences the binding, so initWindow must run first. When isHideNavigation
 * is true, onActivityCreated hides the navigation bar while the window is briefly marked not
 * focusable.
 */
package com.zennovik.zmkj.base

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.pellalix.ylmc.lib_base.R

/**
 * 项目Dialog的基类
 */
abstract class BaseDialog<T : ViewDataBinding> : DialogFragment() {

    /**
     * 界面相关
     */
    var dialogDataBinding: T? = null

    /**
     * 初始化dialog
     */
    private fun initDialog() {
        // Throws IllegalStateException when the fragment has no activity; isCancelable is set from
        // isCanCancel here.
        activity?.let {
            val builder = AlertDialog.Builder(it, setShowAnimation())
            builder.setView(dialogDataBinding!!.root)
            val alertDialog = builder.create()
            isCancelable = isCanCancel()
            alertDialog
        }
            ?: throw  IllegalStateException("Activity cannot be null")
    }

    /**
     * 初始化界面
     */
    private fun initWindow(inflater: LayoutInflater, container: ViewGroup?) {
        val window = dialog?.window
        // The layout is inflated against the dialog window's content view when a window exists,
        // and otherwise against container; the last argument false means it is never attached to
        // either.
        dialogDataBinding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            window?.findViewById<ViewGroup>(android.R.id.content) ?: container,
            false
        )
        // A color of 0 is fully transparent, so only the inflated layout's own background shows.
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(widthParam(), heightParam())
    }

    /**
     * 隐藏当前 View 所在界面中的底部导航栏
     *
     * @param view 当前 View
     */
    open fun hideBottomNavigationBar(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //for new api versions.
            // Assigning replaces every other system UI bit on the view, and sticky immersive lets
            // a swipe show the bar briefly before it hides again.
            view.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    /**  设置弹窗是否可取消 */
    abstract fun isCanCancel(): Boolean

    /** 设置弹窗的布局 */
    abstract fun getLayoutId(): Int

    /** 设置弹窗的宽度 */
    abstract fun widthParam(): Int

    /** 设置弹窗的高度 */
    abstract fun heightParam(): Int

    /** 设置弹窗出现的动画 */
    open fun setShowAnimation(): Int {
        return R.style.dialogTheme
    }

    /** The dialog that the fragment creates and shows takes the theme of setShowAnimation. */
    override fun getTheme(): Int = setShowAnimation()

    /** 初始化弹窗中的数据 */
    abstract fun initBanding(t: T)

    /** 设置是否隐藏虚拟按键 */
    abstract fun isHideNavigation(): Boolean

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isHideNavigation()) {
            dialog?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            val decorView = dialog!!.window!!.decorView
            hideBottomNavigationBar(decorView)
            dialog?.let {
                // setFlags(value, mask) changes only the bits in mask, and value is the inverse of
                // FLAG_NOT_FOCUSABLE, so that bit is cleared when this posted runnable runs after
                // the current message.
                it.window?.decorView?.post {//设置window focusable
                    it.window?.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv(),
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initWindow(layoutInflater, container)
        initDialog()
        initBanding(dialogDataBinding!!)
        return dialogDataBinding?.root
    }
}
