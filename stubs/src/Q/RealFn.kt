// Helper for the material3 stand-ins (no library class of its own): calls a real library function by
// its JVM name, so a stub can hand on the exact trailing Compose ints ($changed/$default) the Java passes.
package Q

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * One real JVM method, found by owner class, name, parameter count and (optionally) first parameter type.
 * Used where R8 removed parameters from a composable: the Java's ints still use the real parameter indices,
 * so the stub re-inserts the removed arguments and passes the ints on unchanged.
 */
internal class RealFn(owner: String, name: String, paramCount: Int, first: Class<*>? = null) {
    private val method: Method = Class.forName(owner).methods.single {
        it.name == name && it.parameterCount == paramCount && (first == null || it.parameterTypes[0] == first)
    }

    fun call(receiver: Any?, vararg args: Any?): Any? =
        try {
            method.invoke(receiver, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
}

internal const val M3 = "androidx.compose.material3."
