// Stands in for kotlin.jvm.functions.Function0 (fake name functions.Function0).
package functions;

// Implementors define either a(...) (R8 name) or invoke(...) (real name); each default calls the other.
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, z6.c_2 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
