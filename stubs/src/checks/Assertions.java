// Stands in for com.google.android.exoplayer2.util.Assertions (fake name checks.Assertions): hands on to the real one.
package checks;

public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }
}
