// Stands in for an R8-merged holder (A1.j_2) whose field u is a completer (Firebase concurrent). Compile-only skeleton: only
// RunnableTask kind 9 (library code that nothing in the project constructs) touches it.
package A1;

public final class j_2 {
    /** completer */
    public Object u;

    private j_2() {
    }
}
