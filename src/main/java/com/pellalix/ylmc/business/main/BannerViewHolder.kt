/*
 * Binds a BannerItemModel into an inflated banner layout. Position 0 gets a fixed background, a
 * looping cloud drift, camera and sheepfold shortcuts and a three-light fade cycle. Other
 * positions load a rounded remote image and hide those extras. The light timer is started on bind
 * or attach and cancelled on detach. The sign-gift layer pulses only while flag stays true.
 */
package com.pellalix.ylmc.business.main

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.obvotec.lib_banner.holder.IBannerViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pellalix.ability.umeng.UMManager
import com.pellalix.ylmc.R
import com.pellalix.ylmc.application.MyApplication
import com.pellalix.ylmc.business.event.ShareEvent
import com.pellalix.ylmc.business.model.BannerItemModel
import com.pellalix.ylmc.config.Constants
import com.pellalix.ylmc.manager.SharePreferenceManager
import com.pellalix.zmkj.utils.GlideRoundTransform
import com.pellalix.zmkj.utils.ScreenUtils

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus

class BannerViewHolder : IBannerViewHolder<BannerItemModel> {
    private var bannerIv: ImageView? = null
    private var sheepLL: LinearLayout? = null
    private var sheepNumTv: TextView? = null
    var cloudIv: ImageView? = null
    private var cameraAndSheepLl: LinearLayout? = null
    private var signLayerIv: ImageView? = null
    private var signRl: RelativeLayout? = null
    private var flightFl: FrameLayout? = null
    var flight1Iv: ImageView? = null
    var flight2Iv: ImageView? = null
    var flight3Iv: ImageView? = null

    /**
     * Time in milliseconds for one left-to-right pass of the cloud; it is reused for every later
     * pass, so changing it changes the speed of the whole loop.
     */
    var cloudDuring: Long = 30 * 1000
    /**
     * Time in milliseconds for each single fade of the sign layer, so one full fade-out and
     * fade-in cycle takes twice this.
     */
    private var giftAlphaDuring: Long = 1000

    /**
     * Lets the sign layer fade back in; onBind sets it false for shared items, and this class
     * never sets it back to true.
     */
    private var flag = true

    /**
     * Starts the first cloud pass; CloudAnimListener then keeps the cloud looping across the
     * screen for as long as the view exists.
     */
    private fun cloudTranslate(context: Context) {
        cloudIv!!.visibility = View.VISIBLE
        val params: RelativeLayout.LayoutParams = cloudIv!!.layoutParams as RelativeLayout.LayoutParams
        // A random 0–299 value that shortens only the first pass. For example, with a 1080 px
        // screen and 200, the cloud first stops at 880 px, and later passes run the full width.
        val marginTop = (Math.random() * 300).toInt()
        params.leftMargin = 0
        cloudIv!!.layoutParams = params
        cloudIv!!.visibility = View.VISIBLE
        val screenWidth = ScreenUtils.getScreenWidth(context)
        val translationX: ViewPropertyAnimator = cloudIv!!.animate().translationX((screenWidth - marginTop).toFloat()).setDuration(
                cloudDuring
        )
        translationX.setListener(CloudAnimListener(screenWidth))
    }

    /**
     * Chains the passes: when one ends, the cloud jumps just off the left edge in 10 ms and then
     * travels to screenWidth over cloudDuring, with a new listener so the loop repeats.
     */
    inner class CloudAnimListener(val screenWidth: Int) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationEnd(animation: Animator?) {
            cloudIv!!.clearAnimation()
            // Moving to minus the cloud's own width puts it fully off-screen on the left, so the
            // next pass enters from outside the view.
            cloudIv!!.animate().translationX((-cloudIv!!.width).toFloat()).setDuration(10).setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    cloudIv!!.clearAnimation()
                    cloudIv!!.animate().translationX(screenWidth.toFloat()).setDuration(cloudDuring).setListener(CloudAnimListener(screenWidth)).start()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }

            }).start()
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }

    }

    /**
     * At most one per holder at a time, so rebinding position 0 does not stack timers.
     */
    private var timer: Timer? = null

    private fun startLightLine() {
        // The count is local to this start, so every restart after a detach begins the cycle again
        // from zero.
        var times = 0
        if (timer == null) {
            val handler: Handler = object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    // times is read from the closure here, not from msg.arg1. The timer thread
                    // increments it before each message is posted to the main thread.
                    if (msg.what == 1) {
                        flight1Iv!!.clearAnimation()
                        flight2Iv!!.clearAnimation()
                        flight3Iv!!.clearAnimation()
                        // The first tick makes times 1: flight2 fades in over 1 s while flight1
                        // fades out over 3 s. The next ticks light flight3 and then flight1, so
                        // one light leads at a time and the previous one trails off.
                        when (times % 3) {
                            0 -> {
                                flight1Iv!!.animate().alpha(1f).setDuration(1000).start()
                                flight3Iv!!.animate().alpha(0f).setDuration(3000).start()
                            }
                            1 -> {
                                flight2Iv!!.animate().alpha(1f).setDuration(1000).start()
                                flight1Iv!!.animate().alpha(0f).setDuration(3000).start()
                            }
                            2 -> {
                                flight3Iv!!.animate().alpha(1f).setDuration(1000).start()
                                flight2Iv!!.animate().alpha(0f).setDuration(3000).start()
                            }
                        }
                    }
                }
            }

            val timerTask: TimerTask = object : TimerTask() {
                override fun run() {
                    ++times
                    val message: Message = Message()
                    message.what = 1
                    message.arg1 = times
                    handler.sendMessage(message)
                }
            }
            timer = Timer()
            // The first tick has no delay and then repeats every 3000 ms, the same as the 3 s
            // fade-out, so each fade has time to finish before the next tick.
            timer!!.schedule(timerTask, 0, 3000)
        }
    }

    /**
     * Fades the sign layer to 0. Each end then queues the next fade on the same listener, and
     * ViewPropertyAnimator starts it by itself on the next frame without start().
     */
    private fun startSignAnim() {
        signLayerIv!!.animate().alpha(0f).setDuration(
                giftAlphaDuring
        ).setListener(object:Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                signLayerIv!!.animate().cancel()
                // The layer fades back to 1 only when it has reached 0 and flag is still true.
                // Otherwise it keeps fading toward 0, so it stays hidden once flag is false.
                if(signLayerIv!!.alpha == 0f && flag){
                    signLayerIv!!.animate().alpha(1f).setDuration(
                            giftAlphaDuring
                    ).setListener(this)
                }else{
                    signLayerIv!!.animate().alpha(0f).setDuration(
                            giftAlphaDuring
                    ).setListener(this)
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        }).start()
    }


    override fun createView(context: Context): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_banner, null)
        bannerIv = view.findViewById(R.id.banner_iv)
        sheepLL = view.findViewById(R.id.sheep_ll)
        sheepNumTv = view.findViewById(R.id.sheep_num_tv)
        cloudIv = view.findViewById(R.id.cloud_iv)
        cameraAndSheepLl = view.findViewById(R.id.camera_and_sheep_ll)
        signLayerIv = view.findViewById(R.id.main_gift_layer_iv)
        signRl = view.findViewById(R.id.sign_rl)
        // A tap posts a ShareEvent on the default EventBus for whichever subscriber handles
        // sharing, and logs the main_signGift analytics event.
        signRl!!.setOnClickListener{
            val eventClass = ShareEvent()
            EventBus.getDefault().post(eventClass)
            UMManager.getInstance().onEvent(
                    context,
                    "main_signGift"
            )
        }
        flightFl = view.findViewById(R.id.flight_fl)
        flight1Iv = view.findViewById(R.id.flight1_iv)
        flight2Iv = view.findViewById(R.id.flight2_iv)
        flight3Iv = view.findViewById(R.id.flight3_iv)
        // Views can detach and reattach while scrolling. Cancelling on detach stops the timer, and
        // nulling it lets startLightLine create a new one on reattach.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // flightFl is visible only after a position-0 bind, so other pages never restart
                // the light timer on attach.
                if (flightFl!!.visibility == View.VISIBLE) startLightLine()
            }

            override fun onViewDetachedFromWindow(v: View) {
                timer?.cancel()
                timer = null
            }
        })
        return view
    }

    override fun onBind(context: Context, position: Int, data: BannerItemModel) {
        // Only the first page shows the local artwork and its extras; every other page shows the
        // model's remote image.
        if (position == 0) {
            bannerIv!!.setBackgroundResource(R.drawable.banner_1)
            cloudTranslate(context)
            cameraAndSheepLl!!.visibility = View.VISIBLE
            cameraAndSheepLl!!.setOnClickListener {
                UMManager.getInstance().onEvent(
                        context,
                        "main_camera"
                )
                ARouter.getInstance()
                        .build("/com/WebActivity")
                        .withString(
                                "webUrl",
                                Constants.getAppUrlWebIpPort() + "/sheep/Monitor"
                        )
                        .navigation()
            }
            sheepLL!!.setOnClickListener {
                val isSetGesture: Boolean = SharePreferenceManager.getInstance()
                        .getBoolean("isSetGesture", false)
                // Goes to gesture verification only when a gesture is set and has not yet been
                // passed in this app session; otherwise it opens the sheepfold directly.
                if (
                        isSetGesture && !MyApplication.GESTURE_RESULT
                ) {
                    // Request code 16 sends the verification result back to MainActivity, so
                    // context must be a MainActivity here or the cast throws.
                    ARouter.getInstance().build("/com/VerifyGestureActivity").navigation(
                            context as MainActivity,
                            16
                    )
                } else {
                    ARouter.getInstance().build("/com/MySheepfoldActivity").navigation()
                }
            }
            // With a null sheepNum the text view keeps whatever it showed before.
            data.sheepNum?.let {
                sheepNumTv!!.text = data.sheepNum.toString()
            }
            flightFl!!.visibility = View.VISIBLE
            startLightLine()
        } else {
            Glide.with(context).load(data.imgUrl).apply(RequestOptions().transform(
                    GlideRoundTransform(
                            6
                    )
            ).placeholder(R.drawable.default_rectangle).error(R.drawable.default_rectangle
            )).into(
                    bannerIv!!
            )
            cameraAndSheepLl!!.visibility = View.GONE
            cloudIv!!.visibility = View.GONE
            flightFl!!.visibility = View.GONE
        }
        // The click handler is set for every position and reads the link at click time from the
        // bound model.
        bannerIv!!.setOnClickListener {
            val link: String? = data.link
            UMManager.getInstance().onEvent(
                    context,
                    "main_banner",
                    link
            )
            // A null or empty link still logs the analytics event but opens nothing.
            if (link != null && link != "") {
                val bundle: Bundle = Bundle()
                // Links that start with http (which also covers https) are opened as they are.
                // Others are treated as paths on the app web host, so a link like /news/1 becomes
                // Constants.getAppUrlWeb() + "/news/1".
                if (link.startsWith("http")) {
                    bundle.putString("webUrl", link)
                } else {
                    bundle.putString(
                            "webUrl",
                            Constants.getAppUrlWeb() + link
                    )
                }
                val build = ARouter.getInstance().build("/com/WebActivity").with(bundle)
                build.navigation()
            }
        }
        // Only an explicit false starts the pulse. Both true and null switch flag off, which also
        // stops a pulse that is already running.
        if(data.wheatherShare == false){
            startSignAnim()
        }else{
            flag = false
        }

    }


}
