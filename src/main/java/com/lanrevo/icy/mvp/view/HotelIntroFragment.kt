/*
 * Shows an HTML string passed through the fragment arguments in a WebView, rendered only when the
 * lazy-load base class calls lazyLoad. newInstance stores the string under the "hotelIntro" key
 * and lazyLoad reads it back by that same key, so the two must stay matched. The fragment takes
 * part in the same view contract as the hotel list screen and builds its own HotelPresenter.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle
import android.webkit.WebSettings

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.FragmentHotelIntroBinding
import com.lanrevo.icy.mvp.contract.view.HotelView
import com.lanrevo.icy.mvp.presenter.HotelPresenter
import com.obvimex.library.base.BaseLazyLoadFragment

class HotelIntroFragment :
    BaseLazyLoadFragment<FragmentHotelIntroBinding, HotelPresenter>(R.layout.fragment_hotel_intro),
    HotelView {

    override fun beforeLazyLoad(savedInstanceState: Bundle?) {

    }

    override fun lazyLoad() {
        val settings: WebSettings = binding.wvHotelIntro.settings
        settings.defaultTextEncodingName = "UTF-8"

        settings.javaScriptEnabled = true

        // If the fragment was built without newInstance, arguments is null and htmlData becomes
        // null.
        val htmlData = arguments?.getString("hotelIntro")

        // The HTML is loaded from a string rather than a URL, with UTF-8 declared here as well as
        // in the settings above.
        binding.wvHotelIntro.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
    }

    override fun finishRefresh() {
        TODO("Not yet implemented")
    }

    override fun finishLoadMore() {
        TODO("Not yet implemented")
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        TODO("Not yet implemented")
    }

    override fun notifyDataSetChanged() {
        TODO("Not yet implemented")
    }

    companion object {
        // newInstance构造法
        fun newInstance(hotelIntro: String): HotelIntroFragment {
            val intentFragment = HotelIntroFragment()
            val bundle = Bundle()
            // This key must match the one lazyLoad reads.
            bundle.putString("hotelIntro", hotelIntro)
            intentFragment.arguments = bundle
            return intentFragment
        }
    }

    override fun createPresenter(): HotelPresenter {
        return HotelPresenter(this)
    }
}
