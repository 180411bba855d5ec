/*
 * Drives the home screen, which shows a banner, a hot-items list, an embedded recommendation
 * fragment and a city picker, all fed by HomePresenter. lazyLoad wires the views and then calls
 * presenter.refresh. The presenter answers through the HomeView methods: banners, hot items,
 * skeleton show and hide, recommendation refresh and end of pull-to-refresh. The hot adapter wraps
 * the presenter's own homeHotItems list, so the presenter fills that list and showHotItems only
 * notifies the adapter. initAdapters must run before setListeners, because the adapter click
 * callbacks are set on homeHotAdapter and are skipped while it is null.
 */
package com.lanrevo.icy.mvp.view

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.HomeHotItemAdapter
import com.lanrevo.icy.databinding.FragmentHomeBinding
import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.entity.RegionItem
import com.lanrevo.icy.mvp.contract.view.HomeView
import com.lanrevo.icy.mvp.presenter.HomePresenter
import com.lanrevo.icy.util.PageRouter
import com.lanrevo.icy.util.SkeletonUtil
import com.obvimex.library.base.BaseLazyLoadFragment
import com.obvimex.library.util.PermissionChecker
import com.obvimex.library.widget.ColorTransition
import kotlin.math.abs

class HomeFragment : BaseLazyLoadFragment<FragmentHomeBinding, HomePresenter>(
    R.layout.fragment_home
), HomeView {
    /**
     * Created on the first refreshRecommendData call and reused by every later call.
     */
    private var fragment: RecommendFragment? = null
    private var homeHotAdapter: HomeHotItemAdapter? = null

    override fun beforeLazyLoad(savedInstanceState: Bundle?) {}

    override fun lazyLoad() {
        // Hands this fragment to the layout's data binding as its callback object.
        binding.callback = this
        setTitle()
        initAdapters()
        setListeners()
        presenter?.refresh()
    }

    private fun setTitle() {
        binding.abLayout?.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalHeight = binding.clpToolBar.height
            val narrowHeight = binding.tbTitle.height

            // The heights are zero before layout is measured, so early offset events are ignored.
            if (totalHeight == 0 || narrowHeight == 0) return@addOnOffsetChangedListener

            // Example: if the toolbar area is 300 px and the title bar is 100 px, an offset of
            // -100 gives 100/200 = 0.5, so the title background is colorPrimary at half alpha; at
            // -200 it reaches 1.0.
            val percent = abs(verticalOffset) * 1.0f / (totalHeight - narrowHeight)
            activity?.let {
                binding.tbTitle.setBackgroundColor(
                    ColorTransition.getColorWithAlpha(
                        percent,
                        ContextCompat.getColor(
                            it,
                            R.color.colorPrimary
                        )
                    )
                )
            }
        }
    }

    private fun initAdapters() {
        // If presenter is null, the adapter gets a fresh empty list that the presenter never
        // fills.
        homeHotAdapter = HomeHotItemAdapter(presenter?.homeHotItems ?: mutableListOf())
        binding.rvHotItems.adapter = homeHotAdapter
    }

    private fun setListeners() {
        binding.refreshLayout.setOnRefreshListener {
            presenter?.refresh()
        }

        binding.tvCity.setOnClickListener {
            // Request code 20 is the one onActivityResult checks for the chosen city.
            startActivityForResult(Intent(activity, SelectCityActivity::class.java), 20)
        }

        /**
         * 跳转至热门活动详情页
         */
        homeHotAdapter?.toActivityDetailPageCallback = { activityId: Int ->
            activity?.let {
                ActivityDetailWebActivity.open(it, activityId)
            }
        }

        /**
         * 跳转至热门住宿详情页
         */
        homeHotAdapter?.toHotelDetailPageCallback = { hotelId: String ->
            activity?.let {
                HotelDetailActivity.open(it, hotelId)
            }
        }

        /**
         * 跳转至文章详情页
         */
        homeHotAdapter?.toArticleDetailPageCallback = { articleId: String ->
            activity?.let {
                ArticleDetailWebActivity.open(
                    it,
                    articleId.toInt()
                )
            }
        }
    }

    override fun showHotListSkeleton() {
        homeHotAdapter?.let {
            SkeletonUtil.show(binding.rvHotItems, it, R.layout.skeketon_item_home_hot)
        }
    }

    override fun hideHotListSkeleton() {
        SkeletonUtil.hide(binding.rvHotItems)
    }

    override fun refreshRecommendData() {
        // The first call attaches a new RecommendFragment; later calls refresh the existing one.
        fragment?.refreshData() ?: run {
            addRecommendFragment()
        }
    }

    private fun addRecommendFragment() {
        fragment = RecommendFragment()
        // When the child fragment reports that its refresh is done, the presenter's
        // reduceAndVerify is called.
        fragment?.finishRefreshCallback = {
            presenter?.reduceAndVerify()
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.flContainer, fragment!!)
            .commitAllowingStateLoss()
    }

    override fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    override fun checkLocationPermission() {
        // startLocation is the grant callback of the location check; the phone-state check below
        // has an empty callback.
        PermissionChecker.checkPermissions(this, {
            presenter?.startLocation()
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        PermissionChecker.checkPermissions(this, {}, Manifest.permission.READ_PHONE_STATE)
    }

    override fun showCityName(city: String?) {
        binding.tvCity.text = city
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 20 && resultCode == android.app.Activity.RESULT_OK) {
            // If data is null or has no "city" extra, the name shown is null.
            showCityName((data?.getSerializableExtra("city") as RegionItem?)?.name)
        }
    }

    override fun createPresenter(): HomePresenter {
        return HomePresenter(this)
    }

    override fun showHomeBanners(banners: List<Banner>) {
        // The item layout is set before the banner data is passed in.
        binding.bannerView.setBannerItemLayoutResId(R.layout.item_banner_for_home)
        binding.bannerView.setBannerData(banners)
        binding.bannerView.setOnBannerItemClickListener { banner: Banner ->
            activity?.let {
                PageRouter.handleBannerItemClick(it, banner)
            }
        }
        binding.bannerView.setUpWithIndicatorView(binding.indicatorView)
    }

    override fun showHotItems() {
        homeHotAdapter?.let {
            it.notifyDataSetChanged()
        }
    }

    fun toShortTripPage() {
        // Both entry points open ActivityHomeActivity and differ only in the int argument, 1 here
        // and 2 below.
        activity?.let { ActivityHomeActivity.open(it, 1) }
    }

    fun toPetPartyPage() {
        activity?.let { ActivityHomeActivity.open(it, 2) }
    }

    fun toArticlePage() {
        activity?.let { startActivity(Intent(it, ArticleListActivity::class.java)) }
    }

    fun toSearchPage() {
        activity?.let { startActivity(Intent(it, SearchActivity::class.java)) }
    }

    /**
     * Opens HotelListActivity, the same destination the search and article helpers reach through
     * plain intents.
     */
    fun toTravelPage() {
        activity?.let { startActivity(Intent(it, HotelListActivity::class.java)) }
    }
}
