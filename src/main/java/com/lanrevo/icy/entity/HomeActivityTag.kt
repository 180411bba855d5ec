package com.lanrevo.icy.entity

/**
 * @description 首页活动标签
 */
data class HomeActivityTag(val label_id:String,val label_name:String)
