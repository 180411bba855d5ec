/*
 * Turns Uris into readable file paths and paths into Uris, and picks cache and download locations.
 * A content Uri whose reported path can't be read is copied to a fresh path from
 * createTempImagePath.
 */
package com.obvimex.library.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider

import java.io.File

/**
 * 文件与 Uri 工具。The FileProvider authority is "<package name>.fileprovider".
 */
object FileUtil {

    /**
     * Uri 转文件路径。A content Uri without a readable file path is copied into the cache and
     * the copy's path is returned; null when nothing can be read.
     */
    fun getRealPathFromUri(context: Context, uri: Uri?): String? {
        uri ?: return null
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        if (ContentResolver.SCHEME_CONTENT != uri.scheme) {
            return null
        }
        // The data column can be missing or can point at an unreadable path, so the path is used
        // only if the file can be read.
        @Suppress("DEPRECATION")
        val column = MediaStore.MediaColumns.DATA
        // Any failure of the query falls through to the copy below instead of ending the call.
        try {
            context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(column)
                if (index >= 0 && cursor.moveToFirst()) {
                    val path = cursor.getString(index)
                    if (!path.isNullOrEmpty() && File(path).canRead()) {
                        return path
                    }
                }
            }
        } catch (ignore: Exception) {
        }
        // The copy always gets a .jpg name, whatever the content type; the result is null when the
        // stream can't be opened or copying throws.
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                val file = File(createTempImagePath(context))
                file.outputStream().use { input.copyTo(it) }
                file.absolutePath
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 新的临时图片路径（.jpg，文件尚未创建）
     */
    fun createTempImagePath(context: Context): String {
        val dir = File(context.externalCacheDir ?: context.cacheDir, "images")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // Names come from the current millisecond, so two calls in the same millisecond return the
        // same path.
        return File(dir, "IMG_${System.currentTimeMillis()}.jpg").absolutePath
    }

    /**
     * 文件路径转 Uri: a FileProvider content Uri from Android N, a file Uri below.
     */
    fun getFileUri(context: Context, path: String?): Uri? {
        if (path.isNullOrEmpty()) return null
        val file = File(path)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getUriForFile throws when the file lies outside the paths configured for the
            // provider.
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * 下载目录，调用方负责创建
     */
    fun getDownloadDir(context: Context): File {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "download")
    }
}
