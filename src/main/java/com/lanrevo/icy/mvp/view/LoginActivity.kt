/*
 * Hosts the login and register pages in a ViewPager that stays in step with a tab strip, and
 * shifts the whole layout up when the soft keyboard would cover the focused input.
 * KeyboardHeightKit is created in afterCreated, resumed and paused along with the activity, and
 * reports heights to a listener that animates the root view's translation. An
 * "on_register_success" event from the event bus returns the pager to the login page.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityLoginBinding
import com.lanrevo.icy.mvp.contract.view.LoginView
import com.lanrevo.icy.mvp.presenter.LoginPresenter
import com.lanrevo.icy.widget.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.DisplayUtil
import com.obvimex.library.widget.CommonFragmentPagerAdapter
import com.obvimex.library.widget.KeyboardHeightKit

import org.simple.eventbus.Subscriber

class LoginActivity : BasePActivity<ActivityLoginBinding, LoginPresenter>(R.layout.activity_login)
        , LoginView{
    private var mKeyboardHeightKit: KeyboardHeightKit? = null
    override fun createPresenter(): LoginPresenter {
        return LoginPresenter(this)
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        setKeyboardListener()
        setContent()
    }

    private fun setKeyboardListener() {
        mKeyboardHeightKit = KeyboardHeightKit(this)
        mKeyboardHeightKit?.addKeyboardListener(object : KeyboardHeightKit.KeyboardListener {
            // A height of 0 means the keyboard has closed, so the translation is reset to 0;
            // otherwise the bottom edge of the focused view's parent is compared with the keyboard
            // height.
            override fun onHeightChanged(keyboardHeight: Int) {
                // 键盘隐藏
                if (keyboardHeight == 0) {
                    binding.root.animate().translationY(0f)
                            .setDuration(200L)
                            .start()
                    return
                }
                // 获取当前聚焦的View
                val activity = currentFocus ?: return
                val parent = activity.parent as View
                val locations = IntArray(2)
                parent.getLocationOnScreen(locations)
                // y is the screen coordinate of the parent's bottom edge, so screenHeight - y is
                // the room left below it.
                val y = locations[1] + parent.height
                val screenHeight = DisplayUtil.getScreenHeight(this@LoginActivity)
                // Example: screen 2000, y 1500, keyboard 800 leaves room 500 < 800, so the root
                // moves by 500 - 800 = -300, which is upward. If the room is at least the keyboard
                // height, nothing moves. translationYBy is relative, so shifts add up until a 0
                // height resets them.
                if (screenHeight - y < keyboardHeight) {
                    binding.root.animate()
                            .translationYBy((screenHeight - y) - keyboardHeight.toFloat())
                            .setDuration(200L)
                            .start()
                }
            }
        })
    }

    /**
     * The fragments, titles and tab entities are in the same order, so index 0 is login and index
     * 1 is register everywhere.
     */
    private fun setContent() {
        val fragments: MutableList<Fragment> = mutableListOf()
        fragments.add(LoginFragment())
        fragments.add(RegisterFragment())
        val titles: MutableList<String> = mutableListOf()
        titles.add("登录")
        titles.add("注册")
        binding.viewPager.adapter =
                CommonFragmentPagerAdapter(fragments, supportFragmentManager, titles)
        val tabEntities: ArrayList<CustomTabEntity> = arrayListOf()
        tabEntities.add(TabEntity("登录", 0, 0))
        tabEntities.add(TabEntity("注册", 0, 0))
        binding.tabLayout.setTabData(tabEntities)
        // Tab taps drive the pager and page swipes drive the tab, which keeps the two in sync.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }
        })
    }

    /**
     * Turns on the event bus for this activity so onRegisterSuccess can receive events.
     */
    override fun useEventBus(): Boolean = true

    @Subscriber(tag = "on_register_success")
    fun onRegisterSuccess(result: Int) {
        binding.viewPager.currentItem = 0
    }

    override fun onResume() {
        super.onResume()
        mKeyboardHeightKit?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mKeyboardHeightKit?.onPause()
    }

    override fun setGetCodeBtnEnabled(enabled: Boolean) {
        TODO("not implemented")
    }

    override fun setSubmitBtnEnabled(enabled: Boolean) {
        TODO("not implemented")
    }

    override fun setGetCodeBtnText(text: String) {
        TODO("not implemented")
    }

    override fun showLoginByPwd() {
        TODO("not implemented")
    }

    override fun showLoginByCode() {
        TODO("not implemented")
    }

    override fun toMainPage() {
        TODO("not implemented")
    }

    override fun toBindPhone(no: String) {
        TODO("not implemented")
    }
}
