// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (l = LocalLayoutDirection).
package F0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

class y0_2 private constructor() {
    /** A ProvidableCompositionLocal as the Java sees it: a(value) = provides(value). */
    class Local<T>(@JvmField val real: ProvidableCompositionLocal<T>) {
        fun a(value: T): ProvidedValue<T> = real provides value
    }

    companion object {
        @JvmField
        val l: Local<LayoutDirection> = Local(LocalLayoutDirection)
    }
}
