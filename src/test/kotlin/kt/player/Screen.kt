// Test helpers: start the stub servers once, read a Compose screen from its semantics tree, click and type.
package kt.player

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import stubserver.StubServers
import java.net.BindException
import java.nio.file.Paths
import java.time.Duration

object Servers {
    /** Starts the stand-in servers once per JVM (a second Robolectric sandbox finds the ports taken and reuses them). */
    fun start() {
        try {
            StubServers.start(Paths.get("stubs/server/data"), Paths.get(System.getProperty("stub.work")))
        } catch (e: BindException) {
        }
    }
}

/**
 * Runs what the main looper still has queued at a test's end: Robolectric drops queued runnables between tests,
 * which would leave Compose's (per-thread) AndroidUiDispatcher waiting forever in the next test.
 */
fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

class Screen(private val activity: Activity) {
    /**
     * Runs the main looper for [ms], then lays the Compose tree out. Robolectric does not draw, and Compose lays
     * out a changed tree (e.g. lazy list items that arrive after a load) only when drawing, as the Compose
     * test rule does by hand.
     */
    fun idle(ms: Long = 500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        root(activity.window.decorView)?.measureAndLayoutForTest()
    }

    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    fun nodes(): List<SemanticsNode> {
        val r = root(activity.window.decorView) ?: return emptyList()
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(r.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun textOf(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: "") +
            (n.config.getOrNull(SemanticsProperties.EditableText)?.text ?: "")

    fun texts(): List<String> = nodes().map(::textOf).filter { it.isNotEmpty() }

    /** Clicks the nearest clickable node holding (or containing a child holding) this text. */
    fun click(text: String) {
        val node = nodes().first { n -> n.config.contains(SemanticsActions.OnClick) && hasText(n, text) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun hasText(n: SemanticsNode, text: String): Boolean =
        textOf(n).contains(text) || n.children.any { hasText(it, text) }

    /** Types into the index-th editable field of the screen. */
    fun type(index: Int, text: String) {
        val node = nodes().filter { it.config.contains(SemanticsActions.SetText) }[index]
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
