// Stands in for com.google.android.exoplayer2.MediaItem.ClippingProperties / ClippingConfiguration (m3.O).
package m3;

import com.google.android.exoplayer2.MediaItem;

public final class O {
    /** The real configuration. */
    public final MediaItem.ClippingConfiguration t;

    /** ClippingProperties(Builder) */
    public O(M_2 builder) {
        this.t = builder.t.build();
    }
}
