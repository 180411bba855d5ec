/*
 * Holds two ali-prefixed strings, a nullable code and a success flag.
 */
package com.lanrevo.icy.entity

data class GetCodeResult(
    val ali_code: String,
    val ali_msg: String,
    val code: String?,
    val is_success: Boolean
)
