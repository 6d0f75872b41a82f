// Stands in for com.google.android.exoplayer2.DefaultLoadControl (fake name playback.BufferConfig): the real load control.
package playback;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.util.Assertions;

public class BufferConfig extends DefaultLoadControl {
    /** DefaultLoadControl(allocator, min, max, forPlayback, forPlaybackAfterRebuffer, targetBytes, prioritizeTime, backBuffer, retain); R8 dropped the two defaulted ones. */
    public BufferConfig(allocation.Allocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
        super(allocator.allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                DEFAULT_TARGET_BUFFER_BYTES, DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS, backBufferDurationMs,
                retainBackBufferFromKeyframe);
    }

    /** DefaultLoadControl.assertGreaterOrEqual(value1, value2, name1, name2). */
    public static void checkAtLeast(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
