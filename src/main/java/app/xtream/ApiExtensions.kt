// Extension forms of ApiClient / ResponseParser used by the competition-seasons and matches fetchers.
package app.xtream

import android.content.Context
import java.net.HttpURLConnection

/** ApiClient.appendAccessToken: the url with the signed-in user's access_token. */
fun Context.appendAccessToken(url: String): String = ApiClient.appendAccessToken(this, url)

/** ApiClient.addAuthHeaders: the token as Bearer / X-Access-Token headers. */
fun Context.addAuthHeaders(connection: HttpURLConnection) = ApiClient.addAuthHeaders(this, connection)

/** ResponseParser.extractBody: the JSON object of a response, or a failure object for the status code. */
fun String.checkResponse(code: Int): String = ResponseParser.extractBody(this, code)

/** ResponseParser.normalize: as checkResponse, but a successful body may also be a JSON array or empty. */
fun String.bodyForStatus(code: Int): String = ResponseParser.normalize(this, code)

/** ResponseParser.extractBody, as the app-config fetcher calls it. */
fun parseBody(body: String, code: Int): String = ResponseParser.extractBody(body, code)

/**
 * ResponseParser.normalize, as the no-ads validator, section activator and URL fetcher call it (the URL fetcher
 * also reads the section and channel lists, which are JSON arrays).
 */
fun parseResponse(body: String, code: Int): String = ResponseParser.normalize(body, code)
