// Stands in for an R8-merged lambda class in a library package (R8 name A6.a_2) that holds PROJECT lambdas;
// ctor(kind, captured). Kind 5 (LoginActivity after-consent action) is passed to the consent listeners,
// kinds 4 (SectionListContent header banner action) and 7 (ContentPageBody context action) are used as
// Function1. Their bodies are lost and cannot be read from the call sites: compile-only, they throw.
package A6;

public final class a_2 implements M6.a_2, M6.c_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        throw lost();
    }

    @Override
    public Object b(Object p1) {
        throw lost();
    }

    private UnsupportedOperationException lost() {
        return new UnsupportedOperationException("A6.a_2 kind " + kind + ": lost project lambda, not re-implemented");
    }
}
