// Stands in for com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView (q4.k). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package q4;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public final class k {
    /** surface */
    public Surface A;
    /** surfaceTexture */
    public SurfaceTexture z_2;
    /** videoSurfaceListeners */
    public CopyOnWriteArrayList<m3.y_2> t;

    private k() {
    }
}
