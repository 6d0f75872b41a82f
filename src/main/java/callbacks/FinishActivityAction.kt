// Callbacks on an activity handed to its Compose content; kind 10 is the Xtream screen's closeApp.
package callbacks

import android.app.Activity

class FinishActivityAction(private val kind: Int, private val activity: Activity) : M6.a_2 {
    /** Closes the activity (kind 10: leaving the Xtream browser). */
    override fun invoke(): Any? {
        activity.finish()
        return Unit
    }
}
