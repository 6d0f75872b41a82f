// Stands in for kotlin.collections.AbstractList (R8 name A6.f_2): subclasses give the size as c().
package A6;

public abstract class f_2 extends kotlin.collections.AbstractList<Object> {
    /** The int is the R8 class-merge id; it has no meaning here. */
    protected f_2(int unused) {
        super();
    }

    /** getSize() */
    public abstract int c();

    @Override
    public int getSize() {
        return c();
    }
}
