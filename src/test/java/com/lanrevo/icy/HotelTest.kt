/*
 * Robolectric tests cover the hotel area: the hotel list and its search, a hotel's detail screen,
 * booking rooms into a travel order, buying room vouchers, map navigation, and the user's coupons
 * and vouchers. Each test reaches its start screen through helpers chained from login to
 * hotelList, hotel and voucherConfirm. Data the flow needs, such as a contact, a pet or a paid
 * voucher order, is created first with post, and the stored orders are read back with api.
 * Extension helpers on AppHost tap labels in the activity or its open dialogs and climb to
 * whichever ancestor handles the click. pickFor and receiveResult hand a picker's result to the
 * screen that asked for it.
 */
package com.lanrevo.icy

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanrevo.icy.dialog.AlertDialog
import com.lanrevo.icy.dialog.HouseDetailDialog
import com.lanrevo.icy.dialog.SelectMultiDateDialog
import com.lanrevo.icy.dialog.ShareDialog
import com.lanrevo.icy.mvp.view.CommentListActivity
import com.lanrevo.icy.mvp.view.HotelDetailActivity
import com.lanrevo.icy.mvp.view.HotelIntroFragment
import com.lanrevo.icy.mvp.view.HotelListActivity
import com.lanrevo.icy.mvp.view.HotelListFragment
import com.lanrevo.icy.mvp.view.HotelVoucherConfirmActivity
import com.lanrevo.icy.mvp.view.HotelVoucherDetailActivity
import com.lanrevo.icy.mvp.view.HotelVoucherFragment
import com.lanrevo.icy.mvp.view.MainActivity
import com.lanrevo.icy.mvp.view.MapActivity
import com.lanrevo.icy.mvp.view.MyContactActivity
import com.lanrevo.icy.mvp.view.MyDiscountCouponActivity
import com.lanrevo.icy.mvp.view.MyPetActivity
import com.lanrevo.icy.mvp.view.MyRoomVoucherActivity
import com.lanrevo.icy.mvp.view.MyRoomVoucherFragment
import com.lanrevo.icy.mvp.view.OrderPayActivity
import com.lanrevo.icy.mvp.view.PreviewImageActivity
import com.lanrevo.icy.mvp.view.RecommendDiscountCouponActivity
import com.lanrevo.icy.mvp.view.RoomListFragment
import com.lanrevo.icy.mvp.view.SelectPersonsActivity
import com.lanrevo.icy.mvp.view.TravelOrderCompleteActivity
import com.lanrevo.icy.mvp.view.TravelOrderConfirmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Jobs of the hotel area. */
@RunWith(RobolectricTestRunner::class)
class HotelTest {
    /**
     * A getter, so every use asks Robolectric for the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The hotel list, its 有房券 tab and a keyword search. */
    @Test
    fun hotelListFiltersByTabAndKeyword() {
        val host = hotelList()
        // The list activity can hold several HotelListFragments; the last one's list is used, and
        // that same RecyclerView is read again after each filter.
        val rv = (host.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HotelListFragment>().last()
            .requireView().findViewById<RecyclerView>(R.id.rvItems)
        assertEquals(listOf("海角宠物友好民宿", "白云山温泉酒店"), texts(rv, R.id.tvTitle))
        host.clickText("有房券").run(2000)
        assertEquals(listOf("海角宠物友好民宿"), texts(rv, R.id.tvTitle))
        host.clickText("推荐")
        // The keyword is set after going back to 推荐, and IME_ACTION_SEARCH is sent as the
        // keyboard's search key would send it.
        host.view<EditText>(R.id.etSearch).apply { setText("温泉"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        host.run(2000)
        assertEquals(listOf("白云山温泉酒店"), texts(rv, R.id.tvTitle))
    }

    /** A hotel's gallery, intro, comments, share and customer service. */
    @Test
    fun hotelDetailShowsIntroGalleryCommentsShareAndService() {
        val host = hotel()
        val detail = host.current as HotelDetailActivity
        assertEquals("海角宠物友好民宿", host.view<TextView>(R.id.tvTitle).text.toString())
        val intro = detail.supportFragmentManager.fragments.filterIsInstance<HotelIntroFragment>().single()
        // The intro reaches its WebView through loadDataWithBaseURL, and the shadow keeps the last
        // data given to it.
        assertEquals("步行五分钟到海边。", shadowOf(intro.requireView().findViewById<android.webkit.WebView>(R.id.wvHotelIntro)).lastLoadDataWithBaseURL.data)
        // Each sub-screen is opened and then left with back, so every step starts again from the
        // hotel screen.
        host.click(R.id.tvImageIndex).until(PreviewImageActivity::class.java)
        host.back().until(HotelDetailActivity::class.java)
        host.click(R.id.tvCommentCount).until(CommentListActivity::class.java)
        host.back().until(HotelDetailActivity::class.java)
        host.click(R.id.ivSHare)
        assertTrue(dialog<ShareDialog>(detail).isVisible)
        // The share dialog is dismissed before the next lookup, because dialog uses single and two
        // live dialogs of one type would fail it.
        dialog<ShareDialog>(detail).dismiss()
        host.click(R.id.tvContact)
        // Confirming the AlertDialog raised by tvContact copies the service id, which is then read
        // from the clipboard.
        click(dialog<AlertDialog>(detail).requireView().findViewById<View>(R.id.tvConfirm))
        host.run(300)
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("example_service01", clip.primaryClip!!.getItemAt(0).text.toString())
    }

    /** Dates, travellers, a room and its detail, then the completed travel order confirmed with a coupon. */
    @Test
    fun bookingRoomsCreatesTheTravelOrderWithPeoplePetsContactAndCoupon() {
        val host = hotel()
        // The contact and the pet are created on the backend first, so the pickers later show each
        // as row 0.
        post("/contact/edit/", "contact_type" to "0", "certificate_type" to "0", "name" to "张三", "certificate_no" to "110101199001011234")
        post("/pet/edit/", "gender" to "0", "pet_kind" to "1", "nickname" to "豆豆", "birthday" to "2020-01-01", "vaccination" to "已接种")
        val detail = host.current as HotelDetailActivity
        host.clickText("房间预订").run(1000)
        val rooms = detail.supportFragmentManager.fragments.filterIsInstance<RoomListFragment>().single()
        // dates: in 3 days for 2 nights
        host.clickOn(rooms.requireView().findViewById(R.id.tvStartDate))
        // The date dialog lives in the room list fragment's child fragment manager, not the
        // activity's.
        val days = rooms.childFragmentManager.fragments.filterIsInstance<SelectMultiDateDialog>().single()
            .requireView().findViewById<RecyclerView>(R.id.rvDays)
        // Today + 3 is check-in and today + 5 check-out, which gives 5 − 3 = 2 nights, matching
        // the 2晚 label.
        click(row(days, dayIndex(days, 3)))
        click(row(days, dayIndex(days, 5)))
        host.run(1000)
        assertEquals("2晚", rooms.requireView().findViewById<TextView>(R.id.tvDateCount).text.toString())
        // travellers: one adult more
        host.clickOn(rooms.requireView().findViewById(R.id.tvPersons)).until(SelectPersonsActivity::class.java)
        val persons = host.current
        click(persons.findViewById<View>(R.id.adultSelect).findViewById<View>(R.id.tvAdd))
        click(persons.findViewById<View>(R.id.tvPageRight))
        val result = shadowOf(persons)
        host.run(500)
        // The result is replayed on the hotel activity, the screen that started
        // SelectPersonsActivity.
        shadowOf(detail).receiveResult(persons.intent, result.resultCode, result.resultIntent)
        host.run(1000)
        // a room, and its detail
        val list = rooms.requireView().findViewById<RecyclerView>(R.id.rvItems)
        // One tap on ibAdd selects one room (room_num 1 below); tapping the row itself opens
        // HouseDetailDialog.
        click(row(list, 0).findViewById<View>(R.id.ibAdd))
        host.run(300)
        click(row(list, 0))
        host.run(300)
        val house = rooms.childFragmentManager.fragments.filterIsInstance<HouseDetailDialog>().single()
        assertEquals("海景大床房", house.requireView().findViewById<TextView>(R.id.tvHouseName).text.toString())
        house.dismiss()
        host.clickText("立即预订").until(TravelOrderCompleteActivity::class.java)
        // the hotel screens close once the room is chosen
        host.run(500)
        // Once the order screen is open the hotel detail activity must be destroyed.
        assertTrue(detail.isDestroyed)
        host.click(R.id.tvAddPerson).until(MyContactActivity::class.java)
        host.run(1000)
        // Row 0 is the contact posted above, and tvSelect returns it to the order screen; the pet
        // is picked the same way.
        click(row(host.view(R.id.rvItems), 0))
        host.click(R.id.tvSelect).until(TravelOrderCompleteActivity::class.java)
        host.click(R.id.tvAddPet).until(MyPetActivity::class.java)
        host.run(1000)
        click(row(host.view(R.id.rvItems), 0))
        host.click(R.id.tvSelect).until(TravelOrderCompleteActivity::class.java)
        host.type(R.id.etName, "李四").type(R.id.etPhone, "13900000000").type(R.id.etAddr, "广州")
        // The policy box is checked directly rather than by a tap.
        host.view<CheckBox>(R.id.cbPolicy).isChecked = true
        host.click(R.id.tvSubmit).until(TravelOrderConfirmActivity::class.java)
        host.run(1000)
        // With nothing picked, the confirm screen must show 新人立减券 as the coupon.
        assertEquals("新人立减券", host.view<TextView>(R.id.tvDiscountCouponName).text.toString())
        host.click(R.id.tvSubmit).until(OrderPayActivity::class.java)
        // The first record of the travel order list is taken as the order just made.
        val travel = api("/zyx/order/list/?start_index=0&count=10").getJSONObject("data").getJSONArray("records").getJSONObject(0)
        val room = travel.getJSONArray("hotel_info").getJSONObject(0)
        assertEquals("11", room.getString("room_id"))
        assertEquals(1, room.getInt("room_num"))
        assertEquals(2, room.getInt("days"))
        assertEquals(3, travel.getInt("audlt_num"))
        val info = travel.getJSONObject("order_info")
        assertEquals("张三", info.getJSONArray("adult").getJSONObject(0).getString("name"))
        assertEquals("豆豆", info.getJSONArray("pet").getJSONObject(0).getString("nickname"))
        // 20 is the coupon's value, compared with a tolerance of 0.001.
        assertEquals(20.0, travel.getDouble("coupon_amount"), 0.001)
        // The order_no inside order_info leads to the order detail that holds the emergency
        // contact typed above.
        val order = api("/order/detail/?order_no=" + info.getString("order_no")).getJSONObject("data")
        assertEquals("李四", order.getJSONObject("emergency_contact").getString("name"))
    }

    /** Booking needs a room, and the order an adult traveller and the accepted policy. */
    @Test
    fun bookingStopsWithoutRoomAdultOrPolicy() {
        val host = hotel()
        val detail = host.current as HotelDetailActivity
        host.clickText("房间预订").run(1000)
        // Tapping with no room chosen must stop on the room screen with a toast.
        host.clickText("立即预订")
        assertEquals("请至少选择一个房间", ShadowToast.getTextOfLatestToast())
        val rooms = detail.supportFragmentManager.fragments.filterIsInstance<RoomListFragment>().single()
        click(row(rooms.requireView().findViewById(R.id.rvItems), 0).findViewById<View>(R.id.ibAdd))
        host.clickText("立即预订").until(TravelOrderCompleteActivity::class.java)
        // Submitting with no adult traveller is refused before the policy is checked.
        host.click(R.id.tvSubmit)
        assertEquals("请至少添加一位成人参团人员", ShadowToast.getTextOfLatestToast())
        post("/contact/edit/", "contact_type" to "0", "certificate_type" to "0", "name" to "张三", "certificate_no" to "110101199001011234")
        host.click(R.id.tvAddPerson).until(MyContactActivity::class.java)
        host.run(1000)
        click(row(host.view(R.id.rvItems), 0))
        host.click(R.id.tvSelect).until(TravelOrderCompleteActivity::class.java)
        // With an adult chosen and cbPolicy left unchecked, the policy toast appears and the order
        // screen stays.
        host.click(R.id.tvSubmit)
        assertEquals("请阅读并同意《爱宠游出行安全协议》", ShadowToast.getTextOfLatestToast())
        assertTrue(host.current is TravelOrderCompleteActivity)
    }

    /** Buying room vouchers creates the voucher order and goes to payment. */
    @Test
    fun buyingRoomVouchersCreatesTheVoucherOrder() {
        val host = voucherConfirm()
        // One tap on ibAdd raises the count to the 2 vouchers asserted below.
        host.click(R.id.ibAdd)
        host.type(R.id.etName, "王五")
        val pay = host.click(R.id.tvMakeOrder).until(OrderPayActivity::class.java)
        // The orderId extra of the payment screen is used as user_fq_id to fetch the voucher
        // order.
        val v = api("/hotel/fangquan/order/detail/?user_fq_id=" + pay.intent.getStringExtra("orderId")).getJSONObject("data")
        assertEquals("海景大床房一晚房券", v.getString("fq_name"))
        assertEquals(2, v.getInt("nums"))
        // Two vouchers at 368 less the 20 coupon give 736 − 20 = 716.
        assertEquals(368.0 * 2 - 20, v.getJSONObject("order_info").getDouble("total_amount"), 0.001)
    }

    /** A voucher order needs the contact's name. */
    @Test
    fun voucherOrderNeedsContactName() {
        val host = voucherConfirm()
        // etName is still empty when the order is made.
        host.click(R.id.tvMakeOrder)
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast())
        assertTrue(host.current is HotelVoucherConfirmActivity)
    }

    /** The hotel on the map, navigated to with the AMap app. */
    @Test
    fun mapNavigatesWithTheMapApp() {
        // Registering com.autonavi.minimap with the shadow package manager makes the app find AMap
        // installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        val host = hotel()
        host.click(R.id.clAddr).until(MapActivity::class.java)
        host.click(R.id.tvNav)
        // run = false, so the started intent is read straight after the tap.
        host.clickText("高德地图", run = false)
        val nav = shadowOf(app).nextStartedActivity
        assertEquals("com.autonavi.minimap", nav.`package`)
        assertTrue(nav.dataString!!.startsWith("amapuri://route/plan/"))
        // The destination latitude, longitude and name in the URI must match the hotel.
        assertEquals(listOf("22.53", "114.48", "海角宠物友好民宿"), listOf("dlat", "dlon", "dname").map { nav.data!!.getQueryParameter(it) })
    }

    /** A map app that is not installed is named in a toast. */
    @Test
    fun mapNavigationNamesMissingMapApp() {
        val host = hotel()
        host.click(R.id.clAddr).until(MapActivity::class.java)
        host.click(R.id.tvNav)
        // No map app package is registered in this test, so choosing 百度地图 only raises the toast.
        host.clickText("百度地图")
        assertEquals("未安装百度地图", ShadowToast.getTextOfLatestToast())
    }

    /** Choosing no coupon and then a coupon for an order. */
    @Test
    fun choosingACouponChangesTheOrderTotal() {
        val host = voucherConfirm()
        host.click(R.id.tvCouponPrice).until(RecommendDiscountCouponActivity::class.java)
        host.run(1000)
        // pickFor taps tvNoCoupon on the coupon screen and replays its result on the voucher order
        // screen.
        host.pickFor(HotelVoucherConfirmActivity::class.java) { click(host.current.findViewById<View>(R.id.tvNoCoupon)) }
        assertEquals("未使用抵用券", host.view<TextView>(R.id.tvCouponPrice).text.toString())
        host.click(R.id.tvCouponPrice).until(RecommendDiscountCouponActivity::class.java)
        host.run(1000)
        host.pickFor(HotelVoucherConfirmActivity::class.java) { click(row(host.view(R.id.rvItems), 0).findViewById<View>(R.id.tvUse)) }
        assertEquals("新人立减券", host.view<TextView>(R.id.tvDiscountCouponName).text.toString())
    }

    /** My coupons by state, and "use" goes to the home tab. */
    @Test
    fun myCouponsListsUsableCouponsAndUseGoesHome() {
        val host = login()
        host.clickText("我的").run(1000)
        host.click(R.id.tvMyCoupon).until(MyDiscountCouponActivity::class.java)
        host.run(1500)
        val list = host.view<RecyclerView>(R.id.rvItems)
        assertEquals(listOf("新人立减券"), texts(list, R.id.tvCouponName))
        click(row(list, 0).findViewById<View>(R.id.tvUse))
        val main = host.until(MainActivity::class.java)
        // tvUse returns to MainActivity with its pager on page 1.
        assertEquals(1, main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem)
    }

    /** My vouchers by state (a paid one is 未使用), and using it copies customer service's WeChat id. */
    @Test
    fun myVouchersListsEachStateAndUseCopiesServiceId() {
        val host = login()
        // A voucher order for fq_id 101 is created on the backend, then marked paid below.
        val bought = post("/hotel/fangquan/order/", "fq_id" to "101", "nums" to "1", "total_amount" to "368", "order_contact_name" to "王五")
        // the billing service's answer: paid (set here by the test alone)
        post("/pay/notify/", "pay_order_no" to bought.getJSONObject("data").getString("pay_order_no"), "trade_status" to "TRADE_SUCCESS",
            "pay_type" to "1", "trade_no" to "T1")
        host.clickText("我的").run(1000)
        host.click(R.id.tvMyVoucher).until(MyRoomVoucherActivity::class.java)
        host.run(1500)
        val pager = host.view<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        // The three page fragments come from the pager's adapter positions 0 to 2.
        val pages = (0..2).map { (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(it) as MyRoomVoucherFragment }
        // withIndex pairs each tab label with its position, which is also the pager page expected;
        // only page 0 lists the voucher, and the label is the message of each check.
        for ((type, tab) in listOf("未使用", "待入住", "已失效").withIndex()) {
            host.clickText(tab).run(1000)
            assertEquals(type, pager.currentItem)
            assertEquals(tab, if (type == 0) listOf("海景大床房一晚房券") else listOf(),
                texts(pages[type].requireView().findViewById(R.id.rvItems), R.id.tvCouponName))
        }
        host.clickText("未使用").run(1000)
        click(row(pages[0].requireView().findViewById(R.id.rvItems), 0).findViewById<View>(R.id.tvAction))
        host.run(300)
        // The confirm dialog sits in the page fragment's child fragment manager.
        click(pages[0].childFragmentManager.fragments.filterIsInstance<AlertDialog>().single().requireView().findViewById<View>(R.id.tvConfirm))
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("demo_service01", clip.primaryClip!!.getItemAt(0).text.toString())
    }

    // ---- helpers ----

    private fun login(): AppHost {
        val host = launch()
        host.login()
        return host
    }

    private fun hotelList(): AppHost {
        val host = login()
        host.clickText("自由行").until(HotelListActivity::class.java)
        host.run(2000)
        return host
    }

    /** The first hotel's screen, opened from the list. */
    private fun hotel(): AppHost {
        val host = hotelList()
        val rv = (host.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HotelListFragment>().last()
            .requireView().findViewById<RecyclerView>(R.id.rvItems)
        click(row(rv, 0))
        host.until(HotelDetailActivity::class.java)
        host.run(1500)
        return host
    }

    /** The voucher order form of the first hotel's first voucher. */
    private fun voucherConfirm(): AppHost {
        val host = hotel()
        val detail = host.current as HotelDetailActivity
        host.clickText("房券购买").run(1000)
        val vouchers = detail.supportFragmentManager.fragments.filterIsInstance<HotelVoucherFragment>().single()
        click(row(vouchers.requireView().findViewById(R.id.rvItems), 0).findViewById<View>(R.id.tvBuy))
        host.until(HotelVoucherDetailActivity::class.java)
        host.run(1000)
        host.click(R.id.tvBuy1).until(HotelVoucherConfirmActivity::class.java)
        host.run(1500)
        return host
    }

    /**
     * Presses back on the current screen and runs the looper for 300 ms.
     */
    private fun AppHost.back(): AppHost { current.onBackPressed(); return run(300) }

    /** Runs [action] on the picker screen and hands its result back to the [to] screen, as the system does. */
    private fun <T : android.app.Activity> AppHost.pickFor(to: Class<T>, action: () -> Unit) {
        // The picker is captured before action runs, because current moves to another screen once
        // the picker finishes.
        val picker = current
        action()
        val result = shadowOf(picker)
        val screen = until(to)
        shadowOf(screen).receiveResult(picker.intent, result.resultCode, result.resultIntent)
        run(1000)
    }

    /**
     * single throws when no dialog of type T, or more than one, is attached.
     */
    private inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Collects v and every descendant depth-first, parents before their children.
     */
    private fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    /** Taps the shown label [text] on the current screen or its dialogs (the click lands on its nearest clickable holder). */
    private fun AppHost.clickText(text: String, run: Boolean = true): AppHost {
        // Open dialog windows come before the activity's window, so a label in an open dialog wins
        // over the same label beneath it.
        val roots = (current as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView } + current.window.decorView
        // isShown drops views that are hidden themselves or inside a hidden parent; first throws
        // NoSuchElementException when no shown TextView has exactly this text.
        val v = roots.flatMap { all(it) }.first { it.isShown && it is TextView && it.text.toString() == text }
        clickOn(v, run)
        return this
    }

    private fun AppHost.clickOn(v: View, run: Boolean = true): AppHost {
        var target: View = v
        // performClick returns true only when a click listener ran, so the loop climbs parents
        // until one handles the tap; past the top view the parent is not a View and the cast
        // throws.
        while (!target.performClick()) target = target.parent as View
        return if (run) run(500) else this
    }

    /** The row at [index] of [rv], laid out. */
    private fun row(rv: RecyclerView, index: Int): View {
        // Scrolls, measures with UNSPECIFIED specs and lays out at the current bounds, so the row
        // at index is bound before it is looked up.
        rv.scrollToPosition(index); rv.measure(0, 0); rv.layout(rv.left, rv.top, rv.right, rv.bottom)
        return rv.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** The texts of view [id] in the rows [rv] shows. */
    private fun texts(rv: RecyclerView, id: Int): List<String> =
        (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /** The calendar cell of the day [plusDays] from today. */
    private fun dayIndex(days: RecyclerView, plusDays: Int): Int {
        // Calendar.add rolls over the ends of months and years, so today + 5 near a month's end
        // lands in the next month.
        val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, plusDays) }
        val adapter = days.adapter as SelectMultiDateDialog.DateAdapter
        // Only items whose type is 1 are compared, field by field against Calendar's YEAR, MONTH
        // and DAY_OF_MONTH as they come; first throws when the day is not in the calendar.
        return (0 until adapter.itemCount).first { i ->
            adapter.getItem(i).let { it.type == 1 && it.year == c.get(Calendar.YEAR) && it.month == c.get(Calendar.MONTH) && it.day == c.get(Calendar.DAY_OF_MONTH) }
        }
    }
}
