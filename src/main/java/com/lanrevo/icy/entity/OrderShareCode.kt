/*
 * Holds a nullable share number and an integer existence flag.
 */
package com.lanrevo.icy.entity

data class OrderShareCode(val share_no: String?, val is_exist: Int)
