// Plain stand-in (not rebuilt) for the UMP SDK's internal component (R8 name
// com.google.android.gms.internal.consent_sdk.b_2), through which the project inlined
// UserMessagingPlatform.getConsentInformation(context): p(context).h is the ConsentInformation provider (b3_2).
// One component per process, as in the SDK.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    /** the ConsentInformation provider */
    public final b3_2 h = new b3_2();

    private b_2() {
    }

    public static synchronized b_2 p(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
