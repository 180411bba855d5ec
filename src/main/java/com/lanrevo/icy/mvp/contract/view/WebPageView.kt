/*
 * Marker view for a web page screen that declares no members beyond IView.
 */
package com.lanrevo.icy.mvp.contract.view

import com.obvimex.library.base.IView

interface WebPageView : IView
