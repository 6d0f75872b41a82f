package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What StreamLauncher launches for input that is not an http(s) URL: the input is an account code, so this
 * logs in with it (playIntegrityCheck: the auth server, Play Integrity when the server asks for it) with the
 * given User-Agent and Referer. [onResult] gets (user, user agent, referer, access token) after a successful
 * login; otherwise the message lands in [errorState]. [loadingState] is cleared when the attempt ends.
 * Built by the Java as a coroutine block with a trailing continuation, which is not used.
 */
class ResolveStreamJob(
    private val context: Context,
    private val input: String,
    private val userAgent: String,
    private val referer: String,
    private val onResult: (String, String, String, String) -> Any?,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playIntegrityCheck(context, input, userAgent, referer, { u, a, r, t -> onResult(u, a, r, t) }, loadingState, errorState)
    }
}
