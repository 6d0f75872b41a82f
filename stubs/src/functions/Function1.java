// Stands in for kotlin.jvm.functions.Function1 (fake name functions.Function1).
package functions;

public interface Function1 extends functions.ItemCallback {
}
