package util

import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi

/** Window attributes that exist only on newer APIs (called on API 28+). */
object LayoutParamsCompat {
    /** Lets the player draw into the display cutout on the short edges, so the video is not boxed by the notch. */
    @RequiresApi(Build.VERSION_CODES.P)
    @JvmStatic
    fun configure(attributes: WindowManager.LayoutParams) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
