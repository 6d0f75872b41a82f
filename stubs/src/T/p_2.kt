// Stand-in name for androidx.compose.runtime.Composer: a wrapper around the runtime's composer that
// the project's Java receives, with the obfuscated member names it calls.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package T

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as RealComposer

/**
 * Every real Composer member is handed on unchanged (`by real`), so a p_2 may also be given to real
 * composables. The obfuscated names are added; `O` and `P` are plain fields (R8 inlined the getters),
 * refreshed after every call made through an obfuscated name and when a wrapper is handed out.
 * The fake-named subclasses (runtime.Composer ⊃ T.Composer) add the descriptive
 * names; [of] always hands out a T.Composer, so one object passes every cast of the project.
 */
open class p_2(@JvmField val real: RealComposer) : RealComposer by real {
    /** inserting (getInserting()), read as a field. */
    @JvmField
    var O: Boolean = false

    /** compoundKeyHash (getCompoundKeyHash()), read as a field. */
    @JvmField
    var P: Int = 0

    init {
        sync()
    }

    /** Re-reads the fields the project reads directly (O/P here, inserting/compoundKeyHash in runtime.Composer). */
    open fun sync() {
        O = real.inserting
        P = real.compoundKeyHash
    }

    /** getSkipping() */
    fun z(): Boolean = real.skipping

    /** skipToGroupEnd() */
    fun N() {
        real.skipToGroupEnd()
        sync()
    }

    /** startReplaceGroup(key) */
    fun S(key: Int) {
        real.startReplaceGroup(key)
        sync()
    }

    /** ComposerImpl.end(isNode): false ends the group opened by S (endReplaceGroup), true ends the node opened by W (endNode). */
    fun q(isNode: Boolean) {
        if (isNode) real.endNode() else real.endReplaceGroup()
        sync()
    }

    /** rememberedValue(); the runtime's Composer.Empty comes back as T.l.a, the sentinel the project compares with. */
    fun I(): Any? {
        val value = real.rememberedValue()
        return if (value === RealComposer.Empty) l.a else value
    }

    /** updateRememberedValue(value) */
    fun c0(value: Any?) = real.updateRememberedValue(value)

    /** changed(Object) */
    fun f(value: Any?): Boolean = real.changed(value)

    /** changedInstance(Object) */
    fun h(value: Any?): Boolean = real.changedInstance(value)

    /** changed(int) */
    fun d(value: Int): Boolean = real.changed(value)

    /** changed(long) */
    fun e(value: Long): Boolean = real.changed(value)

    /** changed(boolean) */
    fun g(value: Boolean): Boolean = real.changed(value)

    /** consume(CompositionLocal): a T.L0_2 is unwrapped and its value converted by L0_2.wrap; a real CompositionLocal is read as is. */
    fun k(local: Any?): Any? = when (local) {
        is L0_2 -> local.wrap(real.consume(local.real as CompositionLocal<Any?>))
        else -> real.consume(local as CompositionLocal<Any?>)
    }

    /** getCurrentCompositionLocalMap() */
    fun m(): h0_2 = h0_2(real.currentCompositionLocalMap)

    /** startReusableNode() */
    fun W() {
        real.startReusableNode()
        sync()
    }

    /** createNode(factory); the factory (E0.n_2 …) is a Function0. */
    fun l(factory: Any?) {
        real.createNode(factory as Function0<Any?>)
        sync()
    }

    /** useNode() */
    fun f0() {
        real.useNode()
        sync()
    }

    companion object {
        /** The wrapper project code expects, for a composer handed out by the runtime (a T.Composer, so every alias cast holds). */
        @JvmStatic
        fun of(composer: RealComposer): p_2 = (composer as? p_2)?.also { it.sync() } ?: T.Composer(composer)

        /** The runtime's own composer behind a wrapper (or the composer itself). */
        @JvmStatic
        fun unwrap(composer: RealComposer): RealComposer = (composer as? p_2)?.real ?: composer
    }
}
