/*
 * A bottom-sheet list of plain string options with a cancel button, which reports the tapped row's
 * index through itemWayClickListener and then closes itself. newInstance stores the options under
 * "items". setData reads them back, builds the adapter, adds a divider decoration and wires the
 * click handler. The listener can be set as a property or through setItemWayClickListener, the
 * setter Java callers see because JvmName renames the property's own setter.
 */
package com.lanrevo.icy.dialog

import android.os.Bundle
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemSelectWayBinding
import com.obvimex.library.adapter.SingleTypeAdapter
import com.obvimex.library.dialog.BaseBottomSheetDialog
import com.obvimex.library.util.DisplayUtil
import com.obvimex.library.widget.LinearItemDecoration
import kotlinx.android.synthetic.main.dialog_select_way.*

/**
 * @FileName: com.lanrevo.icy.dialog.SelectWayDialog.kt
 */
class SelectWayDialog : BaseBottomSheetDialog() {
    /**
     * 点击回调
     */
    @set:JvmName("itemWayClickListener")
    var itemWayClickListener: ((index: Int) -> Unit)? = null

    fun setItemWayClickListener(value: ((index: Int) -> Unit)?) { itemWayClickListener = value }

    private inner class SelectWayAdapter(data: ArrayList<String>) :
        SingleTypeAdapter<ItemSelectWayBinding, String>(R.layout.item_select_way, data) {

        override fun bindData(binding: ItemSelectWayBinding, item: String, position: Int) {
            binding.item = item

            // Only the row at position 0 gets the rounded-top ripple background, and every later
            // row gets the plain white ripple, so the list keeps rounded top corners.
            binding.root.setBackgroundResource(if (position == 0) R.drawable.ripple_top_r10_white else R.drawable.ripple_bg_white)
        }
    }

    override fun layoutResId(): Int = R.layout.dialog_select_way

    override fun windowAnimations(): Int = R.style.SlideInOutBottom

    override fun setData(arguments: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        val list: ArrayList<String> = (arguments?.getSerializable("items") ?: arrayListOf<String>()) as ArrayList<String>
        val adapter = SelectWayAdapter(list)
        adapter.setOnItemClickListener { binding, item, i ->
            itemWayClickListener?.invoke(i)
            dismiss()
        }

        // The divider is added only while an activity is available, because resolving the
        // dimension to pixels needs a Context.
        activity?.also {
            rvSelectWays.addItemDecoration(LinearItemDecoration(DisplayUtil.getDimenPxValue(it, R.dimen.dp_0_5)))
        }
        rvSelectWays.adapter = adapter
    }

    override fun setListeners() {

        tvCancel.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * The title is still written into the arguments, but setData never reads it, so both
         * overloads build the same dialog.
         */
        @Deprecated(message = "title 没用了现在")
        fun newInstance(title: String, items: ArrayList<String>?): SelectWayDialog {
            val dialog = SelectWayDialog()
            dialog.arguments = Bundle().apply {
                putString("title", title)
                putSerializable("items", items)
            }
            return dialog
        }

        fun newInstance( items: ArrayList<String>?): SelectWayDialog {
            val dialog = SelectWayDialog()
            dialog.arguments = Bundle().apply {
                putSerializable("items", items)
            }
            return dialog
        }
    }
}
