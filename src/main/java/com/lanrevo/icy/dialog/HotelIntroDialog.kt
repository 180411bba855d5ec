/*
 * Shows a Hotel's details in a full-width dialog anchored to the bottom of the screen. newInstance
 * stores the Hotel in the argument Bundle as a Serializable. setData reads it back and gives it to
 * the data-binding layout, which does all the display. The dialog registers no listeners.
 */
package com.lanrevo.icy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.DialogHotelInfoBinding
import com.lanrevo.icy.entity.Hotel
import com.obvimex.library.dialog.BaseDialogFragment

/**
 * 酒店信息
 */
class HotelIntroDialog : BaseDialogFragment() {
    companion object {
        fun newInstance(hotel: Hotel): HotelIntroDialog {
            val dialog = HotelIntroDialog()
            val bundle = Bundle()
            bundle.putSerializable("hotel", hotel)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun gravity(): Int = Gravity.BOTTOM

    override fun windowAnimations(): Int = R.style.SlideInOutBottom

    override fun widthRatio(): Float = 1.0f

    private lateinit var binding: DialogHotelInfoBinding

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_hotel_info, container, false)
        return binding.root
    }

    override fun setData(arguments: Bundle?) {
        // The cast to non-null Hotel throws if arguments or the key is missing, so the dialog must
        // be created through newInstance.
        val hotel = arguments?.getSerializable("hotel") as Hotel
        binding.hotel = hotel
    }

    /**
     * Empty because the layout has no handlers to attach.
     */
    override fun setListeners() {

    }

}
