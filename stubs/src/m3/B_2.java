// Stands in for com.google.android.exoplayer2.ExoPlayerImpl (m3.B_2): forwards to the real ExoPlayer 2.19 built by ExoPlayer.Builder.
package m3;

import android.view.Surface;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

public class B_2 extends B4.p_2 {
    /** The real player all calls go to. */
    public final ExoPlayer exoPlayer;
    /** ExoPlayerImpl.listeners (ListenerSet): add = addListener. */
    public final Listeners l = new Listeners();

    public B_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    /** prepare() */
    public final void Q() {
        prepare();
    }

    /** release() */
    public final void R() {
        release();
    }

    /** setPlayWhenReady(boolean) */
    public final void X(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** stop() */
    public final void c0() {
        stop();
    }

    /** setVideoOutputInternal(Surface) = setVideoSurface(Surface) */
    public final void a0(Surface surface) {
        setVideoSurface(surface);
    }

    /** setMediaItem(MediaItem) for the m3.W_2 stand-in of MediaItem. */
    public final void setMediaItem(W_2 mediaItem) {
        setMediaItem(mediaItem.t);
    }

    /** ExoPlayerImpl's ListenerSet. */
    public final class Listeners {
        public void add(Player.Listener listener) {
            addListener(listener);
        }

        /** ListenerSet.sendEvent(eventFlag, event): compile-only (RunnableTask 19, library code nothing constructs). */
        public void e(int eventFlag, Object event) {
            throw new UnsupportedOperationException("ExoPlayerImpl internals are not bridged");
        }
    }

    // ---- Compile-only: ExoPlayerImpl internals touched by RunnableTask kinds 13/19 (library code that nothing
    // in the project constructs). The real player keeps these to itself. ----
    /** pendingOperationAcks */
    public int G;
    /** pendingDiscontinuityReason */
    public int H;
    /** pendingDiscontinuity */
    public boolean I;
    /** pendingPlayWhenReadyChangeReason */
    public int J;
    /** playbackInfo */
    public m0_2 g0;
    /** maskingWindowIndex */
    public int h0;
    /** maskingWindowPositionMs */
    public long i0;
    /** mediaSourceHolderSnapshots */
    public final List<Object> o = new ArrayList<>();
    /** period (scratch) */
    public D0_2 n;
    /** videoSize */
    public p4.t_2 e0;
    /** analyticsCollector */
    public n3.d_2 r;

    /** updatePlaybackInfo(...): compile-only. */
    public final void g0(m0_2 playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity,
            int positionDiscontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        throw new UnsupportedOperationException("ExoPlayerImpl internals are not bridged");
    }
}
