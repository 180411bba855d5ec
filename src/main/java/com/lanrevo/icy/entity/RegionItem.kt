/*
 * Holds a region tree node that Gson can fill from either code/name or city_id/city_name keys.
 */
package com.lanrevo.icy.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class RegionItem(@SerializedName(value = "code", alternate = ["city_id"]) var code: Int,
                      @SerializedName(value = "name", alternate = ["city_name"]) var name: String,
                      var childs: ArrayList<RegionItem>,
                      //用于索引查询的字段
                      var firstLetter:String="") : Serializable {

    /**
     * Only code decides equality, matching hashCode, so same-code items with other names or
     * children count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is RegionItem && other.code == this.code
    }

    override fun toString(): String {
        return name
    }

    override fun hashCode(): Int {
        return code
    }


}
