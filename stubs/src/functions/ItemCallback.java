// Stands in for a Kotlin function type (fake name functions.ItemCallback): HomeSectionContent passes it as
// lazy-grid content (LazyGridScope.() -> Unit), so it is a Function1 alias, placed in the chain
// M6.c_2 < M6.Function1 < functions.Function1 < functions.ItemCallback < functions.UnaryFunction.
package functions;

public interface ItemCallback extends UnaryFunction {
}
