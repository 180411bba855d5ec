/*
 * Every member has an empty default body. The birthday and vaccination date pickers receive year,
 * month and day as separate nullable strings.
 */
package com.lanrevo.icy.mvp.contract.view

import com.lanrevo.icy.entity.Pet
import com.obvimex.library.base.PagingView

interface PetView : PagingView {
    fun updatePetInfo(){}
    fun showPetDetail(pet: Pet){}

    fun showSelectBirthdayDateDialog(year: String?, month: String?, day: String?){}

    fun showSelectVaccinationDateDialog(year: String?, month: String?, day: String?){}
}
