/*
 * Holds one page of records with its start index, count and overall total.
 */
package com.lanrevo.icy.entity

data class PagingList<T>(val records: ArrayList<T>, val start_index: Int, val count: Int, val total_count: Int)
