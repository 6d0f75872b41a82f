package app.xtream

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed labels of the player screen: the control buttons and the cast sheet's title. */
object PlayerSingletons {
    /** Picture-in-picture button. */
    @JvmField
    val pipButtonLabel: @Composable () -> Unit = { Text("نافذة عائمة") }

    /** Cast button (opens the device sheet). */
    @JvmField
    val castButtonLabel: @Composable () -> Unit = { Text("إرسال للتلفاز") }

    /** Audio track dialog button. */
    @JvmField
    val audioButtonLabel: @Composable () -> Unit = { Text("الصوت") }

    /** Video quality (track) dialog button. */
    @JvmField
    val qualityButtonLabel: @Composable () -> Unit = { Text("جودة الفيديو") }

    /** Title of the cast sheet. */
    @JvmField
    val castSheetTitle: @Composable () -> Unit = { Text("اختر جهاز العرض") }
}
