/*
 * Builds a player_api categories request for one stream type from the portal credentials and
 * fetches it. Each parsed entry becomes a category, and entries with a blank id or name are
 * dropped.
 */
package app.xtream

import java.net.URLEncoder

internal class CategoryFetcher(
    private val portal: XtreamPortal,
    private val type: StreamType,
) {
    suspend fun fetch(): List<XtreamCategory> {
        val server = portal.server
        // Credentials are URL-encoded so that reserved characters cannot split the query string.
        val user = URLEncoder.encode(portal.username, "UTF-8")
        val pass = URLEncoder.encode(portal.password, "UTF-8")
        val url = "$server/player_api.php?username=$user&password=$pass&action=${type.categoriesAction}"
        val response = fetchWithDefaults(url, connectTimeout = 10000, readTimeout = 18000)
        val list = parsePortalList(response).map {
            XtreamCategory(it.optString("category_id"), it.optString("category_name"))
        }.filter { it.id.isNotBlank() && it.name.isNotBlank() }
        return list.toList()
    }
}
