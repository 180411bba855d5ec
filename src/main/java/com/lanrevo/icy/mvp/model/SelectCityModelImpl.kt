package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.RegionItem
import com.lanrevo.icy.mvp.contract.model.SelectCityModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.TravelService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset

class SelectCityModelImpl : SelectCityModel {

    private val travelService = RetrofitUtil.createService(TravelService::class.java)

    override fun queryCityList(callback: PResponseCallback<List<RegionItem>>) {
        RetrofitUtil.subscribe(RetrofitUtil.convert(travelService.queryTravelCityList()), callback)
    }

    /**
     * Fills firstLetter with the pinyin initial of each name and sorts by it, off the main thread.
     * The sort is stable, so cities keep the server's order within a letter.
     */
    override fun sortCityList(region: ArrayList<RegionItem>, callback: PResponseCallback<List<RegionItem>>) {
        val single = Single.fromCallable<List<RegionItem>> {
            region.forEach { it.firstLetter = firstLetter(it.name) }
            region.sortedBy { it.firstLetter }
        }.subscribeOn(Schedulers.io())
        RetrofitUtil.subscribe(single, callback)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        // GB2312 一级汉字按拼音排序：各字母第一个汉字的编码（无 I、U、V）
        private const val LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ"
        private val BOUNDARIES = intArrayOf(
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8,
            0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1
        )
        private const val LEVEL1_END = 0xD7F9

        /**
         * A-Z initial of the name's first character; "#" when it is neither a Latin letter nor a
         * first-level GB2312 hanzi.
         */
        fun firstLetter(name: String): String {
            val c = name.firstOrNull() ?: return "#"
            if (c in 'a'..'z' || c in 'A'..'Z') return c.uppercase()
            val bytes = c.toString().toByteArray(Charset.forName("GB2312"))
            if (bytes.size != 2) return "#"
            val code = ((bytes[0].toInt() and 0xFF) shl 8) or (bytes[1].toInt() and 0xFF)
            if (code < BOUNDARIES[0] || code > LEVEL1_END) return "#"
            return LETTERS[BOUNDARIES.indexOfLast { code >= it }].toString()
        }
    }
}
