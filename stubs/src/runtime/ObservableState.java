// Fake-named alias of androidx.compose.runtime.MutableState (= T.X_2; a sub-interface of T.MutableState).
package runtime;

public interface ObservableState extends T.MutableState {
}
