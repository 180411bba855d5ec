/*
 * Sets a subclass's data-binding layout as the activity content and keeps the generated binding
 * for subclasses.
 */
package com.obvimex.library.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class DataBindingActivity<B : ViewDataBinding>: AppCompatActivity() {
    /**
     * Set in onCreate; reading it earlier throws an uninitialised-property error.
     */
    protected lateinit var binding: B

    @LayoutRes
    protected abstract fun layoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutResId())
    }
}
