/*
 * Robolectric tests cover the help area: the help tab's list and its filters, a post's detail,
 * sharing to WeChat, the publish forms, and the page of posts the user has published. Each test
 * logs in through launch, moves through the main tab bar and waits for screens with until, while
 * run gives requests simulated time to answer. The forms are filled by row index in rvEditItems
 * through input, select and scrollTo, all built on row, which lays out a RecyclerView so that a
 * row's view exists. Results are checked in the UI and also read straight from the backend over
 * HTTP as JSON through backend.
 */
package com.lanrevo.icy

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.JsonParser
import com.obvimex.library.dialog.LoadingDialog
import com.lanrevo.icy.mvp.view.HelpDetailWebActivity
import com.lanrevo.icy.mvp.view.MainActivity
import com.lanrevo.icy.util.ConstantValue
import com.lanrevo.icy.mvp.view.MyPublishedHelpActivity
import com.lanrevo.icy.mvp.view.PreviewImageActivity
import com.lanrevo.icy.mvp.view.PublishHelpActivity
import com.lanrevo.icy.mvp.view.ReleaseReliefActivity
import com.lanrevo.icy.mvp.view.SelectAddrActivity
import com.lanrevo.icy.mvp.view.SelectPetKindActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Jobs of the pet help area. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {
    /**
     * The category bar narrows the list by tab, and the filter dialog's species pick narrows it
     * again.
     */
    @Test
    fun helpTabListsPostsByCategoryAndSpecies() {
        val host = helpTab()
        assertEquals(listOf("寻找走失的橘猫", "小黄求领养"), titles(host))
        tab(host, 2, inFragment = true) // 寻宠
        assertEquals(listOf("寻找走失的橘猫"), titles(host))
        // Going back to tab 0 before filtering means the species pick alone decides the last list.
        tab(host, 0, inFragment = true)
        host.click(R.id.tvFilter)
        pick(ShadowDialog.getLatestDialog(), "狗")
        host.run(1500)
        assertEquals(listOf("小黄求领养"), titles(host))
    }

    @Test
    fun tappingAHelpPostOpensItsDetail() {
        val host = helpTab()
        // Tapping row 1 must open a detail whose intent carries id 1.
        click(row(host, R.id.rvHelp, 1))
        val detail = host.until(HelpDetailWebActivity::class.java)
        assertEquals(1, detail.intent.getIntExtra("id", 0))
    }

    /** A post shared to WeChat twice from the list; each WeChat answer records the share, and no loading dialog stays up. */
    @Test
    fun sharingAPostRecordsEachShareWhenWeChatAnswers() {
        val host = helpTab()
        // shares reads share_counts from the backend afresh on every call, so each check sees the
        // current value.
        val shares = { backend("/rescue/detail/?rescue_id=1").getAsJsonObject("data").get("share_counts").asInt }
        val before = shares()
        for (n in 1..2) {
            click(row(host, R.id.rvHelp, 1).findViewById(R.id.tvShare))
            host.run(300)
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tvWeixin))
            host.run(1500)
            // The transaction starts with icyShareHelp_1 and carries the detail URL of post 1
            // after #webUrl=.
            host.weChatAnswers(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; transaction = "icyShareHelp_1#webUrl=" + ConstantValue.HELP_DETAIL_URL.format(1) })
            // n counts the answers so far, so the expected count is before + 1 after the first
            // answer and before + 2 after the second: each answer records exactly one share.
            assertEquals(before + n, shares())
            val main = host.until(MainActivity::class.java)
            // A loading dialog could sit among the activity's fragments or one level down in their
            // child managers, so both levels are searched.
            val fragments = main.supportFragmentManager.fragments.let { it + it.flatMap { f -> f.childFragmentManager.fragments } }
            assertEquals(emptyList<Fragment>(), fragments.filterIsInstance<LoadingDialog>())
        }
    }

    @Test
    fun publishingAFindOwnerPostSendsItToTheBackend() {
        // openForm leaves the form with its title typed, rb1 checked and the first breed chosen;
        // the rows below are filled by their index in rvEditItems.
        val (host, form) = openForm("寻主", "捡到一只橘猫", R.id.rb1)
        select(host, 3); pick(ShadowDialog.getLatestDialog(), "母"); host.run(300)
        // Row 4 opens a dialog whose tvSelect accepts its current value; row 5 opens
        // SelectAddrActivity, whose first row is handed back to the form.
        select(host, 4); host.run(300); click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSelect)); host.run(300)
        select(host, 5); host.until(SelectAddrActivity::class.java); host.run(1500)
        returnResult(host, form) { click(row(host, R.id.rvItems, 0)) }
        // Row 7 may sit below the laid-out rows, so it is brought into layout before its EditText
        // is set.
        scrollTo(host, 7); input(host, 7, "wx_cat")
        publish(host, form)
        // The first record of the category 4 list is taken as the post just published.
        val post = backend("/rescue/list?category=4").getAsJsonObject("data").getAsJsonArray("records")[0].asJsonObject
        assertEquals("捡到一只橘猫", post["title"].asString)
        // kind must be 1 after rb1 was checked in openForm.
        assertEquals(1, post["kind"].asInt)
        assertEquals("母", post["gender"].asString)
        assertEquals("wx_cat", post["wx"].asString)
        assertTrue(post["kind_name"].asString.isNotEmpty())
        assertTrue(post["pickup_time"].asString.isNotEmpty())
        assertTrue(post["address"].asString.isNotEmpty())
        assertTrue(post["pics"].asString.startsWith("http"))
    }

    /** Category 2 of a send-away post leaves its dates optional, and dates left unpicked are sent empty. */
    @Test
    fun publishingASendAwayPostWithoutDatesSendsThemEmpty() {
        val (host, form) = openForm("送养", "送养一只狸花猫", R.id.rb2)
        // This form keeps its fields at other indexes: text at rows 3, 5 and 10, a pick at row 4,
        // and its date rows are never touched.
        input(host, 3, "1岁")
        select(host, 4); pick(ShadowDialog.getLatestDialog(), "母"); host.run(300)
        input(host, 5, "花花")
        scrollTo(host, 10); input(host, 10, "wx_cat")
        publish(host, form)
        val post = backend("/rescue/list?category=2").getAsJsonObject("data").getAsJsonArray("records")
            .map { it.asJsonObject }.first { it["title"].asString == "送养一只狸花猫" }
        assertEquals("", post["last_vaccination"].asString)
        assertEquals("", post["last_deworming"].asString)
    }

    /** Each of the four forms refuses to publish without a title. */
    @Test
    fun everyPublishFormAsksForATitleFirst() {
        val host = helpTab()
        for (form in listOf("送养", "寻宠", "寻主", "想养")) {
            host.click(R.id.tvPageRight)
            pick(ShadowDialog.getLatestDialog(), form)
            host.until(ReleaseReliefActivity::class.java)
            host.run(500)
            // 发布 is tapped while the title is still empty.
            click(text(host.current.window.decorView, "发布")!!)
            // The form's label is the assertion message, so a failure names the form that let it
            // through.
            assertEquals(form, "请输入标题", ShadowToast.getTextOfLatestToast())
            // Finishing the form returns to the help tab, whose tvPageRight the next round taps.
            host.current.finish(); host.run(500)
        }
    }

    @Test
    fun myPublishedPageListsOnlyMyPosts() {
        val host = myPosts()
        assertEquals(listOf("我的送养帖"), titles(host))
    }

    @Test
    fun deletingMyPostRemovesItFromTheBackend() {
        val host = myPosts()
        click(row(host, R.id.rvHelp, 0).findViewById<View>(R.id.tvDelete))
        host.run(300)
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm))
        host.run(1500)
        // The backend list of category 2 posts filtered by this user_id must be empty after the
        // confirm.
        assertEquals(0, backend("/rescue/list?category=2&user_id=${me()!!.id}").getAsJsonObject("data").getAsJsonArray("records").size())
        assertEquals(emptyList<String>(), titles(host))
    }

    /** The older rich-text publishing page opens from my posts page. */
    @Test
    fun myPublishedPageOpensThePublishPage() {
        val host = myPosts()
        host.click(R.id.tvPageRight)
        host.until(PublishHelpActivity::class.java)
    }

    /** A photo added to a post opens full screen. */
    @Test
    fun tappingAnAddedPhotoPreviewsItFullScreen() {
        val host = helpTab()
        host.click(R.id.tvPageRight)
        pick(ShadowDialog.getLatestDialog(), "寻主")
        val form = host.until(ReleaseReliefActivity::class.java)
        host.run(500)
        addAlbumPhoto(host, form)
        click(row(host, R.id.rvImages, 0).findViewById<View>(R.id.imageView))
        val preview = host.until(PreviewImageActivity::class.java)
        host.run(500)
        assertEquals("1/1", preview.findViewById<TextView>(R.id.tvImageIndex).text.toString())
        assertEquals(1, preview.findViewById<RecyclerView>(R.id.rvImages).adapter!!.itemCount)
    }

    // ---- helpers ----

    private fun helpTab(): AppHost {
        val host = launch()
        host.login()
        // Tab 0 of the main bar is the help tab.
        tab(host, 0)
        host.run(2000)
        return host
    }

    /** Logs in, publishes one post through the backend as this user, and opens 我发布的救助 from the mine tab. */
    private fun myPosts(): AppHost {
        val host = launch()
        host.login()
        // The post goes straight to /rescue/pub as a JSON body with user-id and user-token
        // headers; the check for 200 stops the setup at once if the backend refuses it.
        val c = URL(System.getProperty("backend.url") + "/rescue/pub").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("user-id", me()!!.id.toString()); c.setRequestProperty("user-token", me()!!.token)
        c.outputStream.use { it.write("""{"category":2,"kind":0,"title":"我的送养帖","pics":""}""".toByteArray()) }
        assertEquals(200, c.responseCode)
        // Tab 2 of the main bar holds clHelp, which opens the user's published posts.
        tab(host, 2)
        host.click(R.id.clHelp)
        host.until(MyPublishedHelpActivity::class.java)
        host.run(2000)
        return host
    }

    /** Taps tab [index] of the main tab bar, or of the help list's category bar when [inFragment]. */
    private fun tab(host: AppHost, index: Int, inFragment: Boolean = false) {
        // The main bar is looked up from the root view as a CommonTabLayout outside viewPager,
        // because the pages inside viewPager carry tab bars of their own, such as the help list's
        // category bar.
        val tabs = if (inFragment) host.view<ViewGroup>(R.id.iTab).findViewById<CommonTabLayout>(R.id.tabLayout)
        else host.current.findViewById<View>(R.id.viewPager).rootView.let { root ->
            find<CommonTabLayout>(root) { it is CommonTabLayout && !inside(it, R.id.viewPager) }!!
        }
        // A CommonTabLayout's tab views are the children of its first child, so index counts tabs
        // from the left.
        click((tabs.getChildAt(0) as ViewGroup).getChildAt(index))
        host.run(1500)
    }

    private fun titles(host: AppHost): List<String> {
        val rv = host.view<RecyclerView>(R.id.rvHelp)
        // Only rows attached to the RecyclerView are read, not the whole adapter; rows without
        // tvTitle are skipped, so an empty list yields no titles.
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.tvTitle)?.text?.toString() }
    }

    private fun row(host: AppHost, rvId: Int, index: Int): View {
        val rv = host.view<RecyclerView>(rvId)
        // measure(0, 0) measures with UNSPECIFIED specs, and layout at the current bounds then
        // binds the rows for the scrolled position, so the view holder lookup finds the row.
        rv.scrollToPosition(index); rv.measure(0, 0); rv.layout(rv.left, rv.top, rv.right, rv.bottom)
        return rv.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Opens publish form [label] from the help tab, types [title], checks the category [radio] and picks the first breed. */
    private fun openForm(label: String, title: String, radio: Int): Pair<AppHost, ReleaseReliefActivity> {
        val host = helpTab()
        host.click(R.id.tvPageRight)
        pick(ShadowDialog.getLatestDialog(), label)
        val form = host.until(ReleaseReliefActivity::class.java)
        input(host, 0, title)
        host.run(300)
        // Row 1 holds the category radio buttons, and row 2 opens SelectPetKindActivity, whose
        // first row is returned to the form.
        click(row(host, R.id.rvEditItems, 1).findViewById<RadioButton>(radio))
        select(host, 2); host.until(SelectPetKindActivity::class.java); host.run(1000)
        returnResult(host, form) { click(row(host, R.id.rvItems, 0)) }
        return host to form
    }

    /** Adds an album photo to [form] and taps 发布, which the app answers 发布成功. */
    private fun publish(host: AppHost, form: ReleaseReliefActivity) {
        addAlbumPhoto(host, form)
        click(text(host.current.window.decorView, "发布")!!)
        host.run(2000)
        // The toast is read after two seconds of looper time, so the publish request has answered.
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
    }

    /**
     * row already scrolls and lays the list out; the extra 200 ms lets the row settle before input
     * looks it up again.
     */
    private fun scrollTo(host: AppHost, index: Int) { row(host, R.id.rvEditItems, index); host.run(200) }

    private fun input(host: AppHost, index: Int, text: String) {
        // The first EditText found inside the row gets the text; !! fails if the row has none.
        find<EditText>(row(host, R.id.rvEditItems, index)) { it is EditText }!!.setText(text)
    }

    private fun select(host: AppHost, index: Int) {
        // tvValue is the tap target of the form's pick rows.
        click(row(host, R.id.rvEditItems, index).findViewById<View>(R.id.tvValue))
        host.run(300)
    }

    /**
     * Sends a GET to the backend.url system property plus path and parses the body with Gson as
     * one JSON object; getInputStream throws for an error status, which fails the test.
     */
    private fun backend(path: String) = (URL(System.getProperty("backend.url") + path).openConnection() as HttpURLConnection)
        .inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }

}
