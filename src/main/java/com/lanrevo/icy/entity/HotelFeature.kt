/*
 * Holds a hotel feature as a Serializable id and name pair.
 */
package com.lanrevo.icy.entity

import java.io.Serializable

data class HotelFeature(
    val id: String,
    val name: String
) : Serializable
