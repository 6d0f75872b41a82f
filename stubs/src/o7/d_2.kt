// Stands in for R8-merged o7.d_2 (project composables merged with a library field): here the backing field
// of the material icon Icons.Filled.Fullscreen, and the login screen's project composables a (the screen),
// d (text field), g (field label) and R (focus highlight), which are the project's app.ui.AppUtils
// LoginScreen / InputField / FieldLabel / focusHighlight: each hands on to AppUtils, reached by name because
// AppUtils may be outside the current build (pom exclude list).
package o7

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object d_2 {
    /** [libs] kotlin.comparisons.compareValues(a, b) (nulls first) */
    @JvmStatic
    fun s(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** Cached Filled.Fullscreen, read and written by the project. */
    @JvmField
    var a_3: s0.e_2? = null

    private val INT = Int::class.javaPrimitiveType!!
    private val LONG = Long::class.javaPrimitiveType!!
    private val FLOAT = Float::class.javaPrimitiveType!!

    private val loginScreen by lazy { appUtils("LoginScreen", M6.g::class.java, Composer::class.java, INT) }
    private val fieldLabel by lazy { appUtils("FieldLabel", String::class.java, LONG, Composer::class.java, INT) }
    private val inputField by lazy {
        appUtils(
            "InputField", Modifier::class.java, String::class.java, Function1::class.java, String::class.java,
            s0.e_2::class.java, LONG, LONG, LONG, Composer::class.java, INT,
        )
    }
    private val focusHighlight by lazy {
        appUtils("focusHighlight", Modifier::class.java, Shape::class.java, LONG, FLOAT, Composer::class.java)
    }

    private fun appUtils(name: String, vararg types: Class<*>): Method =
        Class.forName("app.ui.AppUtils").getMethod(name, *types)

    private fun Method.call(vararg args: Any?): Any? =
        try {
            invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }

    /** The login screen (AppUtils.LoginScreen); onSubmit gets (user, user agent, referer, access token). */
    @JvmStatic
    fun a(onSubmit: M6.g, composer: Composer, changed: Int) {
        loginScreen.call(onSubmit, composer, changed)
    }

    /** A one-line text field with an icon (AppUtils.InputField). */
    @JvmStatic
    fun d(modifier: Modifier, value: String, onValueChange: Function1<*, *>, placeholder: String, icon: s0.e_2,
          tint: Long, textColor: Long, containerColor: Long, composer: Composer, changed: Int) {
        inputField.call(modifier, value, onValueChange, placeholder, icon, tint, textColor, containerColor, composer, changed)
    }

    /** The caption above a field (AppUtils.FieldLabel). */
    @JvmStatic
    fun g(text: String, color: Long, composer: Composer, changed: Int) {
        fieldLabel.call(text, color, composer, changed)
    }

    /** Focus highlight modifier (AppUtils.focusHighlight). */
    @JvmStatic
    fun R(modifier: Modifier, shape: Shape, color: Long, scale: Float, composer: Composer): f0.q_2 =
        focusHighlight.call(modifier, shape, color, scale, composer) as f0.q_2
}
