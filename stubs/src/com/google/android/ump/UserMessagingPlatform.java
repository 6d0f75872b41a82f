// Plain stand-in (not rebuilt) for com.google.android.ump.UserMessagingPlatform.showPrivacyOptionsForm (the project
// names no R8 form of it): there is no consent form here, so none is drawn; the form answers at once (on the main
// thread) as one the user closed with no error, and the app's log says so.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.consent_sdk.Z0_2;

public final class UserMessagingPlatform {
    /** ConsentForm.OnConsentFormDismissedListener: error is null when the form closed normally. */
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(Z0_2.FormError error);
    }

    private UserMessagingPlatform() {
    }

    public static void showPrivacyOptionsForm(Activity activity, OnConsentFormDismissedListener onDismissed) {
        Log.i("UMP", "privacy options form for " + activity.getClass().getSimpleName()
                + ": stand-in, no form shown; closed with no error");
        new Handler(Looper.getMainLooper()).post(() -> onDismissed.onConsentFormDismissed(null));
    }
}
