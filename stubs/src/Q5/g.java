// Plain stand-in (not rebuilt) for dagger.internal.DoubleCheck (R8 name Q5.g): a(provider) =
// DoubleCheck.provider(provider), g() = get(), computed once.
package Q5;

public final class g implements Provider {
    private static final Object UNINITIALIZED = new Object();

    private final Provider delegate;
    private volatile Object instance = UNINITIALIZED;

    private g(Provider delegate) {
        this.delegate = delegate;
    }

    /** DoubleCheck.provider(delegate) */
    public static g a(Provider delegate) {
        // Unlike DoubleCheck.provider, a null delegate is accepted; it fails only at the first
        // g().
        return delegate instanceof g ? (g) delegate : new g(delegate);
    }

    /** get() */
    @Override
    public Object g() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.g();
                    instance = result;
                }
            }
        }
        return result;
    }
}
