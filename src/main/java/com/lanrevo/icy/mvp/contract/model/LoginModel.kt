/*
 * Mixes asynchronous account calls that answer through PResponseCallback with synchronous helpers.
 * The helpers check phone, password and code input and run a countdown.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.GetCodeResult
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface LoginModel: IModel {

    fun register(phone: String, code: String, pwd: String, callback: PResponseCallback<Any>)

    fun loginByWeChat(code: String, callback: PResponseCallback<User>)

    fun loginByCode(phone: String, code: String, callback: PResponseCallback<User>)

    fun loginByPwd(phone: String, pwd: String, callback: PResponseCallback<User>)

    fun bindPhone(no: String, phone: String, code: String, callback: PResponseCallback<User>)

    fun resetPwd(phone: String, code: String, pwd: String, rePwd: String, callback: PResponseCallback<Any>)

    fun getCode(phone: String, callback: PResponseCallback<GetCodeResult>)

    /**
     * Each isLegal check takes a nullable String, so callers can pass raw input without a null
     * check first.
     */
    fun isLegalPhone(phone: String?): Boolean

    fun isLegalPwd(pwd: String?): Boolean

    fun isLegalCode(code: String?): Boolean

    /**
     * isCountingDown lets callers test whether a countdown is already active before calling
     * startCountdown, which reports its start, each tick as a Long and its finish through three
     * separate lambdas.
     */
    fun isCountingDown(): Boolean

    fun startCountdown(countdownTimeInSeconds: Long, startAction: () -> Unit, tickAction: (Long) -> Unit, finishAction: () -> Unit)
}
