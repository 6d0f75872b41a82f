package app.xtream

import Q.X0_2

// Tells the user that no channel is selected for this match.
suspend fun channelMissingNotifier(snackbarHostState: X0_2): Unit =
    X0_2.b(snackbarHostState, "لا توجد قناة مختارة لهذه المباراة.")
