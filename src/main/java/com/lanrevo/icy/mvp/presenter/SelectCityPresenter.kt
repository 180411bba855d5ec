/*
 * Loads region items through the model, has the model sort them, then keeps the sorted result in
 * cityList and rebuilds adapterCityList from it by keyword. The order is query, then sort, then
 * setLetters sends the distinct first letters to the view, and then search refreshes the visible
 * list. adapterCityList is what the view is notified about, and getFirstLetterPosition searches
 * it, so a letter jump matches the rows shown.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.RegionItem
import com.lanrevo.icy.mvp.contract.model.SelectCityModel
import com.lanrevo.icy.mvp.contract.view.SelectCityView
import com.lanrevo.icy.mvp.model.SelectCityModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.BasePresenter

class SelectCityPresenter(view: SelectCityView) :
    BasePresenter<SelectCityView, SelectCityModel>(view) {

    /**
     * Full sorted result, replaced on each sort callback and never filtered itself.
     */
    val cityList = arrayListOf<RegionItem>()
    val adapterCityList = arrayListOf<RegionItem>()
    /**
     * When null or empty, search shows every city and passes true to showLetterNavigationView; any
     * other value filters and passes false.
     */
    var keyword: String? = null

    override fun createModel(): SelectCityModel = SelectCityModelImpl()

    /**
     * 加载区域数据
     */
    fun queryCityList() {
        model?.queryCityList(object : PResponseCallback<List<RegionItem>>(this) {
            override fun onResponse(cityList: List<RegionItem>) {
                // The model must deliver an ArrayList here, since any other List type fails this
                // cast.
                sortCityList(cityList as ArrayList<RegionItem>)
            }
        })
    }


    /**
     * 区域数据排序
     */
    private fun sortCityList(cityList: ArrayList<RegionItem>) {
        model?.sortCityList(cityList, object : PResponseCallback<List<RegionItem>>(this) {
            override fun onResponse(t: List<RegionItem>) {
                setLetters(t)
                // Cleared first so a repeated load replaces the old cities instead of appending to
                // them.
                this@SelectCityPresenter.cityList.clear()
                this@SelectCityPresenter.cityList.addAll(t)
                search()
            }
        })
    }

    /**
     * 分类字母 设置到导航栏上
     */
    private fun setLetters(cityList: List<RegionItem>) {
        val letters = HashSet<String>()
        for (item in cityList) {
            letters.add(item.firstLetter)
        }

        // The HashSet drops duplicates but keeps no order, so the letters are copied out and
        // sorted, e.g. B, A, B gives [A, B].
        val letterList = ArrayList(letters)
        letterList.sort()
        view?.setLetters(letterList)
    }

    /**
     * 关键字搜索城市
     */
    fun search() {
        adapterCityList.clear()
        if (keyword.isNullOrEmpty()) {
            adapterCityList.addAll(cityList)
        } else {
            for (item in cityList) {
                // Case-sensitive substring match on the city name.
                if (item.name.contains(keyword!!)) {
                    adapterCityList.add(item)
                }
            }
        }
        view?.notifyDateSetChanged()
        view?.showLetterNavigationView(keyword.isNullOrEmpty())
    }


    /**
     * 指定首字母在列表上第一次出现的位置，没有则返回 -1
     */
    fun getFirstLetterPosition(letter: String): Int {
        for ((index, item) in adapterCityList.withIndex()) {
            if (item.firstLetter == letter) {
                return index
            }
        }
        // Returned when the letter has no city in the shown list, for example after a keyword has
        // filtered those cities out.
        return -1
    }
}
