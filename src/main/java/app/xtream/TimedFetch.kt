package app.xtream

import app.search.ui.AdUtils

/**
 * Passes the fixed 7000 and the limit to AdUtils.launchWithStrings for this category.
 */
internal suspend fun timedFetch(
    portal: XtreamPortal,
    type: StreamType,
    categoryId: String?,
    limit: Int
): List<XtreamMediaItem> =
    AdUtils.launchWithStrings(portal, type, categoryId, 7000, limit)
