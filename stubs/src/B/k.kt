// Stand-in for androidx.compose.foundation.layout.Arrangement: Start (B.k.a) and Top (B.k.c), plus the unwrapping the bridges use.
package B

import androidx.compose.foundation.layout.Arrangement

object k {
    @JvmField val a: b_2 = HorizontalArrangementWrapper(Arrangement.Start)
    @JvmField val c: d_2 = VerticalArrangementWrapper(Arrangement.Top)
}

/** A real horizontal arrangement seen as B.b_2. */
internal class HorizontalArrangementWrapper(val real: Arrangement.Horizontal) :
    b_2, Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = this === other || (other is HorizontalArrangementWrapper && real == other.real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** A real vertical arrangement seen as B.d_2. */
internal class VerticalArrangementWrapper(val real: Arrangement.Vertical) :
    d_2, Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = this === other || (other is VerticalArrangementWrapper && real == other.real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** The real arrangement behind a stub wrapper (the same object when it is not one). */
internal fun realHorizontal(a: Arrangement.Horizontal): Arrangement.Horizontal = when (a) {
    is HorizontalArrangementWrapper -> a.real
    is h_2 -> a.real
    else -> a
}

internal fun realVertical(a: Arrangement.Vertical): Arrangement.Vertical = when (a) {
    is VerticalArrangementWrapper -> a.real
    is h_2 -> a.real
    else -> a
}
