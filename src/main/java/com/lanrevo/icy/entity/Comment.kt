/*
 * Models one serializable comment that can link to the comment it replies to through the mutable
 * parent field. Helpers derive display data from it: an image list parsed from img_fpath, a reply
 * prefix built from the parent's name, and ownership found by matching the stored logged-in user.
 * It also builds a display name that carries a rendered badge image when is_lz is set.
 */
package com.lanrevo.icy.entity

import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.util.BitmapUtils
import com.lanrevo.icy.util.SPUtil
import com.lanrevo.icy.util.StringUtil
import com.obvimex.library.util.DisplayUtil
import com.obvimex.library.widget.CenterImageSpan
import java.io.Serializable

data class Comment(
    val user_id: String,
    val user_name: String,
    val avatar: String,
    val create_time: String,
    val content: String,
    val comment_id: String,
    val is_lz: Boolean,
    val img_fpath: String,
    val is_reply: Boolean = false,
    var parent: Comment?
) : Serializable {

    fun images(): List<String> = StringUtil.str2StringList(img_fpath)

    /**
     * A null parent interpolates as the text null.
     */
    fun replayTitleDes(): String = "回复 ${parent?.user_name}："

    fun isMyComment(): Boolean {
        // A missing stored user makes the comparison false, and a stored value of another type
        // fails the cast.
        val user = SPUtil.getSerializable("logged_in_user_info") as User?
        return user?.user_id?.toString() == user_id
    }

    fun formattedName(): SpannableString {
        return if (is_lz) {
            // The trailing placeholder character is replaced by the rendered tag_louzhu view
            val nameLouZhu = "$user_name  图"
            val ssb = SpannableString(nameLouZhu)
            val tagView = LayoutInflater.from(IcyApplication.instance).inflate(R.layout.tag_louzhu, null)
            // For user_name Ann the text is "Ann  图", of length 6, so the span covers index 5 up
            // to 6, which is the placeholder alone.
            val start = nameLouZhu.lastIndexOf("图")
            // The bitmap is asserted non-null, so a failed render throws here.
            ssb.setSpan(
                CenterImageSpan(
                    IcyApplication.instance,
                    BitmapUtils.view2Bitmap(
                        tagView,
                        DisplayUtil.getDimenPxValue(IcyApplication.instance, R.dimen.dp_35)
                    )!!
                ), start, nameLouZhu.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            ssb
        } else {
            SpannableString(user_name)
        }
    }

    companion object {
        const val COMMENT_TYPE_HELP = 1
        const val COMMENT_TYPE_ARTICLE = 2
        const val COMMENT_TYPE_TRAVEL = 3
    }
}
