// Stands in for an R8-merged Function1 class in a library package (R8 name W2.g), the library-package twin of the
// project's app.guard.GuardCallback: new W2.g(kind, target, argument) builds the same lambda, so it hands each
// call to a GuardCallback with those values (kinds 3 and 4 are built by the project). GuardCallback is reached
// by name because it may be outside the current build (pom exclude list).
package W2;

public final class g implements M6.c_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    private M6.c_2 delegate;

    public g(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object b(Object value) {
        if (delegate == null) {
            try {
                delegate = (M6.c_2) Class.forName("app.guard.GuardCallback")
                        .getConstructor(int.class, Object.class, Object.class)
                        .newInstance(kind, target, argument);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return delegate.b(value);
    }
}
