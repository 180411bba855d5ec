/*
 * Handles the user profile: loading and editing user info, uploading an image and loading the
 * region list. Plain requests go through RetrofitUtil.result. The upload and region calls build a
 * Single and go through RetrofitUtil.subscribe, which delivers the result to the same kind of
 * callback.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.RegionItem
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.mvp.contract.model.UserInfoModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.CommonService
import com.lanrevo.icy.service.api.UserService
import com.lanrevo.icy.util.FileUploadProxy
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.schedulers.Schedulers

class UserInfoModelImpl : UserInfoModel {

    private val userService: UserService = RetrofitUtil.createService(UserService::class.java)
    private val commonService = RetrofitUtil.createService(CommonService::class.java)

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun uploadImage(imagePath: String, observer: PResponseCallback<String>) {
        // Wraps the callback-based FileUploadProxy in a Single. The path list has exactly one
        // entry, so index 0 of the result list is that image's outcome.
        val single = Single.create(SingleOnSubscribe<String> { emitter ->
            val fileUploadProxy = FileUploadProxy(ArrayList<String>().apply {
                add(imagePath)
            })
            fileUploadProxy.setUploadFinishedCallback {
                if (it[0].success) {
                    // On success, the emitted value is the uploaded file's url.
                    emitter.onSuccess(it[0].url!!)
                } else {
                    // A failed upload reaches the callback as an error with a fixed message.
                    emitter.onError(RuntimeException("图片上传失败"))
                }
            }
            // The upload starts only after the finish callback is set, so its outcome cannot be
            // missed. Because of subscribeOn, it starts on an io thread.
            fileUploadProxy.startUpload()
        }).subscribeOn(Schedulers.io())
        RetrofitUtil.subscribe(
            single,
            observer
        )
    }

    override fun queryUserInfo(callback: PResponseCallback<WrapEntity<User>>) {
        RetrofitUtil.result(
            userService.queryUserInfo(),
            callback
        )
    }

    override fun updateUserInfo(user: User?, callback: PResponseCallback<Any>) {
        // With a null user, no request is made and the callback is never invoked.
        user?.let {
            RetrofitUtil.result(
                userService.editUserInfo(
                    user.avatar_fpath,
                    user.nickname,
                    user.gender,
                    user.province_id,
                    user.city_id
                ),
                callback
            )
        }
    }

    override fun queryRegion(callback: PResponseCallback<List<RegionItem>>) {
        // Only lists that exist and are empty get the placeholder, and null child lists are left
        // null. An item with childs = [] ends up with [RegionItem(-1, "--", [])].
        val single = RetrofitUtil.convert(commonService.queryRegionList())
            .map { region ->
                region.forEach { item ->
                    // Regions without sub-regions get a "--" placeholder child
                    if (item.childs != null && item.childs?.isEmpty()!!) {
                        item.childs?.add(RegionItem(-1, "--", ArrayList()))
                    }
                }
                return@map region
            }
        RetrofitUtil.subscribe(single, callback)
    }


}
