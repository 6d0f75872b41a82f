// Stands in for kotlin.jvm.functions.Function1 (R8 name M6.c_2); sub-interface of every Function1 alias (M6.Function1, functions.Function1, functions.ItemCallback, functions.UnaryFunction).
package M6;

public interface c_2 extends M6.Function1 {
}
