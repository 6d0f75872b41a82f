// Stands in for androidx.compose.material3.Typography (R8 name Q.H1_2; final, so this holds the 15 styles as
// N0.I_2 fields a..o in constructor order: displayLarge .. labelSmall).
package Q

import androidx.compose.material3.Typography

class H1_2(
    @JvmField val a: N0.I_2, @JvmField val b: N0.I_2, @JvmField val c: N0.I_2, @JvmField val d: N0.I_2,
    @JvmField val e: N0.I_2, @JvmField val f: N0.I_2, @JvmField val g: N0.I_2, @JvmField val h: N0.I_2,
    @JvmField val i: N0.I_2, @JvmField val j: N0.I_2, @JvmField val k: N0.I_2, @JvmField val l: N0.I_2,
    @JvmField val m: N0.I_2, @JvmField val n: N0.I_2, @JvmField val o: N0.I_2,
) : material.Typography(f) {
    /** The real Typography with these styles. */
    val real: Typography
        get() = Typography(
            a.real, b.real, c.real, d.real, e.real, f.real, g.real, h.real,
            i.real, j.real, k.real, l.real, m.real, n.real, o.real,
        )

    companion object {
        /** The wrapper the Java expects, for a Typography handed out by real Compose (e.g. LocalTypography). */
        @JvmStatic
        fun of(t: Typography): H1_2 = H1_2(
            N0.I_2(t.displayLarge), N0.I_2(t.displayMedium), N0.I_2(t.displaySmall),
            N0.I_2(t.headlineLarge), N0.I_2(t.headlineMedium), N0.I_2(t.headlineSmall),
            N0.I_2(t.titleLarge), N0.I_2(t.titleMedium), N0.I_2(t.titleSmall),
            N0.I_2(t.bodyLarge), N0.I_2(t.bodyMedium), N0.I_2(t.bodySmall),
            N0.I_2(t.labelLarge), N0.I_2(t.labelMedium), N0.I_2(t.labelSmall),
        )
    }
}
