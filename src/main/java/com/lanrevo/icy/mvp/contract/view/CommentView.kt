/*
 * Both extra callbacks have empty default bodies, so an implementer overrides only the ones it
 * uses.
 */
package com.lanrevo.icy.mvp.contract.view

import com.obvimex.library.base.PagingView

interface CommentView : PagingView {
    fun notifyItemRemoved(position: Int) {}
    fun addImage(imageUrl: String) {}
}
