/*
 * Robolectric tests drive the app from launch through the home screen, search, the article list,
 * the H5 article page and the comment screens. Each test launches an AppHost, logs in and runs the
 * main looper for fixed spans so the screens' requests can answer. It then taps views found by id,
 * by label or by list row, and waits with until for the expected activity. Most expected values
 * are read from the same backend endpoints the screens use, through api and post, so they follow
 * the backend's data. Helpers at the end open the first article, find rows and labels, and send
 * app links to the page's WebViewClient.
 */
package com.lanrevo.icy

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanrevo.icy.adapter.HomeHotItemAdapter
import com.lanrevo.icy.mvp.view.ActivityDetailWebActivity
import com.lanrevo.icy.mvp.view.ArticleDetailWebActivity
import com.lanrevo.icy.mvp.view.ArticleListActivity
import com.lanrevo.icy.mvp.view.CommentActivity
import com.lanrevo.icy.mvp.view.CommentListActivity
import com.lanrevo.icy.mvp.view.HotelDetailActivity
import com.lanrevo.icy.mvp.view.MainActivity
import com.lanrevo.icy.mvp.view.SearchActivity
import com.lanrevo.icy.mvp.view.SelectCityActivity
import com.lanrevo.icy.util.ConstantValue
import com.lanrevo.icy.widget.BannerView
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder

/** Jobs of home and discovery, articles and comments. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {
    /**
     * The banner pager, hot list and recommended list are each checked against the endpoint and
     * paging the home screen asks for, so the expected counts follow whatever the backend holds.
     */
    @Test
    fun homeShowsBannerHotAndRecommendedItemsAndOpensOne() {
        val host = launch()
        host.login()
        // run(2000) lets queued main-looper work play out over two seconds of simulated time, so
        // the home screen's requests have answered before any view is read.
        host.run(2000)
        val banners = api("/home/banner/?position=1&start_index=0&count=10").getJSONObject("data").getInt("total_count")
        assertEquals(banners + 2, pager(host.view(R.id.bannerView)).adapter!!.count) // with the two wrap-around pages
        val hot = host.view<RecyclerView>(R.id.rvHotItems)
        // Here the expected count is the number of records in a first page of ten, not total_count
        // as for the recommended list below.
        assertEquals(api("/home/hot/?start_index=0&count=10").getJSONObject("data").getJSONArray("records").length(), hot.adapter!!.itemCount)
        val recommended = host.view<RecyclerView>(R.id.rvItems)
        assertEquals(api("/home/recommend/?start_index=0&count=100").getJSONObject("data").getInt("total_count"), recommended.adapter!!.itemCount)
        // clickItem lays the list out before tapping, because the row must exist as a view holder
        // to be clicked.
        clickItem(hot, 0)
        host.until(ActivityDetailWebActivity::class.java)
    }

    /** Offline, home's loads still end: the hot list drops its skeleton, and a pull to refresh finishes. */
    @Test
    fun homeLoadsEndWhenTheConnectionIsLost() {
        val host = launch()
        host.login()
        host.run(2000)
        // The connection is cut only after the first loads have finished, so the refresh below is
        // the request that fails.
        host.offline().turn()
        assertTrue(host.view<RecyclerView>(R.id.rvHotItems).adapter is HomeHotItemAdapter)
        val refresh = host.view<SmartRefreshLayout>(R.id.refreshLayout)
        refresh.autoRefresh()
        host.run(3000)
        // autoRefresh starts a refresh as a pull would; the state must be back to None three
        // seconds later, so the layout was told to finish even though the request failed.
        assertEquals(RefreshState.None, refresh.state)
    }

    @Test
    fun homeShowsTheCurrentCityAndAChosenOne() {
        val host = launch()
        host.login()
        host.run(2000)
        val city = host.view<TextView>(R.id.tvCity)
        // The label must be non-empty and no longer 定位中, so a located city was written in; the
        // message shows the label's text on failure.
        assertTrue("located: ${city.text}", city.text.isNotEmpty() && city.text != "定位中")
        val select = host.click(R.id.tvCity).until(SelectCityActivity::class.java)
        host.run(1000)
        val cities = host.view<RecyclerView>(R.id.rvCity)
        // The first row's name is read before the tap, because the picker closes afterwards and
        // its list goes with it.
        val chosen = cities.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString()
        clickItem(cities, 0)
        // The picker's shadow is taken while its activity is still at hand, so its result code and
        // intent stay readable once MainActivity is current again.
        val picked = shadowOf(select)
        host.until(MainActivity::class.java)
        shadowOf(host.current).receiveResult(select.intent, picked.resultCode, picked.resultIntent) // the system hands the result back
        host.run(500)
        assertEquals(chosen, host.view<TextView>(R.id.tvCity).text.toString())
    }

    @Test
    fun homeBannerOpensItsTarget() {
        val host = launch()
        host.login()
        host.run(2000)
        val pager = pager(host.view(R.id.bannerView))
        pager.setCurrentItem(2, false) // the second banner of position 1: a hotel (to_type 6)
        host.run(500)
        // ViewPager keeps neighbouring pages attached as children, so the page in view is picked
        // as the child whose left edge equals the pager's scroll offset.
        click((0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX })
        host.until(HotelDetailActivity::class.java)
    }

    @Test
    fun searchListsMatchingActivities() {
        val host = launch()
        host.login()
        host.run(2000)
        // clickText finds the label 搜索活动, taps its nearest clickable ancestor and runs the looper
        // for half a second.
        clickText(host, "搜索活动")
        host.until(SearchActivity::class.java)
        // run(1000) gives the search request time to answer; for 温泉 the list must hold exactly one
        // row, titled 从化温泉亲子两日游.
        host.type(R.id.etSearch, "温泉").run(1000)
        val items = host.view<RecyclerView>(R.id.rvItems)
        assertEquals(1, items.adapter!!.itemCount)
        assertEquals("从化温泉亲子两日游", items.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun articleListOpensAnArticle() {
        val host = launch()
        host.login()
        host.run(2000)
        clickText(host, "攻略")
        host.until(ArticleListActivity::class.java)
        host.run(1000)
        val items = host.view<RecyclerView>(R.id.rvItems)
        // The row count is checked against total_count of the travels list, fetched with a page of
        // 100.
        assertEquals(api("/travels/list/?start_index=0&count=100").getJSONObject("data").getInt("total_count"), items.adapter!!.itemCount)
        clickItem(items, 0)
        val page = host.until(ArticleDetailWebActivity::class.java)
        assertTrue(webView(page).url!!.contains("1"))
    }

    @Test
    fun likingAnArticleCountsOnTheBackend() {
        val host = openArticle()
        // like_cnt is read before and after from the backend, so any starting count works: 4
        // before must become 5 after.
        val before = article("1").getInt("like_cnt")
        // The link goes to the page's WebViewClient as a tap in the page would send it, and h5
        // then runs the looper for a second so the like request can answer.
        h5(host, "lanrevo://travelNoteLike?travelId=1")
        assertEquals(before + 1, article("1").getInt("like_cnt"))
    }

    /** An article shared to WeChat; WeChat's answer tells the page that the share went out. */
    @Test
    fun sharingAnArticleTellsThePageWhenWeChatAnswers() {
        val host = openArticle()
        val web = webView(host.current)
        h5(host, "lanrevo://travelShare?travelId=1&title=T&desc=D&img=" + URLEncoder.encode(System.getProperty("backend.url") + "/img/art1.png", "UTF-8"))
        // The share dialog is the latest dialog Robolectric saw, and 微信好友 is tapped inside its
        // decor view.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "微信好友")
        host.run(1500)
        // The ERR_OK answer carries, after #webUrl= in its transaction, the article detail URL
        // formatted with id 1.
        host.weChatAnswers(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; transaction = "#webUrl=" + ConstantValue.ARTICLE_DETAIL_URL.format(1) })
        // The Kotlin literal spells CallJS.app_js_shareCallBack("{\"status\":1, so the page gets a
        // JSON object with status 1, passed as a quoted JS string.
        assertTrue(shadowOf(web).lastEvaluatedJavascript.startsWith("CallJS.app_js_shareCallBack(\"{\\\"status\\\":1"))
    }

    @Test
    fun commentsOfAnArticleAreListed() {
        val host = openArticle()
        // The comment is posted under a second account signed in by loginOver, so in the list it
        // belongs to someone else.
        post("/comment/pub/", loginOver("13800000002"), "business_type" to "2", "business_id" to "1", "content" to "好玩")
        h5(host, "lanrevo://travelNoteComment")
        host.until(CommentListActivity::class.java)
        host.run(1000)
        val items = host.view<RecyclerView>(R.id.rvItems)
        assertEquals(1, items.adapter!!.itemCount)
        assertEquals("好玩", items.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvContent).text.toString())
    }

    @Test
    fun commentAndReplyAreStoredAndListed() {
        val host = openArticle()
        post("/comment/pub/", loginOver("13800000002"), "business_type" to "2", "business_id" to "1", "content" to "好玩")
        h5(host, "lanrevo://travelNoteComment")
        host.until(CommentListActivity::class.java)
        host.run(1000)
        host.click(R.id.tvComment).until(CommentActivity::class.java)
        host.type(R.id.etComment, "我也想去").click(R.id.tvPageRight)
        host.until(CommentListActivity::class.java)
        host.run(1000)
        // Records come newest first, so after 我也想去 was added, row 1 is 好玩; replying there makes 同去
        // a child of 好玩, which the parent check below confirms.
        click(host.view<RecyclerView>(R.id.rvItems).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvReplay))
        host.until(CommentActivity::class.java)
        host.type(R.id.etComment, "同去").click(R.id.tvPageRight)
        host.until(CommentListActivity::class.java)
        host.run(1000)
        val stored = api("/comment/list/?business_type=2&business_id=1&start_index=0&count=10").getJSONObject("data").getJSONArray("records")
        // The stored order, newest first, is the reply, then the new comment, then the comment
        // posted at the start.
        assertEquals(listOf("同去", "我也想去", "好玩"), (0 until stored.length()).map { stored.getJSONObject(it).getString("content") })
        assertEquals("好玩", stored.getJSONObject(0).getJSONObject("parent").getString("content"))
        assertEquals(3, host.view<RecyclerView>(R.id.rvItems).adapter!!.itemCount)
    }

    /** An empty comment is not sent. */
    @Test
    fun emptyCommentIsRefused() {
        val host = openArticle()
        h5(host, "lanrevo://travelNoteComment")
        host.until(CommentListActivity::class.java)
        host.click(R.id.tvComment).until(CommentActivity::class.java)
        // etComment is left empty, so the tap must only raise the toast and keep CommentActivity
        // open.
        host.click(R.id.tvPageRight)
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(host.current is CommentActivity)
    }

    @Test
    fun deletingMyCommentRemovesIt() {
        val host = openArticle()
        // This comment is posted through me(), and its row's tvReplay must then read 删除 rather
        // than offer a reply.
        post("/comment/pub/", me(), "business_type" to "2", "business_id" to "1", "content" to "写错了")
        h5(host, "lanrevo://travelNoteComment")
        host.until(CommentListActivity::class.java)
        host.run(1000)
        val items = host.view<RecyclerView>(R.id.rvItems)
        val delete = items.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvReplay)
        assertEquals("删除", delete.text.toString())
        click(delete)
        host.run(500)
        // The confirm dialog is a DialogFragment found among the activity's support fragments;
        // first throws if none is showing.
        val dialog = (host.current as FragmentActivity).supportFragmentManager.fragments.first { it is androidx.fragment.app.DialogFragment }
        click(dialog.requireView().findViewById<View>(R.id.tvConfirm))
        host.run(1000)
        // The deletion is checked on the backend, with total_count 0, before the list is checked.
        assertEquals(0, api("/comment/list/?business_type=2&business_id=1&start_index=0&count=10").getJSONObject("data").getInt("total_count"))
        assertEquals(null, items.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tvContent)) // only the empty view
    }

    // ---- helpers ----

    private fun openArticle(): AppHost {
        val host = launch()
        host.login()
        host.run(2000)
        clickText(host, "攻略")
        host.until(ArticleListActivity::class.java)
        host.run(1000)
        clickItem(host.view(R.id.rvItems), 0)
        host.until(ArticleDetailWebActivity::class.java)
        // run returns the host, so the helper ends on the article page after half a second to
        // settle.
        return host.run(500)
    }

    private fun article(id: String): JSONObject {
        val l = api("/travels/list/?start_index=0&count=100").getJSONObject("data").getJSONArray("records")
        // first throws NoSuchElementException, failing the test, when no record among the first
        // 100 has this travel_notes_id.
        return (0 until l.length()).map { l.getJSONObject(it) }.first { it.getString("travel_notes_id") == id }
    }

    /**
     * The first direct child of BannerView that is a ViewPager is returned; first throws if there
     * is none.
     */
    private fun pager(banner: BannerView): ViewPager = (0 until banner.childCount).map { banner.getChildAt(it) }.first { it is ViewPager } as ViewPager

    private fun clickItem(list: RecyclerView, position: Int) {
        // scrollToPosition only asks for a layout, so the list is measured with EXACTLY specs at
        // its current size and laid out at its current bounds to bind the row right away; without
        // that, findViewHolderForAdapterPosition can return null and the !! below throws.
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        click(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun clickText(host: AppHost, text: String) {
        // Searches the current activity's window, then runs the looper for 500 ms so the tap's
        // effects land.
        clickText(host.current.window.decorView, text)
        host.run(500)
    }

    private fun clickText(root: View, text: String) {
        // Fails with the label in the message when no view shows it.
        var v: View? = findText(root, text) ?: error("no \"$text\" shown")
        // A label is often a plain TextView inside a clickable row, so the walk climbs parents to
        // the first clickable view; if none is clickable, v ends as null and the !! below throws.
        while (v != null && !v.isClickable) v = v.parent as? View
        click(v!!)
    }

    /**
     * The first WebView in the activity's view tree is returned; !! fails the test if the page has
     * none.
     */
    private fun webView(activity: android.app.Activity): WebView = find<WebView>(activity.window.decorView) { it is WebView }!!

    /** A tap on an app link in the H5 page: the page's WebView hands the address to its client. */
    private fun h5(host: AppHost, url: String) {
        val web = webView(host.current)
        // The String overload of shouldOverrideUrlLoading is called directly on the client the
        // shadow recorded, with no page load involved.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url)
        host.run(1000)
    }

    private fun loginOver(mobile: String): Who {
        // A verify code is requested for this mobile first, so the backend has one that codeFor
        // can read back in process for the sign-in.
        api("/create/verifycode/?mobile=$mobile", null)
        val d = post("/signin/code/", null, "mobile" to mobile, "code" to backend.BackendServer.codeFor(mobile)!!).getJSONObject("data")
        // The sign-in answer's user_id and user_token make up the Who used to post as this
        // account.
        return Who(d.getInt("user_id"), d.getString("user_token"))
    }
}
