// Stands in for kotlinx.coroutines.CoroutineScope (R8 name W6.z): b7.c_2 implements it, so a scope that
// b7.c_2.wrap hands out passes a cast to W6.z. Real scopes are wrapped by b7.c_2.wrap.
package W6;

public interface z extends kotlinx.coroutines.CoroutineScope {
}
