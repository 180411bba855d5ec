/*
 * An auto-scrolling, endlessly looping banner carousel built on a ViewPager. setBannerData copies
 * the list, pads it with a copy of the last item in front and the first item at the end, then
 * installs an inner adapter that inflates bannerItemLayoutResId and loads each image. A page
 * listener maps padded positions to real indices for the indicator and callback, and silently
 * jumps off the padding copies once scrolling settles. A Timer advances one page every INTERVAL.
 * Touching stops it, releasing restarts it, and detaching from the window stops it. Set the layout
 * id and corner options before setBannerData, and call setUpWithIndicatorView after it.
 */
package com.lanrevo.icy.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Scroller

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.lanrevo.icy.R
import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.util.ImageLoader
import com.obvimex.library.util.DisplayUtil

import java.util.Timer
import java.util.TimerTask

typealias onBannerItemClickListener = (banner: Banner) -> Unit

class BannerView : FrameLayout {

    companion object {
        /**
         * Used as both the initial delay and the period, so the first automatic advance comes 5 s
         * after start().
         */
        private const val INTERVAL = 5000L
    }

    /**
     * True only for more than one banner. It controls padding, autoplay, restart after touch and
     * indicator visibility.
     */
    private var mNotOneBanner = false

    /**
     * Corner radius. In top-only mode it is converted with dp2px; otherwise it is passed to
     * ImageLoader unconverted.
     */
    var corners = 0

    var onlyTopCorners = false

    /**
     * The renamed JVM setter avoids a signature clash with the explicit
     * setBannerItemLayoutResId(Int) below.
     */
    @set:JvmName("bannerItemLayoutResId")
    var bannerItemLayoutResId = 0

    fun setBannerItemLayoutResId(value: Int) { bannerItemLayoutResId = value }

    private var mOnBannerItemClickListener: onBannerItemClickListener? = null

    fun setOnBannerItemClickListener(onBannerItemClickListener: onBannerItemClickListener?) {
        mOnBannerItemClickListener = onBannerItemClickListener
    }

    /**
     * Receives the real index, with padding removed.
     */
    var onSelectChangedCallback: ((index: Int) -> Unit)? = null

    private var indicatorCount = 0

    private var indicatorView: LineIndicatorView? = null

    /**
     * TimerTask runs on a background thread, so start() posts each page change to the UI thread.
     */
    private var mTimer: Timer? = null

    private var mBannerAdapter: PagerAdapter? = null

    private var mViewPager: ViewPager? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        mViewPager = ViewPager(context)
        mViewPager!!.overScrollMode = View.OVER_SCROLL_NEVER
        this.addView(
            mViewPager,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
        // Returning false lets the ViewPager still handle the swipe. The listener only pauses
        // autoplay during the gesture and resumes it afterward when there are several banners.
        mViewPager!!.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                stop()
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_OUTSIDE) {
                if (mNotOneBanner) {
                    start()
                }
            }
            false
        }
        mViewPager!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Jumping only when idle avoids cutting off the scroll animation. The non-null
                // assertion holds because pages only change after an adapter is set.
                if (state != ViewPager.SCROLL_STATE_IDLE) return
                // Jump silently from the padding copies back to the real pages
                val currentItem = mViewPager?.currentItem
                // With three banners the padded list is [C,A,B,C,A] and the count is 5. Settling
                // on 4 (copy of A) jumps to 1, and settling on 0 (copy of C) jumps to 3.
                if (currentItem == mBannerAdapter!!.count - 1) {
                    mViewPager?.setCurrentItem(1, false)
                }
                if (currentItem == 0) {
                    mViewPager?.setCurrentItem(mBannerAdapter!!.count - 2, false)
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For count 5: 4 maps to 0, 0 maps to 2, and 1 to 3 map to 0 to 2. With a single
                // banner the count is 1, and the first branch maps position 0 to 0.
                val realPosition = when (position) {
                    mBannerAdapter!!.count - 1 -> {
                        0
                    }
                    0 -> {
                        mBannerAdapter!!.count - 3
                    }
                    else -> {
                        position - 1
                    }
                }
                indicatorView?.setCurrentPosition(realPosition)
                onSelectChangedCallback?.invoke(realPosition)
            }
        })
        setViewPagerScroller()
    }

    /**
     * This reads indicatorCount and mNotOneBanner once and later data changes do not update it, so
     * call it after setBannerData.
     */
    fun setUpWithIndicatorView(indicatorView: LineIndicatorView) {
        indicatorView.setCount(indicatorCount)
        this.indicatorView = indicatorView
        this.indicatorView!!.visibility = if (mNotOneBanner) View.VISIBLE else View.GONE
    }

    // Replaces the ViewPager's scroller so that page changes always take 1000 ms
    private fun setViewPagerScroller() {
        // This works by reflection on ViewPager's private mScroller. Any failure is swallowed,
        // leaving the default scroll timing.
        try {
            val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            val sInterpolatorField = ViewPager::class.java.getDeclaredField("sInterpolator")
            sInterpolatorField.isAccessible = true
            val fixedDurationScroller = object : Scroller(context) {
                override fun startScroll(
                    startX: Int,
                    startY: Int,
                    dx: Int,
                    dy: Int,
                    duration: Int
                ) {
                    // Every requested duration is replaced, so both timer advances and finger
                    // releases animate over 1000 ms.
                    super.startScroll(startX, startY, dx, dy, 1000)
                }
            }
            mScroller.set(mViewPager, fixedDurationScroller)
        } catch (e: Throwable) {
        }
    }

    fun setBannerData(banners: List<Banner>) {
        // Copying keeps the caller's list unchanged. An empty list yields no pages, no indicator
        // count and no autoplay.
        val finalBanners: MutableList<Banner> = ArrayList(banners)
        mNotOneBanner = finalBanners.size > 1
        if (mNotOneBanner) {
            // Pad with a copy of the last item in front and the first item at the end for endless looping
            finalBanners.add(
                0,
                finalBanners[finalBanners.size - 1]
            )
            // After the insert at 0, index 1 holds the original first item: [A,B,C] becomes
            // [C,A,B,C] and then [C,A,B,C,A].
            finalBanners.add(finalBanners[1])
        }
        val context = context
        mBannerAdapter = BannerAdapter(context, finalBanners)
        mViewPager?.adapter = mBannerAdapter
        if (mNotOneBanner) {
            // Starts on the first real page. The two padding copies are excluded from the
            // indicator count.
            mViewPager?.setCurrentItem(1)
            indicatorCount = finalBanners.size - 2
        } else {
            indicatorCount = finalBanners.size
        }
        if (mNotOneBanner) start()
    }

    fun start() {
        // Stopping first keeps repeated calls from running several timers at once.
        stop()
        if (mBannerAdapter == null) return
        mTimer = Timer()
        mTimer?.schedule(object : TimerTask() {
            override fun run() {
                post {
                    // From the last real page this moves onto the trailing copy, and the idle
                    // handler then jumps back to index 1.
                    val nextItem = mViewPager!!.currentItem + 1
                    mViewPager?.setCurrentItem(nextItem, true)
                }
            }
        }, INTERVAL, INTERVAL)
    }

    fun stop() {
        mTimer?.cancel()
        mTimer = null
    }

    /**
     * Being an inner class, the adapter reads the layout id, corner settings and click listener
     * when each page is instantiated.
     */
    private inner class BannerAdapter(private val context: Context, private val finalBanners: List<Banner>) : PagerAdapter() {

        override fun getCount(): Int {
            return finalBanners.size
        }

        override fun isViewFromObject(
            view: View,
            `object`: Any
        ): Boolean {
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The inflated layout must contain R.id.ivHomeBanner. It is inflated unattached and
            // then added by hand so its layout params come from the container.
            val view = LayoutInflater.from(context).inflate(bannerItemLayoutResId, container, false)
            container.addView(view)
            val banner = finalBanners[position]
            if (onlyTopCorners) {
                ImageLoader.loadImage(
                    view.findViewById(R.id.ivHomeBanner),
                    banner.img_url,
                    isLeftTop = true, rightTop = true, leftBottom = false, rightBottom = false,
                    DisplayUtil.dp2px(context, corners),
                    R.drawable.placeholder_image
                )
            } else {
                ImageLoader.loadImage(
                    view.findViewById(R.id.ivHomeBanner),
                    banner.img_url,
                    corners, R.drawable.placeholder_image
                )
            }
            // Padding copies hold the same Banner objects, so clicking a copy reports the same
            // banner as the real page.
            view.setOnClickListener {
                mOnBannerItemClickListener?.invoke(banner)
            }
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Autoplay resumes only through start(), a touch release, or a new setBannerData call.
        stop()
    }

}
