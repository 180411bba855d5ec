/*
 * Robolectric tests of the 我的 (mine) area: each test drives the app's screens with taps and
 * typing, then checks the result on screen and also by querying the backend over HTTP as the
 * logged-in user. Every test starts from mineTab(), which launches the app, logs in and opens that
 * tab. backend() reads the user stored under "logged_in_user_info", so it works only after that
 * login. The add-and-edit tests read records[0] and expect an empty list after the delete, so they
 * assume the user has no other pets or contacts.
 */
package com.lanrevo.icy

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.view.ContactDetailActivity
import com.lanrevo.icy.mvp.view.EditContactActivity
import com.lanrevo.icy.mvp.view.EditPetActivity
import com.lanrevo.icy.mvp.view.InputActivity
import com.lanrevo.icy.mvp.view.MyContactActivity
import com.lanrevo.icy.mvp.view.MyPetActivity
import com.lanrevo.icy.mvp.view.PetDetailActivity
import com.lanrevo.icy.mvp.view.SelectPetKindActivity
import com.lanrevo.icy.mvp.view.UserInfoActivity
import com.lanrevo.icy.util.SPUtil
import com.obvimex.library.wheel.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Jobs of the profile area. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Test
    fun mineTabShowsProfilePetsCountsAndUnreadMessages() {
        val host = mineTab()
        // The nickname the server holds for this user must be the one the header shows.
        val user = backend("/user/info").getAsJsonObject("record")
        assertEquals(user["nickname"].asString, host.view<TextView>(R.id.tvName).text.toString())
        assertEquals("暂无发布", host.view<TextView>(R.id.tvHelpDes).text.toString())
        assertTrue(host.view<TextView>(R.id.tvActTitleDes).text.isNotEmpty())
        assertTrue(host.view<TextView>(R.id.tvVoucherCount).text.isNotEmpty())
        assertTrue(host.view<TextView>(R.id.tvCouponCount).text.isNotEmpty())
        // The unread-messages badge stays hidden because this user is expected to have no unread
        // messages.
        assertEquals(View.GONE, host.current.findViewById<View>(R.id.tvMsgCount).visibility)
        assertEquals(1, host.view<RecyclerView>(R.id.rvPets).adapter!!.itemCount) // the "add a pet" placeholder
    }

    @Test
    fun editingTheProfileSavesAvatarNicknameGenderAndRegion() {
        val host = mineTab()
        host.click(R.id.tvName)
        val page = host.until(UserInfoActivity::class.java)
        // Gives the info page time to settle before its 昵称 row is looked up by label text.
        host.run(1000)
        click(text(host.current.window.decorView, "昵称")!!)
        host.until(InputActivity::class.java)
        host.type(R.id.etInput, "橘猫主人")
        // returnResult wraps the save tap, which hands the typed nickname back to the info page,
        // passed in as page.
        returnResult(host, page) { click(host.view<View>(R.id.tvPageRight)) }
        // Picking 女士 is expected to reach the server as gender 2, which the assertion on gender
        // checks.
        click(text(host.current.window.decorView, "性别")!!); host.run(300); pick(ShadowDialog.getLatestDialog(), "女士"); host.run(1000)
        // The region picker is confirmed with its preselected entry, so the test only checks that
        // a province name was stored, not which one.
        click(text(host.current.window.decorView, "地区")!!); host.run(300); click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSelect)); host.run(1000)
        host.click(R.id.ivAvatar); albumPhoto(host, page)
        // Fetched after every edit, so each assertion below checks that its own edit reached the
        // server, not just the screen.
        val user = backend("/user/info").getAsJsonObject("record")
        assertEquals("橘猫主人", user["nickname"].asString)
        assertEquals(2, user["gender"].asInt)
        assertTrue(user["province_name"].asString.isNotEmpty())
        assertTrue(user["avatar_fpath"].asString.startsWith("http"))
        assertEquals("橘猫主人", host.view<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun petsCanBeAddedViewedEditedAndDeleted() {
        val host = mineTab()
        host.click(R.id.tvAllPet)
        host.until(MyPetActivity::class.java)
        host.click(R.id.tvPageRight)
        val form = host.until(EditPetActivity::class.java)
        // The avatar is chosen first; aPetWithoutAnAvatarIsRefused shows that the form refuses to
        // save without one.
        host.click(R.id.ivAvatar); albumPhoto(host, form)
        typeIn(host, R.id.nameInput, "豆豆")
        host.click(R.id.genderSelect); pick(ShadowDialog.getLatestDialog(), "MM"); host.run(300)
        // chooseDate returns the date the wheels showed, and the backend must hold exactly that
        // string: wheels at 2020, 01 and 05 would give "2020-01-05".
        host.click(R.id.birthdaySelect); val birthday = chooseDate()
        host.click(R.id.typeSelect); host.until(SelectPetKindActivity::class.java); host.run(1000)
        // Taps the first row of the kind list; returnResult wraps the tap so the chosen kind
        // returns to the pet form.
        returnResult(host, form) { click(row(host, R.id.rvItems, 0)) }
        host.click(R.id.timeSelect); val vaccination = chooseDate()
        host.click(R.id.tvPageRight)
        host.until(MyPetActivity::class.java); host.run(1500)
        // records[0] is taken as the pet just added; this holds only while the user had no pets
        // before.
        var pet = backend("/pet/list").getAsJsonArray("records")[0].asJsonObject
        assertEquals("豆豆", pet["nickname"].asString)
        assertEquals(birthday, pet["birthday"].asString)
        assertEquals(vaccination, pet["vaccination"].asString)

        // Opens the detail of the first listed pet; row() fails if that row has not been laid out.
        click(row(host, R.id.rvItems, 0))
        host.until(PetDetailActivity::class.java); host.run(1000)
        host.click(R.id.tvPageRight)
        host.until(EditPetActivity::class.java); host.run(500)
        typeIn(host, R.id.nameInput, "豆豆二号")
        host.click(R.id.tvPageRight)
        host.until(PetDetailActivity::class.java); host.run(1000)
        // Reloaded from the server so the check shows the rename was saved, not only shown.
        pet = backend("/pet/list").getAsJsonArray("records")[0].asJsonObject
        assertEquals("豆豆二号", pet["nickname"].asString)

        // The delete has to be confirmed in the dialog; only tvConfirm sends it.
        host.click(R.id.tvDelete); click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm))
        host.until(MyPetActivity::class.java); host.run(1000)
        // After the delete the list must be empty, so this test leaves the user with no pets.
        assertEquals(0, backend("/pet/list").getAsJsonArray("records").size())
    }

    /** A pet without an avatar is not saved. */
    @Test
    fun aPetWithoutAnAvatarIsRefused() {
        val host = mineTab()
        host.click(R.id.tvAllPet)
        host.until(MyPetActivity::class.java)
        host.click(R.id.tvPageRight)
        host.until(EditPetActivity::class.java)
        host.click(R.id.tvPageRight)
        // Save is tapped on an untouched form, so the toast must come from the avatar check.
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun contactsCanBeAddedViewedEditedAndDeleted() {
        val host = mineTab()
        host.click(R.id.tvContact)
        host.until(MyContactActivity::class.java)
        host.click(R.id.tvPageRight)
        host.until(EditContactActivity::class.java)
        // A well-formed eleven-digit mobile, unlike the 12345 used by
        // aContactWithAWrongMobileIsRefused.
        fillContact(host, "13900000009")
        host.click(R.id.birthdaySelect); val birthday = chooseDate()
        host.click(R.id.tvPageRight)
        host.until(MyContactActivity::class.java); host.run(1500)
        var contact = backend("/contact/list").getAsJsonArray("records")[0].asJsonObject
        assertEquals("张三", contact["name"].asString)
        // The certificate number comes from fillContact, which types it for every contact.
        assertEquals("110101199001011234", contact["certificate_no"].asString)
        assertEquals(birthday, contact["birthday"].asString)

        click(row(host, R.id.rvItems, 0))
        host.until(ContactDetailActivity::class.java); host.run(1000)
        host.click(R.id.tvPageRight)
        host.until(EditContactActivity::class.java); host.run(500)
        typeIn(host, R.id.nameInput, "李四")
        host.click(R.id.tvPageRight)
        host.until(ContactDetailActivity::class.java); host.run(1000)
        contact = backend("/contact/list").getAsJsonArray("records")[0].asJsonObject
        assertEquals("李四", contact["name"].asString)

        host.click(R.id.tvDelete); click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm))
        host.until(MyContactActivity::class.java); host.run(1000)
        assertEquals(0, backend("/contact/list").getAsJsonArray("records").size())
    }

    /** A contact with a malformed mobile number is not saved. */
    @Test
    fun aContactWithAWrongMobileIsRefused() {
        val host = mineTab()
        host.click(R.id.tvContact)
        host.until(MyContactActivity::class.java)
        host.click(R.id.tvPageRight)
        host.until(EditContactActivity::class.java)
        fillContact(host, "12345")
        host.click(R.id.tvPageRight)
        // Everything but the mobile is valid, so the toast must come from the mobile check.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
    }

    // ---- helpers ----

    private fun fillContact(host: AppHost, mobile: String) {
        // Sets the name, mobile, 身份证 certificate type and certificate number; the birthday is left
        // to the caller.
        typeIn(host, R.id.nameInput, "张三")
        typeIn(host, R.id.mobileInput, mobile)
        // The 证件类型 row is found by its label; error() ends the test with a clear message if that
        // row is absent.
        click(text(host.current.window.decorView, "证件类型") ?: error("no 证件类型")); host.run(300)
        pick(ShadowDialog.getLatestDialog(), "身份证"); host.run(300)
        typeIn(host, R.id.numberInput, "110101199001011234")
    }

    private fun mineTab(): AppHost {
        // launch() starts the app and login() signs in; only after this does backend() have a
        // stored user to act as.
        val host = launch()
        host.login()
        // Fragments inside the view pager have tab layouts of their own, so the one outside
        // viewPager is the main tab bar.
        val tabs = find<CommonTabLayout>(host.current.window.decorView) { it is CommonTabLayout && !inside(it, R.id.viewPager) }!!
        // Index 2 of the tab strip is the tab this file treats as 我的; if the tab order changes,
        // every test here opens the wrong screen.
        click((tabs.getChildAt(0) as ViewGroup).getChildAt(2))
        // Lets the tab load its profile, pets and counts before the tests read them.
        host.run(2000)
        return host
    }

    /** Types [text] into the text field of the data-input row [rowId] (all rows share the field id etInput). */
    private fun typeIn(host: AppHost, rowId: Int, text: String) {
        // All input rows share the field id etInput, so the search runs inside the given row to
        // reach that row's field.
        host.view<ViewGroup>(rowId).let { find<EditText>(it) { v -> v is EditText } }!!.setText(text)
        host.run(200)
    }

    /** Confirms the date the open picker shows and returns it as year-month-day. */
    private fun chooseDate(): String {
        val dialog = ShadowDialog.getLatestDialog()
        // Runs pending main-thread work so the picker's wheels have selected items before they are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Reads year, month and day while the dialog is still open, because tvSelect closes it.
        val chosen = listOf(R.id.wYear, R.id.wMonth, R.id.wDay).joinToString("-") { dialog.findViewById<WheelView>(it).selectedItem as String }
        click(dialog.findViewById<View>(R.id.tvSelect))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return chosen
    }

    private fun row(host: AppHost, rvId: Int, index: Int): View {
        val rv = host.view<RecyclerView>(rvId)
        // The holder exists only for rows that are laid out, so the !! fails the test if row index
        // is not on screen.
        return rv.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** The data the backend answers the logged-in user on [path]. */
    private fun backend(path: String): JsonObject {
        // Needs the user saved by login; without it the !! fails before any request is sent.
        val user = SPUtil.getSerializable<User>("logged_in_user_info")!!
        val c = URL(System.getProperty("backend.url") + path).openConnection() as HttpURLConnection
        // The backend identifies the caller by these two headers, taken from the stored user.
        c.setRequestProperty("user-id", user.user_id.toString())
        c.setRequestProperty("user-token", user.user_token)
        // The reply wraps its payload in "data", and only that object is returned, so callers
        // index straight into record or records.
        return c.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }.getAsJsonObject("data")
    }
}
