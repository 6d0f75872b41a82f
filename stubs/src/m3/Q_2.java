// Stands in for com.google.android.exoplayer2.MediaItem.LiveConfiguration (m3.Q_2).
package m3;

import com.google.android.exoplayer2.MediaItem;

public final class Q_2 {
    /** The real configuration. */
    public final MediaItem.LiveConfiguration t;

    /** LiveConfiguration(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed) */
    public Q_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.t = new MediaItem.LiveConfiguration.Builder()
                .setTargetOffsetMs(targetOffsetMs)
                .setMinOffsetMs(minOffsetMs)
                .setMaxOffsetMs(maxOffsetMs)
                .setMinPlaybackSpeed(minPlaybackSpeed)
                .setMaxPlaybackSpeed(maxPlaybackSpeed)
                .build();
    }
}
