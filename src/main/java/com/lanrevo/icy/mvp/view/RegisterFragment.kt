/*
 * Registration form that forwards every input change to RegisterPresenter, which keeps the form
 * state and decides, through the RegisterView callbacks, when the get-code and submit buttons are
 * enabled and what the get-code button says. All setup waits for lazyLoad. It binds this fragment
 * as the layout's callback, builds the agreement text with two tappable links, and then attaches
 * the input listeners. The fragment holds no form state itself and only mirrors what the presenter
 * tells it.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString

import androidx.core.content.ContextCompat

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.FragmentRegisterBinding
import com.lanrevo.icy.mvp.contract.view.RegisterView
import com.lanrevo.icy.mvp.presenter.RegisterPresenter
import com.lanrevo.icy.util.ConstantValue
import com.obvimex.library.base.BaseLazyLoadFragment
import com.obvimex.library.widget.ClickableSpan
import com.obvimex.library.widget.SimpleTextWatcher

/**
 * @desc 注册界面
 */
class RegisterFragment : BaseLazyLoadFragment<FragmentRegisterBinding, RegisterPresenter>(R.layout.fragment_register),RegisterView {

    override fun createPresenter(): RegisterPresenter? {
        return RegisterPresenter(this)
    }

    /**
     * Left empty because all setup happens in lazyLoad.
     */
    override fun beforeLazyLoad(savedInstanceState: Bundle?) {

    }

    override fun lazyLoad() {
        // Exposes this fragment to the layout binding, so onGetCodeBtnClick and onRegisterBtnClick
        // are reachable from it.
        binding.callback= this
        setRegisterPolicy()
        setListeners()
    }

    /**
     * 设置《用户协议》、《隐私政策》
     */
    private fun setRegisterPolicy() {
        // If the fragment is detached, it returns early and leaves the checkbox text unset.
        val context = activity ?: return
        val content = "请阅读并同意《用户协议》和《隐私政策》"
        val spannableString = SpannableString(content)
        // Each bracketed title is 6 characters long, so start + 6 is the end. Here indexOf gives
        // 6, so the span covers 6 to 12.
        var start = content.indexOf("《用户协议》")
        // INCLUSIVE_EXCLUSIVE means text inserted at the span's start joins the link, while text
        // inserted at its end does not.
        spannableString.setSpan(ClickableSpan(ContextCompat.getColor(context, R.color.colorAccent)) {
            activity?.let { WebActivity.open(it, "用户协议",ConstantValue.USER_AGREEMENT) }
        }.attachToTextView(binding.cbPolicy), start, start + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The second title starts after "和" at index 12, so start is 13 and the span covers 13 to
        // 19.
        start = content.indexOf("《隐私政策》")
        spannableString.setSpan(ClickableSpan(ContextCompat.getColor(context, R.color.colorAccent)) {
            activity?.let { WebActivity.open(it, "隐私政策",ConstantValue.PRIVACY_POLICY) }
        }.attachToTextView(binding.cbPolicy), start, start + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Both spans are applied before the text is assigned, so the checkbox shows both links at
        // once.
        binding.cbPolicy.text = spannableString
    }

    private fun setListeners() {
        // Every change sends the whole current text to the presenter, which recomputes the button
        // states.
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
        // Ticking or unticking the agreement is reported to the presenter as well, because it also
        // affects whether submitting is allowed.
        binding.cbPolicy.setOnCheckedChangeListener { _, isChecked ->
            presenter?.updateAgreePolicyStatus(isChecked)
        }
    }

    /**
     * The presenter calls this, for example to block repeated code requests.
     */
    override fun setGetCodeBtnEnabled(enabled: Boolean) {
        binding.tvGetCode.isEnabled = enabled
    }

    override fun setGetCodeBtnText(text: String) {
        binding.tvGetCode.text = text
    }

    override fun setSubmitBtnEnabled(enabled: Boolean) {
        binding.tvRegister.isEnabled = enabled
    }

    /**
     * Starting the code request is left entirely to the presenter.
     */
    fun onGetCodeBtnClick() {
        presenter?.getCode()
    }

    /**
     * The presenter checks and sends the stored phone, code and password, and nothing is read from
     * the views here.
     */
    fun onRegisterBtnClick() {
        presenter?.register()
    }

}
