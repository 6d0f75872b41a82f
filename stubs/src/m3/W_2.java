// Stands in for com.google.android.exoplayer2.MediaItem (m3.W_2): builds the real MediaItem with MediaItem.Builder.
package m3;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.List;

public final class W_2 {
    /** The real media item. */
    public final MediaItem t;

    /** MediaItem(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata) */
    public W_2(String mediaId, O clippingConfiguration, S_2 localConfiguration, Q_2 liveConfiguration,
            MediaMetadata mediaMetadata, MediaItem.RequestMetadata requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clippingConfiguration.t)
                .setLiveConfiguration(liveConfiguration.t)
                .setMediaMetadata(mediaMetadata)
                .setRequestMetadata(requestMetadata);
        if (localConfiguration != null) {
            S_2 local = localConfiguration;
            List<StreamKey> streamKeys = new ArrayList<>();
            for (Object key : local.streamKeys) {
                streamKeys.add((StreamKey) key);
            }
            List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
            for (Object subtitle : local.subtitleConfigurations) {
                subtitles.add((MediaItem.SubtitleConfiguration) subtitle);
            }
            // With a null local.uri, ExoPlayer's builder makes no local configuration and these
            // values are dropped, unlike ExoPlayer's MediaItem constructor, which keeps the
            // configuration it is given.
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setDrmConfiguration(local.drmConfiguration == null ? null : local.drmConfiguration.t)
                    .setStreamKeys(streamKeys)
                    .setCustomCacheKey(local.customCacheKey)
                    .setSubtitleConfigurations(subtitles)
                    .setTag(local.tag);
            if (local.adsConfiguration != null) {
                builder.setAdsConfiguration((MediaItem.AdsConfiguration) local.adsConfiguration);
            }
        }
        this.t = builder.build();
    }
}
