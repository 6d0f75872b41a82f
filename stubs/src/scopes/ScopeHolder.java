// Stands in for kotlinx.coroutines.CoroutineScope (fake name scopes.ScopeHolder; W6.z is a sub-interface).
package scopes;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
