/*
 * Runs a small HTTP server on the loopback address that relays an HLS stream.
 * /<sessionId>/stream.m3u8 downloads the playlist at upstreamUrl and rewrites every URI in it into
 * a /fetch?u=... link on this same server. /fetch downloads that link, streaming media bodies
 * through and rewriting nested playlists the same way. openUpstream builds every upstream GET from
 * the shared requestHeaders. upstreamUrl, requestHeaders and verboseLogging are volatile, so
 * another thread can change them while requests are being served.
 */
package app.xtream;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

/* ========== HLS Proxy ========== */

public final class HlsProxyServer extends x6.j_2 {
    public final int bufferSize;

    public final int port;
    public final String sessionId;

    /**
     * Starts empty, and stream.m3u8 answers 400 "Missing upstream" for as long as it is blank.
     */
    public volatile String upstreamUrl;
    /**
     * Read in openUpstream as a Map whose keys and values are cast to String. A map holding other
     * types throws there, and the request ends in a 500.
     */
    public volatile Object requestHeaders;
    public volatile boolean verboseLogging;

    public final g7.s_2 httpClient;

    public HlsProxyServer(int port) {
        super("127.0.0.1", port);
        this.port = port;
        // Built from the current millis in hex, a dash, then 100000 + nextInt(900000), a value in
        // 100000..999999. For example, millis 255 and a draw of 23456 give "ff-123456". Every
        // served path must begin with /<sessionId>/.
        this.sessionId = Long.toString(System.currentTimeMillis(), 16) + "-" + (100_000 + new SecureRandom().nextInt(900_000));
        this.upstreamUrl = "";
        this.requestHeaders = A6.x_2.t;

        g7.r_2 builder = new g7.r_2();
        builder.h = true;
        builder.i = true;
        builder.f = true;
        builder.b = new v6.c_2(8);
        builder.a(12L);
        builder.b(45L);
        builder.r = h7.b_2.b(60L);

        this.httpClient = new g7.s_2(builder);
        this.bufferSize = 256;

        new I4.I_2(this);
    }

    @Override
    public final x6.h_2 e(x6.d_2 session) {
        // A null URI becomes "/", which fails the session prefix test below and yields 404.
        String uri = session.f;
        if (uri == null) {
            uri = "/";
        }
        int method = session.g_2;
        // Only method codes 1 and 5 get past this check; any other code gets 405.
        if (method != 1 && method != 5) {
            return x6.j_2.c(x6.g.METHOD_NOT_ALLOWED, "text/plain", "Only GET/HEAD");
        }
        if (!StringsKt.startsWith(uri, "/" + sessionId + "/", false)) {
            return x6.j_2.c(x6.g.NOT_FOUND, "text/plain", "Not found");
        }
        try {
            if (StringsKt.endsWith(uri, "/stream.m3u8", false)) {
                String current = upstreamUrl;
                if (StringsKt.isBlank(current)) {
                    return x6.j_2.c(x6.g.BAD_REQUEST, "text/plain", "Missing upstream");
                }
                // try-with-resources closes the upstream response once its body has been read into
                // a string. The client's Range header is passed on.
                try (g7.v_2 upstream = openUpstream(current, (String) session.i.get("range"))) {
                    g7.x_2 body = upstream.z;
                    String playlist = (body != null ? body.f() : null);
                    if (playlist == null) playlist = "";
                    if (!upstream.c() || StringsKt.isBlank(playlist)) {
                        return x6.j_2.c(x6.g.INTERNAL_ERROR, "text/plain", "Upstream error " + upstream.w);
                    }
                    // Relative entries are resolved against ((g7.o_2) upstream.t.u).h, taken from
                    // the response rather than from upstreamUrl.
                    String rewritten = rewritePlaylist(playlist, ((g7.o_2) upstream.t.u).h);
                    x6.h_2 resp = x6.j_2.c(x6.g.OK, "application/vnd.apple.mpegurl", rewritten);
                    resp.b("Cache-Control", "no-cache");
                    return resp;
                }
            }

            if (StringsKt.contains(uri, "/fetch", false)) {
                List list = (List) session.h.get("u");
                String encoded = (list != null ? (String) kotlin.collections.CollectionsKt.firstOrNull(list) : null);
                String raw = URLDecoder.decode((encoded != null ? encoded : ""), "UTF-8");
                String target = StringsKt.trim(raw).toString();
                if (
                        !StringsKt.startsWith(target, "http://", true) &&
                                !StringsKt.startsWith(target, "https://", true)
                ) {
                    return x6.j_2.c(x6.g.BAD_REQUEST, "text/plain", "Bad url");
                }
                String range = (String) session.i.get("range");
                N6.v_2 upstreamRef = new N6.v_2();
                g7.v_2 opened = openUpstream(target, range);
                upstreamRef.t = opened;
                String ct = g7.v_2.b(opened, "Content-Type");
                if (ct == null) ct = "";
                Locale locale = Locale.US;
                String ctLower = ct.toLowerCase(locale);
                // Either test marks the target as a playlist. For example, Content-Type
                // "application/vnd.apple.mpegURL" lowercases to contain "mpegurl", and a target
                // ending ".M3U8" matches after lowercasing.
                boolean isPlaylist = StringsKt.contains(ctLower, "mpegurl", false) || StringsKt.contains(target.toLowerCase(locale), ".m3u8", false);

                // Media path: the response is not closed here, because its body stream is handed
                // to the returned response with length -1.
                if (!isPlaylist) {
                    g7.v_2 current = (g7.v_2) upstreamRef.t;
                    g7.x_2 body = current.z;
                    if (body != null) {
                        InputStream stream = body.e().A();
                        com.google.android.gms.internal.ads.v4_2 streamToSend = new com.google.android.gms.internal.ads.v4_2(stream, upstreamRef);
                        // A blank type falls back to application/octet-stream; otherwise the
                        // lowercased upstream type is sent.
                        String mimeType = StringsKt.isBlank(ctLower) ? "application/octet-stream" : ctLower;
                        x6.h_2 resp = new x6.h_2(x6.g.OK, mimeType, streamToSend, -1L);

                        // Each of these three headers is copied only when upstream sent it, so
                        // partial-content replies keep their length and range.
                        String len = g7.v_2.b((g7.v_2) upstreamRef.t, "Content-Length");
                        if (len != null) resp.b("Content-Length", len);
                        String ar = g7.v_2.b((g7.v_2) upstreamRef.t, "Accept-Ranges");
                        if (ar != null) resp.b("Accept-Ranges", ar);
                        String cr = g7.v_2.b((g7.v_2) upstreamRef.t, "Content-Range");
                        if (cr != null) resp.b("Content-Range", cr);
                        resp.b("Cache-Control", "no-cache");
                        return resp;
                    } else {
                        current.close();
                        return x6.j_2.c(x6.g.INTERNAL_ERROR, "text/plain", "Empty body");
                    }
                }

                try (g7.v_2 upstream = (g7.v_2) upstreamRef.t) {
                    g7.x_2 body = upstream.z;
                    String playlist = (body != null ? body.f() : null);
                    if (playlist == null) playlist = "";
                    if (!upstream.c() || StringsKt.isBlank(playlist)) {
                        return x6.j_2.c(x6.g.INTERNAL_ERROR, "text/plain", "Upstream error " + upstream.w);
                    }
                    String rewritten = rewritePlaylist(playlist, ((g7.o_2) upstream.t.u).h);
                    x6.h_2 resp = x6.j_2.c(x6.g.OK, "application/vnd.apple.mpegurl", rewritten);
                    resp.b("Cache-Control", "no-cache");
                    return resp;
                }
            }
            return x6.j_2.c(x6.g.NOT_FOUND, "text/plain", "Not found");
        } catch (Throwable t) {
            return x6.j_2.c(x6.g.INTERNAL_ERROR, "text/plain", "proxy error: " + t.getMessage());
        }
    }

    public final g7.v_2 openUpstream(String target, String rangeHeader) {
        // Builds one GET for target, copies requestHeaders, adds the fixed headers and the range,
        // then returns the executed response for the caller to close.
        String finalTarget = target;
        // Cache-buster for playlist requests
        if (verboseLogging) {
            if (StringsKt.contains(finalTarget.toLowerCase(Locale.US), ".m3u8", false)) {
                String sep = StringsKt.contains(finalTarget, "?", false) ? "&" : "?";
                finalTarget = finalTarget + sep + "_proxy_ts=" + System.currentTimeMillis();
            }
        }
        I2.b_2 rb = new I2.b_2();
        rb.Q(finalTarget);
        rb.I("GET", null);
        for (Map.Entry<?, ?> e : ((Map<?, ?>) requestHeaders).entrySet()) {
            String k = (String) e.getKey();
            String v = (String) e.getValue();
            String lk = k.toLowerCase(Locale.US);
            // Host, Connection and Accept-Encoding are not forwarded
            switch (lk) {
                case "host", "connection", "accept-encoding" -> {
                }
                default -> rb.G(k, v);
            }
        }
        // The caller's Accept-Encoding is skipped in the loop above, so this identity value asks
        // upstream for an unencoded body that can be rewritten or relayed as is.
        rb.G("Accept-Encoding", "identity");
        rb.G("Accept", "*/*");
        if (rangeHeader != null && !StringsKt.isBlank(rangeHeader)) {
            rb.G("Range", rangeHeader);
        }
        return httpClient.a(rb.s()).f();
    }

    public final String proxyUrl(String target) throws UnsupportedEncodingException {
        String enc = URLEncoder.encode(target, "UTF-8");
        return "http://127.0.0.1:" + port + "/" + sessionId + "/fetch?u=" + enc;
    }

    public final String rewritePlaylist(String text, String playlistUrl) throws UnsupportedEncodingException, MalformedURLException {
        // Captures everything between URI=" and the next quote, in any letter case, such as the
        // key path in an EXT-X-KEY tag.
        Pattern p = Pattern.compile("URI=\"([^\"]+)\"", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        V6.f_2 uriRegex = new V6.f_2(p);
        if (verboseLogging) {
            String u = text.toUpperCase(Locale.US);
            StringsKt.contains(u, "#EXTINF:", false);
            StringsKt.contains(u, "#EXT-X-ENDLIST", false);
            StringsKt.contains(u, "#EXT-X-STREAM-INF", false);
        }
        StringBuilder sb = new StringBuilder(text.length() + 512);
        // Lines are split on \n and any trailing \r is dropped, so CRLF input comes out with plain
        // \n endings, one per input line.
        for (String line0 : (List<String>) V6.g.X1(text, new String[]{"\n"})) {
            String line = StringsKt.trimEnd(line0, '\r');
            String trimmed = StringsKt.trim(line).toString();
            // Blank or whitespace-only lines are kept as empty lines.
            if (trimmed.length() == 0) {
                sb.append("\n");
                continue;
            }
            if (!StringsKt.startsWith(trimmed, "#", false)) {
                String abs = resolveUrl(playlistUrl, trimmed);
                sb.append(proxyUrl(abs)).append("\n");
                continue;
            }
            if (StringsKt.contains(trimmed, "URI=\"", true)) {
                // Tag lines carrying URI=" go through the regex with a W2.g callback built from
                // this server and playlistUrl. The untrimmed line is used here, not the trimmed
                // one.
                sb.append(uriRegex.b(new W2.g(4, this, playlistUrl), line)).append("\n");
                continue;
            }
            sb.append(line).append("\n");
        }
        return sb.toString();
    }

    // =========================================================================
    // Resolve relative URL against base
    // =========================================================================
    public static final String resolveUrl(String base, String ref) throws MalformedURLException {
        String r = StringsKt.trim(ref).toString();
        if (StringsKt.startsWith(r, "http://", true) || StringsKt.startsWith(r, "https://", true)) return r;
        URL b = new URL(base);
        return new URL(b, r).toString();
    }
}
