// Stands in for com.google.android.exoplayer2.source.rtsp.RtspTrackTiming (X3.C_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package X3;

import android.net.Uri;

public final class C_2 {
    private C_2() {
    }

    /** parseTrackTiming(sessionUri, rtpInfoAttributeString) */
    public static T5.W_2 a(Uri sessionUri, String rtpInfoAttributeString) throws m3.j0_2 {
        throw new UnsupportedOperationException("compile-only");
    }
}
