/*
 * Implements the login contract. Each account action forwards to userService: requesting a code,
 * logging in by code, password or WeChat, resetting the password, registering and binding a phone.
 * The result goes to the caller's callback through RetrofitUtil. Input checks defer to RegexUtil.
 * A lazily created CountdownUtil backs a countdown; startCountdown will not restart it while it
 * runs, and onDestroy stops it.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.GetCodeResult
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.contract.model.LoginModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.UserService
import com.lanrevo.icy.util.RegexUtil
import com.obvimex.library.widget.CountdownUtil
import io.reactivex.android.schedulers.AndroidSchedulers

class LoginModelImpl : LoginModel {

    private var countdownUtil: CountdownUtil? = null
    private val userService = RetrofitUtil.createService(UserService::class.java)

    override fun getCode(phone: String, callback: PResponseCallback<GetCodeResult>) {
        // Unlike the other calls, this one converts the service call itself and moves to the main
        // thread before subscribing; the map returns each result as it is.
        val single = RetrofitUtil.convert(userService.getCode(phone)).observeOn(AndroidSchedulers.mainThread())
            .map { result -> result }
        RetrofitUtil.subscribe(single, callback)
    }

    override fun loginByCode(phone: String, code: String, callback: PResponseCallback<User>) {
        RetrofitUtil.result(userService.loginByCode(phone, code), callback)
    }

    override fun loginByPwd(phone: String, pwd: String, callback: PResponseCallback<User>) {
        RetrofitUtil.result(userService.loginByPwd(phone, pwd), callback)
    }

    override fun resetPwd(phone: String, code: String, pwd: String, rePwd: String, callback: PResponseCallback<Any>) {
        RetrofitUtil.result(userService.resetPwd(phone, code, pwd, rePwd), callback)
    }

    override fun register(phone: String, code: String, pwd: String, callback: PResponseCallback<Any>) {
        RetrofitUtil.result(userService.register(phone, code, pwd), callback)
    }

    override fun loginByWeChat(code: String, callback: PResponseCallback<User>) {
        RetrofitUtil.result(userService.loginByWeChat(code), callback)
    }

    override fun bindPhone(no: String, phone: String, code: String, callback: PResponseCallback<User>) {
        RetrofitUtil.result(userService.bindPhone(no, phone, code), callback)
    }

    override fun isLegalPhone(phone: String?): Boolean {
        return RegexUtil.isLegalPhone(phone)
    }

    override fun isLegalCode(code: String?): Boolean {
        return RegexUtil.isLegalCode(code)
    }

    override fun isLegalPwd(pwd: String?): Boolean {
        return RegexUtil.isLegalPwd(pwd)
    }

    override fun startCountdown(
        countdownTimeInSeconds: Long,
        startAction: () -> Unit,
        tickAction: (Long) -> Unit,
        finishAction: () -> Unit
    ) {
        // Created on first use and reused afterwards, so every call and isCountingDown see the
        // same timer.
        if (countdownUtil == null) {
            countdownUtil = CountdownUtil()
        }
        // A call made while the timer runs returns at once. It does not restart the timer, and the
        // new actions are dropped while the earlier ones stay in effect.
        if (isCountingDown()) {
            return
        }
        countdownUtil?.startCountdown(countdownTimeInSeconds, startAction, tickAction, finishAction)
    }

    override fun isCountingDown(): Boolean {
        // Returns false before the first startCountdown, when no CountdownUtil exists yet.
        return countdownUtil?.isCountingDown() ?: false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown only if startCountdown ever created one.
        countdownUtil?.stopCountdown()
    }
}
