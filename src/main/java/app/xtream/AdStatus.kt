// Whether an interstitial load (AdLoadCallback's target kind) is in progress.
package app.xtream

object AdStatus {
    /** Set when a load starts, cleared by AdLoadCallback when it succeeds or fails. */
    @JvmField
    var loading: Boolean = false
}
