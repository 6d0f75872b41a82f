package app.xtream

import Q.X0_2
import kotlinx.coroutines.CoroutineScope

internal class FavoriteToastJob(
    private val snackbarHostState: X0_2,
    private val isFavorite: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only isFavorite chooses which of the two fixed messages reaches the snackbar.
        val message = if (isFavorite) "تمت الإضافة إلى المفضلة" else "القناة موجودة بالمفضلة مسبقًا"
        X0_2.b(snackbarHostState, message)
    }
}
