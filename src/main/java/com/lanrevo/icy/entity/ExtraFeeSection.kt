package com.lanrevo.icy.entity

import java.io.Serializable

/**
 * 附加费用商品：一个类别
 */
data class ExtraFeeSection(
    val label_id: Int,
    val label_name: String,
    val items: ArrayList<ExtraFeeItem>
) : Serializable
