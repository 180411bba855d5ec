/*
 * Carries one integer total_count, with equality and copy generated by the data class.
 */
package com.lanrevo.icy.entity

data class MsgCount(val total_count: Int)
