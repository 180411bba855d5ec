package com.obvimex.library.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 固定页面的 Fragment 适配器，titles 供 TabLayout 显示页标题。
 * Only the selected page is resumed, so BaseLazyLoadFragment loads a page when it is shown.
 */
class CommonFragmentPagerAdapter(
    private val fragments: List<Fragment>,
    fm: FragmentManager,
    private val titles: List<String>? = null
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
}
