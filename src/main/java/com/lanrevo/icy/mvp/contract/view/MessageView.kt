/*
 * Adds no members to PagingView, so it only gives that contract its own type name.
 */
package com.lanrevo.icy.mvp.contract.view

import com.obvimex.library.base.PagingView

interface MessageView : PagingView
