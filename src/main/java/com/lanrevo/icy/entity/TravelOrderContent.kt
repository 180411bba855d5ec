/*
 * Holds a placed travel order's payment identifiers, amount, status text, and its adult, child and
 * pet traveller lists.
 */
package com.lanrevo.icy.entity

data class TravelOrderContent(
    val order_no:String,
    val order_create_time:String,
    val pay_type:Int,
    val pay_type_desc:String,
    val pay_order_no:String,
    val trade_no:String,
    val total_amount:Double,
    val subject:String,
    val order_des:String,
    val trade_status_desc:String,
    val adult: List<Contact>,
    val child: List<Contact>,
    val pet: List<Pet>
)
