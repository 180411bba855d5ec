package com.lanrevo.icy.mvp.contract.view

/**
 * 登录
 */
interface LoginView : RegisterView {
    /**
     * 显示验证码登录
     */
    fun showLoginByCode()

    /**
     * 显示手机号密码登录
     */
    fun showLoginByPwd()

    /**
     * 跳转首页
     */
    fun toMainPage()

    /**
     * 跳转绑定账号
     */
    fun toBindPhone(no: String)
}
