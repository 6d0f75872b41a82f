// Stands in for kotlin.Unit (name z6.Unit): static field(s) holding the real kotlin.Unit.INSTANCE.
package z6;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
