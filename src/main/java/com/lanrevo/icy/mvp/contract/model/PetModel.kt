/*
 * Declares asynchronous pet operations: paged listing, detail by no wrapped in WrapEntity,
 * editing, deletion, kind lookup and image upload. This follows the same list, detail, edit and
 * delete pattern as ContactModel.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.entity.PetKind
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface PetModel: IModel {

    fun queryPetList(start: Int, count: Int, callback: PResponseCallback<PagingList<Pet>>)

    fun queryPetDetail(no: String, callback: PResponseCallback<WrapEntity<Pet>>)

    fun editPet(pet: Pet, callback: PResponseCallback<Any>)

    fun deletePet(no: String, callback: PResponseCallback<Any>)

    fun queryPetKind(callback: PResponseCallback<PagingList<PetKind>>)

    /**
     * The upload result arrives as a String through the observer callback.
     */
    fun uploadImage(imagePath: String, observer: PResponseCallback<String>)
}
