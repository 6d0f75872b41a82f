// Stands in for com.google.android.exoplayer2.MediaItem.DrmConfiguration.Builder (F0.M0_2): the builder's fields, read by m3.P_2.
package F0;

import android.net.Uri;

import java.util.Map;
import java.util.UUID;

public final class M0_2 {
    /** multiSession */
    public boolean c;
    /** scheme */
    public UUID d;
    /** licenseUri */
    public Uri e;
    /** licenseRequestHeaders (ImmutableMap) */
    public Map f = T5.b0_2.z;

    /** Builder() (no scheme yet) */
    public M0_2() {
    }

    /** Builder(UUID scheme) */
    public M0_2(UUID scheme) {
        this.d = scheme;
    }
}
