// Stand-in name for the class R8 merged from the Composer.Empty sentinel's class and the
// structuralEqualityPolicy() object: T.l.a is the sentinel, Q_2.y the policy (see T.d_2.K).
package T;

public final class Q_2 {
    /** structuralEqualityPolicy(), as passed to T.d_2.K. */
    public static final Q_2 y = new Q_2();

    Q_2() {
    }
}
