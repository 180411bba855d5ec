/*
 * Describes one editable form row by key, value, type, hint and input type; equality and hashing
 * cover every constructor field.
 */
package com.lanrevo.icy.entity

import java.io.Serializable

/**
 * 编辑框条目:可以是输入框，
 */
data class ReliefEditItem(val key: String, var value: Any? = "", val type: Int = 0, val hint: String? = "请输入", val inputType: Int = 0) : Serializable {


    /**
     * The type field takes one of these three constants; its default 0 equals EDIT_TYPE_INPUT.
     */
    companion object {
        const val EDIT_TYPE_INPUT = 0
        const val EDIT_TYPE_SELECT = 1
        const val EDIT_TYPE_ChOOSE = 2
    }


    override fun equals(other: Any?): Boolean {
        return this === other || (other is ReliefEditItem && this.key == other.key && this.value == other.value && this.type == other.type && this.hint == other.hint && this.inputType == other.inputType)
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + type
        // hint may be null; this call then resolves to Kotlin's nullable Any?.hashCode extension,
        // which yields 0.
        result = 31 * result + hint.hashCode()
        result = 31 * result + inputType
        return result
    }

    override fun toString(): String {
        return "ReliefEditItem(key=$key, value=$value, type=$type, hint=$hint, inputType=$inputType)"
    }


}
