/*
 * Serializable pair of a mobile number and a wx string.
 */
package com.lanrevo.icy.entity

import java.io.Serializable

data class ContactInfo(val mobile: String, val wx: String) : Serializable
