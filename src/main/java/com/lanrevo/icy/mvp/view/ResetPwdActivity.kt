/*
 * Reset-password screen acting as the view half of an MVP pair with ResetPwdPresenter. Each of the
 * four input fields forwards every text change to the presenter, which keeps the form state and
 * drives the buttons back through setGetCodeBtnEnabled, setGetCodeBtnText and setSubmitBtnEnabled.
 * The two click handlers only forward to the presenter. Every presenter call is null-safe, so
 * input or clicks that arrive while no presenter exists are dropped.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityResetPwdBinding
import com.lanrevo.icy.mvp.contract.view.ResetPwdView
import com.lanrevo.icy.mvp.presenter.ResetPwdPresenter
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.widget.SimpleTextWatcher

class ResetPwdActivity : BasePActivity<ActivityResetPwdBinding, ResetPwdPresenter>(R.layout.activity_reset_pwd), ResetPwdView {

    override fun createPresenter(): ResetPwdPresenter = ResetPwdPresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        // Setting the binding's callback to this activity is what lets the layout reach
        // onGetCodeBtnClick and onResetBtnClick.
        binding.callback = this
        setListeners()
    }

    private fun setListeners() {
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
        binding.etPwd.widthTextWatcher(object : SimpleTextWatcher() {
            override fun onTextChanged(str: String) {
                presenter?.updatePwd(str)
            }
        })
        binding.etRePwd.widthTextWatcher(object : SimpleTextWatcher() {
            override fun onTextChanged(str: String) {
                presenter?.updateRePwd(str)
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
        binding.tvReset.isEnabled = enabled
    }

    /**
     * Not called from Kotlin here; it is reached through the binding callback set in afterCreated.
     */
    fun onGetCodeBtnClick() {
        presenter?.getCode()
    }

    fun onResetBtnClick() {
        presenter?.resetPwd()
    }

}
