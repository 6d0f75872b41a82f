// Stands in for kotlin.jvm.functions.Function2 (fake name functions.CoroutineFunction).
package functions;

// Implementors define either f(...) (R8 name) or invoke(...) (real name); each default calls the other.
public interface CoroutineFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, z6.c_2 {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
