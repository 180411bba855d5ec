package com.lanrevo.icy

import android.content.ClipboardManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.lanrevo.icy.dialog.AlertDialog
import com.lanrevo.icy.dialog.SelectWayDialog
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.view.BindPhoneActivity
import com.lanrevo.icy.mvp.view.LoginActivity
import com.lanrevo.icy.mvp.view.MainActivity
import com.lanrevo.icy.mvp.view.RegisterFragment
import com.lanrevo.icy.mvp.view.ResetPwdActivity
import com.lanrevo.icy.mvp.view.SecurityActivity
import com.lanrevo.icy.mvp.view.SettingsActivity
import com.lanrevo.icy.mvp.view.WebActivity
import com.lanrevo.icy.pay.WxUtil
import com.lanrevo.icy.util.ConstantValue
import com.lanrevo.icy.util.SPUtil
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Jobs of the account area and account security. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The user allows what the home screen asks for (location, phone state). */
    @Before
    fun grantHomePermissions() {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_PHONE_STATE)
    }

    /** A new phone number logs in with the SMS code and lands on the main screen. */
    @Test
    fun loginWithSmsCodeOpensMain() {
        AppHost().launch().login()
    }

    /** A registered user switches to 密码登录 and logs in with phone and password. */
    @Test
    fun loginWithPasswordOpensMain() {
        val host = AppHost().launch()
        signUp("13800000021", "secret123")
        host.until(LoginActivity::class.java)
        host.click(R.id.tvExchangeLoginWay)
        host.type(R.id.etPhone, "13800000021").type(R.id.etPwd, "secret123")
        host.view<CheckBox>(R.id.tvPolicy).isChecked = true
        host.click(R.id.tvLogin)
        host.until(MainActivity::class.java)
        assertEquals("13800000021", loggedInUser().mobile)
    }

    /** Get-code waits for a valid phone, login for the policy tick and a long enough password; a wrong code is refused. */
    @Test
    fun loginRefusesBadInput() {
        val host = AppHost().launch()
        host.until(LoginActivity::class.java)
        host.type(R.id.etPhone, "1380000")
        assertFalse(host.view<View>(R.id.tvGetCode).isEnabled)
        host.type(R.id.etPhone, "13800000022").click(R.id.tvGetCode)
        host.type(R.id.etCode, if (backend.BackendServer.codeFor("13800000022") == "000000") "111111" else "000000")
        assertFalse(host.view<View>(R.id.tvLogin).isEnabled)
        host.view<CheckBox>(R.id.tvPolicy).isChecked = true
        host.click(R.id.tvLogin)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(host.current is LoginActivity)
        host.click(R.id.tvExchangeLoginWay).type(R.id.etPwd, "short12")
        assertFalse(host.view<View>(R.id.tvLogin).isEnabled)
    }

    /** With no WeChat app on the device the auth request goes nowhere and the user stays on the login screen. */
    @Test
    fun weChatLoginWithoutWeChatStaysOnLogin() {
        val host = AppHost().launch()
        val login = host.until(LoginActivity::class.java)
        host.click(R.id.ivLoginByWeChat).run(1000)
        assertNotNull(WxUtil.wx_login_auth_state)
        assertSame(login, host.current)
    }

    /** WeChat's answer for an account with no phone opens the bind screen; binding a phone logs in and links the two on the server. */
    @Test
    fun firstWeChatLoginBindsPhoneAndOpensMain() {
        val host = AppHost().launch()
        host.until(LoginActivity::class.java)
        host.click(R.id.ivLoginByWeChat)
        host.weChatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-auth-code-1"; state = WxUtil.wx_login_auth_state })
        host.until(BindPhoneActivity::class.java)
        host.type(R.id.etPhone, "13800000041").click(R.id.tvGetCode)
        host.type(R.id.etCode, backend.BackendServer.codeFor("13800000041")!!).click(R.id.tvBind)
        host.until(MainActivity::class.java)
        val me = call("/user/info/", loggedInUser()).getJSONObject("data").getJSONObject("record")
        assertTrue(me.getBoolean("bind_wechat"))
        assertEquals("13800000041", me.getString("mobile"))
    }

    /** Registering on the 注册 tab creates the account (its password logs in) and returns to the 登录 tab. */
    @Test
    fun registerCreatesAccountAndReturnsToLoginTab() {
        val host = AppHost().launch()
        val login = host.until(LoginActivity::class.java)
        click(tab(login.findViewById<CommonTabLayout>(R.id.tabLayout), 1))
        host.run(500)
        val page = login.supportFragmentManager.fragments.filterIsInstance<RegisterFragment>().single().requireView()
        page.findViewById<EditText>(R.id.etPhone).setText("13800000051")
        click(page.findViewById<View>(R.id.tvGetCode))
        host.run(500)
        page.findViewById<EditText>(R.id.etCode).setText(backend.BackendServer.codeFor("13800000051"))
        page.findViewById<EditText>(R.id.etPwd).setText("secret123")
        page.findViewById<CheckBox>(R.id.cbPolicy).isChecked = true
        click(page.findViewById<View>(R.id.tvRegister))
        host.run(1000)
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
        assertEquals(0, login.findViewById<ViewPager>(R.id.viewPager).currentItem)
        call("/signin/", null, "mobile" to "13800000051", "password" to "secret123")
    }

    /** 忘记密码 resets the password with an SMS code; the new password then logs in. */
    @Test
    fun forgottenPasswordIsResetByCode() {
        val host = AppHost().launch()
        signUp("13800000061", "secret123")
        host.until(LoginActivity::class.java)
        host.click(R.id.tvExchangeLoginWay).click(R.id.tvForgetPwd)
        host.until(ResetPwdActivity::class.java)
        host.type(R.id.etPhone, "13800000061").click(R.id.tvGetCode)
        host.type(R.id.etCode, backend.BackendServer.codeFor("13800000061")!!)
        host.type(R.id.etPwd, "newpass12").type(R.id.etRePwd, "newpass12").click(R.id.tvReset)
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast())
        host.until(LoginActivity::class.java)
        call("/signin/", null, "mobile" to "13800000061", "password" to "newpass12")
    }

    /** Reset stays disabled while the repeated password differs. */
    @Test
    fun resetStaysDisabledWhilePasswordsDiffer() {
        val host = AppHost().launch()
        host.until(LoginActivity::class.java)
        host.click(R.id.tvExchangeLoginWay).click(R.id.tvForgetPwd)
        host.until(ResetPwdActivity::class.java)
        host.type(R.id.etPhone, "13800000062").type(R.id.etCode, "123456")
        host.type(R.id.etPwd, "newpass12").type(R.id.etRePwd, "newpass13")
        assertFalse(host.view<View>(R.id.tvReset).isEnabled)
        host.type(R.id.etRePwd, "newpass12")
        assertTrue(host.view<View>(R.id.tvReset).isEnabled)
    }

    /** The 《用户协议》 link on the login screen opens the agreement page. */
    @Test
    fun agreementLinkOpensWebPage() {
        val host = AppHost().launch()
        host.until(LoginActivity::class.java)
        val policy = host.view<TextView>(R.id.tvPolicy)
        val text = policy.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.getSpanStart(it) == text.indexOf("《用户协议》") }.onClick(policy)
        val web = host.until(WebActivity::class.java)
        assertEquals(ConstantValue.USER_AGREEMENT, web.intent.getStringExtra("url"))
        assertEquals("用户协议", host.view<TextView>(R.id.tvPageTitle).text.toString())
    }

    /** 退出 in settings, once confirmed, ends the session on the server and returns to login. */
    @Test
    fun logoutEndsSessionAndReturnsToLogin() {
        val host = AppHost().launch()
        val main = host.login()
        val user = loggedInUser()
        val settings = openSettings(host, main)
        host.click(R.id.tvPageRight)
        click(settings.supportFragmentManager.fragments.filterIsInstance<AlertDialog>().single()
            .requireView().findViewById<View>(R.id.tvConfirm))
        host.until(LoginActivity::class.java)
        assertFalse(SPUtil.getBoolean("already_logged_in", false))
        assertEquals("ACC005", call("/user/info/", user, ok = false).getString("err_code"))
    }

    /** When the server no longer accepts the token (ACC005), the next call sends the user back to login with a notice. */
    @Test
    fun expiredTokenSendsUserBackToLogin() {
        val host = AppHost().launch()
        val main = host.login()
        call("/signout/", loggedInUser())
        click(tab(ownView(main, R.id.tabLayout), 2))
        host.until(LoginActivity::class.java)
        assertTrue(ShadowToast.showedToast(app.getString(R.string.be_kicked_out)))
        assertFalse(SPUtil.getBoolean("already_logged_in", false))
    }

    /** 注销账号 leads to customer service; picking one copies its WeChat id. */
    @Test
    fun accountDeletionLeadsToCustomerServiceWeChat() {
        val host = AppHost().launch()
        val settings = openSettings(host, host.login())
        host.click(R.id.tvWriteOff)
        click(settings.supportFragmentManager.fragments.filterIsInstance<AlertDialog>().single()
            .requireView().findViewById<View>(R.id.tvConfirm))
        host.run(500)
        click(settings.supportFragmentManager.fragments.filterIsInstance<SelectWayDialog>().single()
            .requireView().findViewById<RecyclerView>(R.id.rvSelectWays).getChildAt(0))
        host.run(500)
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("demo_service_01", clip.getItemAt(0).text.toString())
        assertEquals("复制成功,请到微信查找客服微信", ShadowToast.getTextOfLatestToast())
    }

    /** 账号与安全 shows the account's phone and WeChat state, and 修改密码 opens the SMS reset. */
    @Test
    fun securityShowsPhoneAndOpensChangePassword() {
        val host = AppHost().launch()
        openSettings(host, host.login("13800000071"))
        host.click(R.id.tvSafe)
        host.until(SecurityActivity::class.java)
        host.run(1000)
        assertEquals("13800000071", host.view<TextView>(R.id.tvMobile).text.toString())
        assertEquals("暂未绑定", host.view<TextView>(R.id.tvWeChat).text.toString())
        host.click(R.id.tvChangePwd)
        host.until(ResetPwdActivity::class.java)
    }

    /** From the main screen: the 我的 tab, then its settings button. */
    private fun openSettings(host: AppHost, main: MainActivity): FragmentActivity {
        click(tab(ownView(main, R.id.tabLayout), 2))
        host.run(500).click(R.id.tvSettings)
        return host.until(SettingsActivity::class.java)
    }

    private fun loggedInUser(): User = (SPUtil.getSerializable("logged_in_user_info") as User?)!!

    /** A user signed up on the server with a password (done elsewhere, e.g. on another phone). */
    private fun signUp(mobile: String, password: String) {
        call("/create/verifycode/", null, "mobile" to mobile)
        call("/signup/", null, "mobile" to mobile, "code" to backend.BackendServer.codeFor(mobile)!!, "password" to password)
    }

    private fun call(path: String, user: User?, vararg fields: Pair<String, String>, ok: Boolean = true): JSONObject {
        val c = URL(System.getProperty("backend.url") + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        user?.let { c.setRequestProperty("user-id", it.user_id.toString()); c.setRequestProperty("user-token", it.user_token) }
        c.outputStream.use { it.write(fields.joinToString("&") { f -> f.first + "=" + URLEncoder.encode(f.second, "UTF-8") }.toByteArray()) }
        val out = JSONObject(c.inputStream.bufferedReader().readText())
        if (ok) assertEquals(out.toString(), "SYS000", out.getString("err_code"))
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
    private fun <T : View> ownView(activity: FragmentActivity, id: Int): T {
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) }.first { it.id == id } as T
    }
}
