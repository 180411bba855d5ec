/*
 * Holds a contact's certificate and contact-type codes plus a selection flag; equality and hashing
 * use only the no field.
 */
package com.lanrevo.icy.entity

import java.io.Serializable

data class Contact(
    var certificate_no: String,
    var certificate_type: Int,
    var certificate_type_desc: String,
    var contact_type: Int,
    var contact_type_desc: String,
    var mobile: String,
    var name: String,
    var no: String?,
    var birthday: String,
    var selected: Boolean = false
) : Serializable {
    companion object {

        @JvmField
        val CERTIFICATE_TYPE_IDENTITY_CARD: Int = 0

        @JvmField
        val CERTIFICATE_TYPE_PASSPORT: Int = 1

        @JvmField
        val CONTACT_TYPE_ADULT: Int = 0

        @JvmField
        val CONTACT_TYPE_CHILD: Int = 1
    }

    /**
     * Two contacts with a null no count as equal, and selected or the other fields never affect
     * the result.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is Contact) {
            false
        } else {
            other.no == no
        }
    }

    override fun hashCode(): Int {
        // Matches equals, so mutating no while the contact is inside a hash set breaks lookups.
        return no?.hashCode() ?: 0
    }
}
