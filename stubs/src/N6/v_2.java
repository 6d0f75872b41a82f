// Stands in for kotlin.jvm.internal.Ref.ObjectRef (R8 name N6.v_2): a captured mutable local, field t = element.
package N6;

public final class v_2 implements java.io.Serializable {
    public Object t;

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
