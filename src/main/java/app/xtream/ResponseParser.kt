// Reading HTTP response bodies of the app's JSON APIs.
package app.xtream

import org.json.JSONObject

object ResponseParser {
    /**
     * The JSON text of a response: the body itself when it holds a JSON object (surrounding whitespace, a BOM or
     * text around the object are dropped), else a failure object {"ok": false, "error": "HTTP <code>"} so callers
     * can always parse it.
     */
    @JvmStatic
    fun extractBody(body: String, code: Int): String {
        val text = body.trim().removePrefix("\uFEFF")
        val start = text.indexOf('{')
        val end = text.lastIndexOf('}')
        if (start >= 0 && end > start) {
            val candidate = text.substring(start, end + 1)
            if (runCatching { JSONObject(candidate) }.isSuccess) return candidate
        }
        return JSONObject().put("ok", false).put("error", "HTTP $code").toString()
    }

    /**
     * Like extractBody, but a successful response may also be a JSON array (the match list is served
     * as a bare array or as an object) or empty; both are passed on as they are.
     */
    @JvmStatic
    fun normalize(body: String, code: Int): String {
        val text = body.trim().removePrefix("\uFEFF").trim()
        if (code in 200..299 && (text.isEmpty() || text.startsWith("["))) return text
        return extractBody(text, code)
    }

    /** The whole text of a response reader. */
    @JvmStatic
    fun readText(reader: java.io.Reader): String = reader.readText()
}
