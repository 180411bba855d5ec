/*
 * Immutable, Serializable value holding one voucher order's amount, creation time, order, payment
 * and trade numbers, and pay type.
 */
package com.lanrevo.icy.entity

import java.io.Serializable

data class VoucherOrderValue(
    val total_amount: Double,
    val order_create_time: String,
    val order_no: String,
    val pay_order_no: String,
    val pay_type: Int,
    val pay_type_desc: String,
    val trade_no: String
): Serializable
