// Stands in for R8-merged outline helpers (R8 name T0.n_2): i(a, b) = the string concatenation a + b that R8 outlined (DlnaPushCommand: base + "/path");
// n(closeable) = closeable.close() (CloseableRegistry).
package T0;

public final class n_2 {
    private n_2() {
    }

    /** a + b */
    public static String i(String a, String b) {
        return a + b;
    }

    /** closeable.close() */
    public static void n(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
