/*
 * Declares the index letter setup, a show/hide toggle for the letter bar and a data refresh
 * notice.
 */
package com.lanrevo.icy.mvp.contract.view

import com.obvimex.library.base.IView

interface SelectCityView : IView {
    fun setLetters(letters: List<String>)

    fun notifyDateSetChanged()

    fun showLetterNavigationView(show: Boolean)
}
