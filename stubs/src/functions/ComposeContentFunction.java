// Stands in for kotlin.jvm.functions.Function3 (fake name functions.ComposeContentFunction).
package functions;

// Implementors define either e(...) (R8 name) or invoke(...) (real name); each default calls the other.
public interface ComposeContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, z6.c_2 {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
