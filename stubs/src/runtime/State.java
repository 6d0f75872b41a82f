// Fake-named alias of androidx.compose.runtime.State (= T.K0_2).
package runtime;

@SuppressWarnings("rawtypes")
public interface State extends androidx.compose.runtime.State {
}
