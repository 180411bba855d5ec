/*
 * Process-wide singleton holding provinces with their child cities. It must be filled by
 * updateRegion before lookups, or every find returns null. Lookups scan linearly and return the
 * first match.
 */
package com.lanrevo.icy.entity

/**
 * 行政区域（省级区域及其下属城市）
 */
object Region {
    val region = ArrayList<RegionItem>()

    /**
     * 更新区域
     */
    fun updateRegion(regions: List<RegionItem>) {
        // Clearing first makes repeated updates replace the list rather than append to it.
        region.clear()
        region.addAll(regions)
    }

    /**
     * 根据code查找省级行政区域
     */
    fun findProvinceByCode(code: Int): RegionItem? {
        region.forEach {
            if (code == it.code) {
                return it
            }
        }
        return null
    }

    /**
     * 根据code查找城市级行政区域
     */
    fun findCityByCode(code: Int): RegionItem? {
        // Only child entries are searched, so a province code never matches here.
        region.forEach {
            val childs = it.childs
            childs.forEach { child ->
                if (code == child.code) {
                    return child
                }
            }
        }
        return null
    }

    /**
     * 根据城市名称查找城市级行政区域
     */
    fun findCityByCityName(name: String): RegionItem? {
        region.forEach {
            val childs = it.childs
            childs.forEach { child ->
                if (child.name.contains(name)) {
                    return child
                }
            }
        }
        return null
    }
}
