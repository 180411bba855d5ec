/*
 * Binds a phone number to an account. The layout calls onGetCodeBtnClick and onBindBtnClick
 * through the binding callback. Each edit of the phone or code field goes to the presenter, which
 * turns the code and submit buttons on or off through BindPhoneView. It calls toMainPage to leave
 * the screen.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle

import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityBindPhoneBinding
import com.lanrevo.icy.mvp.contract.view.BindPhoneView
import com.lanrevo.icy.mvp.presenter.BindPhonePresenter
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.widget.SimpleTextWatcher

class BindPhoneActivity : BasePActivity<ActivityBindPhoneBinding, BindPhonePresenter>(R.layout.activity_bind_phone), BindPhoneView {

    override fun createPresenter(): BindPhonePresenter? {
        return BindPhonePresenter(this)
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        // The layout's click bindings go through this callback, so it must be set before the user
        // can tap.
        binding.callback = this
        // getStringExtra gives null if the starting intent has no "no" extra.
        presenter?.no = intent.getStringExtra("no")
        setListeners()
    }

    private fun setListeners() {
        // The watchers forward every text change, so the presenter's phone and code always match
        // the fields.
        binding.etPhone.widthTextWatcher(object : SimpleTextWatcher() {
            override fun onTextChanged(str: String) {
                presenter?.updatePhone(str)
            }
        })
        binding.etCode.widthTextWatcher(object : SimpleTextWatcher() {
            override fun onTextChanged(str: String) {
                presenter?.updateCode(str)
            }
        })
    }

    override fun setGetCodeBtnEnabled(enabled: Boolean) {
        binding.tvGetCode.isEnabled = enabled
    }

    override fun setGetCodeBtnText(text: String) {
        binding.tvGetCode.text = text
    }

    override fun setSubmitBtnEnabled(enabled: Boolean) {
        binding.tvBind.isEnabled = enabled
    }

    fun onBindBtnClick() {
        presenter?.bindPhone()
    }

    fun onGetCodeBtnClick() {
        presenter?.getCode()
    }

    override fun toMainPage() {
        IcyApplication.getInstance().toMainPage(this)
    }
}
