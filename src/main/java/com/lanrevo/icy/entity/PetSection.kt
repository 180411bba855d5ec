package com.lanrevo.icy.entity

import java.io.Serializable

/**
 * 宠物分区数据类
 */
data class PetSection(val count: Int,
                      val amount: Double,
                      val data: List<Pet>): Serializable {

}
