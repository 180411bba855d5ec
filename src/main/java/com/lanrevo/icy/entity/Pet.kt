/*
 * Serializable pet record with display helpers; identity rests only on the no field, replacing
 * data-class equality over every property.
 */
package com.lanrevo.icy.entity

import java.io.Serializable

/**
 * 宠物
 */
data class Pet(var avatar_fpath: String,
               var birthday: String,
               var coat_color: String?,
               var gender: Int,
               var gender_desc: String,
               var nickname: String,
               var no: String?,
               var pet_kind: Int,
               var pet_kind_name: String,
               var vaccination: String,
               var selected:Boolean = false): Serializable {

    fun vaccinationTimeDes(): String {
        return "注射疫苗时间：$vaccination"
    }

    fun coatColorDes(): String? {
        // Null or empty color falls back to 无, so the result is never null.
        if (coat_color.isNullOrEmpty()) {
            return "无"
        }
        return coat_color
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Pet) {
            // Only no is compared, so selected is ignored and two pets with null no are equal.
            other.no == no
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Agrees with equals, with null no hashing to 0; changing no while held in a hash set
        // breaks lookup.
        return no?.hashCode() ?: 0
    }
}
