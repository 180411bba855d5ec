/*
 * Fragment counterpart of EmptyActivity: subclasses give only a binding type and layout, and get
 * an EmptyPresenter.
 */
package com.obvimex.library.base.empty

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.obvimex.library.base.BasePFragment

abstract class EmptyFragment<B : ViewDataBinding>(@LayoutRes layoutResId: Int) : BasePFragment<B, EmptyPresenter>(layoutResId), EmptyView {
    override fun createPresenter(): EmptyPresenter = EmptyPresenter(this)
}
