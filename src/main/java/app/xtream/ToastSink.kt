// Where the favourite toasts go: the screen's snackbar host (Q.X0_2, the SnackbarHostState stand-in).
package app.xtream

typealias ToastSink = Q.X0_2

/** ToastSink.show(sink, message): shows [message] in [sink]'s snackbar. */
suspend fun Q.X0_2.Companion.show(sink: Q.X0_2, message: String) = Q.X0_2.b(sink, message)
