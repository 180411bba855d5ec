/*
 * Adapts a title and two icon resource ids to the tab layout's entity interface; each getter
 * returns its constructor value unchanged.
 */
package com.lanrevo.icy.widget

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * FlycoTabLayout 的标签项：标题，选中/未选中图标（0 表示无图标）
 */
class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int
) : CustomTabEntity {

    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
