/*
 * Holds a hotel room record whose fields are mostly strings with defaults, and turns bed,
 * breakfast, window and area into display text.
 */
package com.lanrevo.icy.entity

import com.lanrevo.icy.util.PriceUtil

import java.io.Serializable

data class Room(val room_id:String,
                val room_name:String,
                val hotel_id:String,
                val pics:String="",
                val cover:String="",
                val area:Double=0.0,
                val floor:String="",
                //0无窗,1有窗
                val window:String?="1",
                val max:String="0",
                val breakfast:String?="0",
                val bed:String?="1",
                val room_intro:String?="",
                val status:String="1",
                val create_time:String="",
                val modify_time:String=""
                
                ):Serializable{
    /**
     * Builds a comma-joined summary: bed "1" gives 双床 and anything else, null included, 大床; an
     * unknown breakfast code leaves the middle empty, e.g. "双床,,有窗".
     */
    fun roomDes():String{
        val bedTip =  if(bed=="1") "双床" else "大床"
        val breakfastTip = when(breakfast){
            "0"-> "不含早"
            "1" -> "双早"
            "2" -> "单早"
            else->""
        }
        val windowTip = if(window=="1") "有窗" else "无窗"
        return "$bedTip,$breakfastTip,$windowTip"
    }

    fun areaDes():String{
        return  PriceUtil.keepOneDecimals(area)+" ㎡"
    }
    
    /**
     * Unlike roomDes, only "0" means no window here, so null reads as 有.
     */
    fun windowDes():String{
        return if(window=="0") "无" else "有"
    }
}
