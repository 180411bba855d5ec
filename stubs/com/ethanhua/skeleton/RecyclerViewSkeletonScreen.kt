// Stand-in for Skeleton (com.ethanhua.skeleton.RecyclerViewSkeletonScreen): while shown, the
// RecyclerView lists rows of the skeleton layout; hiding hands the real adapter back. The shimmer
// animation is not drawn.
package com.ethanhua.skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewSkeletonScreen private constructor(builder: Builder) : SkeletonScreen {
    private val recyclerView = builder.recyclerView
    private val actualAdapter = builder.actualAdapter
    private val frozen = builder.frozen
    private val skeletonAdapter = SkeletonAdapter(builder.itemResId, builder.itemCount)

    override fun show() {
        recyclerView.adapter = skeletonAdapter
        // A frozen skeleton can't be scrolled.
        recyclerView.suppressLayout(frozen)
    }

    override fun hide() {
        recyclerView.suppressLayout(false)
        recyclerView.adapter = actualAdapter
    }

    private class SkeletonAdapter(@LayoutRes private val itemResId: Int, private val count: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(itemResId, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount(): Int = count
    }

    class Builder(internal val recyclerView: RecyclerView) {
        internal var actualAdapter: RecyclerView.Adapter<*>? = null
        internal var frozen = true
        internal var itemResId = 0
        internal val itemCount = 10

        /** The adapter that [hide] puts back. */
        fun adapter(adapter: RecyclerView.Adapter<*>) = apply { actualAdapter = adapter }

        fun frozen(frozen: Boolean) = apply { this.frozen = frozen }

        /** The shimmer highlight colour; no shimmer is drawn, so it changes nothing. */
        fun color(@ColorRes color: Int) = this

        /** The layout of one skeleton row. */
        fun load(@LayoutRes skeletonLayoutResID: Int) = apply { itemResId = skeletonLayoutResID }

        fun show(): RecyclerViewSkeletonScreen = RecyclerViewSkeletonScreen(this).also { it.show() }
    }
}
