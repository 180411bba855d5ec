/*
 * Shows a bottom sheet about 94% of the window wide that offers three map choices. The layout is
 * given this dialog as calback, and each click method passes a fixed type code to mapClickCallback
 * and then dismisses.
 */
package com.lanrevo.icy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.DialogSelectMapBinding
import com.obvimex.library.dialog.BaseDialogFragment

class SelectMapDialog : BaseDialogFragment() {

    private lateinit var binding: DialogSelectMapBinding

    // mapType: 0 = Amap, 1 = Baidu map, 2 = Tencent map
    var mapClickCallback: ((mapType: Int) -> Unit)? = null

    override fun gravity() = Gravity.BOTTOM

    override fun widthRatio() = 0.9444444f

    override fun windowAnimations(): Int {
        return R.style.SlideInOutBottom
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View =
        DataBindingUtil.inflate<DialogSelectMapBinding>(
            inflater,
            R.layout.dialog_select_map,
            container,
            false
        ).also {
            binding = it
        }.run {
            root
        }

    override fun setData(arguments: Bundle?) {
        binding.apply {
            // Binds the dialog itself so the layout can reach onAmapClick, onBmapClick and
            // onTmapClick.
            calback = this@SelectMapDialog
        }
    }

    fun onAmapClick() {
        mapClickCallback?.invoke(0)
        dismiss()
    }

    fun onBmapClick() {
        mapClickCallback?.invoke(1)
        dismiss()
    }

    fun onTmapClick() {
        mapClickCallback?.invoke(2)
        dismiss()
    }

    /**
     * Left empty because clicks reach the dialog through the binding set in setData.
     */
    override fun setListeners() {
    }
}
