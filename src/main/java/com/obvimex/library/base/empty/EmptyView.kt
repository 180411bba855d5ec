/*
 * View interface adding nothing to IView, for screens that use EmptyPresenter.
 */
package com.obvimex.library.base.empty

import com.obvimex.library.base.IView

interface EmptyView: IView {
}
