/*
 * Holds one upload's local path, an optional fPath and url, and a success flag, all mutable.
 */
package com.lanrevo.icy.util

data class FileToUpload(
    var path: String,
    var fPath: String? = null,
    var url: String? = null,
    var success: Boolean = false
)
