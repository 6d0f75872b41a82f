// Adding a favourite and the favourites grid, and the device's VIP / no-ads state (castx_no_ads).
package app.xtream

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object AppSupport {
    private const val VIP_PREFS = "castx_no_ads"

    /**
     * Adds [channel] to the favourites; true when it was added, false when it is already there (the store is
     * AccessHelper.isFavorite's, read back by WindowUtils.loadFavorites).
     */
    @JvmStatic
    fun addFavorite(context: Context, channel: Channel): Boolean = AccessHelper.isFavorite(context, channel)

    /**
     * The favourites screen's channel grid: the section list's grid (WindowUtils.channelList) without sections
     * below it; with no [onFavorite] the heart does nothing (every channel here is a favourite already).
     */
    @JvmStatic
    @Composable
    fun ChannelList(
        channels: List<*>, onClick: Any?, onFavorite: Any? = null, favoritesVersion: Int = 0, compact: Boolean = false,
        modifier: Modifier? = null, belowSections: List<*>? = null, baseUrl: String? = null, onSectionClick: Any? = null,
    ) {
        val none: (Any?) -> Any? = { Unit }
        @Suppress("UNCHECKED_CAST")
        WindowUtils.channelList(
            channels, onClick as (Any?) -> Any?, (onFavorite as? (Any?) -> Any?) ?: none, favoritesVersion, compact, modifier,
            belowSections ?: emptyList<Any>(), baseUrl.orEmpty(), (onSectionClick as? (Any?) -> Any?) ?: none,
        )
    }

    /** Saves an accepted no-ads code; a refused one (not active) is not saved. */
    @JvmStatic
    fun saveVipResult(context: Context, result: NoAdsValidationResult) {
        if (!result.active) return
        context.getSharedPreferences(VIP_PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean("active", true)
            .putString("code", result.code)
            .putString("name", result.name)
            .putString("expires_at", result.expiresAt)
            .apply()
    }

    /** The saved VIP state; a saved code counts only until its expiry date. */
    @JvmStatic
    fun loadVipStatus(context: Context): VipInfo {
        val prefs = context.getSharedPreferences(VIP_PREFS, Context.MODE_PRIVATE)
        val code = prefs.getString("code", null).orEmpty()
        val expiresAt = prefs.getString("expires_at", null)
        val expiry = parseDate(expiresAt)
        val active = prefs.getBoolean("active", false) && code.isNotBlank() &&
            (expiry == null || expiry > System.currentTimeMillis())
        return VipInfo(active, active, code, expiresAt)
    }

    /** Forgets the saved VIP state on this device. */
    @JvmStatic
    fun clearVipStatus(context: Context) {
        context.getSharedPreferences(VIP_PREFS, Context.MODE_PRIVATE).edit().clear().apply()
    }

    /** Epoch millis of a server date ("2099-12-31T23:59:59Z", "2099-12-31 23:59:59", "2099-12-31"; no zone = UTC). */
    @JvmStatic
    fun parseDate(text: String?): Long? {
        val value = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        value.toLongOrNull()?.let { return if (it < 100_000_000_000L) it * 1000 else it }
        val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
        for (pattern in patterns) {
            val format = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC"); isLenient = false }
            runCatching { return format.parse(value)!!.time }
        }
        return null
    }
}

/** Checks a no-ads code with the backend (SessionChecker's background re-check). */
internal suspend fun validateNoAds(context: Context, code: String): NoAdsValidationResult =
    NoAdsValidator(code, context).validate()
