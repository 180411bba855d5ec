/*
 * Declares two asynchronous queries: the unread message count as an Int, and the app version info.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.AppVersionInfo
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface MainModel: IModel {

    fun queryUnreadMsgCount(callback: PResponseCallback<Int>)

    fun queryAppVersionInfo(callback: PResponseCallback<AppVersionInfo>)
}
