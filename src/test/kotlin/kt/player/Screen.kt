// Test helpers: start the stub servers once and log in there, read a Compose screen from its semantics tree, wait,
// click and type.
package kt.player

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stubserver.StubServers
import java.net.BindException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import java.nio.file.Paths
import java.time.Duration
import kotlin.concurrent.thread
import kotlin.coroutines.ContinuationInterceptor

object Servers {
    /** Starts the stand-in servers once per JVM (a second Robolectric sandbox finds the ports taken and reuses them). */
    fun start() {
        try {
            StubServers.start(Paths.get("stubs/server/data"), Paths.get(System.getProperty("stub.work")))
        } catch (e: BindException) {
        }
    }

    /** Logs [user] in at the stub auth server (as a device would) and returns the access token it issues. */
    fun loginToken(user: String): String {
        val c = URL("https://api.example/api/auth/login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(JSONObject().put("username", user).put("device_id", "test-device").toString().toByteArray()) }
        return JSONObject(c.inputStream.bufferedReader().readText()).getString("access_token")
    }
}

/** Runs [block] with the base URL of a loopback server that answers every request with [status] and [body]. */
fun answering(status: Int, body: String, block: (String) -> Unit) = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { server ->
    thread(isDaemon = true) {
        while (true) runCatching { server.accept() }.getOrNull()?.use {
            val request = it.getInputStream().bufferedReader()
            while (request.readLine().orEmpty().isNotEmpty()) {}
            val bytes = body.toByteArray()
            it.getOutputStream().write("HTTP/1.1 $status -\r\nContent-Type: application/json\r\nContent-Length: ${bytes.size}\r\nConnection: close\r\n\r\n".toByteArray() + bytes)
        } ?: break
    }
    block("http://127.0.0.1:${server.localPort}")
}

/**
 * The next screen [activity] started, passing over the system's permission dialog (a notification permission
 * asked for in onCreate); null when there is none.
 */
fun nextStarted(activity: Activity): Intent? {
    while (true) {
        val next = shadowOf(activity).nextStartedActivity ?: return null
        if (next.action != "android.content.pm.action.REQUEST_PERMISSIONS") return next
    }
}

/**
 * Runs what the main looper still has queued at a test's end: Robolectric drops queued runnables between tests,
 * which would leave Compose's (per-thread) AndroidUiDispatcher waiting forever in the next test.
 */
fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/**
 * Posts Compose's main dispatcher callback again: a dispatch or frame request that a late background result made
 * just after [drainMainLooper] is dropped with the queue, and the dispatcher would wait for it forever.
 */
private fun restartComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
    Handler(Looper.getMainLooper()).post(callback as Runnable)
    dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
}

/** Reads and drives the Compose tree of an activity's window, or of a dialog's own window (an AlertDialog has one). */
class Screen(private val window: () -> View) {
    constructor(activity: Activity) : this({ activity.window.decorView })
    constructor(dialog: Dialog) : this({ dialog.window!!.decorView })

    init {
        restartComposeDispatcher()
    }

    /**
     * Runs the main looper for [ms], then lays the Compose tree out. Robolectric does not draw, and Compose lays
     * out a changed tree (e.g. lazy list items that arrive after a load) only when drawing, as the Compose
     * test rule does by hand.
     */
    fun idle(ms: Long = 500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        root(window())?.measureAndLayoutForTest()
    }

    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    fun nodes(): List<SemanticsNode> {
        val r = root(window()) ?: return emptyList()
        r.measureAndLayoutForTest()
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(r.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun textOf(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: "") +
            (n.config.getOrNull(SemanticsProperties.EditableText)?.text ?: "")

    fun texts(): List<String> = nodes().map(::textOf).filter { it.isNotEmpty() }

    /** Idles (the main looper, while real threads work) until [done] holds; false when it does not within [ms]. */
    fun until(ms: Long = 20000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            idle(100)
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Whether a text containing [text] shows now. */
    fun shows(text: String) = texts().any { it.contains(text) }

    /** Whether a text containing [text] shows within [ms]. */
    fun appears(text: String, ms: Long = 20000) = until(ms) { shows(text) }

    /** Waits until a text containing [text] shows, else fails. */
    fun waitFor(text: String, ms: Long = 20000) {
        if (!appears(text, ms)) fail("'$text' not shown; screen: ${texts()}")
    }

    /** The next screen [activity] starts within [ms] (see [nextStarted]); null when none. */
    fun started(activity: Activity, ms: Long = 20000): Intent? {
        var found: Intent? = null
        until(ms) { found = nextStarted(activity); found != null }
        return found
    }

    /** Clicks the nearest clickable node holding (or containing a child holding) this text, or exactly it. */
    fun click(text: String, exact: Boolean = false) {
        val node = nodes().first { n -> n.config.contains(SemanticsActions.OnClick) && hasText(n, text, exact) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the clickable node holding (or containing a child holding) exactly this content description (an icon button). */
    fun clickDescribed(description: String) {
        fun described(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true || n.children.any(::described)
        nodes().first { it.config.contains(SemanticsActions.OnClick) && described(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun hasText(n: SemanticsNode, text: String, exact: Boolean): Boolean =
        (if (exact) textOf(n) == text else textOf(n).contains(text)) || n.children.any { hasText(it, text, exact) }

    /** Types into the index-th editable field of the screen. */
    fun type(index: Int, text: String) {
        val node = nodes().filter { it.config.contains(SemanticsActions.SetText) }[index]
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
