// Stands in for kotlin.jvm.functions.Function5 (half-renamed alias M6.Function5).
package M6;

// Implementors define either g(...) (R8 name) or invoke(...) (real name); each default calls the other.
public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, z6.c_2 {
    default Object g(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return g(p1, p2, p3, p4, p5);
    }
}
