// Compile-only skeleton for the immutable list type of Compose runtime's internal copy of
// kotlinx.collections.immutable (R8 name X.c_2): c() = size. Only collect.view.OffsetList uses it, and nothing in
// the project constructs that.
package X;

public interface c_2 extends java.util.List<Object> {
    /** getSize() */
    int c();
}
