// Stands in for androidx.compose.material3.Typography under a fake name: the supertype of Q.H1_2, so a
// typography read from ThemeKey.LocalTypography can be cast to it; headline = headlineSmall (Q.H1_2.f).
package material

open class Typography(@JvmField val headline: N0.I_2)
