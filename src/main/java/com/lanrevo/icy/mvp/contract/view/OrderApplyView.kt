/*
 * Declares refresh calls for separate contact and pet lists, with a boolean show/hide toggle for
 * each. It also passes a nullable Channel either to display or to open confirmation.
 */
package com.lanrevo.icy.mvp.contract.view

import com.lanrevo.icy.entity.Channel
import com.obvimex.library.base.IView

interface OrderApplyView : IView {

    fun notifyContactDataSetChanged()

    fun showActivityDetail(activity: Channel?)

    fun toOrderConfirmActivity(activity: Channel?)

    fun showContactListView(show: Boolean)

    fun showPetListView(show: Boolean)

    fun notifyPetDataSetChanged()
}
