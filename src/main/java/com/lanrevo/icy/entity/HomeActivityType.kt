/*
 * Carries one home-page activity category's id, name and cover, with two class_id constants
 * defined alongside.
 */
package com.lanrevo.icy.entity

/**
 * @description 首页活动分类
 */
data class HomeActivityType(val class_id:Int,val name:String,val cover:String) {
    companion object {
        const val activity_type_pet_party = 2
        const val activity_type_short_trip = 1
    }
}
