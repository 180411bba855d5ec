/*
 * Holds the button controls shared by the bind-phone, login and reset-password views: enabling the
 * submit and get-code buttons and setting the get-code text.
 */
package com.lanrevo.icy.mvp.contract.view

import com.obvimex.library.base.IView

interface RegisterView : IView {
    /**
     * 设置提交按钮是否可用
     */
    fun setSubmitBtnEnabled(enabled: Boolean)

    /**
     * 设置获取验证码按钮是否可用
     */
    fun setGetCodeBtnEnabled(enabled: Boolean)

    /**
     * 设置获取验证码按钮文本
     */
    fun setGetCodeBtnText(text: String)
}
