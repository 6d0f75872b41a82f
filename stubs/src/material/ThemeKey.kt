// Stands in for androidx.compose.material3.TypographyKt under a fake name: LocalTypography (= Q.I1.a).
package material

object ThemeKey {
    @JvmField
    val LocalTypography: T.L0_2 = Q.I1.a
}
