package app.xtream

import fi.iki.elonen.NanoHTTPD

/**
 * Local ClearKey licence server for the player, bound to 127.0.0.1:12346 like HlsProxyServer.
 * ExoPlayer posts its licence request to http://127.0.0.1:12346/clearkey and gets back the ClearKey
 * JSON ({"keys":[{"kty":"oct","k":…,"kid":…}]}) given at construction. f() starts it, g() stops it.
 */
class ClearKeyServer(private val clearKeyJson: String) : x6.j_2("127.0.0.1", 12346) {

    override fun e(session: x6.d_2): x6.h_2 {
        // The licence request body is read (and dropped) so a kept-alive connection stays in step.
        if (session.real.method == NanoHTTPD.Method.POST) {
            runCatching { session.real.parseBody(HashMap()) }
        }
        val uri = session.f ?: "/"
        if (uri != "/clearkey") {
            return x6.j_2.c(x6.g.NOT_FOUND, "text/plain", "Not found")
        }
        val response = x6.j_2.c(x6.g.OK, "application/json", clearKeyJson)
        response.b("Cache-Control", "no-cache")
        return response
    }
}
