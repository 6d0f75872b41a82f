// Stands in for com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker.MediaPlaylistBundle (W3.b_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package W3;

import android.net.Uri;

public final class b_2 {
    /** loadPending */
    public boolean B;

    private b_2() {
    }

    /** loadPlaylistImmediately(Uri) */
    public void b(Uri playlistRequestUri) {
        throw new UnsupportedOperationException("compile-only");
    }
}
