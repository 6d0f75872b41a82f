package app.xtream

import androidx.activity.ComponentActivity
import kt.player.Screen
import kt.player.drainMainLooper
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A composable lambda in the project's Java form, set as an activity's content through the code's own setContent name, renders its text. */
@RunWith(RobolectricTestRunner::class)
class ComposeBridgeTest {
    @After
    fun drain() = drainMainLooper()

    @Test
    fun textSlotsRenderInAnActivity() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        f.c_2.a(activity, object : M6.e_2 {
            override fun f(composer: Any?, changed: Any?): Any? {
                // kind 1: full-width centred text; kind 2: text styled from the theme's typography
                TextContent("first line", 1).f(composer, 0)
                TextContent("second line", 2).f(composer, 0)
                return kotlin.Unit
            }
        })
        val screen = Screen(activity)
        screen.idle()
        assertEquals(listOf("first line", "second line"), screen.texts())
    }
}
