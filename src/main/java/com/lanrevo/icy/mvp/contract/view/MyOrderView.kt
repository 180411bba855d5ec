/*
 * Adds no members to IView, so it only gives that contract its own type name.
 */
package com.lanrevo.icy.mvp.contract.view

import com.obvimex.library.base.IView

interface MyOrderView : IView
