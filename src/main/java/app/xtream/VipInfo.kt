// The device's VIP / no-ads state as the settings screen and the ad checks read it (saved by AppSupport).
package app.xtream

/**
 * [isActive]: a code was activated on this device and has not expired; [isVip] is the same fact as the ad
 * checks read it (no ads while it holds). [code] is "" when none was saved; [expiresAt] as the server sent it.
 */
class VipInfo(
    @JvmField val isVip: Boolean,
    @JvmField val isActive: Boolean,
    @JvmField val code: String,
    @JvmField val expiresAt: String?,
) {
    override fun toString(): String = "VipInfo(isVip=$isVip, isActive=$isActive, code=$code, expiresAt=$expiresAt)"
}
