/*
 * Backs the bind-phone screen. Typed text feeds phone and code, and each change re-checks which
 * buttons are enabled. getCode requests a verification code and starts a 60-second countdown that
 * locks the get-code button, and bindPhone submits the number, the code and no, then saves the
 * returned user as logged in.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.entity.GetCodeResult
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.contract.model.LoginModel
import com.lanrevo.icy.mvp.contract.view.BindPhoneView
import com.lanrevo.icy.mvp.model.LoginModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.prilania.aop.login.LoginCheckProxy
import com.obvimex.library.base.BasePresenter

class BindPhonePresenter(view: BindPhoneView) : BasePresenter<BindPhoneView, LoginModel>(view) {

    private var phone: String? = null
    private var code: String? = null
    /**
     * Must be set before bindPhone; while it is null, bindPhone does nothing.
     */
    var no:String?=null

    override fun createModel(): LoginModel {
        return LoginModelImpl()
    }

    fun updatePhone(phone: String?) {
        this.phone = phone
        verifyGetCodeBtnEnabled()
        verifySubmitBtnEnabled()
    }
    fun updateCode(code: String?) {
        this.code = code
        verifySubmitBtnEnabled()
    }

    private fun verifyGetCodeBtnEnabled() {
        // A missing model counts as false, so both buttons stay disabled.
        val phoneLegal = getModel()?.isLegalPhone(phone) ?: false
        val countingDown = getModel()?.isCountingDown() ?: false
        getView()?.setGetCodeBtnEnabled(phoneLegal && !countingDown)
    }

    private fun verifySubmitBtnEnabled() {
        val phoneLegal = getModel()?.isLegalPhone(phone) ?: false
        val codeLegal = getModel()?.isLegalCode(code) ?: false
        getView()?.setSubmitBtnEnabled(phoneLegal && codeLegal)
    }
    fun getCode() {
        // Needs phone to be non-null, or the !! throws before any request is sent.
        getModel()?.getCode(phone!!, object : PResponseCallback<GetCodeResult>(this) {
            override fun onResponse(t: GetCodeResult) {
                if (t.is_success) {
                    getView()?.toast("验证码发送成功")
                    startCountdown()
                } else {
                    getView()?.toast(t.ali_msg)
                }
            }
        })
    }
    private fun startCountdown() {
        // The first and last lambdas re-check the button against isCountingDown. The middle one
        // shows the remaining seconds, such as "42s", and the last also restores the label.
        getModel()?.startCountdown(60, { verifyGetCodeBtnEnabled() },
            { getView()?.setGetCodeBtnText("${it}s") },
            { getView()?.setGetCodeBtnText("获取验证码");verifyGetCodeBtnEnabled() })
    }



    fun bindPhone() {
        no?.let {



            getModel()?.bindPhone(it,phone!!,code!!,object :PResponseCallback<User>(this){
                override fun onResponse(t: User) {
                    // The typed number is copied onto the returned user before saveLoginState
                    // stores it. Then the main page opens and LoginCheckProxy is told of the
                    // login.
                    phone?.let { it1 -> t.mobile = it1 }
                    IcyApplication.instance.saveLoginState(t)
                    getView()?.apply {
                        toMainPage()
                    }
                    LoginCheckProxy.onLoginSuccess()

                }
            })

        }
    }

}
