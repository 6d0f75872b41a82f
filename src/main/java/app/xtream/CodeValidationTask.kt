/*
 * Validates the entered code on the IO dispatcher while loadingState is true, then passes an
 * active result to onValid or stores its message, or a fixed fallback when blank, in errorState.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CodeValidationTask(
    private val context: Context,
    private val onValid: (NoAdsValidationResult) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val codeState: MutableState<*>
) {
    suspend fun run() {
        loadingState.value = true
        errorState.value = null
        // codeState must hold a String at this point, or the cast throws.
        val code = codeState.value as String
        val result = withContext(Dispatchers.IO) { NoAdsValidator(code, context).validate() }
        loadingState.value = false
        if (result.active) onValid(result) else errorState.value = result.message.ifBlank { "الكود غير صحيح أو منتهي" }
    }
}
