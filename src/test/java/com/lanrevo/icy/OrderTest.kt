package com.lanrevo.icy

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lanrevo.icy.dialog.AlertDialog
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.view.ActivityDetailWebActivity
import com.lanrevo.icy.mvp.view.CommentActivity
import com.lanrevo.icy.mvp.view.MainActivity
import com.lanrevo.icy.mvp.view.MyOderActivity
import com.lanrevo.icy.mvp.view.MyOrderListFragment
import com.lanrevo.icy.mvp.view.OrderDetailActivity
import com.lanrevo.icy.mvp.view.OrderPayActivity
import com.lanrevo.icy.mvp.view.OrderPayResultActivity
import com.lanrevo.icy.mvp.view.TravelOrderDetailActivity
import com.lanrevo.icy.mvp.view.VoucherOrderDetailActivity
import com.lanrevo.icy.util.ConstantValue
import com.lanrevo.icy.util.SPUtil
import com.lanrevo.icy.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Jobs of the orders and payment area. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {

    /** My orders by status. */
    @Test
    fun myOrdersShowEachOrderUnderItsStatusTab() {
        val host = launch()
        host.login()
        activityOrder(); travelOrder(); voucherOrder()
        openOrders(host)
        assertEquals(3, count(host, -1))
        val stay = rows(host, -1).mapNotNull { it.findViewById<TextView>(R.id.tvOrderDes) }.single().text.toString()
        assertTrue(stay, stay.contains("共1晚"))
        tab(host, 1)
        assertEquals(3, count(host, 0))
        tab(host, 2)
        assertEquals(0, count(host, 2))
    }

    /** Paying an order with Alipay or WeChat Pay; the billing answers unpaid, so the order stays to pay. */
    @Test
    fun payingWithAlipayOrWeChatLeavesTheOrderUnpaid() {
        val host = launch()
        val order = payScreenOfAnActivityOrder(host)
        host.view<View>(R.id.tvAliPay).let { click(it.parent as View) }
        host.run(3000)
        host.view<View>(R.id.tvWeiXinPay).let { click(it.parent as View) }
        host.run(2000)
        assertTrue(host.current is OrderPayActivity)
        val status = api("/order/status", "pay_order_no" to order["pay_order_no"].asString, "pay_type" to 1)
        assertEquals(0, status["trade_status"].asInt)
    }

    /** Paying with WeChat Pay; once the billing service says paid, WeChat's answer brings up the result screen. */
    @Test
    fun weChatPayAnswerOpensTheResultOfThePaidOrder() {
        val host = launch()
        val order = payScreenOfAnActivityOrder(host)
        host.view<View>(R.id.tvWeiXinPay).let { click(it.parent as View) }
        host.run(1000)
        // the billing service's answer: paid (set here by the test alone)
        api("/pay/notify", "pay_order_no" to order["pay_order_no"].asString, "trade_status" to "SUCCESS", "pay_type" to 2, "trade_no" to "T2")
        host.weChatAnswers(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK }, WXPayEntryActivity::class.java)
        host.until(OrderPayResultActivity::class.java)
    }

    /** An unpaid order offers no sharing, and the backend gives no share code for it. */
    @Test
    fun unpaidOrderCannotBeSharedForCoupons() {
        val host = launch()
        host.login()
        val order = activityOrder()
        openOrders(host)
        assertEquals(View.GONE, item(host, -1, 0).findViewById<View>(R.id.tvShare).visibility)
        assertEquals("订单支付后才能分享", call("/coupon/share/out", "order_no" to order["order_no"].asString)["err_msg"].asString)
    }

    /** A paid order shared to WeChat; WeChat's answer has the share's coupon handed out. */
    @Test
    fun sharingAPaidOrderHandsOutACoupon() {
        val host = launch()
        host.login()
        val order = activityOrder()
        paid(order)
        val coupons = { api("/coupon/own/list", "state" to 1, "start_index" to 0, "count" to 10)["total_count"].asInt }
        val before = coupons()
        openOrders(host)
        click(item(host, -1, 0).findViewById<View>(R.id.tvShare))
        host.run(1000)
        click(text(ShadowDialog.getLatestDialog().window!!.decorView, "一键分享")!!)
        host.run(500)
        click(text(ShadowDialog.getLatestDialog().window!!.decorView, "微信好友")!!)
        host.run(500)
        val shareNo = api("/coupon/share/out", "order_no" to order["order_no"].asString)["share_no"].asString
        host.weChatAnswers(SendMessageToWX.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK; transaction = "icyShareOrder_-1_$shareNo#webUrl=" + ConstantValue.ORDER_SHARE_CODE_URL.format(shareNo)
        })
        assertEquals(before + 1, coupons())
        assertTrue(text(ShadowDialog.getLatestDialog().window!!.decorView, "优惠券已发放") != null)
    }

    /** Paying a pending travel order from the list opens the pay screen with its price. */
    @Test
    fun continuingToPayATravelOrderOpensThePayScreen() {
        val host = launch()
        host.login()
        travelOrder()
        openOrders(host)
        item(host, -1, 0).findViewById<TextView>(R.id.tvOrderAction1).let {
            assertEquals("继续支付", it.text.toString())
            click(it)
        }
        val pay = host.until(OrderPayActivity::class.java)
        assertEquals(1, pay.intent.getIntExtra("orderType", -1))
        assertTrue(host.view<TextView>(R.id.tvTotalPriceTop).text.contains("388"))
    }

    /** An activity order: its detail, copying its number, paying it and opening its activity. */
    @Test
    fun activityOrderDetailCopiesItsNumberAndOpensPayAndActivity() {
        val host = launch()
        host.login()
        val order = activityOrder()
        openOrders(host)
        click(item(host, -1, 0))
        host.until(OrderDetailActivity::class.java)
        host.run(1000)
        assertEquals(order["order_no"].asString, host.view<TextView>(R.id.tvOrderNumber).text.toString())
        host.click(R.id.tvCopy)
        val clip = host.current.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(order["order_no"].asString, clip.primaryClip!!.getItemAt(0).text.toString())
        host.click(R.id.tvSubmit)
        host.until(OrderPayActivity::class.java).finish()
        host.until(OrderDetailActivity::class.java)
        host.click(R.id.clActivity)
        host.until(ActivityDetailWebActivity::class.java)
    }

    /** A travel order's detail shows its hotel, rooms and number, and pays the amount left after its coupon. */
    @Test
    fun travelOrderDetailShowsItsHotelAndRoomsAndPaysTheAmountAfterTheCoupon() {
        val host = launch()
        host.login()
        val coupon = api("/coupon/own/list", "state" to 1, "start_index" to 0, "count" to 10)["records"].asJsonArray[0].asJsonObject
        val order = travelOrder(coupon)
        openOrders(host)
        click(item(host, -1, 0))
        host.until(TravelOrderDetailActivity::class.java)
        host.run(1000)
        assertEquals(order["order_no"].asString, host.view<TextView>(R.id.tvOrderNumber).text.toString())
        assertTrue(host.view<TextView>(R.id.tvHotelName).text.isNotEmpty())
        assertEquals(1, host.view<RecyclerView>(R.id.rvRooms).adapter!!.itemCount)
        host.click(R.id.tvSubmit)
        host.until(OrderPayActivity::class.java)
        assertTrue(host.view<TextView>(R.id.tvTotalPriceTop).text.contains("${388 - coupon["amount"].asInt}"))
    }

    /** A voucher order's detail shows the voucher, its count and the order number. */
    @Test
    fun voucherOrderDetailShowsTheVoucherAndOrderNumber() {
        val host = launch()
        host.login()
        val order = voucherOrder()
        openOrders(host)
        click(item(host, -1, 0))
        host.until(VoucherOrderDetailActivity::class.java)
        host.run(1000)
        assertEquals(order["order_no"].asString, host.view<TextView>(R.id.tvOrderNumber).text.toString())
        assertEquals("1", host.view<TextView>(R.id.tvCount).text.toString())
    }

    /** A travel order closed when its payment window passed offers its deletion; deleting it after confirming. */
    @Test
    fun deletingAClosedTravelOrderRemovesItFromBackendAndList() {
        val host = launch()
        host.login()
        travelOrder()
        System.setProperty("backend.clock.offset", "PT31M") // the payment window passes
        openOrders(host)
        val card = item(host, -1, 0)
        val total = card.findViewById<View>(R.id.tvPriceHint)
        val detail = card.findViewById<View>(R.id.tvItemCount)
        assertTrue(IntArray(2).also(total::getLocationOnScreen)[1] >= IntArray(2).also(detail::getLocationOnScreen)[1] + detail.height)
        val action = card.findViewById<TextView>(R.id.tvOrderAction0)
        assertEquals("删除订单", action.text.toString())
        click(action)
        host.run(500)
        val dialog = fragment(host, -1).childFragmentManager.fragments.filterIsInstance<AlertDialog>().single()
        click(dialog.requireView().findViewById(R.id.tvConfirm))
        host.run(1000)
        assertEquals(0, api("/zyx/order/list")["total_count"].asInt)
        assertEquals(0, count(host, -1))
    }

    /** A completed stay is reviewed from its order with a photo: the review is listed in the hotel's comments, and the order offers no second one. */
    @Test
    fun completedStayIsReviewedOnceWithAPhoto() {
        val host = launch()
        host.login()
        val order = travelOrder()
        paid(order)
        System.setProperty("backend.clock.offset", "P7D") // the stay ends
        openOrders(host)
        tab(host, 3)
        val review = item(host, 3, 0).findViewById<TextView>(R.id.tvOrderAction1)
        assertEquals("评 价", review.text.toString())
        click(review)
        val form = host.until(CommentActivity::class.java)
        host.type(R.id.etComment, "房间干净，狗狗很喜欢")
        addAlbumPhoto(host, form)
        click(text(form.window.decorView, "提交")!!)
        host.until(MyOderActivity::class.java)
        val comment = api("/comment/list", "business_type" to 3, "business_id" to 1)["records"].asJsonArray.single().asJsonObject
        assertEquals("房间干净，狗狗很喜欢", comment["content"].asString)
        assertTrue(comment["img_fpath"].asString.startsWith("http"))
        host.current.finish()
        openOrders(host)
        tab(host, 3)
        assertEquals(View.GONE, item(host, 3, 0).findViewById<View>(R.id.tvOrderAction1).visibility)
    }

    // ---- setup through the backend's API, with the logged-in user's headers ----

    private fun api(path: String, vararg params: Pair<String, Any>): JsonObject {
        val env = call(path, *params)
        check(env["err_code"].asString == "SYS000") { "$path: $env" }
        return env["data"].let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
    }

    /** The backend's whole answer to a call. */
    private fun call(path: String, vararg params: Pair<String, Any>): JsonObject {
        val user = SPUtil.getSerializable<User>("logged_in_user_info")!!
        val c = URL(System.getProperty("backend.url") + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.setRequestProperty("user-id", "${user.user_id}")
        c.setRequestProperty("user-token", user.user_token)
        c.outputStream.use { out -> out.write(params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode("$v", "UTF-8") }.toByteArray()) }
        return Gson().fromJson(c.inputStream.reader().readText(), JsonObject::class.java)
    }

    /** The billing service's answer that [order] is paid with Alipay (set here by the tests alone). */
    private fun paid(order: JsonObject) = api("/pay/notify", "pay_order_no" to order["pay_order_no"].asString,
        "trade_status" to "TRADE_SUCCESS", "pay_type" to 1, "trade_no" to "T" + order["order_no"].asString)

    private fun contact(): String {
        api("/contact/edit", "name" to "张三", "contact_type" to 0, "certificate_type" to 0, "certificate_no" to "110101199001011234")
        return api("/contact/list")["records"].asJsonArray[0].asJsonObject["no"].asString
    }

    private fun activityOrder() = api("/order/create", "activity_category" to 1, "activity_id" to 1, "contact_noes" to contact(), "total_amount" to 299)

    /** One weekday night in room 11 of hotel 1 (388) from tomorrow or just after, less the direct-off [coupon] if any. */
    private fun travelOrder(coupon: JsonObject? = null): JsonObject {
        var start = LocalDate.now().plusDays(1)
        while (start.dayOfWeek.value in 5..6) start = start.plusDays(1)
        val id = api("/zyx/order/edit", "start_time" to start, "end_time" to start.plusDays(1), "audlt_num" to 1,
            "hotel_info" to """[{"hotel_id":"1","room_id":"11","room_num":1}]""")["zyx_order_id"].asString
        return api("/order/create", "activity_category" to 3, "activity_id" to id, "contact_noes" to contact(),
            "total_amount" to 388 - (coupon?.get("amount")?.asInt ?: 0), "coupon_no" to (coupon?.get("user_coupon_no")?.asString ?: "-1"))
    }

    private fun voucherOrder() = api("/hotel/fangquan/order", "fq_id" to 101, "nums" to 1, "total_amount" to 368, "order_contact_name" to "张三")

    // ---- the screens ----

    /** Logs in with one activity order through the backend, and opens its pay screen from the order list. */
    private fun payScreenOfAnActivityOrder(host: AppHost): JsonObject {
        host.login()
        val order = activityOrder()
        openOrders(host)
        click(item(host, -1, 0).findViewById<View>(R.id.tvOrderState))
        host.until(OrderPayActivity::class.java)
        return order
    }

    /** Mine tab → 全部订单. */
    private fun openOrders(host: AppHost) {
        val main = host.until(MainActivity::class.java)
        val tabs = tabLayout(main.window.decorView)!!
        var tab: View = tabs.getTitleView(2)
        while (!tab.hasOnClickListeners()) tab = tab.parent as View
        click(tab)
        host.run(500)
        host.click(R.id.tvAllOrder)
        host.until(MyOderActivity::class.java)
        host.run(1500)
    }

    private fun tab(host: AppHost, index: Int) {
        click(host.view<TabLayout>(R.id.tabLayout).getTabAt(index)!!.view)
        host.run(1500)
    }

    private fun fragment(host: AppHost, type: Int) = (host.current as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<MyOrderListFragment>().single { it.arguments!!.getInt("type") == type }

    private fun rows(host: AppHost, type: Int): List<View> {
        val rv = fragment(host, type).requireView().findViewById<RecyclerView>(R.id.rvItems)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(R.id.tvRefresh) == null }
    }

    private fun item(host: AppHost, type: Int, position: Int) = rows(host, type)[position]

    /** The orders the list holds (its empty view aside); only the rows on screen are laid out. */
    private fun count(host: AppHost, type: Int): Int {
        val rv = fragment(host, type).requireView().findViewById<RecyclerView>(R.id.rvItems)
        return if (rows(host, type).isEmpty()) 0 else rv.adapter!!.itemCount
    }

    /** The main screen's own tab bar, which comes after the pages (whose fragments have tab bars too). */
    private fun tabLayout(v: View): CommonTabLayout? {
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) tabLayout(v.getChildAt(i))?.let { return it }
        return v as? CommonTabLayout
    }
}
