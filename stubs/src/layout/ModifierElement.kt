// Stand-in for an R8-merged factory lambda passed to Modifier.composed(…) (layout.ModifierElement(3, 0)); the real modifier it
// builds is not known from the call site, so the factory hands the modifier on unchanged.
package layout

class ModifierElement(private val a: Int, private val b: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}
