// A news banner from GET /api/news (shown above the home tabs).
package app.xtream

data class Banner(
    @JvmField val title: String,
    @JvmField val imageUrl: String?,
    @JvmField val ctaText: String?,
    @JvmField val link: String?,
)
