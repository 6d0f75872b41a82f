// Fake-named alias of androidx.compose.runtime.Composer (= T.p_2): adds the descriptive names the
// descriptive-name files call that the real Composer does not have, and the fields they read.
package runtime;

public class Composer extends T.p_2 {
    /** getInserting(), read as a field. */
    public boolean inserting;
    /** getCompoundKeyHash(), read as a field. */
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    /** getSkipping() */
    public boolean isSkipping() {
        return z();
    }

    /** ComposerImpl.end(isNode) = T.p_2.q */
    public void end(boolean isNode) {
        q(isNode);
    }

    /** end(true) = endNode(); called with the flag R8 left in. */
    public void endNode(boolean isNode) {
        q(isNode);
    }

    /** getCurrentCompositionLocalMap() */
    public CompositionLocalMap currentLocals() {
        return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap() */
    public CompositionLocalMap getCompositionLocalMap() {
        return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    /** consume(local) for a local held under a stub name (T.L0_2); real locals go to consume(CompositionLocal). */
    public Object consume(Object local) {
        return k(local);
    }
}
