// Stands in for kotlinx.coroutines.CoroutineScope (half renamed alias W6.CoroutineScope; W6.z is a sub-interface).
package W6;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
