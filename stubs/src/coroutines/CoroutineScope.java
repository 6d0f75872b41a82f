// Stands in for kotlinx.coroutines.CoroutineScope (fake name coroutines.CoroutineScope; W6.z is a sub-interface).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
