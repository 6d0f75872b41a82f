// Fake-named alias of androidx.compose.runtime.MutableState (= T.X_2, of which it is a sub-interface).
package runtime;

public interface MutableState extends T.X_2 {
}
