// Stands in for com.google.android.exoplayer2.MediaItem.DrmConfiguration (m3.P_2): builds the real DrmConfiguration.
package m3;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.util.Assertions;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class P_2 {
    /** The real configuration. */
    public final MediaItem.DrmConfiguration t;
    private final boolean multiSession;
    private final UUID scheme;
    private final Uri licenseUri;
    private final Map headers;

    /** DrmConfiguration(Builder) */
    public P_2(F0.M0_2 builder) {
        this.multiSession = builder.c;
        this.scheme = Assertions.checkNotNull(builder.d);
        this.licenseUri = builder.e;
        this.headers = builder.f;
        Map<String, String> requestHeaders = new LinkedHashMap<>();
        if (builder.f != null) {
            for (Object entry : builder.f.entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
                // A null header key or value becomes the text "null" here, unlike ExoPlayer, whose
                // ImmutableMap copy of the headers throws on nulls.
                requestHeaders.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        this.t = new MediaItem.DrmConfiguration.Builder(scheme)
                .setLicenseUri(licenseUri)
                .setLicenseRequestHeaders(requestHeaders)
                .setMultiSession(multiSession)
                .build();
    }

    /** buildUpon() */
    public F0.M0_2 a() {
        F0.M0_2 builder = new F0.M0_2(scheme);
        builder.c = multiSession;
        builder.e = licenseUri;
        builder.f = headers;
        return builder;
    }
}
