// Stands in for kotlin.jvm.functions.Function1 (fake name functions.UnaryFunction).
package functions;

// Implementors define either b(...) (R8 name) or invoke(...) (real name); each default calls the other.
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, z6.c_2 {
    default Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
