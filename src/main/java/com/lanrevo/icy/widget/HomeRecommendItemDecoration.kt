package com.lanrevo.icy.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanrevo.icy.R
import com.obvimex.library.util.DisplayUtil

/**
 * 首页推荐/攻略 两列瀑布流的间距。
 * Each item carries a 6dp margin and the list a 6dp side padding, which gives 12dp between and
 * beside the columns; this adds dp_6 above the first row so the top edge matches. Full-span items
 * (the empty view) get nothing.
 */
class HomeRecommendItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? StaggeredGridLayoutManager ?: return
        val params = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        val position = parent.getChildAdapterPosition(view)
        if (params.isFullSpan || position == RecyclerView.NO_POSITION) return
        if (position < layoutManager.spanCount) {
            outRect.top = DisplayUtil.getDimenPxValue(view.context, R.dimen.dp_6)
        }
    }
}
