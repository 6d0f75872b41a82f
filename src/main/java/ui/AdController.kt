// The login screen's interstitial ad: what runs once consent is settled, and the delayed load it schedules.
package ui

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.guard.GuardCallback
import app.xtream.AdLoadCallback
import app.xtream.AdStatus

object AdController {
    /** The interstitial ad unit of the login screen (a placeholder id). */
    private const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

    /** The ad is loaded this long after consent, so the login screen is shown first. */
    private const val LOAD_DELAY_MS = 1500L

    /** The ads SDK has been initialised (set once ads may be requested). */
    @JvmField
    var initialized: Boolean = false

    /** The scheduled ad load, if any; LoginActivity removes it when it is recreated or destroyed. */
    @JvmField
    var pendingTask: Runnable? = null

    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * After consent (LoginActivity's A6.a_2 kind 5): unless the user is ad-free, schedule the load of one
     * interstitial; once loaded it is shown on [activity] (GuardCallback 5), which records when it was shown.
     */
    @JvmStatic
    fun onConsentDone(activity: Activity) {
        if (activity.isFinishing || activity.isDestroyed) return
        if (android.support.v4.media.session.b_2.G(activity)) return
        initialized = true
        pendingTask?.let(handler::removeCallbacks)
        val task = Runnable {
            pendingTask = null
            loadInterstitial(activity)
        }
        pendingTask = task
        handler.postDelayed(task, LOAD_DELAY_MS)
    }

    private fun loadInterstitial(activity: Activity) {
        // One load at a time; a finished screen gets none.
        if (activity.isFinishing || activity.isDestroyed || AdStatus.loading) return
        AdStatus.loading = true
        val prefs = activity.getSharedPreferences("castx_ads", Context.MODE_PRIVATE)
        D4.a_2.load(activity, AD_UNIT_ID, AdLoadCallback(1, GuardCallback(5, activity, prefs)))
    }
}
