// Stand-in for Skeleton (com.ethanhua.skeleton.Skeleton): entry point binding a skeleton to a view.
package com.ethanhua.skeleton

import androidx.recyclerview.widget.RecyclerView

object Skeleton {
    @JvmStatic
    fun bind(recyclerView: RecyclerView): RecyclerViewSkeletonScreen.Builder = RecyclerViewSkeletonScreen.Builder(recyclerView)
}
