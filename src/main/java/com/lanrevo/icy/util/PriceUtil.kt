/*
 * Formats prices as text and does arithmetic on Double prices by running each operation through
 * BigDecimal and converting the result back to Double; calculateDiscount turns a price ratio into
 * a discount label in tenths.
 */
package com.lanrevo.icy.util

import java.math.BigDecimal
import java.text.DecimalFormat

object PriceUtil {
    //保留两位小数
    val twoDecimalsFormat = DecimalFormat("#0.##")

    //保留一位小数
    val oneDecimalsFormat = DecimalFormat("##.#")

    @Suppress("unused")
    fun keepTwoDecimals(price: Double): String = twoDecimalsFormat.format(price)

    fun keepOneDecimals(price: Double): String = oneDecimalsFormat.format(price)

    fun multiply(price0: Double, price1: Double): Double =
        BigDecimal(price0).multiply(BigDecimal(price1)).toDouble()

    fun subtract(price0: Double, price1: Double): Double =
        BigDecimal(price0).subtract(BigDecimal(price1)).toDouble()

    fun multiply(
        price0: Double,
        price1: Double,
        price2: Double
    ): Double =
        BigDecimal(price0)
            .multiply(BigDecimal(price1))
            .multiply(BigDecimal(price2)).toDouble()

    /**
     * An empty argument list returns 0.0.
     */
    fun add(vararg price: Double): Double {
        var bd = BigDecimal(0.0)
        price.forEach {
            bd = bd.add(BigDecimal(it))
        }
        return bd.toDouble()
    }

    fun add(price0: Double, price1: Double): Double =
        BigDecimal(price0).add(BigDecimal(price1)).toDouble()

    fun calculateDiscount(price: Double, oriPrice: Double): String {
        // Example: 85 over 100 gives 8.5, formatted as "8.5折".
        val discount = (price / oriPrice) * 10
        val df = DecimalFormat("#.#")
        return df.format(discount) + "折"
    }
}
