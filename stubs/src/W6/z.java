// Stands in for kotlinx.coroutines.CoroutineScope (R8 name W6.z); every scope alias is a super-interface,
// so a W6.z value passes any of the project's casts. Real scopes are wrapped by b7.c_2.wrap.
package W6;

public interface z extends W6.CoroutineScope, coroutines.CoroutineScope, scope.CoroutineScope,
        scopes.TaskScope, scopes.ScopeHolder {
}
