/*
 * Holds the password-reset form's phone, code, new password and repeated password as the view
 * reports each edit, and after every update re-decides whether the get-code and submit buttons are
 * enabled. The get-code flow matches registration: a successful model reply starts a 60-step
 * countdown that relabels the button and rechecks its state on each callback. Submitting hands all
 * four fields to the model, and a successful reply shows a toast and closes the screen through the
 * view.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.GetCodeResult
import com.lanrevo.icy.mvp.contract.model.LoginModel
import com.lanrevo.icy.mvp.contract.view.ResetPwdView
import com.lanrevo.icy.mvp.model.LoginModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.BasePresenter

class ResetPwdPresenter(view: ResetPwdView) : BasePresenter<ResetPwdView, LoginModel>(view) {

    override fun createModel(): LoginModel {
        return LoginModelImpl()
    }

    private var phone: String? = null
    private var code: String? = null
    private var pwd: String? = null
    private var rePwd: String? = null

    /**
     * The phone feeds both buttons, so both are re-checked.
     */
    fun updatePhone(phone: String?) {
        this.phone = phone
        verifyGetCodeBtnEnabled()
        verifySubmitBtnEnabled()
    }

    fun updateCode(code: String?) {
        this.code = code
        verifySubmitBtnEnabled()
    }

    fun updatePwd(pwd: String?) {
        this.pwd = pwd
        verifySubmitBtnEnabled()
    }

    /**
     * The repeated password has no validator of its own; it only has to equal pwd in the submit
     * check.
     */
    fun updateRePwd(pwd: String?) {
        this.rePwd = pwd
        verifySubmitBtnEnabled()
    }

    private fun verifyGetCodeBtnEnabled() {
        val phoneLegal = model?.isLegalPhone(phone) ?: false
        val isCountingDown = model?.isCountingDown() ?: false
        view?.setGetCodeBtnEnabled(phoneLegal && !isCountingDown)
    }

    private fun verifySubmitBtnEnabled() {
        val phoneLegal = model?.isLegalPhone(phone) ?: false
        val codeLegal = model?.isLegalCode(code) ?: false
        val pwdLegal = model?.isLegalPwd(pwd) ?: false
        // Kotlin == compares string contents, so entering "abc123" twice passes while "abc123" and
        // "abc124" keep submit disabled.
        view?.setSubmitBtnEnabled(phoneLegal && codeLegal && pwdLegal && pwd == rePwd)
    }

    fun getCode() {
        model?.getCode(phone!!, object : PResponseCallback<GetCodeResult>(this) {
            override fun onResponse(t: GetCodeResult) {
                if (t.is_success) {
                    view?.toast("验证码发送成功")
                    startCountdown()
                } else {
                    // A failed reply only shows the server's ali_msg text; no countdown starts.
                    view?.toast(t.ali_msg)
                }
            }
        })
    }

    private fun startCountdown() {
        // The first and last callbacks re-run the get-code check, which reads isCountingDown;
        // ticks show the value with an s suffix, and the last callback also restores the label.
        model?.startCountdown(60,
                { verifyGetCodeBtnEnabled() },
                { ret -> view?.setGetCodeBtnText("${ret}s") },
                {
                    view?.setGetCodeBtnText("获取验证码")
                    verifyGetCodeBtnEnabled()
                })
    }

    fun resetPwd() {
        // Both password entries go to the model, even though the submit check already required
        // them to be equal.
        model?.resetPwd(phone!!, code!!, pwd!!, rePwd!!, object : PResponseCallback<Any>(this) {
            override fun onResponse(t: Any) {
                view?.toast("密码已重置")
                // The screen closes only after a successful reply; the toast is requested first.
                view?.finish()
            }
        })
    }
}
