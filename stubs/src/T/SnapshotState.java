// The MutableState object T.d_2.K (mutableStateOf) returns: reads and writes go to the real snapshot state,
// so the snapshot system sees them.
package T;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotState implements androidx.compose.runtime.MutableState {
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
