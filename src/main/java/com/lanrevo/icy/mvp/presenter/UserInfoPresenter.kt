/*
 * Loads the current user from the model, keeps it in user and shows it. Each change method edits a
 * field of that object in place, and editUserInfo then sends the whole object to the model. After
 * a successful save, the user is posted on the "user_info_update" event and the view is refreshed.
 * The region list is loaded separately into Region.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.Region
import com.lanrevo.icy.entity.RegionItem
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.mvp.contract.model.UserInfoModel
import com.lanrevo.icy.mvp.contract.view.UserInfoView
import com.lanrevo.icy.mvp.model.UserInfoModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.BasePresenter
import org.simple.eventbus.EventBus

class UserInfoPresenter(view: UserInfoView) : BasePresenter<UserInfoView, UserInfoModel>(view) {
    var user: User? = null

    override fun createModel(): UserInfoModel {
        return UserInfoModelImpl()
    }

    fun queryRegion() {
        model?.queryRegion(object : PResponseCallback<List<RegionItem>>(this) {
            override fun onResponse(t: List<RegionItem>) {
                Region.updateRegion(t)
            }
        })
    }

    fun queryUserInfo() {
        model?.queryUserInfo(object : PResponseCallback<WrapEntity<User>>(this) {
            override fun onResponse(t: WrapEntity<User>) {
                user = t.record
                updateUserInfo()
            }
        })
    }

    private fun updateUserInfo() {
        view?.showUserInfo(user)
    }

    /**
     * Uploads the image first; only the URL returned by the model is stored in avatar_fpath before
     * saving.
     */
    fun changeAvatar(imagePath: String) {
        model?.uploadImage(imagePath, object : PResponseCallback<String>(this) {
            override fun onResponse(imageUrl: String) {
                user?.avatar_fpath = imageUrl
                editUserInfo()
            }
        })
    }

    fun changeGender(male: Boolean) {
        // Stores 1 when male is true, and 2 otherwise.
        user?.gender = (if (male) 1 else 2)
        editUserInfo()
    }

    /**
     * A null name is ignored, and no save is sent.
     */
    fun changeName(name: String?) {
        name?.let {
            user?.nickname = name
            editUserInfo()
        }
    }

    fun changeRegion(province: RegionItem, city: RegionItem) {
        user?.province_id = province.code
        user?.province_name = province.name
        user?.city_id = city.code
        user?.city_name = city.name
        editUserInfo()
    }

    /**
     * The event and refresh happen only in onResponse, so subscribers see the user only after the
     * model accepts the update.
     */
    private fun editUserInfo() {
        model?.updateUserInfo(user, object : PResponseCallback<Any>(this) {
            override fun onResponse(result: Any) {
                EventBus.getDefault().post(user, "user_info_update")
                updateUserInfo()
            }
        })
    }
}
