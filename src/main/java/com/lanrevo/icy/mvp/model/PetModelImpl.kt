/*
 * Wraps the pet endpoints of PetService. The list, detail, delete, edit and kind requests pass
 * each call with its callback to RetrofitUtil.result. Image upload goes through FileUploadProxy
 * instead, wrapped in a Single for RetrofitUtil.subscribe.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.entity.PetKind
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.mvp.contract.model.PetModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.PetService
import com.lanrevo.icy.util.FileUploadProxy

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class PetModelImpl : PetModel {

    private val petService = RetrofitUtil.createService(PetService::class.java)

    override fun queryPetList(start: Int, count: Int, callback: PResponseCallback<PagingList<Pet>>) {
        RetrofitUtil.result(petService.queryPetList(start, count), callback)
    }

    override fun queryPetDetail(no: String, callback: PResponseCallback<WrapEntity<Pet>>) {
        RetrofitUtil.result(petService.queryPetDetail(no), callback)
    }

    override fun deletePet(no: String, callback: PResponseCallback<Any>) {
        RetrofitUtil.result(petService.deletePet(no), callback)
    }

    /**
     * Each field of pet is sent as its own argument, with pet.no last.
     */
    override fun editPet(pet: Pet, callback: PResponseCallback<Any>) {
        val call = petService.editPet(
                pet.nickname,
                pet.gender,
                pet.avatar_fpath,
                pet.birthday,
                pet.pet_kind,
                pet.coat_color,
                pet.vaccination,
                pet.no)
        RetrofitUtil.result(call, callback)
    }

    override fun queryPetKind(callback: PResponseCallback<PagingList<PetKind>>) {
        RetrofitUtil.result(petService.queryPetKind(), callback)
    }

    /**
     * The upload is wrapped in a Single that starts on the io scheduler once subscribed. Only one
     * path is given, so the finished callback reads only the first result. Success emits that
     * result's url. Failure emits a RuntimeException whose message says the image upload failed.
     * Either outcome reaches observer through RetrofitUtil.subscribe.
     */
    override fun uploadImage(imagePath: String, observer: PResponseCallback<String>) {
        val single = Single.create<String> { emitter ->
            val proxy = FileUploadProxy(arrayListOf(imagePath))
            proxy.setUploadFinishedCallback {
                if (it[0].success) {
                    emitter.onSuccess(it.get(0).url!!)
                } else {
                    emitter.onError(RuntimeException("图片上传失败"))
                }
            }
            proxy.startUpload()
        }.subscribeOn(Schedulers.io())
        RetrofitUtil.subscribe(single, observer)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
