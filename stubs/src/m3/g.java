// Stands in for com.google.android.exoplayer2.C (m3.g): the DRM scheme UUIDs.
package m3;

import com.google.android.exoplayer2.C;

import java.util.UUID;

public final class g {
    private g() {
    }

    /** C.CLEARKEY_UUID */
    public static final UUID c = C.CLEARKEY_UUID;
    /** C.WIDEVINE_UUID */
    public static final UUID d = C.WIDEVINE_UUID;
}
