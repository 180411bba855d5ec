/*
 * Declares required callbacks that show a User, an unread count and a Pet list. It also declares
 * four setters, each taking a ready-made description string.
 */
package com.lanrevo.icy.mvp.contract.view

import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.entity.User
import com.obvimex.library.base.IView

interface MineView : IView {
    /**
     * 显示用户信息
     */
    fun showUserInfo(user: User)

    /**
     * 显示未读消息数量
     */
    fun showUnreadMsgCount(unreadMsgCount: Int)

    /**
     * 显示宠物列表
     */
    fun showPetList(pets: List<Pet>)

    fun setDiscountCouonCountDesText(text: String)

    fun setRoomVoucherCountDesText(text: String)

    fun setJoinedInActivityDesText(text: String)

    fun setPublishedHelpDesText(text: String)
}
