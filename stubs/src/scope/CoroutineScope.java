// Stands in for kotlinx.coroutines.CoroutineScope (fake name scope.CoroutineScope; W6.z is a sub-interface).
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
