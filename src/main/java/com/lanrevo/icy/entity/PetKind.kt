/*
 * Serializable pet breed whose string form is just its name.
 */
package com.lanrevo.icy.entity

import java.io.Serializable

/**
 * 宠物品种
 */
data class PetKind(val hot: Int, val id: Int, val kind_type: Int, val kind_type_desc: String, val name: String): Serializable {

    override fun toString(): String {
        return name
    }

    /**
     * Compares the same five fields the data class would, so the generated hashCode still agrees.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PetKind) return false

        if (hot != other.hot) return false
        if (id != other.id) return false
        if (kind_type != other.kind_type) return false
        if (kind_type_desc != other.kind_type_desc) return false
        if (name != other.name) return false

        return true
    }
}
