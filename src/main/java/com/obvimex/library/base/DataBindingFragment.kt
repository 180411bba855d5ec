/*
 * Inflates a subclass's data-binding layout in onCreateView and exposes the binding publicly,
 * while only subclasses may reassign it.
 */
package com.obvimex.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class DataBindingFragment<B : ViewDataBinding>: Fragment() {
    lateinit var binding: B
        protected set

    @LayoutRes
    protected abstract fun layoutResId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId(), container, false)
        return binding.root
    }
}
