/*
 * Declares two yes/no checks answered by return value, plus a splash-ad query that reports a
 * Banner through its callback.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface SplashModel : IModel {
    fun needShowAppGuide(): Boolean

    fun hasLoggedIn(): Boolean

    fun querySplashScreenAd(callback: PResponseCallback<Banner>)
}
