// Stands in for a Kotlin function type of unknown arity (fake name functions.ActionCallbacks; only declared,
// cast and passed on in HomeSectionContent).
package functions;

public interface ActionCallbacks extends z6.c_2 {
}
