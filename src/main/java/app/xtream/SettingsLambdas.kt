// Fixed composable lambdas (built once) of the settings and favourites screens, and their small callbacks.
package app.xtream

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Title and text of the "clear all favourites" confirmation. */
object DialogSlots {
    private val titleText: @Composable () -> Unit = { Text("مسح جميع المفضلة") }
    private val bodyText: @Composable () -> Unit = { Text("حذف كل القنوات المضافة إلى المفضلة؟") }

    @JvmField
    val title = b0.a_2(-1103571529, titleText, false)

    @JvmField
    val text = b0.a_2(1407367926, bodyText, false)
}

/** The confirm label ("نعم") of the "clear all favourites" confirmation. */
object SettingsComposableSingletons {
    @JvmField
    val buttonContent = b0.a_2(1683497530, ComposableScreens.YES_LABEL, false)
}

/** The dismiss label ("إلغاء") of the "clear all favourites" confirmation (IconContent's text button). */
object IconLambdas {
    @JvmField
    val toggleIcon = b0.a_2(-1580462251, ComposableScreens.CANCEL_LABEL_3, false)
}

/** Labels of the VIP code dialog: cancel VIP, activate, and the code field's label. */
object VipDialogLambdas {
    private val activateLabel: @Composable Any.() -> Unit = { Text("تفعيل") }
    private val codeLabel: @Composable () -> Unit = { Text("كود VIP") }

    @JvmField
    val extraButtonContent = b0.a_2(-330120391, ComposableScreens.CANCEL_VIP_LABEL, false)

    @JvmField
    val confirmButtonContent = b0.a_2(1268236870, activateLabel, false)

    @JvmField
    val codeFieldLabel = b0.a_2(-1937493004, codeLabel, false)
}

/** The last item of the settings list: room below the about card. */
object SettingsItems {
    private val footerItem: @Composable Any.() -> Unit = { Spacer(Modifier.height(24.dp)) }

    @JvmField
    val footer = b0.a_2(1531279471, footerItem, false)
}

/** The VIP code field's onValueChange: keeps the typed code and clears the last refusal. */
class StateSetterLambda(
    private val codeState: T.X_2,
    private val errorState: T.X_2,
    @Suppress("unused") private val kind: Int,
) : M6.c_2 {
    override fun invoke(p1: Any?): Any? {
        codeState.value = p1
        errorState.value = null
        return Unit
    }
}
