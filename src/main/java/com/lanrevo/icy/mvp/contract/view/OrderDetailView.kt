/*
 * Declares required calls to show an Order with its pets, contacts and fee sections. The three
 * lists are nullable, so implementers must handle null.
 */
package com.lanrevo.icy.mvp.contract.view

import com.lanrevo.icy.entity.Contact
import com.lanrevo.icy.entity.ExtraFeeSection
import com.lanrevo.icy.entity.Order
import com.lanrevo.icy.entity.Pet
import com.obvimex.library.base.IView

interface OrderDetailView: IView {
    fun showOrderDetail(order: Order)

    fun showPets(items: List<Pet>?)

    fun showPersons(items: List<Contact>?)

    fun showPrice(items: List<ExtraFeeSection>?)

}
