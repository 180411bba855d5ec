/*
 * Reuses the register view's button controls and adds navigation to the main page.
 */
package com.lanrevo.icy.mvp.contract.view

interface BindPhoneView : RegisterView {
    /**
     * 跳转首页
     */
    fun toMainPage()
}
