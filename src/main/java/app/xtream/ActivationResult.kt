// The outcome of activating a section with a code (POST /api/section-access/activate, SectionActivator).
package app.xtream

data class ActivationResult(
    /** 2xx with "ok": true. */
    val ok: Boolean,
    /** The section is one that needs a code. */
    val requiresCode: Boolean = false,
    /** The section stays locked. */
    val locked: Boolean = false,
    /** The code was accepted ("active" or "unlocked" in the reply). */
    val activated: Boolean = false,
    val unlocked: Boolean = false,
    val message: String = "",
    /** The server's error/reason, or a local one (missing_section_id, missing_code, exception). */
    val reason: String? = null,
) {
    /** The request succeeded (the name the season flow reads). */
    val success: Boolean get() = ok
}
