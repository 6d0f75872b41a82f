// Continues to the ads when the consent information could not be updated.
package ui

import com.google.android.gms.internal.consent_sdk.Z0_2

/**
 * The consent update failed: the consent given earlier still counts, so [onDone] runs when it allows ads.
 * Kind 0 is the only kind built (LoginActivity).
 */
class ConsentFailureListener(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onDone: () -> Any?,
    private val consentInformation: Z0_2,
) : Z0_2.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: Z0_2.FormError) {
        if (consentInformation.canRequestAds()) onDone()
    }
}
