// Stand-in for androidx.compose.ui.layout.MeasurePolicy: the type the Java declares for measure policies.
package C0

import androidx.compose.ui.layout.MeasurePolicy

interface I_2 : MeasurePolicy {
    companion object {
        /** The I_2 view of a real MeasurePolicy (a delegating wrapper unless it already is one). */
        @JvmStatic
        fun of(policy: MeasurePolicy): I_2 = policy as? I_2 ?: MeasurePolicyWrapper(policy)
    }
}

private class MeasurePolicyWrapper(val real: MeasurePolicy) : I_2, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = this === other || (other is MeasurePolicyWrapper && real == other.real)
    override fun hashCode(): Int = real.hashCode()
}
