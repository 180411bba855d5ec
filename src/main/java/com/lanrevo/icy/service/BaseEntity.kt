/*
 * Server response envelope. isSuccess is true only when err_code equals SUCCESS_CODE, and
 * ResponseCallback treats TOKEN_EXPIRED as a kick-out.
 */
package com.lanrevo.icy.service

data class BaseEntity<T>(
        val encrypt: Int,
        val err_code: String,
        val err_msg: String,
        var data: T?
) {

    companion object {
        const val SUCCESS_CODE = "SYS000"
        const val TOKEN_EXPIRED = "ACC005"
        const val BE_KICKED_OUT = "todo "

    }

    fun isSuccess(): Boolean = SUCCESS_CODE == err_code
}
