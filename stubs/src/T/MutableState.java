// Fake-named alias of androidx.compose.runtime.MutableState (= T.X_2; a sub-interface of runtime.MutableState).
package T;

public interface MutableState extends runtime.MutableState {
}
