/*
 * Declares fetching the RegionItem city list and sorting a given list of regions. Each call
 * delivers its result through a callback.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.RegionItem
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface SelectCityModel : IModel {

    fun queryCityList(callback: PResponseCallback<List<RegionItem>>)

    fun sortCityList(region: ArrayList<RegionItem>, callback: PResponseCallback<List<RegionItem>>)
}
