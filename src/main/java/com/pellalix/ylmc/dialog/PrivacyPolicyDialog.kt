/*
 * Shows the full-screen privacy consent dialog for SplashActivity, made of three parts: a fixed
 * list of permission explanations drawn through PolicyAdapter, a text with two tappable links, and
 * agree and disagree buttons. Disagreeing closes the dialog and finishes the activity. Agreeing
 * stores the consent flag in SharePreferenceManager, starts the UMManager SDK with the channel
 * read from app metadata, then dismisses the dialog and calls activity.onAgree(). Those steps
 * therefore run only after the user accepts.
 */
package com.pellalix.ylmc.dialog

import android.content.pm.PackageManager
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zennovik.zmkj.base.BaseDialog
import com.pellalix.ability.umeng.UMManager
import com.pellalix.ylmc.R
import com.pellalix.ylmc.adapter.PolicyAdapter
import com.pellalix.ylmc.application.IUMInitHandlerImpl
import com.pellalix.ylmc.business.model.PolicyModel
import com.pellalix.ylmc.business.splash.SplashActivity
import com.pellalix.ylmc.config.Constants
import com.pellalix.ylmc.databinding.PopYsxy2Binding
import com.pellalix.ylmc.manager.SharePreferenceManager
import com.pellalix.ylmc.util.RouterUtil
import com.pellalix.zmkj.utils.SysInfoUtil

class PrivacyPolicyDialog(private val activity: SplashActivity) :
    BaseDialog<PopYsxy2Binding>() {
    /**
     * Eight permission rows shown in this order. Each PolicyModel takes an icon, a title, a
     * description and a sequence number running from 1 to 8, and this is the exact list
     * PolicyAdapter receives.
     */
    val list = arrayListOf(
        PolicyModel(
            R.drawable.policy_item_01,
            "储存权限",
            "保存图片、分享APP内容、商品好评、更换头像、APP升级，会临时使用缓存。",
            1
        ),
        PolicyModel(
            R.drawable.policy_item_02,
            "拨打电话权限",
            "客服400电话，一键快速拨打功能。",
            2
        ),
        PolicyModel(
            R.drawable.policy_item_03,
            "日历权限",
            "用于在日历中添加签到提醒。",
            3
        ),
        PolicyModel(
            R.drawable.policy_item_04,
            "定位权限",
            "根据定位实时推送天气信息展示功能。",
            4
        ),
        PolicyModel(
            R.drawable.policy_item_05,
            "联网状态权限",
            "读取设备信息识别运营商状态，保证运营商网络免流服务，用于完成账号验证登录、安全保障等主要功能，该功能由运营商直接提供并验证，示例科技无法获取，请安心使用。",
            5
        ),
        PolicyModel(
            R.drawable.policy_item_06,
            "设备信息",
            "用户信息统计，第三方服务平台友盟获取后，仅用于用户注册数量和登陆次数统计分析，均为匿名化获取，示例科技无法识别。微博分享功能会获取mac信息，如不分享则不会获取。",
            6
        ),
        PolicyModel(
            R.drawable.policy_item_07,
            "相机权限",
            "用户对商品评价，会调用相机对商品进行拍照。",
            7
        ),
        PolicyModel(
            R.drawable.policy_item_08,
            "读写内存权限",
            "用户对商品评价、更换头像、互动板块留言，会读取相册内的照片。",
            8
        )
    )
    override fun getLayoutId(): Int {
        return R.layout.pop_ysxy2;
    }

    override fun initBanding(dialogDataBinding: PopYsxy2Binding) {
        val text = activity.resources.getString(R.string.app_yszc3)
        // Both link ranges are counted back from the end of the string, so they depend on the
        // exact wording of app_yszc3. For a 40-character text the privacy link covers indices 31
        // to 36 and the user agreement covers 24 to 29, with index 30 left plain. A text shorter
        // than 16 characters gives a negative start, and setSpan then throws
        // IndexOutOfBoundsException.
        val length = text.length
        //协议超链接
        val privacyPolicySpannable = SpannableString(text)
        // 设置不同文字点击事件监听
        val ysxy1_1Text: ForegroundColorSpan = ForegroundColorSpan(
            activity.resources.getColor(R.color.light_green_bg)
        )
        // The colour span and the click span use the same range, so the tinted characters are
        // exactly the tappable ones. Changing one pair of offsets without the other makes them
        // drift apart.
        privacyPolicySpannable.setSpan(
            ysxy1_1Text,
            length - 9,
            length - 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val ysxy1_click1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //隐私政策
                RouterUtil.openWebByUrl("https://app.example/ysxy.html")
            }
        }
        privacyPolicySpannable.setSpan(
            ysxy1_click1,
            length - 9,
            length - 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val ysxy1_2Text: ForegroundColorSpan = ForegroundColorSpan(
            activity.resources.getColor(R.color.light_green_bg)
        )
        privacyPolicySpannable.setSpan(
            ysxy1_2Text,
            length - 16,
            length - 10,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val ysxy1_click2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //用户协议
                RouterUtil.openWebByUrl(Constants.getAppUrlWeb() + "#/UserProtocol")
            }
        }
        privacyPolicySpannable.setSpan(
            ysxy1_click2,
            length - 16,
            length - 10,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 创建不可滚动的 RecyclerView 布局管理器
        val manager: LinearLayoutManager = object : LinearLayoutManager(activity) {
            // Returning false stops the list from handling vertical drags itself.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        dialogDataBinding.policeList.adapter=PolicyAdapter(requireContext(),list)
        dialogDataBinding.policeList.layoutManager=manager
        dialogDataBinding.contentTv3.setText(privacyPolicySpannable)
        // Without LinkMovementMethod the ClickableSpan objects are drawn, but taps on them never
        // reach onClick.
        dialogDataBinding.contentTv3.setMovementMethod(LinkMovementMethod.getInstance())
        val dialog = this
        // 绑定点击事件
        dialogDataBinding.disagreeBtn.setOnClickListener {
            // Declining closes the dialog and finishes SplashActivity without writing the consent
            // flag.
            dialog.dismiss()
            activity.finish()
        }
        dialogDataBinding.agreeBtn.setOnClickListener {
            //保存同意隐私政策
            SharePreferenceManager.getInstance().putBoolean("isAgreeYsxy", true)
            // The consent flag is written before the SDK starts. Only NameNotFoundException is
            // caught here: in that case the stack trace is printed, and the dialog still closes
            // and onAgree still runs. Any other exception leaves the click listener and skips
            // those last two steps.
            try {
                val channle = SysInfoUtil.getMeta(activity,"UMENG_CHANNEL")
                UMManager.getInstance().initUMSDK(
                    activity.application,
                    channle, IUMInitHandlerImpl()
                )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            dialog.dismiss()
            activity.onAgree()
        }
    }

    override fun isHideNavigation(): Boolean {
        return true;
    }

    /**
     * Reported to BaseDialog as not cancelable, which leaves the two buttons as the way out.
     */
    override fun isCanCancel(): Boolean {
        return false;
    }

    /**
     * 设置宽度
     */
    override fun widthParam(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }


    /**
     * 设置高度
     */
    override fun heightParam(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

}
