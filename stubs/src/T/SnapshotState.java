// The MutableState object T.d_2.K (mutableStateOf) returns: the real snapshot state under every name the
// project gives a MutableState (T.X_2, T.MutableState, runtime.MutableState, runtime.ObservableState,
// T.K0_2, runtime.State), so a state passes any of the project's casts. Reads and writes go to the real
// state, so the snapshot system sees them.
package T;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotState implements runtime.ObservableState {
    public final androidx.compose.runtime.MutableState real;

    public SnapshotState(androidx.compose.runtime.MutableState real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
