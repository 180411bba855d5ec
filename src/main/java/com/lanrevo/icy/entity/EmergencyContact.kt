/*
 * Holds an emergency contact and writes it to a JSONObject, putting an empty string in place of
 * any null field so all three keys appear.
 */
package com.lanrevo.icy.entity

import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

data class EmergencyContact(
    var name: String?,
    var mobile: String?,
    var addr: String?
) : Serializable{

    @Throws(JSONException::class)
    fun contactInfoJson(): JSONObject {
        return JSONObject().apply {
            put("name", name ?: "")
            put("mobile", mobile ?: "")
            put("addr", addr ?: "")
        }
    }
}
