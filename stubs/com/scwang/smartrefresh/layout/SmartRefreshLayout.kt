// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): the
// served 2.x layout (com.scwang.smart.refresh.layout) under the 1.x name.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

/**
 * The 2.x layout does all refresh and load-more work; this class only carries the 1.x name for
 * layouts and binding classes.
 */
open class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.scwang.smart.refresh.layout.SmartRefreshLayout(context, attrs) {

    companion object {
        /**
         * Header for every layout created afterwards that declares none of its own.
         */
        fun setDefaultRefreshHeaderCreator(creator: DefaultRefreshHeaderCreator) {
            com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshHeaderCreator(creator)
        }

        /**
         * Footer for every layout created afterwards that declares none of its own.
         */
        fun setDefaultRefreshFooterCreator(creator: DefaultRefreshFooterCreator) {
            com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshFooterCreator(creator)
        }
    }
}
