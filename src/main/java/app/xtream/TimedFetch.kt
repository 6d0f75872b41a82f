package app.xtream

import app.search.ui.XtreamHelpers

/**
 * Passes the fixed 7000 and the limit to XtreamHelpers.fetchStreams for this category.
 */
internal suspend fun timedFetch(
    portal: XtreamPortal,
    type: StreamType,
    categoryId: String?,
    limit: Int
): List<XtreamMediaItem> =
    XtreamHelpers.fetchStreams(portal, type, categoryId, 7000, limit)
