/*
 * Downloads and parses the portal list, keeping only entries whose server, username and password
 * are all non-blank. Trailing slashes are trimmed from the server URL. A blank id becomes
 * "server|username", a blank name falls back to the username, and a blank live_output becomes
 * null.
 */
package app.xtream

import android.content.Context

suspend fun loadServerList(accessToken: String, baseUrl: String, context: Context): List<XtreamPortal> {
    val response = fetchWithDefaults(baseUrl, context, accessToken)
    val list = parsePortalList(response)
    val servers = mutableListOf<XtreamPortal>()
    for (json in list) {
        val server = json.optString("server").trimEnd('/')
        val username = json.optString("username")
        val password = json.optString("password")
        if (server.isNotBlank() && username.isNotBlank() && password.isNotBlank()) {
            val id = json.optString("id").ifBlank { "$server|$username" }
            val name = json.optString("name").trim().ifBlank { username }
            val liveOutput = json.optString("live_output").ifBlank { null }
            servers.add(XtreamPortal(id, name, server, username, password, liveOutput))
        }
    }
    return servers
}
