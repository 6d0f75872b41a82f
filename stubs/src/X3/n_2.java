// Stands in for com.google.android.exoplayer2.source.rtsp.RtspClient (X3.n_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package X3;

import android.net.Uri;
import android.util.SparseArray;

public final class n_2 {
    /** uri */
    public Uri A;
    /** messageChannel */
    public MessageChannel B;
    /** rtspAuthUserInfo */
    public UserInfo C;
    /** sessionId */
    public String D;
    /** keepAliveMonitor */
    public m_2 E;
    /** rtspAuthenticationInfo */
    public AuthInfo F;
    /** rtspState */
    public int G;
    /** receivedAuthorizationRequest */
    public boolean I;
    /** pendingSeekPositionUs */
    public long K;
    /** sessionInfoListener */
    public v6.c_2 t;
    /** playbackEventListener */
    public PlaybackEventListener u;
    /** userAgent */
    public String v;
    /** pendingRequests (by CSeq) */
    public SparseArray y;
    /** messageSender */
    public MessageSender z_2;

    private n_2() {
    }

    /** continueSetupRtspTrack() */
    public void c() {
        throw new UnsupportedOperationException("compile-only");
    }

    /** dispatchRtspError(client, error) */
    public static void b(n_2 client, Throwable error) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** RtspMessageChannel */
    public static final class MessageChannel {
        /** closed */
        public boolean y;
        /** messageListener */
        public R1.g t;

        private MessageChannel() {
        }

        /** send(lines) */
        public void c(T5.W_2 lines) {
            throw new UnsupportedOperationException("compile-only");
        }
    }

    /** RtspClient.MessageSender */
    public static final class MessageSender {
        /** cSeq */
        public int u;
        /** this$0 (RtspClient) */
        public Object w;

        private MessageSender() {
        }

        /** getRequestWithCommonHeaders(method, sessionId, headers, uri) */
        public A_2 m(int method, String sessionId, T5.b0_2 additionalHeaders, Uri uri) {
            throw new UnsupportedOperationException("compile-only");
        }

        /** sendRequest(request) */
        public void D(A_2 request) {
            throw new UnsupportedOperationException("compile-only");
        }

        /** retryLastRequest() */
        public void C() {
            throw new UnsupportedOperationException("compile-only");
        }
    }

    /** RtspClient.PlaybackEventListener */
    public interface PlaybackEventListener {
        /** onPlaybackStarted(startPositionUs, trackTimingList) */
        void Y(long startPositionUs, T5.H_2 trackTimingList);
    }

    /** RtspMessageUtil.RtspAuthUserInfo */
    public static final class UserInfo {
        private UserInfo() {
        }
    }

    /** RtspAuthenticationInfo */
    public static final class AuthInfo {
        /** authenticationMechanism */
        public int b;

        private AuthInfo() {
        }
    }
}
