/*
 * Groups contacts with a count and an amount, and is Serializable so it can travel through Java
 * serialization.
 */
package com.lanrevo.icy.entity

import java.io.Serializable

data class PersonSection(
    val count: Int,
    val amount: Double,
    val data: List<Contact>
) : Serializable
