// "Manage Ad Consent" in the settings: what runs once the consent information has been brought up to date.
package app.xtream

import android.app.Activity
import com.google.android.gms.internal.consent_sdk.Z0_2
import com.google.android.ump.UserMessagingPlatform

/**
 * Consent information updated (ActionHandler 10, kind 1): the consent SDK shows its privacy-options form over
 * [activity], where the user reviews or withdraws the consent; closing it needs nothing more here. Kind 1 is the
 * only kind built.
 */
class ConsentCallback(
    @Suppress("unused") private val kind: Int,
    private val activity: Activity,
    @Suppress("unused") private val consentInformation: Z0_2,
) : Z0_2.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.showPrivacyOptionsForm(activity) { }
    }
}
