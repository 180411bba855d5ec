/*
 * Starts the album picker, the camera and the system crop screen with startActivityForResult under
 * three request codes. Object-level fields hold the file paths of the last capture and the last
 * crop. takePhoto records the path that cropAfterTakePhoto later crops, and crop records the
 * output path that cropPath returns. A capture must therefore precede its crop, and every new call
 * overwrites the earlier path. Album picks are cropped through cropAfterPick, which takes the
 * picked Uri instead.
 */
package com.obvimex.library.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import java.io.File

/**
 * 拍照裁剪工具
 */
object PhotoUtil {

    const val PHOTO_PICK = 546
    const val PHOTO_TAKE = 273
    const val PHOTO_RESULT = 1092
    private const val IMAGE_UNSPECIFIED = "image/*"

    private var mLastTakePath = ""
    private var mLastCropPath = ""


    val cropPath: String
        get() = mLastCropPath

    /**
     * The JvmName stops this getter from compiling to the same JVM signature as the getTakePath
     * function below.
     */
    @get:JvmName("takePath")
    val takePath: String
        get() = mLastTakePath

    fun getTakePath() = takePath


    fun selectFromAlbum(activity: Activity) {
        @Suppress("DEPRECATION")
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED)
        // When canResolveActivity returns false, nothing is launched and no PHOTO_PICK result
        // arrives.
        if (AppUtil.canResolveActivity(activity, intent)) {
            activity.startActivityForResult(intent, PHOTO_PICK)
        }
    }

    fun takePhoto(activity: Activity) {
        // 文件名称
        val photoTakePath = FileUtil.createTempImagePath(activity)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtil.getFileUri(activity, photoTakePath))
        if (AppUtil.canResolveActivity(activity, intent)) {
            activity.startActivityForResult(intent, PHOTO_TAKE)
        }
        // Recorded whether or not the camera was launched.
        mLastTakePath = photoTakePath
    }

    fun cropAfterPick(activity: Activity, sourceUri: Uri, width: Int, height: Int): Boolean {
        // FileUtil turns the picked Uri into a path and back into a Uri; a null Uri returns false
        // without starting a crop.
        val inputUri = FileUtil.getFileUri(activity, FileUtil.getRealPathFromUri(activity, sourceUri))
        return  inputUri?.let {crop(activity, it, width, height)} ?: false
    }

    fun cropAfterTakePhoto(activity: Activity, width: Int, height: Int): Boolean {
        // ImagePath source
        val inputUri = FileUtil.getFileUri(activity, mLastTakePath)
        return  inputUri?.let {crop(activity, it, width, height)} ?: false
    }

    private fun crop(activity: Activity, sourceUri: Uri, width: Int, height: Int): Boolean {
        val cropPhotoPath = FileUtil.createTempImagePath(activity)

        val cropFile = File(cropPhotoPath)
        val outPutUri = Uri.fromFile(cropFile)

        if (outPutUri != null) {
            // Stored before launching, so the crop path changes even when no crop activity exists
            // and false is returned.
            mLastCropPath = cropFile.absolutePath
            val intent = Intent("com.android.camera.action.CROP")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Assigning the flags replaces any earlier ones; they let the crop activity read
                // the source and write the output.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            }
            intent.setDataAndType(sourceUri, IMAGE_UNSPECIFIED)
            intent.putExtra("crop", "true")
            // Width and height act only as an aspect ratio, e.g. 1 and 1 for a square. With
            // return-data false, the image goes to EXTRA_OUTPUT rather than into the result
            // Intent.
            intent.putExtra("aspectX", width)
            intent.putExtra("aspectY", height)
            intent.putExtra("noFaceDetection", true)
            intent.putExtra("return-data", false)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri)//传入目标文件
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
            try {
                activity.startActivityForResult(intent, PHOTO_RESULT)
                return true
            } catch (ignore: ActivityNotFoundException) {
            }
        }
        return false
    }

    /**
     * From Android N on, finds the MediaStore row whose DATA equals the capture path and appends
     * its id to the media base Uri, so id 42 ends in /42. With no row, it inserts one if the file
     * exists and otherwise returns null. Earlier versions get a plain file Uri.
     */
    private fun getImageContentUri(activity: Activity): Uri? {
        var imageUri: Uri? = null
        val takeFile = File(mLastTakePath)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val filePath = takeFile.absolutePath
            val cursor = activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            arrayOf(MediaStore.Images.Media._ID), MediaStore.Images.Media.DATA + "=? ",
                            arrayOf(filePath), null)
            if (cursor != null && cursor.moveToFirst()) {
                val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                val baseUri = Uri.parse("content://media/external/images/media")
                imageUri = Uri.withAppendedPath(baseUri, Integer.toString(id))
                cursor.close()
            } else {
                cursor?.close()
                if (takeFile.exists()) {
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DATA, filePath)
                    imageUri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                }
            }
        } else {
            imageUri = Uri.fromFile(takeFile)
        }
        return imageUri
    }
}
