// Continues to the ads once the consent information is up to date.
package ui

import android.app.Activity
import com.google.android.gms.internal.consent_sdk.Z0_2

/**
 * Consent information updated: when ads may be requested under the user's consent, [onDone] runs (loading the
 * ads); a finishing screen does nothing. Kind 0 is the only kind built (LoginActivity).
 */
class ConsentSuccessListener(
    private val activity: Activity,
    private val onDone: () -> Any?,
    private val consentInformation: Z0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Z0_2.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        if (activity.isFinishing || activity.isDestroyed) return
        if (consentInformation.canRequestAds()) onDone()
    }
}
