package app.xtream

/**
 * focusProperties of a player control button: pressing up on the remote leaves the control row
 * for the quality row (its first button). kind is the number of the button (0..5).
 */
class FocusExitTarget(private val kind: Int, private val qualityRequesters: List<*>) : M6.c_2 {
    override fun invoke(properties: Any?): Any? {
        val focusProperties = properties as k0.j_2
        val target = qualityRequesters.firstOrNull() as k0.o_2?
        if (target != null) focusProperties.e(target)
        return Unit
    }
}
