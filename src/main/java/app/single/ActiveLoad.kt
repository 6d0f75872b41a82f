package app.single

import kotlinx.coroutines.Job

/**
 * One load started by SingleFlightJob: the job that runs it (cancelled when a newer load starts) and what the
 * producer made for it.
 */
internal class ActiveLoad(
    val job: Job,
    val result: Any?,
)
