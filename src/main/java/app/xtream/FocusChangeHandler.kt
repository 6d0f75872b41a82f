package app.xtream

/**
 * focusProperties of a quality button: pressing down on the remote goes to the player's control
 * row (its first button).
 */
class FocusChangeHandler(private val buttonRequesters: List<*>) : M6.c_2 {
    override fun invoke(p1: Any?): Any? {
        val properties = p1 as k0.j_2
        val target = buttonRequesters.firstOrNull() as k0.o_2?
        if (target != null) properties.c(target)
        return Unit
    }
}
