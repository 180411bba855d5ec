/*
 * Adds no members, so it needs only RegisterView's three button controls.
 */
package com.lanrevo.icy.mvp.contract.view

interface ResetPwdView : RegisterView
