/*
 * Adds required calls to show and hide a skeleton, plus a ranged insert notice giving the start
 * position and item count.
 */
package com.lanrevo.icy.mvp.contract.view

import com.obvimex.library.base.PagingView

interface RecommendView : PagingView {
    fun showRecommendListSkeleton()

    fun hideRecommendListSkeleton()

    fun notifyItemRangeInserted(positionStart: Int, itemCount: Int)
}
