package app.single

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal class SingleFlightJob(
    private val producer: (CoroutineScope) -> Any?,
    private val current: AtomicReference<ActiveLoad?>,
    private val action: suspend (Any?) -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The producer runs before the previous load is cancelled, so the two briefly overlap.
        val myLoad = ActiveLoad(
            job = scope.coroutineContext.job,
            result = producer(scope),
        )

        val previous = current.getAndSet(myLoad)

        // Only one load runs at a time: cancel the previous one and wait for it to end.
        previous?.job?.cancel(null)
        // Joining lets the previous load's cleanup finish first; its compareAndSet then fails
        // because the slot already holds this load.
        previous?.job?.join()
        try {
            return action(myLoad.result)
        } finally {
            // Clear the slot unless a newer load has already taken it.
            while (true) {
                if (current.compareAndSet(myLoad, null)) {
                    break
                }
                if (current.get() != myLoad) {
                    break
                }
            }
        }
    }
}
