// Stands in for com.google.android.exoplayer2.ExoPlayerImpl under its fake name playback.ExoPlayerInstance: the same player type as m3.B_2.
package playback;

public class ExoPlayerInstance extends m3.B_2 {
    /** ExoPlayerImpl.listeners: add(listener) = addListener(listener). */
    public final m3.B_2.Listeners listenerSet;

    /** ExoPlayerImpl(ExoPlayer.Builder, null) = builder.build(). */
    public ExoPlayerInstance(PlayerBuilder builder) {
        super(builder.buildPlayer());
        this.listenerSet = l;
    }
}
