/*
 * Holds a single order identifier string for a travel order.
 */
package com.lanrevo.icy.entity

data class TravelOrderResult(
    val zyx_order_id:String
)
