/*
 * Pairs a label id with its name; Serializable allows Java object serialization.
 */
package com.lanrevo.icy.entity

import java.io.Serializable

data class Label(val label_id: String, val label_name: String): Serializable
