// Stands in for kotlinx.coroutines.CoroutineScope (fake name scopes.TaskScope; W6.z is a sub-interface).
package scopes;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
