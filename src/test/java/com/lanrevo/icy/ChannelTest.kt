/*
 * Drives the app end to end under Robolectric through AppHost. Each test launches, logs in with an
 * SMS code, and walks from the main screen into the channel labelled 跟团游, an activity's H5 detail
 * page and its sign-up forms. Expected titles and orders come from asking the same backend through
 * api and post as the logged-in user, so the assertions compare what the screens show with what
 * the backend holds. openActivity is the shared path to the detail page, and h5 stands in for a
 * tap inside its WebView.
 */
package com.lanrevo.icy

import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lanrevo.icy.mvp.view.ActivityDetailWebActivity
import com.lanrevo.icy.mvp.view.ActivityHomeActivity
import com.lanrevo.icy.mvp.view.ActivityListFragment
import com.lanrevo.icy.mvp.view.MyContactActivity
import com.lanrevo.icy.mvp.view.MyJoinedInActivity
import com.lanrevo.icy.mvp.view.MyPetActivity
import com.lanrevo.icy.mvp.view.OrderApplyActivity
import com.lanrevo.icy.mvp.view.OrderConfirmActivity
import com.lanrevo.icy.mvp.view.OrderPayActivity
import com.obvimex.library.dialog.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs of the activity channels and signing up. */
@RunWith(RobolectricTestRunner::class)
class ChannelTest {
    @Test
    fun channelListsOngoingAndFinishedActivitiesAndOpensOne() {
        val host = launch()
        host.login()
        // Lets the main screen finish loading, since findText only finds views that are shown.
        host.run(2000)
        clickText(host, "跟团游")
        host.until(ActivityHomeActivity::class.java)
        host.run(1000)
        // The tab texts are read in tab order, so the order is part of the expectation.
        assertEquals(listOf("进行中", "已结束"), host.view<TabLayout>(R.id.tabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } })
        // The first tab must show, in order, the backend's first ten records for search_type 0;
        // shownTitles reads laid-out rows only, so this holds while the page fits on screen.
        assertEquals(titles("/excursions/list/?class_id=1&search_type=0&start_index=0&count=10"), shownTitles(page(host, 0)))
        // Selecting the tab and running lets its fragment load before page looks it up by its
        // index among the ActivityListFragments.
        host.view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        host.run(1000)
        assertEquals(titles("/excursions/list/?class_id=1&search_type=1&start_index=0&count=10"), shownTitles(page(host, 1)))
        clickItem(page(host, 1), 0)
        host.until(ActivityDetailWebActivity::class.java)
    }

    @Test
    fun activityDetailOffersSharingToWeChat() {
        val host = openActivity()
        h5(host, "lanrevo://activityDetailShared")
        // The share prompt is a DialogFragment on the detail page's fragment manager; first throws
        // if none was added.
        val dialog = (host.current as FragmentActivity).supportFragmentManager.fragments.first { it is DialogFragment }
        assertTrue(dialog.isVisible)
    }

    @Test
    fun signingUpCreatesTheOrderWithTravellersPetsExtrasAndContact() {
        val host = openActivity()
        // Seeds the backend as me() with one traveller and one pet, so the contact and pet pickers
        // each have a row 0 to select.
        post("/contact/edit/", "contact_type" to "0", "certificate_type" to "0", "name" to "张三", "certificate_no" to "110101199001011234")
        post("/pet/edit/", "gender" to "0", "pet_kind" to "1", "nickname" to "豆豆", "birthday" to "2020-01-01", "vaccination" to "已接种")
        h5(host, "lanrevo://orderActivity")
        host.until(OrderApplyActivity::class.java)
        host.run(1000)
        // tvAddPerson opens the contact picker; row 0 then tvSelect brings 张三 back to the form.
        host.click(R.id.tvAddPerson).until(MyContactActivity::class.java)
        host.run(1000)
        clickItem(host.view(R.id.rvItems), 0)
        host.click(R.id.tvSelect).until(OrderApplyActivity::class.java)
        host.click(R.id.tvAddPet).until(MyPetActivity::class.java)
        host.run(1000)
        clickItem(host.view(R.id.rvItems), 0)
        host.click(R.id.tvSelect).until(OrderApplyActivity::class.java)
        host.run(500)
        // The first extra-service group holds its own nested list; tapping tvAdd on its first item
        // is what the count of 1 below checks.
        val extras = host.view<RecyclerView>(R.id.rvAdditionalService).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rvItems)
        click(extras.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvAdd))
        host.type(R.id.etName, "李四").type(R.id.etPhone, "13900000000").type(R.id.etAddr, "广州")
        host.view<CheckBox>(R.id.cbPolicy).isChecked = true
        // Two submits: the form leads to the confirm screen, and the confirm screen to the pay
        // screen, by which point the order is on the backend.
        host.click(R.id.tvSubmit).until(OrderConfirmActivity::class.java)
        host.run(1000)
        host.click(R.id.tvSubmit).until(OrderPayActivity::class.java)
        val orders = api("/order/list/?start_index=0&count=10").getJSONObject("data").getJSONArray("records")
        assertEquals(1, orders.length())
        val order = orders.getJSONObject(0)
        assertEquals(1, order.getInt("activity_id"))
        assertEquals("张三", order.getJSONObject("aduit").getJSONArray("data").getJSONObject(0).getString("name"))
        assertEquals("豆豆", order.getJSONObject("pet").getJSONArray("data").getJSONObject(0).getString("nickname"))
        assertEquals(1, order.getJSONArray("extra_fee_items").getJSONObject(0).getJSONArray("items").getJSONObject(0).getInt("count"))
        assertEquals("李四", order.getJSONObject("emergency_contact").getString("name"))
        // 299 + 50 + 10 - 20 gives 339.0, compared within 0.001.
        assertEquals(299.0 + 50 + 10 - 20, order.getDouble("total_amount"), 0.001) // the new-user coupon takes 20 off
    }

    /** Signing up without an adult traveller is refused. */
    @Test
    fun signingUpWithoutAnAdultIsRefused() {
        val host = openActivity()
        h5(host, "lanrevo://orderActivity")
        host.until(OrderApplyActivity::class.java)
        host.run(1000)
        // With no traveller added, the submit gives a toast and no new screen, so there is nothing
        // to wait for with until.
        host.click(R.id.tvSubmit)
        assertEquals("请至少添加一位成人参团人员", ShadowToast.getTextOfLatestToast())
        assertTrue(host.current is OrderApplyActivity)
    }

    /** Offline, the sign-up form's activity doesn't load; sharing it then leaves no loading dialog up. */
    @Test
    fun sharingASignUpFormThatDidNotLoadEndsItsLoading() {
        // offline() repoints backend.url at a port nobody listens on, after the login and the
        // detail page have already loaded.
        val host = openActivity().offline()
        h5(host, "lanrevo://orderActivity")
        val form = host.until(OrderApplyActivity::class.java)
        host.run(1000)
        host.click(R.id.tvShare)
        // The share sheet is a plain Dialog, reached through ShadowDialog rather than the fragment
        // manager.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvWeixin))
        host.run(500)
        // Comparing with an empty list makes a failure print any LoadingDialog still attached.
        assertEquals(emptyList<Fragment>(), form.supportFragmentManager.fragments.filterIsInstance<LoadingDialog>())
    }

    @Test
    fun joinedActivitiesListWhatTheBackendHolds() {
        val host = launch()
        val main = host.login()
        host.run(2000)
        // Selects the main screen's page that shows the 我参与的活动 entry.
        main.setCurrentTag(2)
        host.run(1000)
        clickText(host, "我参与的活动")
        host.until(MyJoinedInActivity::class.java)
        host.run(1000)
        assertEquals(titles("/excursions/own/?start_index=0&count=10"), shownTitles(host.view(R.id.rvItems)))
        // turned, the screen keeps its one list
        val turned = host.turn().current as FragmentActivity
        assertEquals(1, turned.supportFragmentManager.fragments.filterIsInstance<ActivityListFragment>().size)
        assertEquals(titles("/excursions/own/?start_index=0&count=10"), shownTitles(host.view(R.id.rvItems)))
    }

    // ---- helpers ----

    private fun openActivity(): AppHost {
        // Launch, log in, enter the channel, open its first activity, then wait so the H5 page and
        // its client are set up.
        val host = launch()
        host.login()
        host.run(2000)
        clickText(host, "跟团游")
        host.until(ActivityHomeActivity::class.java)
        host.run(1000)
        clickItem(host.view(R.id.rvItems), 0)
        host.until(ActivityDetailWebActivity::class.java)
        return host.run(1000)
    }

    /**
     * Reads activity_name from data.records in order; api throws unless err_code is SYS000.
     */
    private fun titles(path: String): List<String> {
        val l = api(path).getJSONObject("data").getJSONArray("records")
        return (0 until l.length()).map { l.getJSONObject(it).getString("activity_name") }
    }

    /** The titles of the rows shown (an empty list shows only its empty view). */
    private fun shownTitles(list: RecyclerView): List<String> =
        (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvTitle)?.text?.toString() }

    /** The list of the channel's tab [index]. */
    private fun page(host: AppHost, index: Int): RecyclerView =
        (host.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ActivityListFragment>()[index].requireView().findViewById(R.id.rvItems)

    /**
     * Only laid-out rows have a view holder; for any other row the !! throws.
     */
    private fun clickItem(list: RecyclerView, position: Int) {
        click(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun clickText(host: AppHost, text: String) {
        // Climbs from the label to the nearest ancestor with isClickable set, itself included,
        // unlike clickableParent, which goes by attached listeners; v!! throws if none is found.
        var v: View? = findText(host.current.window.decorView, text) ?: error("no \"$text\" shown")
        while (v != null && !v.isClickable) v = v.parent as? View
        click(v!!)
        host.run(500)
    }

    /** A tap on an app link in the H5 page: the page's WebView hands the address to its client. */
    private fun h5(host: AppHost, url: String) {
        // The first WebView in the screen's tree, with no check that it is shown.
        val web = find<WebView>(host.current.window.decorView) { it is WebView }!!
        // The client gets the address as if the page had navigated to it; no page content is
        // loaded.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url)
        host.run(1000)
    }
}
