/*
 * Presenter for EmptyView whose model is an anonymous EmptyModel with no members.
 */
package com.obvimex.library.base.empty

import com.obvimex.library.base.BasePresenter

class EmptyPresenter(view: EmptyView) : BasePresenter<EmptyView, EmptyModel>(view) {
    override fun createModel(): EmptyModel = object : EmptyModel {}
}
