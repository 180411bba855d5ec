/*
 * Exercises the messages, feedback, about and customer service screens end to end against a
 * running backend whose base URL comes from the backend.url system property. Tests seed data by
 * posting form requests through api, drive the screens through the host, then check both what is
 * shown and what the backend holds. Most screens are reached from the main screen's third tab
 * through mineTab, and openSettings builds on it.
 */
package com.lanrevo.icy

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lanrevo.icy.dialog.SelectWayDialog
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.view.AboutActivity
import com.lanrevo.icy.mvp.view.CommentActivity
import com.lanrevo.icy.mvp.view.FeedbackActivity
import com.lanrevo.icy.mvp.view.HelpDetailWebActivity
import com.lanrevo.icy.mvp.view.MainActivity
import com.lanrevo.icy.mvp.view.MessageActivity
import com.lanrevo.icy.mvp.view.MineFragment
import com.lanrevo.icy.mvp.view.SettingsActivity
import com.lanrevo.icy.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Jobs of messages, feedback, about and customer service. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {

    /** A reply to my comment shows in my messages; I reply to it and open the help post it is on. */
    @Test
    fun messageShowsAReplyThatCanBeAnsweredAndOpensItsPost() {
        val host = launch()
        host.login()
        // The logged-in user's id and token are read back from preferences, so the seeding calls
        // below act as that user.
        val me = SPUtil.getSerializable<User>("logged_in_user_info")!!
        // Comments on help post 1 (business_type 1, business_id 1) as me; comments() lists that
        // same post newest first, so index 0 is this comment.
        api(me.user_id.toString(), me.user_token, "/comment/pub", "business_type" to 1, "business_id" to 1, "content" to "求领养")
        val mine = comments()[0].asJsonObject["comment_id"].asString
        // A second account signs in by code: the code request must come first, and the code is
        // then read from BackendServer.codeFor for the same number.
        api("", "", "/create/verifycode", "mobile" to "13800000002")
        val other = api("", "", "/signin/code", "mobile" to "13800000002", "code" to backend.BackendServer.codeFor("13800000002")!!)
        // parent_id makes this a reply to my comment, which is what my message list is expected to
        // show.
        api(other["user_id"].asString, other["user_token"].asString, "/comment/pub", "business_type" to 1, "business_id" to 1,
            "content" to "我可以领养", "parent_id" to mine)

        mineTab(host)
        host.click(R.id.flMsg)
        host.until(MessageActivity::class.java)
        // Gives the message list time to load before its first row is read.
        host.run(1000)
        val row = host.view<RecyclerView>(R.id.rvItems).getChildAt(0)
        assertEquals("我可以领养", row.findViewById<TextView>(R.id.tvComment).text.toString())

        click(row.findViewById<View>(R.id.tvReplay))
        host.until(CommentActivity::class.java)
        host.type(R.id.etComment, "谢谢").click(R.id.tvPageRight)
        host.until(MessageActivity::class.java)
        // After answering, the newest comment on the post must be mine, with the other account's
        // reply as its parent.
        val reply = comments()[0].asJsonObject
        assertEquals("谢谢", reply["content"].asString)
        assertEquals("我可以领养", reply["parent"].asJsonObject["content"].asString)

        click(host.view<RecyclerView>(R.id.rvItems).getChildAt(0).findViewById<View>(R.id.clResource))
        host.until(HelpDetailWebActivity::class.java)
    }

    /** Feedback sent from the settings reaches the backend. */
    @Test
    fun feedbackIsHeldByTheBackend() {
        val host = launch()
        host.login()
        openSettings(host)
        host.click(R.id.tvFeedBack)
        host.until(FeedbackActivity::class.java)
        host.type(R.id.etInput, "希望增加更多活动").type(R.id.etPhone, "13800000001").click(R.id.tvPageRight)
        host.run(1000)
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        // The submit must also leave the feedback screen, and single() fails unless exactly one
        // feedback is held.
        assertTrue(host.current !is FeedbackActivity)
        val held = feedback().single()
        assertEquals("希望增加更多活动", held["content"].asString)
        assertEquals("13800000001", held["mobile"].asString)
    }

    /** Empty feedback is not sent. */
    @Test
    fun emptyFeedbackIsRefused() {
        val host = launch()
        host.login()
        openSettings(host)
        host.click(R.id.tvFeedBack)
        host.until(FeedbackActivity::class.java)
        // Whitespace alone counts as empty: a toast refuses it, the screen stays and nothing
        // reaches the backend.
        host.type(R.id.etInput, "   ").click(R.id.tvPageRight)
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast())
        assertTrue(host.current is FeedbackActivity)
        assertTrue(feedback().isEmpty())
    }

    /** About shows the app's version. */
    @Test
    fun aboutShowsTheVersion() {
        val host = launch()
        host.login()
        openSettings(host)
        host.click(R.id.tvAbout)
        host.until(AboutActivity::class.java)
        // The expected text is built from the installed package's versionName, so it follows
        // whatever version the build sets.
        val version = host.current.packageManager.getPackageInfo(host.current.packageName, 0).versionName
        assertEquals("版本号V$version", host.view<TextView>(R.id.tvVersion).text.toString())
    }

    /** Customer service copies the chosen WeChat id. */
    @Test
    fun customerServiceCopiesTheChosenWeChatId() {
        val host = launch()
        host.login()
        mineTab(host)
        host.click(R.id.tvContactCustomerService)
        val fragment = (host.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The dialog is a child of MineFragment, not of the activity; single() fails if none or
        // several are shown.
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<SelectWayDialog>().single()
        // Child 1 is the second way in the list, whose copied text is checked below.
        click(dialog.requireView().findViewById<RecyclerView>(R.id.rvSelectWays).getChildAt(1))
        host.run(500)
        val clip = host.current.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("tourdesk-help", clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功,请到微信查找客服微信", ShadowToast.getTextOfLatestToast())
    }

    // ---- helpers ----

    private fun mineTab(host: AppHost) {
        val tabs = tabLayout(host.until(MainActivity::class.java).window.decorView)!!
        // Index 2 is the third tab. Its title view may carry no listener itself, so the loop
        // climbs to the nearest ancestor that has one before clicking.
        var tab: View = tabs.getTitleView(2)
        while (!tab.hasOnClickListeners()) tab = tab.parent as View
        click(tab)
        host.run(500)
    }

    private fun openSettings(host: AppHost) {
        mineTab(host)
        host.click(R.id.tvSettings)
        host.until(SettingsActivity::class.java)
    }

    /**
     * Posts form-encoded params to backend.url plus path. The user headers are sent only when
     * token is non-empty, so passing blanks makes an anonymous call. It throws
     * IllegalStateException, naming the path and whole answer, unless err_code is SYS000.
     * Otherwise it returns data when that is an object and an empty JsonObject when it is not.
     */
    private fun api(uid: String, token: String, path: String, vararg params: Pair<String, Any>): JsonObject {
        val c = URL(System.getProperty("backend.url") + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        if (token.isNotEmpty()) {
            c.setRequestProperty("user-id", uid)
            c.setRequestProperty("user-token", token)
        }
        // Only values are URL-encoded as UTF-8 from their string form, so "business_id" to 1
        // becomes business_id=1; keys are written as given and pairs are joined with &.
        c.outputStream.use { out -> out.write(params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode("$v", "UTF-8") }.toByteArray()) }
        val env = Gson().fromJson(c.inputStream.reader().readText(), JsonObject::class.java)
        check(env["err_code"].asString == "SYS000") { "$path: $env" }
        return env["data"].let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
    }

    /** The comments on help post 1, newest first. */
    private fun comments() = api("", "", "/comment/list", "business_type" to 1, "business_id" to 1)["records"].asJsonArray

    /** The feedback the backend holds (it has no route that lists it). */
    @Suppress("UNCHECKED_CAST")
    private fun feedback() = backend.BackendServer::class.java.getDeclaredField("feedback")
        .apply { isAccessible = true }.get(null) as List<JsonObject>

    /** The main screen's own tab bar, which comes after the pages (whose fragments have tab bars too). */
    private fun tabLayout(v: View): CommonTabLayout? {
        // Children are searched last to first and depth first, so the tab bar laid out after the
        // pages is found before any inside a page's fragments; a view itself matches only when
        // none of its descendants do.
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) tabLayout(v.getChildAt(i))?.let { return it }
        return v as? CommonTabLayout
    }
}
