// Stands in for kotlin.jvm.functions.Function4 (fake name functions.Function4).
package functions;

// Implementors define either i(...) (R8 name) or invoke(...) (real name); each default calls the other.
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, z6.c_2 {
    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
