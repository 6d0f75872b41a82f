// "Manage Ad Consent" in the settings: what runs once the consent information has been brought up to date.
package app.xtream

import android.app.Activity
import com.google.android.gms.internal.consent_sdk.Z0_2

/**
 * Consent information updated (ActionHandler 10, kind 1). Showing the privacy-options form is the consent SDK's
 * part; the consent stand-in (Z0_2) keeps no form and reports the consent as up to date (ads may be requested),
 * so there is no form to show for [activity]. Kind 1 is the only kind built.
 */
class ConsentCallback(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val activity: Activity,
    @Suppress("unused") private val consentInformation: Z0_2,
) : Z0_2.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
    }
}
