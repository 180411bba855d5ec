/*
 * Drives the app's three outside entry points under Robolectric: an opened push notification, a
 * browsable intent for a custom-scheme URI, and a web page whose client is handed an app-scheme
 * URL. Each test launches and logs in first, then sends its entry. It then checks the intent
 * extras of the screen that opens, to confirm that the id in the link's to_object or query
 * parameter arrived as an integer.
 */
package com.lanrevo.icy

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import cn.jpush.android.api.NotificationMessage
import com.lanrevo.icy.mvp.view.ActivityDetailWebActivity
import com.lanrevo.icy.mvp.view.ArticleDetailWebActivity
import com.lanrevo.icy.mvp.view.HelpDetailWebActivity
import com.lanrevo.icy.mvp.view.WebActivity
import com.lanrevo.icy.third.push.PushReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs of opening content from outside: push, app links, web pages. */
@RunWith(RobolectricTestRunner::class)
class LinkTest {
    /**
     * A getter, so each use reads the application from RuntimeEnvironment at that moment rather
     * than once at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun tappingAnArticlePushOpensThatArticle() {
        val host = launch()
        host.login()
        // The extras are a JSON string: type "7" is expected to route to an article, and to_object
        // "2" to arrive as the integer extra articleId 2.
        PushReceiver().onNotifyMessageOpened(app, NotificationMessage().apply { notificationExtras = """{"type":"7","to_object":"2"}""" })
        val article = host.until(ArticleDetailWebActivity::class.java)
        assertEquals(2, article.intent.getIntExtra("articleId", 0))
    }

    @Test
    fun aRescueAppLinkOpensThatHelpPost() {
        val host = launch()
        host.login()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("cy://app.lanrevo/rescue?to_object=2")).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving first checks that the manifest routes this scheme and host to the router
        // activity; the !! fails the test if nothing resolves.
        val handler = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals("com.lanrevo.icy.mvp.view.PageRouterActivity", handler.name)
        // setClassName makes the intent explicit to the resolved handler, and
        // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called on the application
        // context, not an activity.
        app.startActivity(link.setClassName(app, handler.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        val help = host.until(HelpDetailWebActivity::class.java)
        assertEquals(2, help.intent.getIntExtra("id", 0))
    }

    @Test
    fun aWebPageLoadsItsUrlAndFollowsAppLinks() {
        val host = launch()
        host.login()
        PushReceiver().onNotifyMessageOpened(app, NotificationMessage().apply { notificationExtras = """{"type":"8","to_object":"http://site.example/news"}""" })
        val page = host.until(WebActivity::class.java)
        // Gives the page time to load before its WebView is searched for.
        host.run(500)
        val web = find<WebView>(page.window.decorView) { it is WebView }!!
        assertEquals("http://site.example/news", shadowOf(web).lastLoadedUrl)
        // Calls the client directly with an app-scheme URL, as a link followed inside the page
        // would, so the client must turn it into the activity detail with activityId 1.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "lanrevo://activityDetail?activityId=1")
        val detail = host.until(ActivityDetailWebActivity::class.java)
        assertEquals(1, detail.intent.getIntExtra("activityId", 0))
    }
}
