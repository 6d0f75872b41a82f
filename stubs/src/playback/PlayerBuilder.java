// Stands in for com.google.android.exoplayer2.ExoPlayer.Builder (fake name playback.PlayerBuilder); builds a real ExoPlayer.
package playback;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.base.Supplier;

public final class PlayerBuilder {
    public final Context context;
    /** buildCalled */
    public boolean built;
    /** mediaSourceFactorySupplier (setMediaSourceFactory) */
    public Supplier<?> mediaSourceSupplier;
    /** loadControlSupplier (setLoadControl) */
    public Supplier<?> loadControlSupplier;

    public PlayerBuilder(Context context) {
        this.context = context;
    }

    /** Builds the real player with the suppliers set on this builder. */
    ExoPlayer buildPlayer() {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        if (mediaSourceSupplier != null) {
            builder.setMediaSourceFactory((MediaSource.Factory) mediaSourceSupplier.get());
        }
        if (loadControlSupplier != null) {
            builder.setLoadControl((LoadControl) loadControlSupplier.get());
        }
        built = true;
        return builder.build();
    }
}
