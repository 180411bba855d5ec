package com.lanrevo.icy.entity

import com.lanrevo.icy.util.StringUtil

/**
 * @description 消息：别人对我的求助/游记的评论，或对我的评论的回复
 *
 * business_type: 1 = help post, 2 = article (see Comment.COMMENT_TYPE_*). content is the comment of
 * mine that was replied to, empty for a comment on the post itself; username is my name.
 */
data class Message(
    val business_type: Int,
    val business_id: String,
    val business_title: String,
    // 封面，可能是逗号分隔的多图
    val business_cover: String?,
    val comment_id: String,
    val commentator_user_name: String,
    val commentator_user_avatar: String,
    val commentator_content: String,
    val content: String?,
    val username: String?,
    val create_time: String
) {

    /**
     * The first picture of the cover, or null when there is none.
     */
    val businessShowCover: String?
        get() = StringUtil.str2StringList(business_cover).firstOrNull()

    /**
     * True when the message replies to a comment of mine, whose content is then shown.
     */
    fun hasReplyContent(): Boolean = !content.isNullOrEmpty()
}
