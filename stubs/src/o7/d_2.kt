// Stands in for R8-merged o7.d_2 (project composables merged with a library field): here the backing field
// of the material icon Icons.Filled.Fullscreen, and the login screen's project composables a (the screen),
// d (text field), g (field label) and R (focus highlight), which are the project's app.ui.AppUtils
// LoginScreen / InputField / FieldLabel / focusHighlight: each hands on to AppUtils.
package o7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.ui.AppUtils

object d_2 {
    /** [libs] kotlin.comparisons.compareValues(a, b) (nulls first) */
    @JvmStatic
    fun s(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** Cached Filled.Fullscreen, read and written by the project. */
    @JvmField
    var a_3: s0.e_2? = null

    /** The login screen (AppUtils.LoginScreen); onSubmit gets (user, user agent, referer, access token). */
    @JvmStatic
    @Composable
    fun a(onSubmit: M6.g) = AppUtils.LoginScreen(onSubmit)

    /** A one-line text field with an icon (AppUtils.InputField). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, value: String, onValueChange: Function1<*, *>, placeholder: String, icon: s0.e_2,
          tint: Long, textColor: Long, containerColor: Long) =
        AppUtils.InputField(modifier, value, onValueChange as (String) -> Any?, placeholder, icon, tint, textColor, containerColor)

    /** The caption above a field (AppUtils.FieldLabel). */
    @JvmStatic
    @Composable
    fun g(text: String, color: Long) = AppUtils.FieldLabel(text, color)

    /** Focus highlight modifier (AppUtils.focusHighlight). */
    @JvmStatic
    fun R(modifier: Modifier, shape: Shape, color: Long, scale: Float, composer: Composer): f0.q_2 =
        AppUtils.focusHighlight(modifier, shape, color, scale, composer)
}
