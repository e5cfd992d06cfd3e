/*
 * Configures a carousel banner and drives a hand-built dot indicator that stays in step with it.
 * bannerStart needs the list, banner view and indicator layout from the constructor to be
 * non-null. It feeds the pages to the banner, rebuilds the dots, and narrows the pager so
 * neighbouring pages peek in. It then registers a listener that recolours the dots on every page
 * change and starts autoplay.
 */
package com.pellalix.ylmc.business.main

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.obvotec.lib_banner.CustomBannerView
import com.obvotec.lib_banner.holder.HolderCreator
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.model.BannerItemModel
import com.pellalix.zmkj.utils.DensityUtil

class BannerProxy(private val context: Context,
                  private var bannerItemModels: List<BannerItemModel>?,
                  private var bannerView: CustomBannerView<BannerItemModel>?,
                  internal var indicatorLl: LinearLayout?) {

    private var bannerViewPager: ViewPager? = null

    fun bannerStart() {
        // Banner配置
        bannerView!!.setPages(bannerItemModels, object : HolderCreator<BannerViewHolder> {
            override fun createViewHolder(): BannerViewHolder = BannerViewHolder()
        })
        bannerView!!.setDuration(1000)
        bannerView!!.setDelayedTime(6000)
        // The banner's own indicator is hidden because indicatorLl supplies the dots instead.
        bannerView!!.setIndicatorVisible(false)

        //重绘指示器
        val size = bannerItemModels!!.size
        // Old dots are removed first, so repeated calls do not pile them up. One dot is added per
        // item, and only the first starts green to match the initial page. An empty list leaves
        // the layout empty.
        indicatorLl!!.removeAllViews()
        for (i in 0 until size) {
            val dotView = ImageView(context)
            val lp = LinearLayout.LayoutParams(DensityUtil.dsToPx(context, 17), DensityUtil.dsToPx(context, 17))
            lp.leftMargin = DensityUtil.dsToPx(context, 11)
            dotView.layoutParams = lp
            if (i == 0) {
                dotView.setBackgroundResource(R.drawable.main_dot_green_bg)
            } else {
                dotView.setBackgroundResource(R.drawable.main_dot_grey_bg)
            }
            indicatorLl!!.addView(dotView)
        }

        //预加载
        bannerViewPager = bannerView!!.viewPager
        val bannerLayoutParams = bannerViewPager!!.layoutParams as RelativeLayout.LayoutParams
        bannerLayoutParams.leftMargin = DensityUtil.dsToPx(context, 46)
        bannerLayoutParams.rightMargin = DensityUtil.dsToPx(context, 46)
        bannerViewPager!!.layoutParams = bannerLayoutParams
        // The 46-unit side margins shrink the visible page, while the negative page margin pulls
        // its neighbours inward so parts of the adjacent pages show. Keeping three pages offscreen
        // on each side keeps those neighbours built.
        bannerViewPager!!.pageMargin = -DensityUtil.dsToPx(context, 21)
        bannerViewPager!!.offscreenPageLimit = 3

        bannerView!!.addPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Exactly one dot ends up green. For position 2 of 4, child 2 turns green and
                // children 0, 1 and 3 turn grey. This relies on indicatorLl still holding the size
                // children built above.
                for (i in 0 until size) {
                    if (position == i) {
                        indicatorLl!!.getChildAt(i).setBackgroundResource(R.drawable.main_dot_green_bg)
                    } else {
                        indicatorLl!!.getChildAt(i).setBackgroundResource(R.drawable.main_dot_grey_bg)
                    }
                }
            }
        })
        //启动轮播
        bannerView!!.start()
    }
}
