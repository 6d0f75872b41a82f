// Stand-in for the Compose part of R8-merged l6.e_2: Brush.Companion gradient factories returning ui.graphics.F_2.
package l6

import androidx.compose.ui.graphics.Brush
import ui.graphics.F_2

open class e_2 : Q5.Provider {
    // ---- [libs] Play Integrity part (plain stand-in, not rebuilt): R8 kind 10 is the SDK's Dagger factory built
    // on the context module; g() = get() gives the calling app's package name.
    @JvmField
    var kind: Int = 0

    @JvmField
    var captured: Any? = null

    constructor()

    constructor(kind: Int, captured: Any?) {
        this.kind = kind
        this.captured = captured
    }

    override fun g(): Any? = when (kind) {
        10 -> ((captured as Q5.Provider).g() as android.content.Context).packageName
        else -> throw UnsupportedOperationException("l6.e_2 kind $kind: not built by the project")
    }

    companion object {
        /** Brush.horizontalGradient(colors); colors are m0.u_2 boxes (or real Colors). */
        @JvmStatic
        fun r(colors: List<*>): F_2 = F_2.of(Brush.horizontalGradient(colors.map { m0.u_2.toColor(it) }))

        /** Brush.verticalGradient(colors). */
        @JvmStatic
        fun u(colors: List<*>): F_2 = F_2.of(Brush.verticalGradient(colors.map { m0.u_2.toColor(it) }))
    }
}
