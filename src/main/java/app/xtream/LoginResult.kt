// A section's access status from GET /api/section-access/status (checkSectionAccess).
package app.xtream

data class LoginResult(
    /** The server answered the check (a failed request or an "ok": false reply is false). */
    val ok: Boolean,
    val message: String = "",
    /** Why the check failed: missing_section_id, network, exception, or the server's "error". */
    val errorCode: String? = null,
    val requiresCode: Boolean = false,
    val locked: Boolean = false,
    val unlocked: Boolean = false,
    /** The section may be opened on this device. */
    val accessGranted: Boolean = false,
)
