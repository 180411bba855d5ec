/*
 * Hosts the three-tab main screen, where a tab bar and a ViewPager follow each other in both
 * directions and the screen opens on the middle tab. As MainView, it lets MainPresenter show the
 * unread badge, the notification-settings prompt and the update dialog, report APK download
 * progress in notification 20, and install the APK. Because useEventBus returns true, the two
 * event-bus subscribers let other code ask for an unread-count refresh or a tab switch. Installing
 * with request code 21 lets onActivityResult retry the install with the presenter's apkFile.
 */
package com.lanrevo.icy.mvp.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityMainBinding
import com.lanrevo.icy.dialog.UpdateAppDialog
import com.lanrevo.icy.entity.AppVersionInfo
import com.lanrevo.icy.mvp.contract.view.MainView
import com.lanrevo.icy.mvp.presenter.MainPresenter
import com.lanrevo.icy.third.push.PushManager
import com.lanrevo.icy.widget.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.AppUtil
import com.obvimex.library.widget.CommonFragmentPagerAdapter
import org.simple.eventbus.Subscriber
import java.io.File

class MainActivity: BasePActivity<ActivityMainBinding, MainPresenter>(R.layout.activity_main), MainView {
    /**
     * Time of the last back press that showed the exit hint, in milliseconds since the epoch; 0
     * means the first press always shows the hint.
     */
    private var lastBackTime: Long = 0

    override fun createPresenter(): MainPresenter = MainPresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        setTabLayout()
        setViewPager()
        setupTabWithViewPager()
        // Index 1 is the second entry in both the tab data and the fragment list, so tabs and
        // pages have to keep the same order.
        binding.viewPager.currentItem = 1 // 默认跳转到首页Tab
    }

    /**
     * 初始化Tab
     */
    private fun setTabLayout() {
        val tabData = arrayListOf<CustomTabEntity>().apply {
            add(TabEntity("救助", R.drawable.ic_tab_help_1, R.drawable.ic_tab_help_0))
            add(TabEntity("首页", R.drawable.ic_tab_home_1, R.drawable.ic_tab_home_0))
            add(TabEntity("我的", R.drawable.ic_tab_mine_1, R.drawable.ic_tab_mine_0))
        }
        binding.tabLayout.setTabData(tabData)
    }

    /**
     * 设置ViewPager
     */
    private fun setViewPager() {
        val fragments = mutableListOf<Fragment>().apply {
            add(HelpFragment())
            add(HomeFragment())
            add(MineFragment())
        }

        binding.viewPager.apply {
            // With three fragments this is 2, so every page stays alive while any other page is
            // showing.
            offscreenPageLimit = fragments.size - 1
            adapter = CommonFragmentPagerAdapter(fragments, supportFragmentManager)
        }
    }

    /**
     * 关联TabLayout和ViewPager
     */
    private fun setupTabWithViewPager() {
        binding.tabLayout.setOnTabSelectListener(object: OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab clicks move the pager, and onPageSelected below moves the tab bar back, so
                // swipes and programmatic currentItem changes also update the tabs.
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })

        binding.viewPager.addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }
        })
    }

    // 更新未读消息数量
    @Subscriber(tag = "update_unread_msg_count")
    fun updateUnreadMsgCount(result: Int) {
        presenter?.queryUnreadMsgCount()
    }

    override fun showUnreadMsgCount(unreadMsgCount: Int) {
        if (unreadMsgCount > 0) {
            // Index 2 is the third tab, the "我的" tab, so the badge shows only there; a count of 0
            // or less hides it.
            binding.tabLayout.showMsg(2, unreadMsgCount)
        } else {
            binding.tabLayout.hideMsg(2)
        }
    }

    override fun onBackPressed() {
        // Two presses within 3500 ms exit the app. For example, a press at t=10000 shows the hint,
        // a second press at t=12000 (2000 ms later) exits, and a second press at t=14000 (4000 ms
        // later) shows the hint again.
        if (System.currentTimeMillis() - lastBackTime > 3500) {
            lastBackTime = System.currentTimeMillis()
            toast("再按一次退出应用")
        } else {
            IcyApplication.getInstance().exit()
        }
    }

    /**
     * 通知未打开时提示用户打开
     */
    override fun alertWhenNotificationDisabled() {
        val dialog = AlertDialog.Builder(this)
            .setTitle("建议您开启消息通知")
            .setMessage("开启后您将第一时间收到小萌旅行的活动、酒店、订单等关键信息。")
            .setPositiveButton("立即开启") { _, _ ->
                PushManager.goToAppNotificationSettings(this)
            }
            .setNegativeButton("取消", null)
            .create()
        dialog.show()
    }

    override fun showDownloadApkProgress(apkName: String, progress: Int) {
        // The same id 20 is passed to cancelNotification in hideDownloadApkProgress, so each
        // progress update replaces a single notification.
        AppUtil.showProgressNotification(
            this,
            apkName + "下载中",
            progress,
            R.drawable.ic_app_notification,
            20
        )
    }

    override fun hideDownloadApkProgress() {
        AppUtil.cancelNotification(this, 20)
    }

    override fun installApk(apkFile: File) {
        // Request code 21 is the one onActivityResult checks before it retries the install.
        AppUtil.installApk(this, apkFile.absolutePath, 21)
    }

    override fun showUpdateAppDialog(updateInfo: AppVersionInfo) {
        UpdateAppDialog.newInstance(updateInfo)
            .apply {
                updateAction = {
                    presenter?.downloadApk(updateInfo)
                }

                exitAppAction = {
                    IcyApplication.getInstance().exit()
                }
            }
            .showAllowingStateLoss(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The install is retried only when the result comes back for request code 21 with
        // RESULT_OK and the app may now request package installs; the retry passes -1, so its own
        // result does not start this branch again.
        if (resultCode == Activity.RESULT_OK &&
            requestCode == 21 &&
            AppUtil.canRequestPackageInstalls(this)) {
            presenter?.apkFile?.let { apkFile ->
                AppUtil.installApk(this, apkFile.absolutePath, -1)
            }
        }
    }

    @Subscriber(tag = "change_show_tab_of_main")
    fun setCurrentTag(position: Int) {
        binding.viewPager.currentItem = position
    }

    override fun useEventBus(): Boolean = true
}
