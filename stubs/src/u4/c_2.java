// Stands in for com.google.android.exoplayer2.ExoPlayerImplInternal.PlaybackInfoUpdate (u4.c_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package u4;

public final class c_2 {
    /** operationAcks */
    public int b;
    /** discontinuityReason */
    public int c;
    /** hasDiscontinuity */
    public boolean d;
    /** playWhenReadyChangeReason */
    public int e;
    /** playbackInfo */
    public Object f;
    /** hasPlayWhenReadyChangeReason */
    public boolean g;

    private c_2() {
    }
}
