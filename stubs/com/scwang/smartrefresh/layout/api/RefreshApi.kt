// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api): the 1.x interface names
// mapped onto the served 2.x ones (com.scwang.smart.refresh.layout.api).
package com.scwang.smartrefresh.layout.api

typealias RefreshLayout = com.scwang.smart.refresh.layout.api.RefreshLayout

typealias RefreshKernel = com.scwang.smart.refresh.layout.api.RefreshKernel

/** 1.x name of the component base that 2.x calls RefreshComponent. */
typealias RefreshInternal = com.scwang.smart.refresh.layout.api.RefreshComponent

/**
 * 1.x footer: the 2.x footer without autoOpen, which 1.x footers don't implement. Answering
 * false leaves the automatic load-more animation to the layout.
 */
interface RefreshFooter : com.scwang.smart.refresh.layout.api.RefreshFooter {
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false
}
