package app.xtream

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed labels of the player screen: the control buttons and the cast sheet's title. */
object PlayerSingletons {
    /** Picture-in-picture button. */
    @JvmField
    val firstControlLabel: @Composable () -> Unit = { Text("نافذة عائمة") }

    /** Cast button (opens the device sheet). */
    @JvmField
    val reportControlLabel: @Composable () -> Unit = { Text("إرسال للتلفاز") }

    /** Audio track dialog button. */
    @JvmField
    val activityControlLabel: @Composable () -> Unit = { Text("الصوت") }

    /** Video quality (track) dialog button. */
    @JvmField
    val alternateActivityControlLabel: @Composable () -> Unit = { Text("جودة الفيديو") }

    /** Title of the cast sheet. */
    @JvmField
    val reportDialogIcon: @Composable () -> Unit = { Text("اختر جهاز العرض") }
}
