// Stands in for kotlin.collections.EmptyMap (R8 name A6.x_2): t = EmptyMap.INSTANCE.
package A6;

public final class x_2 {
    public static final java.util.Map<Object, Object> t = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}
