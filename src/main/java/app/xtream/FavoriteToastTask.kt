/*
 * Sends a toast to the sink whose fixed text depends on added.
 */
package app.xtream

private class FavoriteToastTask(
    private val sink: ToastSink,
    private val added: Boolean
) {
    suspend fun run() {
        ToastSink.show(
            sink,
            if (added) "تمت الإضافة إلى المفضلة" else "العنصر موجود بالمفضلة"
        )
    }
}
