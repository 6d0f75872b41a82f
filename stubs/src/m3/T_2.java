// Stands in for com.google.android.exoplayer2.MediaItem.RequestMetadata (m3.T_2): only RequestMetadata.EMPTY is read.
package m3;

import com.google.android.exoplayer2.MediaItem;

public final class T_2 {
    private T_2() {
    }

    /** RequestMetadata.EMPTY */
    public static final MediaItem.RequestMetadata v = MediaItem.RequestMetadata.EMPTY;
}
