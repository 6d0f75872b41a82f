// Stand-in name for androidx.compose.runtime.MutableState (raw, so it converts to the MutableState<X>
// of Kotlin code). Its fake-named aliases are sub-interfaces (runtime.MutableState ⊃ T.MutableState ⊃
// runtime.ObservableState), the order in which the project passes them on; values come from T.d_2.K.
package T;

@SuppressWarnings("rawtypes")
public interface X_2 extends androidx.compose.runtime.MutableState, K0_2 {
}
