/*
 * Pushes a stream to a UPnP AV renderer by posting three SOAP actions over HTTP. The coroutine
 * body o cleans up the media URL, service type and control URL, then sends Stop, SetAVTransportURI
 * and Play in that order through sendSoapAction. The static helpers build each request:
 * buildSoapEnvelope wraps an action and its arguments, buildDidlLite describes the stream for
 * CurrentURIMetaData, escapeXml protects text placed in XML, and resolveControlUrl makes a
 * relative control path absolute. f runs a call by copying the four fields into a fresh instance
 * through k and resuming that copy with Unit. Every failure inside o ends as a false result
 * instead of an exception.
 */
package app.xtream;

import android.util.Log;

import java.io.IOException;
import java.net.URI;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Sends the URL held in mediaUrl to a renderer as Stop, SetAVTransportURI, then Play, and yields
 * whether it was pushed. That field is the media URL put into CurrentURI.
 */
public final class DlnaPushCommand extends F6.j_2 implements M6.e_2 {
    public final String mediaUrl;
    /**
     * UPnP service type, used both as the SOAPAction prefix and as the namespace of the action
     * element; when it is null or blank, o falls back to AVTransport:1.
     */
    public final String serviceType;
    /**
     * Device description URL; only its scheme and authority are used, as the base for a relative
     * controlUrl.
     */
    public final String location;
    /**
     * Control endpoint as given, possibly relative; o resolves it before sending any request.
     */
    public final String controlUrl;

    public DlnaPushCommand(String mediaUrl, String serviceType, String location, String controlUrl, D6.d_2 completion) {
        super(2, completion);
        this.mediaUrl = mediaUrl;
        this.serviceType = serviceType;
        this.location = location;
        this.controlUrl = controlUrl;
    }

    public static final String buildDidlLite(String url) {
        String lc = url.toLowerCase(Locale.US);
        String mime = kotlin.text.StringsKt.contains(lc, ".mp4", false) ? "video/mp4"
                : kotlin.text.StringsKt.contains(lc, ".m3u8", false) ? "application/vnd.apple.mpegurl"
                : kotlin.text.StringsKt.contains(lc, ".mpd", false) ? "application/dash+xml"
                : kotlin.text.StringsKt.contains(lc, ".ts", false) ? "video/mp2t" : "video/*";
        // The URL is escaped once for the res element; trimIndent strips the shared leading spaces
        // and the blank first and last lines, so the text starts at <DIDL-Lite.
        return kotlin.text.StringsKt.trimIndent("\n                    <DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\"\n                      xmlns:dc=\"http://purl.org/dc/elements/1.1/\"\n                      xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">\n                      <item id=\"0\" parentID=\"0\" restricted=\"1\">\n                        <dc:title>IPTV Stream</dc:title>\n                        <upnp:class>object.item.videoItem</upnp:class>\n                        <res protocolInfo=\"http-get:*:"
                + mime + ":*\">" + escapeXml(url)
                + "</res>\n                      </item>\n                    </DIDL-Lite>\n                ");
    }

    public static final String escapeXml(String s) {
        // & must be replaced first, or the & written by later replacements would be escaped again:
        // "<" would end up as "&amp;lt;".
        return V6.n_2.C1(V6.n_2.C1(V6.n_2.C1(V6.n_2.C1(V6.n_2.C1(s, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"",
                "&quot;"), "'", "&apos;");
    }

    // Makes a relative control URL absolute against the scheme and authority of the device description location.
    public static final String resolveControlUrl(String location, String controlUrl) {
        String locBase = null;
        if (controlUrl != null && !kotlin.text.StringsKt.isBlank(controlUrl)) {
            if (!kotlin.text.StringsKt.isBlank(location)) {
                try {
                    URI u = new URI(location);
                    locBase = u.getScheme() + "://" + u.getAuthority();
                } catch (Throwable th) {}
            }
            if (locBase == null) {
                return kotlin.text.StringsKt.trim(controlUrl).toString();
            }
            String c = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.trim(controlUrl).toString(), '<', '>', ' ');
            if (!kotlin.text.StringsKt.startsWith(c, "http://", true) && !kotlin.text.StringsKt.startsWith(c, "https://", true)) {
                if (!kotlin.text.StringsKt.startsWith(c, "/", false)) {
                    c = "/".concat(c);
                }
                c = T0.n_2.i(locBase, c);
            }
            return c;
        }
        return null;
    }

    /**
     * Posts one SOAP request and returns a z6.g built from the ok flag and the response text. A
     * reply that is not ok does not throw: it is logged with its body and reported as false, so
     * each caller decides whether to go on.
     */
    public static final z6.g sendSoapAction(String serviceType, String controlUrl, g7.s_2 client, String action, String body) throws IOException {
        Pattern mediaTypePattern = g7.q_2.c;
        B3.r_2 requestBody = o7.l.r(body, MediaTypes.parse("text/xml; charset=utf-8"));
        // The header value is quoted and joins the type and the action with #, for example
        // "urn:schemas-upnp-org:service:AVTransport:1#Play".
        String soapAction = "\"" + serviceType + "#" + action + "\"";
        Log.d("DLNA", "POST " + action + " to " + controlUrl + " SOAPAction=" + soapAction);
        I2.b_2 requestBuilder = new I2.b_2();
        requestBuilder.Q(controlUrl);
        requestBuilder.I("POST", requestBody);
        requestBuilder.o("Content-Type", "text/xml; charset=\"utf-8\"");
        requestBuilder.o("SOAPAction", soapAction);
        // Exceptions thrown while executing the request are not caught here and reach the caller,
        // where o turns them into false.
        g7.v_2 res = client.a(requestBuilder.s()).f();
        z6.g pair;
        try {
            g7.x_2 responseBody = res.z;
            String bodyStr;
            if (responseBody != null) {
                bodyStr = responseBody.f();
            } else {
                bodyStr = null;
            }
            // A missing body and a null body string both become "", so the returned text is never
            // null.
            if (bodyStr == null) {
                bodyStr = "";
            }
            boolean ok = res.c();
            Log.d("DLNA", "RESP " + action + " code=" + res.w + " ok=" + ok);
            if (!ok) {
                Log.e("DLNA", "BODY " + action + ": " + bodyStr);
            }
            Boolean okBoxed = ok;
            pair = new z6.g(okBoxed, bodyStr);
        } catch (Throwable th) {
            a.a_2.o(res, th);
            throw th;
        }
        res.close();
        return pair;
    }

    /**
     * argsInner is inserted verbatim, so callers must escape any text inside it. The action
     * becomes the u:-prefixed element name, for example <u:Stop xmlns:u="..."> wrapping
     * <InstanceID>0</InstanceID>.
     */
    public static final String buildSoapEnvelope(String serviceType, String action, String argsInner) {
        return kotlin.text.StringsKt.trimIndent("\n                    <?xml version=\"1.0\" encoding=\"utf-8\"?>\n                    <s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"\n                      s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n                      <s:Body>\n                        <u:"
                + action + " xmlns:u=\"" + serviceType + "\">\n                          " + argsInner + "\n                        </u:"
                + action + ">\n                      </s:Body>\n                    </s:Envelope>\n                ");
    }

    @Override
    public final Object f(Object scopeArg, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // k builds a fresh instance holding the same four fields and the given completion, and o
        // on that copy does the work; k ignores its value argument.
        return ((DlnaPushCommand) k((D6.d_2) completion, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final D6.d_2 k(D6.d_2 completion, Object value) {
        return new DlnaPushCommand(this.mediaUrl, this.serviceType, this.location, this.controlUrl, completion);
    }

    // Stops the renderer, sets the stream as transport URI and starts playback.
    @Override
    public final Object o(Object result) {
        // These are local copies; the control URL is replaced by its resolved form when
        // resolveControlUrl returns one.
        String controlUrl = this.controlUrl;
        String location = this.location;
        d5.d_2.R(result);
        boolean pushed;
        try {
            String trimmedUrl = kotlin.text.StringsKt.trim(this.mediaUrl).toString();
            if (!kotlin.text.StringsKt.startsWith(trimmedUrl, "http://", true) && !kotlin.text.StringsKt.startsWith(trimmedUrl, "https://", true)) {
                return Boolean.FALSE;
            }
            String st = this.serviceType;
            String serviceType = null;
            String trimmedType;
            if (st != null) {
                trimmedType = kotlin.text.StringsKt.trim(st).toString();
            } else {
                trimmedType = null;
            }
            if (trimmedType != null && !kotlin.text.StringsKt.isBlank(trimmedType)) {
                serviceType = trimmedType;
            }
            if (serviceType == null) {
                serviceType = "urn:schemas-upnp-org:service:AVTransport:1";
            }
            String fixed = resolveControlUrl(location, controlUrl);
            if (fixed != null) {
                controlUrl = fixed;
            }
            // Nothing is sent if resolution returned null because controlUrl was blank, or if the
            // result is still not an absolute http(s) URL.
            if (!kotlin.text.StringsKt.startsWith(controlUrl, "http://", true) && !kotlin.text.StringsKt.startsWith(controlUrl, "https://", true)) {
                Log.e("DLNA", "Invalid controlUrl even after fix: " + controlUrl + " (location=" + location + ")");
                return Boolean.FALSE;
            }
            // A new client is built for each push.
            g7.r_2 clientBuilder = new g7.r_2();
            clientBuilder.h = true;
            clientBuilder.i = true;
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.b(10L);
            clientBuilder.a(10L);
            g7.s_2 client = new g7.s_2(clientBuilder);
            // The result of Stop is ignored, so a renderer that rejects Stop still gets the new
            // URI.
            sendSoapAction(serviceType, controlUrl, client, "Stop", buildSoapEnvelope(serviceType, "Stop", "<InstanceID>0</InstanceID>"));
            // The metadata already holds the escaped URL and is escaped again as element text, so
            // an & in the URL becomes &amp;amp; in the SOAP body.
            String metadata = buildDidlLite(trimmedUrl);
            // Only a failed SetAVTransportURI ends the sequence early; otherwise the outcome of
            // Play becomes the return value.
            if (!(Boolean) sendSoapAction(serviceType, controlUrl, client, "SetAVTransportURI",
                    buildSoapEnvelope(serviceType, "SetAVTransportURI",
                    kotlin.text.StringsKt.trimIndent("\n                        <InstanceID>0</InstanceID>\n                        <CurrentURI>"
                    + escapeXml(trimmedUrl) + "</CurrentURI>\n                        <CurrentURIMetaData>" + escapeXml(metadata)
                    + "</CurrentURIMetaData>\n                    "))).t) {
                return Boolean.FALSE;
            }
            pushed = (Boolean) sendSoapAction(serviceType, controlUrl, client, "Play", buildSoapEnvelope(serviceType, "Play", "<InstanceID>0</InstanceID>\n<Speed>1</Speed>")).t;
        } catch (Throwable e) {
            Log.e("DLNA", "push error", e);
            pushed = false;
        }
        return pushed;
    }
}
