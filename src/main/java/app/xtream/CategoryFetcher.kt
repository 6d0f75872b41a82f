package app.xtream

import java.net.URLEncoder

internal class CategoryFetcher(
    private val config: XtreamPortal,
    private val session: StreamType,
) {
    suspend fun fetch(): List<XtreamCategory> {
        val server = config.server
        // Credentials are URL-encoded so characters like & or = cannot split the query; the server
        // part is used as given.
        val user = URLEncoder.encode(config.username, "UTF-8")
        val pass = URLEncoder.encode(config.password, "UTF-8")
        val url = "$server/player_api.php?username=$user&password=$pass&action=${session.categoriesAction}"
        val response = fetchWithDefaults(url, connectTimeout = 10000, readTimeout = 18000)
        // Entries with a blank id or blank name are dropped.
        val list = parsePortalList(response).map {
            XtreamCategory(it.optString("category_id"), it.optString("category_name"))
        }.filter { it.id.isNotBlank() && it.name.isNotBlank() }
        return list.toList()
    }
}
