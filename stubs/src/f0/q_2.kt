// Stand-in name for androidx.compose.ui.Modifier: the Modifier type the project's Java declares; wraps a real Modifier.
// It also implements the fake-named Modifier alias of the descriptive-name files (app.single.Modifier),
// so one wrapper serves both.
package f0

import androidx.compose.ui.Modifier

open class q_2(@JvmField val real: Modifier) : Modifier by real,
    app.single.Modifier {

    /** Modifier.then(other). */
    fun g(other: Modifier): q_2 = of(real.then(other))

    override fun equals(other: Any?): Boolean = this === other || (other is q_2 && real == other.real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The wrapper the Java expects, for a Modifier built by real Compose. */
        @JvmStatic
        fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: q_2(modifier)
    }
}
