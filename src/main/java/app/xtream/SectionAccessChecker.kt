/*
 * Asks the server whether this device may open a section and reports the outcome as a LoginResult.
 * A blank section id fails locally. Otherwise the section and device ids go into a status query,
 * and the reply is sorted into network failure, server refusal, exception or success with lock
 * flags.
 */
package app.xtream

import android.content.Context
import org.json.JSONObject
import java.net.URLEncoder
import java.util.concurrent.CancellationException

internal suspend fun checkSectionAccess(
    context: Context,
    baseUrl: String,
    sectionId: String
): LoginResult {
    val sid = sectionId.trim()
    // The id is rejected before any request, with errorCode missing_section_id.
    if (sid.isBlank()) {
        return LoginResult(
            ok = false,
            message = "القسم غير معروف",
            errorCode = "missing_section_id"
        )
    }

    return try {
        val sidEnc = URLEncoder.encode(sid, "UTF-8")
        val devEnc = URLEncoder.encode(AccessHelper.deviceId(context), "UTF-8")
        val url = baseUrl.trimEnd('/') + "/api/section-access/status?section_id=" + sidEnc + "&device_id=" + devEnc

        val (code, body) = AccessHelper.fetch(
            context,
            url,
            connectTimeoutMs = 10_000,
            readTimeoutMs = 15_000
        )
        // Code 0 is treated as no network, and the body, when not blank, supplies the error text.
        if (code == 0) {
            return LoginResult(
                ok = false,
                message = body.ifBlank { "تعذر التحقق من كود القسم" },
                errorCode = "network"
            )
        }

        val obj = runCatching { JSONObject(body) }.getOrNull()
        // A non-2xx status, an unparsable body or ok not true all fail. errorCode is the server's
        // error field if present, else status_failed; e.g. 403 with {"error":"denied"} gives
        // denied.
        if (code !in 200..299 || obj == null || !obj.optBoolean("ok", false)) {
            val msg = AccessHelper.messageOf("تعذر التحقق من صلاحية القسم", obj)
            return LoginResult(
                ok = false,
                message = msg,
                errorCode = obj?.optString("error")?.trim().orEmpty().ifBlank { "status_failed" }
            )
        }

        val requiresCode = obj.optBoolean("requires_code", false)
        val locked = obj.optBoolean("locked", false)
        // unlocked defaults to the negation of locked, so {"locked":true} alone gives unlocked and
        // accessGranted false. An explicit unlocked overrides it.
        val unlocked = obj.optBoolean("unlocked", !locked)
        LoginResult(
            ok = true,
            message = AccessHelper.messageOf("", obj),
            requiresCode = requiresCode,
            locked = locked,
            unlocked = unlocked,
            accessGranted = unlocked
        )
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Throwable) {
        // Any other throwable becomes a failure with errorCode exception.
        LoginResult(
            ok = false,
            message = AccessHelper.errorText(t),
            errorCode = "exception"
        )
    }
}
