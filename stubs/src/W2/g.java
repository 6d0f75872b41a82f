// Stands in for an R8-merged Function1 class in a library package (R8 name W2.g), the library-package twin of the
// project's app.guard.GuardCallback: new W2.g(kind, target, argument) builds the same lambda, so it hands each
// call to a GuardCallback with those values (kinds 3 and 4 are built by the project).
package W2;

public final class g implements M6.c_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    private app.guard.GuardCallback delegate;

    public g(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object b(Object value) {
        if (delegate == null) {
            delegate = new app.guard.GuardCallback(kind, target, argument);
        }
        return delegate.b(value);
    }
}
