// Stands in for com.google.android.exoplayer2.Player.Listener (m3.q0_2): D = onPlayerError, L = onIsPlayingChanged, adapted to the real interface.
package m3;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

public interface q0_2 extends Player.Listener {
    /** onPlayerError(PlaybackException) */
    void D(l0_2 error);

    /** onIsPlayingChanged(boolean) */
    void L(boolean isPlaying);

    @Override
    default void onPlayerError(PlaybackException error) {
        D(l0_2.of(error));
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        L(isPlaying);
    }
}
