/*
 * A bottom-anchored dialog fragment that receives a serialized list of RoomCount entries through
 * its arguments and offers selectCallback for reporting a chosen room id. newInstance stores the
 * list under the "list" key and setData reads it back under that key. setListeners hands the
 * fragment itself to the layout as its callback variable, so bindView must have inflated binding
 * before setListeners runs.
 */
package com.lanrevo.icy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.DialogSelectRoomBinding
import com.lanrevo.icy.entity.RoomCount
import com.obvimex.library.dialog.BaseDialogFragment

class SelectRoomDialog : BaseDialogFragment() {
    /**
     * Assigned in bindView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogSelectRoomBinding

    /**
     * 选择了房间回调
     */
    var selectCallback: ((roomId: Int) -> Unit)? = null

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_room, container, false)
        return binding.root
    }

    override fun setData(arguments: Bundle?) {
        // If the arguments are null or lack "list", the cast of null to the non-null List type
        // throws, so the dialog must be built through newInstance.
        @Suppress("UNCHECKED_CAST")
        setRoomAdapter(arguments?.getSerializable("list") as List<RoomCount>)
    }

    override fun setListeners() {
        binding.callback = this
    }

    private fun setRoomAdapter(rooms: List<RoomCount>) {
    }

    companion object {
        /**
         * 创建一个对象
         */
        fun newInstance(list: ArrayList<RoomCount>): SelectRoomDialog {
            val dialog = SelectRoomDialog()
            val args = Bundle()
            args.run {
                putSerializable("list", list)
            }
            dialog.arguments = args
            return dialog
        }
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun widthRatio(): Float {
        return 1f
    }

    override fun windowAnimations(): Int = R.style.SlideInOutBottom
}
