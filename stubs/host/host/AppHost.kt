// Host for manual/scripted runs: starts one of the app's activities under Robolectric, prints its screen and obeys commands from stdin (run by stubs/host/start.sh).
package host

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.ProxyInfo
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/** Entry point outside the sandbox: runs [AppHost] with JUnit and exits with its code (0 ok, 1 crash, 2 bad activity name). */
fun main() {
    val r = JUnitCore().run(AppHost::class.java)
    r.failures.forEach { System.err.println(it.trace) }
    System.out.flush()
    exitProcess(if (!r.wasSuccessful()) 1 else System.getProperty("host.exit")?.toIntOrNull() ?: 0)
}

private const val HELP = "commands: tap N|\"text\" (the video too), type N|\"text\" \"new text\", enter N (keyboard action), back, scroll [up|down] (the vertical list), wait MS, " +
    "next, push \"title\" \"body\" [key=value…], notifications, open N (tap notification N), proxy HOST:PORT|off (device proxy), shot FILE.png, help, quit"

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    /** One numbered thing on screen: a tap target and/or a text field (value = its text). */
    private class Item(val name: String, val click: (() -> Unit)?, val edit: ((String) -> Unit)? = null, val ime: (() -> Unit)? = null, val value: String? = null) {
        override fun toString() = if (edit != null) "edit $name = \"$value\"" else name
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<Activity>>()
    private val top: Activity get() = stack.last().get()
    private var items: List<Item> = emptyList()
    private var scrollers: List<(Boolean) -> Unit> = emptyList()
    private var toasts = 0
    private var seenStart: Intent? = null
    private var inPip: Activity? = null

    @Test
    fun run() {
        val args = generateSequence(0) { it + 1 }.map { System.getProperty("host.arg.$it") }.takeWhile { it != null }.map { it!! }.toList()
        if (System.getProperty("host.log") == "1") ShadowLog.stream = System.err
        // Frames wait for the host's clock: an unpaused Choreographer moves the clock on each frame, so an endless
        // animation (a progress indicator) ran the app minutes ahead within one step.
        ShadowChoreographer.setPaused(true)
        System.getProperty("host.qualifiers")?.takeIf { it.isNotBlank() }?.let { RuntimeEnvironment.setQualifiers(it) }
        // the user answers "Allow" to every permission the manifest asks for
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
            ?.let { shadowOf(app).grantPermissions(*it) }
        val intent = Intent()
        args.filter { '=' in it }.forEach { putExtra(intent, it) }
        val cls = activityClass(args.firstOrNull { '=' !in it } ?: "MainActivity") ?: run { System.setProperty("host.exit", "2"); return }
        stack += Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup()
        settle()
        screen()
        val reader = System.`in`.bufferedReader()
        val echo = System.console() == null
        while (stack.isNotEmpty()) {
            if (!echo) print("> ").also { System.out.flush() }
            val line = try { reader.readLine() } catch (e: java.io.IOException) { null } ?: break
            if (line.isBlank()) continue
            if (echo) println("> $line")
            val w = words(line)
            if (w[0] == "quit" || w[0] == "exit") break
            guard { command(w) }
            guard { settle() }
            guard { screen() }
        }
        stack.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** Runs one step; an app exception is reported (trace on stderr) and the session goes on. */
    private fun guard(step: () -> Unit) {
        try { step() } catch (t: Throwable) {
            println("error: " + if (t is IllegalArgumentException) t.message else (t.cause ?: t))
            if (t !is IllegalArgumentException) t.printStackTrace()
        }
    }

    private fun command(w: List<String>) {
        /** Word 1 as an item number, or the first item of the wanted kind whose name is / contains that text. */
        fun <T> item(kind: String, of: (Item) -> T?): T = w.getOrNull(1)?.let { a ->
            val hit = a.toIntOrNull()?.let { items.getOrNull(it - 1) ?: throw IllegalArgumentException("no item [$a]") }
                ?: items.firstOrNull { of(it) != null && it.name.equals(a, true) } ?: items.firstOrNull { of(it) != null && it.name.contains(a, true) }
                ?: throw IllegalArgumentException("no $kind on screen says \"$a\"")
            of(hit) ?: throw IllegalArgumentException("[$a] is not a $kind")
        } ?: throw IllegalArgumentException("which item? (number or \"text\")")
        when (w[0]) {
            "tap" -> item("tappable item") { it.click }()
            "type" -> item("text field") { it.edit }(w.getOrNull(2) ?: "")
            "enter" -> item("text field with a keyboard action") { it.ime }()
            "back" -> back()
            "wait" -> { var ms = w.getOrNull(1)?.toLongOrNull() ?: 1000; while (ms > 0) { Thread.sleep(50); idle(50); ms -= 50 } }
            "scroll" -> (scrollers.lastOrNull() ?: throw IllegalArgumentException("nothing scrolls"))(w.getOrNull(1) != "up")
            "next" -> follow(shadowOf(top).nextStartedActivity ?: throw IllegalArgumentException("the app started no activity"))
            "push" -> push(w.getOrNull(1) ?: "", w.getOrNull(2) ?: "", w.drop(3))
            "notifications" -> notifications().ifEmpty { println("  (no notifications)"); emptyList() }.forEachIndexed { i, n ->
                println("  (${i + 1}) [${n.channelId}] ${n.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${n.extras.getCharSequence(Notification.EXTRA_TEXT)}")
            }
            "open" -> notifications().getOrNull((w.getOrNull(1)?.toIntOrNull() ?: 1) - 1)?.contentIntent
                ?.let { follow(shadowOf(it).savedIntent) } ?: throw IllegalArgumentException("no such notification with a tap action")
            "proxy" -> proxy(w.getOrNull(1) ?: throw IllegalArgumentException("proxy HOST:PORT or proxy off"))
            "shot" -> shot(File(w.getOrNull(1) ?: "screen.png"))
            "help" -> println(HELP)
            else -> throw IllegalArgumentException("unknown command \"${w[0]}\"; $HELP")
        }
    }

    // ---------------------------------------------------------------- activities

    private fun activityClass(name: String): Class<Activity>? {
        val full = when { name.startsWith(".") -> app.packageName + name; '.' !in name -> "${app.packageName}.$name"; else -> name }
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities?.map { it.name } ?: emptyList()
        val c = try { Class.forName(full) } catch (e: ClassNotFoundException) { null }
        if (c != null && Activity::class.java.isAssignableFrom(c)) @Suppress("UNCHECKED_CAST") return c as Class<Activity>
        println(when {
            c != null -> "error: $full is not an Activity"
            full in declared -> "error: $full is in the manifest but its class was not built"
            else -> "error: unknown activity \"$name\""
        } + "\n  activities in the manifest: " + declared.joinToString(", "))
        return null
    }

    /** Opens the activity an intent names, as the system would: the current one is stopped (or dropped if it finished). */
    private fun follow(intent: Intent) {
        val name = intent.component?.className ?: run {
            println("  (intent for another app: action=${intent.action} data=${intent.data} ${extras(intent)})"); return
        }
        val cls = activityClass(name) ?: return
        println("  (opening ${cls.simpleName} ${extras(intent)})")
        val old = stack.last()
        if (old.get().isFinishing) { stack.removeAt(stack.size - 1); old.pause().stop().destroy() } else old.pause().stop()
        // Intent flags and the target's launch mode are not read here: each followed intent builds
        // a new activity on top of the stack, unlike Android, where flags such as
        // FLAG_ACTIVITY_CLEAR_TOP or a singleTop launch mode can reuse or clear existing
        // activities.
        stack += Robolectric.buildActivity(cls, intent).setup()
    }

    private fun back() {
        val roots = windows()
        val dialog = roots.lastOrNull()?.takeIf { it !== top.window.decorView }
        if (dialog != null) {
            for (a in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) dialog.dispatchKeyEvent(KeyEvent(a, KeyEvent.KEYCODE_BACK))
        } else @Suppress("DEPRECATION") top.onBackPressed()
    }

    /** After a step: drop finished activities and bring the one below back, as Android's back stack does. */
    private fun popFinished() {
        while (stack.isNotEmpty() && top.isFinishing) {
            if (stack.size == 1) {
                if (shadowOf(app).peekNextStartedActivity() != null) return  // a trampoline: `next` follows it
                println("  (the app's last activity finished: app closed)")
                stack.removeAt(0).pause().stop().destroy()
                return
            }
            println("  (${top.javaClass.simpleName} finished)")
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            // The activity below is restarted and resumed with no onActivityResult call, unlike
            // Android, which delivers the finished activity's result to a caller that used
            // startActivityForResult.
            stack.last().restart().resume()
        }
    }

    // ---------------------------------------------------------------- device: picture-in-picture, proxy

    /** Android's part of picture-in-picture (Robolectric only records the request): the activity hears that its mode changed. */
    private fun deliverPip() {
        val a = stack.lastOrNull()?.get() ?: return
        if (!a.isInPictureInPictureMode || a === inPip) return
        inPip = a
        println("  (${a.javaClass.simpleName} entered picture-in-picture)")
        a.onPictureInPictureModeChanged(true, Configuration(a.resources.configuration))
    }

    /**
     * Sets (HOST:PORT) or clears (off) the device's HTTP proxy as Android's settings do: the active network's link
     * properties and the JVM's proxy properties; the app's network callbacks hear that the link properties changed.
     */
    private fun proxy(arg: String) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val net = cm.activeNetwork ?: throw IllegalArgumentException("no active network")
        val info = if (arg == "off") null else ProxyInfo.buildDirectProxy(arg.substringBeforeLast(':'),
            arg.substringAfterLast(':').toIntOrNull() ?: throw IllegalArgumentException("proxy HOST:PORT or proxy off"))
        val props = LinkProperties(cm.getLinkProperties(net) ?: LinkProperties()).apply { httpProxy = info }
        shadowOf(cm).setLinkProperties(net, props)
        for (scheme in listOf("http", "https")) {
            if (info == null) System.clearProperty("$scheme.proxyHost") else System.setProperty("$scheme.proxyHost", info.host)
            if (info == null) System.clearProperty("$scheme.proxyPort") else System.setProperty("$scheme.proxyPort", info.port.toString())
        }
        println("  (device proxy ${if (info == null) "cleared" else "set to ${info.host}:${info.port}"})")
        shadowOf(cm).networkCallbacks.toList().forEach { it.onLinkPropertiesChanged(net, props) }
    }

    // ---------------------------------------------------------------- messaging, notifications

    /** Delivers a push message as FCM does: a RECEIVE intent with the message bundle, started on the app's messaging service. */
    private fun push(title: String, body: String, data: List<String>) {
        val name = System.getProperty("host.push.service")?.takeIf { it.isNotBlank() } ?: "${app.packageName}.MyFirebaseMessagingService"
        @Suppress("UNCHECKED_CAST") val cls = try { Class.forName(name) as Class<Service> } catch (e: ClassNotFoundException) {
            throw IllegalArgumentException("messaging service $name was not built")
        }
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setClass(app, cls).apply {
            putExtra("gcm.n.e", "1"); putExtra("gcm.n.title", title); putExtra("gcm.n.body", body)
            putExtra("google.message_id", "host-" + System.nanoTime()); putExtra("from", "host")
            data.forEach { val (k, v) = it.split("=", limit = 2) + ""; putExtra(k, v) }
        }
        Robolectric.buildService(cls, intent).create().startCommand(0, 1).destroy()
        println("  (pushed \"$title\" to ${cls.simpleName})")
    }

    private fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    // ---------------------------------------------------------------- screen

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets coroutines, network replies (real threads) and Compose frames settle: ~1 s of app time, ~0.2 s of real time. */
    private fun settle() {
        repeat(10) { idle(100); deliverPip(); layout(); Thread.sleep(20) }
        popFinished()
    }

    /** Lays the Compose trees out (Robolectric does not draw, and Compose lays out changed trees only when drawing). */
    private fun layout() {
        fun roots(v: View): List<androidx.compose.ui.platform.ViewRootForTest> = when (v) {
            is androidx.compose.ui.platform.ViewRootForTest -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        windows().flatMap(::roots).forEach { it.measureAndLayoutForTest() }
    }

    /** Root views of the top activity's windows (its own, dialogs, popups), bottom to top. */
    private fun windows(): List<View> {
        if (stack.isEmpty()) return emptyList()
        fun owner(c: Context): Context = if (c is ContextWrapper && c !is Activity && c.baseContext != null) owner(c.baseContext) else c
        return WindowManagerGlobal.getInstance().windowViews.filter { it.visibility == View.VISIBLE && (it === top.window.decorView || owner(it.context) === top) }
    }

    private fun screen() {
        if (stack.isEmpty()) return
        val lines = ArrayList<String>()
        val found = ArrayList<Item>()
        val scroll = ArrayList<(Boolean) -> Unit>()
        fun add(it: Item) { found += it; lines += "  [${found.size}] $it" }
        fun compose(n: SemanticsNode) {
            val c = n.config
            val label = ((c.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
                (c.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList())).joinToString(" ").trim()
            val flags = listOfNotNull(
                c.getOrNull(SemanticsProperties.ToggleableState)?.let { if (it == ToggleableState.On) "[x]" else "[ ]" },
                "(selected)".takeIf { c.getOrNull(SemanticsProperties.Selected) == true },
                "(disabled)".takeIf { SemanticsProperties.Disabled in c },
                c.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { if (it == ProgressBarRangeInfo.Indeterminate) "(loading…)" else "(progress ${it.current})" },
                c.getOrNull(SemanticsProperties.Error)?.let { "(error: $it)" }).joinToString(" ")
            val tap = c.getOrNull(SemanticsActions.OnClick)?.action
            val set = c.getOrNull(SemanticsActions.SetText)?.action
            val ime = c.getOrNull(SemanticsActions.OnImeAction)?.action
            // a vertical list only: a horizontal row of cards ignores a vertical move
            c.getOrNull(SemanticsActions.ScrollBy)?.action?.takeIf { SemanticsProperties.VerticalScrollAxisRange in c }
                ?.let { by -> scroll += { down -> by(0f, (if (down) 0.8f else -0.8f) * n.size.height) } }
            val shown = "$flags $label".trim()
            when {
                set != null -> {
                    val value = c.getOrNull(SemanticsProperties.EditableText)?.text ?: ""
                    add(Item(shown, tap?.let { t -> { t() } }, { s -> c.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke(); set(AnnotatedString(s)) },
                        ime?.let { i -> { i() } }, if (SemanticsProperties.Password in c) "•".repeat(value.length) else value))
                }
                tap != null -> add(Item(shown.ifEmpty { "(unlabelled)" }, { tap() }))
                shown.isNotEmpty() -> lines += "  $shown"
            }
            n.children.forEach(::compose)
        }
        fun texts(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> listOfNotNull(v.contentDescription?.toString())
        }
        fun view(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is ViewRootForTest) compose(v.semanticsOwner.rootSemanticsNode)
            if (v is StyledPlayerView) add(Item("(video)", { touch(v) }))  // a finger on the video shows the player's controls again
            when {
                v is EditText -> add(Item("${v.hint ?: ""}", { v.performClick() }, { s -> v.requestFocus(); v.setText(s) },
                    { v.onEditorAction(if (v.imeOptions and EditorInfo.IME_MASK_ACTION != 0) v.imeOptions and EditorInfo.IME_MASK_ACTION else EditorInfo.IME_ACTION_DONE) },
                    v.text.toString()))
                v is CompoundButton -> add(Item((if (v.isChecked) "[x] " else "[ ] ") + v.text, { v.performClick() }))
                v !is ViewRootForTest && v.isClickable && v.hasOnClickListeners() ->
                    add(Item((if (v.isEnabled) "" else "(disabled) ") + (v.contentDescription ?: texts(v).joinToString(" ")), { v.performClick() }))
                v is TextView -> v.text?.toString()?.takeIf { it.isNotBlank() }?.let { lines += "  $it" }
                v is ViewGroup -> (0 until v.childCount).forEach { view(v.getChildAt(it)) }
            }
        }
        windows().forEach(::view)
        items = found
        scrollers = scroll
        println("── ${top.javaClass.simpleName}${if (top.isFinishing) " (finished)" else ""} " + "─".repeat(40))
        lines.forEach(::println)
        if (ShadowToast.shownToastCount() > toasts) { toasts = ShadowToast.shownToastCount(); println("  toast: ${ShadowToast.getTextOfLatestToast()}") }
        shadowOf(app).peekNextStartedActivity()?.takeIf { it !== seenStart }?.let {
            seenStart = it
            println("  → started ${it.component?.className ?: it.action} ${extras(it)} (`next` opens it)")
        }
        System.out.flush()
    }

    /** A finger's tap at the view's centre: a touch down and up, handled by the view's own touch code. */
    private fun touch(v: View) {
        val t = SystemClock.uptimeMillis()
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(t, t + if (a == MotionEvent.ACTION_UP) 50 else 0, a, v.width / 2f, v.height / 2f, 0).also { v.dispatchTouchEvent(it) }.recycle()
    }

    private fun shot(file: File) {
        val decor = top.window.decorView
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        for (root in windows()) {  // dialogs and popups over the activity, placed as their window asks
            val lp = root.layoutParams as? WindowManager.LayoutParams
            val center = root !== decor && (lp == null || lp.gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.CENTER_VERTICAL || lp.gravity == Gravity.CENTER)
            // A window that is not centred is placed at lp.x and lp.y from the top-left corner,
            // ignoring gravity such as BOTTOM, unlike Android, where x and y are offsets from the
            // edge the gravity names.
            val x = if (center) (decor.width - root.width) / 2f else lp?.x?.toFloat() ?: 0f
            val y = if (center) (decor.height - root.height) / 2f else lp?.y?.toFloat() ?: 0f
            canvas.save(); canvas.translate(x, y); root.draw(canvas); canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (wrote ${file.absolutePath}, ${bmp.width}x${bmp.height}, ${file.length()} bytes)")
    }

    // ---------------------------------------------------------------- small helpers

    /** Splits a command line into words; "double quoted" parts may hold spaces (\" for a quote). */
    private fun words(line: String): List<String> =
        Regex("\"((?:[^\"\\\\]|\\\\.)*)\"|(\\S+)").findAll(line).map { m -> m.groups[1]?.value?.replace("\\\"", "\"") ?: m.value }.toList()

    /** name=value extra: true/false → boolean, a whole number → int (long if large), else string; name:s=, :i=, :l=, :b= force the type. */
    private fun putExtra(intent: Intent, arg: String) {
        val (key, value) = arg.split("=", limit = 2)
        val name = key.substringBefore(':')
        when (key.substringAfter(':', "")) {
            "s" -> intent.putExtra(name, value)
            "i" -> intent.putExtra(name, value.toInt())
            "l" -> intent.putExtra(name, value.toLong())
            "b" -> intent.putExtra(name, value.toBoolean())
            else -> when {
                value == "true" || value == "false" -> intent.putExtra(name, value.toBoolean())
                value.toIntOrNull() != null -> intent.putExtra(name, value.toInt())
                value.toLongOrNull() != null -> intent.putExtra(name, value.toLong())
                else -> intent.putExtra(name, value)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun extras(i: Intent) = i.extras?.let { b -> b.keySet().sorted().joinToString(", ", "{", "}") { "$it=${b.get(it)}" } } ?: "{}"
}
