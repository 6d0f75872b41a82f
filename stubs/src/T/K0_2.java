// Stand-in name for androidx.compose.runtime.State (raw, so it converts to the State<X> of Kotlin code).
// Its fake-named alias runtime.State is a super-interface.
package T;

@SuppressWarnings("rawtypes")
public interface K0_2 extends runtime.State {
}
