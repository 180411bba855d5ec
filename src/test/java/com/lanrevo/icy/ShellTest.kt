package com.lanrevo.icy

import android.app.NotificationManager
import android.os.Environment
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.JsonObject
import com.lanrevo.icy.dialog.UpdateAppDialog
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.view.MainActivity
import com.lanrevo.icy.mvp.view.SplashActivity
import com.lanrevo.icy.mvp.view.SplashScreenAdActivity
import com.lanrevo.icy.mvp.view.WebActivity
import com.lanrevo.icy.util.SPUtil
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Jobs of the start and the main shell. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The user allows what the home screen asks for (location, phone state). */
    @Before
    fun grantHomePermissions() {
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_PHONE_STATE)
    }

    /** A logged-in user launching the app again is routed by the splash through the ad to the main screen. */
    @Test
    fun loggedInRelaunchGoesThroughAdToMain() {
        val host = AppHost().launch()
        val first = host.login()
        first.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName))
        host.until(SplashActivity::class.java)
        host.until(SplashScreenAdActivity::class.java)
        assertTrue(host.view<TextView>(R.id.tvSkip).text.startsWith("跳过("))
        host.click(R.id.tvSkip)
        assertTrue(host.until(MainActivity::class.java) !== first)
    }

    /** The splash ad remembers it was shown, and a tap on it opens its target above the main screen. */
    @Test
    fun splashAdTapOpensItsTargetAboveMain() {
        val host = AppHost().launch()
        host.login().startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName))
        host.until(SplashScreenAdActivity::class.java)
        assertEquals(1, SPUtil.getInt("last_splashscreen_ad_id"))
        click(host.view<View>(R.id.ivAd))
        // the app asks for two screens at once: the main screen, and the ad's page above it
        val web = shadowOf(app).nextStartedActivity
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        val user = SPUtil.getSerializable("logged_in_user_info") as User?
        assertEquals(System.getProperty("backend.url") + "/h5/pet-hotel-season?user_id=${user!!.user_id}&token=${user.user_token}",
            web.getStringExtra("url"))
        assertTrue(host.current.isFinishing)
    }

    /** The main screen opens on 首页, switches tabs, badges 我的 with the unread count and exits on a second back press. */
    @Test
    fun mainTabsShowUnreadBadgeAndDoubleBackExits() {
        val host = AppHost().launch()
        replyToHelpPostOf("13800000031")
        val main = host.login("13800000031")
        val pager = ownView<ViewPager>(main, R.id.viewPager)
        val tabs = ownView<CommonTabLayout>(main, R.id.tabLayout)
        assertEquals(1, pager.currentItem)
        assertEquals("1", tabs.getMsgView(2).text.toString())
        assertTrue(tabs.getMsgView(2).isShown)
        click(tab(tabs, 2))
        host.run(500)
        assertEquals(2, pager.currentItem)

        main.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertTrue(!main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /**
     * A newer version on the server brings the update prompt; 更新 downloads the APK, its progress notification going when it is whole.
     * Once it is whole, the app asks for installs from unknown sources, and when the user allows them it hands the APK to the installer.
     */
    @Test
    fun updateDownloadsApkAndInstallsIt() {
        val host = AppHost().launch()
        val url = System.getProperty("backend.url") + "/img/icy-1.1.0.apk"
        publishVersion(2, url)
        val main = host.login()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<UpdateAppDialog>().single()
        assertEquals("发现新版本", dialog.requireDialog().findViewById<TextView>(R.id.tvTitle).text.toString())
        click(dialog.requireDialog().findViewById<TextView>(R.id.tvUpdate))
        host.run(3000)
        assertTrue(dialog.isRemoving || !dialog.isAdded)
        val apk = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "1.1.0.apk")
        assertArrayEquals(URL(url).readBytes(), apk.readBytes())
        assertNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(20))

        val ask = host.others.last()
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, ask.action)
        assertEquals("package:${app.packageName}", ask.dataString)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, null)
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertArrayEquals(apk.readBytes(), app.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() })
    }

    /** With notifications off, the main screen asks to turn them on and 立即开启 opens the app's notification settings. */
    @Test
    fun notificationPromptOpensNotificationSettings() {
        val host = AppHost().launch()
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        host.login()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    /** The server publishes a newer app version (the catalogue's version record). */
    private fun publishVersion(code: Int, url: String) {
        val field = Class.forName("backend.BackendServer").getDeclaredField("cat").apply { isAccessible = true }
        val version = (field.get(null) as JsonObject).getAsJsonObject("version")
        version.addProperty("version_code", code)
        version.addProperty("version", "1.1.0")
        version.addProperty("title", "发现新版本")
        version.addProperty("content", "修复已知问题")
        version.addProperty("url", url)
    }

    /** Another user comments on a help post of [mobile]'s, which leaves [mobile] one unread message. */
    private fun replyToHelpPostOf(mobile: String) {
        val owner = signIn(mobile)
        call("/rescue/pub/", owner, json = JSONObject().put("category", 2).put("kind", 1).put("title", "小狗找新家")
            .put("content", "两个月大的小狗找新家").put("pics", "").toString())
        val id = call("/rescue/list/", null, "user_id" to owner.getString("user_id"))
            .getJSONObject("data").getJSONArray("records").getJSONObject(0).getString("rescue_id")
        call("/comment/pub/", signIn("13800000032"), "business_type" to "1", "business_id" to id, "content" to "我想领养")
    }

    private fun signIn(mobile: String): JSONObject {
        call("/create/verifycode/", null, "mobile" to mobile)
        return call("/signin/code/", null, "mobile" to mobile, "code" to backend.BackendServer.codeFor(mobile)!!).getJSONObject("data")
    }

    private fun call(path: String, user: JSONObject?, vararg fields: Pair<String, String>, json: String? = null): JSONObject {
        val c = URL(System.getProperty("backend.url") + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        user?.let { c.setRequestProperty("user-id", it.getString("user_id")); c.setRequestProperty("user-token", it.getString("user_token")) }
        c.setRequestProperty("Content-Type", if (json != null) "application/json" else "application/x-www-form-urlencoded")
        c.outputStream.use { it.write((json ?: fields.joinToString("&") { f -> f.first + "=" + URLEncoder.encode(f.second, "UTF-8") }).toByteArray()) }
        val out = JSONObject(c.inputStream.bufferedReader().readText())
        assertEquals(out.toString(), "SYS000", out.getString("err_code"))
        return out
    }

    /** The [i]th tab of a CommonTabLayout, the view that takes its clicks. */
    private fun tab(tabs: CommonTabLayout, i: Int): View {
        var v: View = tabs.getTitleView(i)
        while ((v.parent as View).parent !== tabs) v = v.parent as View
        return v
    }

    /** The view [id] of the activity's own layout (fragments in its pager use the same ids). */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> ownView(activity: Activity, id: Int): T {
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) }.first { it.id == id } as T
    }
}
