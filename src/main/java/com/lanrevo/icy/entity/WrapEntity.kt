/*
 * Generic single-field wrapper that carries one record; the covariant out T lets a
 * WrapEntity<Contact> be used where a WrapEntity<Any> is expected.
 */
package com.lanrevo.icy.entity

data class WrapEntity<out T> constructor(
    val record: T
)
