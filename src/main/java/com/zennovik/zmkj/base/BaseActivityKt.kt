/*
 * Base activity whose onCreate patches the orientation for translucent or floating themes on API
 * 26 targets, registers itself with CustomActivityManager, styles the status bar from the
 * constructor flags, inflates layoutRes into dataBinding and then calls initDate. pageName is set
 * from the runtime class's simple name and passed to UMManager in the onResume/onPause pair. The
 * activity is unregistered in onDestroy.
 */
package com.zennovik.zmkj.base

import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zennovik.zmkj.utils.FixAndroidVersionUtils
import com.zennovik.zmkj.utils.HiStatusBarUtil
import com.pellalix.ability.umeng.UMManager
import com.pellalix.zmkj.manager.CustomActivityManager

/**
 *  实现android 8.0 透明主题设置强制横竖屏崩溃问题
 *  [statusColor] 状态栏背景颜色
 *  [isDark] 是否为深色字体
 *  [isTrans] 是否沉浸状态栏
 *  [layoutRes] 对应布局
 *  [initDate] 初始化数据
 * */
abstract class BaseActivityKt<T : ViewDataBinding>(
    private val isDark: Boolean = false,
    private val statusColor: Int,
    private val isTrans: Boolean = true
) : BaseActivity() {

    /**
     * Set by onCreate before initDate runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: T

    /**页面名称，用来统计*/
    lateinit var pageName: String


    override fun onCreate(savedInstanceState: Bundle?) {
        FixAndroidVersionUtils.hookOrientation(this)
        //初始化页面名称
        pageName = javaClass.simpleName
        //activity作为栈的一个元素添加到activity管理
        CustomActivityManager.addActivity(this)
        super.onCreate(savedInstanceState)
        HiStatusBarUtil.setStatusBar(this, isDark, statusColor, isTrans)
        // 创建统一通用DataBinding
        dataBinding = DataBindingUtil.setContentView(this, layoutRes())
        // 初始化数据
        initDate()
    }

    /**
     * 布局ID
     * */
    abstract fun layoutRes(): Int

    /**
     * 初始化数据
     * */
    abstract fun initDate()

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Requests are dropped only when the device itself runs API 26 and the theme is
        // translucent or floating, whereas hookOrientation checks the app's targetSdkVersion
        // instead.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && FixAndroidVersionUtils.isSpecifiedOrientation(this)) {
            //只针对android8.0
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    /**
     * 需要在相应的回调里面调用这个方法才能对activity的生命周期进行统计
     */
    override fun onPause() {
        super.onPause()
        UMManager.getInstance().onPageEnd(pageName)
    }

    /**
     * 需要在相应的回调里面调用这个方法才能对activity的生命周期进行统计
     */
    override fun onResume() {
        super.onResume()
        UMManager.getInstance().onPageStart(pageName)
    }

    override fun onDestroy() {
        super.onDestroy()
        CustomActivityManager.removeActivity(this)
    }
}
