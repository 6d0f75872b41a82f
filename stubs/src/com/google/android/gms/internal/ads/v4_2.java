// Stands in for com.google.android.gms.internal.ads.v4_2, a PROJECT class that R8 placed in a gms package: the
// body stream the HLS proxy hands to NanoHTTPD for /fetch. HlsProxyServer keeps the upstream OkHttp response in
// a holder (N6.v_2) that it gives to this wrapper and does not close it on that path, so closing the stream
// (NanoHTTPD does when the response is sent) also closes the upstream response.
package com.google.android.gms.internal.ads;

import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class v4_2 extends FilterInputStream {
    public final N6.v_2 upstream;

    public v4_2(InputStream stream, N6.v_2 upstream) {
        super(stream);
        this.upstream = upstream;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            Object response = upstream.t;
            if (response instanceof Closeable) {
                ((Closeable) response).close();
            }
        }
    }
}
