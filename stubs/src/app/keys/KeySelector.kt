// Stands in for an R8-merged key lambda (fake name app.keys.KeySelector, like U6.m_2): kind 15 keys the episode
// rows of the Xtream series list by the episode's stream URL.
package app.keys

class KeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        15 -> (item as app.xtream.XtreamEpisode).streamUrl
        else -> null
    }
}
