// Stands in for kotlinx.coroutines.Dispatchers (R8 name W6.J_2): a = the Dispatchers object.
package W6;

public final class J_2 {
    public static final kotlinx.coroutines.Dispatchers a = kotlinx.coroutines.Dispatchers.INSTANCE;

    private J_2() {
    }
}
