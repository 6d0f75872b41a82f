/*
 * Forwards page and limit to XtreamHelpers.fetchStreams, passing null as the category id.
 */
package app.xtream

import app.search.ui.XtreamHelpers

internal suspend fun pagedFetch(
    client: XtreamPortal,
    type: StreamType,
    page: Int,
    limit: Int
): List<XtreamMediaItem> =
    XtreamHelpers.fetchStreams(client, type, null, page, limit)
