/*
 * Runs the login page inside LoginActivity's pager, with its own LoginPresenter. Setup waits for
 * lazyLoad, which binds the layout callback, builds the clickable policy text and forwards each
 * phone, code and password edit and the policy check state to the presenter. The LoginView methods
 * here toggle the code and submit buttons, swap between password and code input, and navigate
 * onward. Button handlers call into the presenter or open other screens. WeChat login sends an
 * auth request and takes the reply from the event bus, passing it to presenter.verifyState.
 */
package com.lanrevo.icy.mvp.view

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.CompoundButton

import androidx.core.content.ContextCompat

import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.FragmentLoginBinding
import com.lanrevo.icy.mvp.contract.view.LoginView
import com.lanrevo.icy.mvp.presenter.LoginPresenter
import com.lanrevo.icy.pay.WxUtil
import com.lanrevo.icy.util.ConstantValue
import com.obvimex.library.base.BaseLazyLoadFragment
import com.obvimex.library.widget.ClickableSpan
import com.obvimex.library.widget.SimpleTextWatcher
import com.tencent.mm.opensdk.modelmsg.SendAuth

import org.simple.eventbus.Subscriber

class LoginFragment : BaseLazyLoadFragment<FragmentLoginBinding, LoginPresenter>(R.layout.fragment_login)
        , LoginView {

    override fun createPresenter(): LoginPresenter {
        return LoginPresenter(this)
    }

    override fun beforeLazyLoad(savedInstanceState: Bundle?) {
    }

    override fun lazyLoad() {
        binding.callback = this
        setRegisterPolicy()
        setListeners()
    }

    private fun setRegisterPolicy() {
        // Returns early when the fragment has no activity, because the colour lookups below need a
        // context.
        activity ?: return
        val content = "登录注册即代表您同意接受示例应用《用户协议》和《隐私政策》"
        val spannableString = SpannableString(content)
        val start = content.indexOf("《用户协议》")
        // Each span starts at its title's index and ends 6 characters later, the length of the
        // bracketed title, so both brackets are clickable.
        spannableString.setSpan(ClickableSpan(ContextCompat
                .getColor(activity!!, R.color.colorAccent), View.OnClickListener {
                    // The click can come long after setup, when the fragment may have lost its
                    // activity, so the activity is checked again at click time.
                    activity?:return@OnClickListener
                    WebActivity.open(activity!!, "用户协议", ConstantValue.USER_AGREEMENT)
                }).attachToTextView(binding.tvPolicy), start, start + 6
                , Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val end = content.indexOf("《隐私政策》")
        spannableString.setSpan(ClickableSpan(ContextCompat
                .getColor(activity!!, R.color.colorAccent), View.OnClickListener {
                    activity?:return@OnClickListener
                    WebActivity.open(activity!!, "隐私政策", ConstantValue.PRIVACY_POLICY)
                }).attachToTextView(binding.tvPolicy), end, end + 6
                , Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvPolicy.text = spannableString
    }

    private fun setListeners() {
        // Each change sends the field's whole current text to the presenter, and nothing is sent
        // while the presenter is null.
        binding.etPhone.widthTextWatcher(object : SimpleTextWatcher(){
            override fun onTextChanged(content: String) {
                presenter?.updatePhone(content)
            }
        })
        binding.etCode.widthTextWatcher(object : SimpleTextWatcher(){
            override fun onTextChanged(content: String) {
                presenter?.updateCode(content)
            }
        })
        binding.etPwd.widthTextWatcher(object : SimpleTextWatcher(){
            override fun onTextChanged(content: String) {
                presenter?.updatePwd(content)
            }
        })
        // tvPolicy doubles as the agreement checkbox, and its checked state goes to the presenter.
        binding.tvPolicy.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                presenter?.updateAgreePolicyStatus(isChecked)
            }
        })
    }

    override fun setGetCodeBtnEnabled(enabled: Boolean) {
        binding.tvGetCode.isEnabled = enabled
    }

    override fun setSubmitBtnEnabled(enabled: Boolean) {
        binding.tvLogin.isEnabled = enabled
    }

    override fun setGetCodeBtnText(text: String) {
        binding.tvGetCode.text = text
    }

    /**
     * The two modes mirror each other: password mode shows the password field and the
     * forgot-password link and hides the code controls. The switch button is always labelled with
     * the other mode.
     */
    override fun showLoginByPwd() {
        binding.tvForgetPwd.visibility = View.VISIBLE
        binding.clInputPwd.visibility = View.VISIBLE
        binding.tvGetCode.visibility = View.GONE
        binding.clInputCode.visibility = View.GONE
        binding.tvExchangeLoginWay.text = "验证码登录"
    }

    override fun showLoginByCode() {
        binding.tvForgetPwd.visibility = View.GONE
        binding.clInputPwd.visibility = View.GONE
        binding.tvGetCode.visibility = View.VISIBLE
        binding.clInputCode.visibility = View.VISIBLE
        binding.tvExchangeLoginWay.text = "密码登录"
    }

    override fun toMainPage() {
        activity ?: return
        IcyApplication.getInstance().toMainPage(activity!!)
    }

    fun onGetCodeBtnClick() {
        presenter?.getCode()
    }

    fun onLoginBtnClick() {
        presenter?.login()
    }

    fun onForgetBtnClick() {
        activity ?: return
        startActivity(Intent(activity!!, ResetPwdActivity::class.java))
    }

    fun onExchangeLoginWayBtnClick() {
        presenter ?:return
        presenter!!.exchangeLoginWay()
    }

    fun onLoginByWeChatBtnClick() {
        WxUtil.sendAuthRequest()
    }

    override fun useEventBus(): Boolean = true

    /**
     * Receives only events posted with this exact tag and a SendAuth.Resp payload, which is passed
     * to the presenter unchanged.
     */
    @Subscriber(tag = "wx_send_auth_successv")
    fun onSendAuthSuccess(resp: SendAuth.Resp) {
        presenter?:return
        presenter!!.verifyState(resp)
    }

    /**
     * no is forwarded to BindPhoneActivity as the "no" extra.
     */
    override fun toBindPhone(no: String) {
        activity?:return
        startActivity(Intent(activity!!, BindPhoneActivity::class.java)
                .putExtra("no", no))
    }
}
