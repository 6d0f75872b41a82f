// Stands in for com.google.android.exoplayer2.source.rtsp.RtspClient.KeepAliveMonitor (X3.m_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package X3;

import android.os.Handler;

public final class m_2 implements Runnable {
    /** keepAliveHandler */
    public Handler t;
    /** isStarted */
    public boolean u;

    /** KeepAliveMonitor(RtspClient) */
    public m_2(n_2 client) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
