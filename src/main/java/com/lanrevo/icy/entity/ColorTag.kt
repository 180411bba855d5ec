/*
 * Serializable pair of a name and a color string; data class equality compares both.
 */
package com.lanrevo.icy.entity

import java.io.Serializable

data class ColorTag(val name: String, val color: String) : Serializable
