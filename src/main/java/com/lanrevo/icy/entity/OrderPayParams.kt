/*
 * Holds a raw response string, signed payment request fields, and the order and payment-order
 * numbers.
 */
package com.lanrevo.icy.entity

data class OrderPayParams(val response: String, val appid:String, val partnerid:String, val prepayid:String, val pkg:String, val timestamp: String, val noncestr:String, val sign:String, val order_no:String, val pay_order_no: String)
