/*
 * Drives the phone login screen. Each field or checkbox update is stored and at once re-validates
 * the get-code and submit buttons through the model's checks. status chooses code or password
 * login, and exchangeLoginWay flips it and re-validates. A successful code request starts a
 * 60-second countdown. Every successful login, including the WeChat path in verifyState, goes
 * through onLoginSuccess.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.entity.GetCodeResult
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.contract.model.LoginModel
import com.lanrevo.icy.mvp.contract.view.LoginView
import com.lanrevo.icy.mvp.model.LoginModelImpl
import com.lanrevo.icy.pay.WxUtil
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.third.push.PushManager
import com.prilania.aop.login.LoginCheckProxy
import com.obvimex.library.base.BasePresenter
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * 登录Presenter
 */
class LoginPresenter(view: LoginView) :
    BasePresenter<LoginView, LoginModel>(view) {
    /**
     * Holds status_login_by_code or status_login_by_pwd and decides which field the submit check
     * and login() use.
     */
    private var status = status_login_by_code
    private var phone: String? = null
    private var code: String? = null
    private var pwd: String? = null
    private var agreeWithPolicy = false

    companion object {
        const val status_login_by_code = 0
        const val status_login_by_pwd = 1
    }

    override fun createModel(): LoginModel {
        return LoginModelImpl()
    }

    fun updatePhone(phone: String?) {
        this.phone = phone
        // Only the phone affects the get-code button, so the other updates skip this check.
        verifyGetCodeBtnEnabled()
        verifyLoginBtnEnabled()
    }

    fun updateCode(code: String?) {
        this.code = code
        verifyLoginBtnEnabled()
    }

    fun updatePwd(pwd: String?) {
        this.pwd = pwd
        verifyLoginBtnEnabled()
    }

    fun updateAgreePolicyStatus(agreeWithPolicy: Boolean) {
        this.agreeWithPolicy = agreeWithPolicy
        verifyLoginBtnEnabled()
    }

    private fun verifyGetCodeBtnEnabled() {
        val enabledByPhone = model?.isLegalPhone(phone) ?: false
        val countingDown = model?.isCountingDown() ?: false
        // The button needs a legal phone and no countdown running. With no model the phone check
        // is false, so the button stays off.
        view?.setGetCodeBtnEnabled(enabledByPhone && !countingDown)
    }

    private fun verifyLoginBtnEnabled() {
        val enabledByPhone = model?.isLegalPhone(phone) ?: false
        when(status) {
            status_login_by_code -> {
                val enabledByCode = model?.isLegalCode(code) ?: false
                // Submit needs a legal phone, a legal value for the active mode and the policy box
                // ticked. The inactive mode's field is ignored.
                view?.setSubmitBtnEnabled(enabledByPhone && enabledByCode && agreeWithPolicy)
            }
            status_login_by_pwd -> {
                val enabledByPwd = model?.isLegalPwd(pwd) ?: false
                view?.setSubmitBtnEnabled(enabledByPhone && enabledByPwd && agreeWithPolicy)
            }
        }
    }

    fun getCode() {
        model?.getCode(phone!!, object: PResponseCallback<GetCodeResult>(this) {

            override fun onResponse(t: GetCodeResult) {
                // Only a successful send starts the countdown. Otherwise the server's message is
                // shown.
                if(t.is_success) {
                    view?.toast("验证码发送成功")
                    startCountdown()
                } else {
                    view?.toast(t.ali_msg)
                }
            }

        })
    }

    private fun startCountdown() {
        // The first callback re-runs the button check against isCountingDown. The second puts the
        // value it receives plus "s" on the button. The third restores the label and checks again.
        model?.startCountdown(60,
            {
                verifyGetCodeBtnEnabled()
            },
            {
                view?.setGetCodeBtnText("${it}s")
            },
            {
                view?.setGetCodeBtnText("获取验证码")
                verifyGetCodeBtnEnabled()
            })
    }

    fun login() {
        when(status) {
            status_login_by_code -> {
                model?.loginByCode(phone!!, code!!, object: PResponseCallback<User>(this) {

                    override fun onResponse(t: User) {
                        // The returned user's mobile is overwritten with the number that was typed
                        // in, before the state is saved.
                        phone?.let { t.mobile = it }
                        onLoginSuccess(t)
                    }

                })
            }
            status_login_by_pwd -> {
                model?.loginByPwd(phone!!, pwd!!, object: PResponseCallback<User>(this) {

                    override fun onResponse(t: User) {
                        phone?.let { t.mobile = it }
                        onLoginSuccess(t)
                    }

                })
            }
        }
    }

    /**
     * Saves the user, sets the push alias, resumes push, opens the main page and then reports
     * success to LoginCheckProxy. Both phone modes and a bound WeChat account end here.
     */
    private fun onLoginSuccess(user: User) {
        IcyApplication.instance.saveLoginState(user)
        PushManager.setAlias(IcyApplication.instance)
        PushManager.resumePush(IcyApplication.instance)
        view?.toMainPage()
        LoginCheckProxy.onLoginSuccess()
    }

    fun exchangeLoginWay() {
        when(status) {
            status_login_by_code -> {
                status = status_login_by_pwd
                view?.showLoginByPwd()
            }
            status_login_by_pwd -> {
                status = status_login_by_code
                view?.showLoginByCode()
            }
        }
        // Re-validates because the new mode checks a different field.
        verifyLoginBtnEnabled()
    }

    fun verifyState(resp: SendAuth.Resp) {
        // 校验微信授权回应的state
        if(resp.state == WxUtil.wx_login_auth_state) {
            val code = resp.code // 微信授权返回的code
            model?.loginByWeChat(code, object : PResponseCallback<User>(this) {

                override fun onResponse(t: User) {
                    // An account without a bound phone goes to phone binding with t.no instead of
                    // logging in.
                    if(t.is_bind) { // 是否绑定手机
                        onLoginSuccess(t)
                    } else {
                        view?.toBindPhone(t.no) // 去绑定手机
                    }
                }

            })

        } else {
            view?.toast("授权失败 状态不一致")
        }
    }

}
