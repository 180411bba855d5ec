/*
 * Holds a nullable position and address, and prints as the address alone, or as an empty string
 * when it is null.
 */
package com.lanrevo.icy.entity

class AppLocation(
        val longitude: Double?,
        val latitude: Double?,
        val address: String?
) {
    override fun toString(): String {
        return address ?: ""
    }
}
