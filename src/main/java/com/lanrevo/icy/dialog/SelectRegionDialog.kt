/*
 * Shows a bottom sheet with two linked wheels, one for provinces and one for the cities of the
 * chosen province, and passes the chosen RegionItem pair to selectAction on select. parseIntent
 * turns the codes from the arguments into entries of Region.region. When a lookup finds nothing,
 * it falls back to the first province and its first city. Changing the province re-lists the
 * cities, and setCityAdapter keeps city inside the current province's childs.
 */
package com.lanrevo.icy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.DialogSelectRegionBinding
import com.lanrevo.icy.entity.Region
import com.lanrevo.icy.entity.RegionItem
import com.obvimex.library.dialog.BaseDialogFragment
import com.obvimex.library.wheel.OnSelectedChangListener
import com.obvimex.library.wheel.WheelView

class SelectRegionDialog : BaseDialogFragment() {

    private lateinit var binding: DialogSelectRegionBinding

    companion object {
        fun newInstance(provinceCode: Int, cityCode: Int): SelectRegionDialog {
            return SelectRegionDialog().apply {
                arguments = Bundle().apply {
                    putInt("provinceCode", provinceCode)
                    putInt("cityCode", cityCode)
                }
            }
        }
    }

    @set:JvmName("selectAction")
    var selectAction: ((province: RegionItem, city: RegionItem) -> Unit)? = null

    fun setSelectAction(value: ((province: RegionItem, city: RegionItem) -> Unit)?) { selectAction = value }

    private lateinit var province: RegionItem
    private lateinit var city: RegionItem

    override fun gravity() = Gravity.BOTTOM

    override fun widthRatio() = 1f

    override fun windowAnimations(): Int {
        return R.style.SlideInOutBottom
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View =
        DataBindingUtil.inflate<DialogSelectRegionBinding>(
            inflater,
            R.layout.dialog_select_region,
            container,
            false
        ).also {
            binding = it
        }.run {
            root
        }

    override fun setData(arguments: Bundle?) {
        parseIntent(arguments)
        setProvinceAdapter()
        setCityAdapter()
    }

    private fun parseIntent(arguments: Bundle?) {
        // getInt returns a primitive Int, so the ?: fallbacks apply only when arguments itself is
        // null.
        val provinceCode = arguments?.getInt("provinceCode") ?: Region.region[0].code
        // If no entry has the code, the first province is used. The city is looked up separately
        // and may not belong to this province.
        province = Region.findProvinceByCode(provinceCode) ?: Region.region[0]
        val cityCode = arguments?.getInt("cityCode") ?: Region.region[0].childs[0].code
        city = Region.findCityByCode(cityCode) ?: Region.region[0].childs[0]
    }

    private fun setProvinceAdapter() {
        // indexOf compares with equals against the shared Region.region list, so province must be
        // one of its entries or equal to one.
        val index = Region.region.indexOf(province)
        binding.wProvince.setData(Region.region, index)
    }

    private fun setCityAdapter() {
        var index = province.childs.indexOf(city)
        // For example, after the province changes, the previous city is not among the new childs,
        // so city resets to childs[0] and the wheel to index 0.
        if (index < 0) {
            // city isn't in the selected province, fall back to its first city
            city = province.childs[0]
            index = 0
        }
        binding.wCity.setData(province.childs, index)
    }

    override fun setListeners() {
        binding.wProvince.setOnSelectedChangListener(object : OnSelectedChangListener {
            override fun onSelectedChanged(view: WheelView, position: Int) {
                province = binding.wProvince.selectedItem as RegionItem
                setCityAdapter()
            }
        })
        binding.wCity.setOnSelectedChangListener(object : OnSelectedChangListener {
            override fun onSelectedChanged(view: WheelView, position: Int) {
                city = binding.wCity.selectedItem as RegionItem
            }
        })
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvSelect.setOnClickListener {
            // Both values are the items last stored by parseIntent or the wheel listeners, and
            // setCityAdapter has already matched them up.
            selectAction?.invoke(province, city)
            dismiss()
        }
    }
}
