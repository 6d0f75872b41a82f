// Plain stand-in (not rebuilt) for the UMP SDK's internal provider of the ConsentInformation (R8 name
// com.google.android.gms.internal.consent_sdk.b3_2): b() = get().
package com.google.android.gms.internal.consent_sdk;

public final class b3_2 {
    private final Z0_2 consentInformation = new Z0_2();

    b3_2() {
    }

    /** get() */
    public Z0_2 b() {
        return consentInformation;
    }
}
