/*
 * A view contract whose only extra member takes the list of Banner items to show.
 */
package com.lanrevo.icy.mvp.contract.view

import com.lanrevo.icy.entity.Banner
import com.obvimex.library.base.IView

interface ChannelHomeView : IView {
    /**
     * 显示轮播图
     */
    fun showBanners(banners: List<Banner>)
}
