// Stands in for kotlin.collections.EmptyList (R8 name A6.w_2): t = EmptyList.INSTANCE.
package A6;

public final class w_2 {
    public static final kotlin.collections.EmptyList t = kotlin.collections.EmptyList.INSTANCE;

    private w_2() {
    }
}
