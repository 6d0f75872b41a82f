// Stands in for androidx.compose.ui.text.intl.Locale (R8 name U0.a_2): a = platformLocale (the java.util.Locale it wraps).
package U0

class a_2(@JvmField val a: java.util.Locale) {
    /** Locale(languageTag) of compose ui-text for this platform locale. */
    constructor(real: androidx.compose.ui.text.intl.Locale) : this(java.util.Locale.forLanguageTag(real.toLanguageTag()))
}
