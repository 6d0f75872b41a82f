// Stands in for kotlin.Unit (name z6.n_2): static field(s) holding the real kotlin.Unit.INSTANCE.
package z6;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
