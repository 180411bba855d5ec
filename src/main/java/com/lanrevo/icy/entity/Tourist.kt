/*
 * Data class describing one scenic spot; only scenic_id, scenic_name, label and ticket must be
 * passed, and every other field defaults to an empty string or zero.
 */
package com.lanrevo.icy.entity

data class Tourist(
        val scenic_id: String,
        val scenic_name: String,
        val pics: String = "",
        val cover: String = "",
        val label: List<ColorTag>,
        val traffic_intro: String = "",
        val scenic_intro: String = "",
        val status: String = "",
        val scenic_long: Double = 0.0,
        val scenic_lat: Double = 0.0,
        val open_time: String = "",
        val create_time: String = "",
        val modify_time: String = "",
        val distance: Float = 0F,
        val address: String = "",
        val avg_price: Double = 0.0,
        val ticket: List<Ticket>
) {
    /**
     * Result-type codes 0, 1 and 2; this class itself never reads them.
     */
    companion object {
        const val RESULT_TYPE_DEFAULT = 0
        const val RESULT_TYPE_DISTANCE = 1
        const val RESULT_TYPE_PRICE = 2
    }
}
