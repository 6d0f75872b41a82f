// Fixed composable lambdas (built once) of the settings and favourites screens, and their small callbacks.
package app.xtream

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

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
    val cancelLabel = b0.a_2(-1580462251, ComposableScreens.CANCEL_LABEL_3, false)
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

/**
 * The last item of the settings list: the official Telegram channel card (ComposeContent kind 3); "لاحقًا" hides it
 * (StateResetAction kind 0), "انضمام الآن" opens the channel.
 */
object SettingsItems {
    private val footerItem: @Composable Any.() -> Unit = {
        val context = LocalContext.current
        val shown = remember { T.d_2.K(true, null) }
        if (shown.value == true) {
            val later = remember { StateResetAction(shown, 0) }
            val join = remember(context) {
                object : M6.a_2 {
                    override fun invoke(): Any? {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/examplechannel")))
                        return Unit
                    }
                }
            }
            runProject(ComposeContent(3, later, join))
        }
    }

    @JvmField
    val footer = b0.a_2(1531279471, footerItem, false)
}

/** The VIP code field's onValueChange: keeps the typed code and clears the last refusal. */
class StateSetterLambda(
    private val codeState: androidx.compose.runtime.MutableState<Any?>,
    private val errorState: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : M6.c_2 {
    override fun invoke(p1: Any?): Any? {
        codeState.value = p1
        errorState.value = null
        return Unit
    }
}
