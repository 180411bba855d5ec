/*
 * Holds the registration form's phone, code, password and policy-consent values as the view
 * reports each edit, and after every update re-decides whether the get-code and submit buttons are
 * enabled using the model's validators. Asking for a code goes through the model, and only a
 * successful reply starts a 60-step countdown whose callbacks relabel and re-gate the get-code
 * button. Registration sends the stored fields and, on success, shows a toast and posts a tagged
 * EventBus event.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.GetCodeResult
import com.lanrevo.icy.mvp.contract.model.LoginModel
import com.lanrevo.icy.mvp.contract.view.RegisterView
import com.lanrevo.icy.mvp.model.LoginModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.BasePresenter
import org.simple.eventbus.EventBus

class RegisterPresenter(view: RegisterView) : BasePresenter<RegisterView, LoginModel>(view) {

    override fun createModel(): LoginModel {
        return LoginModelImpl()
    }

    /**
     * These stay null until the view first reports them, and the model validators decide whether a
     * null counts as legal.
     */
    private var phone: String? = null
    private var code: String? = null
    private var pwd: String? = null
    private var agreeWithPolicy = false

    /**
     * The phone feeds both buttons, so both are re-checked; the other updaters only affect submit.
     */
    fun updatePhone(phone: String?) {
        this.phone = phone
        verifyGetCodeBtnEnabled()
        verifyRegisterBtnEnabled()
    }

    fun updateCode(code: String?) {
        this.code = code
        verifyRegisterBtnEnabled()
    }

    fun updatePwd(pwd: String?) {
        this.pwd = pwd
        verifyRegisterBtnEnabled()
    }

    fun updateAgreePolicyStatus(agreeWithPolicy: Boolean) {
        this.agreeWithPolicy = agreeWithPolicy
        verifyRegisterBtnEnabled()
    }

    private fun verifyGetCodeBtnEnabled() {
        // With no model, each check falls back to false, so the button stays disabled.
        val phoneLegal = model?.isLegalPhone(phone) ?: false
        val isCountingDown = model?.isCountingDown() ?: false
        view?.setGetCodeBtnEnabled(phoneLegal && !isCountingDown)
    }

    private fun verifyRegisterBtnEnabled() {
        val phoneLegal = model?.isLegalPhone(phone) ?: false
        val codeLegal = model?.isLegalCode(code) ?: false
        val pwdLegal = model?.isLegalPwd(pwd) ?: false
        // All three validators must pass and the policy box must be ticked; a legal phone, code
        // and password with consent unticked still leaves submit disabled.
        view?.setSubmitBtnEnabled(phoneLegal && codeLegal && pwdLegal && agreeWithPolicy)
    }

    fun getCode() {
        model?.getCode(phone!!, object : PResponseCallback<GetCodeResult>(this) {
            override fun onResponse(t: GetCodeResult) {
                if (t.is_success) {
                    view?.toast("验证码发送成功")
                    startCountdown()
                } else {
                    // A failed reply shows the server's ali_msg text, and no countdown starts, so
                    // the button's enabled state is not changed here.
                    view?.toast(t.ali_msg)
                }
            }
        })
    }

    private fun startCountdown() {
        // The first callback re-runs the get-code check, which reads isCountingDown; the second
        // shows the tick value with an s suffix, so 42 becomes "42s"; the last restores the label
        // and checks again.
        model?.startCountdown(60,
                { verifyGetCodeBtnEnabled() },
                { ret -> view?.setGetCodeBtnText("${ret}s") },
                {
                    view?.setGetCodeBtnText("获取验证码")
                    verifyGetCodeBtnEnabled()
                })
    }

    fun register() {
        model?.register(phone!!, code!!, pwd!!, object : PResponseCallback<Any>(this) {
            override fun onResponse(t: Any) {
                view?.toast("注册成功")
                // Posts the value 1 under the tag on_register_success, so only subscribers bound
                // to that tag receive it.
                EventBus.getDefault().post(1, "on_register_success")
            }
        })
    }
}
