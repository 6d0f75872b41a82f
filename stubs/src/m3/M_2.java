// Stands in for com.google.android.exoplayer2.MediaItem.ClippingConfiguration.Builder (m3.M_2).
package m3;

import com.google.android.exoplayer2.MediaItem;

public final class M_2 {
    /** The real builder. */
    public final MediaItem.ClippingConfiguration.Builder t = new MediaItem.ClippingConfiguration.Builder();

    public M_2() {
    }
}
