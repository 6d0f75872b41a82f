// "Manage Ad Consent" in the settings: what runs once the consent information has been brought up to date.
package app.xtream

import android.app.Activity
import com.google.android.gms.internal.consent_sdk.Z0_2

/**
 * Consent information updated (ActionHandler 10, kind 1): the privacy-options form is the consent SDK's to show.
 * The consent stand-in (Z0_2) has no form and always reports consent as up to date, so with a live [activity]
 * there is nothing more to show; a finishing one is left alone.
 */
class ConsentCallback(
    @Suppress("unused") private val kind: Int,
    private val activity: Activity,
    private val consentInformation: Z0_2,
) : Z0_2.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        if (activity.isFinishing || activity.isDestroyed) return
        // Ads may be requested under the stored consent; no form is pending.
        consentInformation.canRequestAds()
    }
}
