/*
 * View that renders user info; the user may be null, so implementers must handle its absence.
 */
package com.lanrevo.icy.mvp.contract.view

import com.lanrevo.icy.entity.User
import com.obvimex.library.base.IView

interface UserInfoView : IView {

    fun showUserInfo(user: User?)
}
