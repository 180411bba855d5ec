/*
 * Holds one pet-help post as a Serializable bean whose fields default to empty strings or zero,
 * and builds display text from them. The category value, checked against the type_ constants,
 * decides the description and which image is shown first. Location, price and counts are formatted
 * for display, with fallbacks when a value is missing or unparsable.
 */
package com.lanrevo.icy.entity

import com.lanrevo.icy.util.LocationProxy
import com.lanrevo.icy.util.PriceUtil
import com.lanrevo.icy.util.StringUtil
import java.io.Serializable

/**
 * @description 宠物救助
 */
class Help:Serializable{
    companion object{
        const val type_all = 0
        const val type_adopt_pet = 1
        const val type_send_pet = 2
        const val type_looking_for_lost_pet = 3
        const val type_looking_for_pet_owner = 4

        const val SHARE_TRANSACTION_PREFIX = "icyShareHelp"
    }

    var rescue_id:String = ""
    var user_id:String = ""
    var user_name:String = ""
    var name:String = ""
    var avatar:String = ""
    var title:String = ""
    var lon:Double = 0.0
    var lat:Double = 0.0
    var address:String = ""
    var comments:Int = 0
    var share_counts:Int = 0
    var create_time:String= "" //创建时间
    var modify_time:String="" //最后一次修改时间
    var pics:String="" //多图
    /**
     * The default is type_adopt_pet, so a fresh instance takes the adopt-pet branches in
     * category_desc and getFirstShowImage.
     */
    var category:Int = type_adopt_pet //求助类型，见 type_ 常量
    var category_desc:String=""
        get() {
            // For adopt-pet posts the stored field is ignored and fixed text is returned; other
            // categories return whatever was set.
            return if(category == type_adopt_pet){
                "想养"
            }else{
                field
            }
        }
    var kind:Int=0
    var kind_desc:String=""
    var kind_name:String=""
    var gender:String=""
    var mobile:String="" //电话号码
    var wx:String=""  //微信号
    var feature:String="" //宠物特征/重要描述
    var age:String="" //年龄
    var last_vaccination:String=""
    var last_deworming:String=""
    var is_sterilization:Int=0  //阉割结扎
    var adoption_conditions:String=""
    var price = ""
    var lost_time:String=""
    var pickup_time:String=""

    fun images():List<String>{
        return StringUtil.str2StringList(pics)
    }

    fun getFirstShowImage():String{
        // Adopt-pet posts show avatar; other categories show the first entry of images(), or an
        // empty string if there is none.
        return if(category == type_adopt_pet){
            avatar
        }else{
            images().firstOrNull()?:""
        }
    }

    //资料上的标签
    fun getShowTagList():List<String>{
        // Tags come in a fixed order: name, age with a suffix (age "2" becomes "2岁"), kind_name,
        // kind_desc, gender. Empty fields are skipped, so the list may be empty.
        val list = ArrayList<String>()
        if(name.isNotEmpty()){
            list.add(name)
        }
        if(age.isNotEmpty()){
            list.add("${age}岁")
        }
        if(kind_name.isNotEmpty()){
            list.add(kind_name)
        }
        if(kind_desc.isNotEmpty()){
            list.add(kind_desc)
        }
        if(gender.isNotEmpty()){
            list.add(gender)
        }
        return list
    }

    //地址
    fun getShowAddressText():String{
        // Zero or negative coordinates, including the 0.0 defaults, or no location fix give an
        // empty distance, and then only the address is returned.
        val distance = if(lon > 0 && lat > 0 && LocationProxy.hasLocated()){
            StringUtil.formatDistance(LocationProxy.calculateDistance(lat,lon))
        }else{
            ""
        }
        return if (distance.isEmpty()) address else "$distance | $address"
    }

    //留言数
    fun getCommentsCountDes():String{
        return "$comments 留言"
    }

    //分享数
    fun getShareCountDes():String{
        return "$share_counts 分享"
    }

    //价格显示文本
    fun getPriceShowText():String{
        try {
            val priceNumber = price.toDouble()
            return "¥"+PriceUtil.keepTwoDecimals(priceNumber)
        }catch (e: Exception){

        }
        return "面议"
    }
}
