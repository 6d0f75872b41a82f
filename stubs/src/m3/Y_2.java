// Stands in for com.google.android.exoplayer2.MediaMetadata (m3.Y_2): only MediaMetadata.EMPTY is read.
package m3;

import com.google.android.exoplayer2.MediaMetadata;

public final class Y_2 {
    private Y_2() {
    }

    /** MediaMetadata.EMPTY */
    public static final MediaMetadata b0 = MediaMetadata.EMPTY;
}
