/*
 * Holds a payment result whose isSuccess check needs both the response code and the trade status
 * to agree.
 */
package com.lanrevo.icy.entity

data class OrderPayResult(val code: String,
                          val msg:String,
                          // 支付方式
                          val pay_type: Int,
                          val trade_no: String,
                          val pay_order_no: String,
                          val total_amount: String,
                          val trade_status: Int)
{
    /**
     * True only when code is exactly "10000" and trade_status equals 2. For example, code "10000"
     * with status 1 (paying) gives false.
     */
    fun isSuccess(): Boolean
    {
        return code == "10000" && trade_status == STATUS_PAY_SUCCESS
    }

    /**
     * Values matched against trade_status, of which isSuccess checks only STATUS_PAY_SUCCESS.
     */
    companion object
    {
        // 待支付
        const val STATUS_TO_PAY = 0
        // 支付中
        const val STATUS_PAYING = 1
        // 支付成功
        const val STATUS_PAY_SUCCESS = 2
        // 支付失败
        const val STATUS_PAY_FAILED = 3
        // 交易关闭
        const val STATUS_PAY_CLOSED = 4
    }
}
