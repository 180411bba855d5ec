/*
 * Holds page URLs built on one fixed host, plus two service codes. Templates containing %s expect
 * one argument through String.format.
 */
package com.lanrevo.icy.util

object ConstantValue {
    private val h5_host = "http://site.example"

    val ACTIVITY_DETAIL_URL = "${h5_host}/ibabygo/#/HomeActivityDetails?activity_id=%s"
    val ARTICLE_DETAIL_URL = "${h5_host}/ibabygo/#/themeDetail?travelId=%s"
    val HELP_DETAIL_URL = "${h5_host}/ibabygo/#/rescue?rescueId=%s"
    val HOTEL_DETAIL_URL = "${h5_host}/ibabygo/#/hotelDetail?hotel_id=%s"
    val ORDER_SHARE_CODE_URL = "${h5_host}/ibabygo/#/couponShare?no=%s"

    val USER_AGREEMENT = "${h5_host}/ibabygo/#/ProtocolUser"
    val PRIVACY_POLICY = "${h5_host}/ibabygo/#/ProtocolPrivacy"
    val ACTIVITY_POLICY = "${h5_host}/ibabygo/#/ProtocolSafeTravel"

    /**
     * These are compile-time constants, so they are inlined wherever they are used.
     */
    const val CUSTOMER_SERVICE_WX_CODE = "example_service01"
    const val CUSTOMER_SERVICE_WX_CODE_FOR_ACTIVITY = "example-service"
}
