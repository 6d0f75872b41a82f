// Stands in for com.google.android.exoplayer2.MediaItem.LocalConfiguration (m3.S_2): its values, put into the real MediaItem by m3.W_2.
package m3;

import android.net.Uri;

import java.util.List;

public final class S_2 {
    public final Uri uri;
    public final String mimeType;
    public final P_2 drmConfiguration;
    /** MediaItem.AdsConfiguration or null */
    public final Object adsConfiguration;
    /** List<StreamKey> */
    public final List<?> streamKeys;
    public final String customCacheKey;
    /** ImmutableList<SubtitleConfiguration> */
    public final List<?> subtitleConfigurations;
    public final Object tag;

    /** LocalConfiguration(uri, mimeType, drmConfiguration, adsConfiguration, streamKeys, customCacheKey, subtitleConfigurations, tag) */
    public S_2(Uri uri, String mimeType, P_2 drmConfiguration, Object adsConfiguration, List<?> streamKeys,
            String customCacheKey, List<?> subtitleConfigurations, Object tag) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.tag = tag;
    }
}
