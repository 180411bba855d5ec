/*
 * Declares reading and updating the User profile, uploading an image from a local path and loading
 * RegionItem regions. Each result arrives through a callback, and an upload yields a String.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.RegionItem
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface UserInfoModel : IModel {
    /**
     * The user comes back wrapped in WrapEntity rather than bare.
     */
    fun queryUserInfo(callback: PResponseCallback<WrapEntity<User>>)

    /**
     * 修改用户信息
     */
    fun updateUserInfo(user: User?, callback: PResponseCallback<Any>)

    /**
     * 上传图片
     */
    fun uploadImage(imagePath: String, observer: PResponseCallback<String>)

    /**
     * 查询城市列表
     */
    fun queryRegion(callback: PResponseCallback<List<RegionItem>>)
}
