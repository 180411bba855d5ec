/*
 * Declares asynchronous help-post operations: paged listing, publishing, deleting and recording
 * shares. It also covers an AMap device location lookup and an image upload that yields a String.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.Help
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.service.PResponseCallback
import com.amap.api.location.AMapLocation
import com.obvimex.library.base.IModel

interface HelpModel: IModel {

    /**
     * The category, kind and userId filters are nullable, so callers can pass null for any of
     * them.
     */
    fun queryHelpList(category: Int?, kind: Int?, startIndex: Int, count: Int, userId: Int?, callback: PResponseCallback<PagingList<Help>>)

    fun requestLocation(callback: PResponseCallback<AMapLocation>)

    fun uploadImage(imagePath: String, observer: PResponseCallback<String>)

    fun publishHelp(help: Help, callback: PResponseCallback<Any>)

    fun deleteHelp(id: String, callback: PResponseCallback<Any>)

    fun uploadShareRecord(id: String, callback: PResponseCallback<Any>)
}
