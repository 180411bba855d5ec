/*
 * Stores and reads app settings in one private SharedPreferences file, opened lazily from the
 * application instance on first use. Primitive values and strings go in directly, while other
 * Serializable values are Java-serialized and saved as a Base64 string that getSerializable
 * decodes. Writes use apply(), so the in-memory value changes at once and the disk write happens
 * in the background.
 */
package com.lanrevo.icy.util

import android.content.Context
import android.content.SharedPreferences
import com.lanrevo.icy.IcyApplication
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/*****
 * SharedPreferences 工具类
 *****/
object SPUtil {

    private val preferences: SharedPreferences by lazy {
        IcyApplication.getInstance()
            .getSharedPreferences(SPKey.NAME, Context.MODE_PRIVATE)
    }


    fun contains(key: String): Boolean = preferences.contains(key)


    /**
     * 存值
     */
    fun putValue(key: String, value: Any) {
        val editor = preferences.edit()

        // Each branch yields the editor, so the single apply() after the when commits whichever
        // put ran; a thrown exception skips apply() and nothing is saved.
        when (value) {
            is Long -> editor.putLong(key, value)
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Serializable -> {
                val baos = ByteArrayOutputStream()
                var oos: ObjectOutputStream? = null
                try {
                    oos = ObjectOutputStream(baos)
                    oos.writeObject(value)
                    editor.putString(
                        key,
                        android.util.Base64.encodeToString(baos.toByteArray(), android.util.Base64.DEFAULT)
                    )
                } catch (e: IOException) {
                    throw IllegalArgumentException("SPUtil: ${e.message}")
                } finally {
                    baos.close()
                    oos?.close()
                }
            }
            else -> throw IllegalArgumentException("SPUtil: error in type")
        }.apply()
    }

    /**
     * 取值
     */
    fun getValue(key: String, default: Any) = with(preferences) {
        // The default's type picks the getter; if the key holds a value of another type,
        // SharedPreferences throws ClassCastException.
        when (default) {
            is Boolean -> getBoolean(key, default)
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            is String -> getString(key, default)
            else -> throw IllegalArgumentException("SPUtil: error in type")
        }
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean = preferences.getBoolean(key, default)

    fun getInt(key: String, default: Int = 0): Int = preferences.getInt(key, default)

    fun getLong(key: String, default: Long = 0L): Long = preferences.getLong(key, default)

    fun getFloat(key: String, default: Float = 0F): Float = preferences.getFloat(key, default)

    fun getString(key: String, default: String = ""): String = preferences.getString(key, default) ?: ""

    fun <T> getSerializable(key: String): T? {
        // A missing key becomes an empty byte array, whose ObjectInputStream constructor fails, so
        // the method returns null.
        val string = preferences.getString(key, null) ?: ""
        val base64 = string.toByteArray()
        val bytes = android.util.Base64.decode(base64, android.util.Base64.DEFAULT)
        var obj: Any?
        val byteArrayInputStream = ByteArrayInputStream(bytes)
        var objectInputStream: ObjectInputStream? = null
        try {
            objectInputStream = ObjectInputStream(byteArrayInputStream)
            obj = objectInputStream.readObject()
        } catch (e: Exception) {
            obj = null
        } finally {
            byteArrayInputStream.close()
            objectInputStream?.close()
        }
        // The cast is unchecked, so a wrong T only fails where the caller uses the result.
        return obj as T?
    }

    /**
     * 移除key-value数据
     */
    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    /**
     * 清除sp中所有数据
     */
    fun clear() {
        preferences.edit().clear().apply()
    }
}
