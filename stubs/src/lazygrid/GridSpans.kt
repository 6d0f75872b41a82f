// Stand-in for the holder of LazyGridScope.items' default `contentType = { null }` lambda (passed in the contentType slot).
package lazygrid

object GridSpans {
    @JvmField
    val defaultSpan: (Any?) -> Any? = { null }
}
