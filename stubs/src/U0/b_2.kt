// Stands in for androidx.compose.ui.text.intl.LocaleList (R8 name U0.b_2): t = localeList; it is a Collection of its locales.
package U0

class b_2(@JvmField val t: List<a_2>) : Collection<a_2> by t {
    /** The same list as compose ui-text's LocaleList holds it. */
    constructor(real: androidx.compose.ui.text.intl.LocaleList) : this(real.localeList.map { a_2(it) })
}
