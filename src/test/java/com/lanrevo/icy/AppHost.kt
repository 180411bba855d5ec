package com.lanrevo.icy

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.lanrevo.icy.mvp.view.LoginActivity
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.view.MainActivity
import com.lanrevo.icy.util.SPKey
import com.lanrevo.icy.util.SPUtil
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * The host's part when the app runs under Robolectric: it brings the backend replacement up,
 * launches the activity the manifest names as launcher, and then does what the system's activity
 * manager does: it starts each activity the app asks for and destroys those the app finishes.
 * IcyApplication is created by Robolectric from the manifest. Each screen shown is drawn to a PNG
 * in [outDir], beside the app's log.
 */
class AppHost(private val outDir: File = File("target/app-run")) {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val app get() = RuntimeEnvironment.getApplication()
    private var shots = 0

    val current: Activity get() = stack.last().get()

    /** What the app asked of other apps (a settings page, an installer, a browser), oldest first. */
    val others = ArrayList<Intent>()

    /** Starts the backend replacement and launches the app from its launcher entry. */
    fun launch(): AppHost {
        running?.end()
        running = this
        outDir.mkdirs()
        ShadowLog.stream = PrintStream(File(outDir, "app.log"))
        backend.BackendServer.start()
        backend.BackendServer.reset()
        System.clearProperty("backend.clock.offset")
        // a new process: SPUtil opens this application's preferences, not those of the launch before
        SPUtil::class.java.getDeclaredField("preferences\$delegate").apply { isAccessible = true }.get(SPUtil).let { lazy ->
            lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, app.getSharedPreferences(SPKey.NAME, 0))
        }
        // a phone has free storage: 2 GiB of 4 for the app's files, internal and external
        listOf(app.dataDir, app.getExternalFilesDir(null)!!).forEach { ShadowStatFs.registerStats(it, 1 shl 20, 1 shl 19, 1 shl 19) }
        // a new process: FileProvider has no folders cached (in the same sandbox, they would be the run before's)
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // as the system does when the app's process starts: its manifest's content providers
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(android.content.ContentProvider::class.java)).create(it)
        }
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return this
    }

    /** Ends the screens of the run before, as the end of its process would, so that what they registered goes with them. */
    private fun end() {
        stack.lastOrNull()?.let { runCatching { it.pause().stop() } }
        stack.asReversed().forEach { runCatching { it.destroy() } }
        stack.clear()
    }

    /** Runs the app for [millis] of its clock, handing on every activity it starts or finishes. */
    fun run(millis: Long = 3000): AppHost {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            // Robolectric hands back the started activities last first
            generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed().forEach { start(it) }
            stack.filter { it.get().isFinishing }.forEach { finished ->
                finished.pause().stop().destroy()
                stack.remove(finished)
                stack.lastOrNull()?.let { if (it.get() === current) it.restart().resume() }
            }
        } while (System.currentTimeMillis() < end)
        return this
    }

    /** Turns the phone: the current screen is made again from its saved state, as the system does. */
    fun turn(): AppHost { stack.last().recreate(); return run(1000) }

    /** The phone loses its connection: nothing listens where the app's requests go, until the next launch. */
    fun offline(): AppHost { System.setProperty("backend.url", "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort }); return this }

    /** Runs until the current screen is an instance of [screen], failing after [millis]. */
    fun <T : Activity> until(screen: Class<T>, millis: Long = 10000): T {
        val end = System.currentTimeMillis() + millis
        while (!screen.isInstance(stack.lastOrNull()?.get())) {
            check(System.currentTimeMillis() < end) { "no ${screen.simpleName}, still on ${current.javaClass.simpleName}" }
            run(100)
        }
        return screen.cast(current)!!
    }

    /** The shown view with [id] on the current screen (the first one in drawing order). */
    fun <T : View> view(id: Int): T = find(current.window.decorView, id) ?: error("no view ${app.resources.getResourceEntryName(id)} on ${current.javaClass.simpleName}")

    private fun <T : View> find(v: View, id: Int): T? {
        if (!v.isShown) return null
        @Suppress("UNCHECKED_CAST") if (v.id == id) return v as T
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find<T>(v.getChildAt(i), id)?.let { return it }
        return null
    }

    fun type(id: Int, text: String): AppHost { view<EditText>(id).setText(text); return run(200) }

    fun click(id: Int): AppHost { click(view<View>(id)); return run(500) }

    /** Logs in on the login screen with an SMS code, as a user does, and waits for the main screen. */
    fun login(mobile: String = "13800000001"): MainActivity {
        until(LoginActivity::class.java)
        type(R.id.etPhone, mobile).click(R.id.tvGetCode)
        type(R.id.etCode, backend.BackendServer.codeFor(mobile)!!)
        view<android.widget.CheckBox>(R.id.tvPolicy).isChecked = true
        click(R.id.tvLogin)
        return until(MainActivity::class.java)
    }

    /** The WeChat app's answer [resp] to the app's last request, delivered to WXEntryActivity (or [to]) as WeChat sends it. */
    fun weChatAnswers(resp: com.tencent.mm.opensdk.modelbase.BaseResp, to: Class<out Activity> = com.lanrevo.icy.wxapi.WXEntryActivity::class.java): AppHost {
        val extras = android.os.Bundle().also { resp.toBundle(it) }
        val content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
        val sdkVersion = 0x27000D00
        current.startActivity(Intent(app, to).putExtras(extras)
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"))
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token"))
        return run(1000)
    }

    /** Draws the current screen to the next numbered PNG and returns the file. */
    fun screenshot(): File {
        val view = current.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(outDir, "%02d-%s.png".format(++shots, current.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private companion object {
        var running: AppHost? = null
    }

    private fun start(intent: Intent) {
        // An intent for another app (a permission prompt, a browser, a map app) finds none here.
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { android.content.ComponentName(it.packageName, it.name) }
        if (component == null || component.packageName != app.packageName) { others.add(intent); return }
        val cls = Class.forName(component.className).asSubclass(Activity::class.java)
        stack.lastOrNull()?.pause()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        stack.getOrNull(stack.size - 2)?.stop()
        screenshot()
    }
}

/** The app started on a device where the user has already granted the app's permissions (AppHost doesn't answer permission prompts). */
fun launch(): AppHost {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.CAMERA,
        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    return AppHost().launch()
}

/** The first view in [v]'s tree, [v] included, that passes [test]. */
@Suppress("UNCHECKED_CAST")
fun <T : View> find(v: View, test: (View) -> Boolean): T? {
    if (test(v)) return v as T
    if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find<T>(v.getChildAt(i), test)?.let { return it }
    return null
}

/** The shown label [text] in [v]'s tree. */
fun findText(v: View, text: String): View? =
    if (!v.isShown) null else find(v) { it.isShown && it is android.widget.TextView && it.text.toString() == text }

/** The shown label [label] in [v]'s tree, or rather the nearest holder of it that takes clicks. */
fun text(v: View, label: String): View? = findText(v, label)?.let { clickableParent(it) }

fun clickableParent(v: View): View {
    var p: View = v
    while (!p.hasOnClickListeners() && p.parent is View) p = p.parent as View
    return if (p.hasOnClickListeners()) p else v
}

/** A user's tap: only on a view that is shown. */
fun click(v: View) { check(v.isShown) { "not shown" }; check(v.performClick() || v is android.widget.CompoundButton) { "not clickable" } }

/** Picks [label] in the open [dialog]. */
fun pick(dialog: android.app.Dialog, label: String) {
    click(text(dialog.window!!.decorView, label) ?: error("no $label in dialog"))
}

/** Drives the picker screen [action] and hands its result back to [to], as the system does. */
fun returnResult(host: AppHost, to: Activity, action: () -> Unit) {
    val picker = host.current
    action()
    val code = shadowOf(picker).resultCode
    val data = shadowOf(picker).resultIntent
    host.run(500)
    shadowOf(to).receiveResult(picker.intent, code, data)
    host.run(1000)
}

/** In the open photo dialog, picks the album; the gallery app answers [page] with a PNG file. */
fun albumPhoto(host: AppHost, page: Activity) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
    val gallery = android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "gallery"; name = "Gallery" } }
    shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_PICK).setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), gallery)
    pick(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "从手机相册选择")
    val pickIntent = shadowOf(app).nextStartedActivity
    val png = File(app.cacheDir, "pet.png")
    png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    shadowOf(page).receiveResult(pickIntent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(png)))
    host.run(2000)
}

/** Adds a photo from the album on [form], through the first cell of its image grid. */
fun addAlbumPhoto(host: AppHost, form: Activity) {
    click(host.view<androidx.recyclerview.widget.RecyclerView>(R.id.rvImages).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.imageView))
    host.run(300)
    albumPhoto(host, form)
}

/** Whether [v] lies inside the view with [id]. */
fun inside(v: View, id: Int): Boolean {
    var p: Any? = v.parent
    while (p is View) { if (p.id == id) return true; p = (p as View).parent }
    return false
}

/** Who the backend sees calling: a user's id and token, as the app sends them. */
class Who(val id: Int, val token: String)

/** The logged-in user, if any. */
fun me(): Who? = SPUtil.getSerializable<User>("logged_in_user_info")?.let { Who(it.user_id, it.user_token) }

fun api(path: String, user: Who? = me()): JSONObject = request(path, user, null)

fun post(path: String, vararg fields: Pair<String, String>): JSONObject = post(path, me(), *fields)

fun post(path: String, user: Who?, vararg fields: Pair<String, String>): JSONObject =
    request(path, user, fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") })

/** The backend's answer to [user] (nobody if null), as the app sends it. */
private fun request(path: String, user: Who?, form: String?): JSONObject {
    val c = URL(System.getProperty("backend.url") + path).openConnection() as HttpURLConnection
    if (user != null) {
        c.setRequestProperty("user-id", user.id.toString())
        c.setRequestProperty("user-token", user.token)
    }
    if (form != null) {
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.toByteArray()) }
    }
    val o = JSONObject(c.inputStream.bufferedReader().readText())
    check(o.getString("err_code") == "SYS000") { "$path: $o" }
    return o
}
