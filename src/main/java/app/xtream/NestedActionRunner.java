package app.xtream;

/**
 * Every variant does the same thing: it runs inner once, discards its result and returns unit. The
 * variant value has no effect on behavior.
 */
public final class NestedActionRunner implements M6.a_2 {

    public final int variant;
    /**
     * Must not be null; every call to a dereferences it.
     */
    public final M6.a_2 inner;

    public NestedActionRunner(M6.a_2 inner, int variant) {
        this.variant = variant;
        this.inner = inner;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.inner.a();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.inner.a();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.inner.a();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.inner.a();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.inner.a();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.inner.a();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.inner.a();
                return kotlin.Unit.INSTANCE;
            case 7:
                this.inner.a();
                return kotlin.Unit.INSTANCE;
            case 8:
                this.inner.a();
                return kotlin.Unit.INSTANCE;
            case 9:
                this.inner.a();
                return kotlin.Unit.INSTANCE;
            case 10:
                this.inner.a();
                return kotlin.Unit.INSTANCE;
            case 11:
                this.inner.a();
                return kotlin.Unit.INSTANCE;
            default:
                this.inner.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
