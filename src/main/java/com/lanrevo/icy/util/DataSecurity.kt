/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters.
 */
package com.lanrevo.icy.util

import android.text.TextUtils
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object DataSecurity {
    fun md5(string: String): String {
        // Empty or null input returns an empty string without hashing.
        if (TextUtils.isEmpty(string)) {
            return ""
        }
        var md5: MessageDigest?
        try {
            md5 = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray encodes the string as UTF-8 before hashing.
            val bytes = md5.digest(string.toByteArray())
            var result = ""
            for (b in bytes) {
                var temp = Integer.toHexString(b.toInt() and 0xff)
                // Pads single-digit hex, e.g. byte 0x0A gives a, which is written as 0a.
                if (temp.length == 1) {
                    temp = "0$temp"
                }
                result += temp
            }
            return result
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return ""
    }
}
