/*
 * Declares the screen operations a view exposes: loading indicator, toast and finish.
 */
package com.obvimex.library.base

interface IView {

    /**
     * 隐藏Loading
     */
    fun hideLoading()

    /**
     * 显示Loading
     */
    fun showLoading(loadingText: String = "")

    fun finish()

    fun toast(message: String?)
}
