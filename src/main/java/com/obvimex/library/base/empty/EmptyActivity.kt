/*
 * Lets activities without their own logic supply just a binding type and layout, using the shared
 * EmptyPresenter.
 */
package com.obvimex.library.base.empty

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.obvimex.library.base.BasePActivity

abstract class EmptyActivity<B : ViewDataBinding>(@LayoutRes layoutResId: Int) : BasePActivity<B, EmptyPresenter>(layoutResId), EmptyView {
    override fun createPresenter(): EmptyPresenter = EmptyPresenter(this)
}
