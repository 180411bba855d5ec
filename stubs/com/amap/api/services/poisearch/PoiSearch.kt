// Stand-in for the Amap search SDK (com.amap.api.services.poisearch: PoiSearch, PoiResult):
// keyword search over the places in the local data (core/pois.json).
package com.amap.api.services.poisearch

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.PoiStore

class PoiResult internal constructor(val query: PoiSearch.Query, val pois: ArrayList<PoiItem>)

class PoiSearch(context: Context, private val query: Query) {
    private var listener: OnPoiSearchListener? = null

    fun setOnPoiSearchListener(listener: OnPoiSearchListener) {
        this.listener = listener
    }

    /**
     * Answers on the main thread with the first [Query.pageSize] places whose name or address holds
     * the keyword, of the query's type and in its city (name or code); an empty type or city takes
     * all.
     */
    fun searchPOIAsyn() {
        val pois = PoiStore.pois.filter {
            (it.title.contains(query.query, true) || it.snippet.contains(query.query, true)) &&
                it.typeDes.contains(query.category, true) &&
                (query.city.isEmpty() || it.cityCode == query.city || it.cityName.contains(query.city))
        }.take(query.pageSize)
        val result = PoiResult(query, ArrayList(pois))
        Handler(Looper.getMainLooper()).post { listener?.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS) }
    }

    /** [query] is the keyword, [category] the place type and [city] a city name or code. */
    class Query(val query: String, val category: String, val city: String) {
        var pageSize = 20
    }

    interface OnPoiSearchListener {
        fun onPoiSearched(poiResult: PoiResult?, rCode: Int)

        fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int)
    }
}
