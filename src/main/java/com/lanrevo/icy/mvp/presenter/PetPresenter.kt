/*
 * Presenter for the pet screens that covers a paged pet list for picking pets, and loading,
 * creating, editing, deleting and choosing an avatar for one pet. It keeps the pet being edited in
 * `pet`, which `queryPetDetail` or `createPet` must set before `updatePetKind`, `uploadImage` or
 * `editPet` have any effect. It keeps breeds as a full list `petKind` and a filtered copy
 * `adapterPetKind` for the view. Successful edit, delete and selection are posted on the
 * `EventBus` under string tags, and then the view is finished.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.entity.PetKind
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.mvp.contract.model.PetModel
import com.lanrevo.icy.mvp.contract.view.PetView
import com.lanrevo.icy.mvp.model.PetModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.BasePagingPresenter

import org.simple.eventbus.EventBus

class PetPresenter(view: PetView) : BasePagingPresenter<Pet, PetView, PetModel>(view) {

    /**
     * A property named `pet` already gets a JVM getter called `getPet()`, which would clash with
     * the `getPet()` function below, so the getter is renamed for Java callers.
     */
    @get:JvmName("pet")
    var pet: Pet? = null

    fun getPet() = pet
    var petKind = arrayListOf<PetKind>()
    var adapterPetKind = arrayListOf<PetKind>()
    //原已选中的宠物，用于标记列表中的选中状态
    var originSelectedPets: ArrayList<Pet>? = null

    override fun createModel(): PetModel = PetModelImpl()

    override fun loadOnePagingData(refresh: Boolean) {
        model?.queryPetList(startIndex, pageSize, object : PResponseCallback<PagingList<Pet>>(this, false) {
            override fun onResponse(t: PagingList<Pet>) {
                // Selection flags are set before `handlePagedData` gets the page, so the records
                // it hands on already carry them.
                handleSelectCondition(t.records)
                handlePagedData(t.records, refresh)
                // Load-more stays on while the server total exceeds the items held after this
                // page, e.g. total 45 with 40 loaded stays on, and after the last 5 arrive it
                // turns off.
                view?.setEnableLoadMore(t.total_count > listData.size)
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                setViewOnFailed(refresh)
            }
        })
    }

    /**
     * 根据原已选宠物设置列表选中状态
     */
    private fun handleSelectCondition(pagingList: ArrayList<Pet>) {
        // Matching uses `contains`, so it depends on how `Pet` defines equality; when
        // `originSelectedPets` is null, the flags are left as the server sent them.
        originSelectedPets?.let {
            for (pet in pagingList) {
                pet.selected = it.contains(pet)
            }
        }
    }

    /**
     * 查询宠物详细信息
     */
    fun queryPetDetail(no: String?) {
        // A null number sends no request and leaves `pet` unchanged.
        no?.let {
            model?.queryPetDetail(it, object : PResponseCallback<WrapEntity<Pet>>(this) {
                override fun onResponse(t: WrapEntity<Pet>) {
                    pet = t.record
                    view?.showPetDetail(t.record)
                }
            })
        }
    }

    /**
     * 创建还不存在的宠物对象
     */
    fun createPet() {
        // A blank pet gives the edit form an object to fill in; its empty strings fail `editPet`
        // checks until the user sets each field.
        pet = Pet("",
                "",
                null,
                0,
                "",
                "",
                null,
                0,
                "",
                "")
    }

    /**
     * 查询宠物品种
     */
    fun queryPetKind() {
        model?.queryPetKind(object : PResponseCallback<PagingList<PetKind>>(this) {
            override fun onResponse(t: PagingList<PetKind>) {
                // The full breed list is replaced, not appended, and then shown unfiltered.
                petKind.clear()
                petKind.addAll(t.records)
                //初始化数据
                filterPetKing(null)
            }
        })
    }

    /**
     * 过滤品种
     */
    fun filterPetKing(keyword: String?) {
        // `adapterPetKind` is what the view shows, so it is cleared and refilled on every call,
        // followed by a single notify.
        adapterPetKind.clear()
        if (keyword.isNullOrEmpty()) {
            adapterPetKind.addAll(petKind)
        } else {
            for (kind in petKind) {
                // Matching is a case-sensitive substring test, so "Lab" matches "Labrador" but not
                // "labrador"; a null or empty keyword shows every breed.
                if (kind.name.contains(keyword)) {
                    adapterPetKind.add(kind)
                }
            }
        }
        view?.notifyDataSetChanged()
    }

    /**
     * 更新所选宠物品种数据
     */
    fun updatePetKind(petKind: PetKind) {
        // `editPet` checks the name, while the id is what goes to the server with the pet.
        pet?.pet_kind_name = petKind.name
        pet?.pet_kind = petKind.id
    }

    /**
     * 新增或编辑宠物
     */
    fun editPet() {
        // The checks run in order, and the first empty field shows its toast and stops without any
        // request; a null `pet` does nothing. `pet_kind` itself is not checked.
        pet?.let {
            if (it.avatar_fpath.isNullOrEmpty()) {
                view?.toast("请选择头像")
                return
            }
            if (it.nickname.isNullOrEmpty()) {
                view?.toast("请输入宠物昵称")
                return
            }
            if (it.gender_desc.isNullOrEmpty()) {
                view?.toast("请选择性别")
                return
            }
            if (it.birthday.isNullOrEmpty()) {
                view?.toast("请选择生日")
                return
            }
            if (it.pet_kind_name.isNullOrEmpty()) {
                view?.toast("请选择宠物品种")
                return
            }
            if (it.vaccination.isNullOrEmpty()) {
                view?.toast("请选择注射疫苗时间")
                return
            }
            model?.editPet(it, object : PResponseCallback<Any>(this) {
                override fun onResponse(t: Any) {
                    //发布操作成功事件
                    EventBus.getDefault().post(1, "edit_pet_success")
                    view?.finish()
                }
            })
        }
    }

    /**
     * 删除宠物
     */
    fun deletePet(no: String?) {
        no?.let {
            model?.deletePet(it, object : PResponseCallback<Any>(this) {
                override fun onResponse(t: Any) {
                    //发布操作成功事件
                    EventBus.getDefault().post(1, "delete_pet_success")
                    view?.finish()
                }
            })
        }
    }

    /**
     * 上传图片
     */
    fun uploadImage(imagePath: String) {
        model?.uploadImage(imagePath, object : PResponseCallback<String>(this) {
            override fun onResponse(t: String) {
                // The string the upload returns becomes the avatar path that `editPet` requires.
                pet?.avatar_fpath = t
                view?.updatePetInfo()
            }
        })
    }

    /**
     * 收集已选中的宠物并发布选择结果
     */
    fun checkSelectedPetList() {
        // Only records in `listData`, that is the pages loaded so far, are considered.
        var result = arrayListOf<Pet>()
        for (pet in listData) {
            if (pet.selected) {
                result.add(pet)
            }
        }
        if (result.isEmpty()) {
            view?.toast("请选择或者新增宠物")
        } else {
            //发布操作成功事件
            EventBus.getDefault().post(result, "select_pets_success")
            view?.finish()
        }
    }

    /**
     * 解析字符串->年月日
     */
    fun parseToGetVaccinationDate() {
        var year: String? = null
        var month: String? = null
        var day: String? = null
        if (pet?.vaccination.isNullOrEmpty()) {
        } else {
            // For example "2020-03-07" gives year "2020", month "3" and day "7", because `toInt()`
            // drops leading zeros. Month and day must be numeric, and missing parts stay null. An
            // empty date passes three nulls to the dialog.
            val dates = pet?.vaccination?.split("-")
            if (dates != null) {
                year = if (dates.size >= 1) dates[0] else null
                month = if (dates.size >= 2) dates[1].toInt().toString() else null
                day = if (dates.size >= 3) dates[2].toInt().toString() else null
            }
        }
        view?.showSelectVaccinationDateDialog(
                year,
                month,
                day
        )
    }

    /**
     * 解析字符串->年月日
     */
    fun parseToGetBirthdayDate() {
        var year: String? = null
        var month: String? = null
        var day: String? = null
        if (pet?.birthday.isNullOrEmpty()) {
        } else {
            // The split works the same way as for the vaccination date.
            val dates = pet?.birthday?.split("-")
            if (dates != null) {
                year = if (dates.size >= 1) dates[0] else null
                month = if (dates.size >= 2) dates[1].toInt().toString() else null
                day = if (dates.size >= 3) dates[2].toInt().toString() else null
            }
        }
        view?.showSelectBirthdayDateDialog(
                year,
                month,
                day
        )
    }
}
