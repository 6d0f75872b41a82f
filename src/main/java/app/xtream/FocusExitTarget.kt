package app.xtream

/**
 * focusProperties of a player control button: pressing up on the remote leaves the control row
 * for the quality row (its first button). kind is the lambda-group number of the button (0..5).
 */
class FocusExitTarget(private val kind: Int, private val qualityRequesters: List<*>) : M6.c_2 {
    override fun invoke(p1: Any?): Any? {
        val properties = p1 as k0.j_2
        val target = qualityRequesters.firstOrNull() as k0.o_2?
        if (target != null) properties.e(target)
        return Unit
    }
}
