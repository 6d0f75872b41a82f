// Plain stand-in (not rebuilt) for com.google.android.ump.ConsentInformation (its implementation's R8 name
// com.google.android.gms.internal.consent_sdk.Z0_2): c(activity, params, onSuccess, onFailure) =
// requestConsentInfoUpdate. There is no consent server here: the update succeeds at once (on the main thread),
// as for a user whose consent information is up to date. The listener interfaces keep the SDK's names (their R8
// names do not appear in the project).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class Z0_2 {
    /** ConsentInformation.OnConsentInfoUpdateSuccessListener */
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** ConsentInformation.OnConsentInfoUpdateFailureListener */
    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    /** com.google.android.ump.FormError */
    public static final class FormError {
        public final int errorCode;
        public final String message;

        public FormError(int errorCode, String message) {
            this.errorCode = errorCode;
            this.message = message;
        }
    }

    Z0_2() {
    }

    /** canRequestAds(): consent here is up to date and allows ads (ads answer as for a user who has not paid). */
    public boolean canRequestAds() {
        return true;
    }

    /** requestConsentInfoUpdate(activity, params, onSuccess, onFailure); params is I5.e_2 kind 13 */
    public void c(Activity activity, I5.e_2 params, OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
